/*
 * Reads the configuration of an existing database through a SQL*Plus-style engine and caches what
 * it finds. load() starts the service if needed and connects as SYSDBA. It then checks that the
 * database answers and starts it up if not, before filling the caches of init parameters,
 * character sets, tablespaces, options, users and registry components. The getters reload lazily
 * when a cache is null or a reload is requested, and many one-off query helpers run through
 * executeQuery. All SQL shares one engine session, tracked by isConnected: connect() opens it on
 * demand and closeSQLConnection() ends it, so any helper that closes forces the next query to
 * reconnect. Subclasses supply the SID, the connect string, remote/RAC/admin-managed flags and the
 * database type.
 */
package oracle.assistants.common.lib.db;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.enums.TDEWalletLoginType;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.DBComponentHelper;
import oracle.assistants.common.util.SQLQueryProvider;
import oracle.cluster.database.DatabaseType;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Severity;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageBean;
import oracle.sysman.assistants.util.storage.StorageException;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.storage.dbattributes.StorageObjectFactory;

public abstract class DBInfo {

    /**
     * Shared by the static isOSAuthenticationEnabled as well as by instance methods.
     */
    private static Logger logger = Logger.getLogger(DBInfo.class.getName());
    public static final String SYSDBA_ROLE = "SYSDBA";
    /**
     * Kept public for callers; load() and isDBRunning() each declare an identical local constant
     * for the same marker query.
     */
    public static final String DB_RUNNING_STRING = "DB_RUNNING";
    public static final String DB_DETAILS_LOAD_LOG_FILE="DBDetails.log"; 
    //DBSNMP user name
    public static final String DBSNMP_USER_NAME="DBSNMP";
    
    /**
     * Credentials used by connect(), startDatabase() and isOSAuthenticationEnabled's counterpart
     * paths; they are replaced only through setUserNamePassword, which also drops the open
     * session.
     */
    private String dbUserName;
    private String dbUserPassword;
    private String oracleHome;
    /**
     * The single engine all SQL goes through; stays null until init() or
     * checkConnection/startDatabase create it, and every loader and executeQuery overload skips
     * its work while it is null.
     */
    private StepSQLInterface sqlStepInterface;
    /**
     * Target directory for the spool log set up by setupLogging; only non-empty values are ever
     * stored.
     */
    private String logDir;
    /**
     * Set to true by load() when the marker query returns its literal; load() never sets it back
     * to false.
     */
    private boolean isDBRunning;
    private DBStorageInfo dbStorageInfo;
    private List<InitParamDetails> initParamsList;
    private List<DBOptionDetails> dbOptionsDetailsList;
    private List<TablespaceDetails> tablespaceDetailsList;
    private List<DBComponentDetails> dbComponentDetails;
    private String characterSet;
    private String nationalCharacterSet;
    private List<String> usersList;    
    /**
     * Caches the result of isCDB(); cleared by setUserNamePassword so the check runs again under
     * new credentials.
     */
    private boolean executedCDBCheck = false;
    private boolean isCDB;
    /**
     * True between a successful connect() and the next done(); connect() uses it to avoid logging
     * in twice in one session.
     */
    private boolean isConnected;
    /**
     * Created once by load() and then reused; getSQLQueryProvider returns null until load() has
     * run with an engine.
     */
    private SQLQueryProvider sqlQueryProvider;

    protected DBInfo(final String oracleHome, final String dbUserName, final String dbUserPassword) {
        this.oracleHome = oracleHome;
        this.dbUserName = dbUserName;
        this.dbUserPassword = dbUserPassword;
        // The storage helper gets this instance, so it can read through the same engine and
        // session.
        this.dbStorageInfo = new DBStorageInfo(this);
    }

    public DBStorageInfo getDBStorageInfo() {
        return dbStorageInfo;
    }

    /**
     * The constructor does not call this, so the abstract getSqlConnectionString and
     * isRemoteConnect are first used here. If engine creation fails the error is only logged,
     * sqlStepInterface stays null, and load() and executeQuery then do nothing or return null.
     */
    protected void init() {
        try {
            createStepSQLInterface();
        } catch (IOException e) {
            logger.log(Level.WARNING,
                       "Unable to create sql interface for sidOrConnectString: (" + getSqlConnectionString() +
                       " ) on home:" + oracleHome, e);
        }
    }

    /**
     * Closing first ends the session opened with the old credentials, so the next connect() logs
     * in with the new ones; the CDB flag is cleared because it was read through the old session.
     */
    public void setUserNamePassword(String dbUserName, String dbUserPassword) {
        closeSQLConnection();
        this.dbUserName = dbUserName;
        this.dbUserPassword = dbUserPassword;
        executedCDBCheck = false;
    }

    /**
     * Builds a new engine for the subclass's connect string and clears its TWO_TASK setting;
     * setTwoTaskString can set it later. The cast relies on the engine also being a SQLEngine.
     */
    private void createStepSQLInterface() throws IOException {
        OracleHome home = new OracleHome(oracleHome);
        sqlStepInterface = new StepSQLPlusEngine(home, getSqlConnectionString(), isRemoteConnect());
        ((SQLEngine)sqlStepInterface).setTWOTask(null);
    }

    public void load() throws AssistantException {
        load(false);
    }

    /**
     * With ignoreDBLoadError false, the first failing loader aborts load() with
     * UNABLE_TO_LOAD_DBDETAILS_ERR; with true, each failure is logged and the next loader still
     * runs, leaving that cache empty or stale.
     */
    public void load(boolean ignoreDBLoadError) throws AssistantException {
        if (sqlStepInterface != null) {
            OsUtils osUtil = OsUtilsBase.getOsUtils();
            // The service for the SID is started first so the following connect has an instance to
            // reach.
            if (!osUtil.isSidServiceStarted(getSID())) {
                osUtil.startSidService(getSID());
            }
            sqlStepInterface.setSQLErrorHandler(null);
            try {
                final String DB_RUNNING = "DB_RUNNING";
                // Any failure in this block (login, I/O, interrupt) is only logged, leaving
                // isDBRunning false, which then leads to a startup attempt below.
                connect();
                sqlStepInterface.setEchoOn();
                sqlStepInterface.spoolOff();
                // The literal comes back only if the query actually ran, so a match proves the
                // session can execute SQL.
                String[] value = executeQuery("select '" + DB_RUNNING + "' from dual;");
                if (value.length > 0 && value[0].equals(DB_RUNNING)) {
                    isDBRunning = true;
                }
            } catch (SQLFatalErrorException e) {
                logger.log(Level.WARNING,
                           "SQLFatalErrorException occurred while checking for db running status for sqlconnect string:" +
                           getSqlConnectionString());
            } catch (IOException e) {
                logger.log(Level.WARNING,
                           "IOException occurred while checking for db running status for sqlconnect string:" +
                           getSqlConnectionString());
            } catch (InterruptedException e) {
                logger.log(Level.WARNING,
                           "InterruptedException occurred while checking for db running status for sqlconnect string:" +
                           getSqlConnectionString());
            } catch (AssistantException e) {
                logger.log(Level.WARNING,
                           "AssistantException occurred while checking for db running status for sqlconnect string:" +
                           getSqlConnectionString());
            }
            if (!isDBRunning) {
                try {
                    logger.log(Level.INFO, "Starting up the database for sql connect string:" + getSqlConnectionString());
                    // Startup failures respect ignoreDBLoadError; when ignored, the loaders below
                    // still run and their own queries then fail or return nothing.
                    sqlStepInterface.startup();
                }catch (SQLFatalErrorException e) {
                    if(!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else logger.log(Level.INFO, "Unable start the database,but ignoring the error");
                } catch (InterruptedException e) {
                    if(!ignoreDBLoadError) {
                        throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, getSqlConnectionString());
                    } else logger.log(Level.INFO, "Unable start the database,but ignoring the error");
                }
            }
            
            // The provider must exist before loadTablespaces, which passes its query through it.
            if(sqlQueryProvider == null) {
                sqlQueryProvider=new SQLQueryProvider(oracleHome,this);
                logger.log(Level.INFO, "SQL Query Provider has been initalized");
            }
            
            try {
                // Spooling is set up after connecting and starting, so only the detail queries
                // below are written to the log file.
                setupLogging();
            }catch (AssistantException ex) {
                if(!ignoreDBLoadError) {
                    throw ex;
                }else logger.log(Level.WARNING, "AssistantException occurred while settung up the logging", ex);
            }
            
            try {
                loadInitParams();
            } catch (AssistantException e) {
                if(!ignoreDBLoadError) {
                    throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
                                                 getSqlConnectionString());
                } else logger.log(Level.INFO, "Unable load the init params,but ignoring the error");
            }

            try {
                loadCharacterSets();
            } catch (AssistantException e) {
                if(!ignoreDBLoadError) {
                    throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
                                                 getSqlConnectionString());
                }else  logger.log(Level.INFO, "Unable load the character sets,but ignoring the error");
            }

