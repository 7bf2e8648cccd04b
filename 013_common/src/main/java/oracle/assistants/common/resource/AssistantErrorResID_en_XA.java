/*
 * Supplies the en_XA locale's table of assistant error texts, keyed by error code. Each code maps
 * to a main message, and many codes also have a cause text, an action text, or both, stored under
 * keys derived from the code by ResourceKey.cause and ResourceKey.action. The table is one static
 * two-dimensional array built when the class is initialised. The only method, getData, hands that
 * array to the ApplicationResourceBundle base class. Every value keeps the same "[PX][ ... ]"
 * bracketed form with accented padding before the closing bracket.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _en_XA suffix follows the locale-suffix naming that java.util.ResourceBundle uses: base name
 * AssistantErrorResID, language en, region XA. The class name must keep that exact form for the
 * bundle to be matched to its locale by name. The class holds no instance state. Its whole content
 * is the static contents table, which getData exposes. To add or change a message, edit only that
 * table, and match the key style already used. The plain AssistantErrorCode constant holds the
 * headline text, and ResourceKey.cause(code) or ResourceKey.action(code) holds the follow-up
 * texts.
 */
public class AssistantErrorResID_en_XA extends ApplicationResourceBundle
{
  /**
   * Overrides the base class hook that supplies the key and value pairs for this locale. The base
   * class calls it, so the return value must keep the row shape used below: one Object[] per
   * entry, with the key at index 0 and the String text at index 1.
   */
  @Override
  public Object[][] getData()
  {
    // Returns the static table itself rather than building a new one, so each call gets the same
    // array instance and no per-call cost. Every row was already built during class
    // initialisation.
    return contents;
  }
  
