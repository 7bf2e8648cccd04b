/*
 * Holds the SQL text and result-column labels that the admin DAO classes of this package use for
 * the provisioning tables: boot servers, DHCP servers, default images, RPM repositories, network
 * configurations, IP ranges and reserved IPs, plus an OMS status query. Each table gets a
 * find-all, a find by key, a find by descriptive fields, an insert, an update and a delete, all
 * with positional ? parameters bound in column order. Most inserts generate the GUID with
 * SYS_GUID() and the timestamp with SYSTIMESTAMP on the server, so callers bind only the
 * descriptive fields. Default images are created through a stored function call instead. The
 * column constants are the labels read back from these selects.
 */
package oracle.sysman.provbmp.bmp.impl.admin.dao;

/**
 * This class contains all the constants used for ADMIN_MGR_DAO
 * implementors.
 */
public class AdminDatabaseConstants
{
  // SQL Definitions
  /**
   * SQL statment for finding all the Boot server information
   */
  static final String BOOT_SERVER_FIND_ALL_SQL = "SELECT " + "BOOT_GUID, " + "BOOT_HOST_NAME, " + "BOOT_CONFIG_DIR,"
                                                 + "LAST_MODIFIED_TIME" + " from MGMT_PROV_BOOTSERVER";

  /**
   * SQL statement for finding a single boot server.
   **/
  static final String BOOT_SERVER_FIND_BY_GUID_SQL = "SELECT " + "BOOT_GUID, " + "BOOT_HOST_NAME, "
                                                     + "BOOT_CONFIG_DIR," + "LAST_MODIFIED_TIME"
                                                     + " from MGMT_PROV_BOOTSERVER "
                                                     + "where BOOT_GUID=?";

  /**
   * SQL statement for finding a single boot server.
   **/
  static final String BOOT_SERVER_FIND_BY_HOST_DIR_SQL = "SELECT " + "BOOT_GUID, " + "BOOT_HOST_NAME, "
                                                         + "BOOT_CONFIG_DIR," + "LAST_MODIFIED_TIME"
                                                         + " from MGMT_PROV_BOOTSERVER "
                                                         + "where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?";

  // SQL for Boot Server Creation

  /**
   * SQL statement for creating a new boot server.
   **/
  static final String BOOT_SERVER_CREATE_SQL = "INSERT into MGMT_PROV_BOOTSERVER (" + "BOOT_GUID, "
                                               + "BOOT_HOST_NAME, " + "BOOT_CONFIG_DIR, " + "LAST_MODIFIED_TIME"
                                               + ") values (" + "SYS_GUID()," + "?," + "?," + "SYSTIMESTAMP"
                                               + ")";

  /**
   * SQL statement for updating an existing boot server.
   **/
  static final String BOOT_SERVER_UPDATE_SQL = "UPDATE MGMT_PROV_BOOTSERVER set " + "BOOT_HOST_NAME = ?,"
                                               + "BOOT_CONFIG_DIR = ? " + "where BOOT_GUID =?";

  /**
   * SQL statement for deleting a single boot server.
   **/
  static final String BOOT_SERVER_DELETE_SQL = "DELETE from MGMT_PROV_BOOTSERVER  " + "where BOOT_GUID = ? ";

  /**
   * SQL statment for finding all the DHCP server information
   */
  static final String DHCP_SERVER_FIND_ALL_SQL = "SELECT " + "DHCP_GUID, " + "DHCP_HOST_NAME, " + "DHCP_CONFIG_DIR,"
                                                 + "LAST_MODIFIED_TIME" + " from MGMT_PROV_DHCPSERVER";

  /**
   * SQL statement for finding a single DHCP server.
   **/
  static final String DHCP_SERVER_FIND_BY_GUID_SQL = "SELECT " + "DHCP_GUID, " + "DHCP_HOST_NAME, "
                                                     + "DHCP_CONFIG_DIR," + "LAST_MODIFIED_TIME"
                                                     + " from MGMT_PROV_DHCPSERVER " + "where DHCP_GUID=?";

  /**
   * SQL statement for finding a single DHCP server.
   **/
  static final String DHCP_SERVER_FIND_BY_HOST_DIR_SQL = "SELECT " + "DHCP_GUID, " + "DHCP_HOST_NAME, "
                                                         + "DHCP_CONFIG_DIR," + "LAST_MODIFIED_TIME"
                                                         + " from MGMT_PROV_DHCPSERVER "
                                                         + "where DHCP_HOST_NAME=? and DHCP_CONFIG_DIR=?";

