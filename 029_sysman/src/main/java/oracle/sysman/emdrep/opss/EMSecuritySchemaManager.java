/*
 * Creates, drops or upgrades the database schema of one component, "opss" or "apm", from the
 * command line or through an API. main turns arguments into a CommandContext, starts logging under
 * ORACLE_HOME, builds an instance, calls perform, and prints a message for the returned Status.
 * perform validates the fields, checks that a sysdba JDBC connection opens, and reads the
 * registered schema version. From that version it reports the schema as already present, runs the
 * external psa upgrade script, or runs Rcu in-process to create or drop the schema. Rcu reports
 * errors back through the ErrorListener callbacks, which set the errorInRCUOperation flag that
 * createOrDropSchema checks after execute returns.
 */
package oracle.sysman.emdrep.opss;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.ias.update.plan.Password;
import oracle.jdbc.OracleConnection;
import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.PasswordException;

import org.apache.log4j.Category;

public class EMSecuritySchemaManager implements ErrorListener {
    /**
     * One shared log category for every message of the tool; main points it at the log file
     * through EmctlUtil.initLogging.
     */
    private static final Category s_log = Category
            .getInstance("emdrep.opss.EMSecuritySchemaManager");

    private static final String ORACLE_HOME = "ORACLE_HOME";
    private static final String MIDDLEWARE_HOME = "MW_HOME";

    private static final String ACTION = "action";
    private static final String REPOS_CONNECTSTR = "connectString";
    private static final String SYSDBA_USERNAME = "dbUser";
    private static final String SYSDBA_PWD = "dbPassword";

    private static final String COMP_NAME = "component";
    private static final String SCHEMA_PREFIX = "schemaPrefix";
    private static final String SCHEMA_PWD = "schemaPassword";

    // OPSS and APM use separate versioning
    private static final String CURRENT_VERSION_OPSS = "11.1.1.6.0";
    /**
     * perform compares the registry VERSION string to these values exactly, so a registered
     * "11.1.1.6.0" for opss yields ALREADY_CREATED and nothing is changed.
     */
    private static final String CURRENT_VERSION_APM = "11.1.1.3.0";

    /**
     * Registered versions that perform upgrades in place through performUpgrade; the list is
     * shared by both components. Any other registered version that is not current is dropped and
     * created again, e.g. "11.1.1.5.0" upgrades but "11.1.1.2.0" is recreated.
     */
    private static List<String> UPGRADE_CANDIDATES = new ArrayList<String>();

    static {
        UPGRADE_CANDIDATES.add("11.1.1.5.0");
        UPGRADE_CANDIDATES.add("11.1.1.4.0");
    }

    /**
     * Outcomes of perform; main maps each one to a console message and to the process exit code.
     */
    public enum Status {
        INVALID_INPUT, GET_REPOS_CONN_FAILED, SUCCESS, ALREADY_CREATED, ALREADY_DROPPED,
        UPGRADED, UPGRADE_FAILURE, FAILURE,
    };

    /**
     * These values are also passed to Rcu as flags by prefixing a dash, giving "-createRepository"
     * or "-dropRepository".
     */
    private static final String ACTION_CREATE_REPOS = "createRepository";
    private static final String ACTION_DROP_REPOS = "dropRepository";

    /**
     * Lower-case names are used in file paths under ORACLE_HOME; they are upper-cased for the Rcu
     * -component flag, the registry COMP_ID and the owner name.
     */
    private static final String COMP_NAME_OPSS = "opss";
    private static final String COMP_NAME_APM = "apm";

    private static final String SYSDBA_PWD_PROMPT = "Enter sysdba password: ";
    private static final String SCHEMA_PWD_PROMPT = "Enter schema password: ";

    private static final String MISSING_ORACLE_HOME_MSG = "Missing value of property ORACLE_HOME";
    private static final String INVALID_ORACLE_HOME_MSG = "ORACLE_HOME directory doesn't exist";
    private static final String INVALID_ACTION_MSG = "Invalid action specified";
    private static final String FAILED_TO_GET_REPOS_CONN_MSG = "Unable to get repository connection. Check the repository connection details.";

    private static final String CREATE_REPOS_SUCCESS_MSG = "Successfully created schema";
    private static final String CREATE_REPOS_FAILED_MSG = "Failed to create schema";

    private static final String DROP_REPOS_SUCCESS_MSG = "Successfully dropped schema";
    private static final String DROP_REPOS_FAILED_MSG = "Failed to drop schema";

    private static final String ALREADY_CREATED_MSG = "Component is already created";
    private static final String ALREADY_DROPPED_MSG = "Component is already dropped";

