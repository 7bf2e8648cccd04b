package oracle.install.commons.pilot.driver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotRunMode;
import oracle.install.commons.pilot.PilotProgressListener;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.engine.Channel.ChannelMode;
import oracle.install.commons.pilot.engine.CommandExecutionEngine;
import oracle.install.commons.pilot.engine.CommandExecutionEngine.CommandExecutionSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.PlatformInfo;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Class responsible for setting up ORDS with the DBLCM plugins and starting it.
 */
public class ORDSSetupHelper {

    private static ORDSSetupHelper instance            = null;
    private static final Logger logger                 = Logger.getLogger(JobVariableLoader.class.getName());
    private static final Resource resource             = Application.getInstance().getResource(
                                                            "oracle.install.commons.pilot.resource.PilotStringResourceBundle");
    private static final PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance()
                                                            .getJobAppPgoressListener(PilotApplicationHelper.getInstance()
                                                            .getJobApplicationUIType());

    private static final String dateFormat             = "yyyy-MM-dd_HH:mm:ss";
    private static final String installJarName         = "installcommons_1.0.0b.jar";
    private static final String ordsWarName            = "ords.war";
    private static final String dblcmJarName           = "dblcm.jar";
    private static final String propertiesFile         = "default.properties";

    // Locations needed to run the command
    private String defaultJarLocation;
    private String ordsHomeDirectory;
    private String ordsLogDirectory;
    private String pilotHome;
    private String pilotBase;
    private String pilotPath;
    private String oracleHome;
    private String javaCommand;
    private String reviewPluginCommand;

    // ORDS configuration
    private String securePort                          = "8443";
    private String secureCert                          = "";
    private String secureCertKey                       = "";
    private String ordsUser                            = "dblcm_admin";
    private String secureHost                          = PlatformInfo.getFullHostName();

    // Flags
    private boolean useDefaultPort                     = true;
    private boolean variablesInitialized               = false;

    private PilotRunMode pilotRunMode;

    /** The ords.war file */
    private File ordsWar;

    private ORDSSetupHelper() {
    }

