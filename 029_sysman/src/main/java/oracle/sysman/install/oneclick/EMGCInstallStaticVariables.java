/*
 * Holds the installer's process-wide shared state as public static fields. These include the
 * resolved locations of media, response files, summaries, validation XMLs, images and help, plus
 * mode flags, wizard navigation state, layout insets and plugin lists, all read and overwritten
 * directly by other installer classes. The fields are initialized in source order when the class
 * is first used, so the static block that loads oneclickProps must run before any initializer that
 * reads those properties. getcshManager builds the context-sensitive help manager lazily from a
 * locale-specific help jar and caches it. initializeValuesNeededForInstall creates the status
 * icons once GUI mode is known.
 */
package oracle.sysman.install.oneclick;

import java.awt.Font;
import java.awt.Insets;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries2;
import oracle.help.CSHManager;
import oracle.sysman.install.oneclick.util.EMGCHelp;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPluginModel;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Container for variables that are used across all Files
 */
public class EMGCInstallStaticVariables
{

    /**
     * Copies EMGCInstaller's media location when this class is initialized, which first
     * initializes EMGCInstaller if it has not been. Later changes to EMGCInstaller.Disk1Loc are
     * not seen here, and every Disk1Loc-based path below is computed once from this copy.
     */
    public static String Disk1Loc                                          = EMGCInstaller.Disk1Loc;
    /**
     * Read once at class initialization. getcshManager reads the same system property again into
     * its own local variable instead of using this field.
     */
    public static String scratchPath                                       = System.getProperty("oracle.installer.scratchPath");

    public static String EMFileLoc                                         = EMGCInstaller.EMFileLoc;
    /**
     * Must be declared before the static block below, because static initializers run in source
     * order and the block reads this path.
     */
    public static String oneclickPropsFile                                 = EMFileLoc + "oneclick.properties";
    public static Properties oneclickProps;
    /**
     * Loads the property set before any later field initializer uses it. ORACLE_HOME_EXT,
     * WLS_GENERIC_JAR, JAVA_VERSION, coreOMSPlugins and the two ALWAYS_UPGRADE flags are all
     * evaluated after this block and depend on what it stores.
     */
    static
    {
        // The existence check only prints a message. Loading proceeds either way, so a missing
        // file shows up only through whatever the reader returns.
        if (!(new File(oneclickPropsFile).exists()))
            System.out.println(oneclickPropsFile + " DOESN'T EXISTS.");
        oneclickProps = EMGCUtil.readPropertiesFromResponseFile(oneclickPropsFile);
    }

    public static String ASPATCHSETEXTLOC                                  = Disk1Loc + "/webtier_patchset/Disk1/stage/ext/jlib/";
    public static String ASPATCHSETENGINEJAR                               = ASPATCHSETEXTLOC + "/engine.jar";

    /**
     * Mode flags start with these defaults and are overwritten by other installer code as the
     * install proceeds.
     */
    public static int    INSTALL_TYPE                                      = 1;
    public static boolean B_UPGRADE                                        = false;
    public static boolean SIMPLE_INSTALL                                   = true;
    public static boolean ENABLE_SEED_DB                                   = false;
    public static boolean SEED_DB_FOUND                                    = false;
    public static boolean ONE_SYSTEM                                       = false;
    public static boolean is_ConnectionStringValid                         = true;

    public static String s_baseFromLocation                                = "/ade_autofs/shiphomes_linux/em/10.2/10.2.0.1.0/10201PRODUCTION/Disk1/";
    public static String s_seedFromLoc                                     = s_baseFromLocation + "/rdbms/Disk1/stage/products.xml";
    public static String s_omsFromLoc                                      = s_baseFromLocation + "/oms/Disk1/stage/products.xml";

    public static boolean SHOW_TABLESPACE                                  = true;
    public static String BASEDIR                                           = "";
    /**
     * Both host-name fields call getFullHostName separately at class initialization, so
     * ORACLE_HOSTNAME can later be reassigned without affecting FULL_HOSTNAME.
     */
    public static String FULL_HOSTNAME                                     = OiixNetOps.getFullHostName();
    public static String ORACLE_HOSTNAME                                   = OiixNetOps.getFullHostName();

