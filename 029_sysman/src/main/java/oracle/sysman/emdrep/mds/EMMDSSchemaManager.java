/*
 * Creates or drops the SYSMAN MDS repository schema by running RCU in silent mode, either from the
 * command line (main and execute, with passwords read from standard input) or through the API
 * (getEMMDSSchemaManager followed by perform). perform first connects as SYSDBA to read the
 * registered MDS version and check for the SYSMAN_MDS user. From that it chooses one of four
 * paths: report nothing to do, upgrade in place with the external psa tool, drop through a nested
 * manager and then recreate, or run RCU directly. Before RCU runs, an mds.xml template is
 * rewritten into mdsComp.xml. RCU reports errors back through the ErrorListener callbacks, and the
 * outcome is returned as a Status and written to the log and error streams.
 */
package oracle.sysman.emdrep.mds;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.ias.update.plan.Password;
import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;

/**
 * Each instance handles one operation. Its fields are filled by setters, system properties and
 * initProperties, and are then read by perform; m_argsList keeps growing, so an instance is meant
 * for a single perform call.
 */
public class EMMDSSchemaManager implements ErrorListener
{

    private String         m_oracleHome;
    /**
     * Derived in initProperties as ORACLE_HOME/rcu/integration and used only as the default for
     * the SCRIPT_HOME system property.
     */
    private String         m_scriptHome;
    private String         m_action;
    private String         m_rcuLogDir;
    /**
     * Base directory for the psa executable, which is run as MW_HOME/oracle_common/bin/psa during
     * an in-place upgrade.
     */
    private String         m_mWHome;

    private String         m_DBAUser;
    private String         m_DBAPassword;
    private String         m_MDSPassword;
    private String         m_connectionString;
    /**
     * When null, log falls back to standard output and logError falls back to standard error.
     */
    private PrintStream    m_logFile;
    private PrintStream    m_errorFile;
    /**
     * Set only by handleFatalError (also reached through handleNonIgnorableError) while RCU runs;
     * perform checks it after rcu.execute returns.
     */
    private boolean        m_hasError          = false;

    /**
     * Null means collectSchemaInfo found no SCHEMA_VERSION_REGISTRY row for MDS/SYSMAN, or the
     * query failed; both cases are treated as "no schema" when the connection itself succeeded.
     */
    private String         m_existSchemaVersion = null;
    /**
     * True only when ALL_USERS has a SYSMAN_MDS row. verifyAndAdjustForDrop reads it to decide
     * whether to create the user before a drop.
     */
    private boolean        m_hasSysmanMDSUSer   = false;

    /**
     * Cleared by setLogFile and setErrorFile, so streams supplied by a caller are only flushed and
     * never closed here.
     */
    private boolean        m_closeLogFilesOnExit = true;

    public static enum Status
    {
        RUNNING, FAILURE, INITIALIZATION, COMPLETED
    }

    ;
    public static enum Action
    {
        CREATE, DROP
    }

    ;

    /**
     * RCU command line assembled by processArgs and passed to rcu.execute; formatArgs prints it
     * with password values removed.
     */
    private List<String> m_argsList     = new ArrayList<String>();
    /**
     * Remains INITIALIZATION until perform starts; errorHandle and handleFatalError move it to
     * FAILURE.
     */
    private Status       m_status       = Status.INITIALIZATION;

    // Set for instances created through getEMMDSSchemaManager; perform() then
    // initializes the properties and the RCU arguments itself
    private boolean      m_APImode      = false;

    /**
     * Only the deprecated getter and setter below touch this value; nothing else in the class
     * reads it.
     */
    private String       m_DataBaseFileLocation  = "";

    /**
     * Command-line entry point. The action comes from the "action" system property, and the
     * connect string and DBA user come from key=value arguments.
     */
    public static void main(String[] args) throws Exception
    {
        new EMMDSSchemaManager().execute(args);
    }

    /**
     * For command line mode
     * @param args the command line arguments
     */
    public void execute(String[] args)
    {

        // Runs on this outer instance so that m_oracleHome, m_action and m_rcuLogDir are resolved
        // before the passwords are read and passed on.
        initProperties();
        //args will not be null, instead, they will be empty
        String connectionString = getArgValue(args, "-connectString");
        String dbaUserName = getArgValue(args, "-dbUser");

        try
        {
            // The first line of standard input is always the DBA password; the SYSMAN_MDS password
            // is read as a second line only for a create action.
            m_DBAPassword = String.valueOf(getPassword(System.in));
        }
        catch (IOException e)
        {
            logError("I/O Exception when reading DBA password.");
            errorHandle(e);
            System.exit(-1);
        }

        // For example, with action "-createRepository" and input "dbapw\nmdspw\n", the DBA
        // password is "dbapw" and the MDS password is "mdspw"; for a drop, only one line is read.
        if (m_action.contains("create"))
        {
            /* get the password from stdin and protects it */
            try
            {
                m_MDSPassword = String.valueOf(getPassword(System.in));
            }
            catch (IOException e)
            {
                logError("I/O Exception when reading SYSMAN_MDS password.");
                errorHandle(e);
                System.exit(-1);
            }
        }

        // The work itself is done by a separate API-mode instance, which calls initProperties
        // again and builds its own RCU arguments from these values.
        EMMDSSchemaManager emmdssm = getEMMDSSchemaManager(m_oracleHome,
                                                           connectionString,
                                                           dbaUserName,
                                                           m_DBAPassword);
        emmdssm.setRcuLogDir(m_rcuLogDir);
        emmdssm.setMDSPassword(m_MDSPassword);
        flushAndCloseLogFiles();
        // The API-mode instance derives its RCU action flag from this enum in generateArg, not
        // from the outer m_action string.
        if (this.m_action.contains("create"))
        {
            emmdssm.perform(Action.CREATE);
        }
        else
        {
            emmdssm.perform(Action.DROP);
        }
    }

