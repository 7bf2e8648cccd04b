package oracle.install.commons.pilot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.engine.app.AppService;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.PlatformInfo;
import oracle.install.commons.util.exception.ApplicationException;

/**
 * This is singleton class. It manages all required resources for executing the
 * job. Application can contain multiple job. This class checks the application
 * layout and initialize various directories for the application.
 * 
 */
public class PilotApplicationHelper
{
    private static volatile PilotApplicationHelper instance;

    /**
     * Executes various types of Pilot jobApps on this User Interface.
     * 
     */
    public enum PilotApplicationUIType
    {
        DESKTOP_GRAPHICAL, DESKTOP_NONE, WEB_APP
    }

    /**
     * The Mode of the run for the pilot app.
     * 
     */
    public enum PilotRunMode
    {
        STAND_ALONE, STAND_ALONE_SELF_EXTRACTED, ORACLE_HOME_SELF_EXTRACTED
    }

    private static final Logger logger = Logger.getLogger(PilotApplicationHelper.class.getName());
    private String pilotVersion;
    private String pilotBuildDate;
    private Properties properties;
    private PilotApplicationUIType jobApplicationUIType;
    private PilotRunMode pilotRunMode = PilotRunMode.STAND_ALONE;
    private Date sessionTime;
    private List<String> mandatoryProperties = Arrays.asList(
            "PILOT_HOME"
            );

    private List<ExecutionProfile> executionProfiles;

    public static PilotApplicationHelper getInstance()
    {
        // This is double-checked locking. The field is volatile, so another thread cannot see the
        // instance before the constructor's writes are visible.
        if (instance == null)
        {
            synchronized (PilotApplicationHelper.class)
            {
                if (instance == null)
                {
                    instance = new PilotApplicationHelper();
                }
            }
        }
        return instance;
    }

    private PilotApplicationHelper()
    {
        // The session time defaults to construction time. init replaces it only when a non-null
        // time is passed.
        sessionTime = new Date();
    }

    public Date getSessionTime()
    {
        return sessionTime;
    }

    /**
     * This method will initialize the application resources. Application
     * resource file should available.
     * 
     * @param propertiesFile
     * @param jobApplicationMode
     * @param sessionTime
     * @throws PilotException
     */
    public void initialize(URL propertiesFile, PilotApplicationUIType jobApplicationMode, Date sessionTime)
            throws PilotException {
        if (propertiesFile == null) {
            throw new PilotException(PilotErrorCode.JOB_APP_INIT_PROPERTIES_FILE_ERR, propertiesFile);
        }
        properties = new Properties();
        try {
            // init runs inside the try, so an IOException from a later step is also reported as a
            // properties-file error.
            try (InputStream propertiesStream = propertiesFile.openStream()) {
                properties.load(propertiesStream);
            }
            init(jobApplicationMode, sessionTime);
        } catch (IOException io) {
            throw new PilotException(PilotErrorCode.JOB_APP_INIT_PROPERTIES_FILE_ERR, propertiesFile);
        }
    }

    /**
     * In some case job application can not have predefined property file as
     * some of property like PILOT_HOME can have dynamic location. These
     * property value can be passed to initialize the application.
     * 
     * @param properties
     * @param jobApplicationMode
     * @param sessionTime
     * @throws PilotException
     */
    public void initialize(Properties properties, PilotApplicationUIType jobApplicationMode, Date sessionTime)
            throws PilotException {
        // Null properties make this call do nothing. There is no exception, and earlier state
        // remains.
        if (properties != null) {
            this.properties = properties;
            init(jobApplicationMode, sessionTime);
        }
    }