  // SQL for DHCP Creation

  /**
   * SQL statement for creating a new DHCP server.
   **/
  static final String DHCP_SERVER_CREATE_SQL = "INSERT into MGMT_PROV_DHCPSERVER (" + "DHCP_GUID, "
                                               + "DHCP_HOST_NAME, " + "DHCP_CONFIG_DIR, " + "LAST_MODIFIED_TIME"
                                               + ") values (" + "SYS_GUID()," + "?," + "?," + "SYSTIMESTAMP"
                                               + ")";

  /**
   * SQL statement for updating an existing DHCP server.
   **/
  static final String DHCP_SERVER_UPDATE_SQL = "UPDATE MGMT_PROV_DHCPSERVER set " + "DHCP_HOST_NAME = ?,"
                                               + "DHCP_CONFIG_DIR = ? " + "where DHCP_GUID =?";

  /**
   * SQL statement for deleting a single DHCP server.
   **/
  static final String DHCP_SERVER_DELETE_SQL = "DELETE from MGMT_PROV_DHCPSERVER  " + "where DHCP_GUID = ? ";

  /**
   * SQL statment for finding all the Default Images information
   */
  static final String DEFAULT_IMG_FIND_ALL_SQL = "SELECT " + "DEFAULT_GUID, " + "IP_ADDRESS_PREFIX,"
                                                 + "MAC_ADDRESS, " + "DEF_IMG_DESC," + "LAST_MODIFIED_TIME"
                                                 + " from MGMT_PROV_DEFAULT_IMAGE";

  /**
   * SQL statment for finding all the Default Images information ordered by IP_ADDRESS_PREFIX
   */
  static final String DEFAULT_IMG_FIND_ALL_SQL_ORDER_BY = DEFAULT_IMG_FIND_ALL_SQL + " ORDER BY IP_ADDRESS_PREFIX";

  /**
   * SQL statement for finding a single Default Images.
   **/
  static final String DEFAULT_IMG_FIND_BY_GUID_SQL = "SELECT " + "DEFAULT_GUID, " + "IP_ADDRESS_PREFIX,"
                                                     + "MAC_ADDRESS, " + "DEF_IMG_DESC," + "LAST_MODIFIED_TIME"
                                                     + " from MGMT_PROV_DEFAULT_IMAGE "
                                                     + "where DEFAULT_GUID=?";

  // SQL for Default Images Creation

  /**
   * SQL statement for creating a new Default Images.
   **/
  static final String DEFAULT_IMG_CREATE_SQL = ""
                                               + "{ ? = call MGMT_PROVISION.INSERT_PROV_DEFAULT_IMG_TABLE( ?,?,? ) } ";

  /**
   * SQL statement for updating an IP_ADDRESS_PREFIX of an existing Default Images.
   **/
  static final String DEFAULT_IMG_UPDATE_IP_SQL = "UPDATE MGMT_PROV_DEFAULT_IMAGE set "
                                                  + "IP_ADDRESS_PREFIX = ? " + "where DEFAULT_GUID =?";
  
  /**
   * SQL statement for updating MAC ADDRESS of an existing Default Images.
   **/
  static final String DEFAULT_IMG_UPDATE_MAC_SQL = "UPDATE MGMT_PROV_DEFAULT_IMAGE set "
                                                  + "MAC_ADDRESS = ? " + "where DEFAULT_GUID =?";
  
  /**
   * SQL statement for updating DESCRIPTION of an existing Default Images.
   **/
  static final String DEFAULT_IMG_UPDATE_DEF_IMG_DESC_SQL = "UPDATE MGMT_PROV_DEFAULT_IMAGE set "
                                                            + "DEF_IMG_DESC = ? " + "where DEFAULT_GUID =?";

  /**
   * SQL statement for deleting a single Default Images.
   **/
  static final String DEFAULT_IMG_DELETE_SQL = "DELETE from MGMT_PROV_DEFAULT_IMAGE  " + "where DEFAULT_GUID = ? ";
  
  /**
   * SQL statement for inserting the provisioning status of a target.
   **/
  static final String DEFAULT_IMG_INSERT_STATUS_SQL = "INSERT into MGMT_PROV_TGT_STATUS  (PROV_TGT_GUID,PROV_TARGET_TYPE,COMPONENT_URN,STATUS) values (?,?,?,?)";
  