    /**
     *  API to create EMMDSSchemaManager
     *
     * @param oracleHome
     * @param connectionString
     * @param DBAUser
     * @param DBAPassword
     * @return a manager in API mode
     */
    public static EMMDSSchemaManager getEMMDSSchemaManager(String oracleHome,
                                                           String connectionString,
                                                           String DBAUser,
                                                           String DBAPassword)
    {
        // All four values are required because getSysConnection and generateArg use them directly.
        if (oracleHome == null || connectionString == null ||
            DBAUser == null || DBAPassword == null)
        {
            throw new IllegalArgumentException();
        }

        EMMDSSchemaManager emmdssm = new EMMDSSchemaManager();

        emmdssm.setOracleHome(oracleHome);
        emmdssm.setConnectionString(connectionString);
        emmdssm.setDBAUser(DBAUser);
        emmdssm.setDBAPassword(DBAPassword);
        // API mode makes perform call initProperties and build the RCU arguments itself, so
        // callers only need the four values given here.
        emmdssm.setAPImode(true);

        return emmdssm;
    }

    /**
     * Returns COMPLETED, FAILURE, or the status left by RCU. Every path that ends normally goes
     * through flushAndCloseLogFiles, and owned log streams are closed there.
     */
    public Status perform(Action action)
    {
        // In API mode, initProperties has to run before generateArg/processArgs, because
        // processArgs builds paths from m_oracleHome and reads the m_action value that generateArg
        // has just set.
        m_status = Status.RUNNING;
        if (m_APImode)
        {
            initProperties();  //must be invoked first

            // In API mode the RCU arguments are generated from the fields set through the API
            String[] arguments = generateArg(action);
            processArgs(arguments);
        }

        Status preCheckReturnValue = null;

        // Both m_existSchemaVersion and m_hasSysmanMDSUSer must be filled before the branches
        // below read them.
        collectSchemaInfo();
        // This do/while(false) loop runs once and serves as a block that break can leave. A
        // non-null preCheckReturnValue afterwards means the operation finished without RCU.
        do
        {
            // Without a connection nothing can be checked, created or dropped.
            if (m_status == Status.FAILURE)
            {
                preCheckReturnValue = Status.FAILURE;
                break;
            }
            // Verify the parameters
            if (action.equals(Action.DROP))
            {
                // A drop with no registered schema ends here as COMPLETED, and RCU is never
                // started.
                if (!this.verifyAndAdjustForDrop())
                {
                    log("MDS schema does not exist. No action is needed.");
                    preCheckReturnValue = Status.COMPLETED;
                    break;
                }
            }
            else if (action.equals(Action.CREATE))
            {
                //The schema exists
                if (m_existSchemaVersion == null)
                    break;
                // Exact string comparison: only this version goes through psa, "11.1.1.6.0" is
                // treated as current, and any other non-null version is dropped and recreated.
                if (m_existSchemaVersion.equals("11.1.1.5.0"))
                {
                    // 11.1.1.5.0 is upgraded in place with PSA
                    Statement stmt = null;
                    Connection sysConn = null;
                    try
                    {
                        // The SYSMAN_MDS password is reset to the new MDS password and the account
                        // unlocked before psa runs; if this fails, the status is recorded as
                        // FAILURE and the upgrade is still attempted.
                        sysConn = getSysConnection();
                        stmt = sysConn.createStatement();
                        stmt.execute("ALTER USER sysman_mds " +
                                "   IDENTIFIED BY " + quotePassword(m_MDSPassword) +
                                "    ACCOUNT UNLOCK");
                    }
                    catch (SQLException e)
                    {
                        logError("Cannot change password for sysman_mds " +
                                e.toString());
                        errorHandle(e);
                        preCheckReturnValue = Status.FAILURE;
                    }
                    finally
                    {
                        try
                        {
                            if (sysConn != null)
                            {
                                sysConn.close();
                            }
                        }
                        catch (SQLException e)
                        {
                            log("Error closing database connection");
                        }

                        try
                        {
                            if (stmt != null)
                            {
                                stmt.close();
                            }
                        }
                        catch (SQLException e)
                        {
                            log("Error closing SQL statement");
                        }
                    }
                    log("EM 12c MDS schema detected. Begin upgrade process.");
                    File responseFile = null;
                    try
                    {
                        responseFile = File.createTempFile("RCUMDSPSA", null);
                        try
                        {
                            // Clearing read and write access for everyone and then granting it to
                            // the owner alone leaves the temporary response file with owner-only
                            // access.
                            responseFile.setReadable(false, false);
                            responseFile.setReadable(true, true);
                            responseFile.setWritable(false, false);
                            responseFile.setWritable(true, true);
                        }
                        catch (Exception e)
                        {
                            log("Cannot not change permission of response file. " +
                                    e.toString());
                            // Not fatal; continue with the default permissions
                        }
                        // If m_MDSPassword is null, generatePSAResponseFile writes nothing and psa
                        // receives an empty response file.
                        generatePSAResponseFile(responseFile);
                        log("PSA response file is at " +
                                responseFile.getAbsolutePath());
                        log("Begin to execute PSA");

                        // psa is started directly with an argument array, with no shell involved,
                        // as MW_HOME/oracle_common/bin/psa -response <temporary file>.
                        Process psa = new ProcessBuilder(new String[]
                                              {
                                                      m_mWHome +
                                                          File.separator +
                                                          "oracle_common" +
                                                          File.separator +
                                                          "bin" +
                                                          File.separator +
                                                          "psa", "-response",
                                              responseFile.getAbsolutePath()
                                              }).redirectErrorStream(true).start();
                        InputStream psais = psa.getInputStream();
                        BufferedReader br = new BufferedReader(new InputStreamReader(psais));
                        String line = null;
                        // psa's standard output, merged with its error stream, is read to its end
                        // before waitFor, and every line is copied into the log.
                        while ((line = br.readLine()) != null)
                        {
                            log(line);
                        }
                        int psaResult = psa.waitFor();
                        log("PSA return with status  " + psaResult);
                        br.close();
                        // psa exit code 0 gives COMPLETED unless the password reset above failed;
                        // anything else gives FAILURE, ending perform without RCU.
                        if (psaResult == 0 && preCheckReturnValue != Status.FAILURE)
                        {
                            preCheckReturnValue = Status.COMPLETED;
                        }
                        else
                        {
                            preCheckReturnValue = Status.FAILURE;
                        }
                    }
                    catch (Exception e)
                    {
                        logError("MDS Upgrade fails");
                        errorHandle(e);

                        preCheckReturnValue = Status.FAILURE;

                        break;
                    }
                    finally
                    {
                        // The temporary response file holds the connection string and the hex
                        // password forms, so it is deleted whether psa succeeded or failed.
                        if (responseFile != null)
                        {
                            try
                            {
                                if (!responseFile.delete())
                                {
                                    log("Cannot remove response file");
                                }
                                responseFile = null;
                            }
                            catch (SecurityException e)
                            {
                                log("Cannot remove response file");
                                responseFile = null;
                            }
                        }
                    }

                }
                else if (m_existSchemaVersion.equals("11.1.1.6.0"))
                {// The latest version found
                    // Nothing is changed, and the result is COMPLETED.
                    log("Latest version of MDS schema found. No change is going to be made.");
                    preCheckReturnValue = Status.COMPLETED;
                    break;
                }
                else
                {
                    //Old version but doesn't meet the condition of upgrade
                    //Must do drop and create
                    log("Old MDS schema exists and is not upgradable. Start to drop and recreate with latest version of MDS schema.");
                    try
                    {
                        //Perform a drop, and recreate
                        EMMDSSchemaManager dropOne = getEMMDSSchemaManager(this.m_oracleHome,
                                                                           this.m_connectionString,
                                                                           this.m_DBAUser,
                                                                           this.m_DBAPassword);
                        //Share the same logfile and errorfile
                        dropOne.setLogFile(this.m_logFile);
                        dropOne.setErrorFile(this.m_errorFile);

                        dropOne.setMDSPassword(this.m_MDSPassword);

                        // The nested manager was given this instance's streams, so its own
                        // flushAndCloseLogFiles only flushes them and leaves them open for the
                        // rest of this run.
                        Status s = dropOne.perform(Action.DROP);
                        // A failed drop is only logged. preCheckReturnValue stays null, so control
                        // still falls through to the RCU create below.
                        if (!s.equals(Status.COMPLETED))
                        {
                            // Exception should have already been logged and printed
                            logError("MDS recreate operation fails");
                        }
                    }
                    catch (Exception ue)
                    {
                        //Same as above
                        logError("MDS recreate operation fails");
                        errorHandle(ue);
                    }
                }
            }
        }
        while (false);
        // If the function has been completed at pre-checking stage, it should exit
        if (preCheckReturnValue != null)
        {
            // Only a FAILURE result writes an extra error line; both results flush the logs and
            // return before RCU.
            if (preCheckReturnValue == Status.FAILURE)
            {
                logError("MDS operation fails");
            }
            flushAndCloseLogFiles();
            return preCheckReturnValue;
        }

        /* Prepare to invoke RCU */

        this.log("EMMDSSchemaManager: Info : Prepare to initialize RCU");
        // The reconnect property is set JVM-wide, so it stays in effect for later RCU runs in the
        // same process.
        Rcu rcu = new Rcu();
        // Have RCU reconnect on error code 17410
        System.setProperty("JDBC_ORA_ERR_CODE_TO_RECONNECT",
                                      "17410");
        // Passwords are handed to RCU separately from m_argsList, which holds no password entries
        // because processArgs filters mdsPassword out.
        rcu.setDBPassword(this.m_DBAPassword.toCharArray());
        rcu.setSchemaPassword("MDS", m_MDSPassword);
        // Registering this instance means RCU failures arrive in handleFatalError or
        // handleNonIgnorableError and set m_hasError.
        rcu.setErrorListener(this);
        this.log("EMMDSSchemaManager: Info : RCU initialized with parameters : " +
                 formatArgs(m_argsList, false));

        // Customization
        this.log("EMMDSSchemaManager: Info : Start rewriting mds.xml");
        try
        {
            // mdsComp.xml must be regenerated from mds.xml before RCU runs; if it cannot be,
            // perform returns FAILURE without invoking RCU.
            removePrereqFromMDS();
        }
        catch (FileNotFoundException e)
        {
            this.logError("Fails to remove prereq");
            errorHandle(e);
            flushAndCloseLogFiles();
            return Status.FAILURE;
        }
        catch (IOException e)
        {
            this.logError("Fails to remove prereq");
            errorHandle(e);
            flushAndCloseLogFiles();
            return Status.FAILURE;
        }
        this.log("EMMDSSchemaManager: Info : Finish rewriting mds.xml");

        try
        {
            this.log("EMMDSSchemaManager: Info : Invoking RCU");

            // Invoke RCU here
            rcu.execute(m_argsList.toArray(new String[0]));

            // m_hasError is set by the error listener callbacks
            if (this.m_hasError)
            {
                // RCU can report errors through the listener without throwing, so this flag is the
                // only failure signal in that case.
                this.logError("Creation of MDS schema fails");
                flushAndCloseLogFiles();
                return Status.FAILURE;
            }

            // COMPLETED is set before the profile step, and errorHandle lowers it to FAILURE again
            // if that step fails for any reason other than error 2380.
            m_status = Status.COMPLETED;
            this.log("EMMDSSchemaManager: Info : RCU Completed : " + m_status);
            // Associate the SYSMAN_MDS user with the internal user profile
            if (Action.CREATE.equals(action))
            {
                Connection conn = null;
                Statement stmt = null;
                try
                {
                    this.log("EMMDSSchemaManager: Info : Asscociating profile");
                    conn = this.getSysConnection();
                    stmt = conn.createStatement();
                    // This step runs only after a successful create; a drop finishes right after
                    // RCU.
                    stmt.execute("ALTER USER SYSMAN_MDS PROFILE MGMT_INTERNAL_USER_PROFILE");

                    this.log("EMMDSSchemaManager: Info : profile associated");
                }
                catch (SQLException e)
                {
                    // Error code 2380 is treated as the profile being absent, so it is logged and
                    // the status stays COMPLETED; any other SQL error marks the run as failed.
                    if (e.getErrorCode() == 2380)
                    {
                        this.log("EMMDSSchemaManager: Info : profile is not existing");
                    }
                    else
                    {
                        this.errorHandle(e);
                    }
                }
                catch (Exception e)
                {
                    this.errorHandle(e);
                }
                finally
                {
                    if (stmt != null)
                    {
                        try
                        {
                            stmt.close();
                        }
                        catch (SQLException e)
                        {
                            this.errorHandle(e);
                        }
                    }

                    if (conn != null)
                    {
                        try
                        {
                            conn.close();
                        }
                        catch (SQLException e)
                        {
                            this.errorHandle(e);
                        }
                    }
                }
            }
        }
        catch (RCUExecutionException e)
        {

            // Each exception from RCU is passed to errorHandle, which sets m_status to FAILURE;
            // that status is then logged and returned below.
            this.errorHandle(e);
        }
        catch (RCUCanceledException e)
        {
            this.errorHandle(e);
        }
        catch (Exception e)
        {
            this.errorHandle(e);
        }

        this.log("EMMDSSchemaManager: Info : Operation completed : " + m_status);
        flushAndCloseLogFiles();
        return m_status;
    }

