/*
 * Maps short string keys to localized admin error and label messages for the boot server, DHCP
 * server, default image, RPM, network configuration, IP range and reserved IP operations. Each
 * String constant builds a key by joining ERR_PREFIX or VAL_PREFIX to a suffix, and each
 * ResourceKey constant wraps one such key in an AdminImplMsgID. All instances resolve their text
 * through one shared MessageLocalizer, which is built from the AdminImplMsg bundle name and this
 * class's class loader. Static fields are set in textual order, so the bundle name and localizer
 * exist before any AdminImplMsgID constant further down is constructed.
 */
package oracle.sysman.provbmp.bmp.impl.admin;

import oracle.sysman.emSDK.swlib.util.MessageLocalizer;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * Constant IDs for each of the messages in the Admin BMP impl API
 */
public class AdminImplMsgID extends ResourceKey
{
	/**
	 * Constructor
	 * @param paramKey	the key
	 */
	
	public AdminImplMsgID (String paramKey)
	{
		// The key is handed to ResourceKey exactly as given, and nothing is prepended here, so
		// callers must pass the full key. For example, ERR_PREFIX plus "Failed_to_fetch_rpm"
		// arrives as "ERR_Failed_to_fetch_rpm". VAL_PREFIX plus "Hostname" arrives as
		// "NAME_Hostname". DEFAULT_IMAGE_ASN_NAME_KEY carries no prefix at all and is passed as it
		// stands. Every ResourceKey constant in this class is created through this constructor, so
		// a change here affects all of them at once.
		super (paramKey);
	
	}		/* end constructor */
	
	/**
	 * Is used to obtain the local message handler.
	 * @return a message localizer
	 */
	
	public MessageLocalizer getMessageLocalizer()
	{
		// Every instance returns the same static localizer, and no instance state is involved. As
		// a result, every key in this class is looked up in the single bundle named by
		// RSRC_BUNDLE. If this is called while the class is still initializing, and the call comes
		// before ADMIN_LOCALIZER's initializer has run, it returns null. That is why the localizer
		// field is declared above all the AdminImplMsgID constants, and keeping that order keeps
		// this lookup non-null.
		return ADMIN_LOCALIZER;
	}
	
	/** Resource bundle relative name. */
	private static final Class THIS_CLASS = AdminImplMsgID.class;
	/**
	 * The bundle name is the fully qualified name of the AdminImplMsg class, so the name follows
	 * that class if it is renamed or moved. Using the class literal also means AdminImplMsg must
	 * be loadable when this class initializes. Neither this field nor THIS_CLASS is a compile-time
	 * constant, so each is assigned only when its own declaration runs. Both must stay above
	 * ADMIN_LOCALIZER. Otherwise createMessageLocalizer would receive a null name, or would fail
	 * when calling getClassLoader on a null class. The class loader passed alongside the name is
	 * the one that loaded this class.
	 */
	private static final String RSRC_BUNDLE = AdminImplMsg.class.getName();
	
