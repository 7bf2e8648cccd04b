package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.util.Version;
import oracle.install.ivw.common.util.PreferenceHelper;

/**
 * This interface provides common constants for grid and db installer
 */
public interface InstallConstants
{
  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String CRS_IVW_ERR_RB = "oracle.install.ivw.crs.resource.CRSErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * Grid installer
  */
  public static final String CRS_IVW_DLG_RB =
    "oracle.install.ivw.crs.resource.CRSDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String DB_IVW_ERR_RB = "oracle.install.ivw.db.resource.DBErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * DB installer
  */
  public static final String DB_IVW_DLG_RB =
    "oracle.install.ivw.db.resource.DBDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String CLIENT_IVW_ERR_RB = "oracle.install.ivw.client.resource.ClientErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * Client installer
  */
  public static final String CLIENT_IVW_DLG_RB =
    "oracle.install.ivw.client.resource.ClientDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String GSM_IVW_ERR_RB = "oracle.install.ivw.gsm.resource.GSMErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * GSM installer
  */
  public static final String GSM_IVW_DLG_RB =
    "oracle.install.ivw.gsm.resource.GSMDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String COMMON_IVW_ERR_RB = "oracle.install.ivw.common.resource.CommonErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * common components
  */
  public static final String COMMON_IVW_DLG_RB =
    "oracle.install.ivw.common.resource.CommonDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String DEMOS_IVW_ERR_RB = "oracle.install.ivw.demos.resource.DemosErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.  
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * Demos installer
  */
  public static final String DEMOS_IVW_DLG_RB =
    "oracle.install.ivw.demos.resource.DemosDialogLabelResID";

  /**
  ***************************************************************************************************
  * Visual Interface Program Error Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Error strings.
  */
  public static final String TG_IVW_ERR_RB = "oracle.install.ivw.tg.resource.TGErrorResID";


  /**
  ***************************************************************************************************
  * Visual Interface Program Dialog Property Resource.
  ***************************************************************************************************
  *
  * The base name for the Visual Interface Program User Interface Strings used by the
  * TG installer
  */
  public static final String TG_IVW_DLG_RB =
    "oracle.install.ivw.tg.resource.TGDialogLabelResID";

  /**
  ***************************************************************************************************
  * Common Utilities Program Error Property File Resource.
  *
  *
  ***************************************************************************************************
  *
  * The base name for the Common Utility User Interface Error strings.
  */
  public static final String COMMON_UTIL_ERR_RB =
                   "oracle.install.library.resource.CommonErrorResID";

  /**
  ***************************************************************************************************
  * Common Utilities Constants.
  *
  *
  ***************************************************************************************************
  *
  * String representing the OUILibrary location system property
  */
  public static final String OUI_LIBRARY_LOC = "oracle.installer.library_loc";

  /**
  ***************************************************************************************************
  * String representing the inventor pointer location system property
  */

  public static final String INVPTR_LOC = "oracle.installer.invPtrLoc";

  /**
  ***************************************************************************************************
  * String representing the source location system property
  */

  public static final String SOURCE_LOC = "oracle.installer.sourceLoc";

  /**
  ***************************************************************************************************
  * String representing the scratch path system property
  */

  public static final String SCRATCH_PATH = "oracle.installer.scratchPath";

  /**
  ***************************************************************************************************
  * String representing the isNextGen system property used to determine if the current installer is
  * GI installer (if return is true when calling the method) or DB installer (if return is false when
  * calling the method).
  */
  public static final String NEXTGEN = "isNextGen";

  /**
  ***************************************************************************************************
  This constant represents the minimum oradata disk space required for database creation,
  without and with CDB
  * */

  public static final long ORADATA_DISK_SPACE_REQUIRED = 1800;
  /**
   * Pairs with the value above it. The CDB figure is the larger of the two, so keep it at least as
   * large as the non-CDB figure if either one changes.
   */
  public static final long ORADATA_WITH_CDB_DISK_SPACE_REQUIRED = 3800;

  /**
  ***************************************************************************************************
  This specifies the minimum free disk space (in MBs) required for CRS_BASE
  */

  public static final long MIN_FREE_DISK_SPACE_CRS_BASE = 1024;

  /**
  ***************************************************************************************************
  This specifies the minimum free disk space (in MBs) warning  for CRS_BASE 
  for non-dc bits (gold image)
  */

  public static final long MIN_FREE_DISK_SPACE_FOR_NON_DC_CRS_BASE_WARNING = 10240;
  
  /***************************************************************************************************
  This specifies the minimum free disk space (in MBs) warning  for CRS_BASE 
  for dc bits.
   */
   
   public static final long MIN_FREE_DISK_SPACE_FOR_DC_CRS_BASE_WARNING = 102400;