  /**
   * SQL statement for finding the current assignment of a target.
   **/
  static final String DEFAULT_IMG_GET_ASGNMNT_SQL = "SELECT CURRENT_ASN_GUID from MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";

  /**
   * SQL statment for finding all the RPM Repository information
   */
  static final String RPM_FIND_ALL_SQL = "SELECT " + "RPM_GUID, " + "RPM_NAME, " + "RPM_DIR,"
                                         + "LAST_MODIFIED_TIME" + " from MGMT_PROV_RPM_REP";

  /**
   * SQL statement for finding a single RPM Repository.
   **/
  static final String RPM_FIND_BY_GUID_SQL = "SELECT " + "RPM_GUID, " + "RPM_NAME, " + "RPM_DIR,"
                                             + "LAST_MODIFIED_TIME" + " from MGMT_PROV_RPM_REP "
                                             + "where RPM_GUID=?";

  /**
   * SQL statement for finding a single RPM Repository.
   **/
  static final String RPM_FIND_BY_NAME_DIR_SQL = "SELECT " + "RPM_GUID, " + "RPM_NAME, " + "RPM_DIR,"
                                                 + "LAST_MODIFIED_TIME" + " from MGMT_PROV_RPM_REP "
                                                 + "where RPM_NAME=? and RPM_DIR=?";

  // SQL for RPM Repository Creation

  /**
   * SQL statement for creating a new RPM Repository.
   **/
  static final String RPM_CREATE_SQL = "INSERT into MGMT_PROV_RPM_REP  (" + "RPM_GUID, " + "RPM_NAME, "
                                       + "RPM_DIR, " + "LAST_MODIFIED_TIME" + ") values (" + "SYS_GUID(),"
                                       + "?," + "?," + "SYSTIMESTAMP" + ")";

  /**
   * SQL statement for updating an existing RPM Repository.
   **/
  static final String RPM_UPDATE_SQL = "UPDATE MGMT_PROV_RPM_REP set " + "RPM_NAME = ?," + "RPM_DIR = ? "
                                       + "where RPM_GUID =?";

  /**
   * SQL statement for deleting a single RPM Repository.
   **/
  static final String RPM_DELETE_SQL = "DELETE from MGMT_PROV_RPM_REP  " + "where RPM_GUID = ? ";

  /**
   * SQL statment for finding all the Network Configuration information
   */
  static final String NETWORK_CONFIGURATION_FIND_ALL_SQL = "select " + "" + "NET_CONFIG_GUID, "
                                                           + "LAST_MODIFIED_TIME, " + "NET_CONFIG_NAME,"
                                                           + "NET_DOMAIN_NAME, " + "NET_SUBNET_MASK, "
                                                           + "NET_GATEWAY_ADDRS," + "NET_DNS_ADDRS"
                                                           + " from MGMT_PROV_NET_CONFIG";

  /**
   * SQL statement for finding a single Network Configuration.
   **/
  static final String NETWORK_CONFIGURATION_FIND_BY_GUID_SQL = "select " + "" + "NET_CONFIG_GUID, "
                                                               + "LAST_MODIFIED_TIME, " + "NET_CONFIG_NAME,"
                                                               + "NET_DOMAIN_NAME, " + "NET_SUBNET_MASK, "
                                                               + "NET_GATEWAY_ADDRS," + "NET_DNS_ADDRS"
                                                               + " from MGMT_PROV_NET_CONFIG "
                                                               + "where NET_CONFIG_GUID=?";

  /**
   * SQL statement for finding a single Network Configuration.
   **/
  static final String NETWORK_CONFIGURATION_FIND_BY_NAME_SQL = "select " + "" + "NET_CONFIG_GUID, "
                                                               + "LAST_MODIFIED_TIME, " + "NET_CONFIG_NAME,"
                                                               + "NET_DOMAIN_NAME, " + "NET_SUBNET_MASK, "
                                                               + "NET_GATEWAY_ADDRS," + "NET_DNS_ADDRS"
                                                               + " from MGMT_PROV_NET_CONFIG where "
                                                               + "NET_CONFIG_NAME = ? AND "
                                                               + "NET_DOMAIN_NAME = ? AND "
                                                               + "NET_SUBNET_MASK = ?";