  /**
   * Each inner pair is {key, text}. A code may have a headline only, as with
   * PASSWORD_NOT_SUPPLIED_ERR, or a headline plus a cause and an action, as with
   * ASM_NOT_CONFIGURED_ERR. Placeholders are numbered from one argument list shared across a
   * code's texts. For INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, the headline shows {0} (the disk
   * group), the cause shows {2}{3} and the action shows {1}{3}. For INSUFFICIENT_DISK_SPACE_ERR,
   * the headline uses {3}, while the cause uses {0}{2} and {4}. Renumbering one text without its
   * siblings would print the wrong values. Under java.text.MessageFormat rules, the doubled
   * apostrophes in ''{0}'' each print one apostrophe.
   */
  static final Object[][] contents = 
  {
    {
      AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "[PX][Value for the initialization parameter ''{0}'' cannot be empty. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR), "[PX][Provide a value for the Initialization parameter ''{0}''. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, "[PX][Unable to create the initialization parameter file. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR), "[PX][Initialization parameter file path is empty. éëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, "[PX][Unable to write into the initialization parameter file {0}. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), "[PX][An exception occurred while creating the initialization parameter file. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), "[PX][Verify the file permissions for the current user. éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN, "[PX][There are no Admin Managed databases detected on the system. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN, "[PX][There are no Single Instance databases detected on the system. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN, "[PX][Unable to detect Cluster managed databases on the system. éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN, "[PX][The Oracle Grid Infrastructure is not running on the system. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN), "[PX][The Oracle Grid Infrastructure is not configured or not running on the system. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.NODES_RETRIEVAL_WARN, "[PX][The list of nodes in the Oracle Grid Infrastructure could not be retrieved. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN), "[PX][Verify if the Oracle Grid Infrastructure is configured and running on the system. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR, "[PX][The list of hub nodes in the Oracle Grid Infrastructure could not be retrieved. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR), "[PX][Verify if Oracle Grid Infrastructure is configured and running on the system. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN, "[PX][The list of Leaf nodes in the Oracle Grid Infrastructure could not be retrieved. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN), "[PX][Verify if Oracle Grid Infrastructure is configured with leaf nodes and running on the system. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR, "[PX][Unable to determine the cluster mode of the configured Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.VALID_WINDOWS_USER_WARN, "[PX][The Oracle home user account verification failed. éëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN), "[PX][Use valid Oracle home user account credentials. éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ASM_NOT_CONFIGURED_ERR, "[PX][There are no ASM disk groups detected. éëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR), "[PX][ASM may not be configured, or ASM disk groups are not created yet. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR), "[PX][Create ASM disk groups, or change the storage location to File System. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR, "[PX][ExaScale Storage type is not supported. éëžéëž]"
    }
    ,
    {
      AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR, "[PX][ExaScale Storage is not configured. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.EXASCALE_JSON_WARN, "[PX][Error occurred while parsing JSON output from the escli utility. éëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN, "[PX][Unable to execute escli utility. Error occurred during the excution. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR, "[PX][ExaScale vault ({0}) is not available. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR), "[PX][Specify available ExaScale vault for database configuration. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR, "[PX][Unable to check if Oracle home user password is required or not. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR), "[PX][Check the configuration of the Oracle home user in the Oracle home. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR, "[PX][Unable to detect Oracle home user. éëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR), "[PX][Check the configuration of the Oracle home user in the Oracle home. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, "[PX][The selected disk group ({0}) does not have sufficient space available. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR), "[PX][The selected disk group has only ({2}{3}) of space. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR), "[PX][Use Automatic Storage Management Configuration Assistant to add more disks to the selected disk group, or create a new disk group with at least ({1}{3}) of space. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, "[PX][The path specified for ''{0}'' is invalid. éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), "[PX][Path specified for ''{0}'' contains one or more directories which exceeds maximum folder name length. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), "[PX][Specify the location with directory name that is not greater than ({1}) characters. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, "[PX][''{0}'' contains invalid characters. éëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR), "[PX][Choose a ''{0}'' containing only alphanumeric characters and a few additional characters that are allowed for your platform. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, "[PX][Unable to create directory: ({0}). éëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR), "[PX][Proper permissions are not granted to create the directory or there is no space left in the volume. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR, "[PX][The specified location ({0}) is invalid. éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR), "[PX][The specified location is not found on the system or is detected to be a file. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR, "[PX][The specified exascale vault ({0}) is invalid. éëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR), "[PX][The specified exascale vault is not found on the system. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR, "[PX][The location specified ({0}) for ''{1}'' is not shared across cluster nodes ({2}). éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR, "[PX][The current user does not have permissions to operate the ACFS resource for location ({0}). éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR, "[PX][The size of the datafile ({0})MB is less than the required minimum size ({1})MB. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR), "[PX][Bigfile option is selected for the tablespace of the datafile. To create tablespace with bigfile option, the datafile needs to be greater than {1}MB size. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.ADVM_COMPATIBILITY_ERR, "[PX][Incompatible ADVM version at location ({0}). éëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR), "[PX][The specified location is detected as an Oracle ACFS location. The value set for COMPATIBLE.ADVM attribute in the disk group associated with this location is not compatible to place the database files. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL, "[PX][The location is not registered as a resource in the Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL), "[PX][The specified location ({0}) is detected as an Oracle ACFS location that is not registered as a resource in the Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL), "[PX][Register the ACFS location as a resource in the Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, "[PX][Unable to check if the location specified ({0}) is on shared file system. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN), "[PX][The location specified might not have the required permissions or the location is not shared across the cluster nodes ({1}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN), "[PX][Specify a valid shared location across cluster nodes. éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, "[PX][There is no available free port in the range ({0})-({1}) across the cluster nodes: ({2}). éëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR), "[PX][Verify the availability of free port across cluster nodes. éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, "[PX][''{0}'' password cannot be empty. éëžé]"
    }
    ,
    {
      AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR, "[PX][''{0}'' is not specified. é]"
    }
    ,
    {
      AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR, "[PX][The specified DBSNMP password is not valid. Verify and try again. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR), "[PX][Unable to connect to the database with the specified password. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR), "[PX][Verify the correctness of the password and the database status. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR, "[PX][The specified ASMSNMP password is not valid. Verify and try again. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR), "[PX][Unable to connect to the ASM instance with the specified password. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR), "[PX][Verify the correctness of the password and the status of the ASM instance. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR, "[PX][Unable to create sql script output file under the directory ({0}). éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR), "[PX][The specified location is not a directory or user does not have a write permission to create log file. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR, "[PX][Unable to execute sql script: ({0}). éëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR), "[PX][Refer to the log file for more information. éëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR, "[PX][Unable to retrieve database common name from the wallet folder: ({0}). éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR), "[PX][Refer to the log file for more information. éëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, "[PX][Unable to load the details of the database ({0}). éëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR), "[PX][Unable to connect to the database or unable to execute sql statements. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR), "[PX][Refer to the log file for more information. éëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN, "[PX][Unable to retrieve the cluster node numbers from the Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN), "[PX][Ensure that Oracle Grid Infrastructure is running on the local node. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN, "[PX][Unable to detect the configured redo log groups for the database instance ({0}). éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN), "[PX][Error occurred while loading the configured redo log groups details. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN), "[PX][Ensure that the database is running. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN, "[PX][Unable to detect the configured undo tablespace for the database instance ({0}). éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN), "[PX][Error occurred while loading the configured undo tablespace details. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN), "[PX][Ensure that the database is running. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN, "[PX][Unable to detect the cardinality of configured server pool(s): ({0}). éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN), "[PX][Error occurred while loading the server pool details. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN), "[PX][Ensure that the specified server pool(s) are accessible. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR, "[PX][The specified file location ({0}) is not writable. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR), "[PX][Ensure that the location ({0}) is writable. éëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR, "[PX][The specified audit file destination ({0}) is not writable. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR), "[PX][Ensure that the audit file destination ({0}) is writable. éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR, "[PX][Current Oracle home user is unable to read the file ({0}). éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR, "[PX][Unable to verify the readability of file ({0}) for the current Oracle home user ({1}). éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR, "[PX][Unable to retrieve the current Oracle home user credentials. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR), "[PX][Verify the correctness of the Oracle home user configuration. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, "[PX][Unable to check existence of directory ({0}) on remote node ({1}). éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "[PX][User equivalence may not be setup between the local node and the remote nodes or sufficient file permissions are not set. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "[PX][Verify user equivalence across nodes and ensure sufficient file permissions are set. éëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR, "[PX][Insufficient permissions granted for directory ({0}) on node ({1}). éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR), "[PX][Ensure that the directory ({0}) has the required write permissions. Alternatively, choose another location. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN, "[PX][Specified Fast Recovery Area size ({0} {1}) is less than the recommended value. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN), "[PX][Fast Recovery Area size should at least be three times the database size ({2} {1}). éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN), "[PX][Specify Fast Recovery Area Size to be at least three times the database size. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR, "[PX][The location specified for ''{3}'' has insufficient free space. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), "[PX][Only ({0}{2}) free space is available on the location ({4}). éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), "[PX][Choose a ''{3}'' that has enough space (minimum of ({1}{2})) or free up space on the specified location. éëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR, "[PX][Archive log location cannot be empty. éëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR), "[PX][When archiving is enabled and Fast Recovery Area is not specified, at least one Archive Log Destination must be specified. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR, "[PX][Specified Archive log location is invalid. éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR), "[PX][Archive log location value is specified as USE_DB_RECOVERY_FILE_DEST but Fast Recovery Area (FRA) option is not selected. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR), "[PX][Specify valid location for Archive log location or select FRA option. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR, "[PX][Archive format entered ({0}) is invalid. éëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR), "[PX][Specify a valid archive format. éëžé]"
    }
    ,
    {
      AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR, "[PX][The File System type of the specified location ({0}) is not supported. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR), "[PX][Current Oracle home is not an Enterprise Edition home. Only ACFS location or ASM storage are supported to create database in a non-Enterprise Edition Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, "[PX][Failed to connect to the specified database ({0}). éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), "[PX][OS Authentication might be disabled for this database ({0}). éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), "[PX][Specify a valid sysdba user name and password to connect to the database. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN, "[PX][Failed to connect to the database ({0}). éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), "[PX][Specified database credential is not valid to connect to the database ({0}). éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), "[PX][Specify a valid sysdba user name and password to connect to the database. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR, "[PX][Failed to connect to the database ({0}). éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR), "[PX][Specified connection string ({0}) or SYSDBA credential is not valid to connect to the database. éëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR), "[PX][Specify a valid connection string or SYSDBA credential to connect to the database. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR, "[PX][Failed to connect to the database using the dblink ({0}). éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR, "[PX][Failed to drop the database link ({0}). éëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN, "[PX][Failed to load the control file attributes. éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN), "[PX][Error occurred while loading the control file attributes from the database. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR, "[PX][Failed to load database details. éëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR), "[PX][Database info object is null. éëž]"
    }
    ,
    {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR, "[PX][Unable to connect to ASM instance using connection string ({0}). éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR), "[PX][The specified ASMNMP password is incorrect or the ASM instance is not running. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DB_DOES_NOT_EXIST_ERR, "[PX][Specified database ({0}) does not exist. éëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR), "[PX][Provide an existing database. éëž]"
    }
    ,
    {
      AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR, "[PX][Clone template cannot be created with remotely running databases. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR), "[PX][Specify the SID of locally running database to create a clone template. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, "[PX][Unable to replace variables in string ({0}). éëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR), "[PX][Make sure that the specified string is syntactically correct and the variables  used in this string are defined. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, "[PX][Selected disk group ({0}) is not found. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR), "[PX][Specify a disk group that is accessible from the system. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, "[PX][The port ({0}) is already in use. éëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR), "[PX][Specify a free port. é]"
    }
    ,
    {
      AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, "[PX][Specified credentials for Enterprise Manager Cloud Control configuration are invalid. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), "[PX][Unable to establish connection to the Enterprise Manager Cloud Control using the credentials- OMS host: {0}, OMS port: {1}, Admin user: {2} and the specified password. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), "[PX][Verify the details specified for Enterprise Manager Cloud Control configuration. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR, "[PX][Unable to check for available free space on ACFS mount point ({0}). éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN, "[PX][Unable to check if location ({0}) is on ACFS. éëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR, "[PX][Unable to get ACFS mount point from the path ({0}). éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR, "[PX][Oracle ACFS location ({0}) is not supported for database files (password file, spfile, data files and redo logs ) in an Oracle Restart (standalone server) configuration. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR), "[PX][Oracle ACFS is configured on Oracle Restart (standalone server) environment. It is not supported to use for database files. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, "[PX][Unable to load the pdb metadata file ({0}). éëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR), "[PX][Check the existence and the validity of the pdb metadata file. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "[PX][''{0}'' cannot be empty. é]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN, "[PX][Unable to check whether the specified node ({0}) is part of any existing server pools in the Oracle Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR, "[PX][Creating password file on diskgroup ({0}) would fail since it requires compatible.asm of version ({2}) or higher. Current compatible.asm version is ''{1}''. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR), "[PX][Choose a diskgroup with correct value for compatible.asm attribute. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR, "[PX][The selected diskgroup ({0}) is not compatible to place the database related files. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), "[PX][The diskgroup ({0}) is having ''compatible.rdbms'' attribute set to {1}. But database can be created on a diskgroup which has this attribute set to ''{2}'' or lower version. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), "[PX][Update the ''compatible.rdbms'' attribute in the diskgroup selected or specify a different diskgroup. éëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR, "[PX][The value ({0}) specified for the initialization parameter ''compatible'' is lower than the RDBMS compatibility ({1}) set in the ASM disk group ({2}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR), "[PX][Choose a template with correct value for the ''compatible'' initialization parameter. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, "[PX][An older ASM instance was found. éëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), "[PX][Automatic Storage Management (ASM) {0} instance is found. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), "[PX][Upgrade the existing ASM instance to version {1}.. éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, "[PX][Unable to retrieve database instances running on node ({0}). éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, "[PX][Unable to retrieve configured listeners from Oracle Grid Infrastucture home. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN), "[PX][Refer log file for more information. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, "[PX][Unable to check if node ({0}) is a Leaf node. éëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR, "[PX][Unable to check the node role for ({0}). éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR), "[PX][Add instance can be performed on hub nodes only, but unable to determine the role of the specified node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR, "[PX][Unable to check the node role for ({0}). éëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR), "[PX][Admin managed database can be created on hub nodes only, but unable to determine the role of the specified node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, "[PX][Unable to check permissions of Oracle home ({0}). éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, "[PX][A listener with name ({0}) already exists. éëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR), "[PX][Specify a different name for listener. éëžéëž]"
    }
    ,
    {
      AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, "[PX][Selected listener ({0}) is not running. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR), "[PX][Specify a listener which is running. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, "[PX][Selected listener ({0}) does not exist. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT), "[PX][Specify an existing listener. éëž]"
    }
    ,
    {
      AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, "[PX][Selected listener ({0}) cannot be used for database registration as there is a name conflict with the listeners on the target Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DIR_SERVICE_ACCESS_ERR, "[PX][Unable to establish connection with the directory server. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), "[PX][An access violation occurred while connecting to the directory server using the user distinguished name ({0}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), "[PX][Verify the directory service credentials and the correctness of the configuration file (ldap.ora). éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR, "[PX][Unable to establish connection with the directory server. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), "[PX][Unknown error occurred while trying to access the directory service using the user distinguished name ({0}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), "[PX][Verify the directory service credentials and the correctness of the configuration file (ldap.ora). éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DS_AUTHENTICATION_ERR, "[PX][Invalid directory service credentials. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR), "[PX][Verify the directory service credentials and the correctness of the configuration file (ldap.ora). éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR, "[PX][Directory service is not configured in the Oracle home. éëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), "[PX][The directory service configuration file (ldap.ora) is not found or not configured correctly in the Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), "[PX][Verify the correctness of the directory service configuration. If required, use Network Configuration Assistant (NetCA) to perform the configuration. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR, "[PX][Wallet password specified is not as per Oracle recommended standards. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), "[PX][Wallet password must have a minimum length of eight characters and contain alphabets combined with numbers or special characters. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), "[PX][Specify a strong password. If required, refer Oracle documentation for the guidelines. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR, "[PX][Invalid wallet password. éë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR), "[PX][Wallet password found in the wallet location is not matching with the specified password. éëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR, "[PX][The specified TDE keystore type {0} is not supported for SYSTEM tablespaces encryption in root container (CDB$ROOT). éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR), "[PX][Either specify the auto-login TDE keystore type or choose not to encrypt SYSTEM tablespaces for root container(CDB$ROOT). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR, "[PX][The specified TDE wallet password is not valid. Verify and try again. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR), "[PX][The configured TDE wallet password is not matching with the specified password. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR), "[PX][Verify the correctness of the password and the status of the database instance. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR, "[PX][Directory service user distinguished name and/or directory service password cannot be empty. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR, "[PX][Invalid LDAP access type value. éëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR), "[PX][The value provided for LDAP access type is not valid for configuring the directory service. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR), "[PX][Specify a valid value for LDAP access type: {0} or {1}. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, "[PX][The selected Container database ({0}) is not configured with Active Directory. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR), "[PX][Directory Service Integration can be configured in PDB only when it is configured in the Container database. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.DS_AUTHENTICATION_WARN, "[PX][Unable to authenticate with the provided directory service credentials. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN), "[PX][Verify the correctness of the directory service credentials and configuration file (ldap.ora) before proceeding. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN, "[PX][The version of schema or context of directory service installed is not compatible for database configuration. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN), "[PX][Refer the log file for more details on the detected configuration. éëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN, "[PX][A database with name ({0}) is already registered with Directory service. Proceeding with this name will overwrite the existing configuration details in the Directory service. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR, "[PX][A database with name ({0}) is already registered with Directory service. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR, "[PX][The specified database ({0}) is not registered with Directory service to perform the unregistration operation. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR), "[PX][Verify the existence of the Directory service configuration and the specified credentials. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR, "[PX][''{0}'' password and ''{0}'' confirm password do not match. éëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR), "[PX][Ensure that both ''{0}'' password and ''{0}'' confirm password are same. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR, "[PX][The specified location ({0}) is on Oracle Clustered File System. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR), "[PX][Oracle Clustered File System is not a supported file system for Oracle RAC database. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR, "[PX][Unable to get the assigned servers for the server pool ({0}). éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR, "[PX][Unable to get free servers for server pool creation. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR), "[PX][Verify the availability of free servers in the Oracle Grid Infrastructure configuration. éëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, "[PX][Unable to check if the specified server pool ({0}) exists. éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, "[PX][Unable to check if the current user has Oracle Grid Infrastructure admin privileges. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN, "[PX][Unable to check if the specified location ({0}) is Direct NFS(dNFS) enabled or not. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR, "[PX][Specified location ({0}) is Direct NFS(dNFS) enabled. éëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "[PX][Direct NFS(dNFS) enabled location is not supported for storing database related files. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "[PX][Specify a location that is not Direct NFS(dNFS) enabled. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.NO_PDB_SELECTED_ERR, "[PX][PDB name has to be specified for PDB management operation. éëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR, "[PX][The selected PDB(s) ({0}) do not exist. éëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR), "[PX][Select existing PDB(s) in the container database {1}. éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR, "[PX][Specified Remote PDB ({0}) does not exist. éëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR), "[PX][Specify existing Remote PDB from the container database. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR, "[PX][Configure TDE option is not selected for the PDB creation. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), "[PX][TDE needs to be configured in PDB as the source database is configured with TDE. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), "[PX][Specify configure TDE as true to create the PDB. éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR, "[PX][Configure TDE option is selected for the PDB creation. éëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR), "[PX][TDE cannot be configured in PDB as the source database is not configured with TDE. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR), "[PX][Do not specify configure TDE option to create the PDB. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR, "[PX][Configure TDE option is not specified for the database creation. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), "[PX][TDE needs to be configured in database as the source database is configured with TDE. éëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), "[PX][Specify configure TDE as true to create the database. éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR, "[PX][Creation of encrypted PDB cannot be done on a database as the source database is not configured with TDE. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR), "[PX][Encrypted PDB cannot be plugged to a database as the source database is not configured with TDE. éëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR), "[PX][Please specify a database where TDE is configured to plug the encrypted PDB. éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR, "[PX][TDE wallet backup location of primary database is not specified. éëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR), "[PX][TDE wallet location of primary database cannot be empty when duplicate database creation is invoked from remote node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR), "[PX][Please specify the TDE wallet backup location in the current node to create duplicate database. éëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR, "[PX][{0} database TDE wallet password is not specified. éëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR, "[PX][TDE wallet password is not specified. éëžéëž]"
    }
    ,
    {
      AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR, "[PX][TDE wallet password is not specified for the PDB. éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR, "[PX][TDE wallet password is not specified for the source PDB {0}. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PDB_NOT_OPEN_ERR, "[PX][The selected PDB ({0}) is not open. éëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR), "[PX][PDB has to be open in READ WRITE mode to perform the configuration. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, "[PX][Creation of server pool ({0}) will have effect on the following resources - {1}. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, "[PX][''{0}'' specified ({1}) is on ASM. Custom sub directories cannot be created on ASM for this configuration. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR), "[PX][Specify ASM diskgroup without sub directories for ''{0}''. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, "[PX][The selected PDB ({0}) is in ({1}) status. PDB operations can be performed only in ''NORMAL'' status. éëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, "[PX][The selected PDB ({0}) is in restricted mode. PDB operations cannot be performed in restricted mode. éëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR, "[PX][Target environment does not meet some mandatory requirements. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "[PX][Some of the mandatory prerequisites are not met. See logs for details. {0} éëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "[PX][Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN, "[PX][Target environment does not meet some optional requirements. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "[PX][Some of the optional prerequisites are not met. See logs for details. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "[PX][Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, "[PX][The data file location ({0}) already exists. éëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), "[PX][This configuration	is going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), "[PX][Clean up the existing data files, or use a different diskgroup, or provide a different db_unique_name. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, "[PX][The data file ({0}) already exists on the file system. éëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), "[PX][This configuration	is going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), "[PX][Clean up the existing data files, or provide a different db_unique_name. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, "[PX][There are no registered listeners for the selected Container database. EM DB Express URL will not be accessible. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "[PX][There is no registered listener running with the database. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "[PX][Register the database with a listener. éëžéëž]"
    }
    ,
    {
      AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, "[PX][The listener configuration is not selected for the database. EM DB Express URL will not be accessible. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), "[PX][The database should be registered with a listener in order to access the EM DB Express URL. éëžéëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), "[PX][Select a listener to be registered or created with the database. éëžéëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.INVALID_HOST_NAME_ERR, "[PX][''{0}'' did not resolve to an IP address. éëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR), "[PX][Unable to detect the IP address for the host name. éëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR, "[PX][''{0}'' could not be resolved using TCP/IP host name lookup. éëžéëžéëžéëž]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR), "[PX][Provide valid host name that is resolvable using TCP/IP host name lookup. éëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, "[PX][The ''{0}'' password cannot be empty. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, "[PX][The ''{0}'' password length cannot exceed {1} characters. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_INVALID_ERR, "[PX][The ''{0}'' password entered is invalid. éëžéëž]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), "[PX][Passwords should not contain {1}. éëžé]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, "[PX][The ''{0}'' password entered does not conform to the Oracle recommended standards. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "[PX][\na. Oracle recommends that the password entered should be at least {1} characters in length, contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9].\nb.The password entered is a keyword that Oracle does not recommend to be used as password éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "[PX][Specify a strong password. If required refer Oracle documentation for guidelines. éëžéëžéëžéëžéëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, "[PX][The {0} password entered does not conform to the Oracle recommended standards. éëžéëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, "[PX][Oracle home value is not specified. éëžéë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, "[PX][Unable to start the listener ({0}) in the Oracle home. éëžéëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR, "[PX][ASM Cluster File System (ACFS) mount point location is not specified. éëžéëžéëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR, "[PX][Unable to execute script ({0}). éëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR), "[PX][Refer to the log file for more information. éëžéëžé]"
    }
    ,
    {
      AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR, "[PX][The tablespace selected ({0}) does not exist in the database. éëžéëžéëžéëžé]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR), "[PX][Select an existing tablespace. éëžé]"
    }
    ,
    {
      AssistantErrorCode.FILE_NOT_FOUND_ERR, "[PX][The file ({0}) is not found in the Oracle home. éëžéëžéëž]"
    }
    ,
    {
      AssistantErrorCode.INVALID_CREDENTIALS_ERR, "[PX][Error in validating {0} credentials. éëžéë]"
    }
    ,
    {
      ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR), "[PX][Specify valid credentials. éë]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, "[PX][Unable to detect SCAN listeners. éëžé]"
    }
    ,
    {
      AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN, "[PX][Unable to detect if SCAN listener is running. éëžéëžéë]"
    }
    ,
    {
      AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR, "[PX][The owner of the Oracle home ({0}) could not be determined. éëžéëžéëžéëž]"
    }
  };
}