    public static ArrayList<String> RootSHList                             = new ArrayList<String>();

    /**
     * Null until other installer code assigns a map.
     */
    public static HashMap OUIInputMap                                      = null;
    public static HashMap OUIDeinstallInputMap                             = null;
    public static String[] argsToErrMsg                                    = null;

    public static boolean isWarning;
    /**
     * Container for input verification
     */
    public static EMGCInputValidation inputValidation                      = null;

    public static JPanel currentPanel                                      = null;
    public static String FileSeperator                                     = "/";

    public static String Disk1StageLoc                                     = Disk1Loc + "/stage/";
    public static String pluginsDirectory                                  = Disk1Loc + "/plugins";
    public static String released_plugins_zip                              = Disk1Loc + "/install/released_plugins/released_plugins.zip";

    public static String WT_COMMON_preInstallScript      = Disk1Loc + "/webtier/Disk1/stage/WebTierPostInstall_gc.sh";
    public static String serGivenPluginLoc                                 = "";

    public static String headerImage                                       = EMFileLoc + "images/header_new.gif";
    public static String unziplocation                                     = Disk1Loc + "install" + FileSeperator + "unzip";

    public static String backgroundImage                                   = EMFileLoc + "images/ias_background.png";
    public static String OracleLogoImage                                   = EMFileLoc + "images/wizardIcon.png";

    public static String doneImage                                         = EMFileLoc + "images/tick.png";
    public static String progressImage                                     = EMFileLoc + "images/inprogress.png";

    public static String configStepsProgressImage                          = EMFileLoc + "images/configProgressImage.png";

    public static String noImage                                           = EMFileLoc + "images/prog_none.gif";

    public static String addonInputFile                                    = Disk1Loc + "install/addonInputFile";
    public static String configSuccessStatusImage                          = EMFileLoc + "images/config_success.gif";
    public static ImageIcon configSuccessStatusImageIcon;
    public static String configFailureStatusImage                          = EMFileLoc + "images/config_failure.gif";
    public static ImageIcon configFailureStatusImageIcon;    

    /**
     * Evaluated once at class initialization; true exactly when the platform group OiixPlatform
     * reports for the current platform equals -1.
     */
    public static boolean b_isUNIX                                         = (OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == -1);
    public static String shiphomePropertiesXmlFile                         = Disk1Loc + "/stage/shiphomeproperties.xml";
    /**
     * Begins with a separator so it can be appended straight to a home directory. For example,
     * "/u01/oh" gives "/u01/oh/inventory/ContentsXML/oraclehomeproperties.xml" on Unix.
     * oraclehomepropertiesXmlFile is left unset here.
     */
    public static String oraclehomepropertiesXmlPath                       = File.separator + "inventory" + File.separator + "ContentsXML" + File.separator
                                                                                   + "oraclehomeproperties.xml";
    public static String oraclehomepropertiesXmlFile;

    public static String reponseFileLoc                                    = Disk1Loc + "/install/response/";
    public static String seedResponseFile                                  = reponseFileLoc + "/emseed.rsp";
    public static String noseedResponseFile                                = reponseFileLoc + "/emnoseed.rsp";
    public static String omsResponseFile                                   = reponseFileLoc + "/oms.rsp";
    public static String agentResponseFile                                 = reponseFileLoc + "/agent.rsp";
    /**
     * Starts as the seed response file; other installer code can point it at one of the other
     * response files above.
     */
    public static String currentRspFile                                    = seedResponseFile;

    public static String jdkResponseFile                                   = reponseFileLoc + "/jdk.rsp";
    public static String wlsResponseFile                                   = reponseFileLoc + "/wls.xml";
    public static String wlsResponseFileForUpgrade                         = reponseFileLoc + File.separator + "wls_upgrade.xml";
    public static String jewtPropertiesfile                                = EMFileLoc + "jewt.properties";
    /**
     * Null when the HOME_NAME_EXT key is absent from oneclickProps.
     */
    public static String ORACLE_HOME_EXT = oneclickProps.getProperty("HOME_NAME_EXT");