  // SQL for Network Configuration Creation

  /**
   * SQL statement for creating a new Network Configuration.
   **/
  static final String NETWORK_CONFIGURATION_CREATE_SQL = "insert into MGMT_PROV_NET_CONFIG  (" + ""
                                                         + "NET_CONFIG_GUID, " + "LAST_MODIFIED_TIME, "
                                                         + "NET_CONFIG_NAME, " + " NET_DOMAIN_NAME, "
                                                         + "NET_SUBNET_MASK, " + "NET_GATEWAY_ADDRS, "
                                                         + " NET_DNS_ADDRS" + ")" + "  values (" + ""
                                                         + "SYS_GUID(), " + "SYSTIMESTAMP, " + "?, " + "?, "
                                                         + "?, " + "?, " + "?" + ")";

  /**
   * SQL statement for updating an existing Network Configuration.
   **/
  static final String NETWORK_CONFIGURATION_UPDATE_SQL = "update MGMT_PROV_NET_CONFIG set "
                                                         + " LAST_MODIFIED_TIME = SYSTIMESTAMP, "
                                                         + " NET_CONFIG_NAME = ?, "
                                                         + " NET_DOMAIN_NAME = ?, "
                                                         + " NET_SUBNET_MASK = ?, "
                                                         + " NET_GATEWAY_ADDRS = ?, "
                                                         + " NET_DNS_ADDRS = ? " + " where NET_CONFIG_GUID = ?";

  /**
   * SQL statement for deleting a single Network Configuration.
   **/
  static final String NETWORK_CONFIGURATION_DELETE_SQL = "delete from MGMT_PROV_NET_CONFIG  "
                                                         + "where NET_CONFIG_GUID = ? ";

  /**
   * SQL statment for finding all the IP Range information
   */
  static final String IP_RANGE_FIND_ALL_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                              + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                              + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE";

  /**
   * SQL statement for finding a single IP Range.
   **/
  static final String IP_RANGE_FIND_BY_GUID_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                  + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                  + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE "
                                                  + "where IP_RANGE_GUID=?";

  /**
   * SQL statement for finding the IP Ranges of a Network Configuration.
   **/
  static final String IP_RANGE_FIND_BY_NET_CONFIG_GUID_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                             + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                             + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID "
                                                             + "from MGMT_PROV_IP_RANGE "
                                                             + "where NET_CONFIG_GUID=?";

  /**
   * SQL statement for finding the IP Ranges of all other Network Configurations.
   **/
  static final String IP_RANGE_FIND_OTHERS_BY_NET_CONFIG_GUID_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                                    + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                                    + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID "
                                                                    + "from MGMT_PROV_IP_RANGE "
                                                                    + "where NET_CONFIG_GUID<>?";

  /**
   * SQL statement for finding an IP Range by its first and last addresses.
   **/
  static final String IP_RANGE_FIND_BY_ADDRS_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                   + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                   + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID "
                                                   + "from MGMT_PROV_IP_RANGE "
                                                   + "where IP_RANGE_FIRST = ? AND IP_RANGE_LAST = ?";

  /**
   * SQL statement for finding an IP Range.
   **/
  static final String IP_RANGE_FIND_BY_GUID_AND_STATE_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                            + "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                            + "IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID "
                                                            + "from MGMT_PROV_IP_RANGE "
                                                            + "where NET_CONFIG_GUID = ? AND IP_RANGE_STATE = ?";

  // SQL for IP Range Creation

  /**
   * SQL statement for creating a new IP Range.
   **/
  static final String IP_RANGE_CREATE_SQL = "insert into MGMT_PROV_IP_RANGE  (IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                            + " IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                            + " IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID) "
                                            + " values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * SQL statement for updating an existing IP Range.
   **/
  static final String IP_RANGE_UPDATE_SQL = "update MGMT_PROV_IP_RANGE set "
                                            + " LAST_MODIFIED_TIME = SYSTIMESTAMP, " + " IP_RANGE_FIRST = ?, "
                                            + " IP_RANGE_LAST = ?, " + " IP_RANGE_COUNT = ?, "
                                            + " IP_RANGE_NAME_PATTERN = ?, "
                                            + " IP_RANGE_START_VALUE = ?, " + " IP_RANGE_STATE = ? "
                                            + " where IP_RANGE_GUID = ?";