  /**
  ***************************************************************************************************
  This specifies the maximum length of the Oracle Home name
  */
  public static final int MAX_ORACLE_HOME_NAME_LENGTH = 128;

  /**
  ***************************************************************************************************
  This specifies the prefix for generated Oracle Home name
  */

  public static final String ORACLE_HOME_NAME_GI_PREFIX = "OraGI";
  /**
   * Plain String and primitive constants here are compile-time constants, and the compiler copies
   * them into the classes that use them. Changing a value means recompiling those classes as well,
   * or they keep the old text.
   */
  public static final String ORACLE_HOME_NAME_DB_PREFIX = "OraDB";
  /**
   * Like the GI and DB prefixes, a name built from this prefix and ORACLE_HOME_NAME_SUFFIX must
   * still fit within MAX_ORACLE_HOME_NAME_LENGTH (128).
   */
  public static final String ORACLE_HOME_NAME_CLIENT_PREFIX = "OraClient";

  /**
  ***************************************************************************************************
  This specifies the suffix for generated Oracle Home name
  */

  public static final String ORACLE_HOME_NAME_SUFFIX = "Home";
  
  /**
  ***************************************************************************************************
  * Constant representing the default inventory location
  */

  public static final String INVENTORY_LOCATION = "oraInventory";

  /**
  ***************************************************************************************************
  * Represents the string identifying the oracle home used by the installer
  */

  public static final String ORACLE_HOME = "ORACLE_HOME";

  /**
  ***************************************************************************************************
  * Represents the response file path
  */

  public static final String RESPONSE_FILE_PATH = "install" + File.separator + "response";

/**
  ***************************************************************************************************
  * Represents the response file prefix for grid
  */

  public static final String RESPONSE_GRID_PREFIX = "grid";

  /**
  ***************************************************************************************************
  * Represents the response file prefix for db
  */

  public static final String RESPONSE_DB_PREFIX = "db";

    /**
  ***************************************************************************************************
  * Represents the response file prefix for client
  */

  public static final String RESPONSE_CLIENT_PREFIX = "client";

  /**
  ***************************************************************************************************
  * Represents the response file prefix for transparent gateways
  */

  public static final String RESPONSE_TG_PREFIX = "gateways";

  /**
  ***************************************************************************************************
  * Represents the response file prefix for examples (demos)
  */

  public static final String RESPONSE_DEMOS_PREFIX = "examples";

  /**
  ***************************************************************************************************
  * Represents the response file prefix for gsm
  */

  public static final String RESPONSE_GSM_PREFIX = "gsm";
  
  /**
  ***************************************************************************************************
  * Represents the response file suffix
  */

  public static final String RESPONSE_FILE_SUFFIX = ".rsp";

  /**
  ***************************************************************************************************
  * Class Constants - Version
  */
  public static final Version VERSION = Version.parseVersion("21.0.0.0.0");

 /**
  ***************************************************************************************************
  * Class Constants - Default group names
  */
  public static final String SYSDBA_DEFAULT_NAME =  "dba";

  /**
   * Unix-style lowercase default group names. The WIN_ constants below use uppercase ORA_ names
   * instead.
   */
  public static final String SYSOPER_DEFAULT_NAME =  "oper";

  public static final String SYSBACKUP_DEFAULT_NAME = "backupdba";

  public static final String SYSDG_DEFAULT_NAME = "dgdba";

  public static final String SYSKM_DEFAULT_NAME = "kmdba";

  public static final String SYSASM_DEFAULT_NAME =  "asmadmin";

  public static final String ASM_SYSDBA_DEFAULT_NAME =  "asmdba";

  public static final String ASM_SYSOPER_DEFAULT_NAME = "asmoper";

  /**
   * Windows default group names use uppercase with an ORA_ prefix.
   */
  public static final String WIN_ASM_SYSDBA_DEFAULT_NAME = "ORA_ASMDBA";

  public static final String WIN_SYSASM_DEFAULT_NAME = "ORA_ASMADMIN";

  public static final String SYSRAC_DEFAULT_NAME = "racdba";

  /**
  ***************************************************************************************************
  * Class Constants - The list of supported languages
  */

  public static final String[] OUI_SUPPORTED_LANGUAGES = {
                                        "en",
                                        "fr",
                                        "ar",
                                        "bn",
                                        "pt_BR",
                                        "bg",
                                        "fr_CA",
                                        "ca",
                                        "hr",
                                        "cs",
                                        "da",
                                        "nl",
                                        "ar_EG",
                                        "en_GB",
                                        "et",
                                        "fi",
                                        "de",
                                        "el",
                                        "iw",
                                        "hu",
                                        "is",
                                        "in",
                                        "it",
                                        "ja",
                                        "ko",
                                        "es",
                                        "lv",
                                        "lt",
                                        "ms",
                                        "es_MX",
                                        "no",
                                        "pl",
                                        "pt",
                                        "ro",
                                        "ru",
                                        "zh_CN",
                                        "sk",
                                        "sl",
                                        "es_ES",
                                        "sv",
                                        "th",
                                        "zh_TW",
                                        "tr",
                                        "uk",
                                        "vi"
                                      };

