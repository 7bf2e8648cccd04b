/*
 * Declares the installer's error codes for database data-entry checks as enum constants, each
 * tagged by @ErrorCodeDef with a numeric id held as a string and a severity that is either FATAL
 * or WARNING. The class-level @ErrorCodeCategory puts all of them under type "INS" and names a
 * resource bundle in this same package, plus help and hint id keys shared by every constant. The
 * enum declares no fields, constructors or methods, so all that a constant carries is its
 * annotation and its enum identity. In declaration order the ids never go down, and they run in
 * blocks from 35011 to 35990 with unused gaps between blocks.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Error codes for DB data entry operation, from 35011 onwards.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.ivw.db.resource.DBErrorResID", helpId = "oracle.install.ivw.db.DBErrorCode.helpId", hintId = "oracle.install.ivw.db.DBErrorCode.hintId")
public enum DBErrorCode implements ErrorCode {

  /**
   * The id in the annotation is separate from the enum ordinal: this first constant has ordinal 0
   * but id "35011", and INSTALL_DB_EM_CONFIG_AGENT_INVALID has ordinal 7 but id "35019".
   * Reordering constants changes ordinal() and the order of values() without touching any id,
   * while renaming a constant changes what name() returns and what valueOf accepts.
   */
  @ErrorCodeDef(id = "35011", severity = Severity.FATAL) INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,

  @ErrorCodeDef(id = "35012", severity = Severity.FATAL) INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,

  @ErrorCodeDef(id = "35013", severity = Severity.FATAL) INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,

  @ErrorCodeDef(id = "35014", severity = Severity.FATAL) INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,

  /**
   * Constants 35015 to 35017 are named for empty fields on the recovery options, covering
   * location, user name and password, and each is FATAL.
   */
  @ErrorCodeDef(id = "35015", severity = Severity.FATAL) INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,

  @ErrorCodeDef(id = "35016", severity = Severity.FATAL) INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,

  @ErrorCodeDef(id = "35017", severity = Severity.FATAL) INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
  //No code with "35018"
  @ErrorCodeDef(id = "35019", severity = Severity.FATAL) INSTALL_DB_EM_CONFIG_AGENT_INVALID,

  /**
   * Because id 35018 is skipped, ids cannot be worked out from ordinals: after the gap, the id is
   * ordinal plus 35012 rather than plus 35011.
   */
  @ErrorCodeDef(id = "35020", severity = Severity.FATAL) INSTALL_DB_EM_CONFIG_AGENT_EMPTY,

  @ErrorCodeDef(id = "35021", severity = Severity.FATAL) INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,

  @ErrorCodeDef(id = "35022", severity = Severity.FATAL) INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,

  @ErrorCodeDef(id = "35022", severity = Severity.FATAL) EMPTY_OMS_HOST,

  @ErrorCodeDef(id = "35023", severity = Severity.FATAL) EMPTY_EM_ADMIN_USER,

  @ErrorCodeDef(id = "35024", severity = Severity.FATAL) EMPTY_EM_ADMIN_PASSWORD,

  @ErrorCodeDef(id = "35025", severity = Severity.FATAL) EMPTY_OMS_PORT,

  @ErrorCodeDef(id = "35026", severity = Severity.FATAL) INSTALL_OMS_CONNECTION_ERR,

  @ErrorCodeDef(id = "35027", severity = Severity.FATAL) INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC,

  /**
   * The ids jump from 35027 to 35071 here, which starts a second block that runs to 35102; the
   * numbers in between are not declared in this enum.
   */
  @ErrorCodeDef(id = "35071", severity = Severity.FATAL) INSTALL_DB_GDB_NAME_EMPTY_ERR,

  @ErrorCodeDef(id = "35072", severity = Severity.FATAL) INSTALL_DB_SID_EMPTY_ERR,

  @ErrorCodeDef(id = "35073", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,

  @ErrorCodeDef(id = "35074", severity = Severity.FATAL) INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,

  @ErrorCodeDef(id = "35075", severity = Severity.FATAL) INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,

  @ErrorCodeDef(id = "35076", severity = Severity.FATAL) INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,

  @ErrorCodeDef(id = "35077", severity = Severity.FATAL) INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,

  @ErrorCodeDef(id = "35081", severity = Severity.FATAL) INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,

  @ErrorCodeDef(id = "35082", severity = Severity.FATAL) INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,

  @ErrorCodeDef(id = "35083", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,

  @ErrorCodeDef(id = "35084", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,

  @ErrorCodeDef(id = "35085", severity = Severity.FATAL) INSTALL_DB_SID_BADCHARS_ERR,

  @ErrorCodeDef(id = "35086", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,

  @ErrorCodeDef(id = "35087", severity = Severity.FATAL) INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,

  @ErrorCodeDef(id = "35088", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,

  @ErrorCodeDef(id = "35089", severity = Severity.FATAL) INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,

  /**
   * Constants 35090 to 35095 are named for the RAC One service and domain name checks, covering
   * empty, leading digit, same as the global name, bad characters and domain too long.
   */
  @ErrorCodeDef(id = "35090", severity = Severity.FATAL) EMPTY_RACONE_SERVICE_NAME,

  @ErrorCodeDef(id = "35091", severity = Severity.FATAL) RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,

  @ErrorCodeDef(id = "35092", severity = Severity.FATAL) RACONE_SERVICE_NAME_SAME_AS_GDB,

  @ErrorCodeDef(id = "35093", severity = Severity.FATAL) RACONE_SERVICE_NAME_BADCHARS,

  @ErrorCodeDef(id = "35094", severity = Severity.FATAL) RACONE_DOMAIN_NAME_BADCHARS,

  @ErrorCodeDef(id = "35095", severity = Severity.FATAL) RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,

  /**
   * Constants 35096 to 35099 are named for pluggable database name checks, and 35102 below adds
   * one more under the name INVALID_PDB_NAME_ERR.
   */
  @ErrorCodeDef(id = "35096", severity = Severity.FATAL) PDB_STARTS_WITH_DIGIT,

  @ErrorCodeDef(id = "35097", severity = Severity.FATAL) PDB_ZERO_LENGTH,

  @ErrorCodeDef(id = "35098", severity = Severity.FATAL) INVALID_PDB_LENGTH,

  @ErrorCodeDef(id = "35099", severity = Severity.FATAL) PDB_SAME_AS_CDB,

  @ErrorCodeDef(id = "35100", severity = Severity.FATAL) RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
  //No code with "35103"

  @ErrorCodeDef(id = "35101", severity = Severity.FATAL) INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
  
  @ErrorCodeDef(id = "35102", severity = Severity.FATAL) INVALID_PDB_NAME_ERR,

  /**
   * Constants 35151 to 35156 are named for OS group membership and virtual account limits, and all
   * six are FATAL.
   */
  @ErrorCodeDef(id = "35151", severity = Severity.FATAL) INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,

  @ErrorCodeDef(id = "35152", severity = Severity.FATAL) INSTALL_USER_NOT_IN_ASM_SYSDBA,

  @ErrorCodeDef(id = "35153", severity = Severity.FATAL) INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,

  @ErrorCodeDef(id = "35154", severity = Severity.FATAL) INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,

  @ErrorCodeDef(id = "35155", severity = Severity.FATAL) INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,

  @ErrorCodeDef(id = "35156", severity = Severity.FATAL) INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,

  /**
   * In the memory block from 35171 to 35181, only 35179 and 35181 are WARNING.
   * INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR at 35177 and its _WRN partner at 35181 share a
   * condition name but differ in severity. A condition that can be either blocking or advisory
   * therefore needs one constant per severity, because severity is fixed in the annotation and
   * never chosen at run time.
   */
  @ErrorCodeDef(id = "35171", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,

  @ErrorCodeDef(id = "35172", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,

  @ErrorCodeDef(id = "35173", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,

  @ErrorCodeDef(id = "35174", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,

  @ErrorCodeDef(id = "35175", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,

  @ErrorCodeDef(id = "35176", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,

  @ErrorCodeDef(id = "35177", severity = Severity.FATAL) INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,

  @ErrorCodeDef(id = "35178", severity = Severity.FATAL) INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,

  @ErrorCodeDef(id = "35179", severity = Severity.WARNING) INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,

  @ErrorCodeDef(id = "35180", severity = Severity.FATAL) INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,

  @ErrorCodeDef(id = "35181", severity = Severity.WARNING) INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,

  /**
   * Constants 35205 to 35214 are named for storage location checks. ACFS_LOCATION_NOT_ALLOWED_SI
   * at 35207 is WARNING while its RAC counterpart at 35208 is FATAL, so the same location kind is
   * treated differently per deployment type.
   */
  @ErrorCodeDef(id = "35205", severity = Severity.FATAL) INSTALL_DB_LOCATION_NOT_SHARED_ERR,

  @ErrorCodeDef(id = "35206", severity = Severity.FATAL) INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,

  @ErrorCodeDef(id = "35207", severity = Severity.WARNING) ACFS_LOCATION_NOT_ALLOWED_SI,

  @ErrorCodeDef(id = "35208", severity = Severity.FATAL) ACFS_LOCATION_NOT_ALLOWED_RAC,

  @ErrorCodeDef(id = "35209", severity = Severity.FATAL) FS_NOT_ALLOWED_SE_RAC,

  @ErrorCodeDef(id = "35210", severity = Severity.FATAL) INSTALL_DB_ASM_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35211", severity = Severity.FATAL) OCFS_STORAGE_NOT_ALLOWED,

  @ErrorCodeDef(id = "35212", severity = Severity.FATAL) FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,

  @ErrorCodeDef(id = "35213", severity = Severity.FATAL) FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,

  @ErrorCodeDef(id = "35214", severity = Severity.FATAL) ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,

  /**
   * Constants 35255 and 35256 are named for passwords that are not allowed, one for the super
   * password and one general.
   */
  @ErrorCodeDef(id = "35255", severity = Severity.FATAL) INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,

  @ErrorCodeDef(id = "35256", severity = Severity.FATAL) INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,

  /**
   * In the OS group block from 35341 to 35344, only INSTALL_DB_ADVANCED_INVALID_OS_GROUP at 35342
   * is WARNING.
   */
  @ErrorCodeDef(id = "35341", severity = Severity.FATAL) INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,

  @ErrorCodeDef(id = "35342", severity = Severity.WARNING) INSTALL_DB_ADVANCED_INVALID_OS_GROUP,

  @ErrorCodeDef(id = "35343", severity = Severity.FATAL) INSTALL_DB_OSGROUP_BADCHARS_ERR,

  @ErrorCodeDef(id = "35344", severity = Severity.FATAL) INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,

  /**
   * Constants 35351 to 35364 are named for cluster and node selection checks. Within this block,
   * 35356, 35359 and 35360 are WARNING and the rest are FATAL.
   */
  @ErrorCodeDef(id = "35351", severity = Severity.FATAL) INSTALL_DB_LOWER_CRS_ACTIVEVERSION,

  @ErrorCodeDef(id = "35352", severity = Severity.FATAL) NO_ASM_DISKGROUP_SELECTED,

  //No code with "35353"

  @ErrorCodeDef(id = "35354", severity = Severity.FATAL) GRID_INFRASTRUCTURE_NOT_INSTALLED,

  @ErrorCodeDef(id = "35355", severity = Severity.FATAL) INCORRECT_NODE_LIST_PROVIDED,

  @ErrorCodeDef(id = "35356", severity = Severity.WARNING) SUBSET_OF_NODES_SELECTED,

  @ErrorCodeDef(id = "35357", severity = Severity.FATAL) INSTALL_DB_RACDB_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35358", severity = Severity.FATAL) INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35359", severity = Severity.WARNING) INSUFFICIENT_NUM_OF_NODES_PROVIDED,

  @ErrorCodeDef(id = "35360", severity = Severity.WARNING) NO_CLUSTER_NODES_SPECIFIED,

  @ErrorCodeDef(id = "35361", severity = Severity.FATAL) INSTALL_DB_SELECTED_NODE_DOWN_ERR,

  @ErrorCodeDef(id = "35362", severity = Severity.FATAL) SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,

  @ErrorCodeDef(id = "35363", severity = Severity.FATAL) INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,

  @ErrorCodeDef(id = "35364", severity = Severity.FATAL) INSTALL_RAC_NODE_NAME_EMPTY_VALUES,

  /**
   * Constants 35371 to 35380 are named for upgrade discovery checks.
   * INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN at 35378 and _ERR at 35379 are a WARNING/FATAL pair
   * for one condition name, and 35380 is also WARNING.
   */
  @ErrorCodeDef(id = "35371", severity = Severity.FATAL) INSTALL_DB_NO_DB_TO_UPGRADE,

  @ErrorCodeDef(id = "35372", severity = Severity.FATAL) INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,

  @ErrorCodeDef(id = "35373", severity = Severity.FATAL) INSTALL_DB_NO_SI_DBS_DETECTED,

  //No code with "35374"

  @ErrorCodeDef(id = "35375", severity = Severity.FATAL) INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,

  @ErrorCodeDef(id = "35376", severity = Severity.FATAL) INSTALL_DB_ASMSNMP_PASSWORD_INVALID,

  @ErrorCodeDef(id = "35377", severity = Severity.FATAL) INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35378", severity = Severity.WARNING) INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,

  @ErrorCodeDef(id = "35379", severity = Severity.FATAL) INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,

  @ErrorCodeDef(id = "35380", severity = Severity.WARNING) INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,

  /**
   * Constants 35421 to 35423 are named for cluster software state, with the first two as WARNING
   * and the CRS down case at 35423 as FATAL.
   */
  @ErrorCodeDef(id = "35421", severity = Severity.WARNING) INSTALL_DB_DESKTOP_CRS_PRESENT,

  @ErrorCodeDef(id = "35422", severity = Severity.WARNING) INSTALL_DB_HA_NOT_UPGRADED,

  @ErrorCodeDef(id = "35423", severity = Severity.FATAL) INSTALL_DB_CRS_DOWN_ERR,

  /**
   * Constants 35431 to 35441 are named for Oracle home and Oracle base placement on ACFS or OCFS,
   * registration and permissions, and every one of them is FATAL.
   */
  @ErrorCodeDef(id = "35431", severity = Severity.FATAL) HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
  
  @ErrorCodeDef(id = "35432", severity = Severity.FATAL) INSTALL_DB_HOME_REGISTERED_ERR,
  @ErrorCodeDef(id = "35433", severity = Severity.FATAL) INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,

  @ErrorCodeDef(id = "35434", severity = Severity.FATAL) ORACLE_HOME_ON_OCFS,
  
  @ErrorCodeDef(id = "35435", severity = Severity.FATAL) DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
  
  @ErrorCodeDef(id = "35436", severity = Severity.FATAL) DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
  
  @ErrorCodeDef(id = "35437", severity = Severity.FATAL) INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,

  
  @ErrorCodeDef(id = "35438", severity = Severity.FATAL) DB_HOME_NOT_SHARED_AND_ON_ACFS,
  
  @ErrorCodeDef(id = "35439", severity = Severity.FATAL) LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
  
  @ErrorCodeDef(id = "35440", severity = Severity.FATAL) CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
  
  @ErrorCodeDef(id = "35441", severity = Severity.FATAL) INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,

  /**
   * Constants 35461 to 35465 are named for install editions that are not supported in a given
   * setup, and all are FATAL.
   */
  @ErrorCodeDef(id = "35461", severity = Severity.FATAL) INSTALL_EDITION_SEONE_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35462", severity = Severity.FATAL) INSTALL_EDITION_PE_NOT_SUPPORTED,
  
  @ErrorCodeDef(id = "35463", severity = Severity.FATAL) NON_EE_NOT_SUPPORTED_EXADATA,

  @ErrorCodeDef(id = "35464", severity = Severity.FATAL) INSTALL_EDITION_NOT_SUPPORTED,

  @ErrorCodeDef(id = "35465", severity = Severity.FATAL) INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
  //No code with "35466"

  @ErrorCodeDef(id = "35481", severity = Severity.FATAL) INSTALL_DB_SERVERPOOL_NAME_EMPTY,

  /**
   * Together with 35481 above, constants 35482 to 35485 are named for server pool name and
   * cardinality checks. Only the allocation shortfall at 35485 is WARNING, while having no server
   * at all, at 35484, is FATAL.
   */
  @ErrorCodeDef(id = "35482", severity = Severity.FATAL) INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,

  @ErrorCodeDef(id = "35483", severity = Severity.FATAL) INSTALL_DB_SERVERPOOL_NAME_INVALID,

  @ErrorCodeDef(id = "35484", severity = Severity.FATAL) INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,

  @ErrorCodeDef(id = "35485", severity = Severity.WARNING) INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
  //No code with "35486"
  //No code with "35487"
  //No code with "35488"

  @ErrorCodeDef(id = "35491", severity = Severity.FATAL) INSTALL_DB_NO_HUB_NODES,

  /**
   * Together with 35491 above, constants 35492 and 35493 are named for hub node requirements when
   * creating a database, and all are FATAL.
   */
  @ErrorCodeDef(id = "35492", severity = Severity.FATAL) INSTALL_DB_LOCALNODE_NOT_HUB_NODE,

  @ErrorCodeDef(id = "35493", severity = Severity.FATAL) INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,

  /**
   * Constants 35501 to 35506 are named for add-node input checks, where 35501 and 35506 are
   * WARNING and the blank, duplicate and already-present node cases are FATAL.
   */
  @ErrorCodeDef(id = "35501", severity = Severity.WARNING) DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,

  @ErrorCodeDef(id = "35502", severity = Severity.FATAL) DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,

  @ErrorCodeDef(id = "35503", severity = Severity.FATAL) DB_ADDNODE_DUPLICATE_NODE_ENTRIES,

  @ErrorCodeDef(id = "35504", severity = Severity.FATAL) DB_ADDNODE_NODE_NAME_BLANK,

  @ErrorCodeDef(id = "35505", severity = Severity.FATAL) DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
  
  @ErrorCodeDef(id = "35506", severity = Severity.WARNING) DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,

  /**
   * DB_BUILTIN_WRN is the only constant in the 35810 range, and it is WARNING.
   */
  @ErrorCodeDef(id = "35810", severity = Severity.WARNING) DB_BUILTIN_WRN,

  //No code with "35811"

  @ErrorCodeDef(id = "35850", severity = Severity.FATAL) INSTALL_DB_LOCALNODE_LEAF_NODE,

  /**
   * Together with 35850 above, constants 35851 to 35853 are named for cluster kinds or homes where
   * a database or RAC One install is refused, and all are FATAL.
   */
  @ErrorCodeDef(id = "35851", severity = Severity.FATAL) INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,

  @ErrorCodeDef(id = "35852", severity = Severity.FATAL) INSTALL_DB_RACONE_NOT_ALLOWED,
  
  @ErrorCodeDef(id = "35853", severity = Severity.FATAL) INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
    
  //no code with "35901"
  @ErrorCodeDef(id = "35900", severity = Severity.FATAL) CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,

  /**
   * Constants 35950 to 35955 are named for dbsetup home and gold image checks, where 35950 and
   * 35952 are WARNING and the others are FATAL.
   */
  @ErrorCodeDef(id = "35950", severity = Severity.WARNING) DBSETUP_INVALID_HOME_REGISTERED,
  
  @ErrorCodeDef(id = "35951", severity = Severity.FATAL) DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
  
  @ErrorCodeDef(id = "35952", severity = Severity.WARNING) DBSETUP_GOLDIMAGE_FILES_MISSING,
  
  @ErrorCodeDef(id = "35953", severity = Severity.FATAL) DBSETUP_WRONG_CMDLINE_HOME,
  
  @ErrorCodeDef(id = "35954", severity = Severity.FATAL) DBSETUP_WRONG_RSPFILE_HOME,
  
  @ErrorCodeDef(id = "35955", severity = Severity.FATAL) DBSETUP_HOME_ALREADY_REGISTERED,

  /**
   * Constants 35970 to 35972 cover install option and node list checks, and the node list case
   * comes as a FATAL _ERR at 35971 and a WARNING _WRN at 35972.
   */
  @ErrorCodeDef(id = "35970", severity = Severity.FATAL) INSTALL_DB_INSTALL_OPTION_INVALID,

  @ErrorCodeDef(id = "35971", severity = Severity.FATAL) INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,

  @ErrorCodeDef(id = "35972", severity = Severity.WARNING) INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,

  /**
   * The last two constants are the wallet password case at 35980, which is FATAL, and 35990, which
   * is WARNING. The comma after the final constant is legal Java, so a constant can be appended
   * below it without editing this line.
   */
  @ErrorCodeDef(id = "35980", severity = Severity.FATAL) INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,  
  //No code with "35981"
  @ErrorCodeDef(id = "35990", severity = Severity.WARNING) INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
}