  /**
   * SQL statement for updating state of an existing IP Range.
   **/
  static final String IP_RANGE_UPDATE_STATE_SQL = "update MGMT_PROV_IP_RANGE set " + " LAST_MODIFIED_TIME = SYSTIMESTAMP, "
		                                            + " IP_RANGE_STATE = ? "
		                                            + " where IP_RANGE_GUID = ?";
  
    
  /**
   * SQL statement for deleting a single IP Range.
   **/
  static final String IP_RANGE_DELETE_SQL = "delete from MGMT_PROV_IP_RANGE  " + "where IP_RANGE_GUID = ? ";
  
  /**
   * SQL statment for finding all the reserved IP information
   */
  static final String IP_RESERVED_FIND_ALL_SQL = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
								               + " from MGMT_PROV_IP_RESERVED ";
  
   /**
   * SQL statement for finding a IP Reserved.
   **/
  static final String IP_RESERVED_FIND_BY_NET_CONFIG_GUID_SQL = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
								               + " from MGMT_PROV_IP_RESERVED "
									           + " where NET_CONFIG_GUID = ?";
  
   /**
   * SQL statement for finding a IP Reserved.
   **/
  static final String IP_RESERVED_FIND_BY_IP_ADDR_SQL = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
								               + " from MGMT_PROV_IP_RESERVED "
									           + " where IP_ADDR = ?";
  
   /**
   * SQL statement for finding a IP Reserved.
   **/
  static final String IP_RESERVED_FIND_BY_IP_RANGE_GUID_SQL = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
								               + " from MGMT_PROV_IP_RESERVED "
									           + " where IP_RANGE_GUID = ?";
  
   /**
   * SQL statement for finding a IP Reserved.
   **/
  static final String IP_RESERVED_FIND_BY_HOSTNAME_SQL = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
								               + " from MGMT_PROV_IP_RESERVED "
									           + " where HOSTNAME = ?";
  
  // SQL for IP Range Reservation Creation

  /**
   * SQL statement for creating a IP Reserved
   **/
  static final String IP_RESERVED_CREATE_SQL = "insert into MGMT_PROV_IP_RESERVED  (IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID) "
                                               + " values (?, ?, ?, ?, ?)";

  /**
   * SQL statement for deleting a single IP Reserved.
   **/
  static final String IP_RESERVED_DELETE_SQL = "delete from MGMT_PROV_IP_RESERVED  " + "where IP_ADDR = ? ";
  
   /**
   * SQL statement for deleting the IPs reserved by an owner.
   **/
  static final String IP_RESERVED_DELETE_OWNER_SQL = "delete from MGMT_PROV_IP_RESERVED  " + "where IP_OWNER_URN = ? ";
  
  // SQL for the Find OMS
  static final String FIND_MULTIPLE_OMS = "select t.host_name, " + "t.emd_url, " + "ca.current_status, "
                                          + "decode(os.status, 'UP', 'OMSUP', 'DOWN', 'OMSDOWN') as status "
                                          + "from mgmt_oms_states os, mgmt_current_availability ca, mgmt_targets t "
                                          + "where os.host_name = t.host_name "
                                          + "and t.target_type = 'oracle_emd' "
                                          + "and t.target_guid = ca.target_guid";

  // Column Names
  static final String OMS_NAME = "HOST_NAME";

  /**
   * Label of the t.emd_url item returned by FIND_MULTIPLE_OMS; JDBC matches column labels without
   * regard to case, so the upper-case constant reads the lower-case select item.
   */
  static final String EMD_URL = "EMD_URL";

  /**
   * Reads ca.current_status from FIND_MULTIPLE_OMS, which is a different item from the STATUS
   * alias; decode turns UP into OMSUP, DOWN into OMSDOWN and any other state into null.
   */
  static final String EMD_STATUS = "CURRENT_STATUS";

  /**
   * Key of MGMT_PROV_BOOTSERVER; BOOT_SERVER_CREATE_SQL fills it with SYS_GUID(), so a caller
   * learns the new key only by reading the row back, for example through
   * BOOT_SERVER_FIND_BY_HOST_DIR_SQL with the same host and directory.
   */
  static final String BOOT_GUID = "BOOT_GUID";