  /**
   * Five digits is enough for the largest TCP/UDP port, 65535, so this length never needs to grow
   * for a valid port.
   */
  public static final int PORT_NUMBER_LENGTH_CONSTANT = 5;
  public static final String DEFAULT_LANGUAGE                    = "en";
  public static final String CVUQDISK_RPM_NAME                   = "cvuqdisk";
  /**
   * Kept as the string "0", not a number.
   */
  public static final String CVUQDISK_RPM_MIN_VERSION            = "0";

  public static final String GETSHAREDPARTITIONLISTCVU_CONTROL_PROPERTY = "oracle.install.cvu.getSharedPartitionList";

  public static final String CHECKSTORAGEFILESYSTEMTYPE_CONTROL_PROPERTY = "oracle.install.cvu.checkSharedStorageFileSystemType";

  /**
   * A keyword in the same role as the language codes in OUI_SUPPORTED_LANGUAGES, not a language
   * code itself.
   */
  public static final String SELECT_ALL_LANGUAGES = "all_langs";

  /**
   * Version.parseVersion runs once, at interface initialization. These versions use the same
   * five-part form as VERSION.
   */
  public static final Version VERSION_11_2 = Version.parseVersion("11.2.0.0.0");
  public static final Version VERSION_12_1 = Version.parseVersion("12.1.0.0.0");
  public static final Version VERSION_12_2 = Version.parseVersion("12.2.0.0.0");

  // Name of the properties sent to the CONFIGWIZARD.
  public static final String CONFIGWIZARD_PROPERTY = "oracle.installer.configWizard";
  public static final String SETUPWIZARD_PROPERTY = "oracle.installer.setupWizard";
  public static final String TEMP_LOG_DIR = "oracle.installer.tempLogDir";
  public static final String GRIDCONFIG_PROPERTY = "oracle.installer.gridConfig";
  public static final String PERFORM_REMOTE_COPY_API_MODE = "oracle.installer.performRemoteCopyInAPIMode";

  /**
  ***************************************************************************************************
  * Class Constants - Bad characters for Grid/DB home paths
  */
  public static final String INSTALL_COMMON_BADCHARS = "\"";
  /**
   * Unlike the Unix set, this Windows set leaves out backslash and colon, which appear in every
   * drive-letter path such as C:\app. It includes the forward slash instead. Adding either of
   * those two characters here would reject every Windows location.
   */
  public static final String INSTALL_BADCHARS_INSTALL_LOCATION_WIN = "!@%^&*()+=|/`[{]};'\",<>?";
  /**
   * The Unix set bans backslash and colon but allows '/', the path separator. '#' and '$' are
   * allowed here.
   */
  public static final String INSTALL_BADCHARS_INSTALL_LOCATION_UNIX = "!@%^&*()+=|`~[{]};:'\",<>?\\";
  /**
   * Group names are not paths, so both slashes and '#' are banned here.
   */
  public static final String INSTALL_BADCHARS_OSGROUP = "!@%^&*()+=\\|`~[{]};:'\",<>/?#";

  /**
   * These are boxed Integer objects, so compare them with equals() or unbox them first; ==
   * compares references. 49152 to 65535 is the IANA dynamic/private port range.
   */
  public static final Integer WIN_PORT_NUMBER_RANGE_MIN = new Integer(49152);
  public static final Integer WIN_PORT_NUMBER_RANGE_MAX = new Integer(65535);

  //Automatic root execution feature list
  public static final String FEATURE_DB_ROOT_AUTOMATION             = "oracle.install.db.rootAutomation";
  /**
   * These sub-feature keys extend the FEATURE_DB_ROOT_AUTOMATION key with a dot, so that base key
   * is a prefix of each one.
   */
  public static final String FEATURE_DB_ROOT_AUTOMATION_PBRunOption = "oracle.install.db.rootAutomation.PBRunOption";
  public static final String FEATURE_DB_ROOT_AUTOMATION_RootOption  = "oracle.install.db.rootAutomation.RootOption";
  public static final String FEATURE_DB_ROOT_AUTOMATION_SudoOption  = "oracle.install.db.rootAutomation.SudoOption";
  public static final String FEATURE_DB_ROOT_AUTOMATION_PrereqFixup = "oracle.install.db.rootAutomation.PrereqFixup";

  /**
   * Leading-dash flag form, unlike the bare argument names further down.
   */
  public static final String SUPRESS_ROOT_MESSAGE_FLAG             = "-suppressRootMessage";

