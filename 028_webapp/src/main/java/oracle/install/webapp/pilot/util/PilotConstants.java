/*
 * Shared string constants for the pilot web app: property and environment key names, default
 * directory names, tool paths and command-line argument names.
 */
package oracle.install.webapp.pilot.util;

public class PilotConstants {
    
    public static String PILOT_PROPERTIES_FILE_KEY = "pilot_properties_file";
    
    public static final String DEFAULT_BASE_DIR_NAME = ".pilotBase";
    public static final String LOG_DIR_NAME = "logs";
    public static final String JOB_STORAGE_DEFAULT_DIR_NAME = "restJobs";
        
    /**
     * A relative path with a forward slash.
     */
    public static final String ORACLE_HOME_PILOT_TOOL_PATH = "install/pilot";
    public static final String STAND_ALONE_STARTUP_SCRIPT_NAME = "setup";
    public static final String PILOT_TOOL_COMPLETE_PATH_PROPERTY = "PILOT_PATH";
    
    // Environment Properties
    public static final String ORACLE_HOME_PROPERTY = "ORACLE_HOME";
    public static final String ORACLE_BASE_PROPERTY = "ORACLE_BASE";
    public static final String PILOT_HOME_PROPERTY = "PILOT_HOME";
    public static final String PILOT_BASE_PROPERTY = "PILOT_BASE";
    public static final String PILOT_RUN_MODE_PROPERTY = "PILOT_RUN_MODE";
    
    /**
     * Argument names include their leading hyphen, so they compare directly against command-line
     * tokens as written.
     */
    public static final String SILET_ARG_NAME = "-silent";
    public static final String REST_MODE_ARG_NAME = "-runAsRESTMode";
    public static final String STATUS_BACK_URI_ARG_NAME= "-statusBackURI";
        
    public static final String SECRET_ARGS_PROMPT_STRING_OF_PILOT = "REST_SECREAT_ARGS_INPUT_READ_PROMPT";
    public static final String SECRET_ARGS_HEADER_NAME = "pilotSecretArgs";
    public static final String PILOT_TOOL = "PILOT";
}