    /**
     * @param oracleHome the oracleHome to set
     */
    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    /**
     * @param action the action to set
     */
    public void setAction(String action)
    {
        m_action = action;
    }

    /**
     * @param m_rcuLogDir the m_rcuLogDir to set
     */
    public void setRcuLogDir(String m_rcuLogDir)
    {
        this.m_rcuLogDir = m_rcuLogDir;
    }

    /**
     * @param DBAPassword the DBAPassword to set
     */
    public void setDBAPassword(String DBAPassword)
    {
        m_DBAPassword = DBAPassword;
    }

    /**
     * @param MDSPassword the MDSPassword to set
     */
    public void setMDSPassword(String MDSPassword)
    {
        m_MDSPassword = MDSPassword;
    }

    /**
     * @param connectionString the connectionString to set
     */
    public void setConnectionString(String connectionString)
    {
        m_connectionString = connectionString;
    }

    /**
     * @param DBAUser the DBAUser to set
     */
    public void setDBAUser(String DBAUser)
    {
        m_DBAUser = DBAUser;
    }

    public void setAPImode(boolean APImode)
    {
        m_APImode = APImode;
    }

    /**
     * After this call the stream belongs to the caller, and flushAndCloseLogFiles only flushes it.
     */
    public void setLogFile(PrintStream logFile)
    {
        m_logFile = logFile;
        m_closeLogFilesOnExit = false;
    }

