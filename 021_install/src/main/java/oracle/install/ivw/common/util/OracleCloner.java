/*
 * Starts a clone of an existing Oracle home from the command line and validates the clone
 * arguments before the setup driver does the work. main rewrites the arguments on Windows, adding
 * derived install variables such as the home user, the install user and whether the base exists,
 * and appends an Exadata flag on every platform before calling startup. Construction runs init,
 * which registers the clone driver, the argument XML and the help constructor through system
 * properties. run points the setup driver at ORACLE_HOME, loads it and registers a hook that
 * unloads it at JVM exit. It then validates the arguments, calls setup, and hands over to
 * Cloner.run before shutting down. validateArguments gathers every problem into one message set
 * and asks ExceptionManager once whether to abort.
 */
package oracle.install.ivw.common.util;

import java.io.File;
import java.net.UnknownHostException;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.base.driver.common.Cloner;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgHelpConstructorImpl;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.lcm.api.Inputs;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * This is the entry point; init and run -> super.run() i.e Cloner.run();
 */

public class OracleCloner extends Cloner {

    /**
     * Argument definitions registered in init, so that the handler knows which clone arguments are
     * supported.
     */
    public static final String CLI_CONFIG_XML = "/oracle/install/driver/oui/resource/install_cli_args.xml";

    /**
     * Application configuration passed to Cloner.startup by startup.
     */
    public static final String APPLICATION_CONFIG = "/oracle/install/ivw/common/util/clone-application-config.xml";

    /**
     * Name of the edition variable: looked up both as a command-line argument and in the
     * oracle.server product variables of the home.
     */
    public static final String INSTALL_DB_EDITION_VAR_NAME = "oracle_install_db_InstallEdition";
    /**
     * STD, SE2 and SE count as standard edition in both places, compared ignoring case; EE is used
     * only to stop the inventory lookup in validateArguments.
     */
    public static final String STD_EDITION_VALUE = "STD";
    public static final String SE2_EDITION_VALUE = "SE2";
    public static final String SE_EDITION_VALUE = "SE";
    public static final String EE_EDITION_VALUE = "EE";


    /**
     * Feeds the arguments to the shared handler unless the system property is "true"
     * (Boolean.getBoolean ignores case), in which case only a log line is written. A help argument
     * prints usage and shuts down. The UI type is then forced to NONE before the base class
     * processes the remaining arguments.
     */
    @Override
    protected void processArguments(List<String> args)
    throws IllegalArgumentException {

        CommandLineArgumentHandler cmdlineArgHandler =
            CommandLineArgumentHandler.getInstance();
        boolean skipCLIValidator = Boolean.getBoolean("application.commandline.skipCLIValidator");
        if (!skipCLIValidator) {
            cmdlineArgHandler.processCommandLineArguments(args, skipCLIValidator);
        } else {
            logger.log(Level.INFO, "Skipping command line argument validation");
        }

        // If help is requested show usage and exit
        if (cmdlineArgHandler.isArgumentPassed("help")) {
            showUsage();
            shutdown();
        }

        //Override UI type before processing remaining args
        setUIType(UIType.NONE);

        // Runs only after setUIType, so the base class sees no UI.
        super.processArguments(args);
    }

    /**
     * One logger for the whole instance, including the anonymous shutdown hook in run.
     */
    private Logger logger = Logger.getLogger(OracleCloner.class.getName());

    /**
     * init runs at construction, so the driver and argument registrations exist before startup
     * processes any arguments.
     */
    public OracleCloner() {
        init();
    }

    protected void init() {
        // Registered by class name; SetupDriver.getInstance in run returns the driver that was
        // registered here.
        SetupDriver.registerDriver("oracle.install.ivw.common.driver.OracleCloneDriver");

        //init command line XML
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML(CLI_CONFIG_XML);
        // These properties shape argument handling: dependent mandatory arguments are enforced,
        // usage names clone.pl and the Clone context, and the help text comes from
        // CloneCommandLineArgHelpConstructorImpl, mapped under the interface's class name.
        System.setProperty("application.commandline.validateForMandatoryDependentArgs" , "true");
        System.setProperty("application.commandline.toolName" , "clone.pl");
        System.setProperty("application.commandline.currentContextId" , "Clone");
        System.setProperty(CommandLineArgHelpConstructorImpl.class.getName(), CloneCommandLineArgHelpConstructorImpl.class.getName());
    }


