/*
 * Base driver for command-line assistants built on SetupDriver. load must run first: it registers
 * proxies from a mapping URL, sets up file logging, logs jar version data, checks on Windows that
 * the current user is an administrator, and creates the ClusterVerification instance.
 * processCommandLine fills the inherited properties from the parsed arguments. setup then runs the
 * composite job a subclass builds in prepareJob, forwards its status and progress, records the
 * exit status and elapsed time, and shuts down on failure. Subclasses supply the log names. Two
 * static helpers fill DBSettings passwords from a wallet and validate a wallet directory.
 */
package oracle.assistants.common.base.driver;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.assistants.common.AssistantJobHelper;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.assistants.common.base.util.AssistantBaseConstants;
import oracle.assistants.common.base.util.AssistantLogHandler;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.util.AssistantsToolHelper;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;
import oracle.ops.mgmt.cluster.Version;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * Abstract class that all assistants will extend to reduce duplicate code.
 * 
 * @param <T>
 *            type of assistant configurator that would be spawned by this
 *            driver
 * 
 */
public abstract class AssistantConfigDriver<T> extends SetupDriver<T> {

    /**
     * System property naming a proxy mapping URL; getProxyMappingsURL checks it before the
     * per-assistant resource property.
     */
    public static final String PROPERTY_PROXY_MAPPINGS = "oracle.assistants.driver.proxyMappings";
    public static final String TRACE_FILE_NAME_FORMATE = "trace.log_%s_%s";

    /**
     * Shared by the static wallet helpers as well as instance methods, so it is static.
     */
    private static Logger logger = Logger.getLogger(AssistantConfigDriver.class.getName());

    /**
     * Expected in the pattern yyyy-MM-dd_hh-mm-ssa, which getTotalTimeTaken parses to measure
     * elapsed run time.
     */
    private String sessionTimeStamp;
    /**
     * Read from the ORACLE_HOME Java system property, not the environment; it is the base for the
     * native library directory and the CVU framework home.
     */
    private String oracleHome;
    /**
     * Wraps oracleHome so configureLogging can ask whether the home is version 12.2 or higher.
     */
    private OracleHome oracleHomeObj;

    public AssistantConfigDriver() {
        // The timestamp is taken once per driver and also published as oracle.installer.timestamp,
        // so code that reads that property shares the session value.
        sessionTimeStamp = OiixUtilityOps.getSessionTimeStamp();
        System.setProperty("oracle.installer.timestamp", sessionTimeStamp);
        oracleHome = System.getProperty("ORACLE_HOME");
        oracleHomeObj = new OracleHome(oracleHome);
    }

    @SuppressWarnings("rawtypes")
    protected CompositeJob prepareJob() throws SetupDriverException {
        // setup calls calibrate on whatever this returns, so subclasses supply the real job by
        // overriding it.
        return null;
    }

    /**
     * Registers proxies, configures logging, validates the Windows user and
     * initializes CVU.
     * 
     */

    public void load() throws SetupDriverException {

        // The URL may be null when neither proxy mapping property is set; it is passed on to
        // registerProxies as it is.
        URL mappingsURL = getProxyMappingsURL();
        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        try {
            // An IOException from registration is wrapped as DRIVER_INIT_FAILED, which stops load
            // before logging is configured.
            proxyFactory.registerProxies(mappingsURL);
        } catch (IOException e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.DRIVER_INIT_FAILED);
        }
        // Logging is configured before printVersion and the admin check so their log records reach
        // the assistant's log files.
        configureLogging();
        // printVersion may shut the application down when the version argument was passed, so
        // later steps of load are then not reached.
        printVersion();

