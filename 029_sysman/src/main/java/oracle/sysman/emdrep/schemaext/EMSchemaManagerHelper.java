/*
 * Creates or drops a SYSMAN_<component> database schema by running the RCU library in silent mode,
 * or upgrades an existing schema with the Patch Set Assistant (PSA) when the schema registry shows
 * the older release. Callers either run execute with name=value arguments and passwords read from
 * standard input, or build an instance with getEMSchemaManagerHelper and call perform. perform
 * opens the log files and sets system properties through initProperties, and builds the RCU
 * argument list with generateArg and processArgs. It then reads the registry and user list over a
 * SYSDBA JDBC connection and picks one outcome: no change, PSA upgrade, failure, or an RCU run.
 * RCU reports errors back through the ErrorListener callbacks, which set the m_hasError and
 * m_status fields that perform reads after the run.
 */
package oracle.sysman.emdrep.schemaext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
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
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

/**
 * Registers itself with RCU as the error listener, so RCU failures reach perform through shared
 * fields rather than through exceptions alone.
 */
public class EMSchemaManagerHelper implements ErrorListener {

    /**
     * Upper-cased component id, used in the schema user name SYSMAN_<comp>, in the registry
     * COMP_ID filter and in log file names.
     */
    private String m_rcuComp;
    private String m_oracleHome;
    /**
     * Base directory for m_scriptHome, which initProperties derives as
     * <schemaOracleHome>/rcu/integration.
     */
    private String m_schemaOracleHome;
    private String m_scriptHome;
    /**
     * In execute mode this comes from the "action" system property and is tested with
     * contains("create") or contains("drop"); in API mode generateArg overwrites it with the RCU
     * flag -createRepository or -dropRepository.
     */
    private String m_action;
    private String m_rcuLogDir;
    /**
     * Middleware home under which perform looks for oracle_common/bin/psa; filled from the MW_HOME
     * system property when not set.
     */
    private String m_mwHome;
    private String m_DBAUser;
    private String m_DBAPassword;
    private String m_schemaPassword;
    private String m_connectionString;

    /**
     * Both streams stay null when the file cannot be opened, and log and logError then fall back
     * to standard output and standard error.
     */
    private PrintStream m_logFile;
    private PrintStream m_errorFile;
    /**
     * Set only by handleFatalError, and checked by perform right after rcu.execute returns.
     */
    private boolean m_hasError = false;

    /**
     * Version read from SYSTEM.SCHEMA_VERSION_REGISTRY; it stays null when no row matches or the
     * query fails, which sends perform to the RCU path.
     */
    private String m_existSchemaVersion = null;
    /**
     * Written by collectSchemaInfo and reported in the log.
     */
    private boolean m_hasSysmanSchemaUser = false;

    /**
     * Outcome returned by perform; INITIALIZATION holds until perform starts, and RUNNING marks
     * that no earlier branch has settled the result.
     */
    public enum Status {
        RUNNING, FAILURE, INITIALIZATION, COMPLETED, ALREADY_UPGRADED
    };

    public enum Action {
        CREATE, DROP
    };

    /**
     * RCU command line that processArgs builds up; formatArgs hides password values when it is
     * logged.
     */
    private List<String> m_argsList = new ArrayList<String>();
    private Status m_status = Status.INITIALIZATION;
    /**
     * When true, perform resolves properties and builds the RCU arguments itself instead of
     * relying on execute.
     */
    private boolean m_APImode = false;

    // Only used by the deprecated accessors
    private String m_DataBaseFileLocation = "";

    /**
     * Upper-casing here means the SYSMAN_ names and COMP_ID queries always use upper case; a null
     * component fails with NullPointerException.
     */
    public EMSchemaManagerHelper(String rcuComp) {
        this.m_rcuComp = rcuComp.toUpperCase();
    }

