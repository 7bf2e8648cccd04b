/*
 * Enumerates the error conditions the pilot module can raise, each constant tagged by an
 * ErrorCodeDef annotation carrying a five-digit string id and a severity. The single
 * ErrorCodeCategory annotation on the enum supplies the PILOT type, the resource bundle class and
 * the help id shared by every constant. The enum declares no fields or methods of its own, so what
 * distinguishes one code from another is its name, its declaration position and its annotation
 * values. Ids are grouped into numeric blocks by area, with gaps left between blocks, and every
 * constant but one is FATAL.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Pilot module specific error code category/id
 */
@ErrorCodeCategory(type = "PILOT", 
resourceBundle = "oracle.install.commons.pilot.resource.PilotErrorResID",
helpId = "oracle.install.commons.util.errorCode.support")

public enum PilotErrorCode implements ErrorCode {    
  
   //Initialization Related Errors 00801 to 00825
  @ErrorCodeDef(id="00801", severity = Severity.FATAL) INVALID_JOB_DEFINITION_XML, 
    
  /**
   * Each id is a zero-padded string literal rather than an int, so the leading zeros are part of
   * the value; "00802" and "802" are different strings, and new codes should keep the five-digit
   * form.
   */
  @ErrorCodeDef(id="00802", severity = Severity.FATAL) UNABLE_TO_CREATE_JOB_ERR, 
  @ErrorCodeDef(id="00803", severity = Severity.FATAL) UNABLE_TO_LOAD_PILOT_ERR, 
  @ErrorCodeDef(id="00804", severity = Severity.FATAL) UNABLE_TO_LOAD_JOB_XML_ERR, 
  @ErrorCodeDef(id="00805", severity = Severity.FATAL) EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR, 
  @ErrorCodeDef(id="00806", severity = Severity.FATAL) JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
  @ErrorCodeDef(id="00807", severity = Severity.FATAL) JOB_APPLICATION_CONFIG_XML_LOAD_ERR,
  @ErrorCodeDef(id="00808", severity = Severity.FATAL) FILE_NOT_FOUND_ERR,
  @ErrorCodeDef(id="00809", severity = Severity.FATAL) UNABLE_TO_READ_FILE_ERR,
  @ErrorCodeDef(id="00810", severity = Severity.FATAL) JOBXT_HOME_NOT_SPECIFIED_ERR,
  @ErrorCodeDef(id="00811", severity = Severity.FATAL) JOB_APP_INIT_PROPERTIES_FILE_ERR,
  @ErrorCodeDef(id="00812", severity = Severity.FATAL) JOB_APP_INIT_MANDATORY_PROPERTIES_NOT_SPECIFIED_ERR,
  /**
   * Enum ordinals follow declaration order, so inserting a constant anywhere above shifts
   * ordinal() and compareTo results for every later constant, while each annotated id stays fixed.
   */
  @ErrorCodeDef(id="00813", severity = Severity.FATAL) JOB_APP_NOT_INITIALIZED_ERR,
  