  /** Allow user to control whether checking the integrity of CRS with CVU*/
  public final static String CHECK_CRS_INTEGRITY_PROPERTY       = "oracle.install.cvu.checkCRSIntegrity";

  // flag for the mts port
  public static final String MTS_PORT_NUMBER_FLAG = "MTS_PORT";

  // node livelivess check timeout in seconds
  public static final int NODE_LIVELINESS_CHECK_TIMEOUT = 10;
  //Component IDs
  public final static String COMPONENT_ASSISTANTS_NETCA_CLIENT = "oracle.assistants.netca.client";
  public final static String COMPONENT_CRS       = "oracle.crs";
  public final static String COMPONENT_SERVER    = "oracle.server";
  public final static String COMPONENT_GSM       = "oracle.dslm";
  public final static String COMPONENT_TG        = "oracle.tg";
  public final static String COMPONENT_CLIENT    = "oracle.client";
  /**
   * Relative path, "install/oratab" on Unix.
   */
  public final static String HOME_ORATAB_LOC     = "install" + File.separator + "oratab";
  public final static String COMPONENT_NTORAMTS  = "oracle.ntoramts";
  public final static String COMPONENT_NETWORK_CMAN = "oracle.network.cman";
  public final static String COMPONENT_RDBMS_SCHEDULERAGENT = "oracle.rdbms.scheduler";

  /* DB namespace URI for validating related input parameter files.
   * This also the uri of Database response file schema. It has to match the name 'targetNamespace'
   * in the Database response file. If its changed, make sure to change at both the places.
   */
  public static final String DB_NAMESPACE_URI = "/oracle/install/rspfmt_dbinstall_response_schema_v21.0.0";

  /* GI namespace URI for validating related input parameter files.
   * This also the uri of Grid response file schema. It has to match the name 'targetNamespace'
   * in the Grid response file. If its changed, make sure to change at both the places.
   */
  public static final String CRS_NAMESPACE_URI = "/oracle/install/rspfmt_crsinstall_response_schema_v21.0.0";

  /* Demos namespace URI for validating related input parameter files.
   * This also the uri of Demos response file schema. It has to match the name 'targetNamespace'
   * in the Demos response file. If its changed, make sure to change at both the places.
   */
  public static final String DEMOS_NAMESPACE_URI = "/oracle/install/rspfmt_demosinstall_response_schema_v21.0.0";

  /* Client namespace URI for validating related input parameter files.
   * This also the uri of Client response file schema. It has to match the name 'targetNamespace'
   * in the Client response file. If its changed, make sure to change at both the places.
   */
  public static final String CLIENT_NAMESPACE_URI = "/oracle/install/rspfmt_clientinstall_response_schema_v21.0.0";

  /* GSM namespace URI for validating related input parameter files.
   * This also the uri of GSM response file schema. It has to match the name 'targetNamespace'
   * in the GSM response file. If its changed, make sure to change at both the places.
   */
  public static final String GSM_NAMESPACE_URI = "/oracle/install/rspfmt_gsminstall_response_schema_v21.0.0";

  /* TG namespace URI for validating related input parameter files.
   * This also the uri of TG response file schema. It has to match the name 'targetNamespace'
   * in the TG response file. If its changed, make sure to change at both the places.
   */
  public static final String TG_NAMESPACE_URI = "/oracle/install/rspfmt_tginstall_response_schema_v21.0.0";

  public static final String ROOT_MACROS_LOCATION = "install" + File.separator + "utl"
                                                    + File.separator + "rootmacro.sh";

  /**
   * The set starts with a space character and also bans '$' and ':', so host names containing
   * spaces are rejected too. Keep the leading space when editing this string.
   */
  public static final String INSTALL_BADCHARS_HOSTNAME = " !@%^&*()+=\\|`~[{]};'\",<>/?#$:";

  // Multiplier

  public static final int FREE_SPACE_BUFFER_MULTIPLIER     = 1;
  // Multipler for free space buffer, AIX will have more free space buffer during installations
  public static final int FREE_SPACE_BUFFER_MULTIPLIER_AIX = 5;