    private static final String UPGRADE_REPOS_SUCCESS_MSG = "Successfully upgraded schema";
    private static final String UPGRADE_REPOS_FAILED_MSG = "Failed to upgrade schema";

    /**
     * Process exit codes passed to System.exit by main.
     */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    public static final int INVALID_INPUT = 2;

    private String m_oracleHome = null;
    private String m_mWHome = null;
    private String m_action = null;
    /**
     * Set to true only by handleFatalError; createOrDropSchema clears it before each Rcu run.
     */
    private boolean errorInRCUOperation = false;

    private String m_connectString = null;
    private String m_DBAUser = null;
    private String m_DBAPassword = null;
    private String m_compName = null;
    /**
     * On the command line the argument spec defaults this to "SYSMAN"; the API builder stores
     * whatever the caller passes.
     */
    private String m_schemaPrefix = null;
    private String m_schemaPassword = null;

    /**
     * The connect string is appended after "@" as given, so it must already be in a form the thin
     * driver accepts.
     */
    private static final String JDBC_THIN = "jdbc:oracle:thin:@";

    /**
     * Exit code stays FAILED unless the try block completes; the returned Status then chooses the
     * code.
     */
    public static void main(String[] args) {
        int ret = FAILED;

        String action = null;
        try {
            // The same spec list is used to parse the arguments and then to check them.
            ArrayList<CommandArgument> validArgs = createAndReturnValidArgumentList();

            CommandContext cmdCtxt = CommandContext.processArguments(validArgs,
                    args);
            cmdCtxt.validateAndSetDfltVals(validArgs);

            // Both homes come from JVM system properties, not environment variables.
            String oh = System.getProperty(ORACLE_HOME);
            String middleWareHome = System.getProperty(MIDDLEWARE_HOME);

            boolean debugMode = false;
            String debug = System.getProperty("debug");
            if (debug != null && debug.equalsIgnoreCase("true")) {
                debugMode = true;
            }

            // Logging starts before perform validates ORACLE_HOME, so a missing property makes
            // this path start with "null". mkdirs creates the log directory first, because it may
            // not exist yet.
            String logLoc = getLogLoc(oh);
            File logDir = new File(logLoc).getParentFile();
            logDir.mkdirs();
            EmctlUtil.initLogging(logLoc, debugMode);

            // The action is read outside the builder call so that the catch block below can still
            // choose between the create and drop failure messages.
            action = cmdCtxt.getParameter(ACTION);
            EMSecuritySchemaManager ssMgr = buildEMSecuritySchemaManager(oh,
                    middleWareHome, cmdCtxt);
            Status status = ssMgr.perform(action);

            if (status == Status.INVALID_INPUT) {
                System.out.println("Invalid Input.");
                s_log.info("Invalid Input.");
            } else if (status == Status.GET_REPOS_CONN_FAILED) {
                System.out.println(FAILED_TO_GET_REPOS_CONN_MSG);
                s_log.info(FAILED_TO_GET_REPOS_CONN_MSG);
            } else if (status == Status.FAILURE) {
                // Any action other than createRepository gets the drop wording, including an
                // action that failed validation.
                if (ACTION_CREATE_REPOS.equals(action)) {
                    System.out.println(CREATE_REPOS_FAILED_MSG);
                    s_log.info(CREATE_REPOS_FAILED_MSG);
                } else {
                    System.out.println(DROP_REPOS_FAILED_MSG);
                    s_log.info(DROP_REPOS_FAILED_MSG);
                }
            } else if (status == Status.UPGRADE_FAILURE) {
                System.out.println(UPGRADE_REPOS_FAILED_MSG);
                s_log.info(UPGRADE_REPOS_FAILED_MSG);
            } else if (status == Status.ALREADY_CREATED) {
                System.out.println(ALREADY_CREATED_MSG);
            } else if (status == Status.ALREADY_DROPPED) {
                System.out.println(ALREADY_DROPPED_MSG);
            } else if (status == Status.SUCCESS) {
                if (ACTION_CREATE_REPOS.equals(action)) {
                    System.out.println(CREATE_REPOS_SUCCESS_MSG);
                    s_log.info(CREATE_REPOS_SUCCESS_MSG);
                } else {
                    System.out.println(DROP_REPOS_SUCCESS_MSG);
                    s_log.info(DROP_REPOS_SUCCESS_MSG);
                }
            } else if (status == Status.UPGRADED) {
                System.out.println(UPGRADE_REPOS_SUCCESS_MSG);
                s_log.info(UPGRADE_REPOS_SUCCESS_MSG);
            }
            if (status == Status.INVALID_INPUT) {
                ret = INVALID_INPUT;
            } else if (status == Status.FAILURE || status == Status.UPGRADE_FAILURE
                    || status == Status.GET_REPOS_CONN_FAILED) {
                ret = FAILED;
            } else {
                ret = SUCCESS;
            }
        } catch (CommandContextException cce) {
            s_log.error("Invalid input: " + cce.getMessage(), cce);
            printUsage();
            ret = INVALID_INPUT;
        } catch (Exception e) {
            if (ACTION_CREATE_REPOS.equals(action)) {
                System.out.println(CREATE_REPOS_FAILED_MSG);
                s_log.error(CREATE_REPOS_FAILED_MSG, e);
            } else {
                System.out.println(DROP_REPOS_FAILED_MSG);
                s_log.error(DROP_REPOS_FAILED_MSG, e);
            }
            ret = FAILED;
        }

        System.exit(ret);
    }