    /**
     * Method to create and return singleton instance of ORDSSetupHelper class.
     *
     * @return ORDSSetupHelper
     */
    public static ORDSSetupHelper getInstance() {
        if (null == instance) {
            synchronized (PilotApplicationHelper.class) {
                if (null == instance) {
                    instance = new ORDSSetupHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Utility method that encapsulates the ORDS functions.
     *
     * @param properties the properties file.
     * @param operation the operation (REGISTER_ORDS_PLUGINS or EXECUTE_ORDS).
     */
    public void setupORDS(Properties properties, OperationType operation) {
        try {
            // Variables are read once per singleton. Later calls ignore any new properties and
            // reuse the values from the first call.
            if (!variablesInitialized) {
                initVariables(properties);
            }

            if (operation == OperationType.REGISTER_ORDS_PLUGINS) {
                registerOrdsPlugins();
            } else if (operation == OperationType.EXECUTE_ORDS) {
                detectORDSConfig();
                reviewPluginRegistration();
                executeORDS();
            }
        } catch (PilotException e) {
            // PilotExceptions are passed to the exception manager rather than thrown to the
            // caller.
            ExceptionManager.getInstance().handleException(e);
        }
    }

    /**
     * Utility method to return the Oracle home used for ORDS.
     *
     * @param properties the properties file.
     * @return the Oracle home, or null if none was set.
     */
    private String getORDSOracleHome(Properties properties) {
        // Lookup order: dblcmToolsOracleHome property, then PILOT_ORACLE_HOME property, then the
        // DBLCM_TOOLS_ORACLE_HOME environment variable. The first one present wins, even if it is
        // empty.
        if (properties.containsKey("dblcmToolsOracleHome")) {
            return properties.getProperty("dblcmToolsOracleHome");
        }

        if (properties.containsKey("PILOT_ORACLE_HOME")) {
            return properties.getProperty("PILOT_ORACLE_HOME");
        }

        if (System.getenv("DBLCM_TOOLS_ORACLE_HOME") != null) {
            return System.getenv("DBLCM_TOOLS_ORACLE_HOME");
        }

        progressListener.showStatus(resource.getString("ORDSSetup.noOracleHomeWarning",
                "Warning: No Oracle home was set. Only the PILOT endpoints will be functional."));
        return null;
    }

    /**
     * Utility method to initialize class variables.
     *
     * @param properties the properties file.
     * @throws PilotException if unable to initialize variables.
     */
    private void initVariables(Properties properties) throws PilotException {
        this.pilotHome = properties.getProperty("PILOT_HOME");
        this.pilotBase = properties.getProperty("PILOT_BASE");
        this.pilotPath = System.getenv("PILOT_PATH");
        this.oracleHome = getORDSOracleHome(properties);

        this.pilotRunMode = PilotApplicationHelper.getInstance().getPilotRunMode();
        Path ordsPath;

        // An explicit ordsPath takes precedence over <Oracle home>/ords/ords.war.
        if (properties.containsKey("ordsPath")) { // -ordsPath is specified
            ordsPath = Paths.get(properties.getProperty("ordsPath")).toAbsolutePath();
        } else if (oracleHome != null) { // -ordsPath is not specified, check Oracle Home
            ordsPath = Paths.get(oracleHome, "ords", "ords.war").toAbsolutePath();
        } else {
            ordsPath = null; // neither -ordsPath nor Oracle Home is specified
        }

        if (ordsPath == null) {
            throw new PilotException(PilotErrorCode.ORDS_UNDEFINED_LOCATION);
        } else if (Files.notExists(ordsPath) || !ordsPath.toString().endsWith(ordsWarName)) {
            throw new PilotException(PilotErrorCode.ORDS_NOT_FOUND, ordsPath.toString());
        } else {
            // The directory that contains ords.war is where ords needs to run
            this.ordsHomeDirectory = ordsPath.getParent().toString();
            this.ordsLogDirectory = properties.getProperty("logDir");
            // Both plugin jars are expected under <PILOT_HOME>/install/jlib.
            this.defaultJarLocation = (new File(pilotHome, "install/jlib/")).getAbsolutePath();

            String ordsLocation = ordsPath.toString();
            this.ordsWar = new File(ordsLocation);

            String javaLocation = getJavaLocation();
            // This quoted prefix is reused by every ORDS command: plugin, configdir and
            // standalone.
            javaCommand = shellQuote(javaLocation) + " -jar " + shellQuote(ordsLocation);

            // Command used to check if the DBLCM plugin was successfully registered
            reviewPluginCommand = "unzip -l " + shellQuote(ordsLocation) + " | grep " + shellQuote(dblcmJarName);
        }

        // An explicit ordsPort also switches the status message from the default-port text to the
        // set-port text.
        if (properties.containsKey("ordsPort")) {
            this.securePort = properties.getProperty("ordsPort");
            this.useDefaultPort = false;
        }

        if (properties.containsKey("ordsHost")) {
            this.secureHost = properties.getProperty("ordsHost");
        }

        if (properties.containsKey("ordsCert")) {
            this.secureCert = properties.getProperty("ordsCert");
        }

        if (properties.containsKey("ordsCertKey")) {
            this.secureCertKey = properties.getProperty("ordsCertKey");
        }

        this.variablesInitialized = true;
    }

    /**
     * Utility method that returns the OS specific Java location.
     *
     * @return String containing the Java location.
     */
    private String getJavaLocation() {
        File javaPath = null;
        String javaBin = "bin" + File.separator + "java";
        // This resolves to jdk/jre/bin/java, the layout expected both in an Oracle home and in the
        // copied JDK.
        String fullJavaBin = "jdk" + File.separator + "jre" + File.separator + javaBin;

        // An empty Oracle home is treated like a missing one.
        if (oracleHome == null || oracleHome.isEmpty()) {

            String javaHome = System.getProperty("java.home");
            String tmpPath = FileSystem.getTempDirectory().getAbsolutePath();

            // When the running JVM lives under the temporary directory, the JDK is copied next to
            // ords.war (overwriting any earlier copy), so the background ORDS process uses a java
            // binary outside that directory.
            if (javaHome.startsWith(tmpPath)) {

                // Java runs from the temp directory: copy the JDK next to ORDS
                File source = new File(pilotHome, "jdk");
                File dest = new File(ordsHomeDirectory, "jdk");
                FileSystem.copy(source, dest, null, true, FileSystem.FileTransferMode.OVERWRITE);

                javaPath = new File(ordsHomeDirectory, fullJavaBin);
            } else {
                javaPath = new File(System.getProperty("java.home"), javaBin);
            }
        } else {
            javaPath = new File(oracleHome, fullJavaBin);
        }

        return javaPath.getAbsolutePath();
    }

    /**
     * Register ORDS plugins.
     *
     * @throws PilotException if an exception occurs during registration of ORDS plugins.
     */
    private void registerOrdsPlugins() throws PilotException {
        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        progressListener.showStatus(
                resource.getString("ORDSSetup.registeringPlugins", "Registering plugins. Please wait..."));

        // Check install JAR and DBLCM JAR exist.
        File installFile = new File(defaultJarLocation, installJarName);
        File ordsFile = new File(defaultJarLocation, dblcmJarName);

        if (!installFile.exists()) {
            throw new PilotException(PilotErrorCode.ORDS_PLUGIN_NOT_FOUND, installJarName, defaultJarLocation);
        } else if (!ordsFile.exists()) {
            throw new PilotException(PilotErrorCode.ORDS_PLUGIN_NOT_FOUND, dblcmJarName, defaultJarLocation);
        }

        // Set the pilot properties in the JAR
        File newOrdsFile = configureOrdsPlugins(ordsFile);

        // Command to register the PILOT plugins.
        executionSettings.setCommand(javaCommand + " plugin " + shellQuote(installFile.getAbsolutePath()) + " && "
                + javaCommand + " plugin " + shellQuote(newOrdsFile.getAbsolutePath()));
        executionSettings.setConfigMode(ChannelMode.SHELL);
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);
        // The working copy is removed once registration has run. Files.copy in
        // configureOrdsPlugins does not replace an existing target, so a leftover copy would make
        // the next run fail there with ORDS_PLUGIN_CONFIGURATION_ERR.
        newOrdsFile.delete();

        if (executionResult != null) {

            logger.log(Level.INFO, "********Overall result for registering ORDS plugins ******");
            logger.log(Level.INFO, JobExecutionEngine.getInstance().getExtraDetailsString("<Plugin registration>",
                    result, null, false));
            logger.log(Level.INFO, "********End of overall result******");

            for (String node : result.keySet()) {
                executionResult = result.get(node);

                if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0) {
                    // Throw an exception that is specific to the problem.
                    if (!ordsWar.canWrite() || !ordsWar.canRead()) {
                        processCommandError(executionResult, PilotErrorCode.ORDS_CANNOT_REGISTER_JAR_PLUGINS,
                                ordsWar.getAbsolutePath());
                    } else {
                        processCommandError(executionResult, PilotErrorCode.ORDS_REGISTER_PLUGINS_ERR);
                    }
                } else {
                    logger.log(Level.INFO, "Status::" + executionResult.getExitCode());
                    progressListener.showStatus(
                            resource.getString("ORDSSetup.registeringPluginsComplete",
                                    "Plugins registered successfully."));
                }
            }
        }
    }

    /**
     * Configure the plugins with Pilot properties specific to the installation.
     *
     * @param ordsFile the ORDS file to modify
     * @return the modified ORDS file.
     * @throws PilotException if an error occurs configuring the plugins.
     */
    private File configureOrdsPlugins(File ordsFile) throws PilotException {
        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        // Copy and set the existing JAR to PILOT HOME
        File newOrdsFile = new File(pilotHome, dblcmJarName);

        try {
            // The plugin is copied into PILOT_HOME so that the properties are added to the copy,
            // and dblcm.jar under install/jlib stays unchanged.
            Files.copy(ordsFile.toPath(), newOrdsFile.toPath());
        } catch (IOException e) {
            throw new PilotException(PilotErrorCode.ORDS_PLUGIN_CONFIGURATION_ERR);
        }

        Properties jarProperties = new Properties();

        // Set the Pilot properties for the current operation
        setPilotExecutionProperties(jarProperties);

        // Dump the properties to default.properties
        File propFile = new File(pilotHome, propertiesFile);
        try (FileOutputStream fos = new FileOutputStream(propFile)) {
            // Properties.store writes a timestamp comment line as well as the entries. The file is
            // rewritten on every registration.
            jarProperties.store(fos, null);
        } catch (IOException e) {
            throw new PilotException(PilotErrorCode.ORDS_PLUGIN_CONFIGURATION_ERR);
        }

        // Command that modifies the ORDS plugin with the updated properties.
        executionSettings.setCommand("cd " + shellQuote(pilotHome) + "; zip -u "
                + shellQuote(newOrdsFile.getAbsolutePath()) + " " + shellQuote(propertiesFile));
        executionSettings.setConfigMode(ChannelMode.SHELL);
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);

        if (executionResult != null) {
            for (String node : result.keySet()) {
                executionResult = result.get(node);

                if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0) {
                    // Error when setting the properties in the JAR
                    newOrdsFile.delete();
                    processCommandError(executionResult, PilotErrorCode.ORDS_REGISTER_PLUGINS_ERR);
                } else {
                    logger.log(Level.INFO, "Plugin configured successfully.");
                }
            }
        }

        return newOrdsFile;
    }