    /**
     * Same ownership rule as setLogFile: a caller-supplied error stream is flushed but never
     * closed.
     */
    public void setErrorFile(PrintStream errorFile)
    {
        m_errorFile = errorFile;
        m_closeLogFilesOnExit = false;
    }

    /**
     * Must be set, or supplied through MW_HOME, before an in-place upgrade, because the psa path
     * is built from it.
     */
    public void setMWHome(String mWHome)
    {
        this.m_mWHome = mWHome;
    }

    @Deprecated
    public void setDataBaseFileLocation(String dataBaseFileLocation)
    {
        m_DataBaseFileLocation = dataBaseFileLocation;
    }

    @Deprecated
    public String getDataBaseFileLocation()
    {
        return m_DataBaseFileLocation;
    }

    /**
     * Fills each unset field from a system property, then opens the error and log streams under
     * the RCU log directory and sets the RCU_* system properties that are still unset; values that
     * are already set always take priority.
     */
    private void initProperties()
    {
        // A missing ORACLE_HOME is the only fatal case here, because every later path is built
        // from it.
        if (m_oracleHome == null)
        {
            m_oracleHome = getSystemProperty("ORACLE_HOME");
        }

        if (m_oracleHome == null)
        {
            throw new IllegalArgumentException();
        }

        if (m_mWHome == null)
        {
            m_mWHome = getSystemProperty("MW_HOME");
        }

        if (m_action == null)
        {
            m_action = getSystemProperty("action");
        }

        if (m_rcuLogDir == null)
        {
            m_rcuLogDir = getSystemProperty("RCU_LOG_DIR");
        }

        // With no RCU_LOG_DIR, the default is ORACLE_HOME/cfgtoollogs/cfgfw; for example, /u01/oh
        // gives /u01/oh/cfgtoollogs/cfgfw.
        if (m_rcuLogDir == null)
        {
            m_rcuLogDir = m_oracleHome + File.separator + "cfgtoollogs" +
                File.separator + "cfgfw"; // Default value for log dir
        }

        String logFileName = "";

        // The error file name has no timestamp, so each run overwrites the previous
        // emmdscreate.err or emmdsdrop.err.
        if (m_errorFile == null)
        {
            logFileName = "emmdscreate.err";

            if (m_action != null && m_action.trim().length() > 0 &&
                m_action.contains("drop"))
            {
                logFileName = "emmdsdrop.err";
            }

            try
            {

                // If the directory is missing or cannot be written, the stream stays null and
                // errors go to standard error instead.
                m_errorFile = new PrintStream(m_rcuLogDir + File.separator +
                                              logFileName); // Created Error Log File

            }
            catch (FileNotFoundException e)
            {

                System.err.println("Error file cannot be created for " +
                                   m_rcuLogDir + File.separator + logFileName);
                m_errorFile = null;
            }
        }

        // initialize log file
        if (m_logFile == null)
        {
            // The log name includes a timestamp, for example emmdscreate_<timestamp>.log. It
            // switches to the drop name only when m_action contains "drop" at this point.
            logFileName = "emmdscreate_" + this.getTimeStampForLog() + ".log";
            if (m_action != null && m_action.trim().length() > 0 &&
                m_action.contains("drop"))
            {
                logFileName = "emmdsdrop_" + this.getTimeStampForLog() +
                    ".log";
            }
            try
            {

                m_logFile = new PrintStream(m_rcuLogDir + File.separator +
                                            logFileName);

            }
            catch (FileNotFoundException e)
            {

                System.err.println("log file cannot be created for " +
                                   m_rcuLogDir + File.separator + logFileName);
                m_logFile = null;
            }
        }

        log("EMMDSSchemaManager: Info : Oracle Home is " + m_oracleHome);

        // This directory is also where removePrereqFromMDS reads mds.xml and writes mdsComp.xml.
        m_scriptHome = m_oracleHome + File.separator + "rcu" + File.separator +
            "integration";

        // These are JVM-wide properties, so the first manager in a process fixes them and later
        // managers only log the existing values.
        this.setSystemPropertyIfNull("RCU_HOME",
                                     m_oracleHome); // Default value for RCU_HOME
        this.setSystemPropertyIfNull("SCRIPT_HOME",
                                     m_scriptHome); // Default value for SCRIPT_HOME
        this.setSystemPropertyIfNull("RCU_LOG_LOCATION",
                                     m_rcuLogDir); // Default value for RCU_LOG_LOCATION
        this.setSystemPropertyIfNull("RCU_LOG_NAME",
                                     "emmds.log"); // Default value for RCU_LOG_NAME

    }