        // on windows the current user must be an administrator.
        // user.name is used to check for localSystem account
        if (PlatformInfo.getInstance().isWindows() && !Boolean.getBoolean("oracle.assistants.skipWindowsAdminUserValidation")) {
            // Stays empty when user.name is missing or the account is local system, and in both
            // cases no admin lookup is made.
            String currentUser = "";
            // set the user name who is running code
            String userDomain = System.getenv("USERDOMAIN");
            // The check can be skipped by setting the Boolean system property
            // oracle.assistants.skipWindowsAdminUserValidation to true.
            boolean isLocalSystemAccount = false;

            if (userDomain != null && !userDomain.isEmpty())
                userDomain += "\\";
            else
                userDomain = "";

            String userName = System.getProperty("user.name");
            if (userName != null && !userName.isEmpty()) {

                // For local system account user.name is
                // set as "Computername$", so check for this condition.

                String computerName = System.getenv("COMPUTERNAME");
                // A user name equal to the computer name plus a dollar sign, such as HOST$ on
                // computer HOST, marks the local system account, which is only logged.
                if (computerName != null && userName.equalsIgnoreCase(computerName + "$")) {
                    isLocalSystemAccount = true;
                } else
                    currentUser = userDomain + userName;
            }

            if (isLocalSystemAccount)
                logger.log(Level.INFO, "Current user is: " + Credentials.BuiltinUser.LOCALSYSTEM);
            else if (!currentUser.isEmpty()) {
                try {
                    // An empty password is passed, so getUser always takes its two-argument
                    // Credentials branch from here.
                    User user = getUser(currentUser, "");

                    if (user != null) {
                        // A null user skips the check silently; a non-admin user aborts load with
                        // USER_IS_NOT_ADMIN_ERR naming that user.
                        boolean isAdminUser = user.isAdministrator();
                        logger.log(Level.INFO, currentUser + " is Admin User: " + isAdminUser);
                        if (!isAdminUser)
                            throw new SetupDriverException(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, new Object[] { currentUser });
                    }

                } catch (WindowsSecurityException wse) {
                    // Ignore the exception, log message
                    logger.log(Level.WARNING, "Error while validating if user " + currentUser + " is admin");
                }
            }
        }
        // Runs on every platform, whether or not the Windows check ran.
        initializeCVU();
    }

    public void unload() throws SetupDriverException {
    }

    protected void loadHandlers(Component owner) {
    }

    /**
     * Prepares and executes the composite job, then updates the exit status.
     */
    public void setup() throws SetupDriverException {
        // Not read again in this method.
        Status status = Status.FAILED;
        @SuppressWarnings("rawtypes")
        final CompositeJob compositeJob = prepareJob();
        // Calibrating before the listeners and progress model are attached lets the model work
        // from the job's prepared step counts.
        compositeJob.calibrate();
        // Only status changes raised by the top-level job itself are forwarded as
        // SetupDriverEvents; events whose source is another object are ignored.
        compositeJob.addPropertyChangeListener("Job.status", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                Object source = evt.getSource();
                if (source == compositeJob) {
                    fireSetupDriverEvent(new SetupDriverEvent(AssistantConfigDriver.this, compositeJob.getStatus()));
                }

            }
        });

        // progressUI is inherited from SetupDriver; when it has no model, progress is not
        // forwarded to AssistantAdvisor.
        ProgressModel progressModel = progressUI.getProgressModel();

        if (progressModel != null) {
            progressModel.setCompositeJobs(new CompositeJob[] { compositeJob });
            progressModel.addChangeListener(new ChangeListener() {

                @Override
                public void stateChanged(ChangeEvent e) {
                    // Each model change pushes the current value to the AssistantAdvisor
                    // singleton.
                    int currentCount = progressModel.getValue();
                    AssistantAdvisor.getInstance().setProgress(currentCount);
                }
            });
        }

        logger.log(Level.INFO, "********************** before executeSteps **********************");
        // Runs the whole job synchronously; the boolean result alone decides the exit status
        // below.
        boolean success = AssistantJobHelper.getInstance().executeJob(compositeJob);
        logger.log(Level.INFO, "********************** after executeSteps **********************");

        // Must come before the failure check at the end, which reads the exit status this call
        // records.
        updateExitStatus(success);

        Application application = Application.getInstance();

        logger.log(Level.INFO, "Cleaning up, please wait...");
        if (logger.isLoggable(Level.FINEST))
            logger.finest(JobHelper.getJobTreeAsString(compositeJob));

        // Only in silent runs (UIType NONE) is the message file location printed to standard
        // output, and only when that file exists.
        if (Application.getInstance().getUIType() == UIType.NONE) {
            File messageFile = AssistantLogHandler.getMessageFile();
            if (messageFile != null && messageFile.exists()) {
                // The LOG_FILE resource string is formatted with the message file as its argument.
                String silentMessage = Application.getInstance().getResource(AssistantBaseConstants.ASSISTANT_BASE_LABEL_RESOURCE).getString("LOG_FILE", "LOG_FILE", messageFile);
                System.out.println(silentMessage);
            }
        }

        // Failure ends the application with FAILURE status; on success the method just returns to
        // its caller.
        if (Application.getExitStatus() == Application.CommonExitStatus.FAILURE) {
            application.shutdown(Application.CommonExitStatus.FAILURE);
        }
    }

    /**
     * Adds SUCCESS or FAILURE to the application's exit status and logs the elapsed time for every
     * run.
     */
    private void updateExitStatus(boolean success) {

        // Without the exitWithWarningStatus argument, a failed run drops the
        // STEP_FAILED_WITH_WARNING warning so only the failure is reported.
        boolean exitWithWarnStatus = CommandLineArgumentHandler.getInstance().isArgumentPassed("exitWithWarningStatus");
        // Elapsed time is measured from the session timestamp, which setSessionTimeStamp may have
        // replaced.
        String totaltime_taken_DBCA = getTotalTimeTaken(getSessionTimeStamp());
        logger.log(Level.INFO, "Total time taken for DBCA operation in mm:ss is  " + totaltime_taken_DBCA);

        Application.getInstance();
        if (success)
            Application.addExitStatus(Application.CommonExitStatus.SUCCESS);
        else {
            if (!exitWithWarnStatus)
                Application.removeApplicationWarning(MessageHandler.AssistantWarning.STEP_FAILED_WITH_WARNING);

            Application.addExitStatus(Application.CommonExitStatus.FAILURE);
        }
    }

    /**
     * Returns elapsed minutes and seconds as m:s, or an empty string when the timestamp cannot be
     * parsed.
     */
    private String getTotalTimeTaken(String dbcaSessiontimeStamp) {

        // The trailing a is the AM/PM marker with 12-hour hh; Locale.ENGLISH keeps the marker
        // parseable under any default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", Locale.ENGLISH);
        Date sessionstartTime;
        String totalTimetaken = new String();

        try {
            // A null timestamp is not caught here: parse is called on it and only ParseException
            // is handled.
            sessionstartTime = formatter.parse(dbcaSessiontimeStamp);
            Date currentTime = new Date();
            long timetakenInMs = currentTime.getTime() - sessionstartTime.getTime();

            // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125
            // minus 120, so 5 seconds, printed as 2:5 with no zero padding.
            totalTimetaken = String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes(timetakenInMs), TimeUnit.MILLISECONDS.toSeconds(timetakenInMs)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timetakenInMs))).toString();

        } catch (ParseException e) {
            logger.log(Level.SEVERE, "Error occured while parsing the dbca session stamp value");
        }

        // Stays empty after a ParseException, so the log line then shows no time.
        return totalTimetaken;
    }

    /**
     * Prints help for the argument set registered on the Application singleton.
     */
    public void showUsage() {
        CommandLineArgumentHandler.getInstance().showHelp(Application.getInstance().getArguments());
    }

    /**
     * Invalid options surface from the argument handler as IllegalArgumentException.
     */
    public void processCommandLine(String... args) throws IllegalArgumentException {
        // parse the command line arguments and identify invalid options.
        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance();
        // Parsing must happen first; isArgumentPassed checks elsewhere, such as debug and version,
        // read this handler's state.
        cmdArgHandler.processCommandLineArguemnts(args);

        // Replaces the inherited properties object, so values set on it before this call are
        // discarded.
        properties = new Properties();
        // copy the command line options into the properties object.
        properties.putAll(cmdArgHandler.getPassedArgumentsAsMap());
    }

    /**
     * Configures file logging
     * 
     * @throws SetupDriverException
     */
    protected void configureLogging() throws SetupDriverException {
        // Passing debug switches the log handler to debug output.
        boolean debug = CommandLineArgumentHandler.getInstance().isArgumentPassed("debug");

        // The four construct methods are subclass hooks that decide where and under which names
        // logs are written.
        File loggingDirectory = constructLogDirectory();
        try {
            // Log headers are skipped only when the Oracle home is version 12.2 or higher.
            boolean skipHeaderSupported = oracleHomeObj.isVersion122OrHigher();
            AssistantLogHandler.configureLogging(loggingDirectory, constructLogFileName(), constructOutFileName(), constructMessageFileName(),
                    debug, skipHeaderSupported);
            logger.log(Level.INFO, "dbaasca session : " + AssistantsToolHelper.isDBAASCA());
        } catch (AssistantException e) {
            // The assistant error code and message arguments are carried over so the failure reads
            // the same as the original.
            throw new SetupDriverException(e, e.getErrorCode(), e.getErrorInfo().getMessageArgs());
        }
    }

    /**
     * Logs the Version and Build_Date manifest attributes of the jar holding this class; when
     * loaded from a directory nothing is logged.
     */
    private void printVersion() {
        logger.log(Level.INFO, "printVersion method begin:");
        InputStream inputStream = null;
        try {
            // Any failure below is turned into a warning by the catch of Throwable, so version
            // printing is skipped, never fatal. (Since Java 9 the application class loader is no
            // URLClassLoader; getResource is the ClassLoader's.)
            ClassLoader urlclassloader = (AssistantConfigDriver.class).getClassLoader();
            // Turns the class name into its resource path by swapping dots for slashes and adding
            // .class.
            String classPathresource = (AssistantConfigDriver.class).getName().replace('.', '/') + ".class";
            // Get the URI for the current class,
            URL urlversion = urlclassloader.getResource(classPathresource);
            // URL s get constructed in to different protocol handles,
            // as jar:, file:, http: ...
            if (urlversion != null) {
                // for jar based download, URL will be jar based
                String urlstring = urlversion.toString();
                // Only jar: URLs carry a manifest; file: or other protocols skip version output
                // without a warning.
                if (urlstring.startsWith("jar:")) {
                    // URL is from jar, so lets get manifest
                    int bangLocation = urlstring.lastIndexOf('!');
                    // Uses the last exclamation mark so the entry path that follows it is the one
                    // cut off.
                    if (bangLocation > 0) {
                        // Contruct the path for /META-INF/MANIFEST.MF
                        String jarUrlStr = urlstring.substring(0, bangLocation + 2) + "META-INF/MANIFEST.MF";
                        // Keeping two characters past the bang keeps the !/ separator, so
                        // jar:file:/x/a.jar!/p/C.class becomes
                        // jar:file:/x/a.jar!/META-INF/MANIFEST.MF.
                        URL jarUrl = new URL(jarUrlStr);
                        inputStream = jarUrl.openStream();// Open a connection
                                                          // to the jar
                                                          // manifest
                        // we need to read the jar manifest to get the version
                        // info.

                        Manifest mf = new Manifest(inputStream);// derive
                                                                // Manifest
                                                                // object using
                                                                // the inputSteam
                        Attributes attributes = mf.getMainAttributes();// manifest
                                                                       // store
                                                                       // data
                                                                       // as
                                                                       // key,value
                                                                       // pairs.
                        logger.log(Level.INFO, "version information --->>");
                        // Missing attributes print as null, since getValue returns null for absent
                        // keys.
                        logger.log(Level.INFO, "Version:" + attributes.getValue("Version"));
                        logger.log(Level.INFO, "Build-Date:" + attributes.getValue("Build_Date"));

                        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance();
                        // With the version argument the values are shown through
                        // SilentMessageHandler and the application is shut down right after.
                        if (cmdArgHandler.isArgumentPassed("version")) {
                            SilentMessageHandler m_messageHandler = new SilentMessageHandler(null);
                            m_messageHandler.showMessage("Version:" + attributes.getValue("Version"), null, 0, 1, 0, false);
                            m_messageHandler.showMessage("Build-Date:" + attributes.getValue("Build_Date"), null, 0, 1, 0, false);
                            Application application = Application.getInstance();
                            logger.log(Level.INFO, "Invoke application.shutdown() API");
                            // Called inside the try, so the finally block below still runs to
                            // close the manifest stream.
                            application.shutdown();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is logged as a warning so version output never
            // stops load.
            logger.log(Level.WARNING, "Unable to query version information");
            logger.log(Level.WARNING, "Cause:" + t.getLocalizedMessage());

        } finally {
            // need to close the stream as jar is opened while reading.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable t1) {
                    logger.log(Level.WARNING, "Exception to close inputstream:");
                    logger.log(Level.WARNING, "Cause:" + t1.getLocalizedMessage());
                }
            }
        }

    }

    /**
     * Creates the ClusterVerification singleton up front with the temp directory and Oracle home;
     * failure is only logged.
     */
    private void initializeCVU() {
        String frameworkHome = oracleHome;
        try {
            // Force initialize CVU
            String tmpDir = FileSystemInfo.getInstance().getTempDirectory();
            // The returned instance is discarded; the call is made for its initialization.
            ClusterVerification.getInstance(tmpDir, frameworkHome);
        } catch (VerificationException e) {
            // Only VerificationException is caught; other exceptions still propagate out of load.
            logger.log(Level.WARNING, "Error while creating ClusterVerification object", e);
        }
    }

    /**
     * Directory handed to AssistantLogHandler by configureLogging.
     */
    protected abstract File constructLogDirectory();

    protected abstract String constructLogFileName();

    protected abstract String constructOutFileName();

    protected abstract String constructMessageFileName();

    /**
     * Subclasses implement this; nothing in this class calls it.
     */
    public abstract void executeStartupTasks() throws SetupDriverException;

    /**
     * Holds the value set at construction unless setSessionTimeStamp replaced it.
     */
    public String getSessionTimeStamp() {
        return sessionTimeStamp;
    }

    /**
     * Changes only this field; the oracle.installer.timestamp system property keeps the
     * constructor's value.
     */
    public void setSessionTimeStamp(String sessionTimeStamp) {
        this.sessionTimeStamp = sessionTimeStamp;
    }

    /**
     * Value of the ORACLE_HOME system property read at construction, possibly null.
     */
    public String getOracleHome() {
        return oracleHome;
    }

    /**
     * Prefers an explicit URL property and falls back to a classpath resource; returns null when
     * neither yields a URL.
     */
    protected URL getProxyMappingsURL() {
        URL mappingsURL = null;
        // If proxy mappings is set in system property then use that.
        String url = System.getProperty(PROPERTY_PROXY_MAPPINGS);
        // A malformed URL is logged and left null, so the resource property below is tried next.
        if (url != null) {
            try {
                mappingsURL = new URL(url);
            } catch (MalformedURLException e) {
                logger.log(Level.WARNING, "Failed while using proxy mapping URL set in System.properties. Reason: {0}", e.getMessage());
            }
        }

        // Reached both when the URL property is absent and when it failed to parse.
        if (mappingsURL == null) {
            // if not set using global system property then use the one set by
            // assistant workflow or config
            String proxyMaptingFile = System.getProperty("oracle.assistants.proxymappingfile");
            // The file is resolved with getClass().getResource on the runtime subclass, so a
            // relative path is looked up from that subclass's package and a missing resource gives
            // null.
            if (proxyMaptingFile != null && !proxyMaptingFile.isEmpty()) {
                /* Path of the properties file */
                mappingsURL = this.getClass().getResource(proxyMaptingFile);
                logger.log(Level.INFO, "Using default assistant proxy mapping URL");
            }

        }
        return mappingsURL;
    }

    /**
     * Looks up a Windows user through the native security library under the Oracle home.
     */
    private User getUser(String userName, String password) throws WindowsSecurityException {
        Version version = new Version();
        Credentials credentials = null;
        WinSecurityFactory winSecurityFactory = null;
        // The native libraries are loaded from the bin directory of the Oracle home.
        String srvmLibLoc = oracleHome + "/bin";
        User user = null;

        // A null password builds name-only credentials; any non-null value, even empty, takes the
        // two-argument constructor.
        if (password != null)
            credentials = new Credentials(userName, password);
        else
            credentials = new Credentials(userName);

        // The second argument is passed as null.
        winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
        user = winSecurityFactory.getUser(credentials, version);

        return user;
    }

    /**
     * Fills blank DBSettings passwords from the wallet's secret store; errors are logged and never
     * thrown, so a partial fill is possible.
     */
    public static void readPasswordsFromWallet(DBSettings dbSettings, String walletLocation, String walletPassword) {

        char[] charPassword;
        // An empty location only logs a warning and leaves dbSettings untouched.
        if (walletLocation == null || walletLocation.isEmpty())
            logger.log(Level.WARNING, "Wallet location is empty. Unable to read passwords from Wallet.");
        else {
            logger.log(Level.INFO, "Wallet location: " + walletLocation);

            // A blank password means the wallet is opened as auto-login by passing null instead of
            // a password.
            if (walletPassword == null || walletPassword.isEmpty()) {
                logger.log(Level.INFO, "Wallet password is empty. Will attempt to open an auto login wallet");
            }

            try {
                OracleWallet wallet = new OracleWallet();
                if (walletPassword != null && !walletPassword.isEmpty()) {
                    wallet.open(walletLocation, walletPassword.toCharArray());
                } else {
                    wallet.open(walletLocation, null);
                }
                // A null store leaves all passwords as they were and logs a warning.
                OracleSecretStore store = wallet.getSecretStore();

                if (store != null) {
                    // Each PasswordType maps to its own wallet entry through getWalletEntryName.
                    for (PasswordType password : PasswordType.values()) {
                        String existingPassword = dbSettings.getPassword(password);
                        String entryPassword;
                        // A non-empty password already in dbSettings wins over the wallet entry.
                        if (existingPassword != null && !existingPassword.isEmpty()) {
                            logger.log(Level.INFO, "Existing value for " + password + ". Password in wallet will not be used");

                        } else {

                            // The entry may be absent; a null or empty secret leaves that password
                            // unset.
                            charPassword = store.getSecret(password.getWalletEntryName());

                            // Only a non-empty secret replaces the blank value, so each type is
                            // written at most once per call.
                            if (charPassword != null && charPassword.length > 0 && (existingPassword == null || existingPassword.isEmpty())) {
                                entryPassword = new String(charPassword);
                                // update in dbSettings
                                dbSettings.setPassword(password, entryPassword);
                            }
                        }
                    }
                } else {
                    logger.log(Level.WARNING, "Wallet store is empty, unable to read passwords from wallet");
                }

            } catch (IOException e) {
                // Opening failures, such as a wrong path or password, end the whole read at that
                // point.
                logger.log(Level.WARNING, "Exception opening wallet - " + e.getMessage());
            } catch (OracleSecretStoreException se) {
                logger.log(Level.WARNING, "Exception reading passwords from wallet - " + se.getMessage());
            }
        }
    }

    /**
     * Rejects a wallet location that is blank, not an existing directory, or an empty directory.
     */
    public static void validateWalletLocation(String walletLocation, String walletName) throws SetupDriverException {
        boolean errorFound = false;

        // Each failure sets a flag and logs its own reason; one exception is thrown at the end.
        if (walletLocation == null || walletLocation.isEmpty()) {
            errorFound = true;
            logger.log(Level.WARNING, "Wallet location is null");
        } else {
            logger.log(Level.INFO, walletName + " Wallet location: " + walletLocation);
            File walletDirectory = new File(walletLocation);
            // A path naming a regular file fails here just like a missing path.
            if (!walletDirectory.exists() || !walletDirectory.isDirectory()) {
                errorFound = true;
                logger.log(Level.WARNING, "Wallet location " + walletLocation + " does not exist or is not a directory");
            } else {
                File[] listOfFiles = walletDirectory.listFiles();
                // listFiles returns null on an I/O error, which is treated the same as an empty
                // directory.
                if (listOfFiles == null || listOfFiles.length == 0) {
                    errorFound = true;
                    logger.log(Level.WARNING, "Wallet directory " + walletLocation + " is empty");
                }
            }
        }

        // The error carries the wallet name and location as its message arguments.
        if (errorFound)
            throw new SetupDriverException(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR, new Object[] { walletName, walletLocation });

    }

}