    /**
     * If WLS_JAR_NAME is absent, getProperty returns null and string concatenation turns it into
     * the text "null", giving a path ending in "/wls/null".
     */
    public static String WLS_GENERIC_JAR                                   = Disk1Loc + "/wls/" + oneclickProps.getProperty("WLS_JAR_NAME");

    public static String JAVA_VERSION                                      = oneclickProps.getProperty("JAVA_VERSION");

    public static String summaryFileLoc                                    = Disk1Loc + "/install/summary";
    public static String seedSummaryFileName                               = summaryFileLoc + File.separator + "seed_summary.txt";
    public static String noseedSummaryFileName                             = summaryFileLoc + File.separator + "noseed_summary.txt";
    public static String omsSummaryFileName                                = summaryFileLoc + File.separator + "oms_summary.txt";
    public static String agentSummaryFileName                              = summaryFileLoc + File.separator + "agent_summary.txt";
    public static String CurrentInstallSummaryFile;

    public static String validateXmlsLoc                                   = EMFileLoc + "validateXmls/";
    public static String schemaFileName                                    = "validate.xsd";
    public static String emseedValidateXmlName                               = "emseed_validate.xml";
    public static String noseedValidteXmlName                              = "noseed_validate.xml";
    public static String omsValidateXmlName                                = "oms_validate.xml";
    public static String agentValidateXmlName                              = "agent_validate.xml";
    public static String upgradeValidateXmlName                            = "upgrade_validate.xml";

    public static String schemaFile                                        = validateXmlsLoc + File.separator + schemaFileName;
    public static String emseedValidateXmlFile                               = validateXmlsLoc + File.separator + "dbseed_validate.xml";
    public static String noseedValidteXmlFile                              = validateXmlsLoc + File.separator + "noseed_validate.xml";
    public static String omsValidateXmlFile                                = validateXmlsLoc + File.separator + "oms_validate.xml";
    public static String agentValidateXmlFile                              = validateXmlsLoc + File.separator + "agent_validate.xml";
    public static String upgradeValidateXmlFile                            = validateXmlsLoc + File.separator + "upgrade_validate.xml";

    public static boolean strictXmlValidation                              = true;

    /**
     * Constructed during class initialization, when OUIInputMap still holds null, so the validator
     * receives null rather than any map assigned to OUIInputMap later.
     */
    public static EMGCComponentValidator emgcValidator                     = new EMGCComponentValidator(OUIInputMap);

    public static String FIRST_ORACLE_HOME                                 = null;
    public static String OMS_ORACLE_HOME                                   = null;
    public static String AGENT_ORACLE_HOME                                 = null;
    public static String AGENT_BASE_DIR                                    = null;
    public static String ORACLE_MIDDLEWARE_HOME_LOCATION                   = null;

    /**
     * var to determine whether user wants to do a fresh install or resume previous one.
     */
    public static boolean restart                                          = false;

    /**
     * var to determine the direction to which the wizard page is supposed to move.
     */
    public static int NAVIGATION_DIRECTION;

    public static boolean SHOW_CONFIRM_DIALOG                              = true;

    public static boolean SKIP_PREREQ_PAGE                                 = false;

    /**
     * Indicates we want to come from update page
     */
    public static boolean showUpdatesPageOnly                              = false;
    
    public static String upgradeTipImage = EMFileLoc + "images/tip.jpg";

    //private var to get CSH obj
    private static CSHManager HelpCshManager                               = null;

    public static Object[][] portsDialogValues                             = null;

    public static String     helpSetDir                                    = Disk1Loc + "/doc/online_help/";
    public static String     helpSetFile                                   = helpSetDir + "em_install.hs";

    public static boolean DEBUG                                            = true;

    public static OiicAPIInstaller someObject                              = null;

