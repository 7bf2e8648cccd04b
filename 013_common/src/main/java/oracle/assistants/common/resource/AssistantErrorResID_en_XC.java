/*
 * Supplies the text for the assistants' common error and warning codes as one static two-column
 * table of key and string rows, which getData hands to the ApplicationResourceBundle base class
 * for lookup. Each error code has a row keyed by the AssistantErrorCode constant itself for its
 * main message, and many also have rows keyed by ResourceKey.cause(code) and
 * ResourceKey.action(code) holding the cause and the suggested action. Not every code has all
 * three, so a lookup of a cause or action key for a code without that row finds nothing in this
 * table. Every string is wrapped in double square brackets and carries a source path and the key
 * expression ahead of the readable text, separated by triple colons. Placeholders such as {0}
 * refer to argument positions, not order of appearance: the insufficient-disk-space message uses
 * only {3}, while its cause uses {0}, {2} and {4}. Doubled single quotes follow
 * java.text.MessageFormat pattern syntax, where two quotes stand for one literal quote.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Assistant common error messages. 
 * 
 */
public class AssistantErrorResID_en_XC extends ApplicationResourceBundle {

 /**
  * Returns a two dimensional array containing message and meaning data for 
  * assistant common errors.
  *
  * @return the message table
  */  

 public Object[][] getData() {
  // Returns the static contents array itself, not a copy, so every call and every bundle instance
  // share one table. Callers must treat it as read-only, because writing into a row would change
  // the message seen by all later lookups. The array is built once when the class is initialised,
  // and its row order does not matter for lookups by key.
  return contents;
 }

