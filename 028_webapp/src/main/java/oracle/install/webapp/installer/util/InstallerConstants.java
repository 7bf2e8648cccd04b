/*
 * Holds string constants for the installer flows: directory names for logs and for persisted job
 * status, environment property names, command-line flags and launcher names.
 */
package oracle.install.webapp.installer.util;

public class InstallerConstants {
    /*
     * log directory name
     */
    public static final String LOG_DIR_NAME = "logs";
    
    /*
     * directory name under log dir used to persist job status into files
     */
    public static final String JOB_STORAGE_DEFAULT_DIR_NAME = "restJobs";
    
    /*
     * rest-api runtime environment property names
     */
    public static final String ORACLE_HOME_PROPERTY = "ORACLE_HOME";
    public static final String ORACLE_BASE_PROPERTY = "ORACLE_BASE";
    
    /*
     * file constants and flags
     */
    public static final String DBCA_BASE_COMMAND = "./dbca";
    public static final String REST_MODE_ARG_NAME = "-rest";
    public static final String STATUS_BACK_URI_ARG_NAME = "-statusBackURI";
    /**
     * These equal the "grid" and "db" literals that InstallerApi passes to InstallerService when
     * it submits jobs.
     */
    public static final String GRID_FLOW = "grid";
    public static final String DB_FLOW = "db";
    public static final String SILENT_ARG_NAME = "-silent";
	  public static final String GI_LAUNCHER_SCRIPT_NAME_UNIX = "gridSetup.sh";
    /**
     * The Windows launcher is setup.exe for both the grid and db flows; only the Unix launchers
     * differ.
     */
    public static final String GI_LAUNCHER_EXE_NAME_WIN = "setup.exe";
    public static final String DB_LAUNCHER_SCRIPT_NAME_UNIX = "runInstaller";
    public static final String DB_LAUNCHER_EXE_NAME_WIN = "setup.exe";
    public static final String INSTALLER_TOOL = "CLUSTERWARE";
	  public static final String SECRET_ARGS_PROMPT_STRING_OF_CLUSTERWARE = "REST_SECRET_ARGS_INPUT_READ_PROMPT";
}