    /**
     * Utility method to set the Pilot specific properties on the plugin installation.
     *
     * @param properties the Pilot properties
     */
    private void setPilotExecutionProperties(Properties properties) {
        // Set the Pilot run mode, Oracle Home, Pilot Path.
        properties.setProperty("PILOT_RUN_MODE", pilotRunMode.toString());

        // ORACLE_HOME is omitted rather than written empty when no Oracle home was found.
        if (oracleHome != null && !oracleHome.isEmpty()) {
            properties.setProperty("ORACLE_HOME", oracleHome);
        }

        // Only one location set goes into the jar. A self-extracted run gets PILOT_PATH from the
        // environment, and a stand-alone run gets PILOT_HOME and PILOT_BASE. Other run modes get
        // neither.
        if (pilotRunMode == PilotRunMode.STAND_ALONE_SELF_EXTRACTED) {
            properties.setProperty("PILOT_PATH", pilotPath);
        } else if (pilotRunMode == PilotRunMode.STAND_ALONE) {
            properties.setProperty("PILOT_HOME", pilotHome);
            properties.setProperty("PILOT_BASE", pilotBase);
        }
    }

    /**
     * Utility method to verify that the DBLCM JAR successfully registered as an ORDS plugin.
     *
     * @throws PilotException if the plugins are not found in ORDS.
     */
    private void reviewPluginRegistration() throws PilotException {
        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        progressListener.showStatus(
                resource.getString("ORDSSetup.verifyingPlugins", "Verifying that the JAR plugins are registered into ORDS..."));
        executionSettings.setCommand(reviewPluginCommand);
        executionSettings.setConfigMode(ChannelMode.SHELL);
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);

