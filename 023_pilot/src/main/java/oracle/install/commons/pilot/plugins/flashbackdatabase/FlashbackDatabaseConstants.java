package oracle.install.commons.pilot.plugins.flashbackdatabase;

/**
 * Argument names, job ids and SQL texts shared by the flashback database jobs.
 */
public class FlashbackDatabaseConstants {
    /*****
     * Pilot flow arguments
     *****/
    /**
     * DB ORACLE SID
     */
    public static final String DB_ORACLE_SID = "oracleSID";

    /**
     * DB SYSDBA USER
     */
    public static final String DB_SYSDBA_USER_NAME = "dbSysDBAUserName";

    /**
     * DB ORACLE HOME location
     */
    public static final String DB_ORACLE_HOME = "dbOracleHome";

    /**
     *  DB SYSDBA PASSWORD
     */
    public static final String DB_SYSDBA_USER_SECRET_ARG = "dbSysDBAPassword";

    /**
     * FEATURE NAME - Flashback Restore Point
     */
    public static final String FLASHBACK_DB_RESTORE_POINT = "fbRestorePoint";

    /**
     * Restore Point Name
     */
    public static final String RESTORE_POINT_NAME = "restorePointName";

    /**************************************************
     ********** Flashback databse jobs Begin **********
     **************************************************/
    /**
     * LIST OF DB RESTORE POINT
     */
    public static final String LIST_DB_RESTORE_POINTS_OPERATION = "LIST_DB_RESTORE_POINTS";

    /**
     * FLASHBACK DATABASE
     */
    public static final String FLASHBACK_DATABASE_OPERATION = "FLASHBACK_DATABASE";

    /**
     * Create Guaranteed Restore Point
     */
    public static final String CREATE_RESTORE_POINT_OPERATION = "CREATE_RESTORE_POINT";

    /** Pilot Job Id for Flashback Database - List Restore Points */
    public static final String FB_LIST_RESTORE_POINT_JOB = "flashback_db_list_restore_points";

    /** Pilot Job Id for Flashback Database - Create Guaranteed Restore Points */
    public static final String FB_CREATE_RESTORE_POINT_JOB = "flashback_database_create_restore_point";



    /**
     * Pilot Job Id for Flashback Database Job
     */
    public static final String FLASHBACK_DATABASE_JOB = "perform_flashback_on_database";

    /**
     * Query the database log mode
     */
    public static final String CHECK_IF_DB_IN_ARCHIVE_LOG_MODE = "select log_mode from v$database";


    /**
     * Archivelog mode
     */
    public static final String ARCHIVELOG_MODE = "ARCHIVELOG";

    /**
     * Query reading whether flashback is enabled on the database.
     */
    public static final String FLASHBACK_MODE = "select flashback_on from v$database";

    /**
     * Flashback retention target
     */
    public static final String DB_FLASHBACK_RETENTION_TARGET = "db_flashback_retention_target";

    /**
     * Read instance status query
     */
    public static final String GET_DATABASE_STATUS_SQL = "select count(*) from v$instance where upper(status) = 'OPEN'";

    /**
     * LIST Restore Points query
     */
    public static final String GET_RESTORE_POINT_SQL = "select name, GUARANTEE_FLASHBACK_DATABASE from v$restore_point;";

    /**
     * Create Guaranteed Restore Point
     */
    public static final String CREATE_RESTORE_POINT_SQL = "create restore point %s GUARANTEE FLASHBACK DATABASE";

    /**
     * Check if the Restore Point exist or not
     */
    public static final String  CHECK_FOR_RESTORE_POINT_SQL = "select name from v$restore_point where name='%s'";


    /**************************************************
     ********** Flashback databse jobs end ************
     **************************************************/

}