    public static String REPONSE_FILE;
    public static String[] CommandLineArgs;    
    public static int SILENT_INSTALL = 0;
    public static int CLEAN_MACHINE = 0;;    
    public static boolean isInvPtrLocCmdLineArgPassed = false;     
    public static Font tahoma11                                            = new Font("Tahoma", Font.PLAIN, 11);
    public static Font tahoma12                                            = new Font("Tahoma", Font.PLAIN, 11);
    public static Font boldTahoma12                                        = new Font("Tahoma", Font.BOLD, 12);
    
    
    /**
     * Insets used for descriptive subtitles.
     */
    public static Insets PanelDescInsets                                   = new Insets(0, 0, 0, 0);

    /**
     * Insets used for the first component in a row.
     */
    public static Insets firstCompsInRowInsets                             = new Insets(2, 5, 2, 2);

    /**
     * Insets used for other (not first) components in a row.
     */
    public static Insets otherCompsInRowInsets                             = new Insets(2, 2, 2, 2);

    /**
     * Default Insets used for most panels.
     */
    public static Insets panelInsets                                       = new Insets(2, 2, 2, 2);

    /**
     * Holds the same values as firstCompsInRowInsets: top 2, left 5, bottom 2, right 2. Insets
     * objects have public mutable fields, so changing one of these shared instances affects every
     * component laid out with it afterwards.
     */
    public static Insets browseBtnInsets                                   = new Insets(2, 5, 2, 2);

    public static String s_connectString;

    public static EMGCWizardFlow.DynamicSequencer emgcSequencer            = null;
    public static SequenceSeries2 emgcseries;

    public static EMGCDWizard dynamicWizard;

    public static String s_scratchPath;

    public static String s_resumeFileName                                  = ".eminstall.progress";
    /**
     * Built from the user's home directory, so a home of "/home/u" gives
     * "/home/u/.eminstall.progress". The leading dot makes it a hidden file on Unix-like systems.
     */
    public static String s_resumeFile                                      = System.getProperty("user.home") + File.separator
                                                                                   + s_resumeFileName;

    public static OiicAPIInstaller ouiAPIInstaller                         = null;

    public static ArrayList installSessionList                             = null;
    public static String     slb_host                                      = "";
    public static String     slb_port                                      = "";
    public static String     slb_http_port                                 = "";
    public static String     is_slb                                        = "";
    public static boolean    enable_puc_checks                             = true;

    public static String     s_staticPortsRangeFile                        = EMFileLoc + "portrange.ini";
    public static String     s_staticPortsRangeFileForUpgrade              = EMFileLoc + "portrange_upgrade.ini";


    public static boolean  ORACLE_COMMON_PATCHSET_REQUIRED                    = false;
    public static boolean  ORACLE_WT_PATCHSET_REQUIRED                        = false;
    public static boolean  ORACLE_COMMON_INSTALL_REQUIRED                     = true;
    public static boolean  ORACLE_WT_INSTALL_REQUIRED                         = true;
    public static boolean  b_installingPatchset                               = false;
    
    /**
     * Raw, unsynchronized map shared by all installer code; its keys and value types are not
     * constrained here.
     */
    public static HashMap globalHashMap = new HashMap();    
    
    public static String     s_transientVariablesFile                      = Disk1Loc + "/install/transientVariables.list";

    public static  String s_tickIamgeForBillBoard = Disk1Loc + "/install/em/images/status_check.png";
    
    public static String s_resourceCenterLinksFile = Disk1Loc + "/doc/ResourceCenterLinks";
    public static String s_resourceCenterLinksFileExt = ".htm";
    public static String s_resourceCenterHelpSetFile = "file://" + Disk1Loc + "/doc/emgc_rc_links.hs";
    
    public static boolean Upgrade_from_11_to_12       = false;
    public static boolean Upgrade_from_10_to_12   = false; 
    public static boolean Upgrade_from_12101_to_12102   = false; 
    
    public static boolean WLS_INSTALL_REQUIRED = false;
    
    /**
     * The two defaults add up to 100.
     */
    public static int InstallPercentage = 40;
    public static int ConfigurePercentage = 60;
    
    public static String EMGC_TEMPDIR = "";
    