    @Override
    protected void run() {

        // Final so that the anonymous shutdown hook below can capture it.
        final SetupDriver setupDriver = SetupDriver.getInstance();

        try {

            // Setup driver needs properties to initialize
            String oracleHome = System.getProperty("ORACLE_HOME");
            // Derived from the ORACLE_HOME system property; for example /u01/app/db gives oui_loc
            // /u01/app/db/oui and startup location /u01/app/db/oui/bin.
            String ouiLoc = oracleHome + File.separator + "oui";
            setupDriver.setProperty("oracle.installer.oui_loc", ouiLoc);
            String startupLocation = ouiLoc + File.separator + "bin";
            setupDriver.setProperty("oracle.installer.startup_location", startupLocation);
            // Don't cleanup anything when application exits
            System.setProperty("oracle.installer.cleanUpOnExit", "false");

            //Clone should expect the oraparam.ini file to present in clone dir
            File fParamFile = new File(oracleHome, "clone" + File.separator + "clone_oraparam.ini");
            // Clears any oraparam values already held before paramFile is pointed at
            // <home>/clone/clone_oraparam.ini, so only the clone copy is read.
            InstallManager.getInputs().resetOraParam(); //Reset the oraparam before setting it from the clone dir
            System.setProperty("oracle.installer.paramFile", fParamFile.getAbsolutePath());

            // For example /u01/app/db/inventory/ContentsXML/comps.xml; the same path is set as
            // both sourceLoc and FROM_LOCATION.
            String sourceLoc = oracleHome + File.separator + "inventory" + File.separator + "ContentsXML" +
                    File.separator + "comps.xml";
            System.setProperty("oracle.installer.sourceLoc", sourceLoc);
            // For clone only source inventory is used
            System.setProperty("FROM_LOCATION", sourceLoc);

            // The deprecation advisory is shown before the driver loads.
            printDeprecateMessage();

            // Setup driver loading
            logger.log(Level.INFO, "Loading Setup Driver");
            // Must succeed before the unload hook is registered; a SetupDriverException here skips
            // everything below, down to the catch.
            setupDriver.load();

            // Read starting application message and display
            String startingMsg =
                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                       "clone.starting.message"),
                                                    "Starting Oracle Universal Installer...\n");
            System.out.println(startingMsg);
            // Log starting message as well
            logger.info(startingMsg);