  //00814  ---  00830 are reserved for plugin related errors.
  @ErrorCodeDef(id="00814", severity = Severity.FATAL) UNABLE_TO_DELETE_PLUGIN_ERR,
  /**
   * The plugin block assigns only 00814 through 00820, which leaves 00821 to 00830 of its reserved
   * range unassigned for later plugin codes.
   */
  @ErrorCodeDef(id="00815", severity = Severity.FATAL) PLUGIN_NOT_COMPATIBLE_TO_LOAD_ERR,
  @ErrorCodeDef(id="00816", severity = Severity.FATAL) PLUGIN_GENERATED_WITH_NEWER_VERSION_OF_PILOT_ERR,
  @ErrorCodeDef(id="00817", severity = Severity.FATAL) PLUGIN_ALREADY_EXIST_ERR, 
  @ErrorCodeDef(id="00818", severity = Severity.FATAL) OPERATION_NOT_SUPPORTED_ON_CURRENT_ENV_ERR, 
  @ErrorCodeDef(id="00819", severity = Severity.FATAL) DELETE_PLUGIN_OPERATION_NOT_SUPPORTED_IN_EXTRACTED_MODE_ERR,
  @ErrorCodeDef(id="00820", severity = Severity.FATAL) PREDEFINED_PLUGIN_CAN_NOT_BE_DELETED_ERR,
  
  
// Job Execution related errors 00831 to 00840 
  @ErrorCodeDef(id="00831", severity = Severity.FATAL) JOB_EXECUTION_FAILED_ERR,
  /**
   * This is the only constant in the enum declared with WARNING severity; checking every other
   * annotation shows FATAL.
   */
  @ErrorCodeDef(id="00832", severity = Severity.WARNING) JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
  @ErrorCodeDef(id="00833", severity = Severity.FATAL) CONFLICTING_NODES_INFO_FOR_RUN_ON_NODES_ERR,
  /**
   * The execution block stops at 00834, so 00835 to 00840 remain free within its stated range.
   */
  @ErrorCodeDef(id="00834", severity = Severity.FATAL) JOB_REVERT_FAILED_ERR,

// Errors related to executing jobs using pilotopr commands. 00851 - 00875
  @ErrorCodeDef(id="00851", severity = Severity.FATAL) UNABLE_TO_FIND_JOB_XML_ERR,
  /**
   * The pilotopr block starts at 00851 rather than right after 00840, so 00841 to 00850 fall
   * outside every stated range.
   */
  @ErrorCodeDef(id="00852", severity = Severity.FATAL) UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
  @ErrorCodeDef(id="00853", severity = Severity.FATAL) UNABLE_TO_FIND_JOB_APP_ERR,
  @ErrorCodeDef(id="00854", severity = Severity.FATAL) JOB_APP_NAME_EMPTY_ERR,
  @ErrorCodeDef(id="00855", severity = Severity.FATAL) INCORRECT_SYNTAX_IN_USER_EXECUTION_PROFILE_FILE_ERR,
  /**
   * This is a separate constant from UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR (00901) in the
   * checkpoint block, so the caller's choice between the two decides which id is attached.
   */
  @ErrorCodeDef(id="00856", severity = Severity.FATAL) UNABLE_TO_CREATE_CHECKPOINT_FILE_FOR_OBJECT_ERR,
  @ErrorCodeDef(id="00857", severity = Severity.FATAL) UNABLE_TO_LOAD_OBJECT_FROM_CHECKPOINT_FILE_ERR,
  /**
   * Callers refer to constants by name, so renaming one, spelling included, means changing every
   * use site, while the id kept in the annotation is unaffected.
   */
  @ErrorCodeDef(id="00858", severity = Severity.FATAL) PLUGIN_EXECUITON_EVENT_LISTENER_CLASS_NOT_FOUND_ERR,
  @ErrorCodeDef(id="00859", severity = Severity.FATAL) UNABLE_TO_CREATE_INSTANCE_OF_PLUGIN_EXECUITON_EVENT_LISTENER_CLASS_ERR,
  @ErrorCodeDef(id="00860", severity = Severity.FATAL) CLASS_NOT_INSTANCEOF_PLUGIN_OPERATION_LISTENER_ERR,
  
  
// Checkpoint Related Errors 00901 to 00910
  @ErrorCodeDef(id="00901", severity = Severity.FATAL) UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
  /**
   * The checkpoint block uses only 00901 to 00903 of its 00901 to 00910 range.
   */
  @ErrorCodeDef(id="00902", severity = Severity.FATAL) FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
  @ErrorCodeDef(id="00903", severity = Severity.FATAL) UNABLE_TO_SAVE_APPLICAITON_ERR,

// Variable Manager Related Errors 00951 to 00980
  @ErrorCodeDef(id="00951", severity = Severity.FATAL) VARIABLE_DEFINITION_NOT_FOUND_ERR,
  @ErrorCodeDef(id="00952", severity = Severity.FATAL) INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
  @ErrorCodeDef(id="00953", severity = Severity.FATAL) UNKNOWN_VARIABLE_FOUND_ERR,
  /**
   * Circular references are split by scope, with 00954 for global variables and 00955 for
   * job-level ones.
   */
  @ErrorCodeDef(id="00954", severity = Severity.FATAL) GLOBAL_CIRCULAR_REFERENCE_FOUND_ERR,
  @ErrorCodeDef(id="00955", severity = Severity.FATAL) JOB_CIRCULAR_REFERENCE_FOUND_ERR,
  /**
   * The five already-exists codes (00956 to 00960) and the five invalid-name codes (00961 to
   * 00965) list the same variable kinds in the same order, so each kind's invalid-name id is its
   * duplicate id plus five; for example, secure arguments use 00958 and 00963.
   */
  @ErrorCodeDef(id="00956", severity = Severity.FATAL) GLOBAL_VARIABLE_ALREADY_EXISTS_ERR,
  @ErrorCodeDef(id="00957", severity = Severity.FATAL) ARGUMENT_ALREADY_EXISTS_ERR,
  @ErrorCodeDef(id="00958", severity = Severity.FATAL) SECURE_ARGUMENT_ALREADY_EXISTS_ERR,
  @ErrorCodeDef(id="00959", severity = Severity.FATAL) JOB_PROPERTY_ALREADY_EXISTS_ERR,
  @ErrorCodeDef(id="00960", severity = Severity.FATAL) ENV_VARIABLE_ALREADY_EXISTS_ERR,
  @ErrorCodeDef(id="00961", severity = Severity.FATAL) INVALID_GLOBAL_VARNAME_ERR,
  @ErrorCodeDef(id="00962", severity = Severity.FATAL) INVALID_ARGUMENT_VARNAME_ERR,
  @ErrorCodeDef(id="00963", severity = Severity.FATAL) INVALID_SECURE_ARGUMENT_VARNAME_ERR,
  @ErrorCodeDef(id="00964", severity = Severity.FATAL) INVALID_JOB_PROPERTY_VARNAME_ERR,
  @ErrorCodeDef(id="00965", severity = Severity.FATAL) INVALID_ENV_VARIABLE_VARNAME_ERR,

// Job/RESTPlugin Related Errors 00981 - 01000  
  @ErrorCodeDef(id="00981", severity = Severity.FATAL) RETRIABLE_OBJECT_NOT_SET_ERR,
  /**
   * The three executor-creation codes differ only by executor kind (SQL 00982, command 00983, Perl
   * 00984), while 00981 in the same block covers a retriable object that was not set.
   */
  @ErrorCodeDef(id="00982", severity = Severity.FATAL) UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
  @ErrorCodeDef(id="00983", severity = Severity.FATAL) UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
  @ErrorCodeDef(id="00984", severity = Severity.FATAL) UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
  
// Error for Multiple Jobs Handling 01001 - 01099  
  @ErrorCodeDef(id="01001", severity = Severity.FATAL) DUPLICATE_JOB_APPS_FOUND_ERR,
  
 
// Errors Related to Tools Class 01101 to 01200
  @ErrorCodeDef(id="01101", severity = Severity.FATAL) UNABLE_TO_GET_HELP_FOR_APP_ERR,
  /**
   * The tools block holds two codes, 01101 and 01102, out of its 01101 to 01200 range.
   */
  @ErrorCodeDef(id="01102", severity = Severity.FATAL) TOOL_ARGS_NOT_SPECIFIED_ERR,
  

// Errors related to loading applications
  @ErrorCodeDef(id="01201", severity = Severity.FATAL) UNABLE_TO_LOAD_APP_ERR,
  /**
   * Application loading opens the 01200 hundred; its comment gives no upper bound, and the
   * assigned ids stop at 01203.
   */
  @ErrorCodeDef(id="01202", severity = Severity.FATAL) UNABLE_TO_CREATE_SERVICE_PROVIDER_INST_ERR,
  @ErrorCodeDef(id="01203", severity = Severity.FATAL) UNABLE_TO_FIND_APP_PROVIDER_ERR,    
  
  
// Errors related to executing applications
  @ErrorCodeDef(id="01301", severity = Severity.FATAL) UNABLE_TO_EXECUTE_APP_ERR,
  /**
   * Application execution likewise opens the 01300 hundred and assigns 01301 to 01303.
   */
  @ErrorCodeDef(id="01302", severity = Severity.FATAL) PLUGIN_GENERATION_PATH_EMPTY_ERR,
  @ErrorCodeDef(id="01303", severity = Severity.FATAL) NO_JOBS_TO_EXECUTE_ERR,