    public static EMSecuritySchemaManager buildEMSecuritySchemaManager(
            String oracleHome, String middleWareHome, CommandContext cmdCtxt)
            throws PasswordException {
        // Builds from parsed arguments; both passwords come from sensitive parameters as char
        // arrays and are turned into Strings for the setters.
        EMSecuritySchemaManager ssMgr = new EMSecuritySchemaManager();
        ssMgr.setOracleHome(oracleHome);
        ssMgr.setMWHome(middleWareHome);

        ssMgr.setConnectString(cmdCtxt.getParameter(REPOS_CONNECTSTR));
        ssMgr.setDBAUser(cmdCtxt.getParameter(SYSDBA_USERNAME));

        ssMgr.setDBAPassword(new String(cmdCtxt.getSensitiveParam(SYSDBA_PWD)
                .getPassword()));

        ssMgr.setComponentName(cmdCtxt.getParameter(COMP_NAME));
        ssMgr.setSchemaPrefix(cmdCtxt.getParameter(SCHEMA_PREFIX));
        ssMgr.setSchemaPassword(new String(cmdCtxt
                .getSensitiveParam(SCHEMA_PWD).getPassword()));

        return ssMgr;
    }

    // for API call
    public static EMSecuritySchemaManager buildEMSecuritySchemaManager(
            String oracleHome, String middleWareHome, String componentName,
            String connectString, String sysUser, String schemaPassword,
            String dbAPassword, String schemaPrefix) throws PasswordException {
        // Parameter order differs from the field order: schemaPassword comes before dbAPassword.
        // No default prefix is applied here, and sysUser is later connected with the sysdba role.
        EMSecuritySchemaManager ssMgr = new EMSecuritySchemaManager();
        ssMgr.setOracleHome(oracleHome);
        ssMgr.setConnectString(connectString);

        ssMgr.setMWHome(middleWareHome);
        ssMgr.setDBAUser(sysUser);
        ssMgr.setDBAPassword(dbAPassword);
        ssMgr.setComponentName(componentName);
        ssMgr.setSchemaPrefix(schemaPrefix);
        ssMgr.setSchemaPassword(schemaPassword);

        return ssMgr;
    }

    public Status perform(String action) {
        // Only the create and drop branches replace this value; validateInput has already rejected
        // every other action.
        Status status = Status.FAILURE;

        setAction(action);

        // Validation runs first because the connection attempt below needs the connect string and
        // credentials.
        if (!validateInput()) {
            return Status.INVALID_INPUT;
        }

        // The test connection is closed at once; the version lookup and createOrDropSchema each
        // open their own connection.
        if (!verifyReposConn()) {
            return Status.GET_REPOS_CONN_FAILED;
        }

        // Null means no registry row was found or the query failed with an SQLException; both are
        // treated as "no schema".
        String existingSchemaVersion = getCurrentSchemaVersion(getComponentName());
        if (ACTION_CREATE_REPOS.equals(action)) {
            if (null != existingSchemaVersion) {
                // Component schema is already registered
                String targetVersion = null;
                // validateInput has already limited the component to opss or apm, so one of these
                // branches always sets targetVersion.
                if (COMP_NAME_OPSS.equals(getComponentName())) {
                    targetVersion = CURRENT_VERSION_OPSS;
                } else if (COMP_NAME_APM.equals(getComponentName())) {
                    targetVersion = CURRENT_VERSION_APM;
                } // no need for else here as verification of component name is earlier

                if (existingSchemaVersion.equals(targetVersion)) {
                    s_log.info("Latest version of " + getComponentName()
                            + " schema found. No change is going to be made.");

                    status = Status.ALREADY_CREATED;
                } else if (UPGRADE_CANDIDATES.contains(existingSchemaVersion)) {
                    status = performUpgrade();
                } else { // not in upgrade candidate
                    s_log.info("Dropping existing schema " + existingSchemaVersion
                            + " and creating new schema " + existingSchemaVersion);
                    status = createOrDropSchema(ACTION_DROP_REPOS);
                    if (status == Status.SUCCESS || status == Status.ALREADY_DROPPED) {
                        status = createOrDropSchema(ACTION_CREATE_REPOS);
                    }
                }
            } else {
                // No existing component, invoke RCU directly
                status = createOrDropSchema(action);
            }
        } else if (ACTION_DROP_REPOS.equals(action)) {
            // Dropping when no registry row exists is reported as ALREADY_DROPPED without running
            // Rcu.
            if (null != existingSchemaVersion) {
                // Component schema exists, proceed to drop as usual.
                status = createOrDropSchema(action);
            } else {
                status = Status.ALREADY_DROPPED;
            }
        }
        return status;
    }