    /**
     * Entry point for the command line: arguments are "key=value" strings, and passwords come from
     * standard input, one per line, DBA first and then the schema password for create. The work is
     * handed to a fresh API-mode instance, which opens its own log files in perform.
     */
    public void execute(String args[]) {
        // The key is matched exactly and without a leading dash, unlike the RCU-style keys below.
        m_schemaOracleHome = getArgValue(args, "schemaOracleHome");
        initProperties();
        String connectionString = getArgValue(args, "-connectString");
        String dbaUserName = getArgValue(args, "-dbUser");
        // DBA password is mandatory to continue
        try {
            // Reads up to the first line end, so the DBA password must be the first line of
            // standard input.
            m_DBAPassword = String.valueOf(getPassword(System.in));
        } catch (IOException e) {
            logError("I/O Exception when reading DBA password.");
            errorHandle(e);
            System.exit(-1);
        }
        // Schema password is mandatory when action is create
        if (m_action.contains("create")) {
            try {
                m_schemaPassword = String.valueOf(getPassword(System.in));
            } catch (IOException e) {
                logError("I/O Exception when reading SYSMAN_" + m_rcuComp + " password.");
                errorHandle(e);
                System.exit(-1);
            }
        }
        // Passwords are not visible to arguments list
        EMSchemaManagerHelper emsmh = getEMSchemaManagerHelper(m_schemaOracleHome, m_oracleHome, connectionString,
                dbaUserName, m_DBAPassword, m_rcuComp);
        // Copying the resolved log directory makes the new instance write into the same directory
        // instead of reading RCU_LOG_DIR again.
        emsmh.setRcuLogDir(m_rcuLogDir);
        emsmh.setSchemaPassword(m_schemaPassword);
        if (m_errorFile != null) {
            m_errorFile.close();
            m_errorFile = null;
        }
        if (m_logFile != null) {
            m_logFile.close();
            m_logFile = null;
        }
        if (m_action.contains("create")) {
            emsmh.perform(Action.CREATE);
        } else {
            emsmh.perform(Action.DROP);
        }
    }

    /**
     * Rejects a null Oracle home, connect string, user or password with IllegalArgumentException;
     * schemaOracleHome is not checked here. API mode is switched on, so perform builds its own RCU
     * arguments.
     */
    public static EMSchemaManagerHelper getEMSchemaManagerHelper(String schemaOracleHome, String oracleHome,
            String connectString, String user, String password, String rcuComp) {
        if (oracleHome == null || connectString == null || user == null || password == null) {
            throw new IllegalArgumentException();
        }
        EMSchemaManagerHelper emsmh = new EMSchemaManagerHelper(rcuComp);
        emsmh.setSchemaOracleHome(schemaOracleHome);
        emsmh.setOracleHome(oracleHome);
        emsmh.setConnectionString(connectString);
        emsmh.setDBAUser(user);
        emsmh.setDBAPassword(password);
        emsmh.setAPImode(true);
        return emsmh;
    }

