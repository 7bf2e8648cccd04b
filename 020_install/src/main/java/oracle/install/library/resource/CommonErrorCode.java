/*
 * Declares a second set of installer error codes, 43001 to 43114, one per constant in declaration
 * order. Each constant is tied by @ErrorCodeDef to its id and severity, and by the type's
 * @ErrorCodeCategory to the INS type and this package's bundle. Twelve codes are INFO (43021 and
 * 43099 to 43109) and every other is FATAL. The enum shares its simple name and seven constant
 * names with oracle.install.ivw.common.resource.CommonErrorCode, whose ids are 41xxx, so a class
 * using both must qualify one of them.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.library.resource.CommonErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.library.resource.CommonErrorResID")
public enum CommonErrorCode implements ErrorCode
{
    /**
     * The id string binds the number, so moving a constant changes only its ordinal(); 43001 and
     * 43006 are the two ADDNODE codes here.
     */
    @ErrorCodeDef(id="43001", severity=Severity.FATAL)
    INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED,

    /**
     * This name is also used by 41041 in the ivw enum, which has an ACTIONABLE_ form of it; this
     * enum has none.
     */
    @ErrorCodeDef(id="43002", severity=Severity.FATAL)
    DIRECTORY_NOT_WRITABLE_ON_NODE,

    @ErrorCodeDef(id="43003", severity=Severity.FATAL)
    INSTALL_COMMON_HOST_NAME_INVALID,

    @ErrorCodeDef(id="43004", severity=Severity.FATAL)
    INSTALL_COMMON_HOST_NAME_NOT_RESOLVED,

    /**
     * This name is also used by 41204 in the ivw enum, and the constant referenced, not its name,
     * decides which id is reported.
     */
    @ErrorCodeDef(id="43005", severity=Severity.FATAL)
    INSTALL_COMMON_ADMINISTRATOR_USER_NODE,

    @ErrorCodeDef(id="43006", severity=Severity.FATAL)
    INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED,

    @ErrorCodeDef(id="43007", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS,

    @ErrorCodeDef(id="43008", severity=Severity.FATAL)
    CRS_INTEGRITY_CHECK_FAILED,

    @ErrorCodeDef(id="43009", severity=Severity.FATAL)
    INSTALL_COMMON_SETPERMISSION_EXCEPTION,

    @ErrorCodeDef(id="43010", severity=Severity.FATAL)
    INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR,

    @ErrorCodeDef(id="43011", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR,

    @ErrorCodeDef(id="43012", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY,

    @ErrorCodeDef(id="43013", severity=Severity.FATAL)
    INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY,

    @ErrorCodeDef(id="43014", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR,

    @ErrorCodeDef(id="43015", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION,

    /**
     * 43016 to 43020 are partition and file-system codes; DiskManager does not use them and throws
     * PARTITION_NOT_FOUND from its own DiskManagerErrorCode instead.
     */
    @ErrorCodeDef(id="43016", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE,

    @ErrorCodeDef(id="43017", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE,

    @ErrorCodeDef(id="43018", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE,

    @ErrorCodeDef(id="43019", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE,

    @ErrorCodeDef(id="43020", severity=Severity.FATAL)
    INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW,

    /**
     * This code is INFO, unlike the FATAL codes around it, and it is the only INFO code outside
     * 43099 to 43109.
     */
    @ErrorCodeDef(id="43021", severity=Severity.INFO)
    INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO,

    @ErrorCodeDef(id="43022", severity=Severity.FATAL)
    INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES,

    @ErrorCodeDef(id="43023", severity=Severity.FATAL)
    INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE,

    @ErrorCodeDef(id="43024", severity=Severity.FATAL)
    INSTALL_COMMON_IO_EXCEPTION,

    /**
     * 43025 to 43031 are password codes; the first two share names with 41003 and 41005 in the ivw
     * enum, and the other five exist only here.
     */
    @ErrorCodeDef(id="43025", severity=Severity.FATAL)
    PASSWORD_IS_EMPTY_ERR,

    @ErrorCodeDef(id="43026", severity=Severity.FATAL)
    PASSWORDS_NOT_SAME_ERR,

    @ErrorCodeDef(id="43027", severity=Severity.FATAL)
    PASSWORD_EXCEED_LENGTH_ERR,

    @ErrorCodeDef(id="43028", severity=Severity.FATAL)
    PASSWORD_INVALID_ERR,

    @ErrorCodeDef(id="43029", severity=Severity.FATAL)
    PASSWORD_MISSING_CHAR_ERR,

    @ErrorCodeDef(id="43030", severity=Severity.FATAL)
    PASSWORD_MIN_LENGTH_ERR,

    @ErrorCodeDef(id="43031", severity=Severity.FATAL)
    PASSWORD_COMPLEXITY_ERR,

    @ErrorCodeDef(id="43032", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_DOES_NOT_EXIST,

    @ErrorCodeDef(id="43033", severity=Severity.FATAL)
    UNEXPECTED_REMOTE_DIR_CHECK_FAILURE,

    /**
     * 43034 and 43035 start the CCF codes, which continue at 43056 to 43058.
     */
    @ErrorCodeDef(id="43034", severity=Severity.FATAL)
    CCF_INCORRECT_FORMAT,

    @ErrorCodeDef(id="43035", severity=Severity.FATAL)
    CCF_READ_FAILED,

    @ErrorCodeDef(id="43036", severity=Severity.FATAL)
    INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION,

    @ErrorCodeDef(id="43037", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION,

    @ErrorCodeDef(id="43038", severity=Severity.FATAL)
    INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION,

    @ErrorCodeDef(id="43039", severity=Severity.FATAL)
    INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION,

    /**
     * 43040, 43053 and 43059 share their names with 41212, 41214 and 41213 in the ivw enum.
     */
    @ErrorCodeDef(id="43040", severity=Severity.FATAL)
    FREE_SPACE_CHECK_FAILED,

    @ErrorCodeDef(id="43041", severity=Severity.FATAL)
    SHARED_PARTITION_LIST_CHECK_FAILED,

    /**
     * 43042 to 43050 cover group existence and membership on local and remote nodes, and 43081 to
     * 43084 are the ACTIONABLE_ forms of 43043, 43044, 43046 and 43048.
     */
    @ErrorCodeDef(id="43042", severity=Severity.FATAL)
    GROUP_EXISTANCE_CHECK_FAILED,

    @ErrorCodeDef(id="43043", severity=Severity.FATAL)
    GROUP_NOT_EXIST_ON_REMOTE_NODES,

    @ErrorCodeDef(id="43044", severity=Severity.FATAL)
    REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED,

    @ErrorCodeDef(id="43045", severity=Severity.FATAL)
    REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION,

    @ErrorCodeDef(id="43046", severity=Severity.FATAL)
    USER_NOT_MEMBER_REMOTE_NODES,

    @ErrorCodeDef(id="43047", severity=Severity.FATAL)
    USER_NOT_MEMBER_ON_LOCAL_NODE,

    @ErrorCodeDef(id="43048", severity=Severity.FATAL)
    REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED,

    @ErrorCodeDef(id="43049", severity=Severity.FATAL)
    USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED,

    @ErrorCodeDef(id="43050", severity=Severity.FATAL)
    REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION,

    /**
     * 43051 to 43054 are the RUNNING_PROCESSES codes.
     */
    @ErrorCodeDef(id="43051", severity=Severity.FATAL)
    RUNNING_PROCESSES_FOUND,

    @ErrorCodeDef(id="43052", severity=Severity.FATAL)
    RUNNING_PROCESSES_RUNTIME_EXCEPTION,

    @ErrorCodeDef(id="43053", severity=Severity.FATAL)
    RUNNING_PROCESSES_SERVICES_FOUND,

    @ErrorCodeDef(id="43054", severity=Severity.FATAL)
    RUNNING_PROCESSES_NO_SERVICE_EXCEPTION,

    @ErrorCodeDef(id="43055", severity=Severity.FATAL)
    FILE_SYSTEM_TYPE_CHECK_FAILED,

    @ErrorCodeDef(id="43056", severity=Severity.FATAL)
    CCF_INCORRECT_NODE_TYPE,

    @ErrorCodeDef(id="43057", severity=Severity.FATAL)
    CCF_NODE_HOSTNAME_BADCHAR,

    @ErrorCodeDef(id="43058", severity=Severity.FATAL)
    CCF_NODE_PRIVATE_HOSTNAME_BLANK,

    @ErrorCodeDef(id="43059", severity=Severity.FATAL)
    INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,

    @ErrorCodeDef(id="43060", severity=Severity.FATAL)
    NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE,

    @ErrorCodeDef(id="43061", severity=Severity.FATAL)
    INSTALL_COMMON_FILE_DOESNOT_EXIST,

    /**
     * 43085 is the ACTIONABLE_ form of 43063.
     */
    @ErrorCodeDef(id="43062", severity=Severity.FATAL)
    CVU_FRAMEWORK_INITIALIZATION_FAILED,

    @ErrorCodeDef(id="43063", severity=Severity.FATAL)
    CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY,

    @ErrorCodeDef(id="43064", severity=Severity.FATAL)
    INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS,

    @ErrorCodeDef(id="43065", severity=Severity.FATAL)
    INSTALL_COMMON_NODE_IN_IP,

    @ErrorCodeDef(id="43066", severity=Severity.FATAL)
    INSTALL_COMMON_USER_EQUIVALENCE_ERR,

    @ErrorCodeDef(id="43067", severity=Severity.FATAL)
    INSTALL_COMMON_NODE_PUB_INVALID_ERR,

    @ErrorCodeDef(id="43068", severity=Severity.FATAL)
    INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR,

    @ErrorCodeDef(id="43069", severity=Severity.FATAL)
    REMOTE_NODE_HAS_STALE_INVETORY,

    /**
     * 43070 to 43080 are wrap-file codes: GNS, then ASM, then the shared INSTALL_COMMON_WRAPFILE
     * checks, with 43080 back under ASM.
     */
    @ErrorCodeDef(id="43070", severity=Severity.FATAL)
    GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION,

    @ErrorCodeDef(id="43071", severity=Severity.FATAL)
    GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION,

    @ErrorCodeDef(id="43072", severity=Severity.FATAL)
    ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION,

    @ErrorCodeDef(id="43073", severity=Severity.FATAL)
    ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION,

    @ErrorCodeDef(id="43074", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_PATH_EMPTY,

    @ErrorCodeDef(id="43075", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_INVALID,

    @ErrorCodeDef(id="43076", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_NOT_EXIST,

    @ErrorCodeDef(id="43077", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_NOT_FILE,

    @ErrorCodeDef(id="43078", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_NOT_READ,

    @ErrorCodeDef(id="43079", severity=Severity.FATAL)
    INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED,

    @ErrorCodeDef(id="43080", severity=Severity.FATAL)
    ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION,

    @ErrorCodeDef(id="43081", severity=Severity.FATAL)
    ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES,

    @ErrorCodeDef(id="43082", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED,

    @ErrorCodeDef(id="43083", severity=Severity.FATAL)
    ACTIONABLE_USER_NOT_MEMBER_REMOTE_NODES,

    @ErrorCodeDef(id="43084", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED,

    @ErrorCodeDef(id="43085", severity=Severity.FATAL)
    ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY,

    /**
     * 43086 to 43090 concern inventory permissions and state on the local and remote nodes.
     */
    @ErrorCodeDef(id="43086", severity=Severity.FATAL)
    INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR,

    @ErrorCodeDef(id="43087", severity=Severity.FATAL)
    INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR,

    @ErrorCodeDef(id="43088", severity=Severity.FATAL)
    REMOTE_NODE_INVENTORY_NOT_EMPTY,

    @ErrorCodeDef(id="43089", severity=Severity.FATAL)
    REMOTE_NODE_INVENTORY_NOT_WRITABLE,

    @ErrorCodeDef(id="43090", severity=Severity.FATAL)
    REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE,

    /**
     * 43091 to 43098 are SCAN_WRAPFILE codes, covering the SCAN section and then the ONS section,
     * each with a section-missing code (43092 and 43097).
     */
    @ErrorCodeDef(id="43091", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION,

    @ErrorCodeDef(id="43092", severity=Severity.FATAL)
    SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION,

    @ErrorCodeDef(id="43093", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION,

    @ErrorCodeDef(id="43094", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION,

    @ErrorCodeDef(id="43095", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION,

    @ErrorCodeDef(id="43096", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION,

    @ErrorCodeDef(id="43097", severity=Severity.FATAL)
    SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION,

    @ErrorCodeDef(id="43098", severity=Severity.FATAL)
    SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION,

    /**
     * 43099 to 43109 are the IMAGE_INFO codes, all INFO; 43110 returns to FATAL.
     */
    @ErrorCodeDef(id="43099", severity=Severity.INFO)
    IMAGE_INFO_EMPTY_ORACLE_HOME,

    @ErrorCodeDef(id="43100", severity=Severity.INFO)
    IMAGE_INFO_MISSING_ARGUMENTS,

    @ErrorCodeDef(id="43101", severity=Severity.INFO)
    IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE,

    @ErrorCodeDef(id="43102", severity=Severity.INFO)
    IMAGE_INFO_CANNOT_READ_ADDITIONAL_INFO_FILE,

    @ErrorCodeDef(id="43103", severity=Severity.INFO)
    IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE,

    @ErrorCodeDef(id="43104", severity=Severity.INFO)
    IMAGE_INFO_CANNOT_READ_ENCODE_FILE,

    @ErrorCodeDef(id="43105", severity=Severity.INFO)
    IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO,

    @ErrorCodeDef(id="43106", severity=Severity.INFO)
    IMAGE_INFO_EMPTY_ENCODE_STRING,

    @ErrorCodeDef(id="43107", severity=Severity.INFO)
    IMAGE_INFO_WRONG_CHECKSUM,

    @ErrorCodeDef(id="43108", severity=Severity.INFO)
    IMAGE_INFO_UNRECOGNIZED_ARGUMENT,

    @ErrorCodeDef(id="43109", severity=Severity.INFO)
    IMAGE_INFO_MISSING_VALUE,

    /**
     * 43110 to 43113 are the WALLET codes.
     */
    @ErrorCodeDef(id="43110", severity=Severity.FATAL)
    WALLET_NO_PASSWORDS_FOUND,

    @ErrorCodeDef(id="43111", severity=Severity.FATAL)
    WALLET_IOEXCEPTION_OCCURRED,

    @ErrorCodeDef(id="43112", severity=Severity.FATAL)
    WALLET_PKI_EXCEPTION,

    @ErrorCodeDef(id="43113", severity=Severity.FATAL)
    WALLET_FILE_NOT_FOUND,

    /**
     * This is the last constant, so it has no trailing comma; a new code goes after it with a
     * comma added here and the next id, 43115.
     */
    @ErrorCodeDef(id="43114", severity=Severity.FATAL)
    INSTALL_COMMON_PILOT_EXCEPTION
}
