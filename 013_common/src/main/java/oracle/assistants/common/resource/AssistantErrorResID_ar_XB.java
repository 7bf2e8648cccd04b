/*
 * Supplies the assistant error, cause and action messages as a table of key and text pairs, with
 * every text wrapped in right-to-left directional controls. Each row's key is either an
 * AssistantErrorCode constant for the main message, or a key that ResourceKey.cause or
 * ResourceKey.action derives from that same constant for the companion text. The messages for one
 * code are written against a single argument list, so an index such as {2} means the same value in
 * the main, cause and action text. The only behavior is getData returning the static table, which
 * the ApplicationResourceBundle base class reads.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no state of its own beyond the static table. Each text is built as "[" + U+200F
 * (right-to-left mark) + U+202E (right-to-left override) + the English sentence + U+202C (pop
 * directional formatting) + U+200F + "]". The override reverses how the sentence is displayed, and
 * the pop closes it so it does not spill into text that follows the message. When adding an entry,
 * copy both the opening and closing sequences exactly. A row with only the opening half would
 * leave the override open, so the rest of the line would also display reversed.
 */
public class AssistantErrorResID_ar_XB extends ApplicationResourceBundle
{
   /**
    * Gives the base class the rows it builds its lookup from. The return value is the static array
    * itself, not a copy, so every call and every caller share the same rows. A caller that writes
    * into it would change the messages seen by all later lookups. Rows are two-element arrays of
    * the form {key, text}.
    */
   public Object[][] getData()
   {
      // Because contents is static final and set when the class is initialised, this never returns
      // null. It returns the same table on every call, with no work done per call.
      return contents;
   }
   
   /**
    * The order of rows has no effect on lookup, but each message keeps its main, cause and action
    * rows together so their shared argument indexes can be checked side by side. Not every code
    * has all three rows; for example ERROR_GETTING_SI_DBS_WARN has only a main message, and
    * INIT_PARAM_EMPTY_ERR has no cause row. The doubled apostrophes ('') around names such as {0}
    * are the MessageFormat escape for a single quote. A lone apostrophe would start a quoted
    * section and stop {0} from being replaced. Index gaps are deliberate because arguments are
    * shared across the rows of one code. For INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR with
    * arguments (DATA, 20, 5, GB), the main text names DATA, the cause reads "only (5GB)" from
    * {2}{3", and the action reads "at least (20GB)" from {1}{3}. INSUFFICIENT_DISK_SPACE_ERR
    * likewise places {3} in the main text, {0}{2} and {4} in the cause, and {1}{2} in the action.
    * FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN reuses the unit {1} after both {0} and {2}.
    */
   static final Object[][] contents = 
   {
      {AssistantErrorCode.INIT_PARAM_EMPTY_ERR,
         "[\u200f\u202e" + "Value for the initialization parameter \'\'{0}\'\' cannot be empty." + 
         "\u202c\u200f]"},
      
      {ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR),
         "[\u200f\u202e" + "Provide a value for the Initialization parameter \'\'{0}\'\'." +
         "\u202c\u200f]"},
      
      {AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR,
         "[\u200f\u202e" + "Unable to create the initialization parameter file." + 
         "\u202c\u200f]"},
      
