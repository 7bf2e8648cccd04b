package oracle.install.webapp.dbua.util;

public class DbuaConstants {

    public static      String DBUA_PROPERTIES_FILE_KEY = "dbua_properties_file";


    // base dir name where logs are saved as a sub-directory in oraInventory dir
    public static final String LOG_DIR_NAME = "logs";

    // base dir name where jobs are persisted as a sub-directory in oraInventory or
    // alternatively commons logs dir
    public static final String JOB_STORAGE_DEFAULT_DIR_NAME = "restJobs";

    // install properties constants
    public static final String ORACLE_HOME_PROPERTY = "ORACLE_HOME";
    public static final String ORACLE_BASE_PROPERTY = "ORACLE_BASE";

    // DBUA base command name
    public static final String DBUA_BASE_COMMAND = "./dbua";

    /**
     * Below are the constants of the properties that are passed as DBUA arguments
     */
    public static final String SILENT_ARG_NAME = "-silent";
    public static final String REST_MODE_ARG_NAME = "-rest";
    public static final String STATUS_BACK_URI_ARG_NAME = "-statusBackURI";

    // secret arguments property names
    public static final String SYS_DBA_PASSWORD           = "-sysDBAPassword";
    public static final String DBSNMP_PASSWORD            = "-dbsnmpPassword";
    public static final String EM_PASSWORD                = "-emPassword";
    public static final String ASMSNMP_PASSWORD           = "-asmsnmpPassword";
    public static final String ORACLE_HOME_USER_PASSWORD  = "-oracleHomeUserPassword";

    /**
     * Tool name for DBUA used internally
     */
    public static final String DBUA_TOOL = "DBUA";

    /**
     *  Resource bundle entry for prompt string for reading secret arguments of DBUA
     */
    public static final String SECRET_ARGS_PROMPT_STRING_OF_DBUA = "REST_SECRET_ARGS_INPUT_READ_PROMPT";
}