	/** The message localizer instance used to localize messages */
	public static final MessageLocalizer ADMIN_LOCALIZER =
		MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE,
							THIS_CLASS.getClassLoader());
	
	/*
	 * First prefix for text string used as a key in a key-message pair.
	 */
	
	public static final String ERR_PREFIX = "ERR_";

	/*
	 * Prefix for text string for attribute values or names
	 */
	
	private static final String VAL_PREFIX = "NAME_";
	
	/**
	 *  Error!  Message is displayed when fetching OMS data failed. 
	 */
	public static final String ERR_FETCHING_OMS_DATA_KEY = ERR_PREFIX + "Failed_to_fetch_oms_data";
	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final String ERR_FETCHING_BOOT_SERVER_KEY = ERR_PREFIX + "Failed_to_fetch_boot_server";
	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final String ERR_CREATING_BOOT_SERVER_INSTANCE_KEY = ERR_PREFIX + "Failed_to_create_boot_server_instance";
	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final String ERR_CREATING_BOOT_SERVER_KEY = ERR_PREFIX + "Failed_to_create_boot_server";
	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final String ERR_UPDATING_BOOT_SERVER_KEY = ERR_PREFIX + "Failed_to_update_boot_server";
	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final String ERR_DELETING_BOOT_SERVER_KEY = ERR_PREFIX + "Failed_to_delete_boot_server";
	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final String ERR_FETCHING_DHCP_SERVER_KEY = ERR_PREFIX + "Failed_to_fetch_dhcp_server";
	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final String ERR_CREATING_DHCP_SERVER_INSTANCE_KEY = ERR_PREFIX + "Failed_to_create_dhcp_server_instance";
	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final String ERR_CREATING_DHCP_SERVER_KEY = ERR_PREFIX + "Failed_to_create_dhcp_server";
	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final String ERR_UPDATING_DHCP_SERVER_KEY = ERR_PREFIX + "Failed_to_update_dhcp_server";
	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final String ERR_DELETING_DHCP_SERVER_KEY = ERR_PREFIX + "Failed_to_delete_dhcp_server";
	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final String ERR_FETCHING_DEFAULT_IMAGES_KEY = ERR_PREFIX + "Failed_to_fetch_default_image";
	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final String ERR_CREATING_DEFAULT_IMAGE_INSTANCE_KEY = ERR_PREFIX + "Failed_to_create_default_image_instace";
	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final String ERR_CREATING_DEFAULT_IMAGE_KEY = ERR_PREFIX + "Failed_to_create_default_image";
	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final String ERR_DELETING_DEFAULT_IMAGE_KEY = ERR_PREFIX + "Failed_to_remove_default_image";
	/**
	 *  Error!  Message is displayed when creating the assignment state failed. 
	 */
	public static final String ERR_CREATING_ASSIGNMENT_STATE_KEY = ERR_PREFIX + "Failed_to_create_assignment_state";
	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final String ERR_FETCHING_RPM_KEY = ERR_PREFIX + "Failed_to_fetch_rpm";
	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final String ERR_CREATING_RPM_INSTANCE_KEY = ERR_PREFIX + "Failed_to_construct_rpm_instance";
	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final String ERR_CREATING_RPM_KEY = ERR_PREFIX + "Failed_to_create_rpm";
	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final String ERR_UPDATING_RPM_KEY = ERR_PREFIX + "Failed_to_update_rpm";
	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final String ERR_DELETING_RPM_KEY = ERR_PREFIX + "Failed_to_delete_rpm";
	/**
	 *  Error!  Message is displayed with the provisionable identifier. 
	 */
	public static final String ERR_UPDATING_PROV_STATUS_KEY = ERR_PREFIX + "Failed_to_update_prov_status";	
	/**
	 *  Error!  Message is displayed with the provisionable identifier. 
	 */
	public static final String ERR_CREATING_ASSIGNMENT_KEY = ERR_PREFIX + "Failed_to_create_assignment";
	/**
	 *  Error!  Message is displayed when setting the context failed. 
	 */
	public static final String ERR_SETTING_CONTEXT_KEY = ERR_PREFIX + "Failed_to_set_context";
	/**
	 *  Error!  Message is displayed when updating the IP prefix failed. 
	 */
	public static final String ERR_UPDATING_IP_PREFIX_KEY = ERR_PREFIX + "Failed_to_update_ip_prefix";	
	/**
	 *  Error!  Message is displayed when updating the default image description failed. 
	 */
	public static final String ERR_UPDATING_DEF_IMG_DESC_KEY = ERR_PREFIX + "Failed_to_update_def_img_desc";
	/**
	 *  Error!  Message is displayed when updating an assignment failed. 
	 */
	public static final String ERR_UPDATING_ASSIGNMENT_KEY = ERR_PREFIX + "Failed_to_update_assignment";
	/**
	 *  Error!  Message is displayed when multiple users modify the same data. 
	 */
	public static final String ERR_CONFLICT_UPDATE_DATA_KEY = ERR_PREFIX + "Error_Multiple_users_update_conflict";
	/**
	 *  Error!  Message is displayed when getting an assignment failed. 
	 */
	public static final String ERR_GETTING_ASSIGNMENT_KEY = ERR_PREFIX + "Failed_to_get_assignment";
	/**
	 * Error!  Message is displayed when we could not stage the default image. 
	 */
	public static final String ERR_INITIATE_STAGING_DEFAULT_IMAGE_KEY = ERR_PREFIX + "Failed_to_initiate_staging";
	/**
	 *  Error!  Message is displayed when checking the new network configuration for overlaps with existing networks failed. 
	 */
	public static final String ERR_CHECKING_RANGE_CONFLICTS_KEY = ERR_PREFIX + "Failed_to_check_range_conflicts";
	/**
	 *  Error!  Message is displayed when checking reserved address conflicts failed. 
	 */
	public static final String ERR_CHECKING_RESVD_ADDR_CONFLICTS_KEY = ERR_PREFIX + "Failed_to_check_resvd_addr_conflicts";
	/**
	 *  Error!  Message is displayed with network configuration name when operation failed. 
	 */
	public static final String ERR_DELETING_NET_CONFIG_KEY = ERR_PREFIX + "Failed_to_delete_net_config";
	/**
	 *  Error!  Message is displayed with ip address when operation failed. 
	 */
	public static final String ERR_IP_ADDRESS_IN_USE_KEY = ERR_PREFIX + "Error_ip_addr_in_use";
	/**
	 *   Error!  Message is displayed with provisioning identifier when operation failed. 
	 */
	public static final String ERR_FETCHING_IP_RESERVED_KEY = ERR_PREFIX + "Failed_to_fetch_resvd_ips";	
	/**
	 *  Error!  Message is displayed with network configuration name when operation fails. 
	 */
	public static final String ERR_CREATING_NET_CONFIG_KEY = ERR_PREFIX + "Failed_to_create_net_config";
	/**
	 *  Error!  Message is displayed when we failed to create IPAddress Range instance. 
	 */
	public static final String ERR_CREATING_IP_RANGE_INSTANCE_KEY = ERR_PREFIX + "Failed_to_create_ip_range";	
	/**
	 *  Error!  Message is displayed when new network configuration overlaps with existing networks. 
	 */
	public static final String ERR_FOUND_RANGE_OVERLAP_KEY = ERR_PREFIX + "Error_found_range_overlap";
	/**
	 *  Error!  Message is displayed when fetching IP ranges failed. 
	 */
	public static final String ERR_FETCHING_IP_RANGE_KEY = ERR_PREFIX + "Failed_to_get_ip_ranges";
	/**
	 *  Error!  Message is displayed with network configuration name when an ip falls out of the range. 
	 */
	public static final String ERR_RESVD_ADDR_OUT_OF_RANGE_KEY = ERR_PREFIX + "Error_resvd_addr_fallout";
	/**
	 *  Error!  Message is displayed with network configuration name when operation failed. 
	 */
	public static final String ERR_UPDATING_NET_CONFIG_KEY = ERR_PREFIX + "Error_updating_net_config";
	/**
	 *  Error!  Message is displayed when updating IP ranges failed. 
	 */
	public static final String ERR_UPDATING_IP_RANGE_KEY = ERR_PREFIX + "Error_updating_ip_ranges"; 
	/**
	 *  Error!  Message is displayed when we failed to get the net config instance. 
	 */
	public static final String ERR_CREATING_NET_CONFIG_INSTANCE_KEY = ERR_PREFIX + "Error_create_net_config_instance";
	/**
	 *  Error!  Message is displayed when fetching net config fails. 
	 */
	public static final String ERR_FETCHING_NET_CONFIG_KEY = ERR_PREFIX + "Error_fetching_net_config"; 
	/**
	 *  Error!  Message is displayed when reserved IP addresses are not in a valid order. 
	 */
	public static final String ERR_GEN_IP_RESERVED_ORDER_KEY = ERR_PREFIX + "Error_invalid_ip_resvd_order";
	/**
	 *  Error!  Message is displayed when the context object is null 
	 */
	public static final String ERR_DAO_CONTEXT_NULL_KEY = ERR_PREFIX + "Context_null";
	/**
	 *  Error!  Message is displayed when failed to get a connection from the given context. 
	 */
	public static final String ERR_DAO_CONNECTION_KEY = ERR_PREFIX  + "Failed_to_get_con_from_context";
	/**
	 *  Error!  Message is displayed when fetching BOOT server failed due to SQL exception.
	 */
	public static final String ERR_SQL_BOOT_SERVER_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_boot_server";
	/**
	 *  Error!  Message is displayed when fetching OMS configuration failed due to general exception.
	 */
	public static final String ERR_GEN_OMS_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_oms_data";
	/**
	 *  Error!  Message is displayed when fetching BOOT server failed due to general exception. 
	 */
	public static final String ERR_GEN_BOOT_SERVER_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_boot_server";
	/**
	 *  Error!  Message is displayed when creating BOOT server failed due to SQL exception.
	 */
	public static final String ERR_SQL_BOOT_SERVER_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_boot_server";
	/**
	 *  Error!  Message is displayed when creating BOOT server failed due to general exception. 
	 */
	public static final String ERR_GEN_BOOT_SERVER_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_boot_server";
	/**
	 *  Error!  Message is displayed when updating BOOT server failed due to SQL exception.
	 */
	public static final String ERR_SQL_BOOT_SERVER_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_boot_server";
	/**
	 *  Error!  Message is displayed when updating BOOT server failed due to general exception. 
	 */
	public static final String ERR_GEN_BOOT_SERVER_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_boot_server";
	/**
	 *  Error!  Message is displayed when deleting BOOT server failed due to SQL exception.
	 */
	public static final String ERR_SQL_BOOT_SERVER_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_boot_server";
	/**
	 *  Error!  Message is displayed when deleting BOOT server failed due to general exception. 
	 */
	public static final String ERR_GEN_BOOT_SERVER_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_boot_server";
	/**
	 *  Error!  Message is displayed when fetching DHCP server failed due to SQL exception.
	 */
	public static final String ERR_SQL_DHCP_SERVER_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_dhcp_server";
	/**
	 *  Error!  Message is displayed when fetching DHCP server failed due to general exception. 
	 */
	public static final String ERR_GEN_DHCP_SERVER_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_dhcp_server";
	/**
	 *  Error!  Message is displayed when creating DHCP server failed due to SQL exception.
	 */
	public static final String ERR_SQL_DHCP_SERVER_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_dhcp_server";
	/**
	 *  Error!  Message is displayed when creating DHCP server failed due to general exception. 
	 */
	public static final String ERR_GEN_DHCP_SERVER_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_dhcp_server";
	/**
	 *  Error!  Message is displayed when updating DHCP server failed due to SQL exception.
	 */
	public static final String ERR_SQL_DHCP_SERVER_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_dhcp_server";
	/**
	 *  Error!  Message is displayed when updating DHCP server failed due to general exception. 
	 */
	public static final String ERR_GEN_DHCP_SERVER_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_dhcp_server";
	/**
	 *  Error!  Message is displayed when deleting DHCP server failed due to SQL exception.
	 */
	public static final String ERR_SQL_DHCP_SERVER_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_dhcp_server";
	/**
	 *  Error!  Message is displayed when deleting DHCP server failed due to general exception. 
	 */
	public static final String ERR_GEN_DHCP_SERVER_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_dhcp_server";
	/**
	 *  Error!  Message is displayed when fetching default image failed due to SQL exception.
	 */
	public static final String ERR_SQL_IMG_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_default_image";
	/**
	 *  Error!  Message is displayed when fetching default image failed due to general exception. 
	 */
	public static final String ERR_GEN_IMG_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_default_image";
	/**
	 *  Error!  Message is displayed when creating default image failed due to SQL exception.
	 */
	public static final String ERR_SQL_DEFAULT_IMG_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_default_image";
	/**
	 *  Error!  Message is displayed when creating default image failed due to general exception. 
	 */
	public static final String ERR_GEN_DEFAULT_IMG_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_default_image";
	/**
	 *  Error!  Message is displayed when updating default image failed due to SQL exception.
	 */
	public static final String ERR_SQL_DEFAULT_IMG_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_default_image";
	/**
	 *  Error!  Message is displayed when updating default image failed due to general exception. 
	 */
	public static final String ERR_GEN_DEFAULT_IMG_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_default_image";
	/**
	 *  Error!  Message is displayed when deleting default image failed due to SQL exception.
	 */
	public static final String ERR_SQL_DEFAULT_IMG_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_default_image";
	/**
	 *  Error!  Message is displayed when deleting default image failed due to general exception. 
	 */
	public static final String ERR_GEN_DEFAULT_IMG_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_default_image";
	/**
	 *  Error!  Message is displayed when updating provisioning status failed due to SQL exception.
	 */
	public static final String ERR_SQL_DEFAULT_IMG_UPDATE_STATUS_KEY = ERR_PREFIX + "sql_failed_to_update_prov_status";
	/**
	 *  Error!  Message is displayed when updating provisioning status failed due to general exception. 
	 */
	public static final String ERR_GEN_DEFAULT_IMG_UPDATE_STATUS_KEY = ERR_PREFIX + "gen_failed_to_update_prov_status";
	/**
	 *  Error!  Message is displayed when fetching assignment GUID failed due to SQL exception.
	 */
	public static final String ERR_SQL_ASSIGNMENT_GUID_FETCH_KEY = ERR_PREFIX + "sql_failed_to_get_assignment_guid";
	/**
	 *  Error!  Message is displayed when fetching assignment GUID failed due to general exception. 
	 */
	public static final String ERR_GEN_ASSIGNMENT_GUID_FETCH_KEY = ERR_PREFIX + "gen_failed_to_get_assignment_guid";
	/**
	 *  Error!  Message is displayed when fetching RPM failed due to SQL exception.
	 */
	public static final String ERR_SQL_RPM_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_rpm";
	/**
	 *  Error!  Message is displayed when fetching OS RPMs fails due to general exception. 
	 */
	public static final String ERR_GEN_RPM_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_rpm";
	/**
	 *  Error!  Message is displayed when creating RPM failed due to SQL exception.
	 */
	public static final String ERR_SQL_RPM_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_rpm";
	/**
	 *  Error!  Message is displayed when creating RPM fails due to general exception. 
	 */
	public static final String ERR_GEN_RPM_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_rpm";
	/**
	 *  Error!  Message is displayed when updating RPM failed due to SQL exception.
	 */
	public static final String ERR_SQL_RPM_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_rpm";
	/**
	 *  Error!  Message is displayed when updating RPM fails due to general exception. 
	 */
	public static final String ERR_GEN_RPM_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_rpm";
	/**
	 *  Error!  Message is displayed when deleting RPM failed due to SQL exception.
	 */
	public static final String ERR_SQL_RPM_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_rpm";
	/**
	 *  Error!  Message is displayed when deleting RPM fails due to general exception. 
	 */
	public static final String ERR_GEN_RPM_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_rpm";
	/**
	 *  Error!  Message is displayed when fetching network configuration failed due to SQL exception.
	 */
	public static final String ERR_SQL_NETWORK_CONFIGURATION_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_network_configuration";
	/**
	 *  Error!  Message is displayed when fetching network configuration fails due to general exception. 
	 */
	public static final String ERR_GEN_NETWORK_CONFIGURATION_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_network_configuration";
	/**
	 *  Error!  Message is displayed when creating network configuration failed due to SQL exception.
	 */
	public static final String ERR_SQL_NETWORK_CONFIGURATION_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_network_configuration";
	/**
	 *  Error!  Message is displayed when creating network configuration fails due to general exception. 
	 */
	public static final String ERR_GEN_NETWORK_CONFIGURATION_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_network_configuration";
	/**
	 *  Error!  Message is displayed when updating network configuration failed due to SQL exception.
	 */
	public static final String ERR_SQL_NETWORK_CONFIGURATION_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_network_configuration";
	/**
	 *  Error!  Message is displayed when updating network configuration fails due to general exception. 
	 */
	public static final String ERR_GEN_NETWORK_CONFIGURATION_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_network_configuration";
	/**
	 *  Error!  Message is displayed when deleting network configuration failed due to SQL exception.
	 */
	public static final String ERR_SQL_NETWORK_CONFIGURATION_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_network_configuration";
	/**
	 *  Error!  Message is displayed when deleting network configuration fails due to general exception. 
	 */
	public static final String ERR_GEN_NETWORK_CONFIGURATION_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_network_configuration";
	/**
	 *  Error!  Message is displayed when fetching IP range failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RANGE_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_ip_address_range";
	/**
	 *  Error!  Message is displayed when fetching IP range fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RANGE_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_ip_address_range";
	/**
	 *  Error!  Message is displayed when creating IP range failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RANGE_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_ip_address_range";
	/**
	 *  Error!  Message is displayed when creating IP range fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RANGE_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_ip_address_range";
	/**
	 *  Error!  Message is displayed when updating IP range failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RANGE_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_ip_address_range";
	/**
	 *  Error!  Message is displayed when updating IP range fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RANGE_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_ip_address_range";
	/**
	 *  Error!  Message is displayed when deleting IP range failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RANGE_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_ip_address_range";
	/**
	 *  Error!  Message is displayed when deleting IP range fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RANGE_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_ip_address_range";
	/**
	 *  Error!  Message is displayed when IP addresses are not in a valid order. 
	 */
	public static final String ERR_GEN_IP_RANGE_ORDER_KEY = ERR_PREFIX + "gen_invalid_ordering_of_ip_addresses";
	/**
	 *  Error!  Message is displayed when fetching reserved IP failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RESERVED_FETCH_KEY = ERR_PREFIX + "sql_failed_to_fetch_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when fetching reserved IP fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RESERVED_FETCH_KEY = ERR_PREFIX + "gen_failed_to_fetch_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when creating reserved IP failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RESERVED_CREATE_KEY = ERR_PREFIX + "sql_failed_to_create_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when creating reserved IP fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RESERVED_CREATE_KEY = ERR_PREFIX + "gen_failed_to_create_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when updating reserved IP failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RESERVED_UPDATE_KEY = ERR_PREFIX + "sql_failed_to_update_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when updating reserved IP fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RESERVED_UPDATE_KEY = ERR_PREFIX + "gen_failed_to_update_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when deleting reserved IP failed due to SQL exception.
	 */
	public static final String ERR_SQL_IP_RESERVED_DELETE_KEY = ERR_PREFIX + "sql_failed_to_delete_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed when deleting reserved IP fails due to general exception. 
	 */
	public static final String ERR_GEN_IP_RESERVED_DELETE_KEY = ERR_PREFIX + "gen_failed_to_delete_reserved_ip_addrs";
	/**
	 *  Error!  Message is displayed with category name when it is not recognized. 
	 */
	public static final String ERR_INVALID_CATEGORY_NAME_KEY = ERR_PREFIX + "Error_category_name_unrecognized";
	/**
	 *  Error!  Message is displayed when freeing IP address fails. 
	 */
	public static final String ERR_FREEING_RESVD_IP_ADDR_KEY = ERR_PREFIX + "Error_freeing_resvd_ip_addr";
	/**
	 *  Error!  Message is displayed when generating a new host pattern fails. 
	 */
	public static final String ERR_GEN_NEW_HOST_PATTERN_KEY = ERR_PREFIX + "Error_generating_host_pattern";
	/**
	 *  Error!  Message is displayed when generating a new IP address fails. 
	 */
	public static final String ERR_GEN_NEW_IP_ADDR_KEY = ERR_PREFIX + "Error_generating_ip_addr";
	/**
	 *  Error!  Message is displayed when generating a new IP address cannot find an IP that was not reserved. 
	 */
	public static final String ERR_GEN_NO_VALID_IP_ADDR_KEY = ERR_PREFIX + "Error_no_valid_ip_addr_found";
	/**
	 *  Error!  Message is displayed when deleting all IP's from an owner (assignment name) fails. 
	 */
	public static final String ERR_DELETING_OWNER_RESVD_IPS_KEY = ERR_PREFIX + "Error_delete_owner_resvd_ips";
	/**
	 *  Error!  Message is displayed when deleting one IP fails. 
	 */
	public static final String ERR_DELETING_SINGLE_RESVD_IP_KEY = ERR_PREFIX + "Error_delete_single_resvd_ip";
	/**
	 *  Error!  Message is displayed when an invalid host pattern was generated. 
	 */
	public static final String ERR_GEN_INVALID_HOST_PATTERN_INT_KEY = ERR_PREFIX + "Error_invalid_host_pattern_generated";
	/**
	 *  The default assignment name used when creating a default assignment. 
	 */
	public static final String DEFAULT_IMAGE_ASN_NAME_KEY = "default_image_asn_name_key";
	/**
	 *  Error!  Message is displayed when the owner URN is null. 
	 */
	public static final String ERR_OWNER_URN_NULL_KEY = ERR_PREFIX + "Error_owner_urn_null";
	
    /**
     * Network Configuration value name
     */
	static final String VAL_NET_CONFIG_NAME_KEY = VAL_PREFIX + "name";
	
    /**
     * Network Configuration value domain name
     */
	static final String VAL_NET_CONFIG_DOMAIN_NAME_KEY = VAL_PREFIX + "DomainName";
		
    /**
     * Network Configuration value SUBNET MASK
     */
	static final String VAL_NET_CONFIG_SUBNET_MASK_KEY = VAL_PREFIX + "SubnetMask";

    /**
     * Network Configuration value Gateway Address
     */
	static final String VAL_NET_CONFIG_GATEWAY_ADDRS_KEY = VAL_PREFIX + "Gateways";
	
    /**
     * Network Configuration value DNS Addresses
     */
	static final String VAL_NET_CONFIG_DNS_ADDRS_KEY = VAL_PREFIX + "DNSServers";
	
    /**
     * Network Configuration value host name
     */
	static final String VAL_NET_CONFIG_HOST_PATTERN_KEY = VAL_PREFIX + "Hostname";
	
    /**
     * Network Configuration value IP Address
     */
	static final String VAL_NET_CONFIG_IP_ADDRESS_KEY = VAL_PREFIX + "IPAddr";
	
    /**
     * Network Configuration value all networks
     */
	static final String VAL_NET_CONFIG_ALL_KEY = VAL_PREFIX + "all";
	
	/**
	 * Deleting the default assignment during delete a boot server
	 */
	public static final String ERR_DELETE_BOOT_DELETE_ASSIGN_KEY = ERR_PREFIX
						+ "Error_delete_boot_delete_assignment";

	/**
	 * Deleting the default assignment during delete a dhcp server
	 */
	public static final String ERR_DELETE_DHCP_DELETE_ASSIGN_KEY = ERR_PREFIX
						+ "Error_delete_dhcp_delete_assignment";


	/**
	 * Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final ResourceKey ERR_FETCHING_BOOT_SERVER = new
			AdminImplMsgID(ERR_FETCHING_BOOT_SERVER_KEY);

	/**
	 * Error!  Message is displayed when fetching OMS data failed. 
	 */
	public static final ResourceKey ERR_FETCHING_OMS_DATA = new
			AdminImplMsgID(ERR_FETCHING_OMS_DATA_KEY);

	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final ResourceKey ERR_CREATING_BOOT_SERVER_INSTANCE	 
							= new
						AdminImplMsgID(ERR_CREATING_BOOT_SERVER_INSTANCE_KEY);

	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final ResourceKey ERR_CREATING_BOOT_SERVER 
							= new
						AdminImplMsgID(ERR_CREATING_BOOT_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final ResourceKey ERR_UPDATING_BOOT_SERVER 
							= new
						AdminImplMsgID(ERR_UPDATING_BOOT_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with BOOT server name when operation failed. 
	 */
	public static final ResourceKey ERR_DELETING_BOOT_SERVER 
							= new
						AdminImplMsgID(ERR_DELETING_BOOT_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final ResourceKey ERR_FETCHING_DHCP_SERVER = new
		AdminImplMsgID(ERR_FETCHING_DHCP_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */	
	public static final	ResourceKey ERR_CREATING_DHCP_SERVER_INSTANCE
						= new
AdminImplMsgID(ERR_CREATING_DHCP_SERVER_INSTANCE_KEY);

		/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_DHCP_SERVER = new
						AdminImplMsgID(ERR_CREATING_DHCP_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_DHCP_SERVER = new
						AdminImplMsgID(ERR_UPDATING_DHCP_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with DHCP server name when operation failed. 
	 */
	public static final	ResourceKey ERR_DELETING_DHCP_SERVER = new
						AdminImplMsgID(ERR_DELETING_DHCP_SERVER_KEY);

	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final	ResourceKey ERR_FETCHING_DEFAULT_IMAGES = new
						AdminImplMsgID(ERR_FETCHING_DEFAULT_IMAGES_KEY);

	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_DEFAULT_IMAGE_INSTANCE = new
					AdminImplMsgID(ERR_CREATING_DEFAULT_IMAGE_INSTANCE_KEY);

	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_DEFAULT_IMAGE = new
						AdminImplMsgID(ERR_CREATING_DEFAULT_IMAGE_KEY);

	/**
	 *  Error!  Message is displayed with distribution image name when operation failed. 
	 */
	public static final	ResourceKey ERR_DELETING_DEFAULT_IMAGE = new
					AdminImplMsgID(ERR_DELETING_DEFAULT_IMAGE_KEY);

	/**
	 *  Error!  Message is displayed when creating the assignment state failed. 
	 */
	public static final	ResourceKey ERR_CREATING_ASSIGNMENT_STATE = new
						AdminImplMsgID(ERR_CREATING_ASSIGNMENT_STATE_KEY);

	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final	ResourceKey ERR_FETCHING_RPM = new
						AdminImplMsgID(ERR_FETCHING_RPM_KEY);

	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_RPM_INSTANCE = new
						AdminImplMsgID(ERR_CREATING_RPM_INSTANCE_KEY);

	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_RPM = new
						AdminImplMsgID(ERR_CREATING_RPM_KEY);

	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_RPM = new
						AdminImplMsgID(ERR_UPDATING_RPM_KEY);

	/**
	 *  Error!  Message is displayed with RPM name when operation failed. 
	 */
	public static final	ResourceKey ERR_DELETING_RPM = new
						AdminImplMsgID(ERR_DELETING_RPM_KEY);

	/**
	 *  Error!  This is displayed when operation for update provisioning status failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_PROV_STATUS = new
						AdminImplMsgID(ERR_UPDATING_PROV_STATUS_KEY);

	/**
	 *  Error!  Message is displayed with assignment name when operation failed. 
	 */
	public static final	ResourceKey ERR_CREATING_ASSIGNMENT = new
						AdminImplMsgID(ERR_CREATING_ASSIGNMENT_KEY);

	/**
	 *  Error!  Message is displayed when setting the context failed. 
	 */
	public static final	ResourceKey ERR_SETTING_CONTEXT = new
						AdminImplMsgID(ERR_SETTING_CONTEXT_KEY);

	/**
	 *  Error!  Message is displayed when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_IP_PREFIX = new
						AdminImplMsgID(ERR_UPDATING_IP_PREFIX_KEY);

	/**
	 *  Error!  Message is displayed when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_DEF_IMG_DESC = new
						AdminImplMsgID(ERR_UPDATING_DEF_IMG_DESC_KEY);

	/**
	 *   Error!  Message is displayed when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_ASSIGNMENT = new
						AdminImplMsgID(ERR_UPDATING_ASSIGNMENT_KEY);

	/**
	 * Error!  Message is displayed when potential multiple users update same assignment. 
	 */
	public static final	ResourceKey ERR_CONFLICT_UPDATE_DATA = new
						AdminImplMsgID(ERR_CONFLICT_UPDATE_DATA_KEY);

	/**
	 * Error!  Message is displayed when getting an assignment failed. 
	 */
	public static final	ResourceKey ERR_GETTING_ASSIGNMENT = new
						AdminImplMsgID(ERR_GETTING_ASSIGNMENT_KEY);

	/**
	 *  Error!  Message is displayed when staging the default image could not be initiated. 
	 */
	public static final	ResourceKey ERR_INITIATE_STAGING_DEFAULT_IMAGE = new
						AdminImplMsgID(ERR_INITIATE_STAGING_DEFAULT_IMAGE_KEY);

	/**
	 *  Error!  Message is displayed when checking the new network configuration for overlaps with existing networks failed. 
	 */
	public static final	ResourceKey ERR_CHECKING_RANGE_CONFLICTS = new
						AdminImplMsgID(ERR_CHECKING_RANGE_CONFLICTS_KEY);

	/**
	 *  Error!  Message is displayed when checking reserved address conflicts failed. 
	 */
	public static final	ResourceKey ERR_CHECKING_RESVD_ADDR_CONFLICTS = new
						AdminImplMsgID(ERR_CHECKING_RESVD_ADDR_CONFLICTS_KEY);

	/**
	 *  Error!  Message is displayed with network configuration name when operation failed. 
	 */
	public static final	ResourceKey ERR_DELETING_NET_CONFIG = new
						AdminImplMsgID(ERR_DELETING_NET_CONFIG_KEY);

	/**
	 *  Error!  Message is displayed with ip address when operation failed. 
	 */
	public static final ResourceKey	ERR_IP_ADDRESS_IN_USE = new
						AdminImplMsgID(ERR_IP_ADDRESS_IN_USE_KEY);

	/**
	 *   Error!  Message is displayed with provisioning identifier when operation failed. 
	 */
	public static final ResourceKey	ERR_FETCHING_IP_RESERVED = new
						AdminImplMsgID(ERR_FETCHING_IP_RESERVED_KEY);
	
	/**
	 *  Error!  Message is displayed with network configuration name when operation fails. 
	 */
	public static final ResourceKey	ERR_CREATING_NET_CONFIG = new
						AdminImplMsgID(ERR_CREATING_NET_CONFIG_KEY);

	/**
	 *  Error!  Message is displayed when we failed to create IPAddress Range instance. 
	 */
	public static final ResourceKey	ERR_CREATING_IP_RANGE_INSTANCE = new
							AdminImplMsgID(ERR_CREATING_IP_RANGE_INSTANCE_KEY);

	/**
	 *  Error!  Message is displayed when new network configuration overlaps with existing networks. 
	 */
	public static final	ResourceKey ERR_FOUND_RANGE_OVERLAP = new
							AdminImplMsgID(ERR_FOUND_RANGE_OVERLAP_KEY);

	/**
	 *  Error!  Message is displayed when fetching IP ranges failed. 
	 */
	public static final ResourceKey	ERR_FETCHING_IP_RANGE = new
						AdminImplMsgID(ERR_FETCHING_IP_RANGE_KEY);
	/**
	 *  Error!  Message is displayed with network configuration name when an ip falls out of the range. 
	 */
	public static final	ResourceKey ERR_RESVD_ADDR_OUT_OF_RANGE = new
						AdminImplMsgID(ERR_RESVD_ADDR_OUT_OF_RANGE_KEY);

	/**
	 *  Error!  Message is displayed with network configuration name when operation failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_NET_CONFIG = new
							AdminImplMsgID(ERR_UPDATING_NET_CONFIG_KEY);
	/**
	 *  Error!  Message is displayed when updating IP ranges failed. 
	 */
	public static final	ResourceKey ERR_UPDATING_IP_RANGE = new
						AdminImplMsgID(ERR_UPDATING_IP_RANGE_KEY);

	/**
	 *  Error!  Message is displayed when we failed to get the net config instance. 
	 */
	public static final	ResourceKey ERR_CREATING_NET_CONFIG_INSTANCE = new
						AdminImplMsgID(ERR_CREATING_NET_CONFIG_INSTANCE_KEY);

	/**
	 *  Error!  Message is displayed when fetching net config fails. 
	 */
	public static final	ResourceKey ERR_FETCHING_NET_CONFIG = new
						AdminImplMsgID(ERR_FETCHING_NET_CONFIG_KEY);

    /**
     *   Error!  Message is displayed when reserved IP addresses are not in a valid order. 
     */
    public static final ResourceKey ERR_GEN_IP_RESERVED_ORDER = new
			AdminImplMsgID(ERR_GEN_IP_RESERVED_ORDER_KEY);

	/**
	 *  Error!  Message is displayed when the context object is null 
	 */
	public static final ResourceKey ERR_DAO_CONTEXT_NULL = new
							AdminImplMsgID(ERR_DAO_CONTEXT_NULL_KEY);

	/**
	 *  Error!  Message is displayed when failed to get a connection from the given context. 
	 */
	public static final ResourceKey ERR_DAO_CONNECTION = new
							AdminImplMsgID(ERR_DAO_CONNECTION_KEY);

	/**
	 *  Error!  Message is displayed when fetching BOOT server failed due to SQL exception.
	 */
	public static final ResourceKey ERR_SQL_BOOT_SERVER_FETCH = new
							AdminImplMsgID(ERR_SQL_BOOT_SERVER_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching OMS configuration failed due to general exception.
	 */
	public static final ResourceKey ERR_GEN_OMS_FETCH = new
							AdminImplMsgID(ERR_GEN_OMS_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching BOOT server failed due to general exception. 
	 */
	public static final ResourceKey ERR_GEN_BOOT_SERVER_FETCH = new
							AdminImplMsgID(ERR_GEN_BOOT_SERVER_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating BOOT server failed due to SQL exception.
	 */
	public static final ResourceKey ERR_SQL_BOOT_SERVER_CREATE = new
							AdminImplMsgID(ERR_SQL_BOOT_SERVER_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating BOOT server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_BOOT_SERVER_CREATE = new
							AdminImplMsgID(ERR_GEN_BOOT_SERVER_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when updating BOOT server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_BOOT_SERVER_UPDATE = new
							AdminImplMsgID(ERR_SQL_BOOT_SERVER_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating BOOT server failed due to general exception. 
	 */
	public static final ResourceKey ERR_GEN_BOOT_SERVER_UPDATE = new
							AdminImplMsgID(ERR_GEN_BOOT_SERVER_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when deleting BOOT server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_BOOT_SERVER_DELETE = new
							AdminImplMsgID(ERR_SQL_BOOT_SERVER_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting BOOT server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_BOOT_SERVER_DELETE = new
							AdminImplMsgID(ERR_GEN_BOOT_SERVER_DELETE_KEY);
									
	/**
	 *  Error!  Message is displayed when fetching DHCP server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DHCP_SERVER_FETCH = new
							AdminImplMsgID(ERR_SQL_DHCP_SERVER_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching DHCP server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DHCP_SERVER_FETCH = new
							AdminImplMsgID(ERR_GEN_DHCP_SERVER_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating DHCP server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DHCP_SERVER_CREATE = new
							AdminImplMsgID(ERR_SQL_DHCP_SERVER_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating DHCP server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DHCP_SERVER_CREATE = new
							AdminImplMsgID(ERR_GEN_DHCP_SERVER_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when updating DHCP server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DHCP_SERVER_UPDATE = new
							AdminImplMsgID(ERR_SQL_DHCP_SERVER_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating DHCP server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DHCP_SERVER_UPDATE = new
							AdminImplMsgID(ERR_GEN_DHCP_SERVER_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when deleting DHCP server failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DHCP_SERVER_DELETE = new
							AdminImplMsgID(ERR_SQL_DHCP_SERVER_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting DHCP server failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DHCP_SERVER_DELETE = new
							AdminImplMsgID(ERR_GEN_DHCP_SERVER_DELETE_KEY);
									
	/**
	 *  Error!  Message is displayed when fetching default image failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IMG_FETCH = new
							AdminImplMsgID(ERR_SQL_IMG_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching default image failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IMG_FETCH = new
							AdminImplMsgID(ERR_GEN_IMG_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating default image failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DEFAULT_IMG_CREATE = new
							AdminImplMsgID(ERR_SQL_DEFAULT_IMG_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating default image failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DEFAULT_IMG_CREATE = new
							AdminImplMsgID(ERR_GEN_DEFAULT_IMG_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when updating default image failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DEFAULT_IMG_UPDATE = new
							AdminImplMsgID(ERR_SQL_DEFAULT_IMG_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating default image failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DEFAULT_IMG_UPDATE = new
							AdminImplMsgID(ERR_GEN_DEFAULT_IMG_UPDATE_KEY);
									
	/**
	 *  Error!  Message is displayed when deleting default image failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DEFAULT_IMG_DELETE = new
							AdminImplMsgID(ERR_SQL_DEFAULT_IMG_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting default image failed due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_DEFAULT_IMG_DELETE = new
							AdminImplMsgID(ERR_GEN_DEFAULT_IMG_DELETE_KEY);									

	/**
	 *  Error!  Message is displayed when updating provisioning status failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_DEFAULT_IMG_UPDATE_STATUS = new
							AdminImplMsgID(ERR_SQL_DEFAULT_IMG_UPDATE_STATUS_KEY);

	/**
	 * Error!  Message is displayed when updating provisioning status failed
	 * due to general exception.
	 */
	public static final ResourceKey	ERR_GEN_DEFAULT_IMG_UPDATE_STATUS = new
							AdminImplMsgID(ERR_GEN_DEFAULT_IMG_UPDATE_STATUS_KEY);

	/**
	 *  Error!  Message is displayed when fetching assignment GUID failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_ASSIGNMENT_GUID_FETCH = new
							AdminImplMsgID(ERR_SQL_ASSIGNMENT_GUID_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching assignment GUID failed due to general exception. 
	 */
	public static final ResourceKey ERR_GEN_ASSIGNMENT_GUID_FETCH = new
							AdminImplMsgID(ERR_GEN_ASSIGNMENT_GUID_FETCH_KEY);	

	/**
	 *  Error!  Message is displayed when fetching RPM failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_RPM_FETCH = new
							AdminImplMsgID(ERR_SQL_RPM_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching OS RPM fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_RPM_FETCH = new
							AdminImplMsgID(ERR_GEN_RPM_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating RPM failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_RPM_CREATE = new
							AdminImplMsgID(ERR_SQL_RPM_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating RPM fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_RPM_CREATE = new
							AdminImplMsgID(ERR_GEN_RPM_CREATE_KEY);	

	/**
	 *  Error!  Message is displayed when updating RPM failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_RPM_UPDATE = new
							AdminImplMsgID(ERR_SQL_RPM_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating RPM fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_RPM_UPDATE = new
							AdminImplMsgID(ERR_GEN_RPM_UPDATE_KEY);	

	/**
	 *  Error!  Message is displayed when deleting RPM failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_RPM_DELETE = new
							AdminImplMsgID(ERR_SQL_RPM_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting RPM fails due to general exception. 
	 */
	public static final ResourceKey ERR_GEN_RPM_DELETE = new
							AdminImplMsgID(ERR_GEN_RPM_DELETE_KEY);													

	/**
	 *  Error!  Message is displayed when fetching network configuration failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_NETWORK_CONFIGURATION_FETCH = new
							AdminImplMsgID(ERR_SQL_NETWORK_CONFIGURATION_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching network configuration fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_NETWORK_CONFIGURATION_FETCH = new
							AdminImplMsgID(ERR_GEN_NETWORK_CONFIGURATION_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating network configuration failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_NETWORK_CONFIGURATION_CREATE = new
							AdminImplMsgID(ERR_SQL_NETWORK_CONFIGURATION_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating network configuration fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_NETWORK_CONFIGURATION_CREATE = new
							AdminImplMsgID(ERR_GEN_NETWORK_CONFIGURATION_CREATE_KEY);	

	/**
	 *  Error!  Message is displayed when updating network configuration failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_NETWORK_CONFIGURATION_UPDATE = new
							AdminImplMsgID(ERR_SQL_NETWORK_CONFIGURATION_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating network configuration fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_NETWORK_CONFIGURATION_UPDATE = new
							AdminImplMsgID(ERR_GEN_NETWORK_CONFIGURATION_UPDATE_KEY);	

	/**
	 *  Error!  Message is displayed when deleting network configuration failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_NETWORK_CONFIGURATION_DELETE = new
							AdminImplMsgID(ERR_SQL_NETWORK_CONFIGURATION_DELETE_KEY);

	/**
	 * Error!  Message is displayed when deleting network configuration fails
	 * due to general exception.
	 */
	public static final ResourceKey	ERR_GEN_NETWORK_CONFIGURATION_DELETE = new
							AdminImplMsgID(ERR_GEN_NETWORK_CONFIGURATION_DELETE_KEY);	

	/**
	 *  Error!  Message is displayed when fetching IP range failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RANGE_FETCH = new
							AdminImplMsgID(ERR_SQL_IP_RANGE_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching IP range fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RANGE_FETCH = new
							AdminImplMsgID(ERR_GEN_IP_RANGE_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating IP range failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RANGE_CREATE = new
							AdminImplMsgID(ERR_SQL_IP_RANGE_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating IP range fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RANGE_CREATE = new
							AdminImplMsgID(ERR_GEN_IP_RANGE_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when updating IP range failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RANGE_UPDATE = new
							AdminImplMsgID(ERR_SQL_IP_RANGE_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating IP range fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RANGE_UPDATE = new
							AdminImplMsgID(ERR_GEN_IP_RANGE_UPDATE_KEY);															

	/**
	 *  Error!  Message is displayed when deleting IP range failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RANGE_DELETE = new
							AdminImplMsgID(ERR_SQL_IP_RANGE_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting IP range fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RANGE_DELETE = new
							AdminImplMsgID(ERR_GEN_IP_RANGE_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when IP addresses are not in a valid order. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RANGE_ORDER = new
							AdminImplMsgID(ERR_GEN_IP_RANGE_ORDER_KEY);	

	/**
	 *  Error!  Message is displayed when fetching reserved IP failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RESERVED_FETCH = new
							AdminImplMsgID(ERR_SQL_IP_RESERVED_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when fetching reserved IP fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RESERVED_FETCH = new
							AdminImplMsgID(ERR_GEN_IP_RESERVED_FETCH_KEY);

	/**
	 *  Error!  Message is displayed when creating reserved IP failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RESERVED_CREATE = new
							AdminImplMsgID(ERR_SQL_IP_RESERVED_CREATE_KEY);

	/**
	 *  Error!  Message is displayed when creating reserved IP fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RESERVED_CREATE = new
							AdminImplMsgID(ERR_GEN_IP_RESERVED_CREATE_KEY);														

	/**
	 *  Error!  Message is displayed when updating reserved IP failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RESERVED_UPDATE = new
							AdminImplMsgID(ERR_SQL_IP_RESERVED_UPDATE_KEY);

	/**
	 *  Error!  Message is displayed when updating reserved IP fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RESERVED_UPDATE = new
							AdminImplMsgID(ERR_GEN_IP_RESERVED_UPDATE_KEY);	

	/**
	 *  Error!  Message is displayed when deleting reserved IP failed due to SQL exception.
	 */
	public static final ResourceKey	ERR_SQL_IP_RESERVED_DELETE = new
							AdminImplMsgID(ERR_SQL_IP_RESERVED_DELETE_KEY);

	/**
	 *  Error!  Message is displayed when deleting reserved IP fails due to general exception. 
	 */
	public static final ResourceKey	ERR_GEN_IP_RESERVED_DELETE = new
							AdminImplMsgID(ERR_GEN_IP_RESERVED_DELETE_KEY);	

	/**
	 * Error!  Message is displayed with category name when it is not recognized. 
	 */
	public static final ResourceKey ERR_INVALID_CATEGORY_NAME = new
							AdminImplMsgID(ERR_INVALID_CATEGORY_NAME_KEY);

	/**
	 * Error!  Message is displayed when free ip address fails. 
	 */
	public static final ResourceKey ERR_FREEING_RESVD_IP_ADDR	= new 
							AdminImplMsgID(ERR_FREEING_RESVD_IP_ADDR_KEY);

	/**
	 * Error!  Message is displayed when generating a new host pattern fails. 
	 */
	public static final ResourceKey	ERR_GEN_NEW_HOST_PATTERN = new
							AdminImplMsgID(ERR_GEN_NEW_HOST_PATTERN_KEY);

	/**
	 * Error!  Message is displayed when generating a new IP address fails. 
	 */
	public static final ResourceKey	ERR_GEN_NEW_IP_ADDR	= new
							AdminImplMsgID(ERR_GEN_NEW_IP_ADDR_KEY);

	/**
	 * Error!  Message is displayed when generating a new IP address cannot find an IP that was not reserved. 
	 */
	public static final ResourceKey	ERR_GEN_NO_VALID_IP_ADDR = new
							AdminImplMsgID(ERR_GEN_NO_VALID_IP_ADDR_KEY);

	/**
	 * Error!  Message is displayed when deleting all IP's from an owner (assignment name) fails. 
	 */
	public static final ResourceKey	ERR_DELETING_OWNER_RESVD_IPS = new
							AdminImplMsgID(ERR_DELETING_OWNER_RESVD_IPS_KEY);

	/**
	 * Error!  Message is displayed when deleting one IP fails. 
	 */
	public static final ResourceKey	ERR_DELETING_SINGLE_RESVD_IP = new
							AdminImplMsgID(ERR_DELETING_SINGLE_RESVD_IP_KEY);

	/**
	 * Error!  Message is displayed when an invalid host pattern was generated. 
	 */
	public static final ResourceKey	ERR_GEN_INVALID_HOST_PATTERN_INT = new
							AdminImplMsgID(ERR_GEN_INVALID_HOST_PATTERN_INT_KEY);
							
	/**
	 * Network Configuration value name
	 */
	public static final ResourceKey VAL_NET_CONFIG_NAME = new
							AdminImplMsgID(VAL_NET_CONFIG_NAME_KEY);

	/**
	 * Network Configuration value domain name
	 */
	public static final ResourceKey VAL_NET_CONFIG_DOMAIN_NAME = new
							AdminImplMsgID(VAL_NET_CONFIG_DOMAIN_NAME_KEY);

	/**
	 * Network Configuration value SUBNET MASK
	 */
	public static final ResourceKey VAL_NET_CONFIG_SUBNET_MASK = new
							AdminImplMsgID(VAL_NET_CONFIG_SUBNET_MASK_KEY);

	/**
	 * Network Configuration value Gateway Address
	 */
	public static final ResourceKey VAL_NET_CONFIG_GATEWAY_ADDRS = new
							AdminImplMsgID(VAL_NET_CONFIG_GATEWAY_ADDRS_KEY);

	/**
	 * Network Configuration value DNS Addresses
	 */
	public static final ResourceKey VAL_NET_CONFIG_DNS_ADDRS = new
							AdminImplMsgID(VAL_NET_CONFIG_DNS_ADDRS_KEY);
	
	/**
	 * Network Configuration value host name
	 */
	public static final ResourceKey VAL_NET_CONFIG_HOST_PATTERN = new
							AdminImplMsgID(VAL_NET_CONFIG_HOST_PATTERN_KEY);

	/**
	 * Network Configuration value IP Address
	 */
	public static final ResourceKey VAL_NET_CONFIG_IP_ADDRESS = new
							AdminImplMsgID(VAL_NET_CONFIG_IP_ADDRESS_KEY);
							
	/**
	 * Network Configuration value all networks.
	 */
	public static final ResourceKey VAL_NET_CONFIG_ALL = new
							                                AdminImplMsgID(VAL_NET_CONFIG_ALL_KEY);
							
	/**
	 *  Error!  Message is displayed when owner URN is null 
	 */
	public static final ResourceKey	ERR_OWNER_URN_NULL = new AdminImplMsgID(
																							ERR_OWNER_URN_NULL_KEY);

	/**
	 *  The default assignment name used when creating a default assignment. 
	 */
	public static final ResourceKey	DEFAULT_IMAGE_ASN_NAME = new AdminImplMsgID(
																							DEFAULT_IMAGE_ASN_NAME_KEY);

	/**
	 *	Error!  Message is cooked to represent an exception when deleting a boot 
	 *	server which has a default_assignment 
	 */
	public static final ResourceKey	ERR_DELETE_BOOT_DELETE_ASSIGN = new AdminImplMsgID(
			ERR_DELETE_BOOT_DELETE_ASSIGN_KEY);

	/**
	 *	Error!  Message is cooked to represent an exception when deleting a dhcp 
	 *	server which has a default_assignment 
	 */
	public static final ResourceKey	ERR_DELETE_DHCP_DELETE_ASSIGN = new AdminImplMsgID(
			ERR_DELETE_DHCP_DELETE_ASSIGN_KEY);

}				/* end class AdminImplMsgID */
