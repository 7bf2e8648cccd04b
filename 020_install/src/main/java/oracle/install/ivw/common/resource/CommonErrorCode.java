/*
 * Declares the installer's common error codes as enum constants. Each constant's @ErrorCodeDef
 * binds it to a numeric id and a severity, and the @ErrorCodeCategory on the type gives every
 * constant the INS type and one resource bundle for its texts. A constant can be handed, with its
 * arguments, to a CheckedException such as AutoUpdatesManagerException, whose constructors accept
 * any ErrorCode. Ids run from 41001 to 41214, one per constant in declaration order. Three
 * constants are WARNING (41023, 41030 and 41058) and every other is FATAL. Several simple names
 * recur in oracle.install.library.resource.CommonErrorCode with 43xxx ids; those are separate
 * constants with separate bundles, so the import decides which one is used.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.ivw.common.resource.CommonErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.ivw.common.resource.CommonErrorResID")
public enum CommonErrorCode implements ErrorCode
{
    /**
     * The id string in the annotation, not the declaration position, is what gives a constant its
     * number, so moving a constant changes its ordinal() but keeps its id.
     */
    @ErrorCodeDef(id="41001", severity=Severity.FATAL)
    INSTALL_COMMON_TOOL_FAILED,

    @ErrorCodeDef(id="41002", severity=Severity.FATAL)
    INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,

    /**
     * PASSWORD_IS_EMPTY_ERR and PASSWORDS_NOT_SAME_ERR (41005) share their names with 43025 and
     * 43026 in oracle.install.library.resource.CommonErrorCode, but they are unrelated constants
     * with their own ids and message texts.
     */
    @ErrorCodeDef(id="41003", severity=Severity.FATAL)
    PASSWORD_IS_EMPTY_ERR,

    @ErrorCodeDef(id="41004", severity=Severity.FATAL)
    INSTALL_COMMON_INVALID_DISKGROUP_ERR,

    @ErrorCodeDef(id="41005", severity=Severity.FATAL)
    PASSWORDS_NOT_SAME_ERR,

    /**
     * The WRN ending does not lower the level, because severity comes only from the annotation;
     * here it is FATAL, as it is for 41015, 41016, 41021 and 41022.
     */
    @ErrorCodeDef(id="41006", severity=Severity.FATAL)
    INSTALL_COMMON_USER_HOME_AS_ORACLE_BASE_LOCATION_WRN,

    @ErrorCodeDef(id="41007", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR,

    @ErrorCodeDef(id="41008", severity=Severity.FATAL)
    INSTALL_COMMON_CONTAINS_NON_ASCII_CHARS_ERR,

    @ErrorCodeDef(id="41009", severity=Severity.FATAL)
    INSTALL_COMMON_BADCHARS_ERR,

    @ErrorCodeDef(id="41010", severity=Severity.FATAL)
    INSTALL_COMMON_SPACECHAR_ERR,

    @ErrorCodeDef(id="41011", severity=Severity.FATAL)
    INSTALL_COMMON_DIRECTORY_CREATION_ERR,

    @ErrorCodeDef(id="41012", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR,

    @ErrorCodeDef(id="41013", severity=Severity.FATAL)
    INSTALL_COMMON_LOCATION_ON_WIN_DRIVE,

    @ErrorCodeDef(id="41014", severity=Severity.FATAL)
    INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR,

    @ErrorCodeDef(id="41015", severity=Severity.FATAL)
    INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN,

    @ErrorCodeDef(id="41016", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_NOT_IN_BASE_WRN,

    @ErrorCodeDef(id="41017", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_SAME_AS_ORACLE_HOME,

    @ErrorCodeDef(id="41018", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_NAME_ALREADY_EXISTS,

    /**
     * 41019 to 41022 are four free-space codes, all FATAL, and each needs its own bundle entries;
     * 41020 to 41022 carry CRS_BASE in their names, and 41021 adds FOR_DC.
     */
    @ErrorCodeDef(id="41019", severity=Severity.FATAL)
    INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,

    @ErrorCodeDef(id="41020", severity=Severity.FATAL)
    INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_ERR,

    @ErrorCodeDef(id="41021", severity=Severity.FATAL)
    INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_FOR_DC_WRN,

    @ErrorCodeDef(id="41022", severity=Severity.FATAL)
    INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_WRN,

    /**
     * This code is WARNING, not FATAL, while the same home-in-base name also has a FATAL form at
     * 41026 (INSTALL_COMMON_HOME_IN_BASE_ERR), so the constant a caller picks sets the level
     * reported.
     */
    @ErrorCodeDef(id="41023", severity=Severity.WARNING)
    INSTALL_COMMON_HOME_IN_BASE_WRN,

    @ErrorCodeDef(id="41024", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_NOT_VALID,

    @ErrorCodeDef(id="41025", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_HAS_SPACES,

    /**
     * This is the FATAL counterpart of 41023, and both have their own bundle entries, so changing
     * a text in one leaves the other unchanged.
     */
    @ErrorCodeDef(id="41026", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_IN_BASE_ERR,

    @ErrorCodeDef(id="41027", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_AS_ORACLE_BASE_LOCATION_ERR,

    /**
     * 41028 begins the inventory codes that run to 41040, all FATAL except 41030, which makes
     * 41029 and 41030 the one pair in this run split by severity.
     */
    @ErrorCodeDef(id="41028", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR,

    /**
     * This code pairs with 41030: the same dirty-inventory name is FATAL here and WARNING there,
     * with 41031 for the remote case and 41130 for Windows.
     */
    @ErrorCodeDef(id="41029", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_LOC_DIRTY,

    @ErrorCodeDef(id="41030", severity=Severity.WARNING)
    INSTALL_COMMON_INVENTORY_LOC_DIRTY_WARN,

    /**
     * 41147 is the ACTIONABLE_ form of this code, a separate constant with its own id.
     */
    @ErrorCodeDef(id="41031", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_LOC_REMOTE_DIRTY,

    @ErrorCodeDef(id="41032", severity=Severity.FATAL)
    USER_HOME_NOT_ALLOWED_AS_INV_LOC,

    @ErrorCodeDef(id="41033", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_INVALID_INV_LOCATION_ERR,

    @ErrorCodeDef(id="41034", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_INV_NO_WRITE_PERMISSION_ERR,

    @ErrorCodeDef(id="41035", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS,

    @ErrorCodeDef(id="41036", severity=Severity.FATAL)
    INVENTORY_ON_SHARED_LOC,

    @ErrorCodeDef(id="41037", severity=Severity.FATAL)
    ORAINVENTORY_GROUP_NOT_SPECIFIED,

    @ErrorCodeDef(id="41038", severity=Severity.FATAL)
    INVALID_ORAINVENTORY_GROUP,

    @ErrorCodeDef(id="41039", severity=Severity.FATAL)
    INVENTORY_IN_ORACLE_BASE,

    @ErrorCodeDef(id="41040", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_PARENT_OF_EXISTING_INVENTORY,

    /**
     * This simple name is also used by 43002 in oracle.install.library.resource.CommonErrorCode,
     * so code importing both packages must qualify the enum; 41148 is this code's ACTIONABLE_
     * form.
     */
    @ErrorCodeDef(id="41041", severity=Severity.FATAL)
    DIRECTORY_NOT_WRITABLE_ON_NODE,

    @ErrorCodeDef(id="41042", severity=Severity.FATAL)
    INSTALL_COMMON_NO_ABSOLUTE_PATH,

    @ErrorCodeDef(id="41043", severity=Severity.FATAL)
    PRODUCT_LANGUAGE_ENGLISH_IS_MANDATORY,

    @ErrorCodeDef(id="41044", severity=Severity.FATAL)
    PRODUCT_LANGUAGES_SELECTED_IS_EMPTY,

    @ErrorCodeDef(id="41045", severity=Severity.FATAL)
    PRODUCT_LANGUAGES_UNSUPPORTED,

    @ErrorCodeDef(id="41046", severity=Severity.FATAL)
    INSTALL_COMMON_INV_USER_GROUP_MATCH_ERR,

    @ErrorCodeDef(id="41047", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_WRONG_USER,

    @ErrorCodeDef(id="41048", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_WRONG_GROUP,

    @ErrorCodeDef(id="41049", severity=Severity.FATAL)
    INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID,

    @ErrorCodeDef(id="41050", severity=Severity.FATAL)
    INSTALL_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,

    @ErrorCodeDef(id="41051", severity=Severity.FATAL)
    SETUP_FAILED,

    @ErrorCodeDef(id="41052", severity=Severity.FATAL)
    CONFIG_TOOL_FAILED,

    @ErrorCodeDef(id="41053", severity=Severity.FATAL)
    USER_NAME_EMPTY,

    @ErrorCodeDef(id="41054", severity=Severity.FATAL)
    VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED,

    @ErrorCodeDef(id="41055", severity=Severity.FATAL)
    VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_CRS_CONFIGURED,

    @ErrorCodeDef(id="41056", severity=Severity.FATAL)
    INSTALL_COMMON_MOUNTPOINT_NOT_EXIST,

    @ErrorCodeDef(id="41057", severity=Severity.FATAL)
    INSTALL_COMMON_DRIVE_NOT_EXIST,

    /**
     * This is one of the three WARNING codes in this enum, with 41023 and 41030.
     */
    @ErrorCodeDef(id="41058", severity=Severity.WARNING)
    WINSECURITY_DECLINE_WARNING,

    /**
     * 41059 to 41061 cover the MTS port with three FATAL codes, for invalid, not available and out
     * of range.
     */
    @ErrorCodeDef(id="41059", severity=Severity.FATAL)
    INVALID_MTS_PORT,

    @ErrorCodeDef(id="41060", severity=Severity.FATAL)
    MTS_PORT_NOT_AVAILABLE,

    @ErrorCodeDef(id="41061", severity=Severity.FATAL)
    OUT_OF_RANGE_MTS_PORT,

    @ErrorCodeDef(id="41062", severity=Severity.FATAL)
    INSTALL_COMMON_NO_USERNAME_SPECIFIED,

    @ErrorCodeDef(id="41063", severity=Severity.FATAL)
    INSTALL_COMMON_NO_PASSWORD_SPECIFIED,

    @ErrorCodeDef(id="41064", severity=Severity.FATAL)
    INSTALL_COMMON_NOT_VALID_USER,

    @ErrorCodeDef(id="41065", severity=Severity.FATAL)
    INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD,

    @ErrorCodeDef(id="41066", severity=Severity.FATAL)
    INSTALL_COMMON_ADMINISTRATOR_USER,

    @ErrorCodeDef(id="41067", severity=Severity.FATAL)
    INSTALL_COMMON_NO_DOMAIN_USER,

    @ErrorCodeDef(id="41068", severity=Severity.FATAL)
    INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS,

    @ErrorCodeDef(id="41069", severity=Severity.FATAL)
    INSTALL_COMMON_SPECIFIED_USER_EXISTS,

    @ErrorCodeDef(id="41070", severity=Severity.FATAL)
    INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING,

    @ErrorCodeDef(id="41071", severity=Severity.FATAL)
    INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,

    @ErrorCodeDef(id="41072", severity=Severity.FATAL)
    INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR,

    @ErrorCodeDef(id="41073", severity=Severity.FATAL)
    INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR,

    /**
     * 41074 to 41081 are root-script execution codes, and the per-node outcomes at 41140 to 41143
     * and 41146 extend the same ROOT_SCRIPT_EXEC family.
     */
    @ErrorCodeDef(id="41074", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_CONFIG_EXCEPTION,

    @ErrorCodeDef(id="41075", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_CLUSTER_EXCEPTION,

    @ErrorCodeDef(id="41076", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_COMPOSITE_OPERATION_EXCEPTION,

    @ErrorCodeDef(id="41077", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_COMPOSITE_OPERATION_EXCEPTION,

    @ErrorCodeDef(id="41078", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_ERR,

    @ErrorCodeDef(id="41079", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_FIRST_NODE_EXCEPTION,

    @ErrorCodeDef(id="41080", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_LAST_NODE_EXCEPTION,

    @ErrorCodeDef(id="41081", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_CONFIG_OBJECT_NULL_EXCEPTION,

    /**
     * 41082 and 41083 are ADD_NODE codes, and 41102, 41127 and 41128 add more under the same
     * prefix further down.
     */
    @ErrorCodeDef(id="41082", severity=Severity.FATAL)
    ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED,

    @ErrorCodeDef(id="41083", severity=Severity.FATAL)
    ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE,

    @ErrorCodeDef(id="41084", severity=Severity.FATAL)
    ROOT_CONFIG_PASSWORD_EMPTY,

    @ErrorCodeDef(id="41085", severity=Severity.FATAL)
    ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY,

    @ErrorCodeDef(id="41086", severity=Severity.FATAL)
    ROOT_USER_PASSWORD_INVALID,

    /**
     * 41087 to 41091 for SUDO mirror 41092 to 41096 for PBRUN one to one and in the same order:
     * LOCATION_EMPTY, CONFIG_DETAILS_INVALID, EXCECUTION_PERMISSION_ERROR, USER_NAME_EMPTY and
     * USERNAME_EXISTANCE_CHECK_ERROR.
     */
    @ErrorCodeDef(id="41087", severity=Severity.FATAL)
    SUDO_LOCATION_EMPTY,

    @ErrorCodeDef(id="41088", severity=Severity.FATAL)
    SUDO_CONFIG_DETAILS_INVALID,

    @ErrorCodeDef(id="41089", severity=Severity.FATAL)
    SUDO_EXCECUTION_PERMISSION_ERROR,

    @ErrorCodeDef(id="41090", severity=Severity.FATAL)
    SUDO_USER_NAME_EMPTY,

    @ErrorCodeDef(id="41091", severity=Severity.FATAL)
    SUDO_USERNAME_EXISTANCE_CHECK_ERROR,

    @ErrorCodeDef(id="41092", severity=Severity.FATAL)
    PBRUN_LOCATION_EMPTY,

    @ErrorCodeDef(id="41093", severity=Severity.FATAL)
    PBRUN_CONFIG_DETAILS_INVALID,

    @ErrorCodeDef(id="41094", severity=Severity.FATAL)
    PBRUN_EXCECUTION_PERMISSION_ERROR,

    @ErrorCodeDef(id="41095", severity=Severity.FATAL)
    PBRUN_USER_NAME_EMPTY,

    @ErrorCodeDef(id="41096", severity=Severity.FATAL)
    PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,

    /**
     * 41097 and 41099 are the SUDO and PBRUN absolute-path codes, with SUDO_PROGRAM_NAME_INVALID
     * between them.
     */
    @ErrorCodeDef(id="41097", severity=Severity.FATAL)
    SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,

    @ErrorCodeDef(id="41098", severity=Severity.FATAL)
    SUDO_PROGRAM_NAME_INVALID,

    @ErrorCodeDef(id="41099", severity=Severity.FATAL)
    PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,

    /**
     * 41158 and 41160 are the ACTIONABLE_ forms of 41100 and 41101.
     */
    @ErrorCodeDef(id="41100", severity=Severity.FATAL)
    INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,

    @ErrorCodeDef(id="41101", severity=Severity.FATAL)
    INSTALL_COMMON_REMOTEHOME_NOT_MATCHING,

    @ErrorCodeDef(id="41102", severity=Severity.FATAL)
    ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED,

    @ErrorCodeDef(id="41103", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_HOME_ENV_SET_ERR,

    @ErrorCodeDef(id="41104", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY_IN_REMOTE_NODES,

    @ErrorCodeDef(id="41105", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY,

    @ErrorCodeDef(id="41106", severity=Severity.FATAL)
    CLONE_LOCAL_NODE_NOT_PASSED,

    @ErrorCodeDef(id="41107", severity=Severity.FATAL)
    INSTALL_COMMON_DIAGSETUP_FAILED,

    @ErrorCodeDef(id="41108", severity=Severity.FATAL)
    INSTALL_COMMON_DIAGSETUP_CLIENT_DIRECTORY_FAILED,

    /**
     * 41109 to 41125 all start with CREATEGOLDIMAGE_, and 41118 alone has TMP in place of COMMON.
     */
    @ErrorCodeDef(id="41109", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_CREATOR_JOB_FAILED,

    @ErrorCodeDef(id="41110", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_SOURCE_HOME_PATH_EMPTY,

    @ErrorCodeDef(id="41111", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_EXISTS,

    @ErrorCodeDef(id="41112", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_DIRECTORY,

    @ErrorCodeDef(id="41113", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_REGISTERED,

    @ErrorCodeDef(id="41114", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_SOURCE_HOME_FILES_NOT_OWNED,

    @ErrorCodeDef(id="41115", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_DEST_LOC_PATH_EMPTY,

    @ErrorCodeDef(id="41116", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_WRITABLE,

    @ErrorCodeDef(id="41117", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_ENOUGH_FREE_SPACE,

    @ErrorCodeDef(id="41118", severity=Severity.FATAL)
    CREATEGOLDIMAGE_TMP_DEST_LOC_NOT_ENOUGH_FREE_SPACE,

    @ErrorCodeDef(id="41119", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_GOLDIMAGE_ALREADY_EXISTS,

    @ErrorCodeDef(id="41120", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_ZIP_NOT_EXISTS,

    @ErrorCodeDef(id="41121", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_INVALID_FORMAT,

    /**
     * 41122 to 41125 come in pairs, TAR then GZIP, each pair holding an undefined-location code
     * and a not-exists code.
     */
    @ErrorCodeDef(id="41122", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_UNDEFINED_TAR_LOCATION,

    @ErrorCodeDef(id="41123", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_TAR_LOCATION_NOT_EXISTS,

    @ErrorCodeDef(id="41124", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_UNDEFINED_GZIP_LOCATION,

    @ErrorCodeDef(id="41125", severity=Severity.FATAL)
    CREATEGOLDIMAGE_COMMON_GZIP_LOCATION_NOT_EXISTS,

    @ErrorCodeDef(id="41126", severity=Severity.FATAL)
    CLONE_CLUSTER_NODE_PASSED_NOT_VALID,

    @ErrorCodeDef(id="41127", severity=Severity.FATAL)
    ADD_NODE_USER_NOT_SAME_AS_INSTALLING_USER,

    @ErrorCodeDef(id="41128", severity=Severity.FATAL)
    ADD_NODE_LOCAL_HOME_NOT_IN_INVENTORY,

    @ErrorCodeDef(id="41129", severity=Severity.FATAL)
    SUDO_CONFIG_PASSWORD_EMPTY,

    @ErrorCodeDef(id="41130", severity=Severity.FATAL)
    INSTALL_WINDOWS_INVENTORY_LOC_DIRTY,

    @ErrorCodeDef(id="41131", severity=Severity.FATAL)
    NOT_MEMBER_OF_ORAINVENTORY_GROUP,

    /**
     * 41132 to 41134 are the ACTIONABLE_ forms of 41135 to 41137, in the same order, and 41139
     * likewise pairs with 41138.
     */
    @ErrorCodeDef(id="41132", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_INVENTORY_MISMATCH_LOCATION,

    @ErrorCodeDef(id="41133", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_INVENTORY_NONEMPTY_LOCATION,

    @ErrorCodeDef(id="41134", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_INVENTORY_NONWRITABLE_LOCATION,

    @ErrorCodeDef(id="41135", severity=Severity.FATAL)
    REMOTE_INVENTORY_MISMATCH_LOCATION,

    @ErrorCodeDef(id="41136", severity=Severity.FATAL)
    REMOTE_INVENTORY_NONEMPTY_LOCATION,

    @ErrorCodeDef(id="41137", severity=Severity.FATAL)
    REMOTE_INVENTORY_NONWRITABLE_LOCATION,

    @ErrorCodeDef(id="41138", severity=Severity.FATAL)
    HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY,

    @ErrorCodeDef(id="41139", severity=Severity.FATAL)
    ACTIONABLE_HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY,

    /**
     * 41140 to 41143 split root-script results by node: failed nodes with reboot required, failed
     * and reboot-required nodes, failed only, and reboot-required only; 41146 is the ACTIONABLE_
     * form of 41142.
     */
    @ErrorCodeDef(id="41140", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_FAILED_NODES_WITH_REBOOT_REQUIRED_EXCEPTION,

    @ErrorCodeDef(id="41141", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_FAILED_NODES_AND_REBOOT_REQUIRED_NODES_EXCEPTION,

    @ErrorCodeDef(id="41142", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION,

    @ErrorCodeDef(id="41143", severity=Severity.FATAL)
    ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_NODES_EXCEPTION,

    @ErrorCodeDef(id="41144", severity=Severity.FATAL)
    ROOT_SCRIPT_UPGRADE_FAIL,

    @ErrorCodeDef(id="41145", severity=Severity.FATAL)
    INSTALL_COMMON_ORACLE_BASE_AND_HOME_INVALID_CHARS_ERR,

    @ErrorCodeDef(id="41146", severity=Severity.FATAL)
    ACTIONABLE_ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION,

    @ErrorCodeDef(id="41147", severity=Severity.FATAL)
    ACTIONABLE_INSTALL_COMMON_INVENTORY_LOC_REMOTE_DIRTY,

    @ErrorCodeDef(id="41148", severity=Severity.FATAL)
    ACTIONABLE_DIRECTORY_NOT_WRITABLE_ON_NODE,

    @ErrorCodeDef(id="41149", severity=Severity.FATAL)
    ACTIONABLE_FREE_SPACE_CHECK_OPERATION_FAILED,

    /**
     * This is the ACTIONABLE_ form of 41213, INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR.
     */
    @ErrorCodeDef(id="41150", severity=Severity.FATAL)
    ACTIONABLE_INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,

    /**
     * 41151 to 41157 are the ACTIONABLE_ forms of 41086, 41091, 41089, 41088, 41093, 41094 and
     * 41096, in that order.
     */
    @ErrorCodeDef(id="41151", severity=Severity.FATAL)
    ACTIONABLE_ROOT_USER_PASSWORD_INVALID,

    @ErrorCodeDef(id="41152", severity=Severity.FATAL)
    ACTIONABLE_SUDO_USERNAME_EXISTANCE_CHECK_ERROR,

    @ErrorCodeDef(id="41153", severity=Severity.FATAL)
    ACTIONABLE_SUDO_EXCECUTION_PERMISSION_ERROR,

    @ErrorCodeDef(id="41154", severity=Severity.FATAL)
    ACTIONABLE_SUDO_CONFIG_DETAILS_INVALID,

    @ErrorCodeDef(id="41155", severity=Severity.FATAL)
    ACTIONABLE_PBRUN_CONFIG_DETAILS_INVALID,

    @ErrorCodeDef(id="41156", severity=Severity.FATAL)
    ACTIONABLE_PBRUN_EXCECUTION_PERMISSION_ERROR,

    @ErrorCodeDef(id="41157", severity=Severity.FATAL)
    ACTIONABLE_PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,

    @ErrorCodeDef(id="41158", severity=Severity.FATAL)
    ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,

    /**
     * This is the ACTIONABLE_ form of 41168, which is declared after it, so the pair does not
     * follow id order.
     */
    @ErrorCodeDef(id="41159", severity=Severity.FATAL)
    ACTIONABLE_INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED,

    @ErrorCodeDef(id="41160", severity=Severity.FATAL)
    ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_MATCHING,

    @ErrorCodeDef(id="41161", severity=Severity.FATAL)
    INSTALL_COMMON_PATCH_TOOL_FAILED,

    @ErrorCodeDef(id="41162", severity=Severity.FATAL)
    INSTALL_FREE_SPACE_CHECK_OPERATION_FAILED,

    /**
     * 41163 to 41167 are the CONFIG_TOOLS_COMMON codes, and 41166 and 41167 split the no-inventory
     * case into UNIX and WINDOWS.
     */
    @ErrorCodeDef(id="41163", severity=Severity.FATAL)
    CONFIG_TOOLS_COMMON_HOME_NOT_REGISTERED,

    @ErrorCodeDef(id="41164", severity=Severity.FATAL)
    CONFIG_TOOLS_COMMON_NO_TOOLS_PENDING,

    @ErrorCodeDef(id="41165", severity=Severity.FATAL)
    CONFIG_TOOLS_COMMON_NO_ROOT_CONFIG_METHOD,

    @ErrorCodeDef(id="41166", severity=Severity.FATAL)
    CONFIG_TOOLS_COMMON_NO_INVENTORY_UNIX,

    @ErrorCodeDef(id="41167", severity=Severity.FATAL)
    CONFIG_TOOLS_COMMON_NO_INVENTORY_WINDOWS,

    @ErrorCodeDef(id="41168", severity=Severity.FATAL)
    INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED,

    @ErrorCodeDef(id="41169", severity=Severity.FATAL)
    ORACLE_HOME_NON_READABLE_FILES,

    /**
     * 41170 and 41171 concern the OPATCH version, as do 41202 and 41203 under UPDATE_OPATCH; each
     * of the four is a separate code with its own texts.
     */
    @ErrorCodeDef(id="41170", severity=Severity.FATAL)
    INSTALL_COMMON_OPATCH_VERSION_CHECK_FAILED,

    @ErrorCodeDef(id="41171", severity=Severity.FATAL)
    INSTALL_COMMON_OPATCH_VERSION_MISMATCH,

    @ErrorCodeDef(id="41172", severity=Severity.FATAL)
    PATCH_LOCATION_HAS_DUPLICATES_ERR,

    @ErrorCodeDef(id="41173", severity=Severity.FATAL)
    PATCH_LOCATION_EMPTY_ERR,

    @ErrorCodeDef(id="41174", severity=Severity.FATAL)
    PATCH_LOCATION_NOT_VALID_DIR_ERR,

    @ErrorCodeDef(id="41175", severity=Severity.FATAL)
    FILE_NOT_READABLE_UNDER_DIR_ERR,

    @ErrorCodeDef(id="41176", severity=Severity.FATAL)
    OPATCH_BINARY_NOT_EXISTS_ERR,

    @ErrorCodeDef(id="41177", severity=Severity.FATAL)
    MULTIPLE_PSUS_NOT_ALLOWED_ERR,

    @ErrorCodeDef(id="41178", severity=Severity.FATAL)
    INSTALL_COMMON_NO_FILE_OBJECT_EXCEPTION,

    /**
     * 41179 to 41186 start with APPLY_INSTALLER_UPDATES_, and AutoUpdatesManagerException can
     * carry any of them because its constructors take a plain ErrorCode.
     */
    @ErrorCodeDef(id="41179", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_HOME_IS_LOCKED,

    @ErrorCodeDef(id="41180", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_NON_READABLE_FILES,

    @ErrorCodeDef(id="41181", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_IS_ONE_OFF,

    @ErrorCodeDef(id="41182", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_CANNOT_COPY,

    @ErrorCodeDef(id="41183", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_EMPTY_PATH,

    @ErrorCodeDef(id="41184", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_EMPTY_UPDATE_PATH,

    @ErrorCodeDef(id="41185", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_UPDATE_PATH_NOT_EXISTS,

    @ErrorCodeDef(id="41186", severity=Severity.FATAL)
    APPLY_INSTALLER_UPDATES_DUPLICATE_UPDATE_PATHS,

    /**
     * 41187 to 41191 (APPLY_PSU_) and 41192 to 41195 (APPLY_ONEOFFS_) run in parallel: home
     * registered, empty patch path and path not exists, plus 41190 for multiple PSU paths and
     * 41195 for duplicate one-off paths.
     */
    @ErrorCodeDef(id="41187", severity=Severity.FATAL)
    APPLY_PSU_NOT_SUPPORTED_PLATFORM,

    @ErrorCodeDef(id="41188", severity=Severity.FATAL)
    APPLY_PSU_HOME_REGISTERED,

    @ErrorCodeDef(id="41189", severity=Severity.FATAL)
    APPLY_PSU_EMPTY_PATCH_PATH,

    @ErrorCodeDef(id="41190", severity=Severity.FATAL)
    APPLY_PSU_MULTIPLE_PSU_PATCH_PATHS,

    @ErrorCodeDef(id="41191", severity=Severity.FATAL)
    APPLY_PSU_PATCH_PATH_NOT_EXISTS,

    @ErrorCodeDef(id="41192", severity=Severity.FATAL)
    APPLY_ONEOFFS_HOME_REGISTERED,

    @ErrorCodeDef(id="41193", severity=Severity.FATAL)
    APPLY_ONEOFFS_EMPTY_PATCH_PATH,

    @ErrorCodeDef(id="41194", severity=Severity.FATAL)
    APPLY_ONEOFFS_PATCH_PATH_NOT_EXISTS,

    @ErrorCodeDef(id="41195", severity=Severity.FATAL)
    APPLY_ONEOFFS_DUPLICATE_PATCH_PATHS,

    /**
     * 41196 to 41203 are the UPDATE_OPATCH_ codes, from no PSU or one-offs, through the path
     * checks, to the version codes 41202 and 41203.
     */
    @ErrorCodeDef(id="41196", severity=Severity.FATAL)
    UPDATE_OPATCH_NO_PSU_OR_ONEOFFS,

    @ErrorCodeDef(id="41197", severity=Severity.FATAL)
    UPDATE_OPATCH_EMPTY_OPATCH_PATCH,

    @ErrorCodeDef(id="41198", severity=Severity.FATAL)
    UPDATE_OPATCH_PATH_NOT_EXISTS,

    @ErrorCodeDef(id="41199", severity=Severity.FATAL)
    UPDATE_OPATCH_PATH_NOT_DIRECTORY,

    @ErrorCodeDef(id="41200", severity=Severity.FATAL)
    UPDATE_OPATCH_PATH_NOT_VALID,

    @ErrorCodeDef(id="41201", severity=Severity.FATAL)
    UPDATE_OPATCH_PATH_CONTAINS_NONREADABLE_FILES,

    @ErrorCodeDef(id="41202", severity=Severity.FATAL)
    UPDATE_OPATCH_COULD_NOT_GET_VERSION,

    @ErrorCodeDef(id="41203", severity=Severity.FATAL)
    UPDATE_OPATCH_LOWER_VERSION,

    /**
     * This simple name is also used by 43005 in the library enum; the two are separate constants
     * told apart only by their package.
     */
    @ErrorCodeDef(id="41204", severity=Severity.FATAL)
    INSTALL_COMMON_ADMINISTRATOR_USER_NODE,

    /**
     * 41205 to 41207 cover the form of a path: not absolute, not canonical, and canonical form not
     * obtainable.
     */
    @ErrorCodeDef(id="41205", severity=Severity.FATAL)
    INSTALL_COMMON_PATH_NOT_ABSOLUTE,

    @ErrorCodeDef(id="41206", severity=Severity.FATAL)
    INSTALL_COMMON_PATH_NOT_CANONICAL,

    @ErrorCodeDef(id="41207", severity=Severity.FATAL)
    INSTALL_COMMON_PATH_CANNOT_GET_CANONICAL,

    @ErrorCodeDef(id="41208", severity=Severity.FATAL)
    INSTALL_COMMON_ACTIONABLE_LEAVING_LESS_NODES_THAN_LIMIT,

    @ErrorCodeDef(id="41209", severity=Severity.FATAL)
    INSTALL_COMMON_ROOHCTL_TOOL_FAILED,

    @ErrorCodeDef(id="41210", severity=Severity.FATAL)
    CLONE_DEPRECATED,

    @ErrorCodeDef(id="41211", severity=Severity.FATAL)
    CLONE_INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,

    /**
     * FREE_SPACE_CHECK_FAILED, INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR and
     * RUNNING_PROCESSES_SERVICES_FOUND end this enum, and they also appear as 43040, 43059 and
     * 43053 in oracle.install.library.resource.CommonErrorCode.
     */
    @ErrorCodeDef(id="41212", severity=Severity.FATAL)
    FREE_SPACE_CHECK_FAILED,

    @ErrorCodeDef(id="41213", severity=Severity.FATAL)
    INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,

    /**
     * This is the last constant, so no comma follows it; a new code goes after it with a comma
     * added here, the next id (41215) and its own bundle entries.
     */
    @ErrorCodeDef(id="41214", severity=Severity.FATAL)
    RUNNING_PROCESSES_SERVICES_FOUND
}