  /**
   * Bound first in BOOT_SERVER_UPDATE_SQL, then the directory, then the GUID; the update rewrites
   * both name and directory, so a caller changing one must still bind the other's current value.
   */
  static final String BOOT_HOST_NAME = "BOOT_HOST_NAME";

  /**
   * Paired with the host name in BOOT_SERVER_FIND_BY_HOST_DIR_SQL and both must match exactly, so
   * the same host with another directory is a separate boot server row.
   */
  static final String BOOT_CONFIG_DIR = "BOOT_CONFIG_DIR";

  /**
   * Key of MGMT_PROV_DHCPSERVER, generated by SYS_GUID() on insert and bound third in
   * DHCP_SERVER_UPDATE_SQL, after host name and directory.
   */
  static final String DHCP_GUID = "DHCP_GUID";

  /**
   * Together with DHCP_CONFIG_DIR it is the exact-match pair of DHCP_SERVER_FIND_BY_HOST_DIR_SQL,
   * bound host first.
   */
  static final String DHCP_HOST_NAME = "DHCP_HOST_NAME";

  static final String DHCP_CONFIG_DIR = "DHCP_CONFIG_DIR";

  /**
   * Key of MGMT_PROV_DEFAULT_IMAGE. DEFAULT_IMG_CREATE_SQL uses JDBC call escape syntax; its first
   * ? receives the function's return value and must be registered as an out parameter before the
   * three inputs are bound.
   */
  static final String DEFAULT_GUID = "DEFAULT_GUID";

  /**
   * DEFAULT_IMG_FIND_ALL_SQL_ORDER_BY sorts on this column by appending ORDER BY to the plain
   * find-all text, so both statements return the same columns in the same order.
   * DEFAULT_IMG_UPDATE_IP_SQL changes it alone, binding the new prefix and then the GUID.
   */
  static final String IP_ADDRESS_PREFIX = "IP_ADDRESS_PREFIX";

  /**
   * Changed by its own statement; none of the three default-image updates sets LAST_MODIFIED_TIME,
   * so editing prefix, MAC and description takes three statements and leaves the stored timestamp
   * as it was.
   */
  static final String MAC_ADDRESS = "MAC_ADDRESS";
  
  /**
   * Fourth column of every default-image select, changed only through
   * DEFAULT_IMG_UPDATE_DEF_IMG_DESC_SQL.
   */
  static final String DEF_IMG_DESC = "DEF_IMG_DESC";
  
  /**
   * Reads CURRENT_ASN_GUID, the single item selected by DEFAULT_IMG_GET_ASGNMNT_SQL.
   * DEFAULT_IMG_INSERT_STATUS_SQL sets only target GUID, target type, component URN and status, so
   * a freshly inserted status row holds whatever the table supplies for this column.
   */
  static final String ASSIGNMENT_GUID = "CURRENT_ASN_GUID";

  /**
   * Key of MGMT_PROV_RPM_REP, generated by SYS_GUID() in RPM_CREATE_SQL and bound last in
   * RPM_UPDATE_SQL.
   */
  static final String RPM_GUID = "RPM_GUID";

  /**
   * With RPM_DIR forms the exact-match pair of RPM_FIND_BY_NAME_DIR_SQL, bound name first.
   */
  static final String RPM_NAME = "RPM_NAME";

  /**
   * RPM_UPDATE_SQL rewrites name and directory together, binding name, directory, then GUID.
   */
  static final String RPM_DIR = "RPM_DIR";

  /**
   * Key of MGMT_PROV_NET_CONFIG and the link column in MGMT_PROV_IP_RANGE and
   * MGMT_PROV_IP_RESERVED. A comparison with null is unknown in SQL, so a range whose
   * NET_CONFIG_GUID is null appears neither under = in IP_RANGE_FIND_BY_NET_CONFIG_GUID_SQL nor
   * under <> in the find-others statement.
   */
  static final String NET_CONFIG_GUID = "NET_CONFIG_GUID";

  /**
   * First of the three values NETWORK_CONFIGURATION_FIND_BY_NAME_SQL binds, in the order name,
   * domain, subnet mask; all three must match, so two configurations sharing a name but not a mask
   * are told apart.
   */
  static final String NET_CONFIG_NAME = "NET_CONFIG_NAME";

  /**
   * Second ? of the create and update statements, which bind name, domain, mask, gateways, DNS;
   * the update then binds the GUID sixth.
   */
  static final String NET_DOMAIN_NAME = "NET_DOMAIN_NAME";

