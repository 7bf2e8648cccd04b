/*
 * Bootstraps the installer. main stores the raw arguments, parses them into static flags and
 * paths, passes the remaining arguments to the OUI API installer, and then routes into a silent
 * install, a silent deinstall or a plugin-only install. Command-line state is kept in static
 * fields here and in EMGCInstallStaticVariables, which the rest of the installer reads. Parsing
 * consumes entries from the mutable _args list, so every option check must run before the final
 * copy into cmdLineOuiOptions, because whatever is still in _args at that point goes to OUI. init
 * must run before EMGCWizardFlow.main and before prepareForSilentInstall, which reads the response
 * file and the name=value map built during parsing.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.PluginUtil;
import oracle.sysman.oii.oiic.OiicInvalidCmdLineException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixIniFile;
import oracle.sysman.oii.oiix.OiixIniParsingException;
import oracle.sysman.oii.oiix.OiixUtilityOps;

public class EMGCInstaller {
    
    /**
     * Set by init to the very array passed in; unlike _args it is never consumed by the parsing
     * helpers.
     */
    static String[] argStored;

    /**
     * Working copy of the arguments. The helpers below remove recognised options (and often their
     * values) from it. Whatever is left after parseCommandLineArgs is forwarded to OUI, together
     * with four directory-name entries.
     */
    static ArrayList _args = new ArrayList();
    
    /**
     * Built at the end of parseCommandLineArgs. Its length is _args.size() plus 4, and indices 0
     * to 3 always hold the directory-name assignments.
     */
    static String[] cmdLineOuiOptions;

    /**
     * Holds every non-empty name=value argument, plus the four default directory names, as parsed
     * by EMGCUtil.processAndAddtoHashMap. It is merged over response-file values in silent install
     * and silent deinstall.
     */
    static HashMap CmdLineOptionsHashMap = new HashMap();

    /**
     * Derived from -sourceLoc as the grandparent of its canonical path, plus a separator. For
     * example, /stage/Disk1/install/runInstaller gives /stage/Disk1/. A restart run replaces it
     * with the DiskLoc value saved in the user's home properties file. Tools started without the
     * installer's command line (the updates download) find the media through oracle.emgc.disk1loc,
     * the property the installer sets for them.
     */
    public static String Disk1Loc = System.getProperty("oracle.emgc.disk1loc");

    /**
     * Points under the staging area by default. It is redirected into an existing home's
     * inventory/Scripts/ext/lib in the -onlyconfig and -plugininstall -fromhome modes.
     */
    public static String EMFileLoc = (Disk1Loc == null) ? null : Disk1Loc + "/install/em/";
    
    public static String CONFIGUREGC_ORACLE_HOME;

    /**
     * Also true when the -invPtrLoc entry was appended automatically for the -onlyconfig or
     * -plugininstall modes.
     */
    static boolean b_invPtrLocCmdArgExists;

    /**
     * Set either by -restart together with -sourceLoc, or by a standalone -restart. It controls
     * whether the OUI update options are stripped before forwarding.
     */
    static boolean restart = false;
    
    static boolean b_noValidation;
    
    public static boolean b_validationAsWarnings;
    
    static boolean b_ignoreOUIAPIExceptions;
   
    static boolean b_skipPortValidations = false;
    
    public static boolean b_printMap;
    
    public static String s_timeStampForLogs;
    
    /**
     * Compared case-insensitively against the command-line arguments, and as exact keys against
     * the response-file map in prepareForSilentInstall.
     */
    static String[] invalidOptions = new String[] { "-CLONE" };
    
    /**
     * True only if -silent remains in _args. This includes the -silent appended for plugin-only
     * installs.
     */
    static boolean b_silentInstall = false;

    public static boolean isSilentInstall() {
        return b_silentInstall;
    }

    public static boolean isGUI() {
        return !isSilentInstall();
    }

    public static boolean b_deinstallPassed;

    public static boolean isDeinstallFlagPassed() {
        return b_deinstallPassed;
    }

    static File f_responseFile = null;

    public static File getResponseFile() {
        return f_responseFile;
    }

    static String pluginLocation = null;

    public static String getPluginLocation() {
        return pluginLocation;
    }

    static String omspatchesDir = null;

    public static String getOMSPatchesDir() {
        return omspatchesDir;
    }

    /**
     * Empty unless -baseDir is passed. The option and its value are then removed from the
     * arguments sent to OUI.
     */
    static String s_baseDirectory = "";
    
    static boolean b_debug;

    public static String getBaseDirectory() {
        return s_baseDirectory;
    }

    public static boolean isDebug() {
        return b_debug;
    }

    /**
     * A null value means no -staticPortsIniFile option was given. prepareForSilentInstall then
     * falls back to the STATIC_PORTS_FILE entry of the response file.
     */
    static String s_staticPortsIniFile = null;

    public static String getStaticPortsIniFile() {
        return s_staticPortsIniFile;
    }

    public static boolean isStaticPortsIniFilePassed() {
        return s_staticPortsIniFile != null;
    }
    
    public static boolean b_noConfig = false;
    
    public static boolean b_rerunconfig = false;
    
    public static boolean b_onlyConfig = false;
    
    public static boolean b_onlyPluginsInstall = false;
    
    public static boolean b_onlyPluginsInstallFromHome = false;
    
    
    /**
     * Together with b_config, this selects which phases run. -onlyconfig turns the install phase
     * off and leaves configuration on.
     */
    public static boolean b_install = true;
    
    public static boolean b_config = true;
    
    public static boolean b_skipJDKValidation = false;

    /**
    * This method is used to display Help.
    * 
    */
    public static void displayHelp() {
        
        // The branch depends on mode flags set earlier during parsing. When displayHelp is called
        // from the plugin-install check, -onlyconfig has not yet been read, so b_onlyConfig still
        // holds its previous value there.
        if(b_onlyConfig){
            System.out.println("\n"+(EMGCInstallStaticVariables.b_isUNIX ? "ConfigureGC.sh" : "ConfigureGC.bat") + "  "+ResourceBundleManager.getString("cs_configuregchelp"));
        }
        else if(b_onlyPluginsInstallFromHome){
            System.out.println("\n"+ResourceBundleManager.getString("cs_OnlyPluginInstallFromHomeMandatoryArgsError", new String[]{EMGCInstallStaticVariables.b_isUNIX ? "<OMS_HOME>/sysman/install/PluginInstall.sh" : "<OMS_HOME>/sysman/install/PluginInstall.bat"})+"\n");
        }
        else if(b_onlyPluginsInstall){
            System.out.println("\n"+ResourceBundleManager.getString("cs_OnlyPluginInstallMandatoryArgsError", new String[]{EMGCInstallStaticVariables.b_isUNIX ? "./runInstaller" : "setup.exe"})+"\n");
        }
        else {
            // Gives OUI an empty command line before its help is printed. Any exception from that
            // call is discarded, so help is still shown.
            try {
                EMGCOUIInstaller.getOUIAPIInstaller().processCommandLine(new String[] {});
            } catch (Exception Ex) {

            }
            EMGCOUIInstaller.getOUIAPIInstaller().displayHelp();
            System.out.println("\n\n"+ResourceBundleManager.getString("cs_installAdditionalHelp"));
            
        }
    }

    /**
     *  This method is used to initialize the install wizard and should be called
     *  before creating an instance of Install wizard.
     */
    public static void init(String[] args) {
        // argStored ends up referring to the caller's array itself; the array allocated on the
        // previous line is dropped.
        argStored = new String[args.length];
        argStored = args;
        int argCount = 0;
        while (argCount < args.length) {

            // Copies the arguments into the mutable list so that the parsing helpers can remove
            // the options they recognise.
            _args.add(args[argCount]);
            argCount++;
        }
        // Parsing runs first because it fills the static paths and flags that the following
        // initialisation and the OUI API setup depend on.
        parseCommandLineArgs();
        
        EMGCInstallStaticVariables.initializeValuesNeededForInstall();
        // The mode argument is 2 for deinstall and 1 otherwise. These match the
        // EMGCOUIInstaller.currentMode values set during parsing.
        if (isDeinstallFlagPassed()) {
            EMGCOUIInstaller.initializeOUIAPIInstaller(EMGCOUIInstaller.getOUIAPIInstaller(), new Properties(), 2);
        } else
            EMGCOUIInstaller.initializeOUIAPIInstaller(EMGCOUIInstaller.getOUIAPIInstaller(), new Properties(), 1);
    }
    
    /**
     * Scans the whole of _args, so when the option appears more than once, the last value wins.
     * For _args [-mwHome, /u01/mw, -silent] with removeFromArgs true, it returns "/u01/mw" and
     * leaves [-silent]. It returns an empty string when the option is absent.
     */
    public static String getOptionValueFromCmdLineArgs(String optionName, boolean removeFromArgs) {
        String optionValue = "";
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if (nextArg.equalsIgnoreCase(optionName + "=")) {
                optionValue = nextArg.substring(nextArg.indexOf("="));
                iterator.remove();
                continue;
            }
            // With removeFromArgs false, both the option and its value stay in _args, so they are
            // forwarded to OUI and later checks still see them.
            if (nextArg.equalsIgnoreCase(optionName)) {
                if (removeFromArgs)
                    iterator.remove();
                if (iterator.hasNext()) {
                    optionValue = (String) iterator.next();
                    if (removeFromArgs)
                        iterator.remove();
                    continue;
                }
                // Reached when the option is the last entry and has no value. The message names
                // the option without its first character, so "-mwHome" is reported as "mwHome".
                EMGCLoggingUtil.error(ResourceBundleManager.getString("ARG_MISSING", new String[] { optionName.substring(1) }));
            }
        }
        return optionValue;
    }
    
    /**
     * Same scan as the two-argument form, but it starts from defaultValue and only warns when the
     * value is missing. Callers use this to keep the built-in validation XML paths unless they are
     * overridden.
     */
    public static String getOptionValueFromCmdLineArgs(String optionName, boolean removeFromArgs, String defaultValue) {
        String optionValue = defaultValue;
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if (nextArg.equalsIgnoreCase(optionName + "=")) {
                optionValue = nextArg.substring(nextArg.indexOf("="));
                iterator.remove();
                continue;
            }
            if (nextArg.equalsIgnoreCase(optionName)) {
                if (removeFromArgs)
                    iterator.remove();
                if (iterator.hasNext()) {
                    optionValue = (String) iterator.next();
                    if (removeFromArgs)
                        iterator.remove();
                    continue;
                }
                EMGCLoggingUtil.warning("Specify the value for " + optionName + " option");
            }
        }
        return optionValue;
    }

    /**
     * Always removes both "-responseFile" and its value, so OUI never receives them. For
     * "-responseFile /tmp/em.rsp" the result is that file. The path is then required to be
     * absolute and to exist as a regular file.
     */
    public static File getresponseFileFromCmdLineArguments() {
        String strResponseFile = "";
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if (nextArg.equalsIgnoreCase("-responseFile=")) {
                strResponseFile = nextArg.substring(nextArg.indexOf("="));
                iterator.remove();
                continue;
            }
            if (nextArg.equalsIgnoreCase("-responseFile")) {
                iterator.remove();
                if (iterator.hasNext()) {
                    strResponseFile = (String) iterator.next();
                    iterator.remove();
                    continue;
                }
                EMGCLoggingUtil.error(ResourceBundleManager.getString("RSPFILE_ARG_MISSING"));
            }
        }
        // The File is built even when no value was found, and the checks that follow then report
        // the problem through the logging utility.
        File responseFile = new File(strResponseFile);
        if (!responseFile.isAbsolute()) {
            EMGCLoggingUtil.error(ResourceBundleManager.getString("RSPFILE_ABSOLUTE_ERROR"));
        }
        if (!responseFile.exists() || !responseFile.isFile()) {
            EMGCLoggingUtil.error(ResourceBundleManager.getString("RSPFILE_NOT_EXISTS", new String[] { strResponseFile }));
        }
        return responseFile;
    }

    /**
     * Used only on the restart path, to strip an option and the value after it from _args. A
     * missing value logs a warning and leaves the result empty.
     */
    public static String getOUIUpdateLocation(String sUIInputs) {
        String sResponseFile = "";
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if (nextArg.equalsIgnoreCase(sUIInputs)) {
                iterator.remove();
                if (iterator.hasNext()) {
                    sResponseFile = (String) iterator.next();
                    iterator.remove();
                    continue;
                }
                EMGCLoggingUtil.warning("Location is incorrect ....");
            }
        }
        return sResponseFile;
    }

    /**
     * Matches whole arguments case-insensitively and keeps scanning after a hit. With b_removeArg
     * true, every duplicate is removed, not just the first one.
     */
    public static boolean checkArgExists(String passedArg, boolean b_removeArg) {
        boolean foundFlag = false;
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if (nextArg.equalsIgnoreCase(passedArg)) {
                if (b_removeArg)
                    iterator.remove();
                foundFlag = true;
            }
        }
        return foundFlag;
    }
    
    /**
     * Removing form, for flags that must not reach OUI.
     */
    public static boolean checkArgExists(String passedArg) {
        return checkArgExists(passedArg, true);
    }
    
    /**
     * Empty by default, so ignoreOptions only drops -D entries unless other code fills this public
     * array.
     */
    public static String[] ignoreOptionsArray = new String[0];

    /**
     * Drops any argument starting with "-D" (case-sensitive) and any argument equal, ignoring
     * case, to an entry of ignoreOptionsArray, so that none of them is forwarded to OUI.
     */
    public static void ignoreOptions() {
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            if(nextArg.startsWith("-D"))
                iterator.remove();
            for (int index = 0; index < ignoreOptionsArray.length; index++) {
                if (nextArg.equalsIgnoreCase(ignoreOptionsArray[index])) {

                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Runs before ignoreOptions and before the arguments are forwarded. A "-clone" in any letter
     * case is reported with INVALID_CLONE_OPTION and code 100.
     */
    public static void checkForInvalidOptions() {
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            for (int index = 0; index < invalidOptions.length; index++) {
                if (nextArg.equalsIgnoreCase(invalidOptions[index])) {
                    if (nextArg.equalsIgnoreCase("-clone"))
                        EMGCLoggingUtil.error(ResourceBundleManager.getString("INVALID_CLONE_OPTION"),100);
                    else
                        EMGCLoggingUtil.error(ResourceBundleManager.getString("ARGUMENT_ERROR", new String[] { nextArg }),100);
                }
                else if(nextArg.startsWith(invalidOptions[index]) && invalidOptions[index].equalsIgnoreCase("CLUSTER_NODES=")){
                    EMGCLoggingUtil.error(ResourceBundleManager.getString("ARGUMENT_ERROR", new String[] { nextArg }),100);
                }
            }
        }
    }

    public static void parseCommandLineArgs() {
        
        // -sourceLoc is checked without removal, so the option and its path are still forwarded to
        // OUI.
        if (checkArgExists("-sourceLoc",false)) {
           String sourceLoc= getOptionValueFromCmdLineArgs("-sourceLoc", false);
           File diskPath= null;
           try {
            // getCanonicalFile resolves relative segments and links before the two parent steps
            // that produce Disk1Loc and EMFileLoc.
            diskPath= new File(sourceLoc).getCanonicalFile();
            Disk1Loc =diskPath.getParentFile().getParent() + File.separator;
            EMFileLoc = Disk1Loc + "/install/em/"; 
              
             
         // On restart, Disk1Loc is replaced with the DiskLoc saved in defaultProperties.PROPERTIES
         // under user.home. -restart is left in _args here and consumed later. If the file is
         // missing, the IOException is printed and parsing continues.
         if(checkArgExists("-restart",false)) {
             OiiolTextLogger.appendText("Removing Restart Flag ...");
             FileInputStream input = null;
            Properties props = new Properties();
            String filePath = System.getProperty("user.home");
            OiiolTextLogger.appendText("File path is "+filePath + File.separator +"defaultProperties.PROPERTIES");  
            input = new FileInputStream(filePath+File.separator+"defaultProperties.PROPERTIES");
            props.load(input);
            input.close();
            
            String oldDiskLoc = props.getProperty("DiskLoc");
            Disk1Loc=oldDiskLoc;
            EMGCInstallStaticVariables.restart = true;
            restart = true;
             
         }
            
        } catch (IOException e) {
          e.printStackTrace();
        }
        // The check and the system property both use EMGCInstallStaticVariables.Disk1Loc rather
        // than this class's Disk1Loc field.
        if(EMGCInstallStaticVariables.Disk1Loc == null || EMGCInstallStaticVariables.Disk1Loc.equals(""))
            EMGCLoggingUtil.error("Disk1 Location is not obtained from sourceLoc parameter");
        else {
              System.setProperty("oracle.emgc.disk1loc", EMGCInstallStaticVariables.Disk1Loc );
           }
        }
       
        // Plugin-only mode consumes -plugininstall. -fromhome additionally redirects EMFileLoc
        // into the OMS home given by -omsHome, which is also removed from the arguments.
        b_onlyPluginsInstall  = checkArgExists("-plugininstall",true);
        if(b_onlyPluginsInstall){
            if(checkArgExists("-fromhome",true)){
                b_onlyPluginsInstallFromHome = true;
                EMFileLoc = getOptionValueFromCmdLineArgs("-omsHome",true) +File.separator+ "/inventory/Scripts/ext/lib/";

            }
            // Both -pluginLocation and -mwHome are required, and the check does not remove them so
            // later code can read their values. If either is missing, help is shown and the
            // process exits with status 0.
            if (checkArgExists("-pluginLocation",false) && checkArgExists("-mwHome",false)) {
                
            }
            else{
                displayHelp();
                System.exit(0);
            }
            // The middleware home must be an absolute, existing, writable directory. The OMS home
            // is then MWHome plus OMS_DIR_NAME, using the directory name in effect at this point,
            // before any custom directory-name argument is processed further down.
            EMGCInstallStaticVariables.MWHome = getOptionValueFromCmdLineArgs("-mwHome",true);
            File mwHomefile = new File(EMGCInstallStaticVariables.MWHome);
            if (!mwHomefile.isAbsolute())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_MiddlewareDirAbsPathError"));
            if (!mwHomefile.exists())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_MiddlewareDirDoesnotExist"));
            if (!mwHomefile.canWrite())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_MiddlewareDirPermError"));
            
            EMGCInstallStaticVariables.OMS_ORACLE_HOME=    EMGCInstallStaticVariables.MWHome  + File.separator+ OneClickConstants.OMS_DIR_NAME ;
            EMGCInstallStaticVariables.oraclehomepropertiesXmlFile = EMGCInstallStaticVariables.OMS_ORACLE_HOME+File.separator+EMGCInstallStaticVariables.oraclehomepropertiesXmlPath; 
            
            _args.add("-silent");
        }
        
        b_skipJDKValidation = checkArgExists("-skipJDKValidation",true);
        
        // -onlyconfig requires -oh, which becomes the CONFIGUREGC, OMS and first Oracle home.
        // Progress is weighted 0 for install and 100 for configure. Without -oh, the process exits
        // with status 1.
        b_onlyConfig  = checkArgExists("-onlyconfig",true);
        
        if(b_onlyConfig){
            if(checkArgExists("-oh",false)){
                CONFIGUREGC_ORACLE_HOME = getOptionValueFromCmdLineArgs("-oh",true);
                EMFileLoc = CONFIGUREGC_ORACLE_HOME+"/inventory/Scripts/ext/lib/";
                EMGCInstallStaticVariables.CONFIGUREGC_ORACLE_HOME   = CONFIGUREGC_ORACLE_HOME ;
                EMGCInstallStaticVariables.OMS_ORACLE_HOME     = CONFIGUREGC_ORACLE_HOME ;
                EMGCInstallStaticVariables.FIRST_ORACLE_HOME     = EMGCInstallStaticVariables.CONFIGUREGC_ORACLE_HOME ;
                EMGCInstallStaticVariables.InstallPercentage = 0 ;
                EMGCInstallStaticVariables.ConfigurePercentage = 100 ;
                EMGCInstallStaticVariables.pluginsDirectory     = CONFIGUREGC_ORACLE_HOME + OneClickConstants.unselectedPluginCopyLocation ;
                EMGCInstallStaticVariables.oraclehomepropertiesXmlFile = CONFIGUREGC_ORACLE_HOME+File.separator+EMGCInstallStaticVariables.oraclehomepropertiesXmlPath;
                EMGCInstallStaticVariables.unziplocation = CONFIGUREGC_ORACLE_HOME + File.separator +"bin"+File.separator+"unzip";
                // Reads the middleware home from CommonHashMap as that map stands at this point.
                // The eminstallinfo values are copied into it only near the end of this method,
                // which then sets the temp directory again from the middleware home it reads.
                EMGCInstallStaticVariables.EMGC_TEMPDIR = (String)EMGCInstallStaticVariables.CommonHashMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION") + File.separator +".gcinstall_temp";
            }else{
                System.out.println("ORACLE_HOME(-oh) command line argument is required while running configureGC");
                System.exit(1);
            }
            
        }

        // Handled after the mode flags so that displayHelp picks the right text. On Windows it
        // waits for a key press before exiting with status 0.
        if (checkArgExists("-help")) {
            displayHelp();
            if (!EMGCInstallStaticVariables.b_isUNIX) {
                System.out.println("\n\n"+ResourceBundleManager.getString("cs_enterKeytoExit"));
                try {
                    System.in.read();
                } catch (IOException e) {

                }
            }
            System.exit(0);
        }

        
        // In the config-only and plugin-only modes, the home's own oraInst.loc, if present, is
        // appended as -invPtrLoc so OUI uses that inventory pointer. The b_invPtrLocCmdArgExists
        // check below then sees it.
        if(b_onlyConfig || b_onlyPluginsInstall){
            
            String oraInstLoc;
            if(b_onlyConfig){
                oraInstLoc = CONFIGUREGC_ORACLE_HOME + File.separator + "oraInst.loc";
            }
            else{
                oraInstLoc = EMGCInstallStaticVariables.MWHome +File.separator+OneClickConstants.OMS_DIR_NAME+File.separator + "oraInst.loc";
            }
            if((new File (oraInstLoc)).exists() ){
                    _args.add("-invPtrLoc");
                    _args.add(oraInstLoc);
            }
            
        }
        
        if (checkArgExists("-showProxy")) {
            System.setProperty("emgcinstaller.showproxy", "true");
        }
        
        if (checkArgExists("-downloadUpdates")) {
            EMGCInstallStaticVariables.showUpdatesPageOnly = true;
        }
        // Precedence for the parameter file: the oracle.installer.paramFile system property, then
        // install/installer/oraparam.ini in the OMS home for config-only or from-home runs,
        // otherwise install/oraparam.ini under Disk1Loc.
        String paramFileLocation = System.getProperty("oracle.installer.paramFile");

        if (paramFileLocation != "" && paramFileLocation != null) {
            paramFileLocation = System.getProperty("oracle.installer.paramFile");
        } else {
            if (b_onlyConfig || b_onlyPluginsInstallFromHome) {
                paramFileLocation =  EMGCInstallStaticVariables.OMS_ORACLE_HOME+File.separator+"install"+File.separator+"installer"+File.separator+"oraparam.ini";
            } else {
                paramFileLocation = Disk1Loc+File.separator+"install"+File.separator+"oraparam.ini";
            }
        }
        
        OiixIniFile oIniFile  = new OiixIniFile(paramFileLocation);

        // Read errors are only printed, and parsing continues with whatever the ini object holds.
        try {
            oIniFile.readFile();
        } catch (OiixIniParsingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // ENABLE_SEED_DB becomes true only when the [Install] section's ALLOW_SEED_DB equals
        // "true", ignoring case. Any other value, or none, gives false.
        String enableSeedDB = oIniFile.getValue("Install", "ALLOW_SEED_DB");
        
        if (enableSeedDB != "" && enableSeedDB != null && enableSeedDB.equalsIgnoreCase("true"))
            EMGCInstallStaticVariables.ENABLE_SEED_DB = true;
        else
            EMGCInstallStaticVariables.ENABLE_SEED_DB = false;
        
        // Invalid options are checked before ignoreOptions removes entries, so a rejected option
        // cannot slip through by matching an ignore entry.
        checkForInvalidOptions();
        
        ignoreOptions();
        
        // When the oneclick properties mark the product as silent-only and -silent is absent, UNIX
        // logs the error. Windows shows an error dialog in the Oracle look and feel and exits with
        // status 1.
        if (EMGCInstallStaticVariables.oneclickProps
                .containsKey(OneClickConstants.ONLY_SILENT_INSTALL_SUPPORTED)
                && "true".equalsIgnoreCase(EMGCInstallStaticVariables.oneclickProps
                        .getProperty(OneClickConstants.ONLY_SILENT_INSTALL_SUPPORTED))
                && !checkArgExists("-silent", false)) {
            if (EMGCInstallStaticVariables.b_isUNIX) {
                EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_onlySilentInstallSupported"));
            } else {
                EMGCUtil.useOracleLookAndFeel();
                EMGCPopupUtil.showError(null,ResourceBundleManager.getString("cs_onlySilentInstallSupported"), ResourceBundleManager.getString("cs_oui")+" "+ResourceBundleManager.getString("ERROR"));
                System.exit(1);
            }
        }
        
        // -deinstall is consumed here. currentMode is set to 2 for deinstall and 1 for install,
        // the same codes that init passes to the OUI API setup.
        b_deinstallPassed = checkArgExists("-deinstall", true);
        if (b_deinstallPassed)
            EMGCOUIInstaller.currentMode = 2;
        else
            EMGCOUIInstaller.currentMode = 1;
        
        // The assignment inside the condition records whether -invPtrLoc exists. The option and
        // its value are left in place for OUI, and the returned value is not used.
        if(b_invPtrLocCmdArgExists = checkArgExists("-invPtrLoc",false)) {
            getOptionValueFromCmdLineArgs("-invPtrLoc",false);
        }
        
        // -silent stays in _args so OUI also runs silently. The system properties and
        // EMGCPopupUtil mode tell other components which mode is active; GUI mode also sets
        // oracle.installer.ignoreLogMsg.
        b_silentInstall = checkArgExists("-silent", false);
        
        if (isSilentInstall()) {
            System.setProperty("oracle.sysman.install.oneclick.silentinstall", "TRUE");
            System.setProperty("oracle.sysman.install.oneclick.guiinstall", "FALSE");
            EMGCPopupUtil.setAsSilentInstall();
        } else {
            System.setProperty("oracle.sysman.install.oneclick.silentinstall", "FALSE");
            System.setProperty("oracle.sysman.install.oneclick.guiinstall", "TRUE");
            EMGCPopupUtil.setAsGUIInstall();
            System.setProperty("oracle.installer.ignoreLogMsg", "true");
        }
       
        // When present, the response file is validated and consumed here, so OUI never receives
        // -responseFile.
        if (checkArgExists("-responseFile", false))
           f_responseFile = getresponseFileFromCmdLineArguments(); 
       
        // A silent install needs a response file, except for a deinstall, which can use
        // command-line pairs, and a plugin-only run.
        if (isSilentInstall()){
            if (f_responseFile == null && !b_deinstallPassed && !b_onlyPluginsInstall)
                EMGCLoggingUtil.error(ResourceBundleManager.getString("ARGUMENT_SILENT_ERROR"));
        }

        // The patches directory must be absolute, exist and be a directory. The option and value
        // are removed before forwarding.
        if (checkArgExists("-omsPatchesLocation", false)) {
            omspatchesDir = getOptionValueFromCmdLineArgs("-omsPatchesLocation",true);
            File omspatchesFile = new File(omspatchesDir);
            
            if(!omspatchesFile.isAbsolute())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("OMS_PATCHES_LOC_ABSOLUTE_ERROR"));
            if(!omspatchesFile.exists())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("OMS_PATCHES_LOC_NOT_EXISTS",new String[] { omspatchesDir }));
            if(!omspatchesFile.isDirectory())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("OMS_PATCHES_LOC_ISNOT_DIR",new String[] { omspatchesDir }));
        }
       
        // Checked again for every run, not only plugin-only ones. The location must be an
        // absolute, existing directory, and the option is removed from the OUI arguments.
        if (checkArgExists("-pluginLocation",false)) {
            pluginLocation = getOptionValueFromCmdLineArgs("-pluginLocation",true);
            File pluginlocationfile = new File(pluginLocation);
            
            if(!pluginlocationfile.isAbsolute())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("PLUGINLOC_ABSOLUTE_ERROR"));
            if(!pluginlocationfile.exists())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("PLUGINLOC_DOESNOTEXISTS_ERROR",new String[] { pluginLocation }));
            if(!pluginlocationfile.isDirectory())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("PLUGINLOC_NOTDIR_ERROR",new String[] { pluginLocation }));
           }
       
        // -timestamp and its value stay in _args. Without the option, the OUI session timestamp is
        // used for log names.
        if (checkArgExists("-timestamp", false))
            s_timeStampForLogs = getOptionValueFromCmdLineArgs("-timestamp",false);
        else
            s_timeStampForLogs = OiixUtilityOps.getSessionTimeStamp();

        // A command-line static ports file must be absolute and exist. It is published as
        // oracle.static.ports and takes precedence over STATIC_PORTS_FILE in a response file.
        if(checkArgExists("-staticPortsIniFile",false)){
            s_staticPortsIniFile = getOptionValueFromCmdLineArgs("-staticPortsIniFile",true);
            File staticportsfile = new File(s_staticPortsIniFile);
            
            if(!staticportsfile.isAbsolute())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("STATICPORTSFILE_ABSOLUTE_ERROR"));
            if(!staticportsfile.exists())
                EMGCLoggingUtil.error(ResourceBundleManager.getString("STATICPORTSFILE_DOESNOTEXISTS_ERROR",new String[] { s_staticPortsIniFile }));
            
        System.setProperty("oracle.static.ports",s_staticPortsIniFile);
        }
       
        b_debug = checkArgExists("-debug",false);
        EMGCInstallStaticVariables.DEBUG = b_debug;
        EMGCInstallStaticVariables.b_printTime = checkArgExists("-printtime",false);
        // -scratchPath is left in _args for OUI. It is recorded and exported as
        // oracle.installer.scratchPath only when its value is non-empty.
        if (checkArgExists("-scratchPath", false))
        {
            String ScratchPathValue = getOptionValueFromCmdLineArgs("-scratchPath",false);
            if(ScratchPathValue != null && !ScratchPathValue.equals(""))
            {
                EMGCInstallStaticVariables.s_scratchPath = ScratchPathValue;
                System.setProperty("oracle.installer.scratchPath", ScratchPathValue);
            }
        }
        if (checkArgExists("-baseDir",false))
            s_baseDirectory = getOptionValueFromCmdLineArgs("-baseDir",true);
        
        // -noconfig is not removed, so OUI also receives it.
        b_noConfig = checkArgExists("-noconfig",false);
        // For config-only runs, -rerunconfig is consumed, the install phase is disabled and only
        // configuration runs.
        if(b_onlyConfig){
            b_rerunconfig = checkArgExists("-rerunconfig",true);
            b_install = false;
            b_config = true;
        }
        
        b_skipPortValidations = checkArgExists("-skipportvalidation",true);
        
        b_noValidation = checkArgExists("-internalnovalidation",true);
        
        b_validationAsWarnings = checkArgExists("-ignorevalidationerrors",true);
        
        // The two validation-relaxing options are mutually exclusive. Passing both is reported as
        // an error.
        if(b_noValidation && b_validationAsWarnings){
            EMGCLoggingUtil.error("Both -internalnovalidation and -ignorevalidationerrors options cannot be passed at the same time. Please pass anyone option.");
        }
        
        b_printMap = checkArgExists("-printmap",true);
        
        b_ignoreOUIAPIExceptions = checkArgExists("-ignoreOUIAPIExceptions",true);
        
        // Each validation XML can be overridden by its option. If the option is absent, the
        // current static value is kept as the default.
        EMGCInstallStaticVariables.schemaFile = getOptionValueFromCmdLineArgs("-validateXSDFile",true,EMGCInstallStaticVariables.schemaFile);
        
        EMGCInstallStaticVariables.emseedValidateXmlFile = getOptionValueFromCmdLineArgs("-newdbValidateXml",true,EMGCInstallStaticVariables.emseedValidateXmlFile);
        EMGCInstallStaticVariables.noseedValidteXmlFile = getOptionValueFromCmdLineArgs("-existingdbValidateXml",true,EMGCInstallStaticVariables.noseedValidteXmlFile);
        
        EMGCInstallStaticVariables.omsValidateXmlFile = getOptionValueFromCmdLineArgs("-omsValidateXml",true,EMGCInstallStaticVariables.omsValidateXmlFile);
        EMGCInstallStaticVariables.agentValidateXmlFile = getOptionValueFromCmdLineArgs("-agentValidateXml",true,EMGCInstallStaticVariables.agentValidateXmlFile);
        
        EMGCInstallStaticVariables.upgradeValidateXmlFile = getOptionValueFromCmdLineArgs("-upgradeValidateXml",true,EMGCInstallStaticVariables.upgradeValidateXmlFile);
        
        // Consumes -restart, whether or not the -sourceLoc branch already set restart from it.
        if (checkArgExists("-restart",true)){
            OiiolTextLogger.appendText("Removing Restart Flag ...");
            restart =true;
        }
        
        // On restart, -ouifromLocation, -ouiResponseFile and -oPatchUpdate (each with its value
        // where one exists) are removed so OUI does not receive them again.
        if (restart) {
            if (checkArgExists("-ouifromLocation", false)) {
                getOUIUpdateLocation("-ouifromLocation");
                OiiolTextLogger.appendText("Removing ouifromLocation  ...");
            }
            if (checkArgExists("-ouiResponseFile", false)) {
                getOUIUpdateLocation("-ouiResponseFile");
                OiiolTextLogger.appendText("Removing ouiResponseFile  ...");
            }
            if (checkArgExists("-oPatchUpdate")) {
                OiiolTextLogger.appendText("Removing OpatchUpdates  ...");
            }
        }
        
        // Sized only after all removals are done, because every remaining argument fills exactly
        // one slot after the four fixed ones. For example, three remaining arguments give a length
        // of 7.
        cmdLineOuiOptions = new String[_args.size()+4];
        
        int argindex=0;
 
        // The default directory names go into the option map as if they came from the command
        // line. A later name=value argument with the same key replaces them through the same call.
        String argNametemp = "OMS_DIR_NAME=" + OneClickConstants.OMS_DIR_NAME;
        EMGCUtil.processAndAddtoHashMap(argNametemp, CmdLineOptionsHashMap,"command line");
        argNametemp = "AGENT_DIR_NAME=" + OneClickConstants.AGENT_DIR_NAME;
        EMGCUtil.processAndAddtoHashMap(argNametemp, CmdLineOptionsHashMap,"command line");
        argNametemp = "WEBTIER_DIR_NAME=" + OneClickConstants.WEBTIER_DIR_NAME;
        EMGCUtil.processAndAddtoHashMap(argNametemp, CmdLineOptionsHashMap,"command line");
        argNametemp = "COMMON_DIR_NAME=" + OneClickConstants.COMMON_DIR_NAME;
        EMGCUtil.processAndAddtoHashMap(argNametemp, CmdLineOptionsHashMap,"command line");
        cmdLineOuiOptions[argindex++] = "OMS_DIR_NAME=" + OneClickConstants.OMS_DIR_NAME;
        cmdLineOuiOptions[argindex++] = "AGENT_DIR_NAME=" + OneClickConstants.AGENT_DIR_NAME;
        cmdLineOuiOptions[argindex++] = "COMMON_DIR_NAME=" + OneClickConstants.COMMON_DIR_NAME;
        cmdLineOuiOptions[argindex++] = "WEBTIER_DIR_NAME=" + OneClickConstants.WEBTIER_DIR_NAME;
        
        // Every remaining argument is copied into the OUI array before any filtering, so even
        // entries skipped below for an empty value are still forwarded.
        Iterator iterator = _args.iterator();
        while (iterator.hasNext()) {
            String nextArg = (String) iterator.next();
            cmdLineOuiOptions[argindex++] = nextArg;
            // The name is everything before the first '=' and the value everything after it.
            // Surrounding double quotes are stripped only when the value has no space: "abc" in
            // quotes becomes abc, while a quoted value containing a space keeps its quotes.
            if (nextArg.indexOf("=") != -1) {
                String argName = nextArg.substring(0, nextArg.indexOf("="));
                
                String argValue = nextArg.substring(nextArg.indexOf("=") + 1);
                if(argValue.startsWith("\"") && argValue.endsWith("\"") && !argValue.contains(" ")){
                    argValue = argValue.substring(1,argValue.length()-1);
                }
                
                EMGCLoggingUtil.debug("Command line variable value pairs "+argName+"-----"+argValue);
                //If the value passed for the command line argument is empty then these 
                //arguments will not be added to the install map.
                if(argValue.trim().equals("")){
                    EMGCLoggingUtil.writeToLogAndConsole("Value passed for command line argument "+argName+" is empty/null. so Command line variable "+argName+"will be ignored.");
                    continue;
                }
                
                // Custom directory-name variables overwrite the OneClickConstants names used
                // later. The four leading OUI entries were built above with the names in effect
                // before this loop.
                if(argName.trim().equalsIgnoreCase(OneClickConstants.CUSTOM_DBDIR_NAME_VAR)){
                    OneClickConstants.DBDIR_NAME = argValue;
                }
                else if(argName.trim().equalsIgnoreCase(OneClickConstants.CUSTOM_OMS_DIR_NAME_VAR)){
                    OneClickConstants.OMS_DIR_NAME = argValue;
                }
                else if(argName.trim().equalsIgnoreCase(OneClickConstants.CUSTOM_AGENT_DIR_NAME_VAR)){
                    OneClickConstants.AGENT_DIR_NAME = argValue;
                }
                else if(argName.trim().equalsIgnoreCase(OneClickConstants.CUSTOM_ORACLEWT_DIR_NAME_VAR)){
                    OneClickConstants.WEBTIER_DIR_NAME = argValue;
                }
                else if(argName.trim().equalsIgnoreCase(OneClickConstants.CUSTOM_ORACLECOMMON_DIR_NAME_VAR)){
                    OneClickConstants.COMMON_DIR_NAME = argValue;
               }
                    
                
               // Every non-empty name=value pair is recorded with the "command line" source, for
               // later merging into the install or deinstall maps.
               EMGCUtil.processAndAddtoHashMap(nextArg, CmdLineOptionsHashMap,"command line");
               // b_upgrade=true can only switch upgrade mode on. Any ONE_SYSTEM value other than
               // true or false, ignoring case, is treated as false and a notice is printed.
               if("b_upgrade".equalsIgnoreCase(argName) && "true".equalsIgnoreCase(argValue))
                   EMGCInstallStaticVariables.B_UPGRADE = true;
               if("ONE_SYSTEM".equalsIgnoreCase(argName)){
            	   if("true".equalsIgnoreCase(argValue))
            		   EMGCInstallStaticVariables.ONE_SYSTEM = true;
            	   else if("false".equalsIgnoreCase(argValue))
            		   EMGCInstallStaticVariables.ONE_SYSTEM = false;
            	   else{
                        System.out.println("The variable ONE_SYSTEM received incorrect value. The installer will automatically set it to false and proceed with the installation.");
            		    EMGCInstallStaticVariables.ONE_SYSTEM = false;
                   }
               }
               if("ORACLE_HOSTNAME".equalsIgnoreCase(argName)){
                   System.setProperty("ORACLE_HOSTNAME", argValue);
                   EMGCInstallStaticVariables.ORACLE_HOSTNAME = argValue;
               }
               // Only the exact lowercase value "false" skips the prerequisite page, and the
               // message is written both to log and console and to the log.
               if("use_prereq_checker".equalsIgnoreCase(argName) && argValue != null){
            	   if(argValue.equals("false")){
                       EMGCInstallStaticVariables.SKIP_PREREQ_PAGE = true;
                       EMGCLoggingUtil.writeToLogAndConsole("User has specified use_prereq_checker=false when invoking the installer,prerequistes checks will not be executed for this installation session.Configuration failures may result if proper pre-requisites are not satisfied.");
                       EMGCLoggingUtil.writeToLog("User has specified use_prereq_checker=false when invoking the installer,prerequistes checks will not be executed for this installation session.Configuration failures may result if proper pre-requisites are not satisfied.");
            	   }
               }
               if("-ignoreSysPrereqs".equalsIgnoreCase(argName)){
                   EMGCLoggingUtil.writeToLog("User has specified -ignorePrereqs when invoking the installer,all the system prerequistes checks will be ignored for this installation session");
               }
            }
        }
        
        // Config-only runs restore state from the eminstall info file in the given home: the
        // upgrade flag, install type 1, a fresh OUIInputMap, the OMS and agent homes, the agent
        // base directory, and the middleware home with its derived instance home. A missing file
        // is reported as an error.
        if (b_onlyConfig) {          
            Properties eminstallinfo = new Properties();
            File eminstallinfofile =new File(EMGCInstallStaticVariables.CONFIGUREGC_ORACLE_HOME+OneClickConstants.EMINSTALL_INFO_FILELOC);
            if (eminstallinfofile.exists()) {
                try {
                    FileReader eminstallinforeader = new FileReader(eminstallinfofile);
                    eminstallinfo.load(eminstallinforeader);
                    eminstallinforeader.close();

                    if(eminstallinfo.containsKey("UPGRADE") && ((String)eminstallinfo.get("UPGRADE")).equalsIgnoreCase("TRUE"))
                        EMGCInstallStaticVariables.B_UPGRADE =true;
                    else
                        EMGCInstallStaticVariables.B_UPGRADE = false;
   
                    EMGCInstallStaticVariables.INSTALL_TYPE = 1;
                    EMGCInstallStaticVariables.OUIInputMap = new HashMap();
                    if(eminstallinfo.containsKey("OMS_HOME"))
                        EMGCInstallStaticVariables.CommonHashMap.put("OMS_HOME",(String)eminstallinfo.get("OMS_HOME"));
                    if(eminstallinfo.containsKey("AGENT_HOME")){
                        EMGCInstallStaticVariables.CommonHashMap.put("AGENT_HOME",(String)eminstallinfo.get("AGENT_HOME"));
                        EMGCInstallStaticVariables.AGENT_ORACLE_HOME =(String)eminstallinfo.get("AGENT_HOME");
                    }
                    if(eminstallinfo.containsKey("AGENT_BASE_DIR")){
                        EMGCInstallStaticVariables.CommonHashMap.put("AGENT_BASE_DIR",(String)eminstallinfo.get("AGENT_BASE_DIR"));
                        EMGCInstallStaticVariables.AGENT_BASE_DIR =(String)eminstallinfo.get("AGENT_BASE_DIR");
                    }
                    if(eminstallinfo.containsKey("ORACLE_MIDDLEWARE_HOME_LOCATION")){
                        EMGCInstallStaticVariables.ORACLE_MIDDLEWARE_HOME_LOCATION =(String)eminstallinfo.get("ORACLE_MIDDLEWARE_HOME_LOCATION");
                        EMGCInstallStaticVariables.CommonHashMap.put("ORACLE_MIDDLEWARE_HOME_LOCATION",(String)eminstallinfo.get("ORACLE_MIDDLEWARE_HOME_LOCATION"));
                        EMGCInstallStaticVariables.EMGC_TEMPDIR = (String)eminstallinfo.get("ORACLE_MIDDLEWARE_HOME_LOCATION") + File.separator +".gcinstall_temp";
                        EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_INSTANCE_HOME_LOCATION",EMGCInstallLocationDetailsDlgonNext.getInstanceHome((String)eminstallinfo.get("ORACLE_MIDDLEWARE_HOME_LOCATION")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else{
                EMGCLoggingUtil.error(eminstallinfofile.getAbsolutePath()+" doesn't exists so configureGC cannot proceed further.");
            }
        }

        // All collected options are logged and then handed to OUI in one call. An invalid command
        // line is reported through the logging utility with code 100.
        try {
            for (int i=0;i<cmdLineOuiOptions.length;i++) {
                EMGCLoggingUtil.debug("Command line option:" + cmdLineOuiOptions[i]);
            }
            EMGCLoggingUtil.debug("Passing all Command line options to OUI");
            EMGCOUIInstaller.getOUIAPIInstaller().processCommandLine(cmdLineOuiOptions);            
        } catch (OiicInvalidCmdLineException Oice) {
            EMGCLoggingUtil.error(Oice,100);
        }
    }

    /**
     * Always returns 1, whatever the arguments or state.
     */
    public int checkInstallMethod() {
        return 1;
    }

    /**
     *  This method prepares data needed for the resumed installation.
     */
    void prepareResumedInstallation() {
        
    }

    /**
     *  This will print all the command line arguments
     */
    public static void printCommandLineArgs(String[] args,boolean alwaysPrint) {
        // alwaysPrint is passed to the debug logger so the arguments can be printed even when
        // debug output is not enabled.
        int index = 0;
        while (index < args.length) {
            EMGCLoggingUtil.debug("Command line argument " + index + ":" + args[index] + ":",alwaysPrint);
            index++;
        }
    }
    
    /**
     * Called from main only for a silent, non-deinstall, non-plugin run, where parsing has already
     * required f_responseFile. The response file is read into OUIInputMap, which is created first
     * if it is null.
     */
    public static void prepareForSilentInstall(){
        
        if (EMGCInstallStaticVariables.OUIInputMap == null)
            EMGCInstallStaticVariables.OUIInputMap = new HashMap();
        
         HashMap map = EMGCInstallStaticVariables.OUIInputMap;
        
        EMGCUtil.readFromRspFile(f_responseFile,map);
        
        int index;
        
        // A static ports file from the response file is used only when none came from the command
        // line. It must be absolute and exist.
        if (!isStaticPortsIniFilePassed()) {

            if (map.containsKey("STATIC_PORTS_FILE") && !((String)map.get("STATIC_PORTS_FILE")).equals("")) {
                String staticportsini = (String) map.get("STATIC_PORTS_FILE");
                File staticportsfile = new File(staticportsini);

                if (!staticportsfile.isAbsolute())
                    EMGCLoggingUtil.error(ResourceBundleManager.getString("STATICPORTSFILEINRSP_ABSOLUTE_ERROR",
                                                                          new String[] { f_responseFile.getAbsolutePath() }));
                if (!staticportsfile.exists())
                    EMGCLoggingUtil.error(ResourceBundleManager.getString("STATICPORTSFILEINRSP_DOESNOTEXISTS_ERROR",
                                                                          new String[] { staticportsini }));
                System.setProperty("oracle.static.ports", staticportsini);
            }
        }
        
        // Rejects a response file that contains an invalid option as an exact key, using code 100.
        for (index = 0; index < invalidOptions.length; index++) {
            if(map.containsKey(invalidOptions[index])){
                EMGCLoggingUtil.error(ResourceBundleManager.getString("ARGUMENT_ERROR", new String[] { invalidOptions[index]}),100);
            }
        }

        // Command-line pairs overwrite response-file entries with the same key, so the command
        // line takes precedence.
        EMGCInstallStaticVariables.OUIInputMap.putAll(CmdLineOptionsHashMap);
        
        if(EMGCInstallStaticVariables.OUIInputMap.containsKey("INVENTORY_LOCATION")){
            EMGCInstallStaticVariables.CommonHashMap.put("INVENTORY_LOCATION",EMGCInstallStaticVariables.OUIInputMap.get("INVENTORY_LOCATION"));
        }
        
        // The hostname is always recorded. It is copied into CommonHashMap only when, after
        // trimming, it differs from FULL_HOSTNAME.
        if (map.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL)) {

            EMGCInstallStaticVariables.ORACLE_HOSTNAME = (String) map.get(OneClickConstants.ORACLE_HOSTNAME_LBL);
            
            if (!EMGCInstallStaticVariables.ORACLE_HOSTNAME.trim().equals(EMGCInstallStaticVariables.FULL_HOSTNAME.trim())) {

                EMGCInstallStaticVariables.CommonHashMap.put(OneClickConstants.ORACLE_HOSTNAME_LBL,
                                                             EMGCInstallStaticVariables.ORACLE_HOSTNAME);

            }
        }
        
        if(EMGCInstallStaticVariables.OUIInputMap.containsKey("UNIX_GROUP_NAME")){
            
            EMGCInstallStaticVariables.CommonHashMap.put("UNIX_GROUP_NAME",EMGCInstallStaticVariables.OUIInputMap.get("UNIX_GROUP_NAME"));
        }
        
        // The registration password is copied into both the password and the confirm-password
        // entries, so the confirmation check sees matching values in silent mode.
        if(EMGCInstallStaticVariables.OUIInputMap.containsKey("AGENT_REGISTRATION_PASSWORD")){
            EMGCInstallStaticVariables.CommonHashMap.put("AGENT_REGISTRATION_PASSWORD",EMGCInstallStaticVariables.OUIInputMap.get("AGENT_REGISTRATION_PASSWORD"));
            EMGCInstallStaticVariables.CommonHashMap.put("AGENT_REGISTRATION_CONFIRM_PASSWORD",EMGCInstallStaticVariables.OUIInputMap.get("AGENT_REGISTRATION_PASSWORD"));

        }
        
        // When this response-file flag is TRUE, the My Oracle Support and proxy passwords are
        // replaced by their decrypt result, trimmed.
        if (EMGCInstallStaticVariables.OUIInputMap.containsKey("COLLECTOR_USE_OBFUSCATED_PASSWORDS")
            && ((String) EMGCInstallStaticVariables.OUIInputMap.get("COLLECTOR_USE_OBFUSCATED_PASSWORDS"))
                            .equalsIgnoreCase("TRUE")) {
          if ( EMGCInstallStaticVariables.OUIInputMap.containsKey("MYORACLESUPPORT_PASSWORD") && ((String) EMGCInstallStaticVariables.OUIInputMap
                          .get("MYORACLESUPPORT_PASSWORD")).trim() != "") {
                 EMGCInstallStaticVariables.OUIInputMap.put("MYORACLESUPPORT_PASSWORD", 
                                                         decrypt((String) EMGCInstallStaticVariables.OUIInputMap
                                                                     .get("MYORACLESUPPORT_PASSWORD")).trim()
                                                         );
          }

          if (EMGCInstallStaticVariables.OUIInputMap.containsKey("PROXY_PWD")
              && ((String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_PWD")).trim() != "") {
            EMGCInstallStaticVariables.OUIInputMap.put("PROXY_PWD",
                                                       decrypt((String) EMGCInstallStaticVariables.OUIInputMap
                                                                   .get("PROXY_PWD")).trim());
          }
        }
        
        // Upgrade comes from the response file's B_UPGRADE. Otherwise, when no install type is
        // given, it is inferred from the first TOPLEVEL_COMPONENT entry (read as a String[]): the
        // agent component maps to AGENT and the OMS component to NOSEED. If an install type is
        // present, the earlier upgrade value is kept.
        if(map.containsKey(OneClickConstants.B_UPGRADE) && "TRUE".equalsIgnoreCase((String)map.get(OneClickConstants.B_UPGRADE)))
           EMGCInstallStaticVariables.B_UPGRADE = true;
        else if(!map.containsKey(OneClickConstants.S_INSTALLTYPE)){
            EMGCInstallStaticVariables.B_UPGRADE = false;
            if(map.containsKey("TOPLEVEL_COMPONENT")){
                if(((String[])map.get("TOPLEVEL_COMPONENT"))[0].equals("oracle.sysman.top.agent"))
                    map.put(OneClickConstants.S_INSTALLTYPE, "AGENT");
                else if(((String[])map.get("TOPLEVEL_COMPONENT"))[0].equals("oracle.sysman.top.oms"))
                    map.put(OneClickConstants.S_INSTALLTYPE, "NOSEED");
            }
        }
       
       // In upgrade mode TWO_SYSTEM defaults to "true" and is flipped to "false" only by
       // ONE_SYSTEM=true. A missing or unrecognised ONE_SYSTEM falls back to false.
       if(EMGCInstallStaticVariables.B_UPGRADE){
    	   EMGCInputValidation.resultMap.put("TWO_SYSTEM", "true");
    	   if(map.containsKey("ONE_SYSTEM") && "true".equalsIgnoreCase((String)map.get("ONE_SYSTEM"))){
    		   EMGCInstallStaticVariables.ONE_SYSTEM = true;
    		   EMGCInputValidation.resultMap.put("TWO_SYSTEM", "false");
    	   }
           else if(map.containsKey("ONE_SYSTEM") && "false".equalsIgnoreCase((String)map.get("ONE_SYSTEM")))
        	   EMGCInstallStaticVariables.ONE_SYSTEM = false;
           else{
        	   EMGCLoggingUtil.debug("The variable ONE_SYSTEM in the response file is either not set or set incorrectly. The installer will automatically set it to false and proceed with the installation.");
        	   EMGCInstallStaticVariables.ONE_SYSTEM = false;
           }
    	   
    	   // A one-system upgrade needs a machine that is not clean and has upgradeable homes. In
    	   // GUI mode the upgrade radio button is selected and clicked so the wizard follows that
    	   // path; otherwise the reasons are printed and logged as an error.
    	   if(EMGCInstallStaticVariables.ONE_SYSTEM){
    		   
    		   if(!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent()){
    		       
    		       if(isGUI()){
    		            EMGCInstallSettingsDlg.getInstance().m_upgradeRadioButton.setSelected(true);
    		            EMGCInstallSettingsDlg.getInstance().m_upgradeRadioButton.doClick();
    		       }
    		       
    		   }
    		   else{
                   System.out.println("\n----------------------"+ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR")+"-----------------------");
                   System.out.println(ResourceBundleManager.getString("UPGRADE_ERROR_REASONS"));
                   System.out.println(ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_ERROR"));
                   System.out.println(ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR"));
                   System.out.println("\n----------------------"+ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR")+"-----------------------");
    			   String error = ResourceBundleManager.getString("UPGRADE_ERROR_REASONS")+"\n"+ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_ERROR")+"\n"+ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR");
    			   EMGCLoggingUtil.error(error);
    		   }
    	   }
       }
       
       else{
            // The install type selects the numeric INSTALL_TYPE (NOSEED 1, OMS 3, AGENT 4) along
            // with the matching summary file and response template. Any other value, or a missing
            // entry, is reported against the response file's path.
            if(map.containsKey(OneClickConstants.S_INSTALLTYPE)){
                String s_installType = (String)map.get(OneClickConstants.S_INSTALLTYPE);
                if(s_installType.equalsIgnoreCase("NOSEED")){
                    EMGCInstallStaticVariables.INSTALL_TYPE = 1;
                    EMGCInstallStaticVariables.CurrentInstallSummaryFile = EMGCInstallStaticVariables.noseedSummaryFileName;
                    EMGCInstallStaticVariables.currentRspFile = EMGCInstallStaticVariables.noseedResponseFile;
                }
                else if(s_installType.equalsIgnoreCase("OMS")){
                    EMGCInstallStaticVariables.INSTALL_TYPE = 3;
                    EMGCInstallStaticVariables.CurrentInstallSummaryFile = EMGCInstallStaticVariables.omsSummaryFileName;
                    EMGCInstallStaticVariables.currentRspFile = EMGCInstallStaticVariables.omsResponseFile;
                }
                else if(s_installType.equalsIgnoreCase("AGENT")){
                    EMGCInstallStaticVariables.INSTALL_TYPE = 4;
                    EMGCInstallStaticVariables.CurrentInstallSummaryFile = EMGCInstallStaticVariables.agentSummaryFileName;
                    EMGCInstallStaticVariables.currentRspFile = EMGCInstallStaticVariables.agentResponseFile;
                }
                else{
                    EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_NotValidInstallType",new String[] { s_installType, f_responseFile.getAbsolutePath() }));
                }
                
                EMGCInstallStaticVariables.OUIInputMap.putAll(CmdLineOptionsHashMap);
            }
           else {
               EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_EntryDoesNotExistsinRSP",new String[] { OneClickConstants.S_INSTALLTYPE, f_responseFile.getAbsolutePath() }));
           }
       }
        
       // Now U have all the inputs required for the installation.
       //Do validations on all the inputs
        EMGCReturnType returnVal =EMGCUtil.validateInputsforSilentInstall(EMGCInstallStaticVariables.OUIInputMap,EMGCInstallStaticVariables.validateXmlsLoc);

        if (returnVal.getExitcode() == 3) {
            EMGCPopupUtil.showError(null,returnVal.getErrorMsg());
        }
        else{
        EMGCWizardFlow.getSilentFlow();
        
        // After doing the response file level validations perform page level
        // validations
        
        EMGCReturnType returntype = EMGCUtil.performPageLevelValidationsForSilentInstall();
        
        if (returntype.getExitcode() == 3) {
            EMGCPopupUtil.showError(null,returntype.getErrorMsg());
        }
        else {
                System.exit(0);
        }
        }
    }
    
    /**
     * An empty input returns an empty string. Otherwise Formatter converts the input into an array
     * of strings that are joined in order. If the conversion throws, the failure is logged and an
     * empty string is returned.
     */
    private static String decrypt(String passwd) {
        if (passwd != null && passwd.length() == 0) {
          return "";
        }

        String pwd = "";
        try {
          String[] t = Formatter.hexArrayStringMD5ToNormalStringArray(passwd);
          for (int i = 0; i < t.length; i++) {
            pwd += t[i];
          }
        } catch (Exception ignore) {
          EMGCLoggingUtil.writeToLog("decrypt:failed to decrypt password, ignored=" + ignore.getMessage());
        }
        return pwd;
      }
    
    public static boolean isinvPtrLocCmdArgExists(){
        return b_invPtrLocCmdArgExists;
        }
    
    /**
     * Has no body, so calling it in install mode has no effect.
     */
    public static void cleanUP(){
    }

    /**
     *  Main method.
     */
    public static void main(String[] args) {
        
        // init must finish first, because the wizard flow and the branches below read the flags
        // and maps it sets. The wizard receives the original, unconsumed arguments.
        init(args);
        
        EMGCWizardFlow.main(args);

        // Three exclusive routes: a silent install validates the response file; a silent deinstall
        // builds its map from the response file and/or command-line pairs; a plugin-only run
        // installs plugins directly. Any other combination does nothing further here.
        if (isSilentInstall() && !isDeinstallFlagPassed() && !b_onlyPluginsInstall) {
            prepareForSilentInstall();
        } else if (isSilentInstall() && isDeinstallFlagPassed()) {
            EMGCOUIInstaller.currentMode = 2;
            EMGCInstallStaticVariables.OUIDeinstallInputMap = new HashMap();
            if(f_responseFile != null)
                EMGCUtil.readFromRspFile(f_responseFile,EMGCInstallStaticVariables.OUIDeinstallInputMap);
            // Command-line pairs override response-file entries. Because the map always holds the
            // four directory names after parsing, the missing-input error is reached only when
            // that map is empty and there is no response file.
            if(CmdLineOptionsHashMap.size() > 0)
                EMGCInstallStaticVariables.OUIDeinstallInputMap.putAll(CmdLineOptionsHashMap);
            else if(f_responseFile == null)
                EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_deinstall_no_rsp_or_cmdargs")); 
            deinstall(EMGCInstallStaticVariables.OUIDeinstallInputMap);
        } else if(b_onlyPluginsInstall) {
            if (EMGCInstallStaticVariables.OUIInputMap == null)
                EMGCInstallStaticVariables.OUIInputMap = new HashMap();
            // Plugins are installed into MWHome/PLUGIN_DIR_NAME against the OMS home chosen during
            // parsing. A from-home run uses the unzip binary from OMS_HOME/bin.
            EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME", EMGCInstallStaticVariables.OMS_ORACLE_HOME);
            //When installing plugins from an existing home, unzip is taken from OMS_HOME/bin
            if (b_onlyPluginsInstallFromHome)
                EMGCInstallStaticVariables.unziplocation = EMGCInstallStaticVariables.OMS_ORACLE_HOME +File.separator +"bin"+File.separator+"unzip";
            
            String pluginInstallLocation =EMGCInstallStaticVariables.MWHome+File.separator+ OneClickConstants.PLUGIN_DIR_NAME;
            PluginUtil.OMSPluginInstall(EMGCPluginSelectionDlgonNext.getPluginInfo(),
                                        pluginInstallLocation,
                                        EMGCInstallStaticVariables.OMS_ORACLE_HOME,
                                        EMGCOUIInstaller.getOracleHomeNameSuffix());
            
            System.out.println(ResourceBundleManager.getString("cs_pluginsinstallCompleted"));
        }
        // Cleanup runs only in install mode, so a deinstall path, which sets mode 2, skips it.
        if(EMGCOUIInstaller.currentMode==1){
        cleanUP();
        }
    }

    /**
     * Supplies a new progress bar and label that no window displays, for callers without a UI.
     */
    public static void deinstall(HashMap map) {
        deinstall(map, new JProgressBar(), new JLabel());
    }

    /**
     * Works on a background thread, so this method returns right after starting it and yielding;
     * callers are not told when the deinstall finishes. The locals give the anonymous class fixed
     * references to the arguments.
     */
    public static void deinstall(HashMap inputMap, JProgressBar progressBar, JLabel progressBarLabel) {
        HashMap map = inputMap;
        JProgressBar progressbar = progressBar;
        JLabel progressbarlabel = progressBarLabel;
        Thread t = new Thread() {
            public void run() {
                EMGCInstallStaticVariables.OUIDeinstallInputMap = map;
                EMGCOUIInstaller.currentMode = 2;
                String[] REMOVE_HOMES;
                try {

                    // Without REMOVE_HOMES or ORACLE_HOME, the whole map is passed to a single
                    // deinstall call and configuration is switched off for the run.
                    if (!map.containsKey("REMOVE_HOMES") && !map.containsKey("ORACLE_HOME")) {
                        EMGCInstaller.b_noConfig = true; //If no Homes details are given,then configuration will not be done if the
                        //operation is completed successfully.
                        
                        synchronized (this) {
                            System.out.println(ResourceBundleManager.getString("cs_DeInstall"));
                            if(isGUI())
                                EMGCWizardFlow.getInstance().inv.enableInvTree(false);
                            EMGCOUIInstaller.deinstall(map, progressbar, progressbarlabel);
                            if(isGUI()){
                                EMGCWizardFlow.getInstance().inv.doPrepareInvTree();
                                EMGCWizardFlow.getInstance().inv.enableInvTree(true);
                            }
                        }
                    } else if (map.containsKey("REMOVE_HOMES") || map.containsKey("ORACLE_HOME")) {
                        // REMOVE_HOMES is read as a String[]; a single ORACLE_HOME becomes a
                        // one-element array. The local array keeps the original list while the map
                        // entry is narrowed to each home in turn. For example, {A, B} leads to
                        // calls with {A} and then {B}.
                        if (map.containsKey("REMOVE_HOMES")) {
                            REMOVE_HOMES = (String[]) map.get("REMOVE_HOMES");
                        } else {
                            REMOVE_HOMES = new String[] { (String) map.get("ORACLE_HOME") };
                        }
                        for (int homeindex = 0; homeindex < REMOVE_HOMES.length; homeindex++) {
                            // FIRST_ORACLE_HOME is reset for each home and set only for homes
                            // found in the inventory. Homes not in the inventory are reported and
                            // skipped.
                            EMGCInstallStaticVariables.FIRST_ORACLE_HOME = "";
                            if (EMGCOUIInstaller.homeAlreadyExistsInInventory(REMOVE_HOMES[homeindex])) {
                                if (map.containsKey("REMOVE_HOMES")) {
                                    map.put("REMOVE_HOMES", new String[] { REMOVE_HOMES[homeindex] });
                                }
                                EMGCInstallStaticVariables.FIRST_ORACLE_HOME = REMOVE_HOMES[homeindex];
                                // The lock is the thread object itself. In GUI mode the inventory
                                // tree is disabled during the call and rebuilt and re-enabled
                                // afterwards.
                                synchronized (this) {
                                    System.out.println("\nOracle Home \""+REMOVE_HOMES[homeindex] +"\" "+ ResourceBundleManager.getString("cs_DeInstall"));
                                    if(isGUI())
                                        EMGCWizardFlow.getInstance().inv.enableInvTree(false);
                                    EMGCOUIInstaller.deinstall(map, progressbar, progressbarlabel);
                                    if(isGUI()){
                                        EMGCWizardFlow.getInstance().inv.doPrepareInvTree();
                                        EMGCWizardFlow.getInstance().inv.enableInvTree(true);
                                    }
                                }
                            } else {
                                System.out.println(REMOVE_HOMES[homeindex]
                                        + " home doesn't exists in the inventory. so it will not be deinstalled");
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        t.start();
        Thread.yield();
    }
}