    /**
     * Drives one create or drop: the pre-check for drop, argument setup, schema inspection, then
     * either no change, a PSA upgrade or an RCU run, and finally the closing of the log streams.
     * Setters must be called first, because initProperties fills only fields that are still null.
     */
    public Status perform(Action action) {
        // Handle drop repository specially
        if (Action.DROP.equals(action)) {
            Statement stmt = null;
            ResultSet rs = null;
            Connection sysConn = null;
            try {
                // In API mode initProperties has not run yet, so messages written in this block go
                // to the console.
                sysConn = getSysConnection();
                stmt = sysConn.createStatement();
                rs = stmt.executeQuery("SELECT USERNAME FROM ALL_USERS WHERE USERNAME='SYSMAN_" + m_rcuComp + "'");
                // If schema user is found, we continue to drop repository
                if (rs.next()) {
                    // no-op, continue
                } else {
                    System.out.println(m_rcuComp + " schema does not exist.  Ignore during drop.");
                    return Status.COMPLETED;
                }
            } catch (SQLException e) {
                logError(m_rcuComp + " EMSchemaManagerHelper: Severe: Error while looking for " + m_rcuComp
                        + " schema.\n" + e.getMessage());
                return Status.FAILURE;
            } finally {
                try {
                    if (sysConn != null)
                        sysConn.close();
                } catch (SQLException e) {
                    log("Error closing database connection");
                }
                try {
                    if (stmt != null)
                        stmt.close();
                } catch (SQLException e) {
                    log("Error closing SQL statement");
                }
            }
        }

        // Now run the requested create or drop
        m_status = Status.RUNNING;
        if (m_APImode) {
            initProperties();
            // generateArg must run before processArgs, because it sets m_action, which processArgs
            // puts second in the RCU command line.
            String[] arguments = generateArg(action);
            processArgs(arguments);
        }
        // Get schema info to determine whether we should proceed with
        // schema creation
        collectSchemaInfo();
        if (m_existSchemaVersion != null && Action.CREATE.equals(action)) {
            // If the version is the latest version, do nothing
            if (m_existSchemaVersion.equals("11.1.1.6.0")) {
                log("Latest version, 11.1.1.6.0, of " + m_rcuComp + " schema found. No change is going to be made.");
                m_status = Status.ALREADY_UPGRADED;
            }
            // If the version is 11.1.1.5.0, we use PSA to upgrade it
            else if (m_existSchemaVersion.equals("11.1.1.5.0")) {
                String msg = "EM 12c " + m_rcuComp + " 11.1.1.5.0 schema detected. Begin upgrade process to 11.1.1.6.0 ...";
                log(msg);
                System.out.println(msg);
                // Set the schema user's password and unlock it so that PSA
                // can use the credentials given in the response file
                Statement stmt = null;
                Connection sysConn = null;
                try {
                    sysConn = getSysConnection();
                    stmt = sysConn.createStatement();
                    // The account must be unlocked and given the known password before PSA runs,
                    // since PSA logs in with the credentials written to the response file.
                    // quotePassword rejects a null password or one containing a double quote or
                    // NUL by throwing SQLException, which lands in the catch below.
                    stmt.execute("ALTER USER sysman_" + m_rcuComp + "    IDENTIFIED BY " + quotePassword(m_schemaPassword)
                            + "    ACCOUNT UNLOCK");
                } catch (SQLException e) {
                    logError("Cannot change password for sysman_" + m_rcuComp + ": " + e.toString());
                    errorHandle(e);
                    m_status = Status.FAILURE;
                } finally {
                    try {
                        if (sysConn != null)
                            sysConn.close();
                    } catch (SQLException e) {
                        log("Error closing database connection");
                    }
                    try {
                        if (stmt != null)
                            stmt.close();
                    } catch (SQLException e) {
                        log("Error closing SQL statement");
                    }
                }
                File responseFile = null;
                try {
                    // A null suffix gives the default ".tmp" name in the system temporary
                    // directory.
                    responseFile = File.createTempFile("RCUBIPPSA", null);
                    // Change permission of the response file so that only owner
                    // can read/write
                    // Response file contains database connection string and two credentials
                    try {
                        // Order matters: clearing read and write for everyone also clears them for
                        // the owner, and the following calls give them back to the owner only.
                        responseFile.setReadable(false, false);
                        responseFile.setReadable(true, true);
                        responseFile.setWritable(false, false);
                        responseFile.setWritable(true, true);
                    } catch (Exception e) {
                        // Ignore exception. We cannot do more than this.
                        log("Cannot not change permission of response file. " + e.toString());
                    }
                    // If the schema password is null, nothing is written and PSA receives an empty
                    // response file.
                    generatePSAResponseFile(responseFile);
                    log("PSA response file is at " + responseFile.getAbsolutePath());
                    log("Begin to execute Oracle Fusion Middleware Patch Set Assistant (PSA) ... ");
                    System.out.println("Begin to execute Oracle Fusion Middleware Patch Set Assistant (PSA) ... ");
                    // Run the PSA found under the middleware home
                    // Passing separate arguments runs psa without a shell, so paths containing spaces
                    // stay single arguments.
                    Process psa = new ProcessBuilder(
                            m_mwHome + File.separator + "oracle_common" + File.separator + "bin" + File.separator + "psa",
                            "-response", responseFile.getAbsolutePath()).redirectErrorStream(true).start();
                    // Log output of PSA
                    InputStream psais = psa.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(psais));
                    String line = null;
                    // Standard output is read to its end before waitFor, so PSA cannot block on a
                    // full output pipe while this thread waits for it.
                    while ((line = br.readLine()) != null) {
                        log(line);
                    }
                    int psaResult = psa.waitFor();
                    log("PSA returns with status: " + psaResult);
                    System.out.println("PSA returns with status: " + psaResult);
                    br.close();
                    // Only exit code 0 counts as a successful upgrade.
                    if (psaResult == 0 && m_status != Status.FAILURE)
                        m_status = Status.COMPLETED;
                    else
                        m_status = Status.FAILURE;

                } catch (Exception e) {
                    logError("Schema Upgrade fails");
                    errorHandle(e);
                    m_status = Status.FAILURE;
                } finally {
                    // The temp file contains password information. We remove it right away.
                    if (responseFile != null) {
                        try {
                            if (!responseFile.delete())
                                log("Cannot remove response file");
                        } catch (SecurityException e) {
                            log("Cannot remove response file");
                        } finally {
                            responseFile = null;
                        }
                    }
                }
            } else {
                // Any registered version other than the two handled above ends as FAILURE and
                // skips RCU.
                log("Old " + m_rcuComp + " schema exists and is not upgradable.");
                m_status = Status.FAILURE;
            }
        }
        // Run RCU only if nothing above has decided the outcome
        if (m_status == Status.RUNNING) {
            log(m_rcuComp + " EMSchemaManagerHelper: Info : Prepare to initialize RCU");
            Rcu rcu = new Rcu();
            // Passwords go to RCU through these setters instead of the argument list, so they
            // never appear in the logged command line.
            rcu.setDBPassword(m_DBAPassword.toCharArray());
            rcu.setSchemaPassword(m_rcuComp.toUpperCase(), m_schemaPassword);
            // Lets RCU call handleFatalError and handleNonIgnorableError, which set m_hasError for
            // the check below.
            rcu.setErrorListener(this);
            log(m_rcuComp + " EMSchemaManagerHelper: Info : RCU initialized with parameters : "
                    + formatArgs(m_argsList, false));
            try {
                log(m_rcuComp + " EMSchemaManagerHelper: Info : Invoking RCU");
                rcu.execute(m_argsList.toArray(new String[0]));
                // This early return skips the shared close at the end of perform, so the streams
                // are flushed and closed here.
                if (m_hasError) {
                    logError("Creation of " + m_rcuComp + " schema fails");
                    if (m_errorFile != null) {
                        m_errorFile.flush();
                        m_errorFile.close();
                    }
                    if (m_logFile != null) {
                        m_logFile.flush();
                        m_logFile.close();
                    }
                    return Status.FAILURE;
                } else {
                    m_status = Status.COMPLETED;
                }
                log(m_rcuComp + " EMSchemaManagerHelper: Info : RCU Completed : " + m_status);
                // Associate profile if time to create repository
                if (Action.CREATE.equals(action)) {
                    Connection conn = null;
                    Statement stmt = null;
                    try {
                        log(m_rcuComp + " EMSchemaManagerHelper: Info : Asscociating profile");
                        // A new SYSDBA connection through EMSchemaManager is opened after RCU
                        // finishes, so the ALTER USER sees the freshly created schema user.
                        conn = EMSchemaManager.getConnection("oracle.jdbc.driver.OracleDriver", m_connectionString,
                                m_DBAUser, m_DBAPassword, "sysdba", m_oracleHome);
                        stmt = conn.createStatement();
                        stmt.execute("ALTER USER SYSMAN_" + m_rcuComp.toUpperCase()
                                + " PROFILE MGMT_INTERNAL_USER_PROFILE");
                        log(m_rcuComp + " EMSchemaManagerHelper: Info : profile associated");
                    } catch (SQLException e) {
                        // The code treats error 2380 as the profile not existing and only logs it;
                        // any other SQL error goes to errorHandle, which turns the result into
                        // FAILURE although RCU succeeded.
                        if (e.getErrorCode() == 2380) {
                            log(m_rcuComp + " EMSchemaManager: Info : profile is not existing");
                        } else {
                            errorHandle(e);
                        }
                    } catch (Exception e) {
                        errorHandle(e);
                    } finally {
                        if (stmt != null) {
                            try {
                                stmt.close();
                            } catch (SQLException e) {
                                errorHandle(e);
                            }
                        }
                        if (conn != null) {
                            try {
                                conn.close();
                            } catch (SQLException e) {
                                errorHandle(e);
                            }
                        }
                    }
                }
            } catch (RCUExecutionException e) {
                //ignore if schema already exists
                if (e.toString().contains("RCU-6091")) {
                    if (action.equals(Action.CREATE)) {
                        log("Schema already exists. Will not create " + m_rcuComp + " schema.");
                    } else {
                        log(m_rcuComp + " schema does not exist. Ignore during drop");
                        System.out.println(m_rcuComp + " schema does not exist. Ignore during drop");
                    }
                    m_status = Status.COMPLETED;
                } else {
                    errorHandle(e);
                }
            } catch (RCUCanceledException e) {
                errorHandle(e);
            } catch (Exception e) {
                errorHandle(e);
            }
        }
        // Close the log files
        if (m_errorFile != null) {
            m_errorFile.flush();
            m_errorFile.close();
        }
        if (m_logFile != null) {
            m_logFile.flush();
            m_logFile.close();
        }