    private void init(PilotApplicationUIType jobApplicationUIType, Date sessionTime) throws PilotException {
        this.jobApplicationUIType = jobApplicationUIType;
        if (sessionTime != null) {
            this.sessionTime = sessionTime;
        }
        loadPILOTVersion();
        logger.log(Level.INFO, "Application is initialized with properties:" + properties);
        // Initialization proceeds only when every key in mandatoryProperties is present. Otherwise
        // the else branch throws with the properties and the required list.
        if (properties != null && properties.keySet().containsAll(mandatoryProperties)) {
            // Tool Binary Directory
            String toolHome = properties.getProperty("PILOT_HOME");
            if (properties.getProperty("PILOT_RUN_MODE") != null) {
                // valueOf requires the exact constant name. Any other value throws
                // IllegalArgumentException out of init.
                pilotRunMode = PilotRunMode.valueOf(properties.getProperty("PILOT_RUN_MODE"));
            }
            // Tool Base Directory
            if (!properties.containsKey("PILOT_BASE")
                    || properties.get("PILOT_BASE") == null
                    || ((String) properties.get("PILOT_BASE")).isEmpty()
                    || toolHome.equalsIgnoreCase((String) properties
                            .get("PILOT_BASE"))) {
                if (pilotRunMode != null && (pilotRunMode == PilotRunMode.STAND_ALONE_SELF_EXTRACTED) || (pilotRunMode == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED)) {
                    properties.put("PILOT_BASE", System.getProperty("user.home")
                            + File.separator + ".pilotBase");
                } else {
                    properties.put("PILOT_BASE", toolHome);
                }
            }
            String toolBase = properties.getProperty("PILOT_BASE");
            // Log file name
            File logDir = null;
            File logFile = null;
            // If log file specified
            if (properties.containsKey("logFile")) {
                logFile = new File(properties.get("logFile").toString());
                logDir = logFile.getAbsoluteFile().getParentFile();
            } else {
                // If log dir is specified
                // Create file with name + timestamp
                if (properties.containsKey("logDir")) {
                    logDir = new File(properties.get("logDir").toString());
                } else {
                    // Create pre-defined log file
                    logDir = constructLogDir(toolBase);
                }
                // When no logFile is given, the name is built from the prefix plus the formatted
                // session time. Setting sessionTime in init first therefore fixes the log name.
                logFile = new File(constructLogFileName(logDir).getPath());
            }
            properties.put("logDir", logDir.getPath());
            // Set the log file name
            PilotApplicationLogHandler.setLogFileName(logFile.getPath());
            // Tool Checkpoint Directory
            String pilotCheckpointDir = null;
            // Custom checkpoint directory specified
            if (properties.containsKey("checkpointDir")) {
                pilotCheckpointDir = properties.get("checkpointDir").toString();
                logger.log(Level.INFO, "Custom checkpoint directory specified:" + pilotCheckpointDir);
                if (pilotCheckpointDir != null && !pilotCheckpointDir.isEmpty()
                        && !pilotCheckpointDir.contains("checkpoints")) {
                    // A custom checkpoint path that lacks "checkpoints" gets "pilot/checkpoints"
                    // appended. For example, "/tmp/cp" becomes "/tmp/cp/pilot/checkpoints". A path
                    // already containing the word anywhere is kept as given.
                    pilotCheckpointDir += File.separator + "PILOT".toLowerCase()
                            + File.separator + "checkpoints";
                    logger.log(	Level.INFO,
                                "Specified checkpoint path doesn't contains expected directory format. So initializing pilot checkpoint dir as:"
                                        + pilotCheckpointDir);
                }
            }
            // This covers both the case with no custom directory and the case of an empty one. In
            // either case the directory falls back to "<PILOT_BASE>/checkpoints".
            if (pilotCheckpointDir == null || pilotCheckpointDir.isEmpty()) {
                pilotCheckpointDir = toolBase + File.separator + "checkpoints";
            }

            // Initialize checkpoint dir.
            properties.put(	"checkpointDir",
                    pilotCheckpointDir);
            // The checkpoint path must be stored in the properties first, because getCheckpointDir
            // reads it back from there.
            PilotCheckPointer.getInstance().setCheckPointWorkDir(getCheckpointDir().getPath());

            // Initialize App Services
            AppService.getInstance().initialize();

            // Initialize job service
            JobManagementHelper.getInstance().initialize();

            // Check for user profile
            File userProfileFile = null;
            if (properties.containsKey("executionProfileFile")) {
                userProfileFile = new File(properties.get("executionProfileFile")
                        .toString());
            }
            if (userProfileFile != null && userProfileFile.exists()) {
                loadExecutionProfileFile(userProfileFile);
            } else {
                logger.log(Level.INFO, "User execution profile not specified.");
            }

            // A new shutdown hook is registered on every successful init. Calling initialize twice
            // registers two hooks, each calling shutdown.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    try {
                        logger.log(Level.INFO, "Shutting down the pilot application.");
                        shutdown();
                    } catch (Exception ex) {
                        // Exceptions are printed to stderr because logging may already be
                        // unavailable while the JVM shuts down.
                        System.err.println(ex.getMessage());
                    }
                }
            });

        } else {
            throw new PilotException(PilotErrorCode.JOB_APP_INIT_MANDATORY_PROPERTIES_NOT_SPECIFIED_ERR, properties,
                    mandatoryProperties);
        }
    }

    public void loadExecutionProfileFile(File executionProfileFile) throws PilotException {
        try {
            executionProfiles = loadExecutionProfiles(executionProfileFile);
        } catch (PilotException exception) {
            logger.log(Level.SEVERE, "Could not load the execution profile file: " + executionProfileFile, exception);
            throw exception;
        }
    }

    public void loadPILOTVersion()
    {
        InputStream inputStream = null;
        try {
            Class clazz = PilotApplicationHelper.class;
            // This cast assumes the defining loader is a URLClassLoader. Any failure here,
            // including a ClassCastException, is caught by the Throwable handler below and only
            // logged.
            ClassLoader classLoader = clazz.getClassLoader();
            // Get the PilotApplicationHelper class file name as resource path
            String classFilePath = clazz.getName().replace('.', '/') + ".class";
            // Load the class file and return the URL
            URL classUrl = classLoader.getResource(classFilePath);
            if (classUrl != null)
            {
                // Get the string representation of the URL
                String classUri = classUrl.toString();
                // Only a class served from a jar has a manifest to read. When loaded from a plain
                // directory, the version and build date stay null.
                if (classUri.startsWith("jar:"))
                {
                    // This means PilotApplicationHelper is loaded from JAR.
                    // Recreate the manifest URL using the class URL string
                    int separatorIndex = classUri.lastIndexOf('!');
                    if (separatorIndex > 0)
                    {
                        // The index after '!' plus two keeps the "!/" entry separator. For
                        // example,
                        // "jar:file:/p/pilot.jar!/oracle/.../PilotApplicationHelper.class" becomes
                        // "jar:file:/p/pilot.jar!/META-INF/MANIFEST.MF", the manifest of the same
                        // jar.
                        String manifestUri = classUri.substring(0, separatorIndex + 2) + "META-INF/MANIFEST.MF";
                        URL url = new URL(manifestUri);
                        inputStream = url.openStream();
                        Manifest manifest = new Manifest(inputStream);
                        Attributes attributes = manifest.getMainAttributes();
                        pilotVersion = attributes.getValue("Version");
                        pilotBuildDate = attributes.getValue("Build-Date");
                        logger.log(Level.INFO, "PILOT version:" + pilotVersion);
                        logger.log(Level.INFO, "PILOT build date:" + pilotBuildDate);
                    }
                }
            }
        } catch (Throwable th) {
            logger.log(Level.WARNING, "Unable to detect PILOT version and build information.", th);
            System.out.println("Unable to detect PILOT version and build information");
            System.out.println("Cause:" + th.getLocalizedMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th) {
                }
            }
        }
    }

    public String getPilotVersion() {
        return pilotVersion;
    }

    public String getPilotBuildDate() {
        return pilotBuildDate;
    }

    /**
     * Get user input execution profile.
     * 
     * @return
     */
    public List<ExecutionProfile> getExecutionProfiles() {
        return executionProfiles;
    }

    /**
     * Returns User Interface Mode on which application is running.
     * 
     * @return
     */
    public PilotApplicationUIType getJobApplicationUIType() {
        return jobApplicationUIType;
    }

    public PilotRunMode getPilotRunMode() {
        return pilotRunMode;
    }

    /**
     * Return mode of operation applicable for the PILOT tool. Returns not null
     * operation mode in case of self-extracted execution.
     * 
     * @return
     */
    public EnumSet<OperationMode> getOperationModes() {
        // Self-extracted runs allow only EXECUTE. Other modes return null rather than an empty
        // set.
        PilotRunMode pilotRunMode = getPilotRunMode();
        if (pilotRunMode != null && (pilotRunMode == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED)
                || (pilotRunMode == PilotRunMode.STAND_ALONE_SELF_EXTRACTED)) {
            // Self extraction mode only support execution of job plugin using
            // response file.
            return EnumSet.of(OperationMode.EXECUTE);
        } else {
            return null;
        }
    }

    /**
     * This method will return the property value saved during initialization.
     * 
     * @param propertyName
     * @return
     */
    public String getProperty(String propertyName) throws ApplicationException {
        // Null or empty names return null even before initialization.
        if (propertyName == null || propertyName.isEmpty()) {
            return null;
        }
        if (properties == null) {
            throw new ApplicationException(PilotErrorCode.JOB_APP_NOT_INITIALIZED_ERR);
        }
        return properties.getProperty(propertyName);
    }

    /**
     * This method will return weather application is initialized or not
     * 
     * @return
     */
    public boolean isInitialized() {
        // Empty properties count as not initialized, even after initialize was called.
        if (properties == null || properties.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * This method will return job xml deffile which is expected to present at
     * job definition directory
     * 
     * @param jobAppName
     * @return
     */
    protected File getJobDefXML(String jobAppName) {
        File jobAppFile = null;
        if (jobAppName == null || jobAppName.isEmpty()) {
            // use the only XML file present in the tool home directory
            File toolHome = new File(getProperty("PILOT_HOME").toString());
            String[] jobAppFiles = toolHome.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    if (name != null) {
                        return name.endsWith(".xml");
                    }
                    return false;
                }
            });
            // With no job name, a job file is returned only when exactly one .xml file exists in
            // PILOT_HOME. With zero or several, null is returned.
            if (jobAppFiles != null && jobAppFiles.length == 1) {
                jobAppFile = new File(toolHome, jobAppFiles[0]);
            }
        } else {
            // Determine job xml file
            jobAppFile = new File(getBaseJobAppDir(), jobAppName + ".xml");
            // A job file under PILOT_BASE takes precedence. The PILOT_HOME path is returned even
            // when it does not exist either.
            if (!jobAppFile.exists()) {
                jobAppFile = new File(getHomeJobAppDir(), jobAppName + ".xml");
            }
        }
        return jobAppFile;
    }

    /**
     * This method will return response file. This file can be present at
     * various location
     * 
     * @param jobHome
     * @param propObj
     * @return
     */
    public File getVariablesFile(File jobHome, Properties propObj) {
        File jobRspfile = null;
        // An explicit pluginRspFile always wins, whether or not that file exists.
        if (propObj != null && propObj.containsKey("pluginRspFile")) {
            jobRspfile = new File((String) propObj.get("pluginRspFile"));
        } else {
            jobRspfile = getVariablesDefaultFile(jobHome);
        }
        return jobRspfile;
    }

    /**
     * This method will read the list of user execution profiles from the
     * given profile file.
     * 
     * @param profileFile
     * @return
     * @throws PilotException
     */
    private List<ExecutionProfile> loadExecutionProfiles(File profileFile) throws PilotException {
        if (profileFile != null && profileFile.exists() && profileFile.canRead()) {
            try (BufferedReader input = new BufferedReader(new InputStreamReader(new FileInputStream(profileFile)))) {

                String line = null;
                String key = null;
                Properties prop = new Properties();
                logger.log(Level.INFO, "Loading user execution profile file:" + profileFile.getPath());
                Map<String, Properties> propertiesMap = new HashMap<String, Properties>();
                // Profile file format: a "[name]" header starts a section, and the following
                // key/value lines are added to that section. Lines before any header go into a
                // Properties object that is never stored in the map.
                outer : while ((line = input.readLine()) != null) {
                    line = line.trim();
                    if (line.length() > 0) {
                        if (line.startsWith("[")) {
                            int endIndex = line.indexOf(']');
                            if (endIndex == -1) {
                                logger.log(Level.WARNING, "End of profile key indicator not found for the line");
                                throw new PilotException(
                                        PilotErrorCode.INCORRECT_SYNTAX_IN_USER_EXECUTION_PROFILE_FILE_ERR,
                                        profileFile.getPath());
                            }
                            key = line.substring(1, endIndex).trim();
                            // An empty name such as "[ ]" is a syntax error, the same as a missing
                            // ']'.
                            if (key != null && !(key.trim().isEmpty())) {
                                // A repeated section name reuses the earlier Properties object.
                                // Keys from both occurrences are merged, and later values override
                                // earlier ones.
                                prop = (propertiesMap.get(key) != null) ? propertiesMap.get(key) : new Properties();
                                propertiesMap.put(key, prop);
                                continue outer;
                            }
                            throw new PilotException(
                                    PilotErrorCode.INCORRECT_SYNTAX_IN_USER_EXECUTION_PROFILE_FILE_ERR,
                                    profileFile.getPath());
                        }
                        prop.putAll(parseLine(line));
                    }
                }
                return JobBuilder.constructUserExecutionProfileList(propertiesMap);
            } catch (Exception e) {
                throw new PilotException(e, PilotErrorCode.UNABLE_TO_READ_FILE_ERR, profileFile.getPath());
            }
        } else {
            // A missing or unreadable file yields null rather than an error.
            return null;
        }
    }

    /**
     * This method will parse single line.
     * 
     * @param line
     * @return
     */
    protected Map<String, String> parseLine(String line) {
        Map<String, String> propertyMap = new HashMap<String, String>();
        int lineLength = line.length();
        int valueStart = 0, keyLen = 0;
        boolean hasSep = false;
        boolean precedingBackslash = false;
        StringBuffer key = new StringBuffer();
        line = line.trim();
        // Comments starting with '#' and section headers return an empty map.
        if (line.length() > 0 && !(line.startsWith("#") || line.startsWith("["))) {
            lineLength = line.length();
            while (keyLen < lineLength) {
                char c = line.charAt(keyLen);
                // need check if escaped.
                if ((c == '=' || c == ':') && !precedingBackslash) {
                    valueStart = keyLen + 1;
                    hasSep = true;
                    break;
                } else if ((c == ' ' || c == '\t' || c == '\f') && !precedingBackslash) {
                    valueStart = keyLen + 1;
                    // A separator may follow the blanks after the key, as in "k = v"; the blanks
                    // around it are skipped.
                    while (valueStart < lineLength) {
                        char d = line.charAt(valueStart);
                        if (!Character.isWhitespace(d)) {
                            if (!hasSep && (d == '=' || d == ':')) {
                                hasSep = true;
                            } else {
                                break;
                            }
                        }
                        valueStart++;
                    }
                    break;
                }
                if (c == '\\') {
                    precedingBackslash = !precedingBackslash;
                } else {
                    precedingBackslash = false;
                }
                key.append(c);
                keyLen++;
            }
            String value = new String();
            if (hasSep) {
                if (valueStart > 0) {
                    // The value is the rest of the line after the separator, untrimmed at its
                    // start when the separator follows the key directly. For example, "k= v"
                    // gives " v" and "k = v" gives "v".
                    value = line.substring(valueStart);
                }
            } else {
                logger.log(Level.WARNING, "Separator for key and value not found for the property:" + key.toString());
            }
            if (key.length() > 0) {
                propertyMap.put(key.toString(), value);
            }
        }
        return propertyMap;
    }

    /**
     * This method will return the default response file of the job home,
     * named after the job home directory.
     * 
     * @param jobHome
     * @return
     */
    public File getVariablesDefaultFile(File jobHome) {
        File jobRspfile = null;
        if (jobHome != null) {
            String[] rspFiles = jobHome.list(new FilenameFilter() {

                @Override
                public boolean accept(File dir, String name) {
                    if (name != null) {
                        // The filter accepts only "<jobHome name>.rsp", ignoring case. Several
                        // matches are possible only on case-sensitive file systems.
                        return name.equalsIgnoreCase(jobHome.getName() + ".rsp");
                    }
                    return false;
                }
            });
            if (rspFiles != null && rspFiles.length > 0) {
                if (rspFiles.length == 1) {
                    jobRspfile = new File(jobHome, rspFiles[0]);
                } else {
                    // find out the property file name same as job name
                    for (String file : rspFiles) {
                        if (file.equalsIgnoreCase(jobHome.getName() + ".rsp")) {
                            jobRspfile = new File(jobHome, file);
                            break;
                        }
                    }
                    // If no name matches exactly, the first listed file is used. The order of
                    // File.list is unspecified.
                    if (jobRspfile == null) {
                        jobRspfile = new File(jobHome, rspFiles[0]);
                    }
                }
            }
        }
        return jobRspfile;
    }

    /*
     * 
     * Return Base and Home enabled directory folder
     */
    public File getPilotHome() {
        // These directory getters require initialization. Before it, properties is null and a
        // NullPointerException is thrown.
        return new File(properties.get("PILOT_HOME").toString());
    }

    public File getHomeJobAppDir() {
        return new File(properties.get("PILOT_HOME").toString(),
                "libraries" + File.separator + "plugins");
    }

    /**
     * Get the predefined PILOT Predefined Plugins Directory
     * @return
     */
    public File getHomePredefinedJobAppDir() {
        return new File(properties.get("PILOT_HOME").toString(),
                "libraries" + File.separator + "plugins" + File.separator + "predefined");
    }

    public File getHomeJobDefDir() {
        return new File(properties.get("PILOT_HOME").toString(),
                "libraries" + File.separator + "jobs");
    }

    public File getHomeToolDir() {
        return new File(properties.get("PILOT_HOME").toString(),
                "libraries" + File.separator + "tools");
    }

    public File getPilotBase() {
        return new File(properties.get("PILOT_BASE").toString());
    }

    public File getBaseJobAppDir() {
        return new File(properties.get("PILOT_BASE").toString(),
                "libraries" + File.separator + "plugins");
    }


    public File getBaseJobDefDir() {
        return new File(properties.get("PILOT_BASE").toString(),
                "libraries" + File.separator + "jobs");
    }

    public File getBaseToolDir() {
        return new File(properties.get("PILOT_BASE").toString(),
                "libraries" + File.separator + "tools");
    }

    /**
     * Checkpoint Directory
     * 
     * @return
     */
    public File getCheckpointDir() {
        return new File(properties.get("checkpointDir").toString());
    }

    public File getBaseConfJobsDir() {
        return new File(getBaseConfDir(), "jobs");
    }

    public File getBaseConfDir() {
        // Configuration lives under the checkpoint directory, so it moves along with a custom
        // checkpointDir.
        return new File(getCheckpointDir(), "conf");
    }

    /**
     * Returns the custom authentication scripts in the form
     * {PILOT_HOME}/libraries/customAuthScripts/&lt;script&gt;.sh
     */
    public List<String> getCustomAuthScripts() {

        File customAuthScriptsDir = new File(properties.get("PILOT_HOME").toString(),
                "libraries" + File.separator + "customAuthScripts");

        String[] scriptFiles = customAuthScriptsDir.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                if (name != null) {
                    return name.endsWith(".sh");
                }
                return false;
            }
        });

        // The entries keep the literal "{PILOT_HOME}" placeholder rather than the resolved path. A
        // missing directory gives null.
        if (scriptFiles != null) {
            List<String> scripts = new ArrayList<String>();

            for (String script : scriptFiles) {
                scripts.add("{PILOT_HOME}" + File.separator
                        + "libraries" + File.separator
                        + "customAuthScripts" + File.separator + script);
            }
            return scripts;
        }
        return null;
    }

    public void shutdown()
    {
        JobExecutionEngine.getInstance().shutdown();
    }

    /**
     * Returns the log directory location.
     * 
     * @param pilotBase
     * @return
     */
    private File constructLogDir(String pilotBase) {
        // Inventory location...
        if (getPilotRunMode() == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED && PlatformInfo.isUnix()) {
            // Find in /etc
            File invPtrFile = new File("/etc/oraInst.loc");
            if (!invPtrFile.exists()) {
                invPtrFile = new File("/var/opt/oracle/oraInst.loc");
            }
            if (invPtrFile.exists()) {
                Properties properties = new Properties();
                try (FileInputStream invPtrStream = new FileInputStream(invPtrFile)) {
                    properties.load(invPtrStream);
                    // When the pointer file lacks inventory_loc or cannot be read, the default
                    // under pilotBase is used.
                    if (properties.get("inventory_loc") != null) {
                        String inventoryLocation = (String) properties.get("inventory_loc");
                        return new File(inventoryLocation, "logs");
                    }
                } catch (FileNotFoundException e) {
                } catch (IOException io) {
                }
            }

        }
        // Default log directory under the pilot base.
        return new File(pilotBase, "logs");
    }

    /**
     * Returns the Log file name.
     * 
     * @param logDir
     * @return
     */
    private File constructLogFileName(File logDir) {
        return new File(logDir, PilotApplicationConstants.LOG_FILE_NAME_PREFIX
                + PilotApplicationConstants.TIME_STAMP_FORMATER.format(sessionTime));
    }
}