    /**
     * Sets a system property only when it is currently unset, and logs the value that ends up in
     * effect.
     */
    private void setSystemPropertyIfNull(String systemProperty, String value)
    {

        this.log("EMMDSSchemaManager: Info : Trying to set " + systemProperty +
                 " to " + value);
        if (System.getProperty("" + systemProperty) == null)
        {
            System.setProperty("" + systemProperty, value);
            this.log("EMMDSSchemaManager: Info : " + systemProperty + " is " +
                     value);
        }
        else
        {
            this.log("EMMDSSchemaManager: Info : " + systemProperty + " is " +
                     System.getProperty("" + systemProperty));
        }
    }

    private String getSystemProperty(String systemProperty)
    {
        return System.getProperty("" + systemProperty);
    }

    /**
     * Builds the RCU argument list in a fixed order. For a create this gives: -silent
     * -createRepository -compInfoXMLLocation <path> -storageXMLLocation <path> -connectString X
     * -dbUser Y -dbRole sysdba -schemaPrefix SYSMAN -component MDS.
     */
    private void processArgs(String args[])
    {
        // m_action has to hold an RCU flag such as -createRepository at this point; generateArg
        // sets it in API mode.
        m_argsList.add("-silent"); // Silent mode

        m_argsList.add(m_action); // Add action

        m_argsList.add("-compInfoXMLLocation");
        m_argsList.add(m_oracleHome + File.separator + "sysman" +
                       File.separator + "emdrep" + File.separator + "config" +
                       File.separator + "mds" + File.separator +
                       "ComponentInfo.xml");

        m_argsList.add("-storageXMLLocation");
        String storageFileName = "Storage.xml";
        m_argsList.add(m_oracleHome + File.separator + "sysman" +
                       File.separator + "emdrep" + File.separator + "config" +
                       File.separator + "mds" + File.separator +
                       storageFileName);

        // Each "key=value" entry becomes two list entries, and splitting on the first '=' keeps
        // any '=' inside the value.
        for (String arg : args)
        {
            String[] keyAndValue = arg.split("=", 2);
            // An entry without '=' ends processing at once, so it and all later entries are
            // dropped, and "-component MDS" is not appended.
            if (keyAndValue.length != 2) // Syntax error in the property
            {
                // Stop processing the arguments
                return;
            }

            // Set password for MDS, retrieve it whenever necessary
            if ("mdsPassword".equals(keyAndValue[0]))
            {
                // The MDS password is kept out of m_argsList so that it never appears on the RCU
                // command line or in logged arguments.
                m_MDSPassword = keyAndValue[1];
            }
            else
            {
                m_argsList.add(keyAndValue[0].trim());
                m_argsList.add(keyAndValue[1].trim());
            }
        }

        // Appended last, after all key/value pairs.
        m_argsList.add("-component");
        m_argsList.add("MDS");
    }