  /**
   * Third and last bind of the name lookup, and third ? of create and update.
   */
  static final String NET_SUBNET_MASK = "NET_SUBNET_MASK";

  /**
   * Not part of the name lookup, so configurations that differ only in gateway or DNS addresses
   * all match NETWORK_CONFIGURATION_FIND_BY_NAME_SQL.
   */
  static final String NET_GATEWAY_ADDRS = "NET_GATEWAY_ADDRS";

  /**
   * Last column of every network select; the network update also sets LAST_MODIFIED_TIME to
   * SYSTIMESTAMP, which the boot, DHCP and RPM updates leave alone.
   */
  static final String NET_DNS_ADDRS = "NET_DNS_ADDRS";

  /**
   * Key of MGMT_PROV_IP_RANGE, also stored in each MGMT_PROV_IP_RESERVED row so
   * IP_RESERVED_FIND_BY_IP_RANGE_GUID_SQL can list the addresses taken from one range.
   */
  static final String IP_RANGE_GUID = "IP_RANGE_GUID";

  /**
   * IP_RANGE_FIND_BY_ADDRS_SQL compares first and last addresses with =, so it finds only a range
   * with exactly those ends; a range that merely overlaps them is not returned.
   */
  static final String IP_RANGE_FIRST = "IP_RANGE_FIRST";

  /**
   * Second bind of IP_RANGE_FIND_BY_ADDRS_SQL and second ? of the range create and update.
   */
  static final String IP_RANGE_LAST = "IP_RANGE_LAST";

  /**
   * Third ? in IP_RANGE_CREATE_SQL and IP_RANGE_UPDATE_SQL, which bind first, last, count, name
   * pattern, start value, state; create then binds NET_CONFIG_GUID seventh, while update binds
   * IP_RANGE_GUID seventh and never changes a range's network configuration.
   */
  static final String IP_RANGE_COUNT = "IP_RANGE_COUNT";

  /**
   * Fourth ? of range create and update.
   */
  static final String IP_RANGE_NAME_PATTERN = "IP_RANGE_NAME_PATTERN";

  /**
   * Fifth ? of range create and update, just before the state.
   */
  static final String IP_RANGE_START_VALUE = "IP_RANGE_START_VALUE";

  /**
   * IP_RANGE_UPDATE_STATE_SQL rewrites it with the timestamp, binding state then range GUID;
   * IP_RANGE_FIND_BY_GUID_AND_STATE_SQL binds a network configuration GUID, not a range GUID, and
   * then the state.
   */
  static final String IP_RANGE_STATE = "IP_RANGE_STATE";

  /**
   * Identifies a reservation: delete and find by address both key on it, and
   * IP_RESERVED_CREATE_SQL binds it first of five values, with no generated GUID or timestamp.
   */
  static final String IP_ADDR = "IP_ADDR";

  /**
   * IP_RESERVED_DELETE_OWNER_SQL removes every address held by one owner in a single statement,
   * whatever range or network configuration each came from.
   */
  static final String IP_OWNER_URN = "IP_OWNER_URN";

  /**
   * Host name of a reserved address; distinct from the HOST_NAME label of FIND_MULTIPLE_OMS and
   * from the boot and DHCP host columns.
   */
  static final String HOSTNAME = "HOSTNAME";

  /**
   * Set to SYSTIMESTAMP by every insert here that names it; no reservation statement reads or
   * writes it.
   */
  static final String LAST_MODIFIED_TIME = "LAST_MODIFIED_TIME";

  /**
   * Two-character separator, kept apart from the column labels. Passed to String.split it would be
   * a regular expression in which $ is an end anchor, so splitting on it needs Pattern.quote or a
   * literal search such as indexOf.
   */
  static final String NET_CONFIG_ADDRS_SEP = "$$";
  
  // IP Range states
  private static final String NET_RANGE_INACTIVE_STATE    = "inactive";

  /**
   * One of the values stored in IP_RANGE_STATE; the state statements compare with =, so a bound
   * value must equal this text exactly.
   */
  private static final String NET_RANGE_READY_STATE       = "ready";

  /**
   * Contains a hyphen. Being private, these three state literals are visible only inside this
   * class, so code elsewhere in the package that binds a state must spell it out itself.
   */
  private static final String NET_RANGE_IN_USE_STATE      = "in-use";
}