        return m_status;
    }

    // Writes the PSA response file with the connection string and encrypted credentials
    private void generatePSAResponseFile(File responseFile) {
        if (m_schemaPassword == null) {
            return;
        }
        Password schemaPassword = null;
        Password dbaPassword = null;
        Writer wr = null;
        try {
            schemaPassword = new Password(m_schemaPassword.toCharArray());
            dbaPassword = new Password(m_DBAPassword.toCharArray());
            wr = new BufferedWriter(new FileWriter(responseFile));
            // Each password goes in as the hex string from Password.toHex, under keys named
            // encryptedSchemaPassword and encryptedDbaPassword.
            wr.write("[GENERAL]\n" + "fileFormatVersion = 3" + "\n\n[BI.BI1]\n" + "pluginInstance = 5\n\n" + m_rcuComp
                    + ".databaseType = Oracle Database" + "\n" + m_rcuComp + ".databaseConnectionString = "
                    + m_connectionString + "\n" + m_rcuComp + ".schemaUserName = SYSMAN_" + m_rcuComp + "\n"
                    + m_rcuComp + ".encryptedSchemaPassword = " + schemaPassword.toHex() + "\n" + m_rcuComp
                    + ".dbaUserName = " + m_DBAUser + " as sysdba" + "\n" + m_rcuComp + ".encryptedDbaPassword = "
                    + dbaPassword.toHex() + "\n");
            wr.close();
        } catch (IOException e) {
            // errorHandle sets FAILURE here; perform still runs PSA afterwards, but the status
            // stays FAILURE whatever PSA returns.
            logError("Cannot create PSA response file");
            errorHandle(e);
        } finally {
            if (wr != null) {
                try {
                    wr.close();
                } catch (IOException e) {
                    log("Cannot close PSA response file");
                }
            }
            // The Password objects are cleared once the file is closed, so the credential copies
            // do not outlive the write.
            if (schemaPassword != null)
                schemaPassword.clear();
            if (dbaPassword != null)
                dbaPassword.clear();
        }
    }

    public void setSchemaOracleHome(String m_schemaOracleHome) {
        this.m_schemaOracleHome = m_schemaOracleHome;
    }

    public void setOracleHome(String m_oracleHome) {
        this.m_oracleHome = m_oracleHome;
    }

    public void setAction(String m_action) {
        this.m_action = m_action;
    }

    /**
     * Once set, initProperties no longer reads the RCU_LOG_DIR system property or falls back to
     * the default directory.
     */
    public void setRcuLogDir(String m_rcuLogDir) {
        this.m_rcuLogDir = m_rcuLogDir;
    }

    public void setDBAPassword(String m_DBAPassword) {
        this.m_DBAPassword = m_DBAPassword;
    }

    /**
     * Needed for create and for the PSA upgrade; execute sets it from standard input only when the
     * action contains "create".
     */
    public void setSchemaPassword(String m_SchemaPassword) {
        this.m_schemaPassword = m_SchemaPassword;
    }

    public void setConnectionString(String m_connectionString) {
        this.m_connectionString = m_connectionString;
    }

    public void setDBAUser(String m_DBAUser) {
        this.m_DBAUser = m_DBAUser;
    }

    public void setAPImode(boolean m_APImode) {
        this.m_APImode = m_APImode;
    }

    /**
     * The value is only stored and returned; nothing else in the class reads it.
     */
    @Deprecated
    public void setDataBaseFileLocation(String m_DataBaseFileLocation) {
        this.m_DataBaseFileLocation = m_DataBaseFileLocation;
    }

    @Deprecated
    public String getDataBaseFileLocation() {
        return m_DataBaseFileLocation;
    }

    /**
     * Fills each of Oracle home, middleware home, action and log directory from a system property
     * only when it is still null; a missing ORACLE_HOME throws IllegalArgumentException. It then
     * opens the error and log streams and publishes RCU_HOME, SCRIPT_HOME, RCU_LOG_LOCATION and
     * RCU_LOG_NAME as process-wide system properties, which later instances overwrite.
     */
    private void initProperties() {
        if (m_oracleHome == null)
            m_oracleHome = getSystemProperty("ORACLE_HOME");

        if (m_oracleHome == null) {
            throw new IllegalArgumentException();
        }
        if (m_mwHome == null)
            m_mwHome = getSystemProperty("MW_HOME");
        if (m_action == null) {
            m_action = getSystemProperty("action");
        }
        if (m_rcuLogDir == null) {
            m_rcuLogDir = getSystemProperty("RCU_LOG_DIR");
        }
        if (m_rcuLogDir == null) {
            // Default log directory when neither a setter nor RCU_LOG_DIR supplied one:
            // <oracleHome>/cfgtoollogs/cfgfw.
            m_rcuLogDir = m_oracleHome + File.separator + "cfgtoollogs" + File.separator + "cfgfw";
        }
        String logFileName = "em" + m_rcuComp + "create.err";
        // The drop name is chosen only when the action contains "drop"; a null, blank or other
        // action gives the create name.
        if (m_action != null && m_action.trim().length() > 0 && m_action.contains("drop")) {
            logFileName = "em" + m_rcuComp + "drop.err";
        }
        try {
            // PrintStream truncates an existing file, so the fixed-name error file holds only the
            // latest run, while the timestamped log below is new each time.
            m_errorFile = new PrintStream(m_rcuLogDir + File.separator + logFileName);
        } catch (FileNotFoundException e) {
            System.err.println("Error file cannot be created for " + m_rcuLogDir + File.separator + logFileName);
            m_errorFile = null;
        }
        logFileName = "em" + m_rcuComp + "create_" + getTimeStampForLog() + ".log";
        if (m_action != null && m_action.trim().length() > 0 && m_action.contains("drop")) {
            logFileName = "em" + m_rcuComp + "drop_" + getTimeStampForLog() + ".log";
        }
        try {
            m_logFile = new PrintStream(m_rcuLogDir + File.separator + logFileName);
        } catch (FileNotFoundException e) {
            System.err.println("log file cannot be created for " + m_rcuLogDir + File.separator + logFileName);
            m_logFile = null;
        }
        log(m_rcuComp + " EMSchemaManagerHelper: Info : Oracle Home is " + m_oracleHome);
        log(m_rcuComp + " EMSchemaManagerHelper: Info : Schema Oracle Home is " + m_schemaOracleHome);
        m_scriptHome = m_schemaOracleHome + File.separator + "rcu" + File.separator + "integration";
        setSystemProperty("RCU_HOME", m_oracleHome);
        setSystemProperty("SCRIPT_HOME", m_scriptHome);
        setSystemProperty("RCU_LOG_LOCATION", m_rcuLogDir);
        setSystemProperty("RCU_LOG_NAME", "em" + m_rcuComp + ".log");
    }

    private void setSystemProperty(String systemProperty, String value) {
        log(m_rcuComp + " EMSchemaManagerHelper: Info : Setting " + systemProperty + " to " + value);
        System.setProperty("" + systemProperty, value);
    }

    private String getSystemProperty(String systemProperty) {
        return System.getProperty("" + systemProperty);
    }

    /**
     * Builds the RCU command line in this order: -silent, the action flag, the component-info and
     * storage XML paths under <oracleHome>/sysman/emdrep/config/schemaext, each key=value pair as
     * two trimmed tokens, then -component and the component id. For example, "-dbUser=sys" becomes
     * "-dbUser" and "sys".
     */
    private void processArgs(String[] args) {
        m_argsList.add("-silent");
        m_argsList.add(m_action);
        m_argsList.add("-compInfoXMLLocation");
        m_argsList.add(m_oracleHome + File.separator + "sysman" + File.separator + "emdrep" + File.separator + "config"
                + File.separator + "schemaext" + File.separator + "ComponentInfo.xml");
        m_argsList.add("-storageXMLLocation");
        String storageFileName = "Storage.xml";
        m_argsList.add(m_oracleHome + File.separator + "sysman" + File.separator + "emdrep" + File.separator + "config"
                + File.separator + "schemaext" + File.separator + storageFileName);
        for (String arg : args) {
            // The limit of 2 keeps any further '=' inside the value, so "k=a=b" gives "k" and
            // "a=b".
            String[] keyAndValue = arg.split("=", 2);
            if (keyAndValue.length != 2)
                return;
            // The schema password is kept out of the argument list and stored in the field that
            // perform hands to RCU.
            if ("schemaPassword".equals(keyAndValue[0])) {
                m_schemaPassword = keyAndValue[1];
                continue;
            }
            m_argsList.add(keyAndValue[0].trim());
            m_argsList.add(keyAndValue[1].trim());
        }
        m_argsList.add("-component");
        m_argsList.add(m_rcuComp.toUpperCase());
    }

    /**
     * Returns the value of the first argument whose key matches exactly; keys are not trimmed, so
     * " -dbUser" does not match "-dbUser".
     */
    private String getArgValue(String[] args, String argName) {
        for (String arg : args) {
            String[] keyAndValue = arg.split("=", 2);
            if (keyAndValue.length != 2)
                continue;
            if (argName.equals(keyAndValue[0])) {
                return keyAndValue[1];
            }
        }
        return null;
    }

    /**
     * Any handled exception turns the result into FAILURE and records the message, the stack trace
     * (to the error file, or to standard error) and the argument list with its passwords hidden.
     */
    private void errorHandle(Exception e) {
        m_status = Status.FAILURE;
        logError("ERROR:" + m_rcuComp + " " + e);
        if (m_errorFile != null) {
            e.printStackTrace(m_errorFile);
        } else
            e.printStackTrace();
        logError("Parameters are: " + formatArgs(m_argsList, false));
    }

    /**
     * Error messages go both to the error stream and, through log, to the timestamped log.
     */
    private void logError(String log) {
        if (m_errorFile != null) {
            m_errorFile.println(log);
        } else
            System.err.println(log);
        log(log);
    }

    /**
     * Each line is prefixed with the timestamp from getTimeStampForLog; without a log file it goes
     * to standard output.
     */
    private void log(String log) {
        if (m_logFile != null) {
            m_logFile.println(getTimeStampForLog() + " " + log);
        } else
            System.out.println(getTimeStampForLog() + " " + log);
    }

    /**
     * Besides returning the arguments, this sets m_action, which processArgs reads. The entries
     * use the same key=value form that processArgs splits, and the SYSMAN prefix matches the
     * SYSMAN_ user names queried elsewhere.
     */
    private String[] generateArg(Action action) {
        if (Action.CREATE == action) {
            m_action = "-createRepository";
        } else
            m_action = "-dropRepository";
        String[] arguments = { "-connectString=" + m_connectionString, "-dbUser=" + m_DBAUser, "-dbRole=sysdba",
                "-schemaPrefix=SYSMAN" };
        return arguments;
    }

    /**
     * Reads the first registry row for this component under MRC_NAME 'SYSMAN' into
     * m_existSchemaVersion, then checks ALL_USERS for SYSMAN_<comp>. Both queries share one
     * statement, and the first result set is finished before the second query runs. SQL errors are
     * only logged and leave the fields as they were.
     */
    private void collectSchemaInfo() {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sysConn = null;
        try {
            sysConn = getSysConnection();
            stmt = sysConn.createStatement();
            StringBuilder query = new StringBuilder();
            // Handle MRC
            query.append("  select VERSION ").append("  from SYSTEM.SCHEMA_VERSION_REGISTRY where COMP_ID='")
                    .append(m_rcuComp).append("'").append("   and MRC_NAME='SYSMAN'");
            rs = stmt.executeQuery(query.toString());
            // Remember the version of the registered schema, if any
            if (rs.next()) {
                m_existSchemaVersion = rs.getString(1);
            }
            rs = stmt.executeQuery("SELECT USERNAME FROM ALL_USERS WHERE USERNAME='SYSMAN_" + m_rcuComp + "'");
            // Remember whether the schema user exists
            if (rs.next()) {
                m_hasSysmanSchemaUser = true;
            }
        } catch (SQLException e) {
            log("EMSchemaSchemaManagerHelper: Error while looking for Schema Information. The schema may not available.");
            log(e.toString());
        } finally {
            try {
                if (sysConn != null)
                    sysConn.close();
            } catch (SQLException e) {
                log("Error closing database connection");
            }
            try {
                if (stmt != null)
                    stmt.close();
            } catch (SQLException e) {
                log("Error closing SQL statement");
            }
        }
        log(m_rcuComp + " version is " + m_existSchemaVersion);
        log("has " + m_rcuComp + " user? " + m_hasSysmanSchemaUser);
    }

    /**
     * Joins the arguments with spaces and hides passwords: any entry containing "Password" is
     * dropped, and, when showPassword is false, so is the entry after it. For example, [-dbUser,
     * sys, -schemaPassword, x, -component, C] gives "-dbUser sys -component C ". Null entries are
     * skipped.
     */
    private String formatArgs(List<String> args, boolean showPassword) {
        StringBuilder stb = new StringBuilder();
        boolean isPassword = false;
        for (String arg : args) {
            if (arg == null)
                continue;
            if (isPassword && !showPassword) {
                isPassword = false;
                continue;
            }
            if (arg.contains("Password")) {
                isPassword = true;
                continue;
            }
            stb.append(arg);
            stb.append(" ");
        }
        return stb.toString();
    }

    /**
     * Pattern gives year, month, day, era, 24-hour time and time zone joined by underscores, which
     * is safe for file names. A new formatter is made on each call, since SimpleDateFormat keeps
     * internal state.
     */
    private String getTimeStampForLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_G_HH_mm_ss_z");
        return sdf.format(new Date());
    }

    public void gotError() {

    }

    /**
     * A null array is ignored. Otherwise each message is logged as an error and both FAILURE and
     * m_hasError are set, and perform checks m_hasError after rcu.execute returns.
     */
    public void handleFatalError(String[] error) {
        if (error != null) {
            for (int i = 0; i < error.length; i++) {
                logError("ERROR:" + m_rcuComp + ": " + error[i] + "\n");
            }
            m_status = Status.FAILURE;
            m_hasError = true;
        }
    }

    /**
     * Treated exactly like a fatal error, then answers false to RCU.
     */
    public boolean handleNonIgnorableError(String[] error) {
        handleFatalError(error);
        return false;
    }

    /**
     * Wraps the password in double quotes so it can be used as a quoted IDENTIFIED BY value in
     * ALTER USER; for example abc becomes "abc". A null password, or one containing a double quote
     * or NUL, throws SQLException.
     */
    private static String quotePassword(String password) throws SQLException {
        if (password == null || password.indexOf('"') >= 0 || password.indexOf('\0') >= 0) {
            throw new SQLException("Invalid schema password");
        }
        return "\"" + password + "\"";
    }

    /**
     * Opens a new thin-driver connection as SYSDBA on each call, with the URL "jdbc:oracle:thin:@"
     * followed by the connect string. Callers must close it.
     */
    private Connection getSysConnection() throws SQLException {
        Properties conProps = new Properties();
        conProps.put("user", m_DBAUser);
        conProps.put("password", m_DBAPassword);
        conProps.put("internal_logon", "sysdba");
        return DriverManager.getConnection("jdbc:oracle:thin:@" + m_connectionString, conProps);
    }

    /**
     * Reads one line byte by byte, with each byte cast straight to a char and no charset decoding.
     * It stops at LF, CRLF, a lone CR at end of stream, or end of stream. For example, "ab\r\n"
     * gives {a, b}, and an empty line gives an empty array.
     */
    private static char[] getPassword(InputStream in) throws IOException {
        char[] lineBuffer;
        char[] buf;
        buf = lineBuffer = new char[128];

        int room = buf.length;
        int offset = 0;
        int c;

        loop: while (true) {
            switch (c = in.read()) {
            case -1:
            case '\n':
                break loop;

            // A CR followed by anything other than LF or end of stream is pushed back and falls
            // through to default, so "a\rb\n" gives {a, CR, b}.
            case '\r':
                int c2 = in.read();
                if ((c2 == '\n') || (c2 == -1)) {
                    break loop;
                }
                if (!(in instanceof PushbackInputStream)) {
                    in = new PushbackInputStream(in);
                }
                ((PushbackInputStream) in).unread(c2);
                // A lone carriage return is kept as part of the password
            default:
                // room drops below zero on the 129th character: the buffer then grows to offset +
                // 128 = 256 and room becomes 256 - 128 - 1 = 127, counting the character about to
                // be stored. The old buffer is filled with spaces so no stale copy of the password
                // stays in it.
                if (--room < 0) {
                    buf = new char[offset + 128];
                    room = buf.length - offset - 1;
                    System.arraycopy(lineBuffer, 0, buf, 0, offset);
                    Arrays.fill(lineBuffer, ' ');
                    lineBuffer = buf;
                }
                buf[offset++] = (char) c;
                break;
            }
        }

        // Copies exactly offset characters and blanks the working buffer, so the only copy of the
        // password left is the returned array.
        char[] ret = new char[offset];
        System.arraycopy(buf, 0, ret, 0, offset);
        Arrays.fill(buf, ' ');
        return ret;
    }
}