  // CLIENT
  public static final String CLIENT_IMAGE_LAUNCHER_SCRIPT_RESOURCE_UNIX                    = "/oracle/install/ivw/client/resource/clientSetup.sh";
  /**
   * Classpath resource paths, starting with '/'. The NAME constants below are bare file names.
   */
  public static final String CLIENT_IMAGE_LAUNCHER_SCRIPT_RESOURCE_WIN                     = "/oracle/install/ivw/client/resource/clientSetup.bat";
  public static final String CLIENT_IMAGE_LAUNCHER_EXE_RESOURCE_WIN                        = "/oracle/install/ivw/client/resource/setup.exe";
  public static final String CLIENT_IMAGE_LAUNCHER_SCRIPT_NAME_UNIX                        = "runInstaller";
  public static final String CLIENT_IMAGE_LAUNCHER_SCRIPT_NAME_WIN                         = "setup.bat";
  public static final String CLIENT_IMAGE_LAUNCHER_EXE_NAME_WIN                            = "setup.exe";
  // DB
  public static final String DB_IMAGE_LAUNCHER_SCRIPT_NAME_UNIX                            = "runInstaller";
  /**
   * DB and client share the same launcher names. Grid uses gridSetup instead.
   */
  public static final String DB_IMAGE_LAUNCHER_SCRIPT_NAME_WIN                             = "setup.bat";
  public static final String DB_IMAGE_LAUNCHER_EXE_NAME_WIN                                = "setup.exe";
  // Grid
  public static final String GI_IMAGE_LAUNCHER_SCRIPT_NAME_UNIX                            = "gridSetup.sh";
  public static final String GI_IMAGE_LAUNCHER_SCRIPT_NAME_WIN                             = "gridSetup.bat";
  public static final String GI_IMAGE_LAUNCHER_EXE_NAME_WIN                                = "setup.exe";
  // ORACLEHOME
  public static final String CONFIG_IMAGE_LAUNCHER_SCRIPT_NAME_UNIX                        = "config.sh";
  public static final String CONFIG_IMAGE_LAUNCHER_SCRIPT_NAME_WIN                         = "config.bat";

  //option to enable EE
  public static final boolean enableEE = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableEE"));
  //option to enable SE
  public static final boolean enableSE = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableSE"));
  //option to enable SEONE's visibiltiy
  public static final boolean enableSEONE = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableSEONE"));
  //option to make PE visible
  public static final boolean visiblePE = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.visiblePE"));

  /**
   * Environment variable names, not system property keys like most of the dotted strings in this
   * interface.
   */
  public static final String IS_BAT_LAUNCHER_ENV_VAR       = "IS_BAT_LAUNCHER";       
  public static final String OH_HAS_SPACES_ENV_VAR       = "OH_HAS_SPACES";       

  public static final String   ENABLE_MGMTDB = "oracle.install.mgmtDB";

  public static final String SUPPORT_LEAF_NODES  = "oracle.install.crs.supportLeafNodes";

  public static final String SINGLE_HUB_MULTI_LEAF_NODE_SUPPORT = "oracle.install.crs.oneHubMultiLeafNodeSupport";

  public static final String   PRODUCT_LANGUAGE = "oracle.install.allowProductLanguageSelection";

  /**
   * Read from PreferenceHelper once, when this interface is first initialized, and fixed for the
   * life of the JVM; setting the property later has no effect. Boolean.parseBoolean gives false
   * for null and for anything other than "true" in any case, so a missing property means disabled.
   */
  public static final boolean enableWinSecureHome = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableWinSecureHome"));

  public static final String EXCLUDE_FILE_NAME       = "install.excl";

  public static final String ENABLE_STANDALONE_REMOTE_COPY = "oracle.installer.remotecopy.standalone";  

  /**
   * This bare form ends in "s" while SKIP_PREREQ below has a leading dash and no "s". The two are
   * separate literals, and neither is derived from the other.
   */
  public static final String SKIP_PREREQ_ARG   = "skipPrereqs";
  public static final String SKIP_PREREQ   = "-skipPrereq";
  
  public static final String IGNORE_PREREQ = "ignorePrereq";

  public static final String IGNORE_PREREQ_FAILURE_ARG   = "ignorePrereqFailure";
  /**
   * Derived from the argument name: "-ignorePrereqFailure". The dashed form and the bare form
   * change together.
   */
  public static final String IGNORE_PREREQ_FAILURE = "-" + IGNORE_PREREQ_FAILURE_ARG;

  public static final String CONFIG_TOOLS = "executeConfigTools";
  public static final String CREATE_GOLD_IMAGE = "createGoldImage";
  public static final String SOURCE_HOME = "sourceHome";
  public static final String DESTINATION_LOCATION = "destinationLocation";
  public static final String EXCL_FILES = "exclFiles";
  public static final String FORCE = "force";

  //constants for unlock GI
  public static final String ALL = "all";
  public static final String SKIP_STACK_CHECK = "skipStackCheck";
  //Environment variables for cluster add/extend node
  public static final String CLUSTER_NEW_NODES = "CLUSTER_NEW_NODES";
  /**
   * Environment variable name, as is CLUSTER_NEW_NODES above it.
   */
  public static final String CLUSTER_NEW_VIRTUAL_HOSTNAMES = "CLUSTER_NEW_VIRTUAL_HOSTNAMES";
  // new home for grid switching
  public static final String SWITCH_GRID_HOME = "switchGridHome";