            try {
                loadTablespaces();
            } catch (AssistantException e) {
                if(!ignoreDBLoadError) {
                    throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
                                                 getSqlConnectionString());
                }else  logger.log(Level.INFO, "Unable load the character sets,but ignoring the error");
            }

            // Has no try block because loadDBOptions catches errors per option itself and never
            // throws.
            loadDBOptions();
            
            try {
                loadDBUsers();
            } catch (AssistantException e) {
                if(!ignoreDBLoadError) {
                    throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
                                                 getSqlConnectionString());
                }else  logger.log(Level.INFO, "Unable load DB users,but ignoring the error");
            }
            
            try {
                loadDBComponents();
            } catch (AssistantException e) {
                if(!ignoreDBLoadError) {
                    throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
                                                 getSqlConnectionString());
                }else  logger.log(Level.INFO, "Unable load the DBcomponents,but ignoring the error");                
            } finally {
                // The session is closed in this finally, so it ends once the component step is
                // reached, whether that step succeeds or throws.
                closeSQLConnection();
            }
        }
    }
    
    /**
     * Creates the log directory when it is missing and spools engine output to DBDetails.log
     * inside it; without a configured directory, spooling is turned off instead. Only a directory
     * that cannot be created raises an error.
     */
    private void setupLogging() throws AssistantException {
        if (logDir != null && !logDir.isEmpty()) {
            File dir = new File(logDir);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new AssistantException(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR, logDir);
            }
            if (sqlStepInterface != null) {
                try {
                    sqlStepInterface.setSpool(dir.getPath() + File.separator + DB_DETAILS_LOAD_LOG_FILE);
                    } catch (IOException e) {
                        logger.log(Level.WARNING, "Unable to set log file for sql spool", e);
                    }
            }
        }else {
            if (sqlStepInterface != null) {
                try {
                    sqlStepInterface.spoolOff();
                } catch (IOException e) {
                    logger.log(Level.WARNING,
                               "IOException occurred while switching off sql spool for sid/connectstring:" +
                               getSqlConnectionString());
                }
            }
        }

    }

    /**
     * Unlike the isDBRunning field, this runs the marker query every time and reports false on any
     * AssistantException or when there is no engine; it connects on demand and leaves the session
     * open.
     */
    public boolean isDBRunning() {
        boolean running = false;
        try {
            if (sqlStepInterface != null) {
                final String DB_RUNNING = "DB_RUNNING";
                String[] value = executeQuery("select '" + DB_RUNNING + "' from dual;");                
                if (value != null && value.length > 0 && value[0].equals(DB_RUNNING)) {
                    running = true;
                }
            }
        } catch (AssistantException e) {
            logger.log(Level.WARNING,
                       "AssistantException occurred while checking for db running status for sqlconnect string:" +
                       getSqlConnectionString());
        } 
        return running;        
    }

    /**
     * A null or empty argument is logged and ignored, keeping any directory set earlier.
     */
    public void setSQLOutputLogDirectory(String logDir) {
        if (logDir != null && !logDir.isEmpty()) {
            this.logDir = logDir;
        } else {
            logger.log(Level.WARNING, "Specified log directory is either null or empty:" + logDir);
        }
    }

    public abstract String getSID();

    protected abstract String getSqlConnectionString();

    protected abstract boolean isRemoteConnect();
    
    public abstract boolean isRACDB();
    
    public abstract boolean isAdminManaged();

    public abstract DatabaseType getDatabaseType();
    

    /**
     * Container IDs 0 and 1 limit a CDB's parameter list to rows not tied to a PDB and to the root
     * container.
     */
    protected void loadInitParams() throws AssistantException {
        String targetContainerIDs = "0,1";
        loadInitParams(targetContainerIDs);
    }

    /**
     * Rebuilds initParamsList from scratch. It collects every non-default or modified parameter
     * name, reads each value, then adds spfile and, for RAC, one entry per instance-specific
     * value. containerIDs is pasted into an IN list, so it must be a comma-separated list of
     * numbers.
     */
    protected void loadInitParams(String containerIDs) throws AssistantException {
        initParamsList = new ArrayList<InitParamDetails>();
        if (sqlStepInterface != null) {
            String containerFilter = "";
            // isCDB() may itself query and close the session; executeQuery reconnects on the next
            // call because isConnected is reset. For a CDB with "0,1" the filter becomes " and
            // con_id in (0,1) ".
            if (isCDB()) {
                containerFilter = " and con_id in (" + containerIDs + ") ";
            }
            String initParamsListSQL =
                "select name from v$parameter where isdefault='FALSE'" + containerFilter +
                " union select name from v$system_parameter" +
                " where ismodified='MODIFIED'" + containerFilter;

            logger.log(Level.INFO, "SQL query for listing parameters:" + initParamsListSQL);
            final String[] initParamNames = executeQuery(initParamsListSQL);
            for (int i = 0; i < initParamNames.length; i++) {
                String parameterTable = "v$parameter";
                // Parameters starting with nls_ are read from v$spparameter first, so the value
                // stored in the spfile is taken rather than the session value.
                boolean isLanguageSensitiveParameter = initParamNames[i].startsWith("nls_");
                if (isLanguageSensitiveParameter) {
                    logger.log(Level.INFO, "Language sensitive parameter found: " + initParamNames[i]);
                    parameterTable = "v$spparameter";
                }
                String[] initParamValue =
                    executeQuery("select value from " + parameterTable + " where name='" + initParamNames[i] + "';");

                // When the spfile holds no value for an nls_ parameter (no row, null or empty
                // first row), the value is read again from v$parameter.
                if (isLanguageSensitiveParameter && (initParamValue == null || initParamValue.length == 0 ||
                                                     initParamValue[0] == null || initParamValue[0].isEmpty())) {
                    parameterTable = "v$parameter";
                    logger.log(Level.INFO, "Value from parameter " + initParamNames[i] +
                               " was not found on spfile, attempting on session level parameters");
                    initParamValue =
                        executeQuery("select value from " + parameterTable + " where name='" + initParamNames[i] + "';");
                }

                InitParamDetails initParamDetails = new InitParamDetails();
                initParamDetails.setName(initParamNames[i]);
                StringBuilder valueBuilder = new StringBuilder();
                if (initParamValue != null && initParamValue.length > 0) {
                    // Multiple result rows are joined with single spaces, e.g. rows ["a","b"] give
                    // "a b"; a query with no rows stores "" instead.
                    valueBuilder.append(initParamValue[0]);
                    //Incase the value contains space.
                    for (int valueSegment = 1; valueSegment < initParamValue.length; valueSegment++) {
                        valueBuilder.append(" ");
                        valueBuilder.append(initParamValue[valueSegment]);
                    }
                    initParamDetails.setValue(valueBuilder.toString());
                    valueBuilder.setLength(0);
                    // On RAC, parameters in the instance-specific list are tagged with the
                    // engine's current SID so they are not taken as database-wide.
                    if (isRACDB()) {
                        if (StringUtils.containsIgnoreCase(InitParamCollectionUtil.getInstance().getInstanceSpecificParams(),
                                                           initParamDetails.getName())) {
                            String sid = ((SQLEngine)sqlStepInterface).getSID();
                            initParamDetails.setInstanceName(sid);
                        }
                    }
                } else {
                    initParamDetails.setValue("");
                }
                initParamsList.add(initParamDetails);
                logger.log(Level.INFO, "Init param detected: name:" + initParamDetails.getName() + " value:" +
                           initParamDetails.getValue() + " instanceName:" + initParamDetails.getInstanceName());
            }
            // The spfile entry is added only when a location is found; getSpfileLocation re-reads
            // it through getInitParam, which closes the session.
            boolean isUseSPFileUsed = isSPFileUsed();
            logger.log(Level.INFO, "Params specified in spfile:" + isUseSPFileUsed);
            if (isUseSPFileUsed) {
                String spfileValue = getSpfileLocation();
                InitParamDetails initParamDetails = new InitParamDetails("spfile");
                if (spfileValue != null && !spfileValue.isEmpty()) {
                    initParamDetails.setValue(spfileValue);
                    initParamsList.add(initParamDetails);
                }
            }

            // incase of RAC load the instance specific inits
            if (isRACDB()) {
                // With an spfile, every named SID is paired with every parameter set for a
                // specific SID, and a pair is kept only when exactly one value row comes back. For
                // example, two SIDs and three such names give six queries.
                if (isUseSPFileUsed) {
                    String sidQuery = "select unique sid from v$spparameter where sid != '*'";
                    String[] sids = executeQuery(sidQuery);
                    String instanceSpecificParamQuery =
                        "select unique name from v$spparameter where SID!=" + "'" + "*" + "'";
                    String[] instanceSpecificParamNames = executeQuery(instanceSpecificParamQuery);

                    for (int i = 0; i < instanceSpecificParamNames.length; i++) {
                        for (int j = 0; j < sids.length; j++) {
                            String initParamValueQuery =
                                "select value from v$spparameter where name = '" + instanceSpecificParamNames[i] +
                                "'" + " and SID = '" + sids[j] + "'";
                            String[] initParamValues = executeQuery(initParamValueQuery);

                            if (initParamValues != null && initParamValues.length == 1) {
                                InitParamDetails initParamDetails =
                                    new InitParamDetails(instanceSpecificParamNames[i]);
                                initParamDetails.setValue(initParamValues[0]);
                                initParamDetails.setInstanceName(sids[j]);
                                initParamsList.add(initParamDetails);
                            }
                        }
                    }
                } else {
                    // Without an spfile, SIDs and instance IDs are both ordered by INST_ID so that
                    // index j of sids names the instance with ID instIDs[j]. For example, instIDs
                    // ["1","2"] and sids ["orcl1","orcl2"] tag the INST_ID 2 value with "orcl2".
                    String[] sids =
                        executeQuery("select value from gv$parameter where name='instance_name' order by INST_ID");
                    String[] instIDs = executeQuery("select unique INST_ID from gv$parameter order by INST_ID");
                    List<String> instSpecificParams = InitParamCollectionUtil.getInstance().getInstanceSpecificParams();

                    for (String initParamName : instSpecificParams) {
                        for (int j = 0; j < instIDs.length; j++) {
                            // Only non-default values are kept, and only when exactly one row
                            // matches.
                            String[] initParamValues =
                                executeQuery("select value from gv$parameter where name = '" + initParamName + "'" +
                                             " and INST_ID = '" + instIDs[j] + "'"+" and isdefault='FALSE' ");
                            if (initParamValues != null && initParamValues.length == 1) {
                                InitParamDetails initParamDetails = new InitParamDetails(initParamName);
                                initParamDetails.setValue(initParamValues[0]);
                                initParamDetails.setInstanceName(sids[j]);
                                initParamsList.add(initParamDetails);
                            }
                        }
                    }
                }

            }
        }
    }
    
    /**
     * Returns null when no spfile is in use or the parameter has no row; getInitParam closes the
     * session on the way.
     */
    public String getSpfileLocation() throws AssistantException {
        String spfileLocation = null;
        if(isSPFileUsed()) {
            InitParamDetails spfileInitParam = getInitParam("spfile");
            if(spfileInitParam!=null) {
                spfileLocation = spfileInitParam.getValue();
            }
        }
        return spfileLocation;
    }
    
    /**
     * An spfile counts as used when at least one parameter in it is marked as specified. Any
     * exception, including a missing engine, is logged and reported as false.
     */
    public boolean isSPFileUsed() {
            String[] spParams = null;
               try {
                   logger.log(Level.INFO, "Checking whether spfile is used in the database.");
                   spParams = executeQuery("select name from v$spparameter where isspecified = 'TRUE'");
               }catch (Exception e) {
                   logger.log(Level.INFO,"Exception occurred while checking for spfile usage:"+e.getLocalizedMessage());
               }
            return ((spParams!=null && spParams.length>0));
    }

    /**
     * Each props$ row is NAME|VALUE. nvl replaces a null value with the DBCA_NULL marker so the
     * tokenizer always finds a second token, and the marker is turned back into "". For example,
     * "NLS_CHARACTERSET|AL32UTF8" sets characterSet to AL32UTF8, while empty values never
     * overwrite either field.
     */
    protected void loadCharacterSets() throws AssistantException {
        if (sqlStepInterface != null) {
            String[] charResult = executeQuery("SELECT name || '|' ||  nvl(value$,'DBCA_NULL') from props$");                         
            if (charResult != null && charResult.length > 0) {
                for (int i = 0; i < charResult.length; i++) {
                    StringTokenizer tok = new StringTokenizer(charResult[i], "|");
                    String paramName = null;
                    String paramValue = null;
                    while (tok.hasMoreTokens()) {
                        paramName = tok.nextToken().trim();
                        paramValue = tok.nextToken().trim();
                        if ("DBCA_NULL".equals(paramValue)) {
                            paramValue = "";
                        }
                    }
                    logger.log(Level.INFO,
                                 "detecting character sets: paramName: " + paramName + " paramValue: " + paramValue);
                    if ("NLS_CHARACTERSET".equalsIgnoreCase(paramName) &&
                        paramValue != null && paramValue.length() > 0) {
                        logger.log(Level.INFO,
                                   "character set detected: paramName: " + paramName + "  paramValue: " + paramValue);
                        characterSet = paramValue;
                    } else if ("NLS_NCHAR_CHARACTERSET".equalsIgnoreCase(paramName) &&
                               paramValue != null && paramValue.length() > 0) {
                        logger.log(Level.INFO,
                                   "National char set detected: paramName: " + paramName + "  paramValue: " +
                                   paramValue);
                        nationalCharacterSet = paramValue;
                    }
                }
            }
        }
    }

    /**
     * Rows come back as NAME|CONTENTS|BIGFILE for containers 0 and 1, after passing through the
     * query provider, which must already exist. BIGFILE YES sets the flag to true and any other
     * non-empty value to false.
     */
    protected void loadTablespaces() throws AssistantException {
        // Info regarding tablespaces.
        if (sqlStepInterface != null) {
            tablespaceDetailsList = new ArrayList<TablespaceDetails>();
            String[] tablespaceResult = null;
            String tableSpaceQuery =
                getSQLQueryProvider().getQuery("SELECT tablespace_name||'|'||contents||'|'||BIGFILE FROM cdb_tablespaces where con_id <= 1 ORDER BY 1");
            tablespaceResult = executeQuery(tableSpaceQuery);
            if (tablespaceResult != null && tablespaceResult.length > 0) {
                for (int i = 0; i < tablespaceResult.length; i++) {
                    StringTokenizer tok = new StringTokenizer(tablespaceResult[i], "|");
                    String tablespaceName = null;
                    String contentType = null;
                    String bigFile = null;
                    while (tok.hasMoreTokens()) {
                        tablespaceName = tok.nextToken().trim();
                        contentType = tok.nextToken().trim();
                        bigFile = tok.nextToken().trim();
                    }
                    if (tablespaceName != null && !tablespaceName.isEmpty() && contentType != null &&
                        !contentType.isEmpty()) {
                        logger.log(Level.INFO,
                                   "Tablespace detected: tablespaceName: " + tablespaceName + " contentType: " +
                                   contentType);
                        TablespaceDetails tablespaceDetails = new TablespaceDetails();
                        tablespaceDetails.setTabalespaceName(tablespaceName);
                        // Spaces in the contents value become underscores to form the enum
                        // constant name. A value with no matching constant makes valueOf throw
                        // IllegalArgumentException, which load() does not catch.
                        tablespaceDetails.setStorageContentType(StorageContentType.valueOf(contentType.replace(' ','_')));
                        if(bigFile!=null && !bigFile.isEmpty()) {
                            tablespaceDetails.setBigFile(bigFile.equalsIgnoreCase("YES"));
                        }
                        tablespaceDetailsList.add(tablespaceDetails);
                    }
                }
            }
        }
    }

    /**
     * Probes every DBOptionType that has an option step; types without a step are left out of the
     * list. A failing probe is logged and that option is skipped while the rest continue.
     */
    protected void loadDBOptions() {
        if (sqlStepInterface != null) {
            dbOptionsDetailsList = new ArrayList<DBOptionDetails>();
            for (DBOptionType option : DBOptionType.values()) {
                DBOptionStep optionStep = option.getOptionStep();
                if (optionStep != null) {
                    try {
                        String optionDetectionQuery = optionStep.generateDetectOption() + ";";
                        String[] result = executeQuery(optionDetectionQuery);
                        boolean enabled = false;
                        // The detection query's first row decides: no rows or "0" means disabled,
                        // any other value means enabled.
                        if (result.length > 0 && !result[0].equals("0")) {
                            enabled = true;
                        }
                        DBOptionDetails optionDetails = new DBOptionDetails();
                        optionDetails.setDbOption(option);
                        optionDetails.setOptionEnabled(enabled);
                        // Tablespace, configured and enforced are only queried for enabled
                        // options. Each query is optional, and a missing query or a "0"/empty
                        // result leaves the default (null or false).
                        if (enabled) {
                            String tablespace = null;
                            boolean configured = false;
                            boolean enforced = false;
                            String tablespaceNameQuery = optionStep.getTablespaceNameSQLQuery();
                            if (tablespaceNameQuery != null) {
                                result = executeQuery(tablespaceNameQuery);
                                if (result != null && result.length > 0) {
                                    tablespace = result[0];
                                }
                            }
                            optionDetails.setTablespace(tablespace);
                            String configOptionQuery = optionStep.getOptionConfiguredQuery();
                            if (configOptionQuery != null) {
                                result = executeQuery(configOptionQuery);
                                if (result != null && result.length > 0 && !result[0].equals("0")) {
                                    configured = true;
                                }
                            }
                            optionDetails.setOptionConfigured(configured);

                            String enforceOptionQuery = optionStep.getOptionEnforcedQuery();
                            if (enforceOptionQuery != null) {
                                result = executeQuery(enforceOptionQuery);
                                if (result != null && result.length > 0 && !result[0].equals("0")) {
                                    enforced = true;
                                }
                            }
                            optionDetails.setOptionEnforced(enforced);
                        }
                        dbOptionsDetailsList.add(optionDetails);
                    } catch (AssistantException e) {
                        logger.log(Level.WARNING, "Assistant Exception occurred while chekcing for option:" + option,
                                   e);
                    }
                }
            }
        }
    }

    /**
     * Stores every name from dba_users in query order.
     */
    protected void loadDBUsers() throws AssistantException {
        if (sqlStepInterface != null) {
            usersList = new ArrayList<String>();
            String[] result = executeQuery("select username  from dba_users");
            usersList.addAll( Arrays.asList(result) ) ;
        }
    }

    /**
     * Rows are CID|CNAME|VERSION ordered by component ID; splitting them into beans is left to
     * DBComponentHelper.
     */
    protected void loadDBComponents() throws AssistantException {
        if (sqlStepInterface != null) {
            dbComponentDetails = new ArrayList<DBComponentDetails>();
            String[] dbComponentResult = null;
            dbComponentResult = executeQuery("SELECT cid||'|'||cname||'|'||version FROM registry$ " + " ORDER BY cid");
            dbComponentDetails = DBComponentHelper.parseDBComponentDetails(dbComponentResult);
        }
    }

    /**
     * Reads the current value of one parameter, returning null when there is no engine or no row.
     * Quotes in the name are doubled before it goes into the literal. The finally always ends the
     * session, so callers that are mid-sequence reconnect on their next query.
     */
    public InitParamDetails getInitParam(String initParamName) throws  AssistantException {
               if (sqlStepInterface != null) {
                   String initParamValueQuery = "select value from v$parameter where name='" + escapeLiteral(initParamName) + "';";
                   try {
                       String[] initParamValue = executeQuery(initParamValueQuery);

                       if (initParamValue != null && initParamValue.length > 0) {
                           InitParamDetails initParamDetails = new InitParamDetails(initParamName);
                           initParamDetails.setValue(initParamValue[0]);
                           return initParamDetails;
                       }
                   } finally {
                       closeSQLConnection();
                   }
               }
               return null;        
    }

    /**
     * Returns false for a missing engine, an empty name or no row. Otherwise isdefault "TRUE" in
     * any case gives true and any other text gives false.
     */
    public boolean isParamWithDefaultValue(String initParamName) throws AssistantException {
        boolean isParamWithDefaultValue = false;
        if(sqlStepInterface!=null && initParamName!=null && !initParamName.isEmpty()) {
        String isParamWithDefaultValueQuery = "select isdefault from v$parameter where name='" + escapeLiteral(initParamName) + "';";
        String[] queryResult = executeQuery(isParamWithDefaultValueQuery);
        if(queryResult!=null && queryResult.length>0) {
            isParamWithDefaultValue = Boolean.valueOf(queryResult[0]);
        }
        }
        return isParamWithDefaultValue;
    }

    /**
     * Logs in as SYSDBA with the stored credentials only when no session is open. Both login
     * failures become a fatal AssistantException naming the SID.
     */
    private void connect() throws AssistantException {
        if (!isConnected) {
            try{
                sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
                isConnected = true;
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e, AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, Severity.FATAL, new Object[] { getSID() });
            } catch (InterruptedException e) {
                throw new AssistantException(e, AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, Severity.FATAL, new Object[] { getSID() });
            }            
        }
    }
    
    /**
     * Requires an engine; spool errors are only logged.
     */
    public void setSpoolLog(File spoolFile) {
            try {
                sqlStepInterface.setSpool(spoolFile.getPath());
            } catch (IOException e) {
                logger.log(Level.WARNING, "Unable to set the spool log");
            }
    }

    /**
     * Returns null for a null or empty query, and otherwise runs it without closing the session
     * afterwards.
     */
    public String[] executeQuery(String query) throws AssistantException {
        if (query != null && !query.isEmpty()) {
            return executeQuery(query, false);
        }
        return null;
    }

    /**
     * Switches the session into the named PDB for one query and then back to the root. Double
     * quotes in the name are doubled so that the identifier stays quoted. The switch back runs
     * even if the query throws.
     */
    public String[] executeQuery(String query, String pdbName, boolean alterContainer) throws AssistantException {
        if (alterContainer) {
            //Change the session to pdb
            executeSql("ALTER SESSION SET CONTAINER = \"" + (pdbName == null ? null : pdbName.replace("\"", "\"\"")) + "\"", false);
        }
        try {
            return executeQuery(query, false);
        } finally {
            if (alterContainer) {
                //Switch the session back to the root container
                executeSql("ALTER SESSION SET CONTAINER = CDB$ROOT", false);
            }
        }
    }

    /**
     * Connects on demand, returns the engine's rows, and wraps engine errors with the logged form
     * of the query. It returns null only when there is no engine or no query. With closeConnection
     * true the session ends even when the query fails.
     */
    public String[] executeQuery(String query, boolean closeConnection) throws AssistantException {
        if (sqlStepInterface != null && query != null && !query.isEmpty()) {
            try {
                connect();
                return sqlStepInterface.executeQuery(query);
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(query));
                } catch (InterruptedException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(query));
            } finally {
                if(closeConnection) {
                    closeSQLConnection();
                }
            }
        }
        return null;
    }

    public void executeSql(String sqlStmt) throws AssistantException {
        if (sqlStmt != null && !sqlStmt.isEmpty()) {
            executeSql(sqlStmt, false);
        }
    }

    /**
     * Same connection and error handling as executeQuery, for statements that return no rows.
     */
    public void executeSql(String sqlStmt, boolean closeConnection) throws AssistantException {
        if (sqlStepInterface != null && sqlStmt != null && !sqlStmt.isEmpty()) {
            try {
                connect();
                sqlStepInterface.executeSql(sqlStmt);
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(sqlStmt));
            } catch (InterruptedException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(sqlStmt));
            }finally {
                if(closeConnection) {
                    closeSQLConnection();
                }
            }
        }
    }

    /**
     * isConnected is cleared only when done() succeeds; if it throws, the flag stays true and
     * connect() will not log in again.
     */
    public void closeSQLConnection() {
        if (sqlStepInterface != null) {
            try {
                sqlStepInterface.done();
                isConnected = false;
            } catch (IOException e) {
                logger.log(Level.WARNING, "Unable to close the sql connections", e);
            }
        }
    }

    /**
     * Delegates without forcing a reload, so the full load() runs only when the list has never
     * been filled.
     */
    public List<InitParamDetails> getInitParams() throws AssistantException {
        return getInitParams(false);
    }

    /**
     * A reload runs the whole of load(), refreshing every cache, not only the parameter list. The
     * returned view is read-only, and null means load() never filled the list.
     */
    public List<InitParamDetails> getInitParams(boolean reload) throws AssistantException {
        if (reload || initParamsList == null) {
            load();
        }
        if (initParamsList != null) {
            return Collections.unmodifiableList(initParamsList);
        }
        return null;
    }

    /**
     * Same lazy-load rule as getInitParams; null means there was no engine to load with.
     */
    public List<TablespaceDetails> getTablespaceDetails(boolean reload) throws AssistantException {
        if (reload || tablespaceDetailsList == null) {
            load();
        }
        if (tablespaceDetailsList != null) {
            return Collections.unmodifiableList(tablespaceDetailsList);
        }
        return null;
    }

    /**
     * Excluded names are removed from a copy with exact, case-sensitive matching, and only the
     * first match is removed. For example, users [SYS, SYSTEM, HR] with excludes [SYSTEM] give
     * [SYS, HR]. A null or empty exclude list returns the cached list as a read-only view.
     */
    public List<String> getDBUsers(List<String> excludeUsers, boolean reload) throws AssistantException {
        if (reload || usersList == null) {
            load();
        }
        if (usersList != null && (excludeUsers != null && excludeUsers.size()>0)) {
            List<String> users = new ArrayList<String>(usersList);
            for(String userToExclude: excludeUsers) {
                users.remove(userToExclude);
            }
            return Collections.unmodifiableList(users);
        } else if(usersList!=null) {
            return Collections.unmodifiableList(usersList);
        }       
        return null;
    }

    public List<DBOptionDetails> getDBOptionsConfigurationDetails(boolean reload) throws AssistantException {
        if (reload || dbOptionsDetailsList == null) {
            load();
        }
        if (dbOptionsDetailsList != null) {            
            return Collections.unmodifiableList(dbOptionsDetailsList);
        }
        return null;
    }
    

    /**
     * If the database reports no national character set, the field stays null and every call runs
     * load() again.
     */
    public String getConfguredNationalCharSet(boolean reload) throws AssistantException {
        if (reload || nationalCharacterSet == null) {
            load();
        }
        return nationalCharacterSet;
    }

    /**
     * Same null-driven reload as the national character set getter.
     */
    public String getConfiguredCharacterSet(boolean reload) throws AssistantException {
        if (reload || characterSet == null) {
            load();
        }
        return characterSet;
    }

    /**
     * Computed once per credential set. A value from the cached parameter list is used first, but
     * a non-null result from a fresh query overrides it. A query failure is only logged, and the
     * flag is still marked done, so the cached answer stands until setUserNamePassword clears it.
     */
    public boolean isCDB() {
        if(!executedCDBCheck) {
           if (initParamsList != null) {
               for (InitParamDetails initParam : initParamsList) {

                   if (initParam.getName().equalsIgnoreCase("enable_pluggable_database")) {
                       String value = initParam.getValue();
                       if (value != null && Boolean.parseBoolean(value.toLowerCase())) {
                           isCDB = true;
                       } else { isCDB = false; }
                   }
               }
           }
           try {
               // getInitParam closes the session, so the first query after isCDB() reconnects.
               InitParamDetails initParam= getInitParam("enable_pluggable_database");
               if(initParam!=null) {
                   String value=initParam.getValue();                   
                   if (value != null && Boolean.parseBoolean(value.toLowerCase())) {
                       isCDB = true;
                   }else { isCDB = false; }
               }
           } catch (AssistantException e) {
               logger.log(Level.WARNING ,"Exceptino occurred while checkging for isCDB", e);
           }
           executedCDBCheck = true;
        }
        return isCDB;
    }

    /**
     * Only the SYS user gets the SYSDBA role; other users connect with a null role.
     */
    public boolean checkConnection(String dbUserName, String dbUserPassword) {
        String role = null;
        if (dbUserName != null && dbUserName.equalsIgnoreCase("SYS")) {
            role = SYSDBA_ROLE;
        }
        return checkConnection(dbUserName, dbUserPassword, role);
    }

    /**
     * done() ends the current session so that the new TWO_TASK value applies to the next connect.
     * isConnected is reset so that the next query connects again.
     */
    public void setTwoTaskString(String twoTaskStr) {
        if (sqlStepInterface != null) {
            try {
                sqlStepInterface.done();
                isConnected = false;
                ((SQLEngine)sqlStepInterface).setTWOTask(twoTaskStr);
                logger.info("Set TWO_TASK String to: " + twoTaskStr);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Unable to set TWO_TASK string", e);
            }
        }
    }

    /**
     * Passing null clears TWO_TASK in the same way createStepSQLInterface does for a new engine.
     */
    public void unsetTwoTaskString() {
        setTwoTaskString(null);
    }

    /**
     * Creates the engine if needed and tries a login with the given credentials, returning whether
     * it succeeded. It calls the engine directly rather than connect(), so isConnected and the
     * stored credentials are left as they were, and a login rejection is not logged.
     */
    public boolean checkConnection(String dbUserName, String dbUserPassword, String role) {
        boolean connected = false;
        try {
            if (sqlStepInterface == null) {
                createStepSQLInterface();
            } 
            if(sqlStepInterface!=null) {
                sqlStepInterface.connect(dbUserName, dbUserPassword, role);
                connected = true; 
            }                   
        } catch (SQLFatalErrorException e) {
            connected = false;            
        } catch (InterruptedException e) {
            logger.log(Level.WARNING, "Exception while checking for database connection." , e);
            connected = false;
        } catch (IOException e) {
            logger.log(Level.WARNING, "Exception while checking for database connection." , e);
            connected = false;
        }
        return connected;
    }

    /**
     * Parses each thread# row as an int, so a non-numeric row throws NumberFormatException; e.g.
     * rows ["1","2"] give {1, 2}. Null means no rows.
     */
    public int[] getExistingThreadGroups() throws AssistantException {
        String[] result = executeQuery("select thread# from v$thread order by thread# asc");
        if (result != null && result.length > 0) {
            final int[] threads = new int[result.length];
            for (int i = 0; i < result.length; i++) {
                threads[i] = Integer.valueOf(result[i]);
            }
            return threads;
        }
        return null;
    }

    /**
     * Same parsing as getExistingThreadGroups, for distinct redo log group numbers in ascending
     * order.
     */
    public int[] getExistingRedologGroupIds() throws AssistantException {
        String[] result = executeQuery("SELECT distinct group# FROM v$logfile order by group#");
        if (result != null && result.length > 0) {
            final int[] redologIds = new int[result.length];
            for (int i = 0; i < result.length; i++) {
                redologIds[i] = Integer.valueOf(result[i]);
            }
            return redologIds;
        }
        return null;
    }

    /**
     * The instance name is matched without regard to case, and only the first thread number is
     * used. The array named threadIds holds GROUP# values for that thread, each turned into a bean
     * by the storage factory. Any StorageException aborts the whole list. Null means an empty
     * name, no thread or no groups.
     */
    public List<RedoLogGroupBean> getRedoLogGroupsDetailsForInstance(String instanceName) throws AssistantException {
        if (instanceName != null && !instanceName.isEmpty()) {
            String threadIDQuery = "SELECT THREAD# FROM V$THREAD WHERE UPPER(INSTANCE) = UPPER('" + escapeLiteral(instanceName) + "')";
            logger.log(Level.INFO, "Thread id query for instance:" + threadIDQuery);
            String[] threadNum = executeQuery(threadIDQuery);
            if (threadNum != null && threadNum.length > 0) {
                logger.log(Level.INFO,
                           "Detected Thread id for instance:" + instanceName + " threadId:" + threadNum);
                String threadGroupIDQuery = "SELECT GROUP# FROM V$LOG WHERE THREAD# = " + threadNum[0];
                logger.log(Level.INFO, "Thread group id query for instance:" + instanceName + " query: " +
                           threadGroupIDQuery);
                String[] threadIds = executeQuery(threadGroupIDQuery);
                StorageBean obj = null;
                if (threadIds != null && threadIds.length > 0) {
                    List<RedoLogGroupBean> redoLogGroups = new ArrayList<RedoLogGroupBean>();
                    for (int i = 0; i < threadIds.length; i++) {
                        try {
                            obj =
StorageObjectFactory.getDatabaseObject(RedoLogGroupBean.class, (SQLEngine)sqlStepInterface, threadIds[i]);
                        } catch (StorageException e) {
                            throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
                                                         instanceName);
                        }
                        RedoLogGroupBean attr = (RedoLogGroupBean)obj;
                        redoLogGroups.add(attr);
                    }
                    return redoLogGroups;
                }
            }
        }
        return null;
    }

    public List<StorageTablespaceBean> getUndoTablespaceDetailsOfAnInstance() throws AssistantException {
        // The value is upper-cased so it matches tablespace_name in the catalog lookup below.
        final String[] undoTablespacesResult =
            executeQuery("SELECT UPPER(value) FROM v$parameter WHERE name = 'undo_tablespace'");
        StorageBean obj = null;
        if (undoTablespacesResult != null && undoTablespacesResult.length > 0) {
            logger.log(Level.INFO, "Detected undo tablespaces:" + undoTablespacesResult);
            List<StorageTablespaceBean> tablespaces = new ArrayList<StorageTablespaceBean>();
            for (int i = 0; i < undoTablespacesResult.length; i++) {
                // NVL maps a null con_id to 1, and ordering by con_id takes the lowest container
                // that has a tablespace of this name; with no row, con_id stays 0.
                String undoTblsSpaceConIDQuery =
                    "SELECT NVL(con_id,1) FROM sys.cdb_tablespaces where tablespace_name = '" +
                    undoTablespacesResult[i] + "' order by con_id;";
                String[] conId_result = executeQuery(undoTblsSpaceConIDQuery);
                int con_id = 0;
                if (conId_result != null && conId_result.length > 0) {
                    logger.log(Level.INFO, "Detected con id for detecting undo tablespaces:" + conId_result);
                    con_id = Integer.valueOf(conId_result[0]);
                }
                try {
                    obj =
StorageObjectFactory.getDatabaseObject(StorageTablespaceBean.class, (SQLEngine)sqlStepInterface,
                                                                      undoTablespacesResult[i], con_id);
                } catch (StorageException e) {
                    throw new AssistantException(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
                                                 getSID());
                }
                StorageTablespaceBean attributes = (StorageTablespaceBean)obj;
                tablespaces.add(attributes);
            }
            return tablespaces;
        }
        return null;
    }

    public List<String> getExistingPDBs() throws AssistantException {
        return getExistingPDBs(false);
    }

    /**
     * Returns an empty list, never null, when the database is not a CDB or has no PDBs. Entries
     * with status STUB are never listed, and the seed is dropped only on request.
     */
    public List<String> getExistingPDBs(boolean excludePDBSeed) throws AssistantException {
        logger.log(Level.INFO,"Retrieving PDBs");
        logger.log(Level.INFO,"excludePDBSeed: " + excludePDBSeed);

        List<String> pdbSettingsList = new ArrayList<String>();
        if (isCDB()) {
            String[] result =
                executeQuery(excludePDBSeed ? "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' ORDER BY PDB_NAME" :
                             "select PDB_NAME from dba_pdbs where status != 'STUB' ORDER BY PDB_NAME");
            if (result != null && result.length > 0) {
                Collections.addAll(pdbSettingsList, result);
            }
        }
        return pdbSettingsList;
    }

    public List<String> getExistingPDBs(boolean excludePDBSeed, boolean excludeAppRootClone) throws AssistantException {
        logger.log(Level.INFO,"Retrieving PDBs");
        logger.log(Level.INFO,"excludePDBSeed: " + excludePDBSeed);
        logger.log(Level.INFO,"excludeAppRootClone: " + excludeAppRootClone);

        // Without the clone filter this is the same as the two-argument overload.
        if (!excludeAppRootClone) {
            logger.log(Level.INFO,"excludeAppRootClone is false, including app root clones in the retrieved PDB list");
            return getExistingPDBs(excludePDBSeed);
        }

        logger.info("Checking for OracleHome Version: 12.1");
        OracleHome oracleHome = new OracleHome(this.oracleHome);
        String dbHomeVersion = oracleHome.getVersion();

        // A 12.1 home (compareVersion returning 0 against 12.1.0.0.0 with level 2) uses the
        // unfiltered query; other homes, or an unknown version, filter on application_clone =
        // 'NO'.
        if(dbHomeVersion != null && !dbHomeVersion.isEmpty() && InstallUtils.compareVersion(dbHomeVersion, "12.1.0.0.0", 2) == 0) {
            logger.info("OracleHome Version: 12.1 found");
            logger.info("AppRootClone column not available in 12.1 DBA_PDBS,fall back to legacy getExistingPDBs() API");
            return getExistingPDBs(excludePDBSeed);
        }

        List<String> pdbSettingsList = new ArrayList<String>();
        if (isCDB()) {
            String[] result =
                executeQuery(excludePDBSeed ? "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' and application_clone = 'NO' ORDER BY PDB_NAME" :
                             "select PDB_NAME from dba_pdbs where status != 'STUB' and application_clone = 'NO' ORDER BY PDB_NAME");
            if (result != null && result.length > 0) {
                Collections.addAll(pdbSettingsList, result);
            }
        }
        return pdbSettingsList;
    }

    /**
     * Lists root-container datafiles only; the result is a fixed-size list backed by the query
     * array, and null means no rows.
     */
    public List<String> getRootDBDataFiles() throws AssistantException {
        logger.log(Level.INFO,"Retrieving datafile paths from view");
        String getFilePathFromViewQuery = "select name from v$datafile  where con_id=1";
        String[] result = executeQuery(getFilePathFromViewQuery);
        if (result != null && result.length > 0) {           
            return Arrays.asList(result);
        }
        return null;
    }
    
    /**
     * True when at least one v$instance row has status OPEN, compared in upper case.
     */
    public boolean isDatabaseOpen() throws AssistantException {
        boolean isOpen = false;
        String[] result =
            executeQuery(String.format("select count(*) from v$instance where upper(status) = 'OPEN'"));
        if (result != null && result.length > 0) {
            final int count = Integer.valueOf(result[0]);
            if (count > 0) {
                isOpen = true;
            }

        }
        return isOpen;
    }

    /**
     * MessageFormat turns the doubled quotes around {0} into single quotes, and escapeLiteral
     * doubles quotes inside the name. For example, O'NEIL gives username='O''NEIL'. Any failure is
     * logged and returns null.
     */
    public String getUserAccountStatus(String user) {
        String val = null;
        try {
            String[] result =
                executeQuery(MessageFormat.format("select account_status from dba_users where username=''{0}''",
                                                  escapeLiteral(user)));
            if (result != null && result.length > 0) {
                val = result[0];
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to check the account status of" + user + ". " + e);
        }
        return val;
    }
    
    /**
     * True for any log mode other than NOARCHIVELOG; errors are logged and reported as false.
     */
    public boolean isArchiveLogEnabled() {
        boolean isArchiveLog = false;
        try {
            String[] result = executeQuery("select log_mode from v$database");
            if (result != null && result.length > 0) {
                final String val = result[0];
                if (val != null && !val.equalsIgnoreCase("NOARCHIVELOG")) {
                    isArchiveLog = true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to check if database is in archive log mode.", e);
        }
        return isArchiveLog;
    }
    
    /**
     * Stricter than isArchiveLogEnabled: only the exact mode ARCHIVELOG (any case) counts.
     */
    public boolean isAutomaticArchiveLogEnabled()    {
      boolean isArchiveLog = false;
      try{  
          String[] result = executeQuery("select log_mode from v$database");
         if(result!=null && result.length>0) {
             final String val = result[0];
             if(val!=null && val.equalsIgnoreCase("ARCHIVELOG")) {
                 isArchiveLog = true;
             }                   
          }
      }catch(Exception e) {
          logger.log(Level.WARNING, "Unable to check if database is in archive log mode.", e);
      }
      return isArchiveLog;
 }
    
    /**
     * OMF is reported when db_create_file_dest has a non-empty value that is not the default.
     * getInitParam closes the session, so the isdefault check reconnects.
     */
    public boolean isUseOMF() {
        logger.log(Level.INFO, "DBinfo isUseOMF() API begin.");
        boolean isOMF = false;
        try {
            InitParamDetails dbCreateFileDest = getInitParam("db_create_file_dest");    
            if (dbCreateFileDest != null && !isParamWithDefaultValue("db_create_file_dest") && dbCreateFileDest.getValue() != null &&
                !dbCreateFileDest.getValue().isEmpty()) {
                logger.log(Level.INFO,"DB_CREATE_FILE_DEST value found, DB is OMF enabled");
                isOMF = true;
            }
        } catch (AssistantException e) {
            logger.log(Level.WARNING,
                       "AssistantException occured.unable to check if database has OMF enabled or not.", e);
        }
        return isOMF;
    }

    /**
     * Returns the raw log_mode text, or null when there is no row or the query fails.
     */
    public String getArchiveLogMode() {
        String archiveLogMode = null;
        try {
            String[] result = executeQuery("select log_mode from v$database");
            if (result != null && result.length > 0) {
                archiveLogMode = result[0];
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to check if database is in archive log mode.", e);
        }
        return archiveLogMode;
    }
    
    /**
     * Reads the LOCAL_UNDO_ENABLED database property; only the text TRUE (any case) counts, and
     * errors give false.
     */
    public boolean isLocalUNDOEnabled()
    {   
        logger.log(Level.INFO,"entering method .. isLocalUNDOEnabled(). To check the localUndo enabled on a db or not");
        boolean islocalUndoEnabled = false;
        try
        {
            String[] result = executeQuery("SELECT property_value from database_properties where property_name='LOCAL_UNDO_ENABLED'");
            if(result!=null && result.length>0)
            {
                final String val = result[0];
                if(val!=null && val.equalsIgnoreCase("TRUE"))
                {
                    islocalUndoEnabled = true;
                }   				
    	    }
        }
        catch(Exception e)
        {
            logger.log(Level.WARNING,"Unable to check if database has local UNDO enabled or not.",e);
        }
        return islocalUndoEnabled;
    }
    
    /**
     * The grantee is matched in SQL after quote-doubling, and the returned privilege is checked
     * again without regard to case. Any failure, including a null result, gives false.
     */
    public boolean userHasCreateSessionPrivilege(String userName) {
        logger.log(Level.INFO,"Method userHasCreateSessionPrivilege .. To check the create session privilege for user");
        boolean hasPrivilege = false;
        try {
        String[] result = executeQuery(String.format("SELECT PRIVILEGE FROM DBA_SYS_PRIVS WHERE GRANTEE ='%s' and PRIVILEGE = '%s'",escapeLiteral(userName),"CREATE SESSION"));
        if(result!=null && result.length>0) {
          final String val = result[0];
          if(val!=null && val.equalsIgnoreCase("CREATE SESSION")) {
            hasPrivilege = true;
          }
        }
    }
        catch(Exception e)
        {      
            logger.log(Level.WARNING,"Unable to check the create session privilege for user.",e);
        }
        return hasPrivilege;
    }
    /**
     * Same pattern as the CREATE SESSION check, for the CREATE PLUGGABLE DATABASE privilege.
     */
    public boolean userHasCreatePluggableDatabasePrivilege(String userName) {
        logger.log(Level.INFO,"Method userHasCreatePluggableDatabasePrivilege .. To check the CreatePluggableDatabase privilege for user");
        boolean hasPrivilege = false;
        try {
        String[] result = executeQuery(String.format("SELECT PRIVILEGE FROM DBA_SYS_PRIVS WHERE GRANTEE ='%s' and PRIVILEGE = '%s'",escapeLiteral(userName),"CREATE PLUGGABLE DATABASE"));
        if(result!=null && result.length>0) {
          final String val = result[0];
          if(val!=null && val.equalsIgnoreCase("CREATE PLUGGABLE DATABASE")) {
            hasPrivilege = true;
          }
        }
    }
        catch(Exception e)
        {      
            logger.log(Level.WARNING,"Unable to check the CreatePluggableDatabase privilege for user.",e);
        }
        return hasPrivilege;
    }
    
	    
    /**
     * Looks the user up among password-file users flagged SYSOPER; the returned name must equal
     * the argument ignoring case.
     */
    public boolean userHasSYSOPERPrivilege(String userName) {
        logger.log(Level.INFO,"Method userHasSYSOPERPrivilege .. To check the SYSOPER role for user");
        boolean hasPrivilege = false;
        try {
        String[] result = executeQuery(String.format("SELECT username from V$PWFILE_USERS where SYSOPER='TRUE' and username='%s'",escapeLiteral(userName)));
        if(result!=null && result.length>0) {
          final String val = result[0];
          if(val!=null && val.equalsIgnoreCase(userName)) {
            hasPrivilege = true;
          }
        }
    }
        catch(Exception e)
        {      
            logger.log(Level.WARNING,"Unable to check the SYSOPER privilege for user.",e);
        }
        return hasPrivilege;
    }
    
    /**
     * Checks all_users for the name and confirms the returned row ignoring case; errors give
     * false.
     */
    public boolean isUserExists(String userName) {
        logger.log(Level.INFO,"Method isUserExists .. To check the user existence in the database");
        boolean isUserExist = false;
        try {
        String[] result = executeQuery(String.format("select username from all_users where username = '%s'",escapeLiteral(userName)));
        if(result!=null && result.length>0) {
          final String val = result[0];
          if(val!=null && val.equalsIgnoreCase(userName)) {
            isUserExist = true;
          }
        }
    }
        catch(Exception e)
        {      
            logger.log(Level.WARNING,"Unable to check the user: "+userName+" existence.",e);
        }
        return isUserExist;
    }
    
    /**
     * Matches roles ending in STANDBY, e.g. "PHYSICAL STANDBY" gives true and "PRIMARY" gives
     * false; only the first row's suffix is tested.
     */
    public boolean isStandbyDatabase() throws AssistantException  {
        String[] result = executeQuery("select database_role from v$database");
        if(result!=null && result.length>0) {
            return result[0].endsWith("STANDBY") || Arrays.asList(result).contains("STANDBY");
        }
        return false;
    }
    
    /**
     * Exact match on the first row, so open modes that merely begin with READ ONLY return false.
     */
    public boolean isDatabaseReadOnly() throws AssistantException {
        String[] result = executeQuery("select open_mode from v$database");
        if(result!=null && result.length>0) {
            return result[0].equals("READ ONLY");
        }
        return false;
    }
    
    /**
     * Returns every redo log member path as a fixed-size list, or null when there are none.
     */
    public List<String> getRedoLogDataFiles() throws AssistantException {
       List<String> redoLogDatafiles=null;
        String[] result = executeQuery("select member from v$logfile");
        if (result != null && result.length > 0) {           
            redoLogDatafiles = Arrays.asList(result);
        }
        return redoLogDatafiles;
    }
    
    /**
     * Collects datafile paths from cdb_data_files and, for a CDB that has a seed, appends the
     * seed's datafiles through PDBInfo. Null is returned when the first query has no rows, without
     * asking the seed.
     */
    public List<String> getDatafiles() throws AssistantException {
       List<String> datafiles = null;
       List<String> tmpDatafileHolder=null;
       String[] result = executeQuery("SELECT file_name from cdb_data_files;");
       if(result!=null && result.length>0) {
           datafiles = new ArrayList<String>();
           tmpDatafileHolder = Arrays.asList(result);
           if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0) {
               datafiles.addAll(tmpDatafileHolder);
           }
           if (isCDB() && containsPDBSeed()) {
                   PDBInfo pdbInfo=PDBInfoFactory.getPDBInfo("PDB$SEED", this); 
                   if(pdbInfo!=null) {
                       tmpDatafileHolder=pdbInfo.getPDBDatafiles();                       
                       if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0) {
                           datafiles.addAll(tmpDatafileHolder);
                       }
                   }                                          
           }
       }
        return datafiles;
    }
    
    /**
     * Same structure as getDatafiles, for temp files from cdb_temp_files plus the seed's temp
     * files.
     */
    public List<String> getTempDatafiles() throws AssistantException {
       List<String> tempDatafiles=null;
       List<String> tmpDatafileHolder=null;
       String[] result = executeQuery("SELECT file_name from cdb_temp_files;");
       if(result!=null && result.length>0) {
           tempDatafiles = new ArrayList<String>();
           tmpDatafileHolder=Arrays.asList(result);
           if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0) {
               tempDatafiles.addAll(tmpDatafileHolder);
           }
           if (isCDB() && containsPDBSeed()) {
                PDBInfo pdbInfo=PDBInfoFactory.getPDBInfo("PDB$SEED", this); 
                if(pdbInfo!=null) {
                    tmpDatafileHolder=pdbInfo.getPDBTempDatafiles();                       
                    if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0) {
                        tempDatafiles.addAll(tmpDatafileHolder);
                    }
                } 
           }
       }
        return tempDatafiles;
    }
    
    /**
     * Returns null rather than an empty list when there are no containers.
     */
    public List<String> getDBContainers() throws AssistantException {
        List<String> dbContainers = new ArrayList<String>();
        String[] result = executeQuery("select name from V$CONTAINERS;");
        if(result!=null && result.length>0) {
            dbContainers.addAll(Arrays.asList(result));            
        }
        return (dbContainers.size()>0)?dbContainers:null;
    }
    
    /**
     * Exact name match on PDB$SEED; a non-CDB without containers gives false.
     */
    public boolean containsPDBSeed() throws AssistantException {
        List<String> dbContainers=getDBContainers();
        if(dbContainers!=null && dbContainers.size()>0) {
            if(dbContainers.contains("PDB$SEED")) {
                logger.log(Level.INFO, "Container database has pdbseed.");
                return true;
            } else {
                logger.log(Level.INFO, "Container database does not have pdbseed.");
                return false;
            }
        }
        return false;
    }
    
    /**
     * Builds the list in a fixed order: datafiles, then temp files, then redo log members if
     * requested, then control file images from the storage helper if requested. Null means nothing
     * was found.
     */
    public List<String> getAllDBDatafiles(boolean includeControlFiles,boolean includeTempFiles, boolean includeRedoLogs) throws AssistantException {        
        List<String> allDataFiles = new ArrayList<String>();
        List<String> datafilesTempHolder = getDatafiles();
        if(datafilesTempHolder!=null && datafilesTempHolder.size()>0) {
            allDataFiles.addAll(datafilesTempHolder);            
        }
        
            datafilesTempHolder = getTempDatafiles();
            if(datafilesTempHolder!=null && datafilesTempHolder.size()>0) {
                allDataFiles.addAll(datafilesTempHolder);            
            }         
        if(includeRedoLogs) {
            datafilesTempHolder = getRedoLogDataFiles();
            if(datafilesTempHolder!=null && datafilesTempHolder.size()>0) {
                allDataFiles.addAll(datafilesTempHolder);            
            }
        }
        if(includeControlFiles) {
            List<String> controlFileImages=dbStorageInfo.getDBControlFilesImages();
            if(controlFileImages!=null && controlFileImages.size()>0) {
               allDataFiles.addAll(controlFileImages);
            }
        }
        return (allDataFiles.size()>0)?allDataFiles:null;
    }

        /**
         * Works without an instance, using its own engine on the given SID. On Windows, OS
         * authentication must be enabled for the SID. The NTS check on the SQL*Net authentication
         * services returns true, and a stopped SID service returns false. Otherwise the result is
         * whether a SYSDBA login with empty credentials succeeds.
         */
        public static boolean isOSAuthenticationEnabled(String sid, String oracleHome) {
            if (sid != null && !sid.isEmpty()) {
                if (oracleHome != null && !oracleHome.isEmpty()) {
                    StepSQLInterface engine = null;
                    NetworkUtils netUtil = null;
                    boolean osAuth = false;
                    try {
                        engine = new StepSQLPlusEngine(new OracleHome(oracleHome), sid);
                    } catch (IOException e) {
                        logger.log(Level.INFO, "No Os Authentication ");
                        return false;
                    }
                    try {
                        if (OsUtilsBase.isWindows()) {
                            try {
                                OsUtils osUtils = OsUtilsBase.getOsUtils();
                                // A Windows SID without OS authentication is rejected before any
                                // login is tried.
                                if (!osUtils.isOSAuthentication(sid)) {
                                    return false;
                                }
                                netUtil = new NetworkUtils(oracleHome);
                                String sqlNetAuthServices = netUtil.getSQLNetAuthenticationServices();
                                if (sqlNetAuthServices != null &&
                                    sqlNetAuthServices.toUpperCase().indexOf("NTS") > 0) {
                                    return true;
                                }
                                if (!osUtils.isSidServiceStarted(sid)) {
                                    return false;
                                }
                            } catch (NetAPIException e) {
                                // fall back to trying an OS authenticated connection
                            }
                        }
                        // Empty user and password ask for an OS-authenticated SYSDBA login; any
                        // exception here leads to false through osAuth.
                        engine.connect("", "", SYSDBA_ROLE);
                        return true;
                    } catch (Exception e) {
                        return osAuth;

                    } finally {
                        netUtil = null;
                        // The temporary engine is always ended, and a failure to end it is
                        // ignored.
                        if (engine != null) {
                            try {
                                engine.done();
                            } catch (IOException e) {
                            }
                        }
                    }
                } else {
                    logger.log(Level.INFO, "No Oracle Home was provided for OS Authentication verification, exiting.");
                    return false;
                }

            } else {
                logger.log(Level.INFO, "No SID was provided for OS Authentication verification, exiting.");
                return false;
            }
        }

       /**
        * Connects as SYSDBA and starts up the database.
        * 
        * @return startStatus
        */
        public boolean startDatabase(){
        boolean  startStatus=false;
        try{
        if(sqlStepInterface==null)
        {
        createStepSQLInterface();
        }
        // Logs in directly, bypassing connect(), so isConnected stays as it was; the isDBRunning()
        // check then goes through connect() and logs in again if no session was flagged.
        sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
        sqlStepInterface.startup();
        if(isDBRunning())
        {
        logger.log(Level.INFO, "The database has been started successfully");
        startStatus=true;
        }
        }catch(IOException e)
        {
        logger.log(Level.SEVERE, "Failed to create SQLEngine." + e);
        } catch (SQLFatalErrorException e) {
        logger.log(Level.INFO, "Incorrect sysdba username and password.");
        } catch (InterruptedException e) {
        logger.log(Level.INFO, "Incorrect sysdba username and password");
        }
        return startStatus;
        }


        /**
         * Passes the option through to the engine's startup; a null or empty option falls back to
         * the plain startDatabase().
         */
        public boolean startDatabase(String startupOption){
        boolean startStatus = false;
        if(startupOption != null && !startupOption.isEmpty()) {
        try {
        if(sqlStepInterface==null) {
        createStepSQLInterface();
        }
        sqlStepInterface.connect(dbUserName, dbUserPassword, SYSDBA_ROLE);
        sqlStepInterface.startup(startupOption);
        if(isDBRunning()) 
        {
        logger.log(Level.INFO, "The database has been started successfully");
        startStatus=true;
        }
        }catch(IOException e)
        {
        logger.log(Level.SEVERE, "Failed to create SQLEngine." + e);
        } catch (SQLFatalErrorException e) {
        logger.log(Level.INFO, "Incorrect sysdba username and password.");
        } catch (InterruptedException e) {
        logger.log(Level.INFO, "Incorrect sysdba username and password.");
        }
        }else {
        startStatus=startDatabase();
        }
        return startStatus;
        }


    /**
     * Only the first row is checked, so the result reflects just that tablespace entry; e.g. a
     * first row "YES" gives true.
     */
    public boolean isTablespaceEncrypted() throws AssistantException {
        final String[] resultQuery = executeQuery("SELECT ENCRYPTEDTS FROM V$ENCRYPTED_TABLESPACES;");
        if(resultQuery.length>0 && resultQuery[0].equals("YES"))
            return true;
        return false;
    }

    /**
     * Returns the first wallet row's status, or null when there are no rows.
     */
    public String getEncryptionWalletStatus() throws AssistantException {
        final String[] resultQuery = executeQuery("SELECT STATUS FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length>0)
            return resultQuery[0];
        return null;
    }

    public String getEncryptionWRLParameter() throws AssistantException {
        final String[] resultQuery = executeQuery("SELECT WRL_PARAMETER FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length>0)
            return resultQuery[0];
        return null;
    }

    public String getEncryptedWLRType() throws AssistantException {
        final String[] resultQuery = executeQuery("SELECT WRL_TYPE FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length>0)
            return resultQuery[0];
        return null;
    }

    /**
     * AUTOLOGIN (any case) maps to AUTO_LOGIN, and other values must equal a TDEWalletLoginType
     * constant name exactly or valueOf throws IllegalArgumentException. No rows gives UNKNOWN. The
     * else binds to the inner if.
     */
    public TDEWalletLoginType getEncryptionWalletLoginType() throws AssistantException {
       final String[] resultQuery = executeQuery("SELECT WALLET_TYPE FROM V$ENCRYPTION_WALLET;");
        if(resultQuery.length>0)
            if(resultQuery[0].equalsIgnoreCase("AUTOLOGIN"))
            return TDEWalletLoginType.AUTO_LOGIN;
        else
           return Enum.valueOf(TDEWalletLoginType.class,resultQuery[0]);
        return TDEWalletLoginType.UNKNOWN;    
    }
    
    /**
     * Null until load() has run with an engine.
     */
    protected SQLQueryProvider getSQLQueryProvider() {
        return this.sqlQueryProvider;
    }

    /**
     * Doubles single quotes so a value can sit inside a SQL string literal; e.g. O'NEIL becomes
     * O''NEIL. Null passes through as null.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Reloads only the component list, not the full load(), when it is null or empty.
     */
    public List<DBComponentDetails> getDbComponentDetails() throws AssistantException {
        if(dbComponentDetails == null || dbComponentDetails.size() == 0)
        {
            loadDBComponents();
        }
        return Collections.unmodifiableList(dbComponentDetails);
    }
    
    public StepSQLInterface getSQLStepInterface() {
        return sqlStepInterface;
    }
    
    /**
     * Runs the script without a spool file, rewrapping any AssistantException from the
     * two-argument form.
     */
    public void executeScript(String script) throws AssistantException {
        if (sqlStepInterface != null && script != null && !script.isEmpty()) {
            try {
                executeScript(script, null);
            } catch (AssistantException e) {
                throw new AssistantException(e);
            }
        }
    }

    /**
     * Connects on demand and runs the script, spooling to the given file when one is named. Every
     * engine error becomes UNABLE_TO_EXECUTE_SCRIPT_ERR carrying the logged form of the script.
     */
    public void executeScript(String script, String spoolFile) throws AssistantException {
        if (sqlStepInterface != null && script != null && !script.isEmpty()) {
            try {
                connect();
                if (spoolFile != null && !spoolFile.isEmpty()) {
                    sqlStepInterface.executeScript(script, spoolFile);
                } else {
                    sqlStepInterface.executeScript(script);
                }

            } catch (IOException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(script));
            } catch (SQLFatalErrorException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(script));
            } catch (InterruptedException e) {
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
                                             ((SQLEngine)sqlStepInterface).getLogCommand(script));
            }

        }
    }
}