    /**
     * Returns the value of the first "key=value" argument whose key matches exactly, or null. For
     * example, with "-dbUser=sys", looking up "-dbUser" returns "sys".
     */
    private String getArgValue(String args[], String argName)
    {
        for (String arg : args)
        {
            // An entry without '=' is passed over, so a key that appears later is still found.
            String[] keyAndValue = arg.split("=", 2);
            if (keyAndValue.length != 2) // Syntax error in the property
            {
                continue;
            }

            if (argName.equals(keyAndValue[0]))
            {
                return keyAndValue[1];
            }
        }

        return null;
    }

    /**
     * Marks the run as failed, writes the exception and its stack trace to the error stream (or
     * standard error), and records the RCU arguments with passwords removed.
     */
    private void errorHandle(Exception e)
    {
        // Set the status
        m_status = Status.FAILURE;

        // Log the exception
        logError("ERROR:MDS " + e);

        if (m_errorFile != null)
        {
            e.printStackTrace(m_errorFile);
        }
        else
        {
            e.printStackTrace();
        }

        logError("Parameters are: " + formatArgs(m_argsList, false));
    }

    /**
     * Error lines are written twice: once to the error stream or standard error, and once, with a
     * timestamp, to the regular log.
     */
    private void logError(String log)
    {
        if (m_errorFile != null)
        {
            m_errorFile.println(log);
        }
        else
        {
            System.err.println(log);
        }

        this.log(log);
    }

    /**
     * Every line gets a timestamp prefix and goes to the log file, or to standard output when no
     * log file could be opened.
     */
    private void log(String log)
    {
        if (this.m_logFile != null)
        {
            this.m_logFile.println(this.getTimeStampForLog() + " " + log);
        }
        else
        {
            System.out.println(this.getTimeStampForLog() + " " + log);
        }
    }

    /**
     * Sets m_action to the RCU flag for the chosen action and returns key=value pairs in the form
     * processArgs expects.
     */
    private String[] generateArg(Action action)
    {
        // for EM
        if (Action.CREATE == action)
        {
            this.m_action = "-createRepository";
        }
        else
        {
            this.m_action = "-dropRepository";
        }
        // The role and schema prefix are fixed: every run connects as SYSDBA and targets the
        // SYSMAN prefix.
        String[] arguments = new String[4];
        arguments[0] = "-connectString=" + m_connectionString ;
        arguments[1] = "-dbUser=" + m_DBAUser ;
        arguments[2] = "-dbRole=sysdba" ;
        arguments[3] = "-schemaPrefix=SYSMAN" ;
        return arguments;
    }

