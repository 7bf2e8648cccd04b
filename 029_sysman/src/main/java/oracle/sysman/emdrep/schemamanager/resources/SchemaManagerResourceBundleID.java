/*
 * Defines the string keys that the localized schema manager message bundles in this package use to
 * look up their message templates. Each constant's value is identical to its own name, so a key
 * seen in a log or passed as a literal matches the constant. A caller passes one of these keys to
 * a bundle and fills the numbered placeholders of the returned template. The comments below give
 * the argument order that the shown German, Spanish and French texts expect.
 */
package oracle.sysman.emdrep.schemamanager.resources;

/**
 * Contains the list of message ids used as keys in the schema manager
 * resource bundles.
 */
public class SchemaManagerResourceBundleID
{
    /**
     * Templates take two arguments: {0} is the connection string and {1} is the database driver.
     */
    public static final String  EXCEP_NULL_CONNECTION                   = "EXCEP_NULL_CONNECTION";
    public static final String  EXCEP_DRIVER_NOT_FOUND                  = "EXCEP_DRIVER_NOT_FOUND";
    public static final String  EXCEP_SQLEXCEPTION                      = "EXCEP_SQLEXCEPTION";
    public static final String  EXCEP_SQLEXCEPTION_STATEMENT            = "EXCEP_SQLEXCEPTION_STATEMENT";
    /**
     * Templates take five arguments in this order: connection string, Oracle home, user, role and
     * password. All five are printed in the text.
     */
    public static final String  EXCEP_INVALID_CONENCTION                = "EXCEP_INVALID_CONENCTION";
    public static final String  EXCEP_PROCESS_ID_DOES_NOT_EXIST         = "EXCEP_PROCESS_ID_DOES_NOT_EXIST";
    /**
     * {0} is the rejected action and {1} is the list of valid actions.
     */
    public static final String  EXCEP_NOT_VALID_ACTION                  = "EXCEP_NOT_VALID_ACTION";
    /**
     * Takes three arguments: {0} the process id, {1} the action that process runs and {2} its
     * connection.
     */
    public static final String  EXCEP_EXISTING_PROCESS_NOT_COMPLETE     = "EXCEP_EXISTING_PROCESS_NOT_COMPLETE";
    /**
     * {0} is the action that failed validation and {1} is the cause.
     */
    public static final String  EXCEP_ACTION_VALIDATION_FAILURE         = "EXCEP_ACTION_VALIDATION_FAILURE";
    public static final String  EXCEP_RCU_CLASS_EXCEPTION               = "EXCEP_RCU_CLASS_EXCEPTION";
    public static final String  EXCEP_UNKNOWN_EXCEPTION                 = "EXCEP_UNKNOWN_EXCEPTION";
    public static final String  EXCEP_INVALID_ORACLEHOME                = "EXCEP_INVALID_ORACLEHOME";
    /**
     * This key and the next three map to templates with no placeholders.
     */
    public static final String  NULL_EM_REPOS_USER_NAME                 = "NULL_EM_REPOS_USER_NAME";
    public static final String  NULL_EM_REPOS_USER_PASSWORD             = "NULL_EM_REPOS_USER_PASSWORD";
    public static final String  NULL_MY_ORACLE_SUPPORT_USERNAME         = "NULL_MY_ORACLE_SUPPORT_USERNAME";
    public static final String  NULL_MY_ORACLE_SUPPORT_PASSWORD         = "NULL_MY_ORACLE_SUPPORT_PASSWORD";
    public static final String  EXCEP_OTHEREXCEPTION                    = "EXCEP_OTHEREXCEPTION";
    public static final String  INVALID_ARGUMENT                        = "INVALID_ARGUMENT";
    public static final String  INSUFFICIENT_ARGUMENTS                  = "INSUFFICIENT_ARGUMENTS";
    public static final String  EM_REPOS_USER_DOES_NOT_EXIST            = "EM_REPOS_USER_DOES_NOT_EXIST";
    public static final String  EM_REPOS_USER_ALREADY_EXISTS            = "EM_REPOS_USER_ALREADY_EXISTS";
    public static final String  OMS_UP_ON_HOSTS                         = "OMS_UP_ON_HOSTS";
    public static final String  EM_UPGRADE_UTIL_DOES_NOT_EXIST          = "EM_UPGRADE_UTIL_DOES_NOT_EXIST";
    public static final String  FAILED_REPOSITORY                       = "FAILED_REPOSITORY";
    /**
     * {0} is the last phase and {1} is the last status.
     */
    public static final String  INVALID_PHASE_AND_STATUS                = "INVALID_PHASE_AND_STATUS";
    /**
     * The three VALID_OUTOFBOX keys take no arguments.
     */
    public static final String  VALID_OUTOFBOX_UNKNOWN                  = "VALID_OUTOFBOX_UNKNOWN";
    public static final String  VALID_OUTOFBOX_UNFINISH                 = "VALID_OUTOFBOX_UNFINISH";
    public static final String  VALID_OUTOFBOX_NOTALLOWED               = "VALID_OUTOFBOX_NOTALLOWED";
    /**
     * The four INVALID_PREUPGRADE_REPOS keys take no arguments. Their texts differ only in which
     * pre-upgrade repository field was invalid.
     */
    public static final String  INVALID_PREUPGRADE_REPOS_CONNECT_STRING = "INVALID_PREUPGRADE_REPOS_CONNECT_STRING";
    public static final String  INVALID_PREUPGRADE_REPOS_NAME           = "INVALID_PREUPGRADE_REPOS_NAME";
    public static final String  INVALID_PREUPGRADE_REPOS_PASSWORD       = "INVALID_PREUPGRADE_REPOS_PASSWORD";
    public static final String  INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP = "INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP";
}
