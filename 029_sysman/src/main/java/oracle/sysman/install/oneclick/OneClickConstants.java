/*
 * Holds the shared constants of the OneClick installer: integer codes for install types, homes,
 * modes, phases, user choices and return codes, plus strings that name installer variables,
 * directories, files, logs and ports. No logic runs here except during class initialization. At
 * that point several path strings are joined with File.separator, and some read
 * EMGCInstallStaticVariables, so that class and its oneclickProps must be ready before this class
 * is first touched. Many String fields are not final, so other code may reassign them after
 * initialization, and later readers see the new value.
 */
package oracle.sysman.install.oneclick;

import java.io.File;

/**
 * Defining static constants here
 * 
 */
public class OneClickConstants
{
    /**
     * Defining the current version of One Click.
     */
    public static final String Version                                   = "11.0.0.0.0";

    /** Defining different Install Types supported by OneClick */
    public static final int    SEED_INSTALL                              = 0;
    /**
     * Install type codes are plain ints rather than an enum. Any int can be passed where one is
     * expected, so callers must check the value against these names themselves.
     */
    public static final int    NOSEED_INSTALL                            = 1;
    public static final int    UPGRADE                                   = 2;
    public static final int    SIMPLEINSTALL                             = 5;
    public static final int    OMS_INSTALL                               = 3;
    public static final int    AGENT_INSTALL                             = 4;
    public static final int    WEBTIER_INSTALL                           = 5;
    public static final int    PATCHINSTALL                              = 6;
    /**
     * Defining different configuration Option available to the user.
     */
    public static final int    CONFIG_LATER_OPT                          = 6;

    /** Defining the different Install Mode. */
    public static final int    TWO_SYSTEM                                = 0;
    /**
     * Mode codes are a separate numbering from install types. The value 1 here is also
     * NOSEED_INSTALL above, so what an int means depends on which variable holds it.
     */
    public static final int    ONE_SYSTEM                                = 1;

    /** Defining the different Intall Homes. */
    public static final int    DBHOME                                    = 1;
    /**
     * Home codes start at 1, not 0, so an int field left at its default of zero never matches any
     * home.
     */
    public static final int    OMSHOME                                   = 2;
    public static final int    AGENTHOME                                 = 3;
    public static final int    COMMONHOME                                = 4;
    public static final int    WEBTIERHOME							 = 5;
	/**
	 * Takes 7, leaving 6 unused within the home codes, and has the same value as AGENTPATCHSET
	 * below.
	 */
	public static final int    REPOS_UPGRADE_OMSCONFIG					 = 7;

    /** Defining patch set OMSPATCHSET = 6, AGENTPATCHSET = 7 */
    public static final int    OMSPATCHSET                               = 6;
    public static final int    AGENTPATCHSET                             = 7;

    /**
     * Defining the number of Install Phases.
     */
    public static final int    NUM_PHASES                                = 3;
    /**
     * These are counts, not codes: a normal install has 3 phases and a patch flow has 4.
     */
    public static final int    PATCHPHASES                               = 4;

    /**
     * Invalid command line parameters are passed to the OneClick Installer.
     */
    public static final int    INVALID_CMD_LINE_RETURN_CODE              = 100;

    /**
     * User has selected the option Retry or Continue.
     */
    public static final int    RETRY                                     = 0;
    public static final int    CONTINUE                                  = 1;

    /** Installer Error definitions. */
    public static final int    VALID                                     = 2;
    /**
     * The validation results 2, 3 and 4 do not overlap RETRY (0) or CONTINUE (1).
     */
    public static final int    INVALID                                   = 3;
    public static final int    INVALID_WITH_WARNING                      = 4;

    /** Defining the Error-Codes */
    public static final int    RSPFILE_DOESNOTEXIST                      = 101;
    /**
     * The error codes run on from INVALID_CMD_LINE_RETURN_CODE (100) as 101 through 104, and all
     * differ from SUCCESS (0).
     */
    public static final int    OUI_API_EXCEPTION                         = 102;
    public static final int    PLUGINS_DIR_DOESNT_EXISTS_RETURN_CODE     = 103;
    public static final int    PLUGINS_DIR_DOESNT_READPERMS_RETURN_CODE  = 104;

    /**
     * Return code for success.
     */
    public static final int    SUCCESS                                   = 0;

    /**
     * Name of the install type variable.
     */
    public static String       S_INSTALLTYPE                             = "EM_INSTALL_TYPE";

    /**
     * Holds the name of a variable, like S_INSTALLTYPE, not a boolean value.
     */
    public static String       B_UPGRADE                                 = "b_upgrade";

    /**
     * Defining the default OracleHome names for db,agent and OMS
     */
    public static String       DBHOMENAME_BASE                           = "db"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    /**
     * Built from the same pieces as DBHOMENAME_BASE, so both start equal. Being separate non-final
     * fields, either can be reassigned without changing the other.
     */
    public static String       DBDIR_NAME                                = "db"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    /**
     * Holds a variable name string, not a directory path, in contrast to DBDIR_NAME above.
     */
    public static String       CUSTOM_DBDIR_NAME_VAR                     = "s_dbHomeDir";