  public static final String DOWNGRADE = "downgrade";

  public static final String SKIP_MGMTUA_DOWNGRADE_FAILURE = "oracle.install.mgmtua.skipDowngradeFailure";

  //gridSetup constants
  public static final String NODES = "nodes";
  public static final String OLD_HOME = "oldHome";

  //constants for clone operation
  public static final String GOLDIMAGE_NAME = "name";
  public static final String RECREATE_FILES_LIST = "recreateFilesList";
  /**
   * Derived as "recreateFilesListInternal". It follows any change to RECREATE_FILES_LIST.
   */
  public static final String RECREATE_FILES_LIST_INTERNAL =  RECREATE_FILES_LIST + "Internal";
  public static final String FORMAT = "format";
  public static final String TAR_LOCATION = "tarLocation";
  public static final String GZIP_LOCATION = "gzipLocation";
  public static final String NO_TAR_COMPRESSION = "noTarCompression";
  public static final String KEEP_HOME_PATH = "keepHomePath";
  public static final String ZERO_OUT_LINKED_FILES = "zeroOutLinkedFiles";
  public static final String ZERO_OUT_CUSTOM_FILES = "zeroOutCustomFiles";
  public static final String SKIP_ZERO_OUT_LINKED_FILES = "skipZeroOutLinkedFiles";
  public static final String REMOVE_RPATH = "removeRPATH";
  public static final String REPLACE_RESERVED_WORDS  = "replaceReservedWords";

  //passwords for DB
  public static final String SYS_ASM_PASSWORD = "sysasmPassword";
  public static final String MONITOR_PASSWORD = "monitorPassword";
  public static final String SYS_PASSWORD = "sysPassword";
  public static final String SYSTEM_PASSWORD = "systemPassword";
  public static final String DBSNMP_PASSWORD = "dbsnmpPassword";
  public static final String PDBADMIN_PASSWORD = "pdbadminPassword";
  public static final String ASMSNMP_PASSWORD = "asmsnmpPassword";
  public static final String EMADMIN_PASSWORD = "emadminPassword";
  public static final String STDIN_PASSWORDS = "stdinPasswords";
  public static final String IMMUTABLE_PASSWORD_PROMPTS = "immutablePasswordPrompts";

  /**
   * Every prompt starts with a newline and a space and ends with a space, and that surrounding
   * whitespace is part of the value. This one has the same text as IMMUTABLE_SYS_PASSWORD_PROMPT,
   * so the two cannot be told apart by value.
   */
  public static final String IMMUTABLE_SYS_ASM_PASSWORD_PROMPT = "\n SYS_PASSWORD_PROMPT ";
  /**
   * The text reads ASMSNMP although the constant is for the monitor password. The text is what
   * gets emitted, not the constant name.
   */
  public static final String IMMUTABLE_MONITOR_PASSWORD_PROMPT = "\n ASMSNMP_PASSWORD_PROMPT ";
  public static final String IMMUTABLE_SYS_PASSWORD_PROMPT = "\n SYS_PASSWORD_PROMPT ";
  public static final String IMMUTABLE_SYSTEM_PASSWORD_PROMPT = "\n SYSTEM_PASSWORD_PROMPT ";
  public static final String IMMUTABLE_DBSNMP_PASSWORD_PROMPT = "\n DBSNMP_PASSWORD_PROMPT ";
  public static final String IMMUTABLE_PDBADMIN_PASSWORD_PROMPT = "\n PDB_ADMIN_PASSWORD_PROMPT ";
  /**
   * The text reads ASMSYS although the constant name is ASMSNMP.
   */
  public static final String IMMUTABLE_ASMSNMP_PASSWORD_PROMPT = "\n ASMSYS_PASSWORD_PROMPT ";
  /**
   * The text reads OMS although the constant name is EMADMIN.
   */
  public static final String IMMUTABLE_EMADMIN_PASSWORD_PROMPT = "\n OMS_PASSWORD_PROMPT ";

  public static final String MANUAL = "manual";
  public static final String AUTO = "auto";

    // Input parameter name
  public static final String CONFIG_METHOD = "configmethod";
  public static final String SUDO_PATH = "sudopath";
  public static final String SUDO_USER_NAME = "sudousername";

  /**
   *********************************************************************************
   * Product/Version Constants.
   *********************************************************************************
   */
  // Public constants
  public static final Version VERSION_11_2_0_4   = Version.parseVersion("11.2.0.4.0");
  /**
   * More specific five-part versions than VERSION_11_2 to VERSION_12_2 above. For example,
   * 12.1.0.2.0 and 12.1.0.0.0 are different values.
   */
  public static final Version VERSION_12_1_0_1   = Version.parseVersion("12.1.0.1.0");
  public static final Version VERSION_12_1_0_2   = Version.parseVersion("12.1.0.2.0");
  public static final Version VERSION_12_2_0_1   = Version.parseVersion("12.2.0.1.0");