    /**
     * Opens its own SYSDBA connection for two queries. A failed query is only logged, which
     * leaves the defaults null and false and makes perform behave as if nothing exists; a failed
     * connection marks the run as failed.
     */
    private void collectSchemaInfo()
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sysConn = null;
        try
        {
            sysConn = getSysConnection();
            stmt = sysConn.createStatement();

            // Only the first matching row is used.
            rs = stmt.executeQuery("select VERSION  " +
                                     " from SYSTEM.SCHEMA_VERSION_REGISTRY " +
                                     "where COMP_ID='MDS' " +
                                     "  and MRC_NAME='SYSMAN'");
            if (rs.next())
            {
                m_existSchemaVersion = rs.getString(1);
            }
            // Running a second query on the same Statement closes the first ResultSet, as JDBC
            // requires.
            rs =
                stmt.executeQuery("SELECT USERNAME FROM ALL_USERS " +
                                    "WHERE USERNAME='SYSMAN_MDS'");
            if (rs.next())
            {
                m_hasSysmanMDSUSer = true;
            }
        }
        catch (SQLException e)
        {
            // A failed query is only logged, as a database without the registry has no schema. A
            // database that cannot be reached is passed to errorHandle and sets m_status to
            // FAILURE.
            log("EMSchemaMDSSchemaManager: Error while looking for Schema Information. The schema may not available.");
            log(e.toString());
            if (sysConn == null)
                errorHandle(e);
        }
        finally
        {
            try
            {
                if (sysConn != null)
                {
                    sysConn.close();
                }
            }
            catch (SQLException e)
            {
                log("Error closing database connection");
            }

            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
            }
            catch (SQLException e)
            {
                log("Error closing SQL statement");
            }
        }
        log("MDS version is " + m_existSchemaVersion);
        log("Has MDS user? " + m_hasSysmanMDSUSer);
    }

    //-----------------------------------------------------------------------------------------------------------
    /** Verify the arguments
     * Returns false if the schema doesn't exist
     */
    //-----------------------------------------------------------------------------------------------------------
    private boolean verifyAndAdjustForDrop()
    {
        // Returning false tells perform that there is nothing to drop.
        if (m_existSchemaVersion == null)
            return false;
        // If the registry lists the schema but the SYSMAN_MDS user is missing, a locked user with
        // that name is created before the drop goes ahead.
        if (!m_hasSysmanMDSUSer)
        {
            Statement stmt = null;
            Connection sysConn = null;
            try
            {
                sysConn = getSysConnection();
                stmt = sysConn.createStatement();
                // The account is created locked and uses the MDS password, which may be null in
                // API mode when it was never set.
                stmt.execute("CREATE USER sysman_mds" +
                                           "    IDENTIFIED BY " +
                             quotePassword(m_MDSPassword) +
                             "    ACCOUNT LOCK");
            }
            catch (SQLException e)
            {
                // A failed CREATE USER is only logged; the method still returns true and the drop
                // continues.
                this.log("Cannot create sysman_mds " + e.toString());
            }
            finally
            {
                try
                {
                    if (sysConn != null)
                    {
                        sysConn.close();
                    }
                }
                catch (SQLException e)
                {
                    log("Error closing database connection");
                }

                try
                {
                    if (stmt != null)
                    {
                        stmt.close();
                    }
                }
                catch (SQLException e)
                {
                    log("Error closing SQL statement");
                }
            }
        }
        return true;
    }

    // Quotes a password for an IDENTIFIED BY clause; Oracle passwords cannot contain double quotes
    private static String quotePassword(String password)
    {
        // Double quotes are removed and the result is wrapped in quotes, so ab"c becomes "abc".
        return "\"" + String.valueOf(password).replace("\"", "") + "\"";
    }

    /**
     * Writes the psa response file: a GENERAL section and an MDS.MDS1 section with the connection
     * string, the SYSMAN_MDS and given DBA (as sysdba) user names, and both passwords in the hex form from
     * Password.toHex.
     */
    private void generatePSAResponseFile(File responseFile)
    {
        // With no MDS password, the file is left empty.
        if (m_MDSPassword == null)
            return;

        Password mdsPassword = null;
        Password dbaPassword = null;
        Writer wr = null;

        try
        {
            // The writer is closed and the Password objects are cleared whether or not the write
            // succeeds.
            mdsPassword = new Password(m_MDSPassword.toCharArray());
            dbaPassword = new Password(m_DBAPassword.toCharArray());

            wr = new BufferedWriter(new FileWriter(responseFile));
            wr.write("[GENERAL]\n" + "fileFormatVersion = 3\n" + "\n" +
                     "[MDS.MDS1]\n" + "pluginInstance = 3\n" + "\n" +
                     "MDS.databaseType = Oracle Database\n" +
                     "MDS.databaseConnectionString = " +
                     m_connectionString + "\n" +
                     "MDS.schemaUserName = SYSMAN_MDS\n" +
                     "MDS.encryptedSchemaPassword = " + mdsPassword.toHex() +
                     "\n" + "MDS.dbaUserName = " + m_DBAUser + " as sysdba\n" +
                     "MDS.encryptedDbaPassword = " + dbaPassword.toHex() +
                     "\n");
            // The writer must be closed before psa runs, or buffered content may not have reached
            // the file yet.
            wr.close();
        }
        catch (IOException e)
        {
            logError("Cannot create PSA response file");
            errorHandle(e);
        }
        finally
        {
            if (wr != null)
            {
                try
                {
                    wr.close();
                }
                catch (IOException e)
                {
                    log("Cannot close PSA response file");
                }
            }
            if (mdsPassword != null)
                mdsPassword.clear();
            if (dbaPassword != null)
                dbaPassword.clear();
        }

    }

    /**
     * Joins non-null arguments with spaces, leaving out every entry that contains "Password". With
     * showPassword false, the entry after it is also left out, so "-dbUser sys -xPassword p
     * -component" prints as "-dbUser sys -component ".
     */
    private String formatArgs(List<String> args, boolean showPassword)
    {
        StringBuilder stb = new StringBuilder();
        boolean isPassword = false;
        for (String arg : args)
        {
            if (arg == null)
                continue;
            // The flag set by a "Password" key causes exactly one following entry to be skipped,
            // and is then cleared.
            if (isPassword)
            {
                // Don't show the password
                if (!showPassword)
                {
                    isPassword= false;
                    continue;
                }
            }
            // The key itself is left out even when showPassword is true.
            if (arg.contains("Password"))
            {
                isPassword = true;
                continue;
            }
            stb.append(arg);
            stb.append(" ");
        }

        return stb.toString();
    }

    /**
     * Produces year, month, day, era, hour, minute, second and time zone separated by underscores,
     * and builds a new formatter for each call.
     */
    private String getTimeStampForLog()
    {
        SimpleDateFormat sdf =
            new SimpleDateFormat("yyyy_MM_dd_G_HH_mm_ss_z");
        return sdf.format(new Date());
    }

    /**
     * This callback does nothing; failures are tracked only through handleFatalError and
     * handleNonIgnorableError.
     */
    @Override
    public void gotError()
    {
    }

    /**
     * Logs each message RCU passes in and marks the run as failed. A null array changes nothing.
     */
    @Override
    public void handleFatalError(String[] error)
    {
        if (error != null)
        {
            for (int i = 0; i < error.length; i++)
            {
                logError("ERROR:MDS: " + error[i] + "\n");
            }
            m_status = Status.FAILURE;
            m_hasError = true;
        }
    }

    @Override
    public boolean handleNonIgnorableError(String[] error)
    {
        // If this handler method is invoked, it means that a error
        // that fails the current session of RCU must be handled
        // It will be processed like what is processed when handleFatalError
        // is invoked.
        this.handleFatalError(error);
        // After the error is recorded, the method always returns false to RCU.
        return false;
    }

    /**
     * Both streams are always flushed, but closed only when this instance opened them itself.
     */
    private void flushAndCloseLogFiles()
    {
        if (m_errorFile != null)
            m_errorFile.flush();
        if (m_logFile != null)
            m_logFile.flush();

        if (m_closeLogFilesOnExit)
        {
            if (m_errorFile != null)
                m_errorFile.close();
            if (m_logFile != null)
                m_logFile.close();
        }
    }

    /**
     * Copies ORACLE_HOME/rcu/integration/mds/mds.xml to mdsComp.xml in the same directory line by
     * line, adding SOFT="TRUE" to every line that mentions TablespaceFreeMB.
     */
    private void removePrereqFromMDS() throws FileNotFoundException,
                                              IOException
    {
        File MDSTemplateFile = null;
        File MDSFile = null;

        String propFile = m_oracleHome + File.separator + "rcu" +
            File.separator + "integration" + File.separator + "mds" +
            File.separator + "mdsComp.xml";

        String propFile_temp = m_oracleHome + File.separator + "rcu" +
            File.separator + "integration" + File.separator + "mds" +
            File.separator + "mds.xml";

        log("removePrereqFromMDS : mdsComp.xml[" + propFile + "]");
        log("removePrereqFromMDS : mds.xml[" + propFile_temp + "]");

        MDSTemplateFile = new File(propFile_temp);
        MDSFile = new File(propFile);

        BufferedReader br = null;
        BufferedWriter bw = null;

        try
        {
            FileReader fr = new FileReader(MDSTemplateFile);
            FileWriter fw = new FileWriter(MDSFile);
            br = new BufferedReader(fr);
            bw = new BufferedWriter(fw);
            String line;
            while ((line = br.readLine()) != null)
            {
                // The replace acts on every '>' on such a line, so each one becomes '
                // SOFT="TRUE">'; other lines are copied unchanged.
                if (line.contains("TablespaceFreeMB"))
                {
                    line = line.replace(">", " SOFT=\"TRUE\">");
                }
                bw.write(line, 0, line.length());
                bw.newLine();

            }

            bw.flush();
            bw.close();
            br.close();

        }

        finally
        {
            // Closing again here covers the case where an exception skipped the closes in the try;
            // an error on close is only logged.
            try
            {
                if (bw != null)
                    bw.close();
            }

            catch (Exception e)
            {
                log("mdsComp file cannot be closed" + e.toString());
            }

            try
            {
                if (br != null)
                    br.close();
            }

            catch (Exception e)
            {
                log("mds  file cannot be closed" + e.toString());
            }

        } // finally ends

    } //removePrereqFromMDS ends

    /**
     * Opens a new Oracle thin connection as SYSDBA for each call, and the caller must close it.
     * The URL is "jdbc:oracle:thin:@" followed by the connect string.
     */
    private Connection getSysConnection() throws SQLException
    {
        Properties conProps = new Properties();
        conProps.put("user", m_DBAUser);
        conProps.put("password", m_DBAPassword);
        // internal_logon=sysdba is the thin-driver property that requests the SYSDBA role for the
        // DBA user.
        conProps.put("internal_logon", "sysdba");

        return DriverManager.getConnection("jdbc:oracle:thin:@" +
                                           m_connectionString, conProps);
    }

            /**
             * Reads one line from the stream as a char array, ending at '\n', at "\r\n", at '\r'
             * just before end of input, or at end of input. Each byte becomes one char directly,
             * with no charset decoding.
             */
            private static char[] getPassword( InputStream in ) throws IOException
            {
                char[]          lineBuffer;
                char[]          buf;

                // The buffer starts at 128 chars and grows by 128 as needed; every buffer that is
                // dropped is first filled with spaces.
                buf = lineBuffer = new char[ 128 ];

                int room = buf.length;
                int offset = 0;
                int c;

                loop:   while ( true )
                {
                    // The line terminator is consumed but never stored. End of input with nothing
                    // read returns an empty array.
                    switch ( c = in.read() )
                    {
                        case -1:
                        case '\n':
                            break loop;

                        // To tell "\r\n" from a lone '\r', one more byte is read here.
                        case '\r':
                            int c2 = in.read();
                            if (( c2 == '\n' ) || ( c2 == -1 )) {
                                break loop;
                            }

                            // A byte that is not part of the terminator is pushed back so the next
                            // loop pass reads it. The wrapping is local to this call, so System.in
                            // itself is left as it was.
                            if ( !( in instanceof PushbackInputStream ) )
                            {
                                in = new PushbackInputStream( in );
                            }
                            ( (PushbackInputStream) in ).unread( c2 );
                            // fall through: a lone carriage return is kept in the password

                        default:
                            // room counts the free slots left. When the 129th char arrives, it
                            // drops to -1 and the buffer grows from 128 to 256.
                            if ( --room < 0 )
                            {
                                buf = new char[ offset + 128 ];
                                // The extra -1 accounts for the char about to be stored. For
                                // example, offset 128 in a 256-slot buffer leaves room at 127
                                // after that store.
                                room = buf.length - offset - 1;
                                System.arraycopy( lineBuffer, 0, buf, 0, offset );
                                Arrays.fill( lineBuffer, ' ' );
                                lineBuffer = buf;
                            }
                            buf[ offset++ ] = (char) c;
                            break;
                    }
                }
                // The result is copied into an array of exactly the length read, and the working
                // buffer is blanked so that only the returned copy still holds the password.
                buf = new char[ offset ];
                System.arraycopy( lineBuffer, 0, buf, 0, offset );
                Arrays.fill( lineBuffer, ' ' );
                return buf;
            }

}
