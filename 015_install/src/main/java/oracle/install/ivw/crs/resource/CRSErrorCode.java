/*
 * Declares the installer's cluster-software error codes as enum constants. Each constant carries
 * an ErrorCodeDef annotation that fixes its id string and its severity, which here is only ever
 * FATAL or WARNING. The class-level ErrorCodeCategory annotation groups every constant under type
 * "INS" and names one resource bundle class plus help and hint keys for the whole set. The enum
 * declares no fields, constructors or method bodies, so anything ErrorCode requires must be met by
 * methods every enum already has or by defaults. Callers therefore learn everything about a code
 * from its constant name and these annotations.
 */
package oracle.install.ivw.crs.resource;

import static oracle.install.commons.util.exception.Severity.FATAL;
import static oracle.install.commons.util.exception.Severity.WARNING;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * CRS error codes, category type "INS".
 */
@ErrorCodeCategory (
    type="INS",
    resourceBundle="oracle.install.ivw.crs.resource.CRSErrorResID",
    helpId="oracle.install.ivw.crs.CRSErrorCode.helpId",
    hintId="oracle.install.ivw.crs.CRSErrorCode.hintId"
)
public enum CRSErrorCode implements ErrorCode
{
    // The constant INSTALL_CRS_HOME_IN_USER_HOME_WRN below has ordinal 0, id "40102" and WARNING
    // severity. Declaration order sets each constant's ordinal(), so inserting a constant mid-list
    // shifts the ordinals of all later ones. Renaming a constant changes its name(). Ids are
    // strings and do not follow declaration order: the "42099" to "42109" group sits before
    // "40896", and "41717" comes before "41716". The numbers also skip values, such as "40408" and
    // "40411". Any new constant must get its own id. The last constant has no trailing comma, so a
    // new final entry needs a comma added to the previous one.
    @ErrorCodeDef (id = "40102", severity = WARNING)
    INSTALL_CRS_HOME_IN_USER_HOME_WRN,

    @ErrorCodeDef (id = "40103", severity = FATAL)
    CRS_HOME_ON_OCFS2,

    @ErrorCodeDef (id = "40104", severity = WARNING)
    SOFTWARE_HOME_ON_OCFS2,

    @ErrorCodeDef(id = "40105", severity = FATAL)
    INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR,

    @ErrorCodeDef (id = "40106", severity = FATAL)
    INSTALL_CRS_HOME_SPECIFIED_ON_ACFS,

    @ErrorCodeDef (id = "40107", severity = WARNING)
    INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN,

    @ErrorCodeDef (id = "40108", severity = FATAL)
    CRS_HOME_ON_TMPFS,

    @ErrorCodeDef (id = "40109", severity = WARNING)
    INSTALL_CRS_LOCALHOST_BASE_NOT_EMPTY,

    @ErrorCodeDef (id = "40110", severity = WARNING)
    INSTALL_CRS_NODES_BASE_NOT_EMPTY,

    @ErrorCodeDef (id = "40111", severity = WARNING)
    ADDNODE_CRS_ORACLE_BASE_NOT_EMPTY_IN_NEW_NODES,
    
    @ErrorCodeDef (id = "40112", severity = FATAL)
    CRS_CONFIG_ON_OCFS2,

    @ErrorCodeDef (id = "40401", severity = FATAL)
    CRS_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40404", severity = FATAL)
    HA_CUR_GI_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40405", severity = FATAL)
    HA_OLD_GI_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40406", severity = FATAL)
    CRS_NOT_PRESENT_ERR,

    @ErrorCodeDef (id = "40407", severity = FATAL)
    INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40409", severity = FATAL)
    LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40410", severity = FATAL)
    LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR,

    @ErrorCodeDef (id = "40412", severity = FATAL)
    INSTALL_HA_IPV4_NOT_PRESENT_ERR,

    @ErrorCodeDef (id = "40413", severity = WARNING)
    UPGRADE_CRS_ASM_SHUTDOWN,
    
    @ErrorCodeDef (id = "40414", severity = FATAL)
    OCRLOC_FILE_FOUND,
    @ErrorCodeDef (id = "40415", severity = WARNING)
    ASM_NOT_COMPATIBLE_TO_UPGRADE,
    
    @ErrorCodeDef (id = "40416", severity = FATAL)
    CRS_NOT_COMPATIBLE_TO_UPGRADE,
    
    @ErrorCodeDef (id = "40417", severity = FATAL)
    OCRLOC_REGISTRY_KEY_FOUND,
    
    @ErrorCodeDef (id = "40418", severity = WARNING)
    INSTALL_CRS_STACK_NOT_UP_ERR,
    
    @ErrorCodeDef (id = "40419", severity = FATAL)
    INSTALL_ASM_NOT_UPGRADED_ERR,