    /**
     * Every *HOMENAME_BASE name ends in EMGCInstallStaticVariables.ORACLE_HOME_EXT, so that one
     * suffix shapes all the default home names. Its value is read once, when this class
     * initializes.
     */
    public static String       OMSHOMENAME_BASE                          = "oms"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    public static String       OMS_BASEDIR_NAME                          = "oms";

    /**
     * Copies the value of OMS_BASEDIR_NAME once, during class initialization. It must stay below
     * that field, because an initializer may not read a later-declared field by simple name.
     * Reassigning OMS_BASEDIR_NAME afterwards does not change this field.
     */
    public static String       OMS_DIR_NAME                              = OMS_BASEDIR_NAME;

    public static String       PLUGIN_DIR_NAME                           = "plugins";

    public static String       CUSTOM_OMS_DIR_NAME_VAR                   = "s_omsHomeDir";

    public static String       AGENTHOMENAME_BASE                        = "agent"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    /**
     * Evaluated once at class initialization. With File.separator "/" and an AGENT_VERSION
     * property value V, it becomes "core/V". If oneclickProps is null at that moment, the
     * resulting NullPointerException makes initialization of this class fail. If the lookup
     * returns null, the text "null" is appended instead.
     */
    public static String       AGENT_DIR_NAME                            = "core"
                                                                                 + File.separator
                                                                                 + EMGCInstallStaticVariables.oneclickProps
                                                                                         .getProperty("AGENT_VERSION");

    public static String       SBINHOMENAME_BASE                         = "sbin"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    public static String       CUSTOM_AGENT_DIR_NAME_VAR                 = "s_agentHomeDir";

    public static String       WEBTIERHOMENAME_BASE                      = "webtier"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    /**
     * Unlike WEBTIERHOMENAME_BASE, this directory name has no ORACLE_HOME_EXT suffix and is used
     * exactly as written. COMMON_DIR_NAME below is built the same way.
     */
    public static String       WEBTIER_DIR_NAME                          = "Oracle_WT";

    public static String       CUSTOM_ORACLEWT_DIR_NAME_VAR              = "s_webtierHomeDir";

    public static String       COMMONHOMENAME_BASE                       = "common"
                                                                                 + EMGCInstallStaticVariables.ORACLE_HOME_EXT;

    public static String       COMMON_DIR_NAME                           = "oracle_common";

    public static String       CUSTOM_ORACLECOMMON_DIR_NAME_VAR          = "s_commonHomeDir";

    public static String       JDK_DIR_NAME                              = "jdk";

    public static String       JDK_OH_DIR                                = "jdk16";

    /**
     * A relative path, "stage/products.xml" on Unix, so it only means something once resolved
     * against a base directory.
     */
    public static String       PRODUCTS_XML_LOC                          = "stage"
                                                                                 + File.separator
                                                                                 + "products.xml";

    public static String       ORACLE_HOSTNAME_LBL                       = "ORACLE_HOSTNAME";

    public static String       staticPortsFile                           = "staticports.ini";

    public static String       ORADATA_DIR_NAME                          = "oradata";

    public static String       ORAINVENTORY                              = "oraInventory";

    /**
     * These port names are display labels that contain spaces and punctuation, not identifiers.
     */
    public static String       NETCAPORTNAME                             = "Oracle SQL*Net Listener";

    public static String       OMSUPLOADPORTNAME                         = "Oracle Management Service Upload Port";

    public static String       OMSSECUREPORTNAME                         = "Oracle Management Service Secure Upload Port";

    public static String       FRAMPORTNAME                              = "Farm Port";

    /** Variables for reading installtypesizes property */
    public static String       INSTALL_SIZES_ORAPARAM_ENTRY              = "installtypesize";

    public static String       INSTALL_ACTIONS                           = "installActions";

    public static String       ORAINSTALL                                = "oraInstall";

    /**
     * Base names and extensions are kept apart so a caller joins them. For example,
     * INSTALL_ACTIONS + LOG_EXT gives "installActions.log", and ORAINSTALL + ERR_EXT gives
     * "oraInstall.err".
     */
    public static String       ERR_EXT                                   = ".err";

    public static String       OUT_EXT                                   = ".out";

    public static String       LOG_EXT                                   = ".log";

    /**
     * On Unix this is "cfgtoollogs/cfgfw". It has no leading or trailing separator, unlike the
     * plugin locations below, so the caller must supply both.
     */
    public static String       CFGLOGS_LOCATION                          = "cfgtoollogs"
                                                                                 + File.separator
                                                                                 + "cfgfw";

    public static String       ONLY_SILENT_INSTALL_SUPPORTED             = "ONLY_SILENT_INSTALL_SUPPORTED";

    /** For the help document. */
    public static String       HELP_SET_NAME                             = "help_set_name";