    public static String PLUGIN_TEMPDIR = "";
    
    public static HashMap CommonHashMap        = new HashMap();
    public static String CONFIGUREGC_ORACLE_HOME = "";
        
    public static String MWHome = "";
    
    
    public static WizardPage currentWizardPage = null;
    /**
     * Starts at 0 alongside a null currentWizardPage until wizard code assigns both.
     */
    public static int currentWizardPageIndex   = 0;

    public static WizardPage previousWizardPage = null;
    public static int previousWizardPageIndex   = 0;
    
    public static boolean b_printTime   = false;    
    
    public static EMGCInstallUpdatesInfo oInstallUpdatesInfo=null;
    public static boolean applyUpdates=false;   
    
    /**
     * A single listener instance, created at class initialization and shared by every component it
     * is attached to.
     */
    public static FocusListenerForToolTip focusListenerForToolTip = new FocusListenerForToolTip();
    
    public static String WLS_DIR_NAME = "wlsserver_10.3";
    
    //Store the plugins named and their internal plugin names
    public static EMGCPluginModel[] pluginsSelectionsModel = null;
    
    /**
     * Mutable lists that start empty and are filled by other installer code.
     */
    public static List<String> pluginsNeededForUpgrade=new ArrayList();
    
    public static List<EMGCPluginModel> pluginsNeededForMigrate = new ArrayList();
    
    public static List<String> OMSBuiltinPlugins=new ArrayList();
    
    /**
     * Requires OMS_CORE_PLUGINS in oneclickProps. If the key is missing, get returns null and
     * split throws, which aborts initialization of this whole class. Arrays.asList returns a
     * fixed-size list, so add or remove on coreOMSPlugins throws UnsupportedOperationException. A
     * value of "a,b" yields ["a","b"], and spaces around commas are kept.
     */
    public static List<String> coreOMSPlugins        = java.util.Arrays.asList(((String)oneclickProps.get("OMS_CORE_PLUGINS")).split(",")); 
    /**
     * Calling equalsIgnoreCase on the constant avoids a null dereference. A missing key gives
     * false, "true" or "TRUE" gives true, and any other text such as "yes" gives false.
     */
    public static boolean     ALWAYS_UPGRADE_DEFAULTPLUGINS = ("TRUE").equalsIgnoreCase((String)oneclickProps.get("ALWAYS_UPGRADE_DEFAULT_PLUGINS"));    
    public static boolean     ALWAYS_UPGRADE_NON_DEFAULTPLUGINS = ("TRUE").equalsIgnoreCase((String)oneclickProps.get("ALWAYS_UPGRADE_NON_DEFAULT_PLUGINS"));            
    
    //Class Constructors
    public EMGCInstallStaticVariables()
    {
    }
    
    //To get java_home used by wls
    public static String WLS_JAVA_HOME = "";