      {ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR),
         "[\u200f\u202e" + "Initialization parameter file path is empty." + 
         "\u202c\u200f]"},
      
      {AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR,
         "[\u200f\u202e" + "Unable to write into the initialization parameter file {0}." + 
         "\u202c\u200f]"},
      
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
         "[\u200f\u202e" + "An exception occurred while creating the initialization parameter file." + 
         "\u202c\u200f]"},
      
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
         "[\u200f\u202e" + "Verify the file permissions for the current user." +
         "\u202c\u200f]"},
      
      {AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN,
         "[\u200f\u202e" + "There are no Admin Managed databases detected on the system." + 
         "\u202c\u200f]"},
      
      {AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN,
         "[\u200f\u202e" + "There are no Single Instance databases detected on the system." + 
         "\u202c\u200f]"},
      
      {AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN,
         "[\u200f\u202e" + "Unable to detect Cluster managed databases on the system." + 
         "\u202c\u200f]"},
      
      {AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
         "[\u200f\u202e" + "The Oracle Grid Infrastructure is not running on the system." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN),
         "[\u200f\u202e" + "The Oracle Grid Infrastructure is not configured or not running on the system." + 
         "\u202c\u200f]"},

      {AssistantErrorCode.NODES_RETRIEVAL_WARN,
         "[\u200f\u202e" + "The list of nodes in the Oracle Grid Infrastructure could not be retrieved." + 
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN),
         "[\u200f\u202e" + "Verify if the Oracle Grid Infrastructure is configured and running on the system." +
         "\u202c\u200f]"},

      {AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR,
         "[\u200f\u202e" + "The list of hub nodes in the Oracle Grid Infrastructure could not be retrieved." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR),
         "[\u200f\u202e" + "Verify if Oracle Grid Infrastructure is configured and running on the system." +
         "\u202c\u200f]"},

      {AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN,
         "[\u200f\u202e" + "The list of Leaf nodes in the Oracle Grid Infrastructure could not be retrieved." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN),
         "[\u200f\u202e" + "Verify if Oracle Grid Infrastructure is configured with leaf nodes and running on the system." +
         "\u202c\u200f]"},

      {AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
         "[\u200f\u202e" + "Unable to determine the cluster mode of the configured Oracle Grid Infrastructure." + 
         "\u202c\u200f]"},

      {AssistantErrorCode.VALID_WINDOWS_USER_WARN,
         "[\u200f\u202e" + "The Oracle home user account verification failed." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN),
         "[\u200f\u202e" + "Use valid Oracle home user account credentials." +
         "\u202c\u200f]"},

      {AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
         "[\u200f\u202e" + "There are no ASM disk groups detected." +
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
         "[\u200f\u202e" + "ASM may not be configured, or ASM disk groups are not created yet." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
         "[\u200f\u202e" + "Create ASM disk groups, or change the storage location to File System." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
         "[\u200f\u202e" + "ExaScale Storage type is not supported." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
         "[\u200f\u202e" + "ExaScale Storage is not configured." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.EXASCALE_JSON_WARN,
         "[\u200f\u202e" + "Error occurred while parsing JSON output from the escli utility." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
         "[\u200f\u202e" + "Unable to execute escli utility. Error occurred during the excution." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
         "[\u200f\u202e" + "ExaScale vault ({0}) is not available." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
         "[\u200f\u202e" + "Specify available ExaScale vault for database configuration." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
         "[\u200f\u202e" + "Unable to check if Oracle home user password is required or not." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
         "[\u200f\u202e" + "Check the configuration of the Oracle home user in the Oracle home." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
         "[\u200f\u202e" + "Unable to detect Oracle home user." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
         "[\u200f\u202e" + "Check the configuration of the Oracle home user in the Oracle home." +
         "\u202c\u200f]"},

      {AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
         "[\u200f\u202e" + "The selected disk group ({0}) does not have sufficient space available." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
         "[\u200f\u202e" + "The selected disk group has only ({2}{3}) of space." + 
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
         "[\u200f\u202e" + "Use Automatic Storage Management Configuration Assistant to add more disks to the selected disk group, "
                         + "or create a new disk group with at least ({1}{3}) of space." +
         "\u202c\u200f]"},

      {AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
         "[\u200f\u202e" + "The path specified for \'\'{0}\'\' is invalid." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
         "[\u200f\u202e" + "Path specified for \'\'{0}\'\' contains one or more directories which exceeds maximum folder name length." + 
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
         "[\u200f\u202e" + "Specify the location with directory name that is not greater than ({1}) characters." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' contains invalid characters." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
         "[\u200f\u202e" + "Choose a \'\'{0}\'\' containing only alphanumeric characters and a few additional characters that are allowed for your platform." +
         "\u202c\u200f]"},

      {AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
         "[\u200f\u202e" + "Unable to create directory: ({0})." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR),
         "[\u200f\u202e" + "Proper permissions are not granted to create the directory or there is no space left in the volume." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
         "[\u200f\u202e" + "The specified location ({0}) is invalid." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
         "[\u200f\u202e" + "The specified location is not found on the system or is detected to be a file." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
         "[\u200f\u202e" + "The specified exascale vault ({0}) is invalid." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
         "[\u200f\u202e" + "The specified exascale vault is not found on the system." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
         "[\u200f\u202e" + "The location specified ({0}) for \'\'{1}\'\' is not shared across cluster nodes ({2})." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
         "[\u200f\u202e" + "The current user does not have permissions to operate the ACFS resource for location ({0})." +
         "\u202c\u200f]"},

      {AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
         "[\u200f\u202e" + "The size of the datafile ({0})MB is less than the required minimum size ({1})MB." +
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
         "[\u200f\u202e" + "Bigfile option is selected for the tablespace of the datafile. To create tablespace with bigfile option, the datafile needs to be greater than {1}MB size." +
         "\u202c\u200f]"},

      {AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
         "[\u200f\u202e" + "Incompatible ADVM version at location ({0})." +
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
         "[\u200f\u202e" + "The specified location is detected as an Oracle ACFS location. The value set for COMPATIBLE.ADVM attribute in the disk group associated with this location is not compatible to place the database files." +
         "\u202c\u200f]"},

      {AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
         "[\u200f\u202e" + "The location is not registered as a resource in the Oracle Grid Infrastructure." +
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
         "[\u200f\u202e" + "The specified location ({0}) is detected as an Oracle ACFS location that is not registered as a resource in the Oracle Grid Infrastructure." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
         "[\u200f\u202e" + "Register the ACFS location as a resource in the Oracle Grid Infrastructure." +
         "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
         "[\u200f\u202e" + "Unable to check if the location specified ({0}) is on shared file system." +
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
         "[\u200f\u202e" + "The location specified might not have the required permissions or the location is not shared across the cluster nodes ({1})." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
         "[\u200f\u202e" + "Specify a valid shared location across cluster nodes." +
         "\u202c\u200f]"},

      {AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
         "[\u200f\u202e" + "There is no available free port in the range ({0})-({1}) across the cluster nodes: ({2})." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR),
         "[\u200f\u202e" + "Verify the availability of free port across cluster nodes." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' password cannot be empty." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' is not specified." +
         "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
         "[\u200f\u202e" + "The specified DBSNMP password is not valid. Verify and try again." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
         "[\u200f\u202e" + "Unable to connect to the database with the specified password." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
         "[\u200f\u202e" + "Verify the correctness of the password and the database status." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
         "[\u200f\u202e" + "The specified ASMSNMP password is not valid. Verify and try again." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
         "[\u200f\u202e" + "Unable to connect to the ASM instance with the specified password." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
         "[\u200f\u202e" + "Verify the correctness of the password and the status of the ASM instance." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
         "[\u200f\u202e" + "Unable to create sql script output file under the directory ({0})." +
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR),
         "[\u200f\u202e" + "The specified location is not a directory or user does not have a write permission to create log file." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
         "[\u200f\u202e" + "Unable to execute sql script: ({0})." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR),
         "[\u200f\u202e" + "Refer to the log file for more information." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
         "[\u200f\u202e" + "Unable to retrieve database common name from the wallet folder: ({0})." + 
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR),
         "[\u200f\u202e" + "Refer to the log file for more information."+
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
         "[\u200f\u202e" + "Unable to load the details of the database ({0})." +
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
         "[\u200f\u202e" + "Unable to connect to the database or unable to execute sql statements." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
         "[\u200f\u202e" + "Refer to the log file for more information." + 
         "\u202c\u200f]"},

      {AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
         "[\u200f\u202e" + "Unable to retrieve the cluster node numbers from the Oracle Grid Infrastructure." + 
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
         "[\u200f\u202e" + "Ensure that Oracle Grid Infrastructure is running on the local node."+
         "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
         "[\u200f\u202e" + "Unable to detect the configured redo log groups for the database instance ({0})." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
         "[\u200f\u202e" + "Error occurred while loading the configured redo log groups details." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
         "[\u200f\u202e" + "Ensure that the database is running."+
         "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
         "[\u200f\u202e" + "Unable to detect the configured undo tablespace for the database instance ({0})." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
         "[\u200f\u202e" + "Error occurred while loading the configured undo tablespace details." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
         "[\u200f\u202e" + "Ensure that the database is running."+
         "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
         "[\u200f\u202e" + "Unable to detect the cardinality of configured server pool(s): ({0})." + 
         "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
         "[\u200f\u202e" + "Error occurred while loading the server pool details." +
         "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
         "[\u200f\u202e" + "Ensure that the specified server pool(s) are accessible."+
         "\u202c\u200f]"},

      {AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
         "[\u200f\u202e" + "The specified file location ({0}) is not writable." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
         "[\u200f\u202e" + "Ensure that the location ({0}) is writable." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
         "[\u200f\u202e" + "The specified audit file destination ({0}) is not writable." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR),
         "[\u200f\u202e" + "Ensure that the audit file destination ({0}) is writable." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
         "[\u200f\u202e" + "Current Oracle home user is unable to read the file ({0})." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR,
         "[\u200f\u202e" + "Unable to verify the readability of file ({0}) for the current Oracle home user ({1})." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR,
         "[\u200f\u202e" + "Unable to retrieve the current Oracle home user credentials." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR),
         "[\u200f\u202e" + "Verify the correctness of the Oracle home user configuration." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR,
         "[\u200f\u202e" + "Unable to check existence of directory ({0}) on remote node ({1})." + 
         "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
         "[\u200f\u202e" + "User equivalence may not be setup between the local node and the remote nodes or sufficient file permissions are not set." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
         "[\u200f\u202e" + "Verify user equivalence across nodes and ensure sufficient file permissions are set." + 
         "\u202c\u200f]"},
   
      {AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
         "[\u200f\u202e" + "Insufficient permissions granted for directory ({0}) on node ({1})." + 
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR),
         "[\u200f\u202e" + "Ensure that the directory ({0}) has the required write permissions. "
                         + "Alternatively, choose another location." + 
         "\u202c\u200f]"},
   
      
      {AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
         "[\u200f\u202e" + "Specified Fast Recovery Area size ({0} {1}) is less than the recommended value." +
         "\u202c\u200f]"},
   
      
      {ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
         "[\u200f\u202e" + "Fast Recovery Area size should at least be three times the database size ({2} {1})." +
         "\u202c\u200f]"},
   
      
      {ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
         "[\u200f\u202e" + "Specify Fast Recovery Area Size to be at least three times the database size."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
         "[\u200f\u202e" + "The location specified for \'\'{3}\'\' has insufficient free space."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
         "[\u200f\u202e" + "Only ({0}{2}) free space is available on the location ({4})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
           "[\u200f\u202e" + "Choose a \'\'{3}\'\' that has enough space (minimum of ({1}{2})) or free up space on the specified location."
                           + "\u202c\u200f]"},
   
      {AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
         "[\u200f\u202e" + "Archive log location cannot be empty."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR),
         "[\u200f\u202e" + "When archiving is enabled and Fast Recovery Area is not specified, "
                         + "at least one Archive Log Destination must be specified."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
         "[\u200f\u202e" + "Specified Archive log location is invalid."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
         "[\u200f\u202e" + "Archive log location value is specified as USE_DB_RECOVERY_FILE_DEST "
                         + "but Fast Recovery Area (FRA) option is not selected."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
         "[\u200f\u202e" + "Specify valid location for Archive log location or select FRA option."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
         "[\u200f\u202e" + "Archive format entered ({0}) is invalid."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR),
         "[\u200f\u202e" + "Specify a valid archive format."
                         + "\u202c\u200f]"},
      
      {AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
         "[\u200f\u202e" + "The File System type of the specified location ({0}) is not supported."
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR),
         "[\u200f\u202e" + "Current Oracle home is not an Enterprise Edition home. Only ACFS location or ASM storage are supported to create database in a non-Enterprise Edition Oracle home."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
         "[\u200f\u202e" + "Failed to connect to the specified database ({0})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
         "[\u200f\u202e" + "OS Authentication might be disabled for this database ({0})."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
         "[\u200f\u202e" + "Specify a valid sysdba user name and password to connect to the database."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
         "[\u200f\u202e" + "Failed to connect to the database ({0})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
         "[\u200f\u202e" + "Specified database credential is not valid to connect to the database ({0})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
         "[\u200f\u202e" + "Specify a valid sysdba user name and password to connect to the database."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
         "[\u200f\u202e" + "Failed to connect to the database ({0})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
         "[\u200f\u202e" + "Specified connection string ({0}) or SYSDBA credential is not valid to connect to the database."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
         "[\u200f\u202e" + "Specify a valid connection string or SYSDBA credential to connect to the database."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
         "[\u200f\u202e" + "Failed to connect to the database using the dblink ({0})."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
         "[\u200f\u202e" + "Failed to drop the database link ({0})."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
         "[\u200f\u202e" + "Failed to load the control file attributes."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN),
         "[\u200f\u202e" + "Error occurred while loading the control file attributes from the database."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
         "[\u200f\u202e" + "Failed to load database details."
                         + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR),
         "[\u200f\u202e" + "Database info object is null."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
         "[\u200f\u202e" + "Unable to connect to ASM instance using connection string ({0})."
                         + "\u202c\u200f]"},
      
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR),
         "[\u200f\u202e" + "The specified ASMNMP password is incorrect or the ASM instance is not running."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
         "[\u200f\u202e" + "Specified database ({0}) does not exist."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR),
         "[\u200f\u202e" + "Provide an existing database."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
         "[\u200f\u202e" + "Clone template cannot be created with remotely running databases."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR),
         "[\u200f\u202e" + "Specify the SID of locally running database to create a clone template."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
         "[\u200f\u202e" + "Unable to replace variables in string ({0})."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR),
         "[\u200f\u202e" + "Make sure that the specified string is syntactically correct and the variables  " +
                           "used in this string are defined."
                         + "\u202c\u200f]"},
   
      {AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
         "[\u200f\u202e" + "Selected disk group ({0}) is not found." + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR),
         "[\u200f\u202e" + "Specify a disk group that is accessible from the system." + "\u202c\u200f]"},

      {AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
         "[\u200f\u202e" + "The port ({0}) is already in use." + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR),
         "[\u200f\u202e" + "Specify a free port." + "\u202c\u200f]"},
   
      {AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
         "[\u200f\u202e" + "Specified credentials for Enterprise Manager Cloud Control configuration are invalid." + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
         "[\u200f\u202e" + "Unable to establish connection to the Enterprise Manager Cloud Control using the credentials- "
                         + "OMS host: {0}, OMS port: {1}, Admin user: {2} and the specified password." + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
         "[\u200f\u202e" + "Verify the details specified for Enterprise Manager Cloud Control configuration." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
         "[\u200f\u202e" + "Unable to check for available free space on ACFS mount point ({0})." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
         "[\u200f\u202e" + "Unable to check if location ({0}) is on ACFS." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
         "[\u200f\u202e" + "Unable to get ACFS mount point from the path ({0})." + "\u202c\u200f]"},

      {AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
         "[\u200f\u202e" + "Oracle ACFS location ({0}) is not supported for database files (password file, spfile, data files and redo logs ) in an Oracle Restart (standalone server) configuration." + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR),
         "[\u200f\u202e" + "Oracle ACFS is configured on Oracle Restart (standalone server) environment. It is not supported to use for database files." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR,
         "[\u200f\u202e" + "Unable to load the pdb metadata file ({0})." + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR),
         "[\u200f\u202e" + "Check the existence and the validity of the pdb metadata file." + "\u202c\u200f]"},

      {AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' cannot be empty." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
         "[\u200f\u202e" + "Unable to check whether the specified node ({0}) is part of any existing server pools in the Oracle Grid Infrastructure." + "\u202c\u200f]"},

      {AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
         "[\u200f\u202e" + "Creating password file on diskgroup ({0}) would fail since it requires compatible.asm of version ({2}) or higher. "
                         + "Current compatible.asm version is \'\'{1}\'\'."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR),
         "[\u200f\u202e" + "Choose a diskgroup with correct value for compatible.asm attribute.\u202c\u200f]"},

      {AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
         "[\u200f\u202e" + "The selected diskgroup ({0}) is not compatible to place the database related files."
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
         "[\u200f\u202e" + "The diskgroup ({0}) is having \'\'compatible.rdbms\'\' attribute set to {1}. "
                         + "But database can be created on a diskgroup which has this attribute set to \'\'{2}\'\' or lower version.\u202c\u200f]"},
      
      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
         "[\u200f\u202e" + "Update the ''compatible.rdbms'' attribute in the diskgroup selected or specify a different diskgroup.\u202c\u200f]"},

      {AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
         "[\u200f\u202e" + "The value ({0}) specified for the initialization parameter \'\'compatible\'\' is lower than the RDBMS compatibility ({1}) set in the ASM disk group ({2})."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR),
         "[\u200f\u202e" + "Choose a template with correct value for the \'\'compatible\'\' initialization parameter."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
         "[\u200f\u202e" + "An older ASM instance was found."
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
         "[\u200f\u202e" + "Automatic Storage Management (ASM) {0} instance is found."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
         "[\u200f\u202e" + "Upgrade the existing ASM instance to version {1}.."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR,
         "[\u200f\u202e" + "Unable to retrieve database instances running on node ({0})."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN,
         "[\u200f\u202e" + "Unable to retrieve configured listeners from Oracle Grid Infrastucture home."
                         + "\u202c\u200f]"},
      
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN), 
         "[\u200f\u202e" + "Refer log file for more information."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR,
         "[\u200f\u202e" + "Unable to check if node ({0}) is a Leaf node."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR,
         "[\u200f\u202e" + "Unable to check the node role for ({0})."
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR),
         "[\u200f\u202e" + "Add instance can be performed on hub nodes only, but unable to determine the role of the specified node."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR,
         "[\u200f\u202e" + "Unable to check the node role for ({0})."
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR),
         "[\u200f\u202e" + "Admin managed database can be created on hub nodes only, but unable to determine the role of the specified node."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR,
         "[\u200f\u202e" + "Unable to check permissions of Oracle home ({0})." + "\u202c\u200f]"},

      {AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR,
         "[\u200f\u202e" + "A listener with name ({0}) already exists."
                         + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR),
         "[\u200f\u202e" + "Specify a different name for listener."
                         + "\u202c\u200f]"},
      
      {AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR,
         "[\u200f\u202e" + "Selected listener ({0}) is not running."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR),
         "[\u200f\u202e" + "Specify a listener which is running."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT,
         "[\u200f\u202e" + "Selected listener ({0}) does not exist."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT),
         "[\u200f\u202e" + "Specify an existing listener."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR,
         "[\u200f\u202e" + "Selected listener ({0}) cannot be used for database registration as there is a name conflict with the listeners on the target Oracle home."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
           "[\u200f\u202e" + "Unable to establish connection with the directory server."
                           + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
           "[\u200f\u202e" + "An access violation occurred while connecting to the directory server using the user distinguished name ({0})."
                           + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
           "[\u200f\u202e" + "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR,
           "[\u200f\u202e" + "Unable to establish connection with the directory server."
                           + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
           "[\u200f\u202e" + "Unknown error occurred while trying to access the directory service using the user distinguished name ({0})."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
           "[\u200f\u202e" + "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DS_AUTHENTICATION_ERR,
           "[\u200f\u202e" + "Invalid directory service credentials."
                           + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR),
           "[\u200f\u202e" + "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR,
           "[\u200f\u202e" + "Directory service is not configured in the Oracle home."
                           + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
           "[\u200f\u202e" + "The directory service configuration file (ldap.ora) is not found "
                               + "or not configured correctly in the Oracle home."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
           "[\u200f\u202e" + "Verify the correctness of the directory service configuration. "
                               + "If required, use Network Configuration Assistant (NetCA) to perform the configuration."
                           + "\u202c\u200f]"},
    
      {AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
           "[\u200f\u202e" + "Wallet password specified is not as per Oracle recommended standards."
                           + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
           "[\u200f\u202e" + "Wallet password must have a minimum length of eight characters and contain alphabets combined with numbers or special characters."
                           + "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
           "[\u200f\u202e" + "Specify a strong password. If required, refer Oracle documentation for the guidelines."
                           + "\u202c\u200f]"},
    
      {AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR,
           "[\u200f\u202e" + "Invalid wallet password."
                           + "\u202c\u200f]"},
   
      {ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR),
           "[\u200f\u202e" + "Wallet password found in the wallet location is not matching with the specified password."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
           "[\u200f\u202e" + "The specified TDE keystore type {0} is not supported for SYSTEM tablespaces encryption in root container (CDB$ROOT)."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR),
           "[\u200f\u202e" + "Either specify the auto-login TDE keystore type or choose not to encrypt SYSTEM tablespaces for root container(CDB$ROOT)."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
           "[\u200f\u202e" + "The specified TDE wallet password is not valid. Verify and try again."
                           + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
           "[\u200f\u202e" + "The configured TDE wallet password is not matching with the specified password."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
           "[\u200f\u202e" + "Verify the correctness of the password and the status of the database instance."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR,
           "[\u200f\u202e" + "Directory service user distinguished name and/or directory service password cannot be empty."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
           "[\u200f\u202e" + "Invalid LDAP access type value."
                           + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
           "[\u200f\u202e" + "The value provided for LDAP access type is not valid for configuring the directory service."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
           "[\u200f\u202e" + "Specify a valid value for LDAP access type: {0} or {1}."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
           "[\u200f\u202e" + "The selected Container database ({0}) is not configured with Active Directory."
                           + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR),
           "[\u200f\u202e" + "Directory Service Integration can be configured in PDB only when it is configured in the Container database."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DS_AUTHENTICATION_WARN,
           "[\u200f\u202e" + "Unable to authenticate with the provided directory service credentials."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN),
           "[\u200f\u202e" + "Verify the correctness of the directory service credentials "
                               + "and configuration file (ldap.ora) before proceeding."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
           "[\u200f\u202e" + "The version of schema or context of directory service installed is not compatible for database configuration."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN),
           "[\u200f\u202e" + "Refer the log file for more details on the detected configuration."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
           "[\u200f\u202e" + "A database with name ({0}) is already registered with Directory service. "
                               + "Proceeding with this name will overwrite the existing configuration details in the Directory service."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
           "[\u200f\u202e" + "A database with name ({0}) is already registered with Directory service."
                           + "\u202c\u200f]"},

      {AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
           "[\u200f\u202e" + "The specified database ({0}) is not registered with Directory service to perform the unregistration operation."
                           + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR),
           "[\u200f\u202e" + "Verify the existence of the Directory service configuration and the specified credentials."
                           + "\u202c\u200f]"},

      
      {AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' password and \'\'{0}\'\' confirm password do not match." +
         "\u202c\u200f]"},
   
      {ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
         "[\u200f\u202e" + "Ensure that both \'\'{0}\'\' password and \'\'{0}\'\' confirm password are same."+
         "\u202c\u200f]"},

      {AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
         "[\u200f\u202e" + "The specified location ({0}) is on Oracle Clustered File System." + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR),
         "[\u200f\u202e" + "Oracle Clustered File System is not a supported file system for Oracle RAC database." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
         "[\u200f\u202e" + "Unable to get the assigned servers for the server pool ({0})." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
         "[\u200f\u202e" + "Unable to get free servers for server pool creation." + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR),
         "[\u200f\u202e" + "Verify the availability of free servers in the Oracle Grid Infrastructure configuration." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
         "[\u200f\u202e" + "Unable to check if the specified server pool ({0}) exists." + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,
         "[\u200f\u202e" + "Unable to check if the current user has Oracle Grid Infrastructure admin privileges." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN,
         "[\u200f\u202e" + "Unable to check if the specified location ({0}) is Direct NFS(dNFS) enabled or not." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR,
         "[\u200f\u202e" + "Specified location ({0}) is Direct NFS(dNFS) enabled." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
         "[\u200f\u202e" + "Direct NFS(dNFS) enabled location is not supported for storing database related files." 
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
         "[\u200f\u202e" + "Specify a location that is not Direct NFS(dNFS) enabled." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.NO_PDB_SELECTED_ERR,
      "[\u200f\u202e" + "PDB name has to be specified for PDB management operation." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR,
      "[\u200f\u202e" + "The selected PDB(s) ({0}) do not exist." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR),
      "[\u200f\u202e" + "Select existing PDB(s) in the container database {1}." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR,
      "[\u200f\u202e" + "Specified Remote PDB ({0}) does not exist." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR),
      "[\u200f\u202e" + "Specify existing Remote PDB from the container database." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR,
      "[\u200f\u202e" + "Configure TDE option is not selected for the PDB creation." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
      "[\u200f\u202e" + "TDE needs to be configured in PDB as the source database is configured with TDE." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
      "[\u200f\u202e" + "Specify configure TDE as true to create the PDB." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR,
      "[\u200f\u202e" + "Configure TDE option is selected for the PDB creation." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
      "[\u200f\u202e" + "TDE cannot be configured in PDB as the source database is not configured with TDE." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
      "[\u200f\u202e" + "Do not specify configure TDE option to create the PDB." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR,
      "[\u200f\u202e" + "Configure TDE option is not specified for the database creation." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
      "[\u200f\u202e" + "TDE needs to be configured in database as the source database is configured with TDE." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
      "[\u200f\u202e" + "Specify configure TDE as true to create the database." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
      "[\u200f\u202e" + "Creation of encrypted PDB cannot be done on a database as the source database is not configured with TDE." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
      "[\u200f\u202e" + "Encrypted PDB cannot be plugged to a database as the source database is not configured with TDE." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
      "[\u200f\u202e" + "Please specify a database where TDE is configured to plug the encrypted PDB." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
      "[\u200f\u202e" + "TDE wallet backup location of primary database is not specified." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
      "[\u200f\u202e" + "TDE wallet location of primary database cannot be empty when duplicate database creation is invoked from remote node." 
                      + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
      "[\u200f\u202e" + "Please specify the TDE wallet backup location in the current node to create duplicate database." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
         "[\u200f\u202e" + "{0} database TDE wallet password is not specified." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
         "[\u200f\u202e" + "TDE wallet password is not specified." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
         "[\u200f\u202e" + "TDE wallet password is not specified for the PDB." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
         "[\u200f\u202e" + "TDE wallet password is not specified for the source PDB {0}." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.PDB_NOT_OPEN_ERR,
      "[\u200f\u202e" + "The selected PDB ({0}) is not open." 
                      + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR),
      "[\u200f\u202e" + "PDB has to be open in READ WRITE mode to perform the configuration." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
      "[\u200f\u202e" + "Creation of server pool ({0}) will have effect on the following resources - {1}." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
         "[\u200f\u202e" + "\'\'{0}\'\' specified ({1}) is on ASM. Custom sub directories cannot be created on ASM for this configuration."
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR),
         "[\u200f\u202e" + "Specify ASM diskgroup without sub directories for \'\'{0}\'\'."
                         + "\u202c\u200f]"},

      {AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR,
      "[\u200f\u202e" + "The selected PDB ({0}) is in ({1}) status. PDB operations can be performed only in \'\'NORMAL\'\' status." 
                      + "\u202c\u200f]"},

      {AssistantErrorCode.PDB_RESTRICTED_MODE_ERR,
         "[\u200f\u202e" + "The selected PDB ({0}) is in restricted mode. PDB operations cannot be performed in restricted mode." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR,
         "[\u200f\u202e" + "Target environment does not meet some mandatory requirements." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
         "[\u200f\u202e" + "Some of the mandatory prerequisites are not met. See logs for details. {0}" 
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
         "[\u200f\u202e" + "Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN,
         "[\u200f\u202e" + "Target environment does not meet some optional requirements." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
         "[\u200f\u202e" + "Some of the optional prerequisites are not met. See logs for details." 
                         + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
         "[\u200f\u202e" + "Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR,
         "[\u200f\u202e" + "The data file location ({0}) already exists." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
         "[\u200f\u202e" 
               + "This configuration\tis going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind." 
               + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
         "[\u200f\u202e" + "Clean up the existing data files, or use a different diskgroup, or provide a different db_unique_name." 
                         + "\u202c\u200f]"},

      {AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR,
         "[\u200f\u202e" + "The data file ({0}) already exists on the file system." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
         "[\u200f\u202e" 
               + "This configuration\tis going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind." 
               + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
         "[\u200f\u202e" + "Clean up the existing data files, or provide a different db_unique_name." 
                         + "\u202c\u200f]"},


      {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
         "[\u200f\u202e" + "There are no registered listeners for the selected Container database. EM DB Express URL will not be accessible." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
         "[\u200f\u202e" 
               + "There is no registered listener running with the database." 
               + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
         "[\u200f\u202e" + "Register the database with a listener." 
                         + "\u202c\u200f]"},


      {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
         "[\u200f\u202e" + "The listener configuration is not selected for the database. EM DB Express URL will not be accessible." 
                         + "\u202c\u200f]"},

      {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
         "[\u200f\u202e" 
               + "The database should be registered with a listener in order to access the EM DB Express URL." 
               + "\u202c\u200f]"},

      {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
         "[\u200f\u202e" + "Select a listener to be registered or created with the database." 
                         + "\u202c\u200f]"},

    {AssistantErrorCode.INVALID_HOST_NAME_ERR,
      "[\u200f\u202e" + "\'\'{0}\'\' did not resolve to an IP address." 
                      + "\u202c\u200f]"},

    {ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR),
      "[\u200f\u202e" + "Unable to detect the IP address for the host name." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
      "[\u200f\u202e" + "\'\'{0}\'\' could not be resolved using TCP/IP host name lookup." 
                      + "\u202c\u200f]"},

    {ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR),
      "[\u200f\u202e" + "Provide valid host name that is resolvable using TCP/IP host name lookup." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
      "[\u200f\u202e" + "The \'\'{0}\'\' password cannot be empty." 
            + "\u202c\u200f]"},

    {AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
       "[\u200f\u202e" + "The \'\'{0}\'\' password length cannot exceed {1} characters." 
            + "\u202c\u200f]"},

    {AssistantErrorCode.PASSWORD_INVALID_ERR,
      "[\u200f\u202e" + "The \'\'{0}\'\' password entered is invalid." 
                      + "\u202c\u200f]"},

    {ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR),
      "[\u200f\u202e" + "Passwords should not contain {1}." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
      "[\u200f\u202e" + "The \'\'{0}\'\' password entered does not conform to the Oracle recommended standards." 
                      + "\u202c\u200f]"},

    {ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
      "[\u200f\u202e" + "\na. Oracle recommends that the password entered should be at least {1} characters in length, contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9].\n" +
                        "b.The password entered is a keyword that Oracle does not recommend to be used as password"
                      + "\u202c\u200f]"},

    {ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
      "[\u200f\u202e" + "Specify a strong password. If required refer Oracle documentation for guidelines." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
       "[\u200f\u202e" + "The {0} password entered does not conform to the Oracle recommended standards." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR,
      "[\u200f\u202e" + "Oracle home value is not specified." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN,
         "[\u200f\u202e" + "Unable to start the listener ({0}) in the Oracle home." 
                         + "\u202c\u200f]"},

    {AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
       "[\u200f\u202e" + "ASM Cluster File System (ACFS) mount point location is not specified."
                       + "\u202c\u200f]"},

    {AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
       "[\u200f\u202e" + "Unable to execute script ({0})."
                       + "\u202c\u200f]"},
    
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR),
      "[\u200f\u202e" + "Refer to the log file for more information." 
                      + "\u202c\u200f]"},

    {AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR,
      "[\u200f\u202e" + "The tablespace selected ({0}) does not exist in the database." 
                      + "\u202c\u200f]"},

    {ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR),
     "[\u200f\u202e" + "Select an existing tablespace."
            + "\u202c\u200f]"},

   {AssistantErrorCode.FILE_NOT_FOUND_ERR,
      "[\u200f\u202e" + "The file ({0}) is not found in the Oracle home." 
                      + "\u202c\u200f]"},

   {AssistantErrorCode.INVALID_CREDENTIALS_ERR,
      "[\u200f\u202e" + "Error in validating {0} credentials." 
                      + "\u202c\u200f]"},

   {ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR),
      "[\u200f\u202e" + "Specify valid credentials." 
                      + "\u202c\u200f]"},

   {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
      "[\u200f\u202e" + "Unable to detect SCAN listeners." 
                      + "\u202c\u200f]"},

   {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
      "[\u200f\u202e" + "Unable to detect if SCAN listener is running." 
                      + "\u202c\u200f]"},

   {AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
      "[\u200f\u202e" + "The owner of the Oracle home ({0}) could not be determined." 
                      + "\u202c\u200f]"}

   };
}