    /**
     * Defining the variables required in oui api flow.
     */
    public static final String OCC_OUI_SCRATCHPATH                       = "oracle.installer.scratchPath";
    /**
     * These are lookup keys only. AGENT_DIR_NAME above reads "AGENT_VERSION" through its own
     * literal rather than through AGENT_VERSION here, so renaming one does not rename the other.
     */
    public static final String RELEASE                                   = "RELEASE";

    public static final String DB_VERSION                 = "DB_VERSION";
    public static final String OMS_VERSION                = "OMS_VERSION";
    public static final String AGENT_VERSION              = "AGENT_VERSION";

    public static final String PRODUCT_VERSION                           = "PRODUCT_VERSION";

    /**
     * Begins and ends with File.separator, giving "/ext/jlib/handlers/" on Unix. It is therefore
     * appended directly to a directory path, and a file name can follow it with no extra
     * separator.
     */
    public static final String DIR_TO_LOADCLASSES                        = File.separator
                                                                                 + "ext"
                                                                                 + File.separator
                                                                                 + "jlib"
                                                                                 + File.separator
                                                                                 + "handlers"
                                                                                 + File.separator;

    /**
     * Connect String for the repository database.
     */
    public static final String CONNECT_STRING_VAR                        = "CONNECT_STRING";

    /**
     * Defining the variables used in deinstall flow.
     */
    public static final int    INSTALL_MODE                              = 1;
    /**
     * Install and deinstall modes are 1 and 2, so 0 is not a mode.
     */
    public static final int    DEINSTALL_MODE                            = 2;
    public static final String REMOVE_HOMES                              = "REMOVE_HOMES";
    public static final String DEINSTALL_LIST                            = "DEINSTALL_LIST";
    public static final String ORACLE_HOME                               = "ORACLE_HOME";
    /**
     * FORWARD and BACKWARDS reuse 0 and 1, the values of RETRY and CONTINUE, so an int alone does
     * not say which pair it came from.
     */
    public static final int    FORWARD                                   = 0;
    public static final int    BACKWARDS                                 = 1;

    /** Defining the temp directories */
    public static final String TEMPDIR                                   = ".gcinstall_temp";
    public static final String EMPREREQDIR                               = "emprereqkit";
    public static final String WLS_TEMPDIR                               = ".wlsinstall_temp";

    /**
     * Defining different locations. PluginCopyLocation - Location for copying
     * the selected plugins. unselectedPluginCopyLocation - Location for the
     * undeployed plugins. releasedPluginsUnzipLocation - Location of the zip
     * file of plugins which need to be released. EMINSTALL_INFO_FILELOC -
     * Location of the eminstall.info file.
     */
    public static final String PluginCopyLocation                        = File.separator
                                                                                 + "sysman"
                                                                                 + File.separator
                                                                                 + "install"
                                                                                 + File.separator
                                                                                 + "plugins"
                                                                                 + File.separator;

    /**
     * Same layout as PluginCopyLocation with a different last directory:
     * "/sysman/install/undeployed_plugins/" on Unix.
     */
    public static final String unselectedPluginCopyLocation              = File.separator
                                                                                 + "sysman"
                                                                                 + File.separator
                                                                                 + "install"
                                                                                 + File.separator
                                                                                 + "undeployed_plugins"
                                                                                 + File.separator;

    /**
     * This is the common parent of the two plugin locations above, "/sysman/install/" on Unix. It
     * ends in a separator, so a file name can be appended directly.
     */
    public static final String releasedPluginsUnzipLocation              = File.separator
                                                                                 + "sysman"
                                                                                 + File.separator
                                                                                 + "install"
                                                                                 + File.separator;
    
    /**
     * Unlike the locations above, this names a file and has no trailing separator:
     * "/install/eminstall.info" on Unix.
     */
    public static final String EMINSTALL_INFO_FILELOC                    = File.separator
                                                                                 + "install"
                                                                                 + File.separator
                                                                                 + "eminstall.info";

    public static final String AS_PS3_VERSION                            = "11.1.1.4.0";

    /**
     * Error codes for URL access failures.
     */
    public static final int    ACCESS_DENIED                             = 0;
    /**
     * The URL failure codes start at 0, the same value as SUCCESS. A 0 from a URL check therefore
     * means ACCESS_DENIED, so these results must not be tested against SUCCESS.
     */
    public static final int    INVALID_URL                               = 1;
    public static final int    NO_PROXY_SET                              = 2;
    public static final int    UNKNOWN_HOST                              = 3;
    public static final int    MALFORMED_URL                             = 4;
    
    
    /**
     * Stands alone with the value 1; no constant in this class marks the schema as absent.
     */
    public static final int    EMSCHEMA_PRESENT                          = 1;

    /* ARU ids of the 64-bit OMS platforms. */
    public static final int[] oms64bitARUIDs = { 197,59,23,226,212,267};

    /*
     * Variable for getting the additional components that need to be selected/deselected.
     */  
    public static final String ADDITIONAL_COMPONENTS           = "ADDITIONAL_COMPONENTS";
}
