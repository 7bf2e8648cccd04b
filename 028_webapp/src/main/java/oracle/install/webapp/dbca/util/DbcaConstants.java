/*
 * Holds the string constants for launching DBCA from the web app: property and directory names,
 * the tool command, its command-line switches, the password argument names and the secret-argument
 * prompt text.
 */
package oracle.install.webapp.dbca.util;

public class DbcaConstants {

    public static String DBCA_PROPERTIES_FILE_KEY = "dbca_properties_file";

    public static final String LOG_DIR_NAME = "logs";
    public static final String JOB_STORAGE_DEFAULT_DIR_NAME = "restJobs";
    public static final String ORACLE_HOME_PROPERTY = "ORACLE_HOME";
    public static final String ORACLE_BASE_PROPERTY = "ORACLE_BASE";
    public static final String DBCA_BASE_COMMAND = "./dbca";
    
    /**
     * The same three switches are added by the DBUA service when a request's own arguments leave
     * them out.
     */
    public static final String SILENT_ARG_NAME = "-silent";
    public static final String REST_MODE_ARG_NAME = "-rest";
    public static final String STATUS_BACK_URI_ARG_NAME = "-statusBackURI";

    public static final String SYS_PASSWORD = "-sysPassword";
    public static final String SYSTEM_PASSWORD = "-systemPassword";
    public static final String SYS_DBA_PASSWORD = "-sysDBAPassword";
    public static final String LBAC_SYS_PASSWORD = "-lbacsysPassword";

    public static final String DBCA_TOOL = "DBCA";

    /**
     * Same text that DbuaPropertiesProvider sets as the secret-argument prompt system property.
     */
    public static final String SECRET_ARGS_PROMPT_STRING_OF_DBCA =
        "REST_SECRET_ARGS_INPUT_READ_PROMPT";
}