  // Errors Related to registerNodes 
  @ErrorCodeDef(id="01401", severity = Severity.FATAL) UNABLE_TO_LOAD_REGISTERED_NODES_ERR,
  /**
   * Node and home registration use parallel layouts, with load, register, unregister and
   * find-to-unregister taking the same last digits, 01 to 04, in both the 01400 and 01500
   * hundreds.
   */
  @ErrorCodeDef(id="01402", severity = Severity.FATAL) UNABLE_TO_REGISTER_NODE_ERR,
  @ErrorCodeDef(id="01403", severity = Severity.FATAL) UNABLE_TO_UNREGISTER_NODE_ERR,
  @ErrorCodeDef(id="01404", severity = Severity.FATAL) UNABLE_TO_FIND_NODE_TO_UNREGISTER_ERR,    
  @ErrorCodeDef(id="01405", severity = Severity.FATAL) UNABLE_TO_LOCAL_NODE_NAME_ERR,    


 // Errors Related to registerHomes 
  @ErrorCodeDef(id="01501", severity = Severity.FATAL) UNABLE_TO_LOAD_REGISTERED_HOMES_ERR,
  @ErrorCodeDef(id="01502", severity = Severity.FATAL) UNABLE_TO_REGISTER_HOME_ERR,
  @ErrorCodeDef(id="01503", severity = Severity.FATAL) UNABLE_TO_UNREGISTER_HOME_ERR,    
  @ErrorCodeDef(id="01504", severity = Severity.FATAL) UNABLE_TO_FIND_HOME_TO_UNREGISTER_ERR,    
  /**
   * The fifth slot differs between the two registration blocks, with 01405 concerning the local
   * node name and 01505 a home location absent on a node.
   */
  @ErrorCodeDef(id="01505", severity = Severity.FATAL) HOME_WITH_LOCATION_DOES_NOT_EXIST_ON_NODE_ERR,    