    @ErrorCodeDef (id = "40420", severity = FATAL)
    UPGRADE_GI_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "40421", severity = WARNING)
    UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN,

    @ErrorCodeDef (id = "40422", severity = FATAL)
    CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE,

    @ErrorCodeDef (id = "40423", severity = FATAL)
    OCR_VDSK_ON_OCFS,

    @ErrorCodeDef (id = "40424", severity= FATAL)
    INSTALL_CRS_UPGRADE_OCR_ON_RAW,

    @ErrorCodeDef (id = "40425", severity= FATAL)
    INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM,

    @ErrorCodeDef (id= "40426", severity = FATAL)
    INSTALL_CRS_OPTION_NOT_SELECTED,

    @ErrorCodeDef (id= "40427", severity = FATAL)
    INSTALL_CRS_UPGRADE_FROM_LEAF_NODE,

    @ErrorCodeDef (id = "40428", severity = FATAL)
    CRS_SAME_VERSION_PRESENT_ERR,

    @ErrorCodeDef (id = "40429", severity= FATAL)
    UPGRADE_GI_CRS_IN_FS,

    @ErrorCodeDef (id = "40430", severity = FATAL)
    CRS_NOT_SAME_VERSION_PRESENT_ERR,

    @ErrorCodeDef (id= "40431", severity = FATAL)
    INSTALL_CRS_ADDNODE_FROM_LEAF_NODE,

    @ErrorCodeDef (id = "40432", severity = FATAL)
    ADDNODE_GI_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "40433", severity = WARNING)
    ADDNODE_GI_UNABLE_TO_GET_CRS_USER_WARN,

    @ErrorCodeDef (id = "40434", severity = FATAL)
    ADDNODE_GI_NOT_RUNNING_IN_CURRENT_HOME,

    @ErrorCodeDef (id = "40435", severity = FATAL)
    INSTALL_CRS_UPGRADE_ASM_CLIENT_NOT_ALLOWED,

    @ErrorCodeDef (id= "40436", severity = WARNING)
    INSTALL_CRS_HA_UPGRADE_ASM_SHUTDOWN,

    @ErrorCodeDef (id= "40437", severity = FATAL)
    INSTALL_GI_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,

    @ErrorCodeDef (id= "40438", severity = FATAL)
    INSTALL_CRS_ASM_INSTANCE_NOT_FOUND,

    @ErrorCodeDef (id = "40439", severity = FATAL)
    INSTALL_CRS_DSC_UPGRADE_MC_NOT_COMPATIBLE_ERR,

    @ErrorCodeDef (id = "40440", severity = FATAL)
    INSTALL_CRS_DELETE_NODE_NOT_COMPATIBLE_ERR,

    @ErrorCodeDef (id = "40441", severity = FATAL)
    INSTALL_CRS_DELETE_NODE_GI_NOT_RUNNING_IN_CURRENT_HOME,
    @ErrorCodeDef (id = "40442", severity = FATAL)
    INSTALL_CRS_UPGRADE_CLUSTER_WITH_LEAF_NODES_NOT_ALLOWED,

    @ErrorCodeDef (id = "40443", severity = WARNING)
    INSTALL_CRS_DSC_UPGRADE_WITH_OLDER_MC_NOT_ALLOWED,

    
    @ErrorCodeDef (id="40601", severity=FATAL)
    INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR,

    @ErrorCodeDef (id="40602", severity= FATAL)
    INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR,
    
    @ErrorCodeDef(id = "40603", severity = FATAL )
    INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR,
    
    @ErrorCodeDef(id = "40604", severity = FATAL )
    INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR,

    @ErrorCodeDef (id="40605", severity=FATAL)
    ACTIONABLE_INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR,
    
    @ErrorCodeDef (id = "40701", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR,

    @ErrorCodeDef (id = "40702", severity = FATAL)
    INSTALL_CRS_BLANK_GNS_DOMAIN_ERR,

    @ErrorCodeDef (id = "40704", severity =FATAL)
    INSTALL_CRS_INVALID_GNS_DOMAIN_ERR,

    @ErrorCodeDef (id = "40705", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR,

    @ErrorCodeDef (id = "40706", severity = FATAL)
    INSTALL_CRS_BLANK_GNS_VIP_ERR,

    @ErrorCodeDef (id = "40707", severity = FATAL)
    INSTALL_CRS_INVALID_GNS_VIP_ERR,

    @ErrorCodeDef (id = "40708", severity = FATAL)
    INSTALL_CRS_GNS_VIP_LIVE_ERR,

    @ErrorCodeDef (id = "40709", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR,

    @ErrorCodeDef (id = "40710", severity = FATAL)
    INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR,
    
    @ErrorCodeDef (id = "40711", severity = FATAL)
    INSTALL_CRS_BLANK_CLUSTER_NAME_ERR,

    @ErrorCodeDef (id = "40712", severity = FATAL)
    INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR,

    @ErrorCodeDef (id = "40713", severity = WARNING)
    INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR,

    @ErrorCodeDef (id = "40714", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,

    @ErrorCodeDef (id = "40715", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR,

    @ErrorCodeDef (id = "40716", severity = FATAL)
    INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR,

    @ErrorCodeDef (id = "40717", severity = FATAL)
    INSTALL_CRS_BLANK_SCAN_NAME_ERR,

    @ErrorCodeDef (id = "40718", severity = FATAL)
    INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR,

    @ErrorCodeDef (id = "40719", severity = FATAL)
    INSTALL_CRS_SCAN_VIP_LIVE_ERR,

    @ErrorCodeDef (id = "40720", severity = FATAL)
    INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR,

    @ErrorCodeDef (id = "40721", severity = FATAL)
    INSTALL_CRS_BLANK_SCAN_PORT_ERR,

    @ErrorCodeDef (id = "40722", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR,

    @ErrorCodeDef (id = "40723", severity = FATAL)
    INSTALL_CRS_INVALID_SCAN_PORT_ERR,

    @ErrorCodeDef (id = "40724", severity = FATAL)
    INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,

    @ErrorCodeDef (id = "40725", severity = FATAL)
    INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,

    @ErrorCodeDef (id = "40726", severity = FATAL)
    SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR,

    @ErrorCodeDef (id = "40727", severity = FATAL)
    SCAN_NAME_IS_IP,

    @ErrorCodeDef (id = "40728", severity = FATAL)
    INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR,

    @ErrorCodeDef (id = "40729", severity = FATAL)
    NO_FQDN_SCANNAME_FOR_SHARED_GNS,

    @ErrorCodeDef (id = "40730", severity = FATAL)
    INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME,
    
    @ErrorCodeDef (id = "40731", severity = FATAL)
    SCAN_NAME_SAME_AS_LOCAL_NODE_FQDN,

    @ErrorCodeDef (id = "40732", severity = FATAL)
    INSTALL_CRS_SCANNAME_HOSTNAME_ENDS_WITH_HYPHEN,

    @ErrorCodeDef (id = "40733", severity = FATAL)
    INSTALL_CRS_CLUSTERNAME_ENDS_WITH_HYPHEN,
    
    @ErrorCodeDef(id = "40734", severity = FATAL)
    INSTALL_CRS_SHARED_SCAN_NOT_SUPPORTED_PLATFORM_ERR,
    
    @ErrorCodeDef (id = "40735", severity = FATAL)
    INSTALL_CRS_BAD_CHAR_SITE_NAME_ERR,

    @ErrorCodeDef (id = "42099", severity = FATAL)
    INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED,

    @ErrorCodeDef (id = "42100", severity = FATAL)
    INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE,

    @ErrorCodeDef (id = "42101", severity = FATAL)
    INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE,

    @ErrorCodeDef (id = "42102", severity = FATAL)
    INSTALL_CRS_GNS_NOT_SELECTED,

    @ErrorCodeDef (id = "42103", severity = FATAL)
    INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_BIG_CLUSTER,
    
    @ErrorCodeDef(id = "42104", severity = FATAL)
    INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6,

    @ErrorCodeDef(id = "42105", severity = FATAL)
    INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT,

    @ErrorCodeDef(id = "42106", severity = FATAL)
    INSTALL_CRS_CLIENT_DATA_UNC_PATH_NOT_SUPPORTED,

    @ErrorCodeDef (id = "42107", severity = FATAL)
    INSTALL_CRS_UNABLE_TO_VALIDATE_GNS_CLIENTDATAFILE,

    @ErrorCodeDef(id = "42108", severity = FATAL)
    INSTALL_CRS_DOMAIN_CLUSTER_SHARED_GNS_NOT_ALLOWED,

    @ErrorCodeDef (id =  "42109", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_DIFF_DATA_FILE,
    
    @ErrorCodeDef(id = "40896", severity = FATAL)
    INSTALL_CRS_NODE_INFO_INVALID_HOSTNAME_LENGTH_ERR,

    @ErrorCodeDef (id = "40897", severity = FATAL)
    INSTALL_CRS_NODE_INFO_INVALID_LENGTH_ERR,

    @ErrorCodeDef (id = "40898", severity = FATAL)
    INSTALL_CRS_NODE_INFO_VIP_INVALID_LENGTH_ERR,

    @ErrorCodeDef (id = "40899", severity = WARNING)
    INSTALL_CRS_NODE_INFO_RANGE_INVALID_LENGTH_WARN,

    @ErrorCodeDef (id = "40900", severity = WARNING)
    INSTALL_CRS_NODE_INFO_RANGE_VIP_INVALID_LENGTH_WARN,

    @ErrorCodeDef (id = "40901", severity = FATAL)
    INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR,

    @ErrorCodeDef (id = "40902", severity = FATAL)
    INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR,

    @ErrorCodeDef (id = "40903", severity = FATAL)
    INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR,

    @ErrorCodeDef (id = "40904", severity = FATAL)
    ORACLE_HOSTNAME_INVALID,

    @ErrorCodeDef (id = "40905", severity = FATAL)
    INSTALL_CRS_NODE_INVALID_HOST_ERR,

    @ErrorCodeDef (id = "40906", severity = FATAL)
    INSTALL_CRS_NODE_DUPLICATE_ERR,

    @ErrorCodeDef (id = "40907", severity = FATAL)
    INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR,

    @ErrorCodeDef (id = "40908", severity = FATAL)
    INSTALL_CRS_NODE_PUB_INVALID_ERR,

    @ErrorCodeDef (id = "40909", severity = FATAL)
    INSTALL_CRS_NODE_DIFF_DOMAIN_ERR,

    @ErrorCodeDef (id = "40910", severity = FATAL)
    INSTALL_CRS_NODE_VIP_INVALID_ERR,

    @ErrorCodeDef (id = "40911", severity = FATAL)
    INSTALL_CRS_NODE_PUB_NOTLIVE_ERR,

    @ErrorCodeDef (id = "40912", severity = FATAL)
    INSTALL_CRS_NODE_VIP_LIVE_ERR,

    @ErrorCodeDef (id = "40913", severity = FATAL)
    INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,

    @ErrorCodeDef (id = "40914", severity = FATAL)
    INSTALL_CRS_NODE_REMOTE_92_ERR,

    @ErrorCodeDef (id = "40915", severity = FATAL)
    INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,

    @ErrorCodeDef (id = "40916", severity = FATAL)
    INSTALL_CRS_NODE_LOCAL_CSS_ERR,

    @ErrorCodeDef (id = "40917", severity = FATAL)
    INSTALL_CRS_NODE_PUB_IN_IP_ERR,

    @ErrorCodeDef (id = "40918", severity = FATAL)
    INSTALL_CRS_NODE_VIP_IN_IP_ERR,
    
    @ErrorCodeDef (id = "40919", severity = FATAL)
    INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR,
    @ErrorCodeDef (id = "40920", severity = FATAL)
    INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR,
    
    @ErrorCodeDef (id = "40921", severity = FATAL)
    INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR,
    
    @ErrorCodeDef (id = "40922", severity = FATAL)
    INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID,
    
    @ErrorCodeDef (id = "40923", severity = FATAL)
    INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH,
    
    @ErrorCodeDef (id = "40924", severity = FATAL)
    INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS,
    
    @ErrorCodeDef (id = "40925", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET,
    
    @ErrorCodeDef (id = "40926", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET,
    
    @ErrorCodeDef (id = "40927", severity = FATAL)
    INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH,
    
    @ErrorCodeDef (id = "40928", severity = FATAL)
    INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR,
    
    @ErrorCodeDef (id = "40929", severity = FATAL)
    INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,
    
    @ErrorCodeDef (id = "40930", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST,
    
    @ErrorCodeDef (id = "40931", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH,
    
    @ErrorCodeDef (id = "40932", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR,
    
    @ErrorCodeDef (id = "40933", severity = FATAL)
    INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED,
    
    @ErrorCodeDef (id = "40934", severity = FATAL)
    INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED,
    
    @ErrorCodeDef (id = "40935", severity = FATAL)
    INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED,
    
    @ErrorCodeDef (id = "40936", severity = FATAL)
    INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED,
    
    @ErrorCodeDef (id = "40937", severity = FATAL)
    INSTALL_CRS_NODE_INVALID_ERR,

    @ErrorCodeDef (id = "40938", severity = FATAL)
    INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR,

    @ErrorCodeDef (id = "40939", severity = FATAL)
    INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR,
    
    @ErrorCodeDef (id = "40940", severity = FATAL)
    INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,

    @ErrorCodeDef (id = "40941", severity = WARNING)
    INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN,

    @ErrorCodeDef (id = "40942", severity = FATAL)
    INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE,

    @ErrorCodeDef (id = "40943", severity = FATAL)
    INSTALL_CRS_ZERO_HUB_AUTO_NODES,

    @ErrorCodeDef(id = "40944", severity = FATAL)
    INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL,

    @ErrorCodeDef(id = "40945", severity = FATAL)
    INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND,

    @ErrorCodeDef (id = "40946", severity = FATAL)
    INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR,
    
    @ErrorCodeDef (id = "40947", severity = FATAL)
    INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR,

    @ErrorCodeDef (id = "40948", severity = FATAL)
    INSTALL_CRS_NODE_INFO_INVALID_RANGE_EXPRESSION_ERR,

    @ErrorCodeDef (id = "40949", severity = FATAL)
    INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR,

    @ErrorCodeDef (id = "40950", severity = FATAL)
    INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR,

    @ErrorCodeDef (id = "40951", severity = FATAL)
    INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR,

    @ErrorCodeDef (id = "40952", severity = FATAL)
    INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR,

    @ErrorCodeDef (id = "40953", severity = FATAL)
    INSTALL_CRS_LOCALNODE_IS_RIM,

    @ErrorCodeDef (id = "40954", severity = FATAL)
    INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,

    @ErrorCodeDef (id = "40955", severity = WARNING)
    INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,

    @ErrorCodeDef (id = "40956", severity = FATAL)
    INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,

    @ErrorCodeDef (id = "40957", severity = WARNING)
    INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,

    @ErrorCodeDef (id = "40958", severity = FATAL)
    INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,

    @ErrorCodeDef(id = "40959", severity = FATAL)
    INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_LEAF_NODES,
    
    @ErrorCodeDef(id = "40960", severity = FATAL)
    INSTALL_CRS_FLEX_CLUSTER_LEAF_NODES_NOT_SUPPORTED,

    @ErrorCodeDef(id = "40961", severity = FATAL)
    INSTALL_CRS_FLEX_CLUSTER_LEAF_NODES_GNS_REQUIRED,

    @ErrorCodeDef(id = "40962", severity = FATAL)
    INSTALL_CRS_LOCALNODE_SSH_DOES_NOT_EXIST,

    @ErrorCodeDef(id = "40963", severity = FATAL)
    INSTALL_CRS_LOCALNODE_SSH_CHECK_FAILED,

    @ErrorCodeDef(id = "40964", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,

    @ErrorCodeDef(id = "40965", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,

    @ErrorCodeDef(id = "40966", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,

    @ErrorCodeDef(id = "40967", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_PUB_IN_IP_ERR,

    @ErrorCodeDef(id = "40968", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_VIP_IN_IP_ERR,

    @ErrorCodeDef(id = "40969", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,

    @ErrorCodeDef(id = "40970", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,

    @ErrorCodeDef(id = "40971", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_DIFF_DOMAIN_ERR,

    @ErrorCodeDef(id = "40972", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_REMOTE_92_ERR,

    @ErrorCodeDef(id = "40973", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,

    @ErrorCodeDef(id = "40974", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_LOCAL_CSS_ERR,

    @ErrorCodeDef(id = "40975", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,

    @ErrorCodeDef(id = "40976", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR,

    @ErrorCodeDef (id = "40977", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST,

    @ErrorCodeDef (id = "40978", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR,

    @ErrorCodeDef(id = "40979", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH,

    @ErrorCodeDef(id = "40980", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_ALIAS_HOSTNAME_ERR,

    @ErrorCodeDef(id = "40981", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,

    @ErrorCodeDef(id = "40982", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH,
    
    @ErrorCodeDef(id = "40983", severity = FATAL)
    INSTALL_CRS_DISALLOW_LEAF_NODE_EXTENDED_CLUSTER,
    
    @ErrorCodeDef(id = "40984", severity = FATAL)
    INSTALL_CRS_SITE_NOT_SPECIFIED_FOR_NODE,

    @ErrorCodeDef(id = "40985", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_INVALID_EXTERNAL_REDUNDANCY,
    @ErrorCodeDef(id = "40986", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_FG_SITE_MISSING,
    
    @ErrorCodeDef(id = "40987", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_INVALID_REDUNDANCY_BACKUPDG,
    @ErrorCodeDef(id = "40988", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_FG_SITE_MISSING_BACKUPDG,
    @ErrorCodeDef(id = "40989", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_INVALID_REDUNDANCY,
    @ErrorCodeDef(id = "40990", severity = FATAL)
    INSTALL_CRS_FAILURE_GROUPS_IN_EXTERNAL_REDUNDANCY_DISKGROUP,
    
    @ErrorCodeDef(id = "40991", severity = FATAL)
    INSTALL_CRS_EXTENDED_REDUNDANCY_MINIMUM_AUSIZE,

    @ErrorCodeDef(id = "40992", severity = FATAL)
    INSTALL_CRS_NODE_LOCAL_INCLUDED_ERR,

    @ErrorCodeDef(id = "40993", severity = FATAL)
    INSTALL_CRS_REMOTE_NODE_BASE_NOT_WRITABLE,

    @ErrorCodeDef(id = "40994", severity = FATAL)
    INSTALL_CRS_REMOTE_NODE_HOME_NOT_WRITABLE,

    @ErrorCodeDef(id = "40995", severity = FATAL)
    INSTALL_CRS_REMOTE_NODE_BASE_NOT_EMPTY,

    @ErrorCodeDef(id = "40996", severity = FATAL)
    INSTALL_CRS_REMOTE_NODE_HOME_NOT_EMPTY,

    @ErrorCodeDef(id = "40997", severity = FATAL)
    INSTALL_CRS_LEAF_NODE_WITH_ASM_CLIENT,

    @ErrorCodeDef(id = "40998", severity = FATAL)
    INSTALL_CRS_REMOTE_NODES_ALREADY_HAVE_SAME_HOME_REGISTERED,

    @ErrorCodeDef(id = "40999", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_INVALID_HIGH_REDUNDANCY,

    @ErrorCodeDef(id = "41000", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_INVALID_EXTENDED_REDUNDANCY,

    @ErrorCodeDef(id = "41001", severity = FATAL)
    INSTALL_CRS_REMOTE_NODES_HAVE_SAME_HOME_REGISTERED,

    @ErrorCodeDef(id = "41002", severity = FATAL)
    INSTALL_CRS_DELETE_NODES_NOT_EMPTY,

    @ErrorCodeDef(id = "41003", severity = FATAL)
    INSTALL_CRS_DELETE_NODES_LOCAL_NODE_NOT_ALLOWED,

    @ErrorCodeDef(id = "41004", severity = FATAL)
    INSTALL_CRS_NODE_INFO_EMPTY_PUBLIC_HOSTNAME_ERR,

    @ErrorCodeDef(id = "41005", severity = FATAL)
    INSTALL_CRS_NODE_INFO_EMPTY_NODE_TYPE_ERR,
    
    @ErrorCodeDef(id = "41006", severity = FATAL)
    INSTALL_CRS_NODE_INFO_EMPTY_VIP_ERR,

    @ErrorCodeDef (id = "41101", severity = FATAL)
    INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR,
    
    @ErrorCodeDef (id = "41102", severity = FATAL)
    INSTALL_CRS_NO_PUB_INTERFACE_ERR,

    @ErrorCodeDef (id = "41103", severity = WARNING)
    INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN,

    @ErrorCodeDef (id = "41104", severity = FATAL)
    INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR,

    @ErrorCodeDef (id = "41105", severity = FATAL)
    INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN,

    @ErrorCodeDef (id = "41106", severity = FATAL)
    INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES,

    @ErrorCodeDef (id = "41107", severity = FATAL)
    INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES,

    @ErrorCodeDef (id = "41108", severity = FATAL)
    INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP,
    
    @ErrorCodeDef (id = "41109", severity = FATAL)
    INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK,

    @ErrorCodeDef (id = "41110", severity = WARNING)
    INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT,

    @ErrorCodeDef(id = "41111", severity = FATAL)
    INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET,

    @ErrorCodeDef(id = "41112", severity = FATAL)
    INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES,

    @ErrorCodeDef(id = "41113", severity = FATAL)
    INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET,

    @ErrorCodeDef(id = "41114", severity = FATAL)
    INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4,

    @ErrorCodeDef(id = "41115", severity = FATAL)
    INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR,

    @ErrorCodeDef(id = "41116", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES,

    @ErrorCodeDef(id = "41117", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK,

    @ErrorCodeDef(id = "41118", severity = FATAL)
    ACTIONABLE_INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES,

    @ErrorCodeDef(id = "41119", severity = FATAL)
    INSTALL_CRS_NO_ASM_INTERFACE_ERR,

    @ErrorCodeDef(id = "41120", severity = FATAL)
    INSTALL_CRS_PRIVATE_INTERFACES_MIXED_TYPES,

    @ErrorCodeDef(id = "41121", severity = FATAL)
    INSTALL_CRS_WRONG_INTERFACE_TYPE_NUMBER,
    
    @ErrorCodeDef(id = "41122", severity = FATAL)
    INSTALL_CRS_PRIVATE_AND_ASM_INTERFACES_MIXED_TYPES,

    @ErrorCodeDef(id = "41123", severity = FATAL)
    INSTALL_CRS_ASM_INTERFACE_IN_CLIENT_ASM,

    @ErrorCodeDef(id = "41124", severity = FATAL)
    INSTALL_CRS_NO_MULTIPLE_PRIVATE_INTERFACES_FOR_WINDOWS,

    @ErrorCodeDef(id = "41125", severity = FATAL)
    INSTALL_USER_NOT_IN_ASM_SYSDBA_SYSADMIN_GRP,

    @ErrorCodeDef(id = "41126", severity = FATAL)
    INSTALL_CRS_SCANNAME_GNSVIP_MIXED_TYPES,

    @ErrorCodeDef (id = "41170", severity = WARNING)
    INSTALL_CRS_MGMT_DB_NOT_SELECTED_WARN,

    @ErrorCodeDef (id = "41204", severity = FATAL)
    INSTALL_CRS_NO_SHARED_PARTITION_ERR,

    @ErrorCodeDef (id = "41205", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED,

    @ErrorCodeDef (id = "41206", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID,

    @ErrorCodeDef (id = "41208", severity = FATAL)
    INSTALL_CRS_NO_ASM_NETWORK,

    @ErrorCodeDef (id = "41210", severity = FATAL)
    INSTALL_CRS_ASM_NETWORK_SELECTED,

    @ErrorCodeDef (id = "41212", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH,
    
    @ErrorCodeDef (id = "41213", severity = FATAL)
    CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN,

    @ErrorCodeDef (id = "41214", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED,

    @ErrorCodeDef (id = "41215", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS,

    @ErrorCodeDef(id = "41216", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED,

    @ErrorCodeDef(id = "41217", severity = FATAL)
    INSTALL_CRS_ASM_PASSWD_DOESNOT_STARTWITH_ALPHABET_ERR,

    @ErrorCodeDef (id= "41218", severity = FATAL)
    INSTALL_CRS_ASM_PASSWORD_NOT_ALLOWED_ERR,

    @ErrorCodeDef(id = "41219", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_NOT_SUPPORTED_FOR_LEAF_NODES,

    @ErrorCodeDef(id = "41220", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_IN_GNS_SERVER,

    @ErrorCodeDef(id = "41221", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_NOT_ALLOWED_FOR_EXTENDED_CLUSTER,

    @ErrorCodeDef(id = "41222", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_CLUSTERNAME_MISMATCH,

    @ErrorCodeDef(id = "41223", severity = FATAL)
    INSTALL_CRS_AFD_NOT_SUPPORTED,

    @ErrorCodeDef(id = "41224", severity = FATAL)
    INSTALL_CRS_APPLICATION_CLUSTER_AFD_NOT_SUPPORTED,

     @ErrorCodeDef(id = "41225", severity = FATAL)
    INSTALL_CRS_IO_SERVICE_AFD_NOT_SUPPORTED,
     
     @ErrorCodeDef(id = "41226", severity = FATAL)
    INSTALL_CRS_AFD_NOT_SUPPORTED_ON_NFS,

    @ErrorCodeDef(id = "41302", severity = FATAL)
    INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR,

    @ErrorCodeDef(id = "41303", severity = FATAL)
    INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR,

    @ErrorCodeDef (id = "41304", severity=WARNING)
    INSTALL_CRS_OCR_NORMAL_REDUNDANCY_WRN,

    @ErrorCodeDef(id = "41305", severity = FATAL)
    INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR,

    @ErrorCodeDef(id = "41306" , severity = FATAL)
    INSTALL_CRS_OCR_LOC_INVALID_ERR,

    @ErrorCodeDef(id = "41307", severity = FATAL)
    INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR,

    @ErrorCodeDef(id = "41309", severity = FATAL)
    INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR,

    @ErrorCodeDef(id = "41310", severity = WARNING)
    INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR,

    @ErrorCodeDef (id = "41311", severity = FATAL)
    INSTALL_CRS_OCR_LOC_IS_DIR_ERR,

    @ErrorCodeDef (id = "41312", severity = FATAL)
    INSTALL_CRS_OCR_LOC_CREATION_ERR,

    @ErrorCodeDef (id = "41313", severity = FATAL)
    INSTALL_CRS_OCR_LOC_DUPLICATE_ERR,

    @ErrorCodeDef (id = "41314", severity = WARNING)
    INSTALL_CRS_OCR_LOC_EXISTS_WARN,

    @ErrorCodeDef (id = "41315", severity = FATAL)
    INSTALL_CRS_OCR_LOC_EXISTS_ERR,

    @ErrorCodeDef (id = "41316", severity = FATAL)
    INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR,

    @ErrorCodeDef (id = "41317", severity = FATAL)
    OCR_LOC_NOT_SHARED,

    @ErrorCodeDef (id = "41318", severity=WARNING)
    INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN,

    @ErrorCodeDef (id="41319", severity=FATAL)
    INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR,

    @ErrorCodeDef (id="41320", severity=FATAL)
    INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE,

    @ErrorCodeDef(id = "41321", severity = FATAL)
    INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR,

    @ErrorCodeDef(id = "41322", severity = FATAL)
    INSTALL_CRS_GIVEN_OCR_LOCATION_CONTAINS,

    @ErrorCodeDef(id = "41323", severity = FATAL)
    ACTIONABLE_OCR_LOC_PARTIALLY_SHARED,

    @ErrorCodeDef (id = "41324", severity = FATAL)
    OCR_FILE_SYSTEM_TYPE_ERR,   

    @ErrorCodeDef (id = "41325", severity = FATAL)
    OCR_FILE_SYSTEM_LOC_NOT_SHARED,

    @ErrorCodeDef(id = "41502", severity = FATAL)
    INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR,

    @ErrorCodeDef(id = "41503", severity = FATAL)
    INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR,

    @ErrorCodeDef (id = "41504", severity= WARNING)
    INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_WRN,

    @ErrorCodeDef(id = "41505", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR,

    @ErrorCodeDef(id = "41506", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_INVALID_ERR,

    @ErrorCodeDef (id = "41508", severity = WARNING)
    INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR,

    @ErrorCodeDef(id = "41509", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR,

    @ErrorCodeDef(id = "41510", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR,

    @ErrorCodeDef(id = "41511", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR,

    @ErrorCodeDef(id = "41512", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR,

    @ErrorCodeDef(id = "41513", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_IS_DIR_ERR,

    @ErrorCodeDef(id = "41514", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_CREATION_ERR,

    @ErrorCodeDef (id = "41515", severity = FATAL)
    INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR,

    @ErrorCodeDef(id = "41516", severity = WARNING)
    INSTALL_CRS_VDSK_LOC_EXISTS_WARN,

    @ErrorCodeDef(id = "41517", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_EXISTS_ERR,

    @ErrorCodeDef(id = "41518", severity = FATAL)
    INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR,

    @ErrorCodeDef (id = "41519", severity = FATAL)
    VDSK_LOC_NOT_SHARED,

    @ErrorCodeDef (id = "41520", severity= WARNING)
    VDSK_EXTERNAL_REDUNDANCY_SELECTED,

    @ErrorCodeDef(id = "41521",severity =FATAL)
    INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR,

    @ErrorCodeDef(id = "41522", severity = FATAL)
    ACTIONABLE_VDSK_LOC_PARTIALLY_SHARED,

    @ErrorCodeDef(id = "41702", severity = FATAL)
    INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR,

    @ErrorCodeDef(id = "41703", severity = FATAL)
    INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR,

    @ErrorCodeDef(id = "41704", severity = FATAL)
    INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR,
    
    @ErrorCodeDef(id = "41705", severity=FATAL)
    INSTALL_CRS_NODESEL_NODE_DOWN_ERR,

    @ErrorCodeDef(id = "41706", severity = WARNING)
    SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING,

    @ErrorCodeDef(id = "41707", severity = FATAL)
    INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR,

    @ErrorCodeDef(id = "41708", severity = FATAL)
    INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR,

    @ErrorCodeDef(id = "41709", severity = FATAL)
    INSTALL_CRS_ASM_NOT_FOUND_ERR,

    @ErrorCodeDef(id = "41710", severity = WARNING)
    INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN,

    @ErrorCodeDef(id = "41711", severity = WARNING)
    ALL_NODES_UPGRADE_ON_WIN,
    
    @ErrorCodeDef(id = "41712", severity = FATAL)
    INSTALL_CRS_INTEGRITY_FAILED,

    @ErrorCodeDef(id = "41713", severity = WARNING)
    INSTALL_CRS_NODESEL_NODE_DOWN_WRN,

    @ErrorCodeDef(id = "41714", severity = WARNING)
    INSTALL_CRS_FLEX_NOT_ROLLING_UPGRADE_WARN,

    @ErrorCodeDef(id = "41715", severity = FATAL)
    INSTALL_CRS_UPGRADE_NON_ROLLING_LEAF_NODES_NOT_DOWN_ERR,

    @ErrorCodeDef(id = "41717", severity = FATAL)
    INSTALL_CRS_NODESEL_NODE_DOWN_ACTIVE_CSS_ERR,

    @ErrorCodeDef(id = "41716", severity = FATAL)
    INSTALL_CRS_DELNODESEL_NODE_DOWN_ERR,

    @ErrorCodeDef(id = "41718", severity = FATAL)
    INSTALL_CRS_DELNODESEL_RAC_DB_EXISTS_ERR,

    @ErrorCodeDef(id = "41719", severity = FATAL)
    INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING,

    @ErrorCodeDef (id = "41802", severity = FATAL)
    INSTALL_CRS_HA_ASM_HOME_FOUND_ERR,

    @ErrorCodeDef (id = "41803", severity = FATAL)
    INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR,

    @ErrorCodeDef (id = "41804", severity = FATAL)
    INSTALL_CRS_HA_UPGRADE_ASM_ERR,

    @ErrorCodeDef(id = "41806", severity = FATAL)
    INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,

    @ErrorCodeDef(id = "41807", severity = WARNING)
    INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED,

    @ErrorCodeDef(id= "41808", severity = WARNING)
    INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP,

    @ErrorCodeDef(id= "41809", severity = WARNING)
    INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP,

    @ErrorCodeDef(id= "41810", severity = WARNING)
    INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP,

    @ErrorCodeDef(id="41811", severity = WARNING)
    INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER,

    @ErrorCodeDef(id= "41812", severity = WARNING)
    INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM,

    @ErrorCodeDef(id = "41813", severity = WARNING)
    INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM,

    @ErrorCodeDef (id = "41814", severity = WARNING)
    INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED,

    @ErrorCodeDef (id= "41815", severity = WARNING)
    INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED,

    @ErrorCodeDef(id = "41816", severity = WARNING)
    INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,

    @ErrorCodeDef(id = "41817", severity = WARNING)
    INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,

    @ErrorCodeDef(id = "41818", severity = WARNING)
    INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED,

    @ErrorCodeDef (id = "41871", severity = FATAL)
    INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS,

    @ErrorCodeDef (id = "41872", severity = WARNING)
    INSTALL_CRS_ADVANCED_INVALID_OS_GROUP,

    @ErrorCodeDef(id = "41873", severity = FATAL)
    INSTALL_CRS_OSGROUP_BADCHARS_ERR,
    
    @ErrorCodeDef(id = "41874", severity = WARNING)
    INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP,

    @ErrorCodeDef(id = "41875", severity = WARNING)
    INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP,
    
    @ErrorCodeDef(id = "41876", severity = FATAL)
    INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT,
    
    @ErrorCodeDef(id = "41877", severity = FATAL)
    INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER,
    
    @ErrorCodeDef(id = "41878", severity = FATAL)
    INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST,

    @ErrorCodeDef(id = "41879", severity = FATAL)
    INSTALL_CRS_LISTENER_USER_NOT_PROVIDED,

    @ErrorCodeDef(id = "41880", severity = WARNING)
    INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP,

    @ErrorCodeDef(id = "41881", severity = FATAL)
    INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,

    @ErrorCodeDef(id = "41882", severity = FATAL)
    INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY,

    @ErrorCodeDef(id = "41883", severity = FATAL)
    INSTALL_CRS_GROUPS_CAN_NOT_BE_NULL,

    @ErrorCodeDef(id = "41884", severity = FATAL)
    INSTALL_CRS_CANNOT_RETRIEVE_GROUP_FOR_UPGRADE,

    @ErrorCodeDef(id = "41901", severity = FATAL)
    INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR,

    @ErrorCodeDef(id = "41902", severity = FATAL)
    INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX,

    @ErrorCodeDef (id = "42001", severity = FATAL)
    DRIVE_LETTER_ALREADY_ASSIGNED,

    @ErrorCodeDef (id = "42002", severity = FATAL)
    SOFTWARE_PARTITION_NOT_RECOMMENDED,
    
    @ErrorCodeDef (id = "42003", severity = FATAL)
    NO_PARTITION_SELECTED ,

    @ErrorCodeDef (id = "42004", severity = FATAL)
    DRIVE_LETTERS_NOT_AVAILABLE,

    @ErrorCodeDef (id = "42005" , severity = FATAL)
    DRIVE_LETTER_NOT_SELECTED,

    @ErrorCodeDef (id = "42006", severity = FATAL)
    DRIVE_LETTER_NOT_VALID,

    @ErrorCodeDef(id="42011", severity =FATAL)
    ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP,
    
    @ErrorCodeDef(id = "42012", severity = FATAL)
    CRSCONFIG_HOME_NOT_REGISTERED,

    @ErrorCodeDef(id = "42013", severity = FATAL)
    CRSCONFIG_USER_INVALID,
    
    @ErrorCodeDef(id = "42014", severity = FATAL)
    CRSCONFIG_HA_ALREADY_CONFIGURED,
    
    @ErrorCodeDef(id = "42015", severity = FATAL)
    CRSCONFIG_HOME_CRITICAL_FILE_MISSING,

    @ErrorCodeDef(id = "42016", severity = FATAL)
    CRSCONFIG_REMOTEHOME_NOT_REGISTERED,

    @ErrorCodeDef(id = "42017", severity = FATAL)
    CRSCONFIG_REMOTEHOME_NOT_MATCHING,

    @ErrorCodeDef(id = "42018", severity = FATAL)
    CRSCONFIG_ASM_DISKGROUP_NOT_FOUND,
    
    @ErrorCodeDef(id = "42019", severity = FATAL)
    CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION,

    @ErrorCodeDef(id = "42020", severity = FATAL)
    CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER,

    @ErrorCodeDef(id = "42021", severity = FATAL)
    INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR,

    @ErrorCodeDef(id = "42022", severity = FATAL)
    INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR,
    
    @ErrorCodeDef(id = "42023", severity = FATAL)
    CRSCONFIG_INVALID_CONFIG_OPTION,
    
    @ErrorCodeDef(id = "42024", severity = FATAL)
    CRSCONFIG_UPGRADE_OS_GROUP_NOT_MATCH,
    
    @ErrorCodeDef(id = "42025", severity = FATAL)
    CRSCONFIG_LOCAL_USER_INVALID,

    @ErrorCodeDef(id = "42026", severity = FATAL)
    INSTALL_CRS_DHCP_IN_VENDOR_CLUSTER_ERR,

    @ErrorCodeDef(id = "42027", severity = FATAL)
    CRSCONFIG_ORACLE_BASE_MISMATCH_ERR,

    @ErrorCodeDef(id = "42028", severity = FATAL)
    INSTALL_SWONLY_ALREADY_REGISTERED,

    @ErrorCodeDef(id = "42501", severity = FATAL)
    GRIDSETUP_ALREADY_REGISTERED_HOME,

    @ErrorCodeDef(id = "42502", severity = FATAL)
    GRIDSETUP_WRONG_CMDLINE_HOME,

    @ErrorCodeDef(id = "42503", severity = FATAL)
    GRIDSETUP_WRONG_RSPFILE_HOME,

    @ErrorCodeDef(id = "42504", severity = WARNING)
    GRIDSETUP_GOLDIMAGE_FILES_LIST_FILE_MISSING,

    @ErrorCodeDef(id = "42505", severity = WARNING)
    GRIDSETUP_GOLDIMAGE_FILES_MISSING,

    @ErrorCodeDef(id = "42506", severity = FATAL)
    GRIDSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
    
    @ErrorCodeDef(id="42507", severity = FATAL)
    GRIDSETUP_INVALID_HOME_REGISTERED,

    @ErrorCodeDef (id = "43001", severity = FATAL)
    INSTALL_CRS_INVALID_CLUSTERTYPE,

    @ErrorCodeDef (id = "43002", severity = FATAL)
    INSTALL_CRS_DISALLOW_LEAF_NODE_92RAC,

    @ErrorCodeDef (id = "43003", severity = FATAL)
    INSTALL_CRS_DISALLOW_LEAF_NODE_VC,
    
    @ErrorCodeDef (id = "43004", severity = FATAL)
    INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE,

    @ErrorCodeDef (id = "43005", severity = FATAL)
    INSTALL_CRS_SITES_NOT_SPECIFIED,

    @ErrorCodeDef (id = "43006", severity = FATAL)
    INSTALL_CRS_INVALID_NUM_OF_SITES,

    @ErrorCodeDef (id = "43007", severity = FATAL)
    INSTALL_CRS_INVALID_SITE_NAME,

    @ErrorCodeDef (id = "43008", severity = FATAL)
    INSTALL_CRS_DISALLOW_EXTENDED_CLUSTER_VC,

    @ErrorCodeDef (id = "43009", severity = FATAL)
    INSTALL_CRS_DISALLOW_EXTENDED_CLUSTER_92RAC,

    @ErrorCodeDef (id = "43010", severity = FATAL)
    INSTALL_CRS_SITE_NAME_EXCEED_MAXSIZE_ERR,

    @ErrorCodeDef (id = "43011", severity = FATAL)
    INSTALL_CRS_SITE_NAME_DUPLICATE_ERR,

    @ErrorCodeDef (id = "43012", severity = FATAL)
    INSTALL_CRS_MEMBERAPP_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR,

    @ErrorCodeDef (id = "43013", severity = FATAL)
    INSTALL_CRS_EXTENDED_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR,

    @ErrorCodeDef (id = "43014", severity = FATAL)
    INSTALL_CRS_DOMAIN_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR,

    @ErrorCodeDef (id = "43015", severity = FATAL)
    INSTALL_CRS_DOMAIN_CLUSTER_LEAF_NODES_NOT_SUPPORTED,

    @ErrorCodeDef (id = "43016", severity = FATAL)
    INSTALL_CRS_DISALLOW_EXTENDED_DOMAIN_CLUSTER,

    @ErrorCodeDef (id = "43017", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR,

    @ErrorCodeDef (id = "43018", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_LEAF_NODES_NOT_SUPPORTED,

    @ErrorCodeDef (id = "43021", severity =WARNING)
    INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH,

    @ErrorCodeDef (id = "43022", severity =WARNING)
    INSTALL_CRS_UPGRADE_NODES_UNREACHABLE_WARN,

    @ErrorCodeDef (id = "43024", severity = FATAL)
    INSTALL_CRS_UPGRADE_AUTO_ROOT_EXECUTION_LAST_BATCH,

    @ErrorCodeDef (id = "43025", severity = FATAL)
    INSTALL_CRS_UPGRADE_AUTO_ROOT_EXECUTION_BATCH_MULTIPLE_NODE_ROLES,

    @ErrorCodeDef (id = "43026", severity = FATAL)
    INSTALL_CRS_UPGRADE_AUTO_ROOT_EXECUTION_LEAF_BATCH_BEFORE_HUB_BATCH,

    @ErrorCodeDef(id ="43027", severity = FATAL)
    INSTALL_LOCAL_CRS_STACK_NOT_UP_FOR_INTEGRITY_CHECK,

    @ErrorCodeDef (id = "43041", severity = FATAL)
    CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED,

    @ErrorCodeDef (id = "43042", severity = FATAL)
    CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER,

    @ErrorCodeDef (id = "43043", severity = FATAL)
    CRS_ADD_NODE_PARAMETERS_MISSING,
    
    @ErrorCodeDef (id = "43044", severity = FATAL)
    CRS_ADD_NODE_CANNOT_BE_PERFORMED,
    
    @ErrorCodeDef (id = "43045", severity = FATAL)
    CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED,

    @ErrorCodeDef (id = "43046", severity = WARNING)
    CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
    
    @ErrorCodeDef (id = "43047", severity = FATAL)
    CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER,
    
    @ErrorCodeDef (id = "43048", severity = FATAL)
    CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER,
    
    @ErrorCodeDef (id = "43049", severity = FATAL)
    CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER,

    @ErrorCodeDef (id = "43050", severity = FATAL)
    CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME,

    @ErrorCodeDef (id = "43051", severity = FATAL)
    CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED,

    @ErrorCodeDef (id = "43052", severity = FATAL)
    CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,

    @ErrorCodeDef (id = "43053", severity = FATAL)
    CRS_ADD_NODE_LEAF_NODE_NOT_ALLOWED,

    @ErrorCodeDef (id = "43054", severity = FATAL)
    SCAN_NAME_IS_SAME_AS_PUB_NODE_NAME,

    @ErrorCodeDef (id = "43055", severity = WARNING)
    CRS_ADD_NODE_ORACLE_HOME_NON_EMPTY_ON_REMOTE_NODES,
    
    @ErrorCodeDef (id = "43056", severity = FATAL)
    CRS_ADD_NODE_LEAF_NODE_NOT_SUPPORTED,
    
    @ErrorCodeDef (id = "43057", severity = FATAL)
    CRS_ADD_NODE_LEAF_NODE_NOT_SUPPORTED_VC,

    @ErrorCodeDef (id = "43058", severity = FATAL)
    CRS_ADD_NODE_EXT_CLUSTER_SITES_NOT_CONFIGURED,
    
    @ErrorCodeDef (id = "43059", severity = FATAL)
    CRS_ADD_NODE_EXT_CLUSTER_SITES_NOT_SPECIFIED,
    
    @ErrorCodeDef (id = "43060", severity = FATAL)
    CRS_ADD_NODE_VIPLESS_CLUSTER_VIP_PROVIDED,

    @ErrorCodeDef (id = "43066", severity = WARNING)
    INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,

    @ErrorCodeDef (id = "43080", severity = WARNING)
    CRS_CONFIG_TOOL_FAILED,
    
    @ErrorCodeDef (id = "43100", severity = FATAL)
    INSUFFICIENT_SPACE_IN_ASM_DISKS_UPGRADE,

    @ErrorCodeDef (id = "43101", severity = FATAL)
    INSTALL_CRS_UPGRADE_OCR_NOT_ENOUGH_FREESPACE_ERR,

    @ErrorCodeDef (id = "43102", severity = FATAL)
    INSTALL_CRS_UPGRADE_OH_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "43103", severity = FATAL)
    CRS_UPGRADE_OH_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "43104", severity = WARNING)
    INSTALL_CRS_UPGRADE_SWONLY_OH_USER_MISMATCH_WRN,

    @ErrorCodeDef (id = "43105", severity = FATAL)
    INSTALL_CRS_UPGRADE_DOMAIN_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "43106", severity = FATAL)
    CRS_UPGRADE_DOMAIN_USER_MISMATCH_ERR,

    @ErrorCodeDef (id = "43107", severity = FATAL)
    INSTALL_CRS_LOCAL_GIMR_CLIENT_ASM_INCOMPATIBLE,
    
    @ErrorCodeDef (id = "43108", severity = FATAL)
    INSTALL_CRS_CLIENT_ASM_LOCAL_GIMR_INCOMPATIBLE,

    @ErrorCodeDef(id = "43110", severity = FATAL)
    INSTALL_CRS_OMS_HOST_EMPTY,

    @ErrorCodeDef(id = "43111", severity = FATAL)
    INSTALL_CRS_OMS_PASSWORD_EMPTY,

    @ErrorCodeDef(id = "43112", severity = FATAL)
    INSTALL_CRS_OMS_USERNAME_EMPTY,

    @ErrorCodeDef(id = "43113", severity = FATAL)
    INSTALL_CRS_OMS_PORT_INVALID,

    @ErrorCodeDef (id = "43114", severity = FATAL)
    INSTALL_CRS_OMS_CONNECTION_ERR,

    @ErrorCodeDef (id = "43201", severity = FATAL)
    INSTALL_CRS_APP_VIP_IN_IP_ERR,

    @ErrorCodeDef (id = "43202", severity = FATAL)
    INSTALL_CRS_APP_VIP_LIVE_ERR,

    @ErrorCodeDef (id = "43203", severity = FATAL)
    INSTALL_CRS_APP_VIP_UNKNOWN_HOST,

    @ErrorCodeDef (id = "43204", severity = FATAL)
    INSTALL_CRS_APP_VIP_DOESNOT_STARTWITH_ALPHABET_ERR,

    @ErrorCodeDef (id = "43205", severity = FATAL)
    INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_SIZE_EMPTY,
    
    @ErrorCodeDef (id = "43206", severity = FATAL)
    INSTALL_CRS_APP_CLUSTER_STORAGE_LOCAL_OR_NEAR_ASM,
    
    @ErrorCodeDef (id = "43207", severity = FATAL)
    INSTALL_CRS_APP_VIP_NOT_CONFIGURED,
    
    @ErrorCodeDef (id = "43208", severity = FATAL)
    INSTALL_CRS_APP_PUBLIC_NOT_MATCH_APP_VIP,
    
    @ErrorCodeDef (id = "43209", severity = FATAL)
    INSTALL_CRS_APP_SHARED_LOCATION_VALIDATION,
    
    @ErrorCodeDef (id = "43210", severity = FATAL)
    INSTALL_CRS_APP_CLUSTER_NAME_EMPTY,

    @ErrorCodeDef (id = "43301", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_CREDENTIALS_FILE_EMPTY,

    @ErrorCodeDef (id = "43302", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_IO_SERVICE_NOT_SUPPORTED,

    @ErrorCodeDef (id = "43303", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_IO_SERVICE_WITHOUT_ASM_SERVICE,

    @ErrorCodeDef (id = "43304", severity = FATAL)
    INSTALL_CRS_MEMBERAPP_CLUSTER_GNS_SERVICE_NOT_ALLOWED,

    @ErrorCodeDef (id = "43305", severity = WARNING)
    INSTALL_CRS_MEMBER_CLUSTER_GNS_DATA_IN_MEMBER_CLUSTER_DATA_FILE,

    @ErrorCodeDef (id = "43306", severity = WARNING)
    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE,

    @ErrorCodeDef (id = "43307", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,

    @ErrorCodeDef (id = "43308", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_GIMR_SERVICE_NOT_SUPPORTED,

    @ErrorCodeDef (id = "43309", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_MANDATORY_SERVICE_NOT_AVAILABLE,

    @ErrorCodeDef (id = "43310", severity = FATAL)
    INSTALL_CRS_MEMBERAPP_CLUSTER_IO_SERVICE_NOT_ALLOWED,

    @ErrorCodeDef (id = "43311", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_UNC_PATH_NOT_SUPPORTED,

    @ErrorCodeDef (id = "43312", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_EXISTS,

    @ErrorCodeDef (id = "43313", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_VALID,

    @ErrorCodeDef (id = "43314", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_GIMR_SERVICE_CONNECTIVITY_CHECK_FAILED,

    @ErrorCodeDef (id = "43315", severity = FATAL)
    INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_PERMISSION_NOT_VALID,
    
    @ErrorCodeDef (id = "43400", severity = FATAL)
    CREATEGOLDIMAGE_CRS_NOT_VALID_SOURCE_HOME,

    @ErrorCodeDef (id = "43401", severity = FATAL)
    CREATEGOLDIMAGE_CRS_SOURCE_HOME_LOCKED,
    @ErrorCodeDef (id = "44000", severity = FATAL)
    INSTALL_REMOVE_BAD_NODES_NO_SSH,
    
    @ErrorCodeDef (id = "44001", severity = FATAL)
    INSTALL_REMOVE_BAD_NODES_UNREACHABLE,
    
    @ErrorCodeDef (id = "44002", severity = FATAL)
    ACTIONABLE_CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,

    @ErrorCodeDef (id = "44003", severity = WARNING)
    INSTALL_FORCE_UPGRADE,

    @ErrorCodeDef (id = "44004", severity = FATAL)
    CRS_UPGRADE_LOCAL_NODE_NOT_BATCH_ONE,

    @ErrorCodeDef (id = "44005", severity = FATAL)
    CRS_UPGRADE_BATCH_NUM_MISSING,

    @ErrorCodeDef (id = "44006", severity = FATAL)
    INSTALL_CRS_RHPSERVER_NOT_SUPPORTED_CLUSTERTYPE,
    
    @ErrorCodeDef (id = "44007", severity = FATAL)
    CRS_STACK_NOT_ACTIVE_LOCAL_NODE,
    
    @ErrorCodeDef (id = "44008", severity = FATAL)
    CRS_STACK_UPGRADE_FAILED_LOCAL_NODE,

    @ErrorCodeDef (id = "44009", severity = FATAL)
    CRS_STACK_UPGRADE_CHECK_UNEXPECTED_ERROR,

    @ErrorCodeDef (id = "44010", severity = FATAL)
    SIHA_STACK_NOT_ACTIVE_LOCAL_NODE,

    @ErrorCodeDef (id = "44011", severity = FATAL)
    SIHA_STACK_UPGRADE_FAILED_LOCAL_NODE,

    @ErrorCodeDef (id = "44012", severity = FATAL)
    SIHA_STACK_UPGRADE_CHECK_UNEXPECTED_ERROR,

    @ErrorCodeDef (id = "44013", severity = FATAL)
    INSTALL_CRS_DOMAIN_SERVICES_CLUSTER_GIMR_DISKGROUP_MANDATORY,

    @ErrorCodeDef (id = "44014", severity = FATAL)
    INSTALL_CRS_INVALID_COMBINATION_FOR_HUB_AND_LEAF_NODES,

    @ErrorCodeDef (id = "44015", severity = FATAL)
    INSTALL_BAD_LOCAL_NODE_NO_SSH,
    @ErrorCodeDef (id = "45001", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_PROVIDED_ERR,

    @ErrorCodeDef (id = "45002", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_LOCATION_ERR,

    @ErrorCodeDef (id = "45003", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_BAD_CHAR_ERR,

    @ErrorCodeDef (id = "45004", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_WRITEABLE_ERR,

    @ErrorCodeDef (id = "45005", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_EMPTY_ERR,

    @ErrorCodeDef (id = "45006", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_INSUFFICIENT_FREESPACE_ERR,

    @ErrorCodeDef (id = "45007", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_SHARED_ERR,

    @ErrorCodeDef (id = "45008", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_NFS_TYPE_ERR,

    @ErrorCodeDef (id = "45009", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_OCR_GIMR_MOUNT_POINT_SAME,

    @ErrorCodeDef (id = "45010", severity = FATAL)
    INSTALL_CRS_RHPSERVER_SUPPORTED_ONLY_ON_REAL_DISKS,
    
    @ErrorCodeDef (id = "45011", severity = FATAL)
    INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_DOES_NOT_EXISTS,
    
    @ErrorCodeDef (id = "45012", severity = FATAL)
    INSTALL_CRS_RHPSERVER_CONFIGURATION_NOT_SUPPORTED,

    @ErrorCodeDef (id = "45101", severity = FATAL)
    INSTALL_CRS_GRIDPATCH_CRS_NOT_RUNNING,

    @ErrorCodeDef (id = "45102", severity = FATAL)
    INSTALL_CRS_GRIDPATCH_NOT_NEW_HOME,
    
    @ErrorCodeDef (id = "45103", severity = FATAL)
    CRS_ADD_NODE_DUPLICATE_HOSTNAMES,

    @ErrorCodeDef (id = "45201", severity = FATAL)
    INSTALL_HA_MEMBER_RESTART_CREDENTIALS_FILE_EMPTY,

    @ErrorCodeDef (id = "45202", severity = FATAL)
    INSTALL_HA_MEMBER_RESTART_DATA_FILE_NOT_EXISTS,

    @ErrorCodeDef (id = "45203", severity = FATAL)
    INSTALL_HA_MEMBER_RESTART_DATA_FILE_UNC_PATH_NOT_SUPPORTED,

    @ErrorCodeDef (id = "45204", severity = FATAL)
    INSTALL_HA_MEMBER_AUTOSTART_NOT_SUPPORTED_PLATFORM_ERR,
    
    @ErrorCodeDef (id = "45500", severity = FATAL)
    CRS_DOWNGRADE_EMPTY_OLD_HOME,
    
    @ErrorCodeDef (id = "45501", severity = FATAL)
    CRS_DOWNGRADE_EMPTY_OLD_HOME_VERSION,
    
    @ErrorCodeDef (id = "45502", severity = FATAL)
    CRS_DOWNGRADE_EMPTY_OLD_BASE,
    
    @ErrorCodeDef (id = "45503", severity = FATAL)
    CRS_DOWNGRADE_EMPTY_CLUSTER_NAME,
    
    @ErrorCodeDef (id = "45504", severity = FATAL)
    CRS_DOWNGRADE_EMPTY_ASM_DISK_GROUP,
    
    @ErrorCodeDef (id = "45505", severity = FATAL)
    CRS_DOWNGRADE_HOME_NOT_REGISTERED_IN_INVENTORY_ON_LOCAL_NODE,
    
    @ErrorCodeDef (id = "45506", severity = FATAL)
    CRS_DOWNGRADE_DIRECTORY_NOT_WRITABLE_ON_LOCAL_NODE,
    
    @ErrorCodeDef (id = "45507", severity = FATAL)
    CRS_DOWNGRADE_DIRECTORY_NOT_WRITABLE_ON_NODE,
    
    @ErrorCodeDef (id = "45508", severity = FATAL)
    CRS_DOWNGRADE_USER_IS_NOT_GRID_USER,
    
    @ErrorCodeDef (id = "45509", severity = FATAL)
    CRS_DOWNGRADE_USER_MEMBERSHIP_ERR,
    
    @ErrorCodeDef (id = "45510", severity = FATAL)
    INSTALL_CRS_DOWNGRADE_CRS_CHECK_FAILED,

    @ErrorCodeDef (id = "45511", severity = FATAL)
    INSTALL_DUPLICATE_CRS_ENTRY_IN_INVENTORY_FILE,
    
    @ErrorCodeDef (id = "45512", severity = FATAL)
    INSTALL_INVENTORY_CLEANUP_NOT_PROPER,
    
    @ErrorCodeDef (id = "45513", severity = FATAL)
    CRS_DOWNGRADE_NOT_ALLOWED,
    
    @ErrorCodeDef (id = "45514", severity = FATAL)
    EXECUTECONFIGTOOLS_ARG_MISSING,
    
    @ErrorCodeDef (id = "45515", severity = FATAL)
    CRS_STACK_NOT_UP_DOWNGRADE_ERR,
    
    @ErrorCodeDef (id = "45516", severity = FATAL)
    INSTALL_CRS_DRY_RUN_ALLOWED_ONLY_FOR_CRS_UPGRADE,

    // The codes the current release's pages and drivers add.
    @ErrorCodeDef (id = "45517", severity = FATAL)
    EXA_VAULT_NAME_CONTAIN_AT_CHAR,

    @ErrorCodeDef (id = "45518", severity = FATAL)
    INSTALL_CRS_AHF_INSTALL_LOCATION_NOT_ENOUGH_FREESPACE_ERR,

    @ErrorCodeDef (id = "45519", severity = FATAL)
    INSTALL_CRS_AHF_INSTALL_LOCATION_SAME_AS_GI_HOME,

    @ErrorCodeDef (id = "45520", severity = FATAL)
    INSTALL_CRS_AHF_REPOSITORY_LOCATION_NOT_ENOUGH_FREESPACE_ERR,

    @ErrorCodeDef (id = "45521", severity = FATAL)
    INSTALL_CRS_AHF_REPOSITORY_LOCATION_SAME_AS_GI_HOME,

    @ErrorCodeDef (id = "45522", severity = FATAL)
    INSTALL_CRS_GRIDPATCH_HOME_NOT_COMPATIBLE,

    @ErrorCodeDef (id = "45523", severity = FATAL)
    INSTALL_CRS_GRIDPATCH_SIHA_NOT_RUNNING,

    @ErrorCodeDef (id = "45524", severity = FATAL)
    INSTALL_CRS_GRIDPATCH_ZDOGIP_NOT_SUPPORTED,

    @ErrorCodeDef (id = "45525", severity = FATAL)
    INSTALL_CRS_LOCALNODE_NOT_REGISTERED_REMOTES_ARE_ERR,

    @ErrorCodeDef (id = "45526", severity = FATAL)
    INSTALL_CRS_MEMBERAPP_CLUSTER_NOT_SUPPORTED_UPGRADE,

    @ErrorCodeDef (id = "45527", severity = FATAL)
    INSTALL_CRS_NOT_COMPATIBLE_TO_UPGRADE,

    @ErrorCodeDef (id = "45528", severity = FATAL)
    INSTALL_CRS_REMOTE_GIMR_EMPTY,

    @ErrorCodeDef (id = "45529", severity = FATAL)
    INSTALL_CRS_REMOTE_GIMR_FILE_NOT_EXIST,

    @ErrorCodeDef (id = "45530", severity = FATAL)
    INSTALL_CRS_REMOTE_GIMR_NOT_SUPPORTED,

    @ErrorCodeDef (id = "45531", severity = FATAL)
    INSTALL_CRS_REMOTE_NODES_PARTIALLY_REGISTERED,

    @ErrorCodeDef (id = "45532", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_EXASCALE_BIN_NOT_FOUND,

    @ErrorCodeDef (id = "45533", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_EXASCALE_NOT_ENABLED,

    @ErrorCodeDef (id = "45534", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_EXASCALE_VAULT_EMPTY,

    @ErrorCodeDef (id = "45535", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_EXASCALE_VAULT_IN_USE,

    @ErrorCodeDef (id = "45536", severity = FATAL)
    INSTALL_CRS_STORAGE_OPTION_EXASCALE_WALLET_NOT_FOUND
}