            // Add shutdown hook to unload the setup driver
            Runtime.getRuntime().addShutdownHook(new Thread() {

                @Override
                public void run() {
                    try {
                        logger.log(Level.INFO, "Unloading Setup Driver");
                        setupDriver.unload();
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, e.getMessage());
                    }
                }
            });

            // Arguments as held by Application; validateArguments may itself shut down if the
            // advice is to abort.
            List<String> args = Application.getInstance().getArguments();
            //Validate ORACLE_HOME for Clone
            validateArguments(args);

            logger.log(Level.INFO, "Calling setupDriver.setup..");
            // Runs only when validation did not end the process.
            setupDriver.setup();

        } catch (SetupDriverException e) {
            // A load or setup failure exits with VAR_VALIDATION_FAILURE and never reaches
            // Cloner.run.
            logger.log(Level.SEVERE, e.getMessage());
            shutdown(OUIExitStatus.VAR_VALIDATION_FAILURE);
            return;
        }

        // Cloner.run does the clone; shutdown follows in either outcome of that call.
        super.run();
        shutdown();


    }

    /**
     * Looks in ORACLE_HOME for an installer launcher: runInstaller, gridSetup.sh, runInstaller on
     * Unix, and setup.exe three times on Windows. Names are probed in list order.
     */
    private void printDeprecateMessage() {
        String oracleHome = System.getProperty("ORACLE_HOME");
        ArrayList<String> launchersName = new ArrayList<String>();
        if (! PlatformInfo.getInstance().isWindows()) {
            launchersName.add("runInstaller");
            launchersName.add("gridSetup.sh");
            launchersName.add("runInstaller");
        } else {
            launchersName.add("setup.exe");
            launchersName.add("setup.exe");
            launchersName.add("setup.exe");
        }
        for (Iterator<String> launcherIterator = launchersName.iterator(); launcherIterator.hasNext();) {
            File launcher = new File(oracleHome + File.separator + launcherIterator.next());
            // The first launcher that exists gets a CLONE_DEPRECATED advisory with its absolute
            // path; break keeps it to at most one message.
            if (launcher.exists()) {
                System.out.println("\n");
                ExceptionManager.advise(new ValidationStatusMessage(CommonErrorCode.CLONE_DEPRECATED,
                                                                    new Object[] { launcher.getAbsolutePath() }));
                break;
            }
        }
    }

    /**
     * Exceptions from Cloner.startup are printed and logged here and not rethrown, so main's catch
     * never sees them.
     */
    public void startup(String... args) {
        try {
            super.startup(APPLICATION_CONFIG, args);
        } catch (Exception e) {
            e.printStackTrace();
            logger.log(Level.SEVERE, e.getMessage());
        }
    }

    /**
     * Reads the oracle.server product variables XML from the given home and returns true only when
     * the edition is STD, SE2 or SE, ignoring case. For example "se2" gives true and "EE" gives
     * false. A null or blank value is logged and gives false.
     */
    private boolean isStdEditionDB(String oracleHome) {
    	boolean xmlParseSuccess = false;
    	
        Inputs inputs = InstallManager.getInputs();
        String xml = inputs.getProductVariablesXml(oracleHome, "oracle.server");
        String edition = inputs.getProductVariableValue(xml, INSTALL_DB_EDITION_VAR_NAME);
        if(!StringUtils.isNullOrBlank(edition)) {
        	if (STD_EDITION_VALUE.equalsIgnoreCase(edition) ||
                SE2_EDITION_VALUE.equalsIgnoreCase(edition) || 
                SE_EDITION_VALUE.equalsIgnoreCase(edition)) {
        		xmlParseSuccess =  true;
        	}
        } else {
        	logger.log(Level.INFO, "The install edition variable was not found.");
        }

        return xmlParseSuccess;
    }

    /**
     * Each check below adds to one message set instead of stopping early, so the user sees every
     * problem in a single advisory. Arguments that were not passed stay null or false.
     */
    public void validateArguments(List<String> args) {

        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        CommandLineArgumentHandler cmdlineArgHandler = CommandLineArgumentHandler.getInstance();
        String oracleHome = null;
        if (cmdlineArgHandler.isArgumentPassed("ORACLE_HOME")) {
            oracleHome = cmdlineArgHandler.getArgumentValue("ORACLE_HOME");
        }

        String oracleBase = null;
        if (cmdlineArgHandler.isArgumentPassed("ORACLE_BASE")) {
            oracleBase = cmdlineArgHandler.getArgumentValue("ORACLE_BASE");
        }


        String oracleServiceUserName = null;
        if (cmdlineArgHandler.isArgumentPassed("ORACLE_HOME_USER")) {
            oracleServiceUserName = cmdlineArgHandler.getArgumentValue("ORACLE_HOME_USER");

        }


        // The flag comes from presence alone; any value given is ignored.
        boolean isVirtualAccount = false;
        if (cmdlineArgHandler.isArgumentPassed("virtualAccount")) {
            isVirtualAccount = true;

        }

        String clusterNodesSpecified = null;
        if (cmdlineArgHandler.isArgumentPassed("CLUSTER_NODES")) {
            clusterNodesSpecified = cmdlineArgHandler.getArgumentValue("CLUSTER_NODES");
        }

        //Check if localNode is not present in cluster nodes list
        String localNodeName = OiixNetOps.getMachineName(PlatformInfo.getInstance().getFullHostName());
        if (clusterNodesSpecified != null &&
            !clusterNodesSpecified.toLowerCase().contains(localNodeName.toLowerCase())) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED));
        }

        //Now check whether the entries be resolvable to an ip address
        if(clusterNodesSpecified != null) {
          // Drops the first and last characters, meant for braces, then splits on commas without
          // trimming: {n1,n2} gives n1 and n2. Every name that cannot be resolved is collected,
          // and one message lists them all.
          String[] clusterNodes = clusterNodesSpecified.substring(1, clusterNodesSpecified.length() - 1 ).split(",");
          List<String> invalidNodes = new ArrayList<String>();
          for(int i = 0; i < clusterNodes.length; i++) {
                try {
                      MachineInfo.getInstance().getIPAddressForHostName(clusterNodes[i]);
                 } catch (UnknownHostException uhexception) {
                      logger.log(Level.INFO, "Cluster Node :(" + clusterNodes[i] + ")is not resolvable to a ip address" );
                      invalidNodes.add(clusterNodes[i]);
                 }
          }
          if(invalidNodes.size() > 0 ) {
              messages.add(new ValidationStatusMessage(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID, invalidNodes));
          }
        }




        // Home checks may create the home directory as a side effect of
        // validateAbsoluteAndCanonicalPath.
        messages.addAll(validateOracleHome(oracleHome));

        // Check is CRS home exists
        String crsComp =
            oracleHome + File.separator + "inventory" + File.separator + "Components21" + File.separator +
            "oracle.crs";
        File crsCompDir = new File(crsComp);
        boolean crsCompDirExists = crsCompDir.exists();

        messages.addAll(validateOracleBase(oracleBase, crsCompDirExists));

        // An oracle.server component directory marks a database home; it gates the edition check
        // and the Windows virtual account checks.
        String dbComp =
            oracleHome + File.separator + "inventory" + File.separator + "Components21" + File.separator +
            "oracle.server";
        File dbCompDir = new File(dbComp);
        boolean dbCompDirExists = dbCompDir.exists();

        if (dbCompDirExists) {
            boolean isClusterNodesArgPassed = false;
            // CLUSTER_NODES counts as passed when the handler knows it, or when a raw argument
            // begins with the quoted form 'CLUSTER_NODES=.
            if (cmdlineArgHandler.isArgumentPassed("CLUSTER_NODES")) {
                isClusterNodesArgPassed = true;
            } else if (args != null && !args.isEmpty()) {
                for (String arg : args) {
                    if (arg != null && arg.startsWith("'CLUSTER_NODES=")) {
                        isClusterNodesArgPassed = true;
                        break;
                    }
                }
            }

            if (isClusterNodesArgPassed) {
				boolean isSEArgPassed = false;
				boolean isEEArgPassed = false;

				// An edition argument overrides the inventory: SE values raise the error directly,
				// and EE suppresses the inventory lookup. For example, with no edition argument
				// and SE2 in the inventory, clustered cloning is reported as unsupported.
				if (cmdlineArgHandler.isArgumentPassed(INSTALL_DB_EDITION_VAR_NAME)) {
					String edition = cmdlineArgHandler.getArgumentValue(INSTALL_DB_EDITION_VAR_NAME);
					if (edition.equalsIgnoreCase(STD_EDITION_VALUE) ||
				            edition.equalsIgnoreCase(SE2_EDITION_VALUE) || 
				            edition.equalsIgnoreCase(SE_EDITION_VALUE)) {
				    	isSEArgPassed = true;
				    } else if (edition.equalsIgnoreCase(EE_EDITION_VALUE)) {
				    	isEEArgPassed = true;
				    }
				}
			
				// Short-circuiting means isStdEditionDB reads the inventory only when the argument
				// gave neither an SE value nor EE.
				if (isSEArgPassed || (!isEEArgPassed && isStdEditionDB(oracleHome))) {
	                messages.add(new ValidationStatusMessage(CommonErrorCode.CLONE_INSTALL_EDITION_SE_RAC_NOT_SUPPORTED));
				}
            } 
        }

        // On Windows, virtual account checks run only for database homes; for any other home the
        // virtual account itself is reported as unsupported.
        if (PlatformInfo.getInstance().isWindows()) {

            if (dbCompDirExists) {

                if (isVirtualAccount) {


                    // A virtual account excludes an explicit home user, an OS without virtual
                    // account support, cluster nodes, an existing base the account does not own,
                    // and a configured CRS.
                    if (oracleServiceUserName != null && oracleServiceUserName.length() > 0) {
                        messages.add(new ValidationStatusMessage(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED));
                    }

                    if (!WinHelper.isVirtualAccountUserTypeSupportedOnCurrentOS()) {
                        messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS));
                    }

                    if (clusterNodesSpecified != null && clusterNodesSpecified.length() > 0) {
                        messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC));
                    }

                    // Ownership is checked only when the base already exists on disk.
                    if (oracleBase != null && oracleBase.length() > 0) {
                        boolean exists = (new File(oracleBase)).exists();
                        if (exists) {
                            new WinHelper();

                            if (!WinHelper.userOwnsSpecifiedBase("", oracleBase, false, true)) {
                                messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB));
                            }
                        }
                    }

                    boolean isCRSConfigured = false;
                    // When CRS state cannot be determined, the warning is logged and the clone
                    // proceeds as if CRS were not configured.
                    try {
                        isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
                    } catch (InstallException e) {
                        logger.log(Level.WARNING, "Could not determine if CRS is configured.", e);
                    }

                    if (isCRSConfigured) {
                        messages.add(new ValidationStatusMessage(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_CRS_CONFIGURED));
                    }
                }
            } else {
                if (isVirtualAccount) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED));
                }
            }

            // Home user checks run whether or not the home is a database home.
            if (oracleServiceUserName != null && oracleServiceUserName.length() > 0) {

                // User lookup goes through the security library in <home>/bin. A
                // WindowsSecurityException is only logged and adds no message, so the clone can
                // continue.
                if (oracleHome != null && oracleHome.length() > 0) {
                    Version m_version = new Version();
                    Credentials m_cred;
                    WinSecurityFactory m_winSecFactory;
                    User m_user;

                    try {
                        m_cred = new Credentials(oracleServiceUserName);
                        m_winSecFactory = WinSecurityFactory.getInstance(oracleHome + File.separator + "bin", null);
                        m_user = m_winSecFactory.getUser(m_cred, m_version);
                        if (!m_user.isExists()) {
                            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS));
                        }
                    } catch (WindowsSecurityException e) {
                        logger.log(Level.INFO, "Error while checking for the user existence during clone", e);
                    }
                }


                // The built-in LOCALSYSTEM and LOCALSERVICE accounts skip ownership and domain
                // checks; the comparison with their names is case-sensitive.
                if (!((oracleServiceUserName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())) || (oracleServiceUserName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString())))) {

                    if (oracleBase != null && oracleBase.length() > 0) {
                        boolean exists = (new File(oracleBase)).exists();
                        if (exists) {
                            new WinHelper();

                            if (!WinHelper.userOwnsSpecifiedBase(oracleServiceUserName, oracleBase, false)) {
                                messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB));
                            }
                        }
                    }
                    // The following is validated only for GI clone
                    if (crsCompDirExists) {
                        // A Grid Infrastructure home user must be a domain user and must not be an
                        // administrator; each failure gets its own message naming the user.
                        boolean isDomainUser = WinHelper.isDomainUser(oracleServiceUserName, "");
                        if (!isDomainUser) {
                            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER,
                                                                     oracleServiceUserName));
                        }

                        boolean isAdministrator = WinHelper.isAdministrator(oracleServiceUserName, "");
                        if (isAdministrator) {

                            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER,
                                                                     oracleServiceUserName));
                        }
                    }
                }
            }


        } else {
            // Off Windows, a virtual account is always reported as unsupported.
            if (isVirtualAccount) {

                messages.add(new ValidationStatusMessage(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED));
            }
        }

        // Asks for advice once for all messages. ABORT or WITHDRAW exits with
        // VAR_VALIDATION_FAILURE, which also triggers the unload hook; any other advice is logged,
        // and run goes on to setup.
        if (messages.size() > 0) {
            Advice advice = ExceptionManager.advise(messages);
            if (advice == Advice.ABORT || advice == Advice.WITHDRAW) {

                logger.log(Level.WARNING, "Advised to terminate the execution: " + advice.toString());
                // Custom exit for oracleCloner.
                shutdown(OUIExitStatus.VAR_VALIDATION_FAILURE);

            } else {
                logger.log(Level.WARNING, "Advised to ignore error messages: " + advice.toString());
            }
        }


    }


    /**
     * Runs the path checks and then the shared base validator. The Grid Infrastructure emptiness
     * check runs only when both passed, so a bad path never also gets a not-empty message.
     */
    private StatusMessages<ValidationStatusMessage> validateOracleBase(String oracleBase, boolean isCRSHome) {

        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        String oraLocText =
            Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.common.resource.CommonDialogLabelResID",
                                                                     "INSTALL_COMMON_ORACLE_BASE_LABEL2"));
        messages.addAll(validateAbsoluteAndCanonicalPath(oracleBase, oraLocText));

        messages.addAll(BaseInstallLocationValidator.validateOracleBase(oracleBase));

        if (messages.isEmpty() && isCRSHome) {

            File obFile = new File(oracleBase);
            // Flags an existing, writable directory with at least one entry; for example, a Grid
            // Infrastructure clone into a base that already holds files gets
            // INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY.
            if (obFile.exists() && obFile.isDirectory() && obFile.canWrite() && obFile.list().length > 0) {
                logger.log(Level.INFO, "The oracle base is not empty: " + oracleBase);
                messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY));
            }
        }
        return messages;
    }


    /**
     * Returns the path messages plus any failure from validateLocation, which throws instead of
     * returning messages and so is converted into one here.
     */
    private StatusMessages<ValidationStatusMessage> validateOracleHome(String oracleHome) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        String oraLocText =
            Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.common.resource.CommonDialogLabelResID",
                                                                     "INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL"));
        messages.addAll(validateAbsoluteAndCanonicalPath(oracleHome, oraLocText));


        try {
            BaseInstallLocationValidator.validateLocation(oracleHome, oraLocText);

        } catch (ValidationException e) {
            messages.add(new ValidationStatusMessage(e));
        }

        return messages;
    }

    /**
     * Checks whether a given path is absolute; if so, creates it when it
     * does not exist and then determines whether it is canonical.
     * It should not contain symbolic links, redundant "." or ".." or
     * other unnecessary filename elements.
     */
    private StatusMessages<ValidationStatusMessage> validateAbsoluteAndCanonicalPath(String path, String label) {

        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        boolean isWindows = PlatformInfo.getInstance().isWindows();

        // A missing ORACLE_HOME or ORACLE_BASE argument is reported by the location checks that follow.
        if (path == null) {
            return messages;
        }
        File pathFile = new File(path);

        // A relative path is reported without touching the disk.
        if (!pathFile.isAbsolute()) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_PATH_NOT_ABSOLUTE,
                                                     new Object[] { label, path }));
        } else {

            boolean pathCreated = false;
            // A missing path is created with mkdirs so that toRealPath can resolve it; if creation
            // fails, the checks below are skipped and only a warning is logged.
            if (!pathFile.exists()) {
                logger.log(Level.INFO, "Path " + path + " does not exist, creating it.");
                // create the path
                pathCreated = pathFile.mkdirs();
                if (!pathCreated) {
                    logger.log(Level.WARNING, "Could not create path: " + path);
                } else {
                    logger.log(Level.INFO, "Created path: " + path);
                }
            } else {
                logger.log(Level.INFO, "Path " + path + " already exists.");
            }


            if (pathCreated || pathFile.exists()) {
                boolean isCanonical = true;
                String canonicalPath = null;
                try {
                    // toRealPath resolves "." and ".." and, with NOFOLLOW_LINKS, does not follow
                    // symbolic links; any failure becomes
                    // INSTALL_COMMON_PATH_CANNOT_GET_CANONICAL.
                    canonicalPath = pathFile.toPath().toRealPath(LinkOption.NOFOLLOW_LINKS).toString();
                } catch (Exception e) {
                    logger.log(Level.WARNING,
                               "Could not get the canonical path of the provided oracle home: " + path, e);

                    messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_PATH_CANNOT_GET_CANONICAL,
                                                             new Object[] { label, path }));
                    isCanonical = false;
                }

                // The comparison ignores case on Windows and is exact elsewhere. For example
                // /u01/app/../db resolves to /u01/db and is reported, and so is /u01/db/ because
                // of its trailing separator.
                if (canonicalPath != null &&
                    ((isWindows && !canonicalPath.equalsIgnoreCase(path)) || (!isWindows && !canonicalPath.equals(path)))) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_PATH_NOT_CANONICAL,
                                                             new Object[] { label, path, canonicalPath }));
                    isCanonical = false;
                }

                // Only a directory this method created is removed. File.delete removes just the
                // last, empty element, so parents made by mkdirs remain.
                if (pathCreated && !isCanonical) {
                    pathFile.delete();
                }
            }
        }

        return messages;
    }


    public static void main(String[] args) {

        try {

            // Application creates the instance, which runs the constructor and init before any
            // arguments are handled.
            OracleCloner oracleCloner = Application.getInstance(OracleCloner.class);

            List<String> argList = new ArrayList<String>();


            if (EnvUtil.isWindows()) {
                boolean isLocalSystem = true;
                boolean isVirtualUser = false;

                if (args != null) {
                    for (int index = 0; index < args.length; index++) {
                        // ORACLE_HOME_USER=svc adds oracle_install_OracleHomeUserName=svc. Index 1
                        // is the text between the first and second '='. With no value after '=',
                        // index 1 does not exist and the exception reaches main's catch.
                        if (args[index].startsWith("ORACLE_HOME_USER")) {
                            String tempArg = null;
                            String[] keyAndUser = args[index].split("=");
                            tempArg = "oracle_install_OracleHomeUserName=" + keyAndUser[1];
                            isLocalSystem = false;
                            argList.add(tempArg);
                        }
                        if (args[index].startsWith("ORACLE_BASE")) {

                            String tempArg = null;
                            String[] ob = args[index].split("=");
                            // Whether the base already exists is worked out here, before startup
                            // and validation run, and passed on as a variable.
                            tempArg = "oracle_install_isExistingBase=" + OFAWrapper.getInstance().isExistingBase(ob[1]);
                            argList.add(tempArg);
                        }
                        if (args[index].startsWith("oracle_install_IsVirtualAccount")) {
                            isVirtualUser = true;
                        }
                        // The original argument is always kept, after any variable derived from
                        // it.
                        argList.add(args[index]);
                    }
                }

                // Without a home user or virtual account, LOCALSYSTEM is used as a built-in
                // account needing no password; otherwise the service user is marked as existing,
                // not built-in and needing a password.
                if (isLocalSystem && !isVirtualUser) {
                    argList.add("oracle_install_OracleHomeUserName=" + Credentials.BuiltinUser.LOCALSYSTEM.toString());
                    argList.add("oracle_install_IsOracleServiceUserExists=true");
                    argList.add("oracle_install_IsBuiltInAccount=true");
                    argList.add("oracle_install_OracleSVCUserPWDReq=false");
                } else {
                    argList.add("oracle_install_IsOracleServiceUserExists=true");
                    argList.add("oracle_install_IsBuiltInAccount=false");
                    argList.add("oracle_install_OracleSVCUserPWDReq=true");
                }

                String localUser = System.getProperty("user.name");
                String domainUser = null;
                if (System.getenv("USERDOMAIN") != null)
                    domainUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
                if (domainUser != null && WinHelper.isDomainUser(domainUser, "")) {
                    argList.add("oracle_install_installUser=" + domainUser);
                } else {
                    argList.add("oracle_install_installUser=" + localUser);
                }
            } else if (args != null && args.length > 0) {
                // Other platforms pass the arguments through unchanged.
                for (String arg : args) {
                    argList.add(arg);
                }
            }
            // Set hidden variable so that engine can figure out host type and adjust
            argList.add("oracle_install_isHostExadata=" + MachineInfo.getInstance().isHostExadata());

            String[] argCopy = argList.toArray(new String[0]);
            oracleCloner.startup(argCopy);
        } catch (Exception e) {
            // Errors raised before startup, such as failed argument rewriting, go to
            // ExceptionManager.handle.
            ExceptionManager.handle(e);
        }
    }
}