 /**
  * Message and meaning data for assistant common errors.
  */
 static final Object[][] contents = {
  
  { 
      AssistantErrorCode.INIT_PARAM_EMPTY_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INIT_PARAM_EMPTY_ERR:::Value for the initialization parameter ''{0}'' cannot be empty.]]"
  },

  { 
      ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR):::Provide a value for the Initialization parameter ''{0}''.]]"
  },

  { 
      AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR:::Unable to create the initialization parameter file.]]"
  },

  { 
      ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR):::Initialization parameter file path is empty.]]"
  },

  { 
      AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR:::Unable to write into the initialization parameter file {0}.]]"
  },

  { 
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR):::An exception occurred while creating the initialization parameter file.]]"
  },

  { 
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR):::Verify the file permissions for the current user.]]"
  },

   { 
      AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN:::There are no Admin Managed databases detected on the system.]]"
   },

   { 
      AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN:::There are no Single Instance databases detected on the system.]]"
   },
   
   { 
      AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN:::Unable to detect Cluster managed databases on the system.]]"
   },
   
   { 
      AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN:::The Oracle Grid Infrastructure is not running on the system.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN):::The Oracle Grid Infrastructure is not configured or not running on the system.]]"
   },
   
   { 
      AssistantErrorCode.NODES_RETRIEVAL_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NODES_RETRIEVAL_WARN:::The list of nodes in the Oracle Grid Infrastructure could not be retrieved.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.NODES_RETRIEVAL_WARN):::Verify if the Oracle Grid Infrastructure is configured and running on the system.]]"
   },

    { 
      AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR:::The list of hub nodes in the Oracle Grid Infrastructure could not be retrieved.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR):::Verify if Oracle Grid Infrastructure is configured and running on the system.]]"
   },
   
   { 
      AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN:::The list of Leaf nodes in the Oracle Grid Infrastructure could not be retrieved.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN):::Verify if Oracle Grid Infrastructure is configured with leaf nodes and running on the system.]]"
   },
   
   { 
      AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR:::Unable to determine the cluster mode of the configured Oracle Grid Infrastructure.]]"
   },

   { 
      AssistantErrorCode.VALID_WINDOWS_USER_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.VALID_WINDOWS_USER_WARN:::The Oracle home user account verification failed.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.VALID_WINDOWS_USER_WARN):::Use valid Oracle home user account credentials.]]"
   },

   {
      AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASM_NOT_CONFIGURED_ERR:::There are no ASM disk groups detected.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR):::ASM may not be configured, or ASM disk groups are not created yet.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR):::Create ASM disk groups, or change the storage location to File System.]]"
   },
   
   { 
      AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR:::ExaScale Storage type is not supported.]]"
   },

    { 
      AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR:::ExaScale Storage is not configured.]]"
   },

   { 
      AssistantErrorCode.EXASCALE_JSON_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EXASCALE_JSON_WARN:::Error occurred while parsing JSON output from the escli utility.]]"
   },
   
   { 
      AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN:::Unable to execute escli utility. Error occurred during the excution.]]"
   },

   { 
      AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR:::ExaScale vault ({0}) is not available.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR):::Specify available ExaScale vault for database configuration.]]"
   },

   { 
      AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR:::Unable to check if Oracle home user password is required or not.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR):::Check the configuration of the Oracle home user in the Oracle home.]]"
   },

   {
      AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR:::Unable to detect Oracle home user.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR):::Check the configuration of the Oracle home user in the Oracle home.]]"
   },
   
   { 
      AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR:::The selected disk group ({0}) does not have sufficient space available.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR):::The selected disk group has only ({2}{3}) of space.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR):::Use Automatic Storage Management Configuration Assistant to add more disks to the selected disk group, or create a new disk group with at least ({1}{3}) of space.]]"
   },
   
   {
      AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR:::The path specified for ''{0}'' is invalid.]]"
   },

   { 
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR):::Path specified for ''{0}'' contains one or more directories which exceeds maximum folder name length.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR):::Specify the location with directory name that is not greater than ({1}) characters.]]"
   },

   { 
      AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR:::''{0}'' contains invalid characters.]]" 
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR):::Choose a ''{0}'' containing only alphanumeric characters and a few additional characters that are allowed for your platform.]]"
   }, 

   { 
      AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR:::Unable to create directory: ({0}).]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR):::Proper permissions are not granted to create the directory or there is no space left in the volume.]]"
   }, 

   {
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR:::The specified location ({0}) is invalid.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR):::The specified location is not found on the system or is detected to be a file.]]"
   },
   
   { 
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR:::The specified exascale vault ({0}) is invalid.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR):::The specified exascale vault is not found on the system.]]"
   },

   {
      AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR:::The location specified ({0}) for ''{1}'' is not shared across cluster nodes ({2}).]]"
   },

   {
      AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR:::The current user does not have permissions to operate the ACFS resource for location ({0}).]]"
   },
   
   {
      AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR:::The size of the datafile ({0})MB is less than the required minimum size ({1})MB.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR):::Bigfile option is selected for the tablespace of the datafile. To create tablespace with bigfile option, the datafile needs to be greater than {1}MB size.]]"
   },
  
   {
      AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ADVM_COMPATIBILITY_ERR:::Incompatible ADVM version at location ({0}).]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR):::The specified location is detected as an Oracle ACFS location. The value set for COMPATIBLE.ADVM attribute in the disk group associated with this location is not compatible to place the database files.]]"
   },
   
   {
      AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL:::The location is not registered as a resource in the Oracle Grid Infrastructure.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL):::The specified location ({0}) is detected as an Oracle ACFS location that is not registered as a resource in the Oracle Grid Infrastructure.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL):::Register the ACFS location as a resource in the Oracle Grid Infrastructure.]]"   
   }, 

   {
      AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN:::Unable to check if the location specified ({0}) is on shared file system.]]"
   },

   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN):::The location specified might not have the required permissions or the location is not shared across the cluster nodes ({1}).]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN):::Specify a valid shared location across cluster nodes.]]"
   },

   {
      AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR:::There is no available free port in the range ({0})-({1}) across the cluster nodes: ({2}).]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR):::Verify the availability of free port across cluster nodes.]]"
   },

   {
      AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR:::''{0}'' password cannot be empty.]]"
   },
   
   {
      AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR:::''{0}'' is not specified.]]"
   },
   
   {
      AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR:::The specified DBSNMP password is not valid. Verify and try again.]]"
   },

   {
      ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR):::Unable to connect to the database with the specified password.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR):::Verify the correctness of the password and the database status.]]"
   },
   
   {
      AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR:::The specified ASMSNMP password is not valid. Verify and try again.]]"
   },

   {
      ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR):::Unable to connect to the ASM instance with the specified password.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR):::Verify the correctness of the password and the status of the ASM instance.]]"
   },

   {
      AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR:::Unable to create sql script output file under the directory ({0}).]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR):::The specified location is not a directory or user does not have a write permission to create log file.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR:::Unable to execute sql script: ({0}).]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR):::Refer to the log file for more information.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR:::Unable to retrieve database common name from the wallet folder: ({0}).]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR):::Refer to the log file for more information.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR:::Unable to load the details of the database ({0}).]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR):::Unable to connect to the database or unable to execute sql statements.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR):::Refer to the log file for more information.]]"
   },

   {
      AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN:::Unable to retrieve the cluster node numbers from the Oracle Grid Infrastructure.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN):::Ensure that Oracle Grid Infrastructure is running on the local node.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN:::Unable to detect the configured redo log groups for the database instance ({0}).]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN):::Error occurred while loading the configured redo log groups details.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN):::Ensure that the database is running.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN:::Unable to detect the configured undo tablespace for the database instance ({0}).]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN):::Error occurred while loading the configured undo tablespace details.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN):::Ensure that the database is running.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN:::Unable to detect the cardinality of configured server pool(s): ({0}).]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN):::Error occurred while loading the server pool details.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN):::Ensure that the specified server pool(s) are accessible.]]"
   },

   {
      AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR:::The specified file location ({0}) is not writable.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR):::Ensure that the location ({0}) is writable.]]"
   },
   
   {
      AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR:::The specified audit file destination ({0}) is not writable.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR):::Ensure that the audit file destination ({0}) is writable.]]" 
   }, 
   
   {
      AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR:::Current Oracle home user is unable to read the file ({0}).]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR:::Unable to verify the readability of file ({0}) for the current Oracle home user ({1}).]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR:::Unable to retrieve the current Oracle home user credentials.]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR):::Verify the correctness of the Oracle home user configuration.]]"
   },
   
   {
      AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR:::Unable to check existence of directory ({0}) on remote node ({1}).]]"
   },

   { 
      ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR):::User equivalence may not be setup between the local node and the remote nodes or sufficient file permissions are not set.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR):::Verify user equivalence across nodes and ensure sufficient file permissions are set.]]"
   },

   {
      AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR:::Insufficient permissions granted for directory ({0}) on node ({1}).]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR):::Ensure that the directory ({0}) has the required write permissions. Alternatively, choose another location.]]"
   }, 

   {
      AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN:::Specified Fast Recovery Area size ({0} {1}) is less than the recommended value.]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN):::Fast Recovery Area size should at least be three times the database size ({2} {1}).]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN):::Specify Fast Recovery Area Size to be at least three times the database size.]]"
   },

   {
      AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR:::The location specified for ''{3}'' has insufficient free space.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR):::Only ({0}{2}) free space is available on the location ({4}).]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR):::Choose a ''{3}'' that has enough space (minimum of ({1}{2})) or free up space on the specified location.]]"
   }, 
   
   {
      AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR:::Archive log location cannot be empty.]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR):::When archiving is enabled and Fast Recovery Area is not specified, at least one Archive Log Destination must be specified.]]"
   },

   { 
      AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR:::Specified Archive log location is invalid.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR):::Archive log location value is specified as USE_DB_RECOVERY_FILE_DEST but Fast Recovery Area (FRA) option is not selected.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR):::Specify valid location for Archive log location or select FRA option.]]"
   }, 

   {
      AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR:::Archive format entered ({0}) is invalid.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR):::Specify a valid archive format.]]"
   }, 

   {
      AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR:::The File System type of the specified location ({0}) is not supported.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR):::Current Oracle home is not an Enterprise Edition home. Only ACFS location or ASM storage are supported to create database in a non-Enterprise Edition Oracle home.]]"
   }, 

   {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN:::Failed to connect to the specified database ({0}).]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN):::OS Authentication might be disabled for this database ({0}).]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN):::Specify a valid sysdba user name and password to connect to the database.]]"
   }, 
   
   {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN:::Failed to connect to the database ({0}).]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN):::Specified database credential is not valid to connect to the database ({0}).]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN):::Specify a valid sysdba user name and password to connect to the database.]]"
   }, 
   
   {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR:::Failed to connect to the database ({0}).]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR):::Specified connection string ({0}) or SYSDBA credential is not valid to connect to the database.]]"
   }, 
   
   {
      ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR):::Specify a valid connection string or SYSDBA credential to connect to the database.]]"
   }, 
   
   {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR:::Failed to connect to the database using the dblink ({0}).]]"
   }, 

   {
      AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR:::Failed to drop the database link ({0}).]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN:::Failed to load the control file attributes.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN):::Error occurred while loading the control file attributes from the database.]]"
   }, 

   {
      AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR:::Failed to load database details.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR):::Database info object is null.]]"
   }, 

   {
      AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR:::Unable to connect to ASM instance using connection string ({0}).]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR):::The specified ASMNMP password is incorrect or the ASM instance is not running.]]"
   }, 

   {
      AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DB_DOES_NOT_EXIST_ERR:::Specified database ({0}) does not exist.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR):::Provide an existing database.]]"   
   }, 

   {
      AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR:::Clone template cannot be created with remotely running databases.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR):::Specify the SID of locally running database to create a clone template.]]"
   }, 

   { 
      AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR:::Unable to replace variables in string ({0}).]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR):::Make sure that the specified string is syntactically correct and the variables " + " used in this string are defined.]]"
   }, 

   {
      AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR:::Selected disk group ({0}) is not found.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR):::Specify a disk group that is accessible from the system.]]"   
   }, 

   {
      AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PORT_NOT_AVAILABLE_ERR:::The port ({0}) is already in use.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR):::Specify a free port.]]"
   }, 
   
   { 
      AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR:::Specified credentials for Enterprise Manager Cloud Control configuration are invalid.]]"
   }, 
   
   { 
      ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR):::Unable to establish connection to the Enterprise Manager Cloud Control using the credentials- OMS host: {0}, OMS port: {1}, Admin user: {2} and the specified password.]]"
   }, 
   
   { 
      ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR):::Verify the details specified for Enterprise Manager Cloud Control configuration.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR:::Unable to check for available free space on ACFS mount point ({0}).]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN:::Unable to check if location ({0}) is on ACFS.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR:::Unable to get ACFS mount point from the path ({0}).]]"
   }, 

   { 
      AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR:::Oracle ACFS location ({0}) is not supported for database files (password file, spfile, data files and redo logs ) in an Oracle Restart (standalone server) configuration.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR):::Oracle ACFS is configured on Oracle Restart (standalone server) environment. It is not supported to use for database files.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR:::Unable to load the pdb metadata file ({0}).]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR):::Check the existence and the validity of the pdb metadata file.]]"
   },

   {
      AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR:::''{0}'' cannot be empty.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN:::Unable to check whether the specified node ({0}) is part of any existing server pools in the Oracle Grid Infrastructure.]]"
   },

   { 
      AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR:::Creating password file on diskgroup ({0}) would fail since it requires compatible.asm of version ({2}) or higher. Current compatible.asm version is ''{1}''.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR):::Choose a diskgroup with correct value for compatible.asm attribute.]]"
   },

   {
      AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR:::The selected diskgroup ({0}) is not compatible to place the database related files.]]"
   },

   {
      ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR):::The diskgroup ({0}) is having ''compatible.rdbms'' attribute set to {1}. But database can be created on a diskgroup which has this attribute set to ''{2}'' or lower version.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR):::Update the ''compatible.rdbms'' attribute in the diskgroup selected or specify a different diskgroup.]]"
   },
   
   {
      AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR:::The value ({0}) specified for the initialization parameter ''compatible'' is lower than the RDBMS compatibility ({1}) set in the ASM disk group ({2}).]]"
   },
  
   { 
      ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR):::Choose a template with correct value for the ''compatible'' initialization parameter.]]"
   },

   // ASM UTIL  
   { 
      AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND:::An older ASM instance was found.]]"
   },

   { 
      ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND):::Automatic Storage Management (ASM) {0} instance is found.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND):::Upgrade the existing ASM instance to version {1}..]]"
   },

  { 
      AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR:::Unable to retrieve database instances running on node ({0}).]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN:::Unable to retrieve configured listeners from Oracle Grid Infrastucture home.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN):::Refer log file for more information.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR:::Unable to check if node ({0}) is a Leaf node.]]"
   },
   
   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR:::Unable to check the node role for ({0}).]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR):::Add instance can be performed on hub nodes only, but unable to determine the role of the specified node.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR:::Unable to check the node role for ({0}).]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR):::Admin managed database can be created on hub nodes only, but unable to determine the role of the specified node.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR:::Unable to check permissions of Oracle home ({0}).]]"
   },
   
   {
      AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR:::A listener with name ({0}) already exists.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR):::Specify a different name for listener.]]"
   },

   { 
      AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR:::Selected listener ({0}) is not running.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR):::Specify a listener which is running.]]"
   },

   { 
      AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT:::Selected listener ({0}) does not exist.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT):::Specify an existing listener.]]"
   },

   {
      AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR:::Selected listener ({0}) cannot be used for database registration as there is a name conflict with the listeners on the target Oracle home.]]"
   }, 

   {
      AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DIR_SERVICE_ACCESS_ERR:::Unable to establish connection with the directory server.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR):::An access violation occurred while connecting to the directory server using the user distinguished name ({0}).]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR):::Verify the directory service credentials and the correctness of the configuration file (ldap.ora).]]"
   },
   
   { 
      AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR:::Unable to establish connection with the directory server.]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR):::Unknown error occurred while trying to access the directory service using the user distinguished name ({0}).]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR):::Verify the directory service credentials and the correctness of the configuration file (ldap.ora).]]"
   },

   { 
      AssistantErrorCode.DS_AUTHENTICATION_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DS_AUTHENTICATION_ERR:::Invalid directory service credentials.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DS_AUTHENTICATION_ERR):::Verify the directory service credentials and the correctness of the configuration file (ldap.ora).]]"
   },

   { 
      AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR:::Directory service is not configured in the Oracle home.]]"
   },   

   { 
      ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR):::The directory service configuration file (ldap.ora) is not found or not configured correctly in the Oracle home.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR):::Verify the correctness of the directory service configuration. If required, use Network Configuration Assistant (NetCA) to perform the configuration.]]"
   }, 

   { 
      AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR:::Wallet password specified is not as per Oracle recommended standards.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR):::Wallet password must have a minimum length of eight characters and contain alphabets combined with numbers or special characters.]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR):::Specify a strong password. If required, refer Oracle documentation for the guidelines.]]"
   },
   
   {
      AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR:::Invalid wallet password.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR):::Wallet password found in the wallet location is not matching with the specified password.]]"
   },
  
   
   {
      AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR:::The specified TDE keystore type {0} is not supported for SYSTEM tablespaces encryption in root container (CDB$ROOT).]]"
   },

   {
      ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR):::Either specify the auto-login TDE keystore type or choose not to encrypt SYSTEM tablespaces for root container(CDB$ROOT).]]"
   },

   {
      AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR:::The specified TDE wallet password is not valid. Verify and try again.]]"
   },
   
   { 
      ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR):::The configured TDE wallet password is not matching with the specified password.]]"
   },

   { 
      ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR):::Verify the correctness of the password and the status of the database instance.]]"
   },
   
   { 
      AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR:::Directory service user distinguished name and/or directory service password cannot be empty.]]"
   }, 

   {
      AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR:::Invalid LDAP access type value.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR):::The value provided for LDAP access type is not valid for configuring the directory service.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR):::Specify a valid value for LDAP access type: {0} or {1}.]]"
   },

   { 
      AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR:::The selected Container database ({0}) is not configured with Active Directory.]]"
   }, 

   { 
      ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR):::Directory Service Integration can be configured in PDB only when it is configured in the Container database.]]"
   }, 

   {
      AssistantErrorCode.DS_AUTHENTICATION_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DS_AUTHENTICATION_WARN:::Unable to authenticate with the provided directory service credentials.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DS_AUTHENTICATION_WARN):::Verify the correctness of the directory service credentials and configuration file (ldap.ora) before proceeding.]]"
   },

   { 
      AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN:::The version of schema or context of directory service installed is not compatible for database configuration.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN):::Refer the log file for more details on the detected configuration.]]"
   },

   {
      AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN:::A database with name ({0}) is already registered with Directory service. Proceeding with this name will overwrite the existing configuration details in the Directory service.]]"
   },
   
   { 
      AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR:::A database with name ({0}) is already registered with Directory service.]]"
   }, 

   {
      AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR:::The specified database ({0}) is not registered with Directory service to perform the unregistration operation.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR):::Verify the existence of the Directory service configuration and the specified credentials.]]"
   },

   {
      AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR:::''{0}'' password and ''{0}'' confirm password do not match.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR):::Ensure that both ''{0}'' password and ''{0}'' confirm password are same.]]"
   },
   
   {
      AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR:::The specified location ({0}) is on Oracle Clustered File System.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR):::Oracle Clustered File System is not a supported file system for Oracle RAC database.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR:::Unable to get the assigned servers for the server pool ({0}).]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR:::Unable to get free servers for server pool creation.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR):::Verify the availability of free servers in the Oracle Grid Infrastructure configuration.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR:::Unable to check if the specified server pool ({0}) exists.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR:::Unable to check if the current user has Oracle Grid Infrastructure admin privileges.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN:::Unable to check if the specified location ({0}) is Direct NFS(dNFS) enabled or not.]]"
   }, 

   {
      AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR:::Specified location ({0}) is Direct NFS(dNFS) enabled.]]"
   }, 

   {
     ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
     "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR):::Direct NFS(dNFS) enabled location is not supported for storing database related files.]]"
   }, 

   {
     ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
     "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR):::Specify a location that is not Direct NFS(dNFS) enabled.]]"
   }, 

  {
      AssistantErrorCode.NO_PDB_SELECTED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NO_PDB_SELECTED_ERR:::PDB name has to be specified for PDB management operation.]]"
   }, 

   {
      AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR:::The selected PDB(s) ({0}) do not exist.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR):::Select existing PDB(s) in the container database {1}.]]"   
   }, 

   {
      AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR:::Specified Remote PDB ({0}) does not exist.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR):::Specify existing Remote PDB from the container database.]]"   
   }, 

   {
      AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR:::Configure TDE option is not selected for the PDB creation.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR):::TDE needs to be configured in PDB as the source database is configured with TDE.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR):::Specify configure TDE as true to create the PDB.]]"
   }, 

   {
      AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR:::Configure TDE option is selected for the PDB creation.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR):::TDE cannot be configured in PDB as the source database is not configured with TDE.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR):::Do not specify configure TDE option to create the PDB.]]"
   }, 

   {
      AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR:::Configure TDE option is not specified for the database creation.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR):::TDE needs to be configured in database as the source database is configured with TDE.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR):::Specify configure TDE as true to create the database.]]"
   }, 

   {
      AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR:::Creation of encrypted PDB cannot be done on a database as the source database is not configured with TDE.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR), 
       "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR):::Encrypted PDB cannot be plugged to a database as the source database is not configured with TDE.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR):::Please specify a database where TDE is configured to plug the encrypted PDB.]]"
   }, 

   {
      AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR:::TDE wallet backup location of primary database is not specified.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR):::TDE wallet location of primary database cannot be empty when duplicate database creation is invoked from remote node.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR):::Please specify the TDE wallet backup location in the current node to create duplicate database.]]"
   }, 

   {
      AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR:::{0} database TDE wallet password is not specified.]]"
   }, 

   {
      AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR:::TDE wallet password is not specified.]]"
   }, 

   {
      AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR:::TDE wallet password is not specified for the PDB.]]"
   }, 

   {
      AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR:::TDE wallet password is not specified for the source PDB {0}.]]"
   }, 

   {
      AssistantErrorCode.PDB_NOT_OPEN_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PDB_NOT_OPEN_ERR:::The selected PDB ({0}) is not open.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PDB_NOT_OPEN_ERR):::PDB has to be open in READ WRITE mode to perform the configuration.]]"
   }, 

   {
      AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR:::Creation of server pool ({0}) will have effect on the following resources - {1}.]]"
   }, 

   {
      AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR:::''{0}'' specified ({1}) is on ASM. Custom sub directories cannot be created on ASM for this configuration.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR):::Specify ASM diskgroup without sub directories for ''{0}''.]]"
   }, 

   {
      AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR:::The selected PDB ({0}) is in ({1}) status. PDB operations can be performed only in ''NORMAL'' status.]]"
   }, 

   {
      AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PDB_RESTRICTED_MODE_ERR:::The selected PDB ({0}) is in restricted mode. PDB operations cannot be performed in restricted mode.]]"
   }, 

   { 
      AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR:::Target environment does not meet some mandatory requirements.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR):::Some of the mandatory prerequisites are not met. See logs for details. {0}]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR):::Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually.]]"
   }, 

   { 
      AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN:::Target environment does not meet some optional requirements.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN):::Some of the optional prerequisites are not met. See logs for details.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN):::Find the appropriate configuration from the log file or from the installation guide to meet the prerequisites and fix this manually.]]"
   }, 

   {
      AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR:::The data file location ({0}) already exists.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR):::This configuration\tis going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR):::Clean up the existing data files, or use a different diskgroup, or provide a different db_unique_name.]]"
   }, 

   {
      AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR:::The data file ({0}) already exists on the file system.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR):::This configuration\tis going to create the data file location ({0}). But it is detected that there is an existing database using this data file location or the data files from a previous configuration may be left behind.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR):::Clean up the existing data files, or provide a different db_unique_name.]]"
   }, 

   {
      AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN:::There are no registered listeners for the selected Container database. EM DB Express URL will not be accessible.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN):::There is no registered listener running with the database.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN):::Register the database with a listener.]]"
   }, 

   {
      AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN:::The listener configuration is not selected for the database. EM DB Express URL will not be accessible.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN):::The database should be registered with a listener in order to access the EM DB Express URL.]]"
   }, 

   { 
      ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN):::Select a listener to be registered or created with the database.]]"
   }, 

   {
      AssistantErrorCode.INVALID_HOST_NAME_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_HOST_NAME_ERR:::''{0}'' did not resolve to an IP address.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.INVALID_HOST_NAME_ERR):::Unable to detect the IP address for the host name.]]"
   }, 

   { 
      AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR:::''{0}'' could not be resolved using TCP/IP host name lookup.]]"
   },
   
   { 
      ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR):::Provide valid host name that is resolvable using TCP/IP host name lookup.]]"
   }, 
   
   {     
      AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_IS_EMPTY_ERR:::The ''{0}'' password cannot be empty.]]"
   }, 
 
   {
      AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR:::The ''{0}'' password length cannot exceed {1} characters.]]"
   },
   
   {
      AssistantErrorCode.PASSWORD_INVALID_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_INVALID_ERR:::The ''{0}'' password entered is invalid.]]"
   }, 

   {
      ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PASSWORD_INVALID_ERR):::Passwords should not contain {1}.]]"
   }, 

   {
      AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_COMPLEXITY_ERR:::The ''{0}'' password entered does not conform to the Oracle recommended standards.]]"
   },
   
   {
      ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR):::" +
      "\na. Oracle recommends that the password entered should be at least {1} characters in length, contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9].\n" +
      "b.The password entered is a keyword that Oracle does not recommend to be used as password]]"
   },
   
   {
      ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR):::Specify a strong password. If required refer Oracle documentation for guidelines.]]"
   },
   
   {
      AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR:::The {0} password entered does not conform to the Oracle recommended standards.]]"
   },
   
   {
      AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR:::Oracle home value is not specified.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN:::Unable to start the listener ({0}) in the Oracle home.]]"
   }, 

   {
      AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR:::ASM Cluster File System (ACFS) mount point location is not specified.]]"
   },

   {
      AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR:::Unable to execute script ({0}).]]"
   }, 
   
   {
      ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR):::Refer to the log file for more information.]]"   
   }, 

   {
      AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR:::The tablespace selected ({0}) does not exist in the database.]]"
   },
  
   {
      ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR):::Select an existing tablespace.]]"   
   }, 

   { 
      AssistantErrorCode.FILE_NOT_FOUND_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.FILE_NOT_FOUND_ERR:::The file ({0}) is not found in the Oracle home.]]"
   }, 

   {
      AssistantErrorCode.INVALID_CREDENTIALS_ERR, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.INVALID_CREDENTIALS_ERR:::Error in validating {0} credentials.]]"
   }, 

   {
      ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR),
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::action(AssistantErrorCode.INVALID_CREDENTIALS_ERR):::Specify valid credentials.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN:::Unable to detect SCAN listeners.]]"
   }, 

   {
      AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN, 
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN:::Unable to detect if SCAN listener is running.]]"
   }, 

   {
      AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
      "[[assistants/jsrc/common/src/oracle/assistants/common/resource/AssistantErrorResID.java:::AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR:::The owner of the Oracle home ({0}) could not be determined.]]" 
   }
   
 };

}