  /**
   *********************************************************************************
   * Feature Flag Constants.
   *********************************************************************************
   */

  // Enable or disable the Nodelist Job
  public static final String FEATURE_GRID_ENABLE_NODELIST_JOB                = "oracle.install.crs.enableNodelistJob";

  // Enable or disable CRS flag in inventory
    public static final String FEATURE_GRID_ENABLE_UPDATE_CRS_FLAG_IN_INVENTORY = "oracle.install.crs.updateCRSFlagInInventory";

  // Enable or disable the Nodelist Job for Database
  public static final String FEATURE_DB_ENABLE_NODELIST_JOB                  = "oracle.install.db.enableNodelistJob";

  // Checkbox for configuraing tools as root
  public static final String FEATURE_GRID_CONFIGTOOLS_ENABLE_ROOTSCRIPT      = "oracle.install.crs.configTools.rootScriptExecution";
              
  // Enable or disable RAC for Database
  public static final String FEATURE_DB_ENABLE_RAC                           = "oracle.install.db.enableRAC";

  // Checkbox for configuring tools as root in RAC DB
  public static final String FEATURE_DB_CONFIGTOOLS_ENABLE_ROOTSCRIPT        = "oracle.install.db.configTools.rootScriptExecution";

  //Enable or disable upgrade of DB 
  public static final String FEATURE_DB_ENABLE_UPGRADE        = "oracle.install.db.enableUpgrade";

  public static final String FEATURE_GRID_ENABLE_MINIMUM_CLUSTER_SIZE_CHECK = "oracle.install.crs.enableMinimumClusterSizeCheck";

  public static final String FEATURE_ENABLE_OPATCHAUTO = "oracle.install.enableOpatchauto";
  
  //Configure the database home as a read-only Oracle home
  public static final String FEATURE_DB_CONFIGURE_AS_ROOH = "oracle.install.db.configureAsROOH";
  
  // to disable pilot config tools run for DB
  public static final String FEATURE_ENABLED_PILOT_CONFIG_TOOLS_DB = "oracle.install.db.enablePilotConfigTools";
  
  // to disable pilot config tools run for CRS
  public static final String FEATURE_ENABLED_PILOT_CONFIG_TOOLS_CRS = "oracle.install.crs.enablePilotConfigTools";  
  
  // to disable pilot config tools run for Client
  public static final String FEATURE_ENABLED_PILOT_CONFIG_TOOLS_CLIENT = "oracle.install.client.enablePilotConfigTools";
  
  //Minimum number of nodes to check in CVU
  public static final String MINIMUM_CLUSTER_SIZE_PROPERTY = "oracle.install.crs.minimumClusterSize"; // Default value 2
  /**
   * Default that goes with MINIMUM_CLUSTER_SIZE_PROPERTY above. Keep the two in step with the
   * comment on that line.
   */
  public static final int    MINIMUM_CLUSTER_SIZE = 2;
  public static final String TARGET_TYPE_CLUSTER = "cluster";
  public static final String TARGET_TYPE_DATABASE = "oracle_database";
  public static final String TARGET_TYPE_DATABASE_FOR_RAC = "rac_database";
  /**
   * Relative path, "crs/config/rootconfig.sh" on Unix.
   */
  public static final String ROOT_CONFIG_LOCATION = "crs" + File.separator + "config" + File.separator
                                                    + "rootconfig.sh";
  public static final String FEATURE_ADDNODE_EXISTING_NODES_SSH_CHECK = "oracle.install.crs.addnode.doExistingNodesSSHCheck";
  public static final String FEATURE_GRID_ENABLE_RHP_SERVICE = "oracle.install.crs.enableRHPServer";
  /**
   * Unix command name. OPATCH_COMMAND_WIN adds the .bat extension.
   */
  public static final String OPATCH_COMMAND_UNIX = "opatch";
  public static final String OPATCH_COMMAND_WIN = "opatch.bat";

  // ASM ON NAS FS
  public static final String FEATURE_GRID_ASM_ON_NAS = "oracle.install.crs.ASMOnNASOption";
  //AFD option
  public static final String FEATURE_GRID_SHOW_AFD = "oracle.install.crs.showAFDOption";

  public static final String FEATURE_GRID_ENABLE_EXTENDED_REDUNDANCY = "oracle.install.crs.enableExtendedRedundancy";


  /**
   * Fixed disk group names for the ASM on NAS option.
   */
  public static final String ASM_ON_NAS_OCR_DISKGROUP_NAME = "ocrvfdg";
  public static final String ASM_ON_NAS_GIMR_DISKGROUP_NAME = "backupdg";