  // Errors related to Password Handling
   @ErrorCodeDef(id="01601", severity = Severity.FATAL) UNABLE_TO_STORE_PASSWORD_IN_WALLET_ERR,    
   /**
    * The wallet block assigns 01601 to 01603: storing, a missing wallet, and reading.
    */
   @ErrorCodeDef(id="01602", severity = Severity.FATAL) WALLET_DOESNOT_EXIST_ERR,
   @ErrorCodeDef(id="01603", severity = Severity.FATAL) UNABLE_TO_READ_PASSWORD_IN_WALLET_ERR,
  
   // Job And Application Binding Errors
  
   // Application Binding Errors
   @ErrorCodeDef(id="01701", severity = Severity.FATAL) APPLICATION_NAME_NULL_OR_EMPTY_ERR,
   /**
    * Application binding (01701 to 01703) and job binding (01704 to 01714) share one running
    * sequence, so the next free application binding id is not adjacent to its block; 01704 already
    * belongs to job binding.
    */
   @ErrorCodeDef(id="01702", severity = Severity.FATAL) APPLICATION_TYPE_NULL_ERR,    
   @ErrorCodeDef(id="01703", severity = Severity.FATAL) APPLICATION_WITH_NO_JOBS_DEF_ERR,    

   // Job Binding Errors
   @ErrorCodeDef(id="01704", severity = Severity.FATAL) JOB_ID_NULL_OR_EMPTY_ERR,    
   @ErrorCodeDef(id="01705", severity = Severity.FATAL) JOB_TYPE_NOT_SPECIFIED_ERR,    
   /**
    * The composite-type codes cover both directions of the same rule, a command given where child
    * jobs are expected (01706) and no child jobs at all (01707).
    */
   @ErrorCodeDef(id="01706", severity = Severity.FATAL) JOB_TYPE_COMPOSITE_BUT_COMMAND_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01707", severity = Severity.FATAL) JOB_TYPE_COMPOSITE_BUT_NO_CHILD_JOBS_ERR,    
   @ErrorCodeDef(id="01708", severity = Severity.FATAL) JOB_TYPE_JAVA_CLASS_BUT_CLASS_NAME_EMPTY_ERR,    
   @ErrorCodeDef(id="01709", severity = Severity.FATAL) JOB_COMMAND_EMPTY_ERR,    
   @ErrorCodeDef(id="01710", severity = Severity.FATAL) JOB_EXECUTION_INFO_NOT_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01711", severity = Severity.FATAL) RUN_AS_USER_NAME_NOT_SPECIFIED_ERR,    
   /**
    * This pairs with RUN_AS_USER_NAME_NOT_SPECIFIED_ERR, separating a missing user name (01711)
    * from a user name other than root when running as root (01712).
    */
   @ErrorCodeDef(id="01712", severity = Severity.FATAL) RUN_AS_ROOT_BUT_USER_NAME_IS_NOT_ROOT_ERR,    
   @ErrorCodeDef(id="01713", severity = Severity.FATAL) SUDO_PATH_NOT_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01714", severity = Severity.FATAL) INVALID_PLUGIN_NAME_ERR,    
    