    /**
     * Runs Rcu in-process in silent mode for the given action. It first rewrites the component
     * definition file so the free-tablespace prerequisite is soft. After a successful create it
     * moves the owner user onto MGMT_INTERNAL_USER_PROFILE. Failures come back as a Status rather
     * than as exceptions.
     */
    private Status createOrDropSchema(String action) {
        Status status = Status.FAILURE;

        String scriptHome = getOracleHome() + File.separator + "rcu"
                + File.separator + "integration";
        String rcuLogDir = getOracleHome() + File.separator + "cfgtoollogs"
                + File.separator + "cfgfw";

        // System properties are global to the JVM and set only when absent, so values set by the
        // caller, or by an earlier call, win over these defaults.
        setSystemPropertyIfNull("RCU_HOME", getOracleHome());
        setSystemPropertyIfNull("SCRIPT_HOME", scriptHome);
        setSystemPropertyIfNull("RCU_LOG_LOCATION", rcuLogDir);
        setSystemPropertyIfNull("RCU_LOG_NAME", "emsecrepmgr.log");

        ArrayList<String> argsList = new ArrayList<String>();
        argsList.add("-silent");
        argsList.add("-" + action);
        argsList.add("-compInfoXMLLocation");
        // For opss this resolves to ORACLE_HOME/sysman/emdrep/config/opss/ComponentInfo.xml;
        // Storage.xml below follows the same layout.
        argsList.add(getOracleHome() + File.separator + "sysman" + File.separator
                + "emdrep" + File.separator + "config" + File.separator
                + getComponentName() + File.separator + "ComponentInfo.xml");
        argsList.add("-storageXMLLocation");
        argsList.add(getOracleHome() + File.separator + "sysman" + File.separator
                + "emdrep" + File.separator + "config" + File.separator
                + getComponentName() + File.separator + "Storage.xml");
        argsList.add("-connectString");
        argsList.add(getConnectString());
        argsList.add("-dbUser");
        argsList.add(getDBAUser());
        argsList.add("-dbRole");
        argsList.add("sysdba");

        String schemaPrefix = getSchemaPrefix();

        argsList.add("-schemaPrefix");
        argsList.add(schemaPrefix);

        argsList.add("-component");
        argsList.add(getComponentName().toUpperCase());

        // Owner user that the ALTER USER statement targets, e.g. prefix "SYSMAN" and component
        // "opss" give "SYSMAN_OPSS".
        String compOwnerName = schemaPrefix + "_" + this.getComponentName();
        compOwnerName = compOwnerName.toUpperCase();

        Connection conn = null;
        Statement stmt = null;

        // The connection is opened before the try block; it is only used for ALTER USER after a
        // create, and the finally block closes it.
        conn = getReposConn();

        try {
            // remove the prereq of adding non-zero size free tablespace before
            // running RCU
            String compDefSrcFile = scriptHome + File.separator
                    + getComponentName() + File.separator + getComponentName()
                    + ".xml";
            String compDefDestFile = scriptHome + File.separator
                    + getComponentName() + File.separator + getComponentName()
                    + "Comp.xml";
            s_log.info("Removing tablespace prereq from " + compDefSrcFile
                    + " and writing to " + compDefDestFile);
            removePrereq(compDefSrcFile, compDefDestFile);
            s_log.info("Done removing tablespace prereq");

            String alterUserSql = null;
            s_log.info("Invoking RCU in API mode");

            Rcu rcu = new Rcu();

            // The schema password is registered under the upper-cased component name, matching the
            // -component value passed in argsList.
            rcu.setDBPassword(getDBAPassword().toCharArray());
            rcu
                    .setSchemaPassword(getComponentName().toUpperCase(),
                            getSchemaPassword());

            // Rcu reports errors through the callbacks at the end of this class, which may set
            // errorInRCUOperation while execute runs.
            rcu.setErrorListener(this);
            errorInRCUOperation = false;

            rcu.execute(argsList.toArray(new String[0]));

            // Errors reported through callbacks do not throw, so the flag must be checked after
            // execute to detect failure.
            if (errorInRCUOperation) {
                s_log.error("Error in creation of " + getComponentName()
                        + " schema");
                return Status.FAILURE;
            } else {
                s_log.info("RCU completed without any excpetion.");
                // Alter the owner's profile
                if (ACTION_CREATE_REPOS.equals(action)) {
                    alterUserSql = "ALTER USER " + compOwnerName
                            + " PROFILE MGMT_INTERNAL_USER_PROFILE";
                    s_log.info("Altering the owner's profile: " + alterUserSql);

                    stmt = conn.createStatement();
                    stmt.execute(alterUserSql);
                    s_log.info("Done altering the owner's profile");

                    // The connection has auto-commit turned off in getReposConn, so the change is
                    // committed explicitly.
                    conn.commit();
                }

            }
            s_log.info(getAction() + " succeeded");

            status = Status.SUCCESS;
        } catch (RCUExecutionException rcuEx) {
            // An Rcu exception whose text contains "RCU-6091" is treated as the component already
            // existing for create, or already gone for drop, instead of as a failure.
            if (rcuEx.toString().contains("RCU-6091")) {
                if (ACTION_CREATE_REPOS.equals(action)) {
                    s_log.info("Component already exists");
                    status = Status.ALREADY_CREATED;
                } else {
                    s_log.info("Component already dropped");
                    status = Status.ALREADY_DROPPED;
                }
            } else {
                s_log.error(action + " failed with following error:", rcuEx);
                status = Status.FAILURE;
            }
        } catch (Exception ex) {
            s_log.error(getAction() + " failed with following error:", ex);
            status = Status.FAILURE;
        } finally {
            // Close errors are ignored so that they cannot replace the status already computed.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) {
                }
            }

            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception e) {
                }
            }
        }

        return status;
    }

    /**
     * Sets a JVM system property only when it has no value, and logs either the new value or the
     * value kept.
     */
    private void setSystemPropertyIfNull(String systemProperty, String value) {
        s_log.info("Trying to set system property " + systemProperty + " to "
                + value);

        if (System.getProperty(systemProperty) == null) {
            System.setProperty(systemProperty, value);
            s_log.info("Done setting system property " + systemProperty
                    + " to " + value);
        } else {
            s_log
                    .info("Not updating system property "
                            + systemProperty
                            + " as it is already set to: "
                            + System.getProperty(systemProperty));
        }
    }

    /**
     * Copies the source file line by line to the destination. Any line containing
     * PREREQ_TYPE="TablespaceFreeMB" gets SOFT="TRUE" added after that attribute; a line with
     * "TablespaceFreeMB" but without that exact text stays unchanged. Line endings become the
     * platform separator, and the destination is overwritten.
     */
    private void removePrereq(String compFileSrcLoc, String compFileDestLoc)
            throws FileNotFoundException, IOException {

        BufferedReader br = null;
        StringBuffer buf = new StringBuffer();
        String lineSep = System.getProperty("line.separator", "\n");

        // The whole file is read into memory before anything is written, so the source is closed
        // before the destination opens.
        try {
            br = new BufferedReader(new FileReader(compFileSrcLoc));
            String line = null;

            while ((line = br.readLine()) != null) {
                if (line.contains("TablespaceFreeMB")) {
                    line = line.replace(
                            "PREREQ_TYPE=\"TablespaceFreeMB\"",
                            "PREREQ_TYPE=\"TablespaceFreeMB\" SOFT=\"TRUE\" ");
                }
                buf.append(line + lineSep);
            }
        } finally {
            if (br != null) {
                br.close();
            }
        }

        BufferedOutputStream dest = null;
        FileOutputStream fos = null;

        try {
            // write to the new comp file

            fos = new FileOutputStream(compFileDestLoc);
            int bufLength = 2048;

            dest = new BufferedOutputStream(fos, bufLength);

            // getBytes uses the platform default charset, as FileReader did when reading, so the
            // text round-trips in the same encoding.
            byte data[] = buf.toString().getBytes();

            dest.write(data, 0, data.length);
            dest.flush();
        } finally {
            if (dest != null) {
                dest.close();
            }

            if (fos != null) {
                fos.close();
            }
        }

    }

    /**
     * Argument spec for the command line: six mandatory arguments, plus schemaPrefix, which is
     * optional and defaults to "SYSMAN". The two password arguments carry the prompt text shown
     * when their value is not given.
     */
    private static ArrayList<CommandArgument> createAndReturnValidArgumentList()
            throws CommandContextException {
        ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();

        validArgs.add(new CommandArgument(ACTION, "mandatory", "string",
                "onearg", ""));
        validArgs.add(new CommandArgument(REPOS_CONNECTSTR, "mandatory",
                "string", "onearg", ""));
        validArgs.add(new CommandArgument(SYSDBA_USERNAME, "mandatory",
                "string", "onearg", ""));
        validArgs.add(new CommandArgument(SYSDBA_PWD, "mandatory", "password",
                "onearg", null, SYSDBA_PWD_PROMPT));

        validArgs
                .add(new CommandArgument(COMP_NAME, "mandatory", "string", "onearg", ""));
        validArgs.add(new CommandArgument(SCHEMA_PREFIX, "optional", "string",
                "onearg", "SYSMAN"));
        validArgs.add(new CommandArgument(SCHEMA_PWD, "mandatory", "password",
                "onearg", null, SCHEMA_PWD_PROMPT));

        return validArgs;
    }

    /**
     * Checks, in order, that ORACLE_HOME is set, that it is an existing directory, that the action
     * and component are recognised, and that credentials are present. It logs the first failure
     * and returns false. The schema prefix and the password values are never logged, and the
     * prefix is not required.
     */
    private boolean validateInput() {
        String oh = getOracleHome();

        s_log.info("Oracle Home: " + oh);

        if ((oh == null) || oh.equals("")) {
            s_log.error(MISSING_ORACLE_HOME_MSG);
            return false;
        }

        File fileOH = new File(oh);

        if (!fileOH.exists() || !fileOH.isDirectory()) {
            s_log.error(INVALID_ORACLE_HOME_MSG);
            return false;
        }

        String action = getAction();

        s_log.info("Action: " + action);

        if (!ACTION_CREATE_REPOS.equals(action)
                && !ACTION_DROP_REPOS.equals(action)) {
            s_log.error(INVALID_ACTION_MSG);
            return false;
        }

        String compName = getComponentName();

        s_log.info("Component Name: " + getComponentName());

        if (!COMP_NAME_OPSS.equals(compName)
                && !COMP_NAME_APM.equals(compName)) {
            s_log.error("Invalid component name");
            return false;
        }

        String connStr = getConnectString();
        String dbaUser = getDBAUser();
        String dbaPassword = getDBAPassword();
        String schemaPrefix = getSchemaPrefix();
        String schemaPassword = getSchemaPassword();

        s_log.info("Connect String: " + connStr);
        s_log.info("DBA Username: " + dbaUser);
        s_log.info("Schema Prefix: " + schemaPrefix);

        // Only null counts as missing here; empty strings pass and fail later when the connection
        // is attempted.
        if ((connStr == null) || (dbaUser == null) || (dbaPassword == null)
                || (schemaPassword == null)) {
            s_log.error("One or more repository credentials missing");
            return false;
        }

        return true;
    }

    /**
     * Opens a sysdba connection through the thin driver, e.g. user "sys" becomes "sys as sysdba".
     * Auto-commit is off. Any failure is logged and gives null instead of throwing, so callers
     * must check for null.
     */
    private Connection getReposConn() {
        Connection reposConn = null;

        try {
            String connStr = getConnectString();
            String dbaUser = getDBAUser() + " as sysdba";
            String dbaPassword = getDBAPassword();

            Class.forName("oracle.jdbc.OracleDriver");

            reposConn = (OracleConnection) DriverManager.getConnection(
                    JDBC_THIN + connStr, dbaUser, dbaPassword);
            reposConn.setAutoCommit(false);

            return reposConn;
        } catch (Exception e) {
            s_log.error(FAILED_TO_GET_REPOS_CONN_MSG, e);
        }
        return reposConn;
    }

    /**
     * True only when getReposConn returned a connection; that connection is closed before
     * returning either way.
     */
    private boolean verifyReposConn() {
        Connection conn = null;
        try {
            conn = getReposConn();
            if (null != conn) {
                return true;
            }
            return false;
        } finally {
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    s_log.warn("Error closing SQL Connection");
                }
            }
        }
    }

    /**
     * For ORACLE_HOME /u01/oh the log file is /u01/oh/cfgtoollogs/cfgfw/_emsecrepmgr.log, next to
     * the Rcu log directory set in createOrDropSchema.
     */
    private static String getLogLoc(String oh) {
        String logLoc = oh + File.separator + "cfgtoollogs" + File.separator
                + "cfgfw" + File.separator + "_emsecrepmgr.log";
        return logLoc;
    }

    private static void printUsage() {
        System.out
                .println("Usage: SecurityRepManager -action <createRepository/dropRepository>");
        System.out
                .println("        -connectString <conn_str> -dbUser <user> [-dbPassword <pwd>]");
        System.out
                .println("        -component <opss/apm> [-schemaPrefix <prefix>] [-schemaPassword <pwd>]");
    }

    private void setOracleHome(String oh) {
        m_oracleHome = oh;
    }

    private String getOracleHome() {
        return m_oracleHome;
    }

    private void setAction(String action) {
        m_action = action;
    }

    private String getAction() {
        return m_action;
    }

    private void setConnectString(String connStr) {
        m_connectString = connStr;
    }

    private String getConnectString() {
        return m_connectString;
    }

    private void setDBAUser(String dbaUser) {
        m_DBAUser = dbaUser;
    }

    private String getDBAUser() {
        return m_DBAUser;
    }

    private void setDBAPassword(String dbaPwd) {
        m_DBAPassword = dbaPwd;
    }

    private String getDBAPassword() {
        return m_DBAPassword;
    }

    private void setComponentName(String compName) {
        m_compName = compName;
    }

    private String getComponentName() {
        return m_compName;
    }

    private void setSchemaPrefix(String sPrefix) {
        m_schemaPrefix = sPrefix;
    }

    private String getSchemaPrefix() {
        return m_schemaPrefix;
    }

    private void setSchemaPassword(String sPwd) {
        m_schemaPassword = sPwd;
    }

    private String getSchemaPassword() {
        return m_schemaPassword;
    }

    private String getMWHome() {
        return m_mWHome;
    }

    private void setMWHome(String m_mWHome) {
        this.m_mWHome = m_mWHome;
    }

    // Util functions for upgrade.
    private String getCurrentSchemaVersion(String componentName) {
        // Returns the VERSION of the first row whose COMP_ID is the upper-cased component and
        // whose MRC_NAME is the upper-cased schema prefix, e.g. "opss" matches COMP_ID 'OPSS'. Returns null when there
        // is no row or an SQLException occurs.
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection sysConn = null;
        String currentVersion = null;

        try {
            sysConn = getReposConn();
            stmt = sysConn.prepareStatement(new StringBuilder()
                            .append(
                                    "select VERSION   from SYSTEM.SCHEMA_VERSION_REGISTRY where COMP_ID='")
                            .append(componentName.toUpperCase()).append("'").append("   and MRC_NAME=UPPER(?)")
                            .toString());
            stmt.setString(1, getSchemaPrefix());
            rs = stmt.executeQuery();
            if (rs.next()) {
                currentVersion = rs.getString(1);
            }
        } catch (SQLException e) {
            s_log.warn("OPSS/APM schema may not be available");

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                s_log.error("Error while closing SQL statement or Result set");
            }
            try {
                if (sysConn != null) {
                    sysConn.close();
                }
            } catch (SQLException e) {
                s_log.error("Error while closing database connection");
            }
        }
        return currentVersion;
    }

    /**
     * Upgrades the registered schema by writing a response file and running the psa script under
     * the middleware home. Returns UPGRADED only when the script exits with 0; every other path
     * returns UPGRADE_FAILURE. The response file is deleted in all cases.
     */
    private Status performUpgrade() {
        s_log.info("Previous " + getComponentName() + " schema detected. Begin upgrade process.");
        File responseFile = null;
        Status returnStatus = Status.UPGRADE_FAILURE;
        // Falls back to the MW_HOME system property, the same one main reads, when the builder was
        // given null.
        if (null == getMWHome()) {
            s_log.error("Middlware home not set by the caller, will try to get it from environment directly");
            this.setMWHome(System.getProperty("MW_HOME"));
            if (null == getMWHome()) {
                s_log.error("Middlware home not set");
                return returnStatus;
            }
        }
        try {
            // The file first loses read and write access for everyone, then gets it back for its
            // owner only, because it will hold password data. A failure to change permissions is
            // logged but does not stop the upgrade.
            responseFile = File.createTempFile("RCUOPSSPSA", null);
            try {
                responseFile.setReadable(false, false);
                responseFile.setReadable(true, true);
                responseFile.setWritable(false, false);
                responseFile.setWritable(true, true);
            } catch (Exception e) {
                s_log.error("Cannot not change permission of response file. " + e.toString());
            }
            boolean isResponseFileGenerated = generatePSAResponseFile(responseFile,
                    getComponentName().toUpperCase());
            if (!isResponseFileGenerated) {
                return returnStatus;
            }
            s_log.info("PSA response file is at " + responseFile.getAbsolutePath());
            s_log.info("Begin to execute PSA");
            String fileSuffix = "";
            // On Windows the script is psa.bat; elsewhere it is psa with no suffix.
            if (System.getProperty("os.name").startsWith("Windows")) {
                fileSuffix = ".bat";
            }
            Process psa = new ProcessBuilder(new String[]{
                        m_mWHome + File.separator + "oracle_common"
                                + File.separator + "bin" + File.separator
                                + "psa" + fileSuffix,
                        "-response", responseFile.getAbsolutePath()}).redirectErrorStream(true).start();
            // Standard output, merged with the error stream, is read to its end before waitFor, so
            // the child cannot block on a full pipe; each line goes to the debug log.
            InputStream psais = psa.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(psais));
            String line = null;
            while ((line = br.readLine()) != null) {
                s_log.debug(line);
            }
            int psaResult = psa.waitFor();
            s_log.info("PSA return with status  " + psaResult);
            br.close();

            if (psaResult == 0) {
                returnStatus = Status.UPGRADED;
            } else {
                returnStatus = Status.UPGRADE_FAILURE;
            }
        } catch (Exception e) {
            s_log.error(e.getMessage());
            returnStatus = Status.UPGRADE_FAILURE;
        } finally {
            // The response file holds password data, so it is deleted whether the upgrade
            // succeeded or not.
            if (responseFile != null) {
                try {
                    if (!responseFile.delete()) {
                        s_log.error("Cannot remove response file");
                    }
                } catch (SecurityException e) {
                    s_log.error("Cannot remove response file");
                }
                responseFile = null;
            }
        }

        return returnStatus;
    }

    /**
     * Writes the psa response file for componentName, which is already upper-cased. For OPSS the
     * file has a [GENERAL] section with fileFormatVersion 3, then an [OPSS.OPSS1] section naming
     * Oracle Database, the connect string, schema user PREFIX_OPSS, DBA user "<dbUser> as sysdba", and
     * both passwords in the hex form from Password.toHex. Returns false when the schema password
     * is null or writing fails.
     */
    private boolean generatePSAResponseFile(File responseFile,
            String componentName) {
        if (m_schemaPassword == null) {
            return false;
        }
        Password schemaPassword = null;
        Password dbaPassword = null;
        Writer wr = null;
        try {
            schemaPassword = new Password(m_schemaPassword.toCharArray());
            dbaPassword = new Password(m_DBAPassword.toCharArray());
            wr = new BufferedWriter(new FileWriter(responseFile));
            String lineSeparator = System.getProperty("line.separator");
            wr.write(new StringBuilder().append("[GENERAL]").append(
                    lineSeparator).append("fileFormatVersion = 3").append(
                    lineSeparator).append("\n").append("[").append(
                    componentName).append(".").append(componentName).append("1]").append(
                    lineSeparator).append("pluginInstance = 3").append(
                    lineSeparator).append("\n").append(componentName).append(
                    ".databaseType = Oracle Database").append(lineSeparator).append(
                    componentName).append(".databaseConnectionString = ").append(
                    this.getConnectString()).append(lineSeparator).append(
                    componentName).append(".schemaUserName = ").append(
                    getSchemaPrefix().toUpperCase()).append("_").append(
                    componentName).append("\n").append(componentName).append(
                    ".encryptedSchemaPassword = ").append(
                    schemaPassword.toHex()).append(lineSeparator).append(
                    componentName).append(".dbaUserName = ").append(getDBAUser()).append(" as sysdba").append(
                    lineSeparator).append(componentName).append(
                    ".encryptedDbaPassword = ").append(dbaPassword.toHex()).append(
                    lineSeparator).toString());
            wr.close();
            return true;
        } catch (IOException e) {
            s_log.error("Cannot create PSA response file");
            return false;
        } finally {
            // The writer is closed and the Password objects are cleared whether or not the write
            // succeeds.
            if (wr != null) {
                try {
                    wr.close();
                } catch (IOException e) {
                    s_log.error("Cannot close PSA response file");
                }
            }
            if (schemaPassword != null)
                schemaPassword.clear();
            if (dbaPassword != null)
                dbaPassword.clear();
        }

    }

    /**
     * Ignorable errors are only logged; they never set errorInRCUOperation, so they do not fail
     * the create or drop.
     */
    @Override
    public void gotError() {
        s_log.warn("Ignorable error when running rcu");

    }

    /**
     * Logs each error line and marks the Rcu run as failed, which createOrDropSchema turns into
     * FAILURE. A null array is ignored and leaves the flag unchanged.
     */
    @Override
    public void handleFatalError(String[] error) {
        if (error != null) {
            for (int i = 0; i < error.length; i++) {
                s_log.error("ERROR:EMSecuritySchemaManager: " + error[i]
                        + "\n");
            }
            errorInRCUOperation = true;
        }
    }

    /**
     * Non-ignorable errors are handled exactly like fatal ones, and false is returned to the
     * caller of the listener.
     */
    @Override
    public boolean handleNonIgnorableError(String[] error) {
        handleFatalError(error);
        return false;
    }
}