        if (executionResult != null) {
            for (String node : result.keySet()) {
                executionResult = result.get(node);

                if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0
                        || executionResult.getOutput() == null || executionResult.getOutput().isEmpty()) {
                    // An unreadable war is reported as a verification failure rather than as a
                    // missing plugin.
                    if (!ordsWar.canRead()) {
                        processCommandError(executionResult, PilotErrorCode.ORDS_CANNOT_VERIFY_CONFIGURATION,
                                ordsWar.getAbsolutePath());
                    } else {
                        processCommandError(executionResult, PilotErrorCode.ORDS_PLUGIN_NOT_REGISTERED_ERR,
                                dblcmJarName);
                    }
                } else {
                    logger.log(Level.INFO, "Plugins found. Starting ORDS.");
                    progressListener.showStatus(
                            resource.getString("ORDSSetup.pluginsVerified", "JAR plugins verified successfully."));
                }
            }
        }
    }

    /**
     * Utility method to execute ORDS.
     *
     * @throws PilotException if an exception occurs executing ORDS.
     */
    private void executeORDS() throws PilotException {
        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        progressListener.showStatus(resource.getString("ORDSSetup.executingORDS", "Executing ORDS..."));

        if (!useDefaultPort) {
            progressListener.showStatus(
                    resource.getString("ORDSSetup.useSetPort", "The port for this ORDS execution has been set to "
                            + securePort + ".", securePort));
        } else {
            progressListener.showStatus(
                    resource.getString("ORDSSetup.useDefaultPort", "No port has been set. The default port has been used: "
                            + securePort, securePort));
        }

        // Create the log file
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        // The file name follows dateFormat, so it contains colons, for example
        // pilot-ords_<yyyy-MM-dd_HH:mm:ss>.log. It is placed under the logDir property, and a null
        // logDir resolves relative to the working directory.
        File logfile = new File(ordsLogDirectory, "pilot-ords_" + format.format(new Date()) + ".log");

        StringBuilder command = new StringBuilder();

        // Go to ORDS home and execute ORDS. File permissions are tightened afterwards.
        // Example: nohup java -jar <ORDS home>/ords.war standalone --secure-port 8443 --secure-host myhost.example >> pilot-ords_<date>.log 2>&1 &
        command.append("cd " + shellQuote(ordsHomeDirectory) + " ; ");
        // javaCommand already holds the quoted java binary and ords.war, so only the standalone
        // arguments are added here. Every user-supplied value is quoted.
        command.append("nohup " + javaCommand + " standalone" + " --secure-port " + shellQuote(securePort)
                + " --secure-host " + shellQuote(secureHost));

        if (secureCert != null && !secureCert.isEmpty()) {
            command.append(" --secure-cert-path " + shellQuote(secureCert));
        }

        if (secureCertKey != null && !secureCertKey.isEmpty()) {
            command.append(" --secure-cert-key-path " + shellQuote(secureCertKey));
        }

        // The trailing & runs ORDS in the background, so the exit code only shows whether the
        // shell could launch it. That is why the log review and the port probe below are needed to
        // detect a failed start.
        command.append(" >> " + shellQuote(logfile.getAbsolutePath()) + " 2>&1 &");

        executionSettings.setCommand(command.toString());
        executionSettings.setConfigMode(ChannelMode.SHELL);
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);

        // Permissions are applied after the command runs because the shell redirection is what
        // creates the log file.
        FileSystem.setSecurePermissions(logfile);

        if (executionResult != null) {
            logger.log(Level.INFO, "********Overall result for executing ORDS ******");
            logger.log(Level.INFO,
                    JobExecutionEngine.getInstance().getExtraDetailsString("<ORDS execution>", result, null, false));
            logger.log(Level.INFO, "********End of overall result******");

            for (String node : result.keySet()) {
                executionResult = result.get(node);

                // Check if an exception occurred
                if (!ordsWar.canRead()) {
                    processCommandError(executionResult, PilotErrorCode.ORDS_CANNOT_START_ORDS, ordsWar.getAbsolutePath());
                } else if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0) {
                    processCommandError(executionResult, PilotErrorCode.ORDS_EXECUTION_ERR, logfile);
                } else {
                    // ords command executed successfully. Verify the log file for other errors.
                    logger.log(Level.INFO, "Status::" + executionResult.getExitCode());
                    progressListener.showStatus(
                            resource.getString("ORDSSetup.verifyExecution",
                                    "ORDS started up successfully. Verifying execution..."));

                    try {
                        // Give ORDS 5 seconds to write its first log lines before scanning them.
                        // An error logged after this point is not seen.
                        TimeUnit.SECONDS.sleep(5);
                        reviewORDSLog(logfile.getAbsolutePath());
                    } catch (InterruptedException e) {
                        throw new PilotException(PilotErrorCode.ORDS_INTERRUPTED_ERR);
                    }

                    progressListener.showStatus(
                            resource.getString("ORDSSetup.executionSuccessful", "ORDS executed successfully."));
                    progressListener.showStatus(
                            resource.getString("ORDSSetup.executionLog", "The log(s) for ORDS can be found at: ") + logfile);

                    progressListener.showStatus(resource.getString("ORDSSetup.verifyPort", "Verifying connection..."));

                    // boolean variable set to true when connection is verified.
                    boolean conn = false;

                    // Attempt to connect to ORDS for 1 minute.
                    for (int i = 1; i <= 12; i++) {
                        try {
                            // Short-circuit: once conn is true, verifyPort is not called again.
                            // While the port stays closed, each pass sleeps 5 seconds. With 12
                            // passes that gives about 60 seconds in total before giving up.
                            if (!conn && !(conn = verifyPort())) {
                                TimeUnit.SECONDS.sleep(5);
                                continue;
                            }

                            progressListener.showStatus(resource.getString("ORDSSetup.verifyPortSuccess",
                                    "Connection to port successful.", securePort));

                            // Show instructions for creating ORDS user
                            createUser();
                            // Leave the loop after the first successful connection so the user
                            // instructions are shown only once.
                            break;
                        } catch (InterruptedException e) {
                            throw new PilotException(PilotErrorCode.ORDS_INTERRUPTED_ERR);
                        }
                    }

                    // A failed connection is only reported as a status message. It does not throw,
                    // so setupORDS still returns normally.
                    if (!conn) {
                        progressListener.showStatus(resource.getString("ORDSSetup.verifyPortFailure",
                                "Connection to port {0} failed.", securePort));
                    }
                }
            }
        }
    }

    /**
     * Utility method that reads the ORDS log file to determine whether a successful execution occurred.
     *
     * @param log the ORDS log file location.
     * @throws PilotException if execution errors are found.
     */
    private void reviewORDSLog(String log) throws PilotException {
        String line;
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(log));
            while ((line = br.readLine()) != null) {
                // Look for severe warnings or errors
                if (line.contains("SEVERE:") || line.contains("Error:")) {
                    // Drops the first space-separated token. For example, "SEVERE: port busy" is
                    // logged as "port busy". A line with no space is logged as it is.
                    String[] errorSplit = line.split(" ", 2);
                    logger.log(Level.SEVERE, errorSplit.length > 1 ? errorSplit[1] : line);
                    // The throw is caught by the catch below, which turns any match or any read
                    // failure into ORDS_SERVER_EXECUTION_ERR naming the log file.
                    throw new PilotException(new Throwable());
                }
            }
        } catch (IOException | PilotException e) {
            throw new PilotException(PilotErrorCode.ORDS_SERVER_EXECUTION_ERR, log);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * Do a pre-check on the current ORDS configuration. If necessary, use the Pilot runtime properties to create necessary
     * configuration files and update the running configuration.
     *
     * @throws PilotException if unable to detect runtime configuration.
     */
    private void detectORDSConfig() throws PilotException {
        progressListener.showStatus(resource.getString("ORDSSetup.reviewConfig", "Reviewing the configuration of ORDS..."));

        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        // Command that detects the ORDS configuration.
        executionSettings.setCommand(javaCommand + " configdir");
        executionSettings.setConfigMode(ChannelMode.SHELL);
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);

        if (executionResult != null) {
            logger.log(Level.INFO, "********Overall result for configuration detection ******");
            logger.log(Level.INFO, JobExecutionEngine.getInstance().getExtraDetailsString("<Configuration detection>",
                    result, null, false));

            // Check output for "The config.dir value is ". If present, validate standalone.properties exists.
            String output = JobExecutionEngine.getInstance().getExtraDetailsString("<Configuration detection>", result,
                    null, false);

            String configdir = null;
            boolean isSet = false;

            try (Scanner scanner = new Scanner(output)) {
                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();

                    // Breaking here leaves configdir null, which makes configureORDS first point
                    // config.dir at the ORDS home.
                    if (line.contains("The config.dir setting is not set")) {
                        break;
                    }

                    // Configuration files detected. Verify that standalone.properties was created.
                    if (line.contains("The config.dir value is ")) {
                        // For example, "The config.dir value is /u01/conf" splits into ["",
                        // "/u01/conf"]. Only an exact two-part split is used.
                        String[] configDirTokens = line.split("The config.dir value is ");

                        if (configDirTokens != null && configDirTokens.length == 2) {
                            configdir = configDirTokens[1].trim();
                            File configfile = new File(configdir, "ords/standalone/standalone.properties");
                            // A config.dir that is set but has no standalone/standalone.properties
                            // still counts as unconfigured. The existing configdir is then reused
                            // and the file is created there.
                            isSet = configfile.exists();
                            break;
                        }
                    }
                }
            }

            logger.log(Level.INFO, "********End of overall result******");

            for (String node : result.keySet()) {
                executionResult = result.get(node);

                if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0) {
                    if (!ordsWar.canRead()) {
                        processCommandError(executionResult, PilotErrorCode.ORDS_CANNOT_DETECT_CONFIGURATION,
                                ordsWar.getAbsolutePath());
                    } else {
                        processCommandError(executionResult, PilotErrorCode.ORDS_CONFIGURATION_ERR);
                    }
                } else {
                    logger.log(Level.INFO, "Status::" + executionResult.getExitCode());
                }
            }

            // This runs after the exit-code check, so a failed configdir command throws before any
            // configuration files are written.
            if (!isSet) {
                progressListener.showStatus(resource.getString("ORDSSetup.noConfig",
                        "This instance of ORDS is not configured. Proceeding to create the necessary configuration files..."));
                configureORDS(configdir);
                progressListener.showStatus(resource.getString("ORDSSetup.configComplete",
                        "Configuration of ORDS completed successfully."));
            } else {
                progressListener.showStatus(resource.getString("ORDSSetup.config",
                        "This instance of ORDS is configured. No configuration actions were necessary."));
            }
        }
    }

    /**
     * Utility method that configures ORDS using the PILOT properties.
     *
     * @param configdir the directory where standalone.properties will live.
     * @throws PilotException if unable to configure ORDS.
     */
    private void configureORDS(String configdir) throws PilotException {
        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionSettings executionSettings = new CommandExecutionSettings();

        // No config directory yet: set it to ORDS home with the "configdir" command
        if (configdir == null) {
            executionSettings.setCommand(javaCommand + " configdir " + shellQuote(ordsHomeDirectory));
            executionSettings.setConfigMode(ChannelMode.SHELL);
            executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);

            CommandExecutionEngine executor = new CommandExecutionEngine();
            Map<String, ExecutionResult> result = executor.execute(executionSettings, executionResult);

            if (executionResult != null) {
                logger.log(Level.INFO, "********Overall result for ORDS configuration ******");
                logger.log(Level.INFO,
                        JobExecutionEngine.getInstance().getExtraDetailsString("<ORDS configuration>", result, null, false));
                logger.log(Level.INFO, "********End of overall result******");

                for (String node : result.keySet()) {
                    executionResult = result.get(node);

                    if (executionResult == null || !executionResult.isSuccess() || executionResult.getExitCode() != 0) {
                        if (!ordsWar.canWrite() || !ordsWar.canRead()) {
                            processCommandError(executionResult, PilotErrorCode.ORDS_CANNOT_CONFIGURE_ORDS,
                                    ordsWar.getAbsolutePath());
                        } else {
                            processCommandError(executionResult, PilotErrorCode.ORDS_CONFIGURATION_FILE_ERR);
                        }
                    } else {
                        logger.log(Level.INFO, "Status::" + executionResult.getExitCode());

                        // Config was successful. Set the config directory to be ORDS HOME
                        configdir = ordsHomeDirectory;
                    }
                }
            }
        }

        // Create the configuration files
        createSetupFiles(configdir);
    }

    /**
     * Utility method that wraps a value in single quotes so the shell passes it as one literal argument.
     *
     * @param value the value to quote.
     * @return the quoted value.
     */
    private static String shellQuote(String value) {
        // Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
        // quote, reopen). For example, it's becomes 'it'\''s'. A null value becomes the literal
        // word null because of String.valueOf.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * Utility method to check if a port is in use.
     *
     * @return true if the port is open, false otherwise.
     */
    private boolean verifyPort() throws PilotException {

        // A non-numeric port throws NumberFormatException out of this method. Any connection
        // failure returns false.
        int portNumber = Integer.parseInt(securePort);

        // Only a TCP connect to localhost is tried, so a true result means something is listening
        // on the port, not necessarily ORDS.
        try (Socket socket = new Socket("localhost", portNumber)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Create standalone.properties and other essential configuration files.
     *
     * @param configdir the configuration directory.
     * @throws PilotException if an error occurs writing the configuration file.
     */
    private void createSetupFiles(String configdir) throws PilotException {
        // Builds the tree <configdir>/ords/conf and <configdir>/ords/standalone. mkdirs results
        // are ignored, so a failure only shows up when the writer below cannot open the file.
        File baseDir = new File(configdir, "ords/");
        new File(baseDir, "conf/").mkdirs(); // Creates the directory
        new File(baseDir, "standalone/").mkdirs(); // Creates the directory

        // Configure standalone.properties
        try (BufferedWriter writer = new BufferedWriter(
                new FileWriter(new File(baseDir, "standalone/standalone.properties"), false))) {

            SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy");
            String currentDate = formatter.format(new Date());

            // The first line is a properties comment holding the creation time.
            writer.write("#" + currentDate);
            writer.newLine();
            writer.write("jetty.secure.port=" + securePort);
            writer.newLine();
            // Empty cert and key values are still written as empty entries when no ordsCert or
            // ordsCertKey was given.
            writer.write("ssl.cert=" + secureCert);
            writer.newLine();
            writer.write("ssl.cert.key=" + secureCertKey);
            writer.newLine();
            writer.write("ssl.host=" + secureHost);
            writer.newLine();
            writer.write("standalone.context.path=/ords");
            writer.newLine();
            // The document root and both static paths all point at the config directory itself.
            writer.write("standalone.doc.root=" + configdir);
            writer.newLine();
            writer.write("standalone.scheme.do.not.prompt=true");
            writer.newLine();
            writer.write("standalone.static.context.path=" + configdir);
            writer.newLine();
            writer.write("standalone.static.path=" + configdir);
            writer.newLine();

            writer.flush();

        } catch (IOException e) {
            throw new PilotException(PilotErrorCode.ORDS_CONFIGURATION_FILE_ERR);
        }
    }

    /**
     * Utility method to show how REST endpoints are accessed and where to find instructions for creating users.
     */
    private void createUser() throws PilotException {

        progressListener.showStatus(resource.getString("ORDSSetup.restAccess",
                "REST endpoints are accessible for the user who has \"DBLCM Administrator\" or \"System Administrator\" privileges."));
        progressListener.showStatus(
                resource.getString("ORDSSetup.createUser", "Refer ORDS documentation for creating user and defining roles."));
    }

    /**
     * Utility method to process error and generate corresponding error message for command error.
     *
     * @param executionResult command execution result
     * @param exception exception message
     * @param params parameters
     * @throws PilotException for failure
     */
    private void processCommandError(ExecutionResult executionResult, PilotErrorCode exception, Object... params)
            throws PilotException {

        // Exit code and error lines are logged only when a result exists. The exception below is
        // thrown in every case.
        if (executionResult != null) {
            logger.log(Level.SEVERE, "Status::" + executionResult.getExitCode());

            if (executionResult.getErrors() != null && !executionResult.getErrors().isEmpty()) {
                for (String error : executionResult.getErrors()) {
                    logger.log(Level.SEVERE, error);
                }
            }
        }

        // Always throws, so a caller's failure branch never continues past this call.
        throw new PilotException(exception, params);
    }
}