   // Errors related to files, archives and response files
   
   @ErrorCodeDef(id="01751", severity = Severity.FATAL) UNABLE_TO_DELETE_FILE_OR_DIR_ERR,
   /**
    * The files block begins at 01751, halfway through the 01700 hundred, leaving 01715 to 01750
    * unused between it and the job binding codes.
    */
   @ErrorCodeDef(id="01752", severity = Severity.FATAL) DEST_RESPONSES_FILE_PATH_NOT_SPECIFIED_TO_EXTRACT_ERR,    
   @ErrorCodeDef(id="01753", severity = Severity.FATAL) NO_RESPONSES_FILE_FOUND_FOR_PLUGIN_TO_EXTRACT_WARN,
   /**
    * The SSH key, custom auth script and pbrun path codes (01754 to 01756) each report a different
    * required path that was not given.
    */
   @ErrorCodeDef(id="01754", severity = Severity.FATAL) SSH_KEY_FILE_NOT_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01755", severity = Severity.FATAL) CUSTOM_AUTH_SCRIPT_NOT_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01756", severity = Severity.FATAL) PBRUN_PATH_NOT_SPECIFIED_ERR,    
   @ErrorCodeDef(id="01757", severity = Severity.FATAL) UNABLE_TO_READ_RESPONSES_FILE,
   @ErrorCodeDef(id="01758", severity = Severity.FATAL) UNABLE_TO_CREATE_FILE_OR_DIR_ERR,
   @ErrorCodeDef(id="01759", severity = Severity.FATAL) PLUGIN_ARCHIVE_FILE_DOESNOT_EXIST_OR_NOT_READABLE_ERR,
   @ErrorCodeDef(id="01760", severity = Severity.FATAL) INVALID_EXTRACT_LOCATION_SPECIFIED_ERR,
   @ErrorCodeDef(id="01761", severity = Severity.FATAL) UNABLE_TO_EXTRACT_ARCHIVE_ERR,
   @ErrorCodeDef(id="01762", severity = Severity.FATAL) UNABLE_TO_CREATE_ARCHIVE_FILE_ERR,
   @ErrorCodeDef(id="01763", severity = Severity.FATAL) PILOT_EXECUTABLE_BUILD_FAILED_ERR,
   @ErrorCodeDef(id="01764", severity = Severity.FATAL) EXPORT_LOCATION_NOT_SPECIFIED_ERR,
   @ErrorCodeDef(id="01765", severity = Severity.FATAL) PILOT_ALREADY_EXIST_IN_THE_EXPORT_LOCATION_ERR,
   @ErrorCodeDef(id="01766", severity = Severity.FATAL) UNABLE_TO_CREATE_TEMP_DIRECTORY_ERR,
   @ErrorCodeDef(id="01767", severity = Severity.FATAL) FILE_WITH_RESPONSE_FILE_DIR_NAME_EXIST_ERR,
   @ErrorCodeDef(id="01768", severity = Severity.FATAL) UNABLE_TO_CREATE_RSP_FILE,
   /**
    * This is the last files code; the block runs from 01751 to 01769 with no gaps.
    */
   @ErrorCodeDef(id="01769", severity = Severity.FATAL) UNABLE_TO_READ_PASSWORD_FOR_REST_ERR,    

   // ORDS related errors
   @ErrorCodeDef(id="01801", severity = Severity.FATAL) ORDS_NOT_FOUND,
   /**
    * All eighteen codes from 01801 through 01818 share this block, are numbered without gaps and
    * are declared FATAL.
    */
   @ErrorCodeDef(id="01802", severity = Severity.FATAL) ORDS_REGISTER_PLUGINS_ERR,
   @ErrorCodeDef(id="01803", severity = Severity.FATAL) ORDS_EXECUTION_ERR,
   @ErrorCodeDef(id="01804", severity = Severity.FATAL) ORDS_CONFIGURATION_ERR,
   @ErrorCodeDef(id="01805", severity = Severity.FATAL) ORDS_CONFIGURATION_FILE_ERR,
   @ErrorCodeDef(id="01806", severity = Severity.FATAL) ORDS_INVALID_FLAGS,
   @ErrorCodeDef(id="01807", severity = Severity.FATAL) ORDS_UNDEFINED_LOCATION,
   @ErrorCodeDef(id="01808", severity = Severity.FATAL) ORDS_PLUGIN_NOT_FOUND,
   @ErrorCodeDef(id="01809", severity = Severity.FATAL) ORDS_SERVER_EXECUTION_ERR,
   @ErrorCodeDef(id="01810", severity = Severity.FATAL) ORDS_CONNECTION_ERR,
   @ErrorCodeDef(id="01811", severity = Severity.FATAL) ORDS_INTERRUPTED_ERR,
   @ErrorCodeDef(id="01812", severity = Severity.FATAL) ORDS_CANNOT_REGISTER_JAR_PLUGINS,
   @ErrorCodeDef(id="01813", severity = Severity.FATAL) ORDS_PLUGIN_CONFIGURATION_ERR,
   @ErrorCodeDef(id="01814", severity = Severity.FATAL) ORDS_PLUGIN_NOT_REGISTERED_ERR,
   
   /**
    * The blank line before this entry only separates the configuration-check codes visually;
    * numbering continues from 01814 to 01815 unbroken.
    */
   @ErrorCodeDef(id="01815", severity = Severity.FATAL) ORDS_CANNOT_VERIFY_CONFIGURATION,
   @ErrorCodeDef(id="01816", severity = Severity.FATAL) ORDS_CANNOT_DETECT_CONFIGURATION,
   @ErrorCodeDef(id="01817", severity = Severity.FATAL) ORDS_CANNOT_CONFIGURE_ORDS,

   /**
    * The semicolon closes the constant list, and no members follow it, so a new code is added by
    * turning it into a comma and ending the new constant with the semicolon.
    */
   @ErrorCodeDef(id="01818", severity = Severity.FATAL) ORDS_CANNOT_START_ORDS;
}