    /**
     * Returns the cached help manager, building it on the first call that forms a URL. If no URL
     * could be formed, the field stays null, null is returned, and the next call tries again.
     */
    public static CSHManager getcshManager()
    {
        if (HelpCshManager == null)
        {
            // Falls back to "em_install.hs" when the help-set key is absent.
            String bookName = oneclickProps.getProperty(OneClickConstants.HELP_SET_NAME, "em_install.hs");

            // Builds a locale suffix: a default locale of ja gives "_ja", and fr_FR gives
            // "_fr_FR".
            String lang = "_" + java.util.Locale.getDefault().getLanguage();

            lang = java.util.Locale.getDefault().getCountry().equals("") ? lang
                        : lang + "_" + java.util.Locale.getDefault().getCountry();

            // Only the language is compared, so any English locale such as en or en_US clears the
            // suffix and uses the base help jar.
            if (java.util.Locale.getDefault().getLanguage().equals(java.util.Locale.ENGLISH.getLanguage())) // for english no need append the language
                lang = "";

            // Shadows the static scratchPath, so the config-only override below changes only this
            // local value.
            String scratchPath = System.getProperty("oracle.installer.scratchPath");      
            if (EMGCInstaller.b_onlyConfig)
            {      
                // In config-only mode the help jar is looked up under the OMS home instead.
                // OMS_ORACLE_HOME must be set before this first call, because a null home would be
                // concatenated as the text "null".
                scratchPath = OMS_ORACLE_HOME + File.separator + "inventory" + File.separator + "Scripts";
            }
        
            String docPath = "/ext/jlib";

            String helpJar = "/em_install_help";

            // For scratch path "/tmp/s" and suffix "_fr_FR" this gives
            // "/tmp/s/ext/jlib/em_install_help_fr_FR.jar".
            String archive = scratchPath + docPath + helpJar + lang + ".jar";

            URL url = null;

            // fall back to the language-only help jar when no country-specific one exists
            if (!(new File(archive).exists()))
            {
                EMGCLoggingUtil.debug(archive + " doesn't exists");
                lang = "_" + java.util.Locale.getDefault().getLanguage();
                // The fallback path is not checked for existence again; a URL is built from it
                // whether or not the language-only jar is present.
                archive = scratchPath + docPath + helpJar + lang + ".jar";
                EMGCLoggingUtil.debug("Trying with the follwoing jar " + archive);
            }                

            EMGCLoggingUtil.debug("Help Archive " + archive);
            EMGCLoggingUtil.debug("Help Book Name" + bookName);
            try
            {
                // Uses the standard jar URL form "jar:file:<archive>!/<entry>", naming the
                // help-set entry inside the archive, e.g.
                // "jar:file:/tmp/s/ext/jlib/em_install_help_fr.jar!/em_install.hs".
                url = new URL("jar:file:" + archive + "!/" + bookName);
                if (url == null)
                {
                    url = ClassLoader.getSystemResource(bookName);

                    if (url == null)
                        EMGCLoggingUtil.debug("Failed to obtain help book=" + bookName);
                }

            }
            catch (MalformedURLException e)
            {
                // On a malformed URL the stack trace is printed, url stays null, and no manager is
                // created or cached.
                e.printStackTrace();
            }        

            if (url != null)
            {
                HelpCshManager = EMGCHelp.createCSHManager(url);
            }
        }
        return HelpCshManager;
    }

    /**
     * Diagnostic entry point. It prints the raw INSTALL_SIZES entry, then strips the braces and
     * splits on commas, so "{10,20,30}" prints "10", "20" and "30" on separate lines.
     */
    public static void main(String args[])
    {
        String installSizesValue = oneclickProps.getProperty(OneClickConstants.INSTALL_SIZES_ORAPARAM_ENTRY);
        System.out.println(installSizesValue);

        // If the property is missing, the println above prints "null" and this line throws
        // NullPointerException.
        String []installTypeSizes = oneclickProps.getProperty(OneClickConstants.INSTALL_SIZES_ORAPARAM_ENTRY).replace("{","").replace("}","").split(",");
        for(int size=0;size<installTypeSizes.length;size++)
        {
            System.out.println(installTypeSizes[size]);
        }
    }
    
    /**
     * Creates the two status icons only in GUI mode; otherwise both icon fields stay null. Code
     * that uses them must run after this call and only when a GUI is present.
     */
    public static void initializeValuesNeededForInstall()
    {
        if (EMGCInstaller.isGUI())
        {
            configSuccessStatusImageIcon = new ImageIcon(configSuccessStatusImage);
            configFailureStatusImageIcon = new ImageIcon(configFailureStatusImage);              
        }
    }


    /**
     * Three distinct codes for metadata checks: -1 invalid, 0 empty, 1 valid. They are plain
     * mutable ints, not constants.
     */
    public static int INVALID_METADATA = -1;
    public static int EMPTY_METADATA = 0;
    public static int VALID_METADATA = 1;    
    
    /**
     * A raw HashMap assigned to a typed reference; it starts empty and is filled by other
     * installer code.
     */
    public static HashMap<String, Object> pluginHomeInfo = new HashMap();   
    
    /**
     * Counter that starts at zero and is updated by other installer code.
     */
    public static int PLUGIN_ONEOFFS_COUNT = 0;
    

}
