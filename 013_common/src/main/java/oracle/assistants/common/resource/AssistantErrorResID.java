package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle holding the error, cause and action messages of the assistants.
 */
public class AssistantErrorResID extends ApplicationResourceBundle 
{
  /**
   * Returns the message contents of this bundle.
   * @return the key and message pairs
   */
  public Object[][] getData()
  {
    // The same array instance is handed out on every call rather than a copy, so a caller that
    // writes into a row changes the message for every later lookup in this bundle.
    return contents;
  }


  static final Object[][] contents =
  {
    /**
     * Error message when a value is not provided for initialization parameter.
     */
    { AssistantErrorCode.INIT_PARAM_EMPTY_ERR,
      "Value for the initialization parameter ''{0}'' cannot be empty." },
    /**
     * Action message: manual action required when a value is not provided for initialization
     * parameter.
     */
    { ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR),
      "Provide a value for the Initialization parameter ''{0}''." },

    /**
     * Error message when initialization file path is empty.
     */
    { AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR,
      "Unable to create the initialization parameter file." },
    /**
     * Cause message when initialization file path is empty.
     */
    { ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR),
      "Initialization parameter file path is empty." },

    /**
     * Error message when unable to write into init file.
     */
    { AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR,
      "Unable to write into the initialization parameter file {0}." },
    /**
     * Cause message when unable to write to initialization file.
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
      "An exception occurred while creating the initialization parameter file." },
    /**
     * Action message: manual action required when unable to write to initialization file.
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
      "Verify the file permissions for the current user." },

    /**
     * No databases managed by administrators.
     */
    { AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN,
      "There are no Admin Managed databases detected on the system." },

    /**
     * No single instance databases found on the system.
     */
    { AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN,
      "There are no Single Instance databases detected on the system." },

    /**
     * Error message while trying to retrieve the cluster managed databases on the system.
     */
    { AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN,
      "Unable to detect Cluster managed databases on the system." },

    /**
     * Warning message when the Grid stack is not running.
     */
    { AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
      "The Oracle Grid Infrastructure is not running on the system." },
    /**
     * Cause message when Grid stack is not running.
     */
    { ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN),
      "The Oracle Grid Infrastructure is not configured or not running on the system." },

    /**
     * Warning when unable to retrieve the nodes list in the Oracle Grid Infrastructure.
     */
    { AssistantErrorCode.NODES_RETRIEVAL_WARN,
      "The list of nodes in the Oracle Grid Infrastructure could not be retrieved." },
    /**
     * Action message when unable to retrieve the nodes list in the Oracle Grid Infrastructure.
     */
    { ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN),
      "Verify if the Oracle Grid Infrastructure is configured and running on the system." },

    /**
     * Error when unable to retrieve the hub node list in the Oracle Grid Infrastructure.
     */
    { AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR,
      "The list of hub nodes in the Oracle Grid Infrastructure could not be retrieved." },
    /**
     * Action message when unable to retrieve the hub node list in the Oracle Grid Infrastructure.
     */
    { ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR),
      "Verify if Oracle Grid Infrastructure is configured and running on the system." },
    
    /**
     * Warn when unable to retrieve the leaf node list in the Oracle Grid Infrastructure.
     */
    { AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN,
      "The list of Leaf nodes in the Oracle Grid Infrastructure could not be retrieved." },
    /**
     * Action message when unable to retrieve the leaf node list in the Oracle Grid Infrastructure.
     */
    { ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN),
      "Verify if Oracle Grid Infrastructure is configured with leaf nodes and running on the system." },

    /**
     * Error when unable to retrieve the Cluster Mode.
     */
    { AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
      "Unable to determine the cluster mode of the configured Oracle Grid Infrastructure." },

    /**
     * Warning while trying to verify the user provided user account details under windows.
     */
    { AssistantErrorCode.VALID_WINDOWS_USER_WARN,
      "The Oracle home user account verification failed." },
    /**
     * Action message while trying to verify the user provided user account details under windows.
     */
    { ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN),
      "Use valid Oracle home user account credentials." },

    /**
     * Error message when the disk group is not detected. 
     */
    { AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
     "There are no ASM disk groups detected." },
    /**
     * Cause for disk group not detected. 
     */
    { ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
      "ASM may not be configured, or ASM disk groups are not created yet." },
    /**
     * Action for disk group not detected. 
     */
    { ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
      "Create ASM disk groups, or change the storage location to File System." },

    /**
     * Error resource for ExaScale Storage not supported.
     **/
    { AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
      "ExaScale Storage type is not supported." },

    /**
     * Error resource for ExaScale Storage not configured.
     **/
    { AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
      "ExaScale Storage is not configured." },

    /**
     * Error resource for ExaScale JSON parse failure.
     **/
    { AssistantErrorCode.EXASCALE_JSON_WARN,
      "Error occurred while parsing JSON output from the escli utility." },

    /**
     * Error resource for escli utility execution failure.
     **/
    { AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
      "Unable to execute escli utility. Error occurred during the excution." },

    /**
     * Error resource for ExaScale vault not found.
     **/
    { AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
      "ExaScale vault ({0}) is not available." },
    /**
     * Action message when the ExaScale vault is not found.
     */
    { ResourceKey.action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
      "Specify available ExaScale vault for database configuration." },

    /**
     * Error message when unable to check the environment setup for the password requirement for the Oracle home user.
     * User is prompted to manually validate the password requirement for the Oracle home user. 
     */ 
    { AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
      "Unable to check if Oracle home user password is required or not." },
    /**
     * Action message when unable to validate the environment setup for Oracle home user password requirement.
     */
    { ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
      "Check the configuration of the Oracle home user in the Oracle home." },

    /**
     * Error when unable to detect the Oracle home user.
     */
    { AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
      "Unable to detect Oracle home user." },
    /**
     * Action message when there is an error while checking for the Oracle home user name.
     */
    { ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
      "Check the configuration of the Oracle home user in the Oracle home." },
    
    /**
     * Error message when verifying the disk group size.
     */
    { AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
      "The selected disk group ({0}) does not have sufficient space available." },
    /**
     * Cause for the error is reported when verifying the disk group size.
     */
    { ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
      "The selected disk group has only ({2}{3}) of space." },
    /**
     * Action message when verifying the size of the disk group.
     */
    { ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
      "Use Automatic Storage Management Configuration Assistant to add more disks to " +
      "the selected disk group, or create a new disk group with at least ({1}{3})" +
      " of space." },

    /**
     * Error message when specified folder length is greater than allowed limit
     */
    { AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
      "The path specified for ''{0}'' is invalid." },

    /**
     * Cause message when specified folder length is greater than allowed limit
     */
    { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
      "Path specified for ''{0}'' contains one or more directories which exceeds maximum folder name length." },

    /**
     * Action message when specified folder length is greater than allowed limit
     */
    { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
      "Specify the location with directory name that is not greater than ({1}) characters." },

    /**
     * Error message when a value contains invalid characters
     */
    { AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
      "''{0}'' contains invalid characters." },
    
    /** 
     * Action message when a value contains invalid characters
     */
    { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
      "Choose a ''{0}'' containing only alphanumeric characters and a few additional characters that are allowed for your platform." },
    
    /**
     * Error message when directory creation fails
     */
    { AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
      "Unable to create directory: ({0})." },

    /**
     * Cause message when directory creation fails
     */
    { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR),
      "Proper permissions are not granted to create the directory or there is no space left in the volume." },

    /**
     * Error message when file storage location is not valid.
     */
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
      "The specified location ({0}) is invalid." },

    /**
     * Cause message when specified file storage location is not valid
     */
    { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
      "The specified location is not found on the system or is detected to be a file." },

    /**
     * Error message when specified ExaScale vault is invalid.
     */
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
      "The specified exascale vault ({0}) is invalid." },

    /**
     * Cause message when specified ExaScale vault is invalid.
     */
    { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
      "The specified exascale vault is not found on the system." },
    
    /**
     * Error message when locations are not shared across cluster nodes
     */
    { AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
      "The location specified ({0}) for ''{1}'' is not shared across cluster nodes ({2})." },

    /**
     * Error message when current user has no permissions to operate ACFS resource
     */
    { AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
      "The current user does not have permissions to operate the ACFS resource for location ({0})." },

    /**
     * Error message when bigfile tablespace creation fails due to lessthan required datafile size
     */
    { AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
      "The size of the datafile ({0})MB is less than the required minimum size ({1})MB." },

    /**
     * Cause message when bigfile tablespace creation fails due to less datafile size
     */
    { ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
      "Bigfile option is selected for the tablespace of the datafile. To create tablespace with bigfile "+
      "option, the datafile needs to be greater than {1}MB size." },

    /**
     * Error message when ADVM compatibility check fails 
     */
    { AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
      "Incompatible ADVM version at location ({0})." },
    /**
     * Cause message when ADVM compatibility check fails
     */
    { ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
      "The specified location is detected as an Oracle ACFS location. The value set for COMPATIBLE.ADVM "+
      "attribute in the disk group associated with this location is not compatible to place the database files." },

    /**
     * Error message when unregistered with SRVCTL
     */
    { AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
      "The location is not registered as a resource in the Oracle Grid Infrastructure." },
    /**
     * Cause message when ACFS is unregistered with SRVCTL CRS resource
     */
    { ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
      "The specified location ({0}) is detected as an Oracle ACFS location that is not "+
      "registered as a resource in the Oracle Grid Infrastructure." },
    /**
     * Action message when ACFS is unregistered with SRVCTL CRS resource
     */
    { ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
      "Register the ACFS location as a resource in the Oracle Grid Infrastructure." },

    /**
     * Warning message is reported when unable to determine if location is on shared file system
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
      "Unable to check if the location specified ({0}) is on shared file system." },

    /**
     * Cause message giving more details on unable to determine if location is on shared file system
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
      "The location specified might not have the required permissions or the location is "+
      "not shared across the cluster nodes ({1})." },
    /**
     * Action message: manual action required when unable to determine if location is on shared file system
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
      "Specify a valid shared location across cluster nodes." },
    
    /**
     * Error message when not able to find a free port across the cluster nodes
     */
    { AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
      "There is no available free port in the range ({0})-({1}) across the cluster nodes: ({2})." },

    /**
     * Action message when not able to find a free port across the cluster nodes
     */
    { ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR),
      "Verify the availability of free port across cluster nodes." },

    /**
     * Error message when the password is empty
     */
    { AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
      "''{0}'' password cannot be empty." },

    /**
     * Error message when the value is empty
     */
    { AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
      "''{0}'' is not specified." },

    /**
     * Error message when invalid DBSNMP password is entered.
     */
    { AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
      "The specified DBSNMP password is not valid. Verify and try again." },
    /**
     * Cause message when invalid DBSNMP password is entered.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
      "Unable to connect to the database with the specified password." },
    /**
     * Action message: manual action required when invalid DBSNMP password is entered.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
      "Verify the correctness of the password and the database status." },

    /**
     * Error message when invalid ASMSNMP password is entered.
     */
    { AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
      "The specified ASMSNMP password is not valid. Verify and try again." },
    /**
     * Cause message when invalid ASMSNMP password is entered.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
      "Unable to connect to the ASM instance with the specified password." },
    /**
     * Action message: manual action required when invalid ASMSNMP password is entered.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
      "Verify the correctness of the password and the status of the ASM instance." },
    /**
     * Error message when specified log file path is invalid
     */
    { AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
      "Unable to create sql script output file under the directory ({0})." },
    
    /**
     * Cause message when specified log file path is invalid
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR),
      "The specified location is not a directory or user does not have a " +
      "write permission to create log file." },

    /**
     * Error message unable to execute sql script
     */
    { AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
      "Unable to execute sql script: ({0})." },
    
    /**
     * Action message when unable to execute the sql script
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR),
      "Refer to the log file for more information." },
    
    /**
     * Error message when unable to get Database CN from wallet folder
     */
    { AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
      "Unable to retrieve database common name from the wallet folder: ({0})." },
    
    /**
     * Action message when unable to get Database CN from wallet folder
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR),
      "Refer to the log file for more information." },
    
    /**
     * Error message unable to retrieve the database details
     */
    { AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
      "Unable to load the details of the database ({0})." },
    
    /**
     * Cause message when unable to load database information
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
      "Unable to connect to the database or unable to execute sql statements." },
    
    /**
     * Action message: manual action required when unable to load database information
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
      "Refer to the log file for more information." },
    
    /**
     * Warning when unable to retrieve the cluster node numbers.
     */
    { AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
       "Unable to retrieve the cluster node numbers from the Oracle Grid Infrastructure." },
    /**
     * Action message when unable to retrieve the cluster node numbers.
     */
     { ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
       "Ensure that Oracle Grid Infrastructure is running on the local node." },
    
    /**
     * Error message when unable to detect redo log groups
     */
    { AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
      "Unable to detect the configured redo log groups for the database instance ({0})." },
    
    /**
     * Cause message when unable to detect redo log groups information
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
      "Error occurred while loading the configured redo log groups details." },
    
    /**
     * Action message: manual action required when unable to detect redo log groups
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
      "Ensure that the database is running." },
    
    /**
     * Error message when unable to detect undo tablespace
     */
    { AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
      "Unable to detect the configured undo tablespace for the database instance ({0})." },
    
    /**
     * Cause message when unable to detect undo tablespace information
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
      "Error occurred while loading the configured undo tablespace details." },
    
    /**
     * Action message: manual action required when unable to detect undo tablespace
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
      "Ensure that the database is running." },

    /**
     * Error message when unable to get server pool cardinality
     */
    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
      "Unable to detect the cardinality of configured server pool(s): ({0})." },
    
    /**
     * Cause message when unable to get server pool cardinality
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
      "Error occurred while loading the server pool details." },
    
    /**
     * Action message: manual action required when unable to get server pools cardinality
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
      "Ensure that the specified server pool(s) are accessible." },

    /**
     * Error message when specified file location is not writable.
     */
    { AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
      "The specified file location ({0}) is not writable." },
    /**
     * Action message when specified file location is not writable.
     */
    { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
    "Ensure that the location ({0}) is writable." },

    /**
     * Error message when specified audit file destination is not writable.
     */
    { AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
      "The specified audit file destination ({0}) is not writable." },
    /**
     * Action message when specified audit file destination is not writable.
     */
    { ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR),
    "Ensure that the audit file destination ({0}) is writable." },
    
    /**
     * Error message when the Oracle home user is unable to read a file.
     */
    { AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
      "Current Oracle home user is unable to read the file ({0})."},

    /**
     * Error message when unable to check if a file is readable or not.
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR,
      "Unable to verify the readability of file ({0}) for the current Oracle home user ({1})." },

    /**
     * Error message when unable to retrieve the Oracle home user.
     */
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR,
      "Unable to retrieve the current Oracle home user credentials." },
    /**
     * Action message when unable to retrieve the Oracle home user.
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR),
      "Verify the correctness of the Oracle home user configuration." },
    
    /**
     * Error message when not able to check dir permissions on remote node
     */
    { AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR,
      "Unable to check existence of directory ({0}) on remote node ({1})." },
    
    /**
     * Cause message when not able to check a directory on the remote node
     */
    { ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
      "User equivalence may not be setup between the local node and the remote nodes or sufficient " +
      "file permissions are not set." },
    
    /**
     * Action message when not able to check a directory on the remote node
     */
    { ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
      "Verify user equivalence across nodes and ensure sufficient file permissions are set." },
    
    /**
     * Error message when a directory on remote node is not writable
     */
    { AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
      "Insufficient permissions granted for directory ({0}) on node ({1})." },
    
    /**
     * Action message that specifies an alternative to remove the error condition
     */
    { ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR),
      "Ensure that the directory ({0}) has the required write permissions. " +
      "Alternatively, choose another location." },

    /**
     * Warning message when FRA size is less than three times the database size
     */
    { AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
      "Specified Fast Recovery Area size ({0} {1}) is less than the recommended value." },

    /**
     * Cause of the warning reported when FRA size is less than three times the database size
     */
    { ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
      "Fast Recovery Area size should at least be three times the database size ({2} {1})." },

    /**
     * Action message that suggests the user to ensure Fast Recovery Area size is more than three times
     * DB size.
     */
    { ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
      "Specify Fast Recovery Area Size to be at least three times the database size." },
    
    /**
     * Error message reported when the free space available is less than minimum free space required
     */
    { AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
      "The location specified for ''{3}'' has insufficient free space." },

    /**
     * Cause message of the error message reported when the free space available is less than minimum
     * free space required
     */
    { ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
      "Only ({0}{2}) free space is available on the location ({4})." },

    /**
     * Action message that suggests the user to free up the space.
     */
    { ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
      "Choose a ''{3}'' that has enough space (minimum of ({1}{2})) or free up " + 
      "space on the specified location." },

    /** 
     * Error reported when Archive log location is not specified
     */
    { AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
      "Archive log location cannot be empty." },

    /**
     * Cause message when archiving is enabled and archive log location is not specified
     */
    { ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR),
      "When archiving is enabled and Fast Recovery Area is not specified, at least one " +
      "Archive Log Destination must be specified." },

    /**
     * Error message archive log location is invalid
     */
    { AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
      "Specified Archive log location is invalid." },

    /**
     * Cause message when archive log location is invalid
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
      "Archive log location value is specified as USE_DB_RECOVERY_FILE_DEST but Fast Recovery Area (FRA) option is not selected." },

    /**
     * Action message when archive log location is invalid
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
      "Specify valid location for Archive log location or select FRA option." },

    /**
     * Error message when the archive format is invalid.
     */
    { AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
      "Archive format entered ({0}) is invalid." },

    /**
     * Action message, manual action required when the archive format is invalid.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR),
      "Specify a valid archive format." },


    /**
     * Error message, non Enterprise Edition Oracle home to create database files on File System.
     */
    { AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
      "The File System type of the specified location ({0}) is not supported." },

    /**
     * Cause message, non Enterprise Edition Oracle home to create database files on File System.
     */
    { ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR),
      "Current Oracle home is not an Enterprise Edition home. Only ACFS location or ASM storage are " +
      "supported to create database in a non-Enterprise Edition Oracle home." },
    
    /**
     * Warning message when trying to connect to the database using OS Authentication
     */
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
      "Failed to connect to the specified database ({0})." },
    
    /**
     * Cause message when trying to connect to the database using OS Authentication
     */
    { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
      "OS Authentication might be disabled for this database ({0})." },
    
    
    /**
     * Action message when trying to connect to the database using OS Authentication
     */
    { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
      "Specify a valid sysdba user name and password to connect to the database." },

    /**
     * Error message when unable to connect to the database using credentials.
     */
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
      "Failed to connect to the database ({0})." },
    
    /**
     * Cause message when unable to connect to the database using credentials.
     */
    { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
      "Specified database credential is not valid to connect to the database ({0})." },
    
    /**
     * Action message when unable to connect to the database using credentials.
     */
    { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
      "Specify a valid sysdba user name and password to connect to the database." },

    /**
     * Error message when failed to connect to the database using connection string.
     */
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
      "Failed to connect to the database ({0})." },
    
    /**
     * Cause message when failed to connect to the database using connection string.
     */
    { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
      "Specified connection string ({0}) or SYSDBA credential is not valid to connect to the database." },
    
    /**
     * Action message when failed to connect to the database using connection string.
     */
    { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
      "Specify a valid connection string or SYSDBA credential to connect to the database." },

    /**
     * Error message failed to connect to the database details using dblink.
     */    
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
      "Failed to connect to the database using the dblink ({0})."},
    
    /**
     * Error message failed to drop a db link.
     */    
    { AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
      "Failed to drop the database link ({0})."},
    
    /**
     * Error message when unable to get control file attributes.
     */    
    { AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
      "Failed to load the control file attributes."},
    
    /**
     * Cause message Error while loading the control file information
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN),
      "Error occurred while loading the control file attributes from the database." },
    
    /**
     * Error message when db info object is null
     */    
    { AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
      "Failed to load database details."},

    /**
     * Cause message when db info object is null
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR),
      "Database info object is null." },
    
    /**
     * Error resource for ASM instance not running.
     */
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
     "Unable to connect to ASM instance using connection string ({0})." },

    /**
     * Error reason when specified ASMNMP password is incorrect or ASM instance is not running
     */
    { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR),
      "The specified ASMNMP password is incorrect or the ASM instance is not running." },

    /**
     * Error resource for database not existing.
     */
    { AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
      "Specified database ({0}) does not exist." },

     /**
     * Action message when existing database is not specified.
     */
    { ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR),
      "Provide an existing database." },
    
    /**
     * Error message when not able to create a clone template on remote database
     */
    { AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
      "Clone template cannot be created with remotely running databases." },
    /**
     * Action message when not able to create a clone template on remote database
     */
    { ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR),
      "Specify the SID of locally running database to create a clone template." },
    
    /**
     * Error resource for unable to replace variables.
     */
    { AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
      "Unable to replace variables in string ({0})."},
    
    /**
     * Action message when unable to replace variables in a string.
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR),
      "Make sure that the specified string is syntactically correct and " +
      "the variables  used in this string are defined." },
    
    /**
     * Error resource for disk group not found.
     */
    { AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, 
      "Selected disk group ({0}) is not found." },
    
    /**
     * Action message when entered disk group is not found.
     */
    { ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR), 
      "Specify a disk group that is accessible from the system." },
    
    /**
     * Error message when the port is not available
     */
    { AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
      "The port ({0}) is already in use."},
    
    /**
     * Action message when the port entered is not available
     */
    { ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR),
      "Specify a free port." },
    
    /**
     * Error message when OMS credentials are not valid.
     */
    { AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
      "Specified credentials for Enterprise Manager Cloud Control configuration are invalid." },
    
    /**
     * Cause message when OMS credentials are not valid
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
      "Unable to establish connection to the Enterprise Manager Cloud Control using the credentials- OMS " +
      "host: {0}, OMS port: {1}, Admin user: {2} and the specified password." },

    /**
     * Action message when OMS credentials are not valid
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
      "Verify the details specified for Enterprise Manager Cloud Control configuration." },     

    /**
     * Error message when acf free space check fails
     */
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
      "Unable to check for available free space on ACFS mount point ({0})." },

    /**
     * Warning message will be reported where unable to check whether the location is ACFS or not
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
      "Unable to check if location ({0}) is on ACFS." },

    /**
     * Error message will be reported where unable to get ACFS mount point from path
     */
    { AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
      "Unable to get ACFS mount point from the path ({0})." },

    /**
     * Error message is reported where ACFS location is not allowed in SIHA environment
     */
    { AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
      "Oracle ACFS location ({0}) is not supported for database files (password file, spfile, data files " +
      "and redo logs ) in an Oracle Restart (standalone server) configuration." },
    /**
     * Cause of the error reported when ACFS location is not allowed in SIHA environment
     */
    { ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR),
      "Oracle ACFS is configured on Oracle Restart (standalone server) environment. It is not " +
      "supported to use for database files." },
    
    /**
     * Error message reported when unable to load the PDB XML file
     */
    { AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, 
      "Unable to load the pdb metadata file ({0})." },

    /**
     * Action message reported when unable to load the PDB XML file
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR), 
      "Check the existence and the validity of the pdb metadata file." },    

    /**
     * Error message when a value is empty or null
     */
    { AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "''{0}'' cannot be empty." },

    /**
     * Warning message when unable to check whether a node is part of any server pool
     */
    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
      "Unable to check whether the specified node ({0}) is part of any existing server pools in the Oracle Grid Infrastructure." },

    /**
     * Error message when the compatible.asm version of the disk group is too low for the password file
     */
    { AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
      "Creating password file on diskgroup ({0}) would fail since it requires compatible.asm of version ({2}) or higher. Current compatible.asm version is ''{1}''." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR),
      "Choose a diskgroup with correct value for compatible.asm attribute." },

    /**
     * Error message when the compatible.rdbms attribute of the disk group is not compatible
     */
    { AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
      "The selected diskgroup ({0}) is not compatible to place the database related files." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
      "The diskgroup ({0}) is having 'compatible.rdbms' attribute set to {1}. But database can be created on a diskgroup which has this attribute set to ''{2}'' or lower version." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
      "Update the ''compatible.rdbms'' attribute in the diskgroup selected or specify a different diskgroup." },

    /**
     * Error message when the 'compatible' initialization parameter is lower than the disk group RDBMS compatibility
     */
    { AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
      "The value ({0}) specified for the initialization parameter ''compatible'' is lower than the RDBMS compatibility ({1}) set in the ASM disk group ({2})." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR),
      "Choose a template with correct value for the ''compatible'' initialization parameter." },

    /**
     * Error message when an older ASM instance is found
     */
    { AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
      "An older ASM instance was found." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
      "Automatic Storage Management (ASM) {0} instance is found." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
      "Upgrade the existing ASM instance to version {1}.." },

    /**
     * Error message when unable to retrieve the database instances running on a node
     */
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR,
      "Unable to retrieve database instances running on node ({0})." },

    /**
     * Warning message when unable to retrieve the listeners of the Grid home
     */
    { AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN,
      "Unable to retrieve configured listeners from Oracle Grid Infrastucture home." },
    /**
     * Action message for the above warning.
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN),
      "Refer log file for more information." },

    /**
     * Error message when unable to check whether a node is a Leaf node
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR,
      "Unable to check if node ({0}) is a Leaf node." },

    /**
     * Error message when unable to check the node role for add instance
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR,
      "Unable to check the node role for ({0})." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR),
      "Add instance can be performed on hub nodes only, but unable to determine the role of the specified node." },

    /**
     * Error message when unable to check the node role for admin managed database creation
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR,
      "Unable to check the node role for ({0})." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR),
      "Admin managed database can be created on hub nodes only, but unable to determine the role of the specified node." },

    /**
     * Error message when unable to check the permissions of the listener Oracle home
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR,
      "Unable to check permissions of Oracle home ({0})." },

    /**
     * Error message when a listener with the same name already exists
     */
    { AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR,
      "A listener with name ({0}) already exists." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR),
      "Specify a different name for listener." },

    /**
     * Error message when the selected listener is not running
     */
    { AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR,
      "Selected listener ({0}) is not running." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR),
      "Specify a listener which is running." },

    /**
     * Error message when the selected listener does not exist
     */
    { AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT,
      "Selected listener ({0}) does not exist." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT),
      "Specify an existing listener." },

    /**
     * Error message when the selected listener conflicts with a listener of the target Oracle home
     */
    { AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR,
      "Selected listener ({0}) cannot be used for database registration as there is a name conflict with the listeners on the target Oracle home." },

    /**
     * Error message when an access violation occurs while connecting to the directory server
     */
    { AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
      "Unable to establish connection with the directory server." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
      "An access violation occurred while connecting to the directory server using the user distinguished name ({0})." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
      "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)." },

    /**
     * Error message when an unknown error occurs while connecting to the directory server
     */
    { AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR,
      "Unable to establish connection with the directory server." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
      "Unknown error occurred while trying to access the directory service using the user distinguished name ({0})." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
      "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)." },

    /**
     * Error message for invalid directory service credentials
     */
    { AssistantErrorCode.DS_AUTHENTICATION_ERR,
      "Invalid directory service credentials." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR),
      "Verify the directory service credentials and the correctness of the configuration file (ldap.ora)." },

    /**
     * Error message when directory service is not configured in the Oracle home
     */
    { AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR,
      "Directory service is not configured in the Oracle home." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
      "The directory service configuration file (ldap.ora) is not found or not configured correctly in the Oracle home." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
      "Verify the correctness of the directory service configuration. If required, use Network Configuration Assistant (NetCA) to perform the configuration." },

    /**
     * Error message when the wallet password does not follow the password policy
     */
    { AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
      "Wallet password specified is not as per Oracle recommended standards." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
      "Wallet password must have a minimum length of eight characters and contain alphabets combined with numbers or special characters." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
      "Specify a strong password. If required, refer Oracle documentation for the guidelines." },

    /**
     * Error message for invalid wallet password
     */
    { AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR,
      "Invalid wallet password." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR),
      "Wallet password found in the wallet location is not matching with the specified password." },

    /**
     * Error message when the TDE keystore type is not auto-login for SYSTEM tablespaces encryption in root container
     */
    { AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
      "The specified TDE keystore type {0} is not supported for SYSTEM tablespaces encryption in root container (CDB$ROOT)." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR),
      "Either specify the auto-login TDE keystore type or choose not to encrypt SYSTEM tablespaces for root container(CDB$ROOT)." },

    /**
     * Error message for invalid TDE wallet password
     */
    { AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
      "The specified TDE wallet password is not valid. Verify and try again." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
      "The configured TDE wallet password is not matching with the specified password." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
      "Verify the correctness of the password and the status of the database instance." },

    /**
     * Error message when directory service user name or password is empty
     */
    { AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR,
      "Directory service user distinguished name and/or directory service password cannot be empty." },

    /**
     * Error message for invalid LDAP access type
     */
    { AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
      "Invalid LDAP access type value." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
      "The value provided for LDAP access type is not valid for configuring the directory service." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
      "Specify a valid value for LDAP access type: {0} or {1}." },

    /**
     * Error message when the Container database is not configured with Active Directory
     */
    { AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
      "The selected Container database ({0}) is not configured with Active Directory." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR),
      "Directory Service Integration can be configured in PDB only when it is configured in the Container database." },

    /**
     * Warning message when unable to authenticate with the directory service credentials
     */
    { AssistantErrorCode.DS_AUTHENTICATION_WARN,
      "Unable to authenticate with the provided directory service credentials." },
    /**
     * Action message for the above warning.
     */
    { ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN),
      "Verify the correctness of the directory service credentials and configuration file (ldap.ora) before proceeding." },

    /**
     * Warning message when the directory service schema or context version is not compatible
     */
    { AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
      "The version of schema or context of directory service installed is not compatible for database configuration." },
    /**
     * Action message for the above warning.
     */
    { ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN),
      "Refer the log file for more details on the detected configuration." },

    /**
     * Warning message when the database is already registered with directory service
     */
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
      "A database with name ({0}) is already registered with Directory service. Proceeding with this name will overwrite the existing configuration details in the Directory service." },

    /**
     * Error message when the database is already registered with directory service
     */
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
      "A database with name ({0}) is already registered with Directory service." },

    /**
     * Error message when the database is not registered with directory service for unregistration
     */
    { AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
      "The specified database ({0}) is not registered with Directory service to perform the unregistration operation." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR),
      "Verify the existence of the Directory service configuration and the specified credentials." },

    /**
     * Error message when the password and confirm password do not match
     */
    { AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
      "''{0}'' password and ''{0}'' confirm password do not match." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
      "Ensure that both ''{0}'' password and ''{0}'' confirm password are same." },

    /**
     * Error message when the location is on Oracle Clustered File System
     */
    { AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
      "The specified location ({0}) is on Oracle Clustered File System." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR),
      "Oracle Clustered File System is not a supported file system for Oracle RAC database." },

    /**
     * Error message when unable to get the assigned servers for server pools
     */
    { AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
      "Unable to get the assigned servers for the server pool ({0})." },

    /**
     * Error message when unable to get the free servers for server pools
     */
    { AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
      "Unable to get free servers for server pool creation." },

    /**
     * Action message when unable to get the free servers for server pools
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR),
      "Verify the availability of free servers in the Oracle Grid Infrastructure configuration." },


    /**
     * Error message when unable to check server pool existence
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
      "Unable to check if the specified server pool ({0}) exists." },

    /**
     * This error will be reported where we are not able to check whether user has
     * CRS admin group privileges or not.
     */
    { AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,
      "Unable to check if the current user has Oracle Grid Infrastructure admin privileges." },

    /**
     * This warning message is reported where is it is not able to check whether the given location is 
     * dNFS enabled or not
     */  
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN,
      "Unable to check if the specified location ({0}) is Direct NFS(dNFS) enabled or not." },

    /**
     * This message is reported for an error when in the database creation settings
     * the given locations should not be on dNFS enabled location.
     */
    { AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR,
      "Specified location ({0}) is Direct NFS(dNFS) enabled." },
    /**
     * Cause message for the error will be reported where locations will be checked
     * that they should not be on dNFS enabled location.
     */
    { ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
      "Direct NFS(dNFS) enabled location is not supported for storing database related files." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
     "Specify a location that is not Direct NFS(dNFS) enabled." },

    /**
     * Error message to be reported when no PDB is selected for PDB management operations.
     */
    { AssistantErrorCode.NO_PDB_SELECTED_ERR,
     "PDB name has to be specified for PDB management operation." },

    /**
     * Error message to be reported when a non existing PDB is selected PDB management operations.
     */
    { AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR,
     "The selected PDB(s) ({0}) do not exist." },

    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR),
     "Select existing PDB(s) in the container database {1}." },
   
    /**
     * Error message for non existing Remote PDB operation.
     */
    { AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR,
      "Specified Remote PDB ({0}) does not exist." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR),
     "Specify existing Remote PDB from the container database." },

    /**
     * Error message to be reported when configure TDE option is not specified for a PDB creation.
     */
    { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR,
     "Configure TDE option is not selected for the PDB creation." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
     "TDE needs to be configured in PDB as the source database is configured with TDE." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
     "Specify configure TDE as true to create the PDB." },

    /**
     * Error message to be reported when configure TDE option is selected in PDB properties while 
     * the source database is not configured with TDE.
     */
    { AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR,
     "Configure TDE option is selected for the PDB creation." },
    /**
     * Cause message for the above error
     */
    { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
     "TDE cannot be configured in PDB as the source database is not configured with TDE." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
     "Do not specify configure TDE option to create the PDB." },
    
     /**
     * Error message to be reported when configure TDE option is not specified for a database
     * creation while the source database is configured with TDE.
     */
    { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR,
     "Configure TDE option is not specified for the database creation." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
     "TDE needs to be configured in database as the source database is configured with TDE." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
     "Specify configure TDE as true to create the database." },

    /**
     * Error message to be reported when create PDB option is selected with encrypted PDB while
     * the specified database is not TDE configured.
     */
    { AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
     "Creation of encrypted PDB cannot be done on a database as the source database is not configured with TDE." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
     "Encrypted PDB cannot be plugged to a database as the source database is not configured with TDE." },
    /**
     * Action message for the above error
     */
    { ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
     "Please specify a database where TDE is configured to plug the encrypted PDB." },
    
    /**
     * Error message for primary database tde wallet location empty
     */
    { AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
      "TDE wallet backup location of primary database is not specified." },
    /**
     * Cause of the error message when the primary database is a TDE configured database and is in remote 
     * node, tde wallet backup location empty.
    */
    { ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
      "TDE wallet location of primary database cannot be empty when duplicate database creation is invoked from remote node." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
      "Please specify the TDE wallet backup location in the current node to create duplicate database." },
    
    /**
     * Error message for non specified source database TDE wallet password
     */
    { AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "{0} database TDE wallet password is not specified." },
    /**
     * Error message for non specified TDE wallet password
     */
    { AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "TDE wallet password is not specified." },
    /**
     * Error message for non specified PDB TDE wallet password
     */
    { AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "TDE wallet password is not specified for the PDB." },
    /**
     * Error message for non specified source PDB TDE wallet password
     */
    { AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "TDE wallet password is not specified for the source PDB {0}." },
    /**
     * Error message to be reported when the PDB selected for configuration is not opened.
     */
    { AssistantErrorCode.PDB_NOT_OPEN_ERR,
      "The selected PDB ({0}) is not open." },
    /*
     * Cause message for PDB not open error
     */
    { ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR),
      "PDB has to be open in READ WRITE mode to perform the configuration." },
    
    /**
     * Error message when create Server pool will have effect on already running resources
     */
    { AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
      "Creation of server pool ({0}) will have effect on the following resources - {1}."},
    
    
    /**
     * Error message when invalid asm path is provided
     */
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
      "''{0}'' specified ({1}) is on ASM. Custom sub directories cannot be created " +
      "on ASM for this configuration." },
    /**
     * Action message when invalid Asm path is provided
     */
   { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR),
     "Specify ASM diskgroup without sub directories for ''{0}''." },
    
    /**
     * Error message to be reported when PDB status is not NORMAL.
     */
    { AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR,
     "The selected PDB ({0}) is in ({1}) status. PDB operations can be performed only in 'NORMAL' status." },

    /**
     * Error message to be reported when PDB is in restricted mode.
     */
    { AssistantErrorCode.PDB_RESTRICTED_MODE_ERR,
     "The selected PDB ({0}) is in restricted mode. PDB operations cannot be performed in restricted mode." },
    
    /**
     * Prerequisites default check.
     */
    { AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR,
      "Target environment does not meet some mandatory requirements." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
      "Some of the mandatory prerequisites are not met. See logs for details. {0}" },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
      "Find the appropriate configuration from the log file or from the installation guide to " +
      "meet the prerequisites and fix this manually." },    
    /**
     * Optional Prerequisites default check.
     */
    { AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN,
      "Target environment does not meet some optional requirements." },
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
      "Some of the optional prerequisites are not met. See logs for details." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
      "Find the appropriate configuration from the log file or from the installation guide to " +
      "meet the prerequisites and fix this manually." },

    /**
     * Data file location already existing on disk group
     */
    { AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, 
      "The data file location ({0}) already exists."},
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), 
      "This configuration\tis going to create the data file location ({0}). But it is detected "+
      "that there is an existing database using this data file location or the data files from a "+
      "previous configuration may be left behind."},
    /**
     * Action message to the above error.
     */
    { ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
      "Clean up the existing data files, or use a different diskgroup, or provide a different db_unique_name." }, 

    /**
     * Data file already existing on File system
     */
    { AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, 
      "The data file ({0}) already exists on the file system."},
    /**
     * Cause message for the above error.
     */
    { ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), 
      "This configuration\tis going to create the data file location ({0}). But it is detected "+
      "that there is an existing database using this data file location or the data files from a "+
      "previous configuration may be left behind."},
    /**
     * Action message to the above error.
     */
    { ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
      "Clean up the existing data files, or provide a different db_unique_name." }, 

    /*
     * Error messages related to EM DB Express url.
     */
    
    /**
     * Error message when there are no listeners registered with the selected container database.
     */
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
     "There are no registered listeners for the selected Container database. EM DB Express URL will not be accessible." },
    /**
     * Cause message for the absence of registered listeners.
     */
    { ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
      "There is no registered listener running with the database." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
      "Register the database with a listener." },

    /**
     * Error message when there are no existing listeners and listeners options are not selected for creation
     * for the selected container database.
     */
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
     "The listener configuration is not selected for the database. EM DB Express URL will not be accessible." },
    /**
     * Cause message for the absence of registered listeners.
     */
    { ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
      "The database should be registered with a listener in order to access the EM DB Express URL." },
    /**
     * Action message for the above error.
     */
    { ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
      "Select a listener to be registered or created with the database." },

    /**
     * Error message when the host name is invalid.
     */
    { AssistantErrorCode.INVALID_HOST_NAME_ERR, "''{0}'' did not resolve to an IP address." },
    
    /**
     * Cause message for the invalid host name error.
     */
    { ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR),
      "Unable to detect the IP address for the host name."},

    /**
     * Error message for hostname used is unresolvable.
     */
    { AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
      "''{0}'' could not be resolved using TCP/IP host name lookup." },
    /**
     * Action message for above error.
     */
    { ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR),
      "Provide valid host name that is resolvable using TCP/IP host name lookup." },

    /**
     * Error message when the password is empty.
     */
    { AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, "The ''{0}'' password cannot be empty."},

    /**
     * Error message when the password length is exceeded.
     */
    { AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, "The ''{0}'' password length cannot exceed {1} characters."},

    /**
     * Error message when the password is invalid.
     */
    { AssistantErrorCode.PASSWORD_INVALID_ERR, "The ''{0}'' password entered is invalid."},

    /**
     * Cause message for the invalid password error.
     */
    { ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), "Passwords should not contain {1}."},

    /**
     * Error message when the password does not conform to Oracle standards.
     */
    { AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, "The ''{0}'' password entered does not conform to the Oracle recommended standards."},
    
    /**
     * Error message when the password is not complex enough as checked by orapwd.
     */
    { AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, "The {0} password entered does not conform to the Oracle recommended standards."},

    /**
     * Cause message for the Password Complexity error.
     */
    { ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "\na. Oracle recommends that the password entered should be at least {1} characters in length, contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9].\nb.The password entered is a keyword that Oracle does not recommend to be used as password"},
    /**
     * Action message for the Password Complexity error.
     */
    { ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "Specify a strong password. If required refer Oracle documentation for guidelines."},
    
    /**
     * Error message when the Oracle home is not specified.
     */
    { AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, "Oracle home value is not specified." },

    /**
     * Warning message when the listener in the Oracle home cannot be started.
     */
    { AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, "Unable to start the listener ({0}) in the Oracle home." },

    /**
     * Error resource for ACFS mount point path not provided for registering.
     */
    { AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
      "ASM Cluster File System (ACFS) mount point location is not specified." },

    /** 
     * Error reported when script file is not executed
     */
    { AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
      "Unable to execute script ({0})." },

    /**
     * Action message when script file is not executed.
     */
    { ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR),
      "Refer to the log file for more information." },

    /**
     * Error message when Tablespace selected does not exist in DB.
     */
    { AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR,
      "The tablespace selected ({0}) does not exist in the database." },
    /**
     * Action message when Tablespace selected does not exist in DB.
     */
    { ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR),
     "Select an existing tablespace." },

    /**
     * Error message when a file is not found in Oracle home.
     */
    { AssistantErrorCode.FILE_NOT_FOUND_ERR, "The file ({0}) is not found in the Oracle home." },

    /**
     * Error message for invalid credentials.
     */
    { AssistantErrorCode.INVALID_CREDENTIALS_ERR, "Error in validating {0} credentials." },
    /**
     * Action message for invalid credentials.
     */
    { ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR),
      "Specify valid credentials." },

    /**
     * Warning message reported, unable to detect SCAN listeners
     */
    {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, "Unable to detect SCAN listeners."},

    /**
     * Warning message reported, unable to detect SCAN listener running or not
     */
    {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
     "Unable to detect if SCAN listener is running."},

    /**
     * Error resource for owner of the Oracle home not found.
     */
    { AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
      "The owner of the Oracle home ({0}) could not be determined."}

  };
}