  // patch action 
  public static final String TIMESTAMP_FLAG    = "-timestamp";
  public static final String TEMPLOCATION_FLAG = "-tempLocation";
  public static final String DEBUG_FLAG        = "-debug";
  public static final String STATUS_FLAG       = "-status";
  public static final String REVERT_FLAG       = "-revert";
  public static final String INSTALLER_PATCH_ACTIONS_LOG_PREFIX = "installerPatchActions";
  /**
   * Relative path, "install/patch" on Unix. It shares the "install" parent directory with the
   * response, oratab and rootmacro paths.
   */
  public static final String INSTALLER_PATCH_LOCK_FILE = "install" + File.separator + "patch";
  public static final String PATCH_ACTIONS_DIR_NAME = "PatchActions";
  /**
   * Same text as INVENTORY_LOCATION, but a separate constant, so changing one does not change the
   * other.
   */
  public static final String TEMP_INVENTORY_DIR_NAME = "oraInventory";
  public static final String TEMP_BASE_DIR_NAME = "oraBase";
  public static final String INSTALLER_UPDATE_MARK_FILE_PREFIX = "inst";
  public static final String ENABLE_SHARED_SCAN = "oracle.install.crs.enableSharedSCAN";

  // goldImage constants
  public static final String GOLDIMAGE_ZIP_EXTENSION     = ".zip";
  public static final String GOLDIMAGE_TAR_EXTENSION     = ".tar";
  /**
   * A name ending in ".tar.gz" also ends in ".gz" (and its stem ends in ".tar"), so suffix tests
   * must check this longer extension before the shorter ones.
   */
  public static final String GOLDIMAGE_TAR_GZ_EXTENSION  = ".tar.gz";
  public static final String GOLDIMAGE_GZ_EXTENSION      = ".gz";
  /**
   * These markers start with "# ", and the full text including the space is the value.
   */
  public static final String GOLDIMAGE_CLONED            = "# cloned";
  public static final String GOLDIMAGE_RECREATED         = "# recreated";
  public static final String GOLDIMAGE_PATCHED           = "# patched";
  public static final String GOLDIMAGE_ZIP_FORMAT        = "zip";
  public static final String GOLDIMAGE_TAR_FORMAT        = "tar";
  /**
   * Absolute Unix paths used as defaults. TAR_LOCATION and GZIP_LOCATION name the arguments that
   * can supply other paths.
   */
  public static final String DEFAULT_UNIX_TAR_LOCATION   = "/bin/tar";
  public static final String DEFAULT_UNIX_GZIP_LOCATION  = "/bin/gzip";
  public static final String OUIBAK_EXTENSION            = "ouibak";
  /**
   * A factor applied to a size. For example, 1000 MB × 2.0 = 2000 MB when the source and
   * destination are on the same mount point.
   */
  public static final double GOLDIMAGE_SAME_MOUNTPOINT_MULTIPLIER = 2.0;
  /**
   * With different mount points, 1000 MB × 1.2 = 1200 MB.
   */
  public static final double GOLDIMAGE_DIFF_MOUNTPOINT_MULTIPLIER = 1.2;
  public static final int GOLDIMAGE_TMP_FREE_SPACE_IN_MB = 200;

  //GIMR UPGRADE
  // Provides feature flag for enabling GIMR upgrade in installer.
  public static final String ENABLE_GIMR_UPGRADE = "oracle.install.mgmtDB.upgrade";

  //SCAN LISTENER CHANGES
  public static final String ORARAC_DLL = "orarac.dll";
  public static final String ORARAC_DLL_DBL = "orarac.dll.dbl";  

  // GI upgrade 
  public static final String GI_UPGRADE_DRY_RUN = "dryRunForUpgrade";

  /**
   * The value is SRVM_SAVE_CACHE, in a different word order from the constant name.
   */
  public static final String SAVE_SRVM_CACHE = "SRVM_SAVE_CACHE";

  //Grid patching
  public static final String SKIP_VERSION_CHECK_GRID_PATCH = "oracle.install.crs.skipSwitchGridHomeVersionCheck";
  //AHF
  public static final String JDK_PATH = "jdk";

  /**
   * Uses underscores where the other crs property keys use dots.
   */
  public static final String AHF_REPO_ARG   = "oracle_install_crs_AHF_RepositoryLoc";

  // credentials for ASM File Groups
  public static final String CREDENTIALS_XML_FILE = "credentials.xml";
  /**
   * Includes CREDENTIALS_XML_FILE, so renaming that file changes this path as well. On Unix it is
   * "gpnp/seed/asm/credentials.xml".
   */
  public static final String CREDENTIALS_XML_PATH = "gpnp" + File.separator + "seed" + File.separator + "asm" + File.separator + CREDENTIALS_XML_FILE;

}
