/*
 * Holds the string keys used to find translated emcli messages on the OMS side, grouped under
 * comments by the noun or verb they serve. Each key is a public static final String, so its value
 * is a compile-time constant copied into every class that uses it. Changing a value therefore
 * means recompiling those classes and updating the resource entry that defines the message.
 */
package oracle.sysman.emdrep.jobs.procedure.emcli;

/**
 * This class contains all the resource keys used in translating emcli messages 
 * on the OMS side
 */
public class OmsSideResourceKeys
{
  /**
   * Most keys equal their constant names, so a message entry can be found by searching for the
   * name; SETGRANTS_SUCCESS, DP_CDP_NOT_MATCH and INSTANCE_RETRY are the exceptions.
   */
  public static final String PROPERTIES_FILE_EXISTS        = "PROPERTIES_FILE_EXISTS";
  public static final String CHECK_PROPERTIES_FILE_PATH_NAME = "CHECK_PROPERTIES_FILE_PATH_NAME";
  
  //COMMON NOUN VERBS
  public static final String VERIFY_PARAM            = "VERIFY_PARAM";
  
  // PARSE SCH verb related
  public static final String PARSE_SCH               = "PARSE_SCH";
  /**
   * GRACE_PERIOD here and INVALID_GRACE_PERIOD further down are separate keys, each resolving to
   * its own message.
   */
  public static final String DEFAULT_SCH             = "DEFAULT_SCH";
  public static final String INVALID_SCH             = "INVALID_SCH";
  public static final String GRACE_PERIOD            = "GRACE_PERIOD";
  
  /**
   * INVALID_DATE and INVALID_TIME follow the schedule keys without a heading of their own.
   */
  public static final String INVALID_DATE            = "INVALID_DATE";
  public static final String INVALID_TIME            = "INVALID_TIME";
  
  // INSTANCE NOUN VERB related
  public static final String INVALID_INSTANCE        = "INVALID_INSTANCE";
  public static final String INSTANCE_NOT_FOUND      = "INSTANCE_NOT_FOUND";
  public static final String INSTANCE_WITH_GUID_NOT_FOUND = "INSTANCE_WITH_GUID_NOT_FOUND";
  public static final String INSTANCE_WITH_NAME_OWNER_NOT_FOUND = "INSTANCE_WITH_NAME_OWNER_NOT_FOUND";

  // SETGRANTS NOUN VERB related
  public static final String SETGRANTS_SUCCESS       = "JOBGRANTS_SUCCESS";
  
  // INSTANCE NOUN VERB RELATED
  public static final String INVALID_GRACE_PERIOD    = "INVALID_GRACE_PERIOD";
  /**
   * This second INSTANCE heading only groups two more keys; they have no link to the instance keys
   * above beyond the shared comment.
   */
  public static final String INVALID_TIMEZONE        = "INVALID_TIMEZONE";
  
  // JOB GRANTS RELATED
  public static final String INVALID_JOBGRANTS_PAIR  = "INVALID_JOBGRANTS_PAIR";
  public static final String INVALID_JOBGRANTS_TYPE  = "INVALID_JOBGRANTS_TYPE";

  // JOB STATES RELATED
  public static final String INVALID_JOBSTATE        = "INVALID_JOBSTATE";
  public static final String INVALID_JOBSTATE_TYPE   = "INVALID_JOBSTATE_TYPE";

  // DATA RELATED
  public static final String INVALID_DATA            = "INVALID_DATA";
  public static final String INVALID_DPT             = "INVALID_DPT";
  public static final String INVALID_CRED_USAGE      = "INVALID_CRED_USAGE";
  public static final String DATA_NOT_NULL           = "DATA_NOT_NULL";
  public static final String CRED_ONLY_NAMED_PREF    = "CRED_ONLY_NAMED_PREF";
  
  /**
   * This key and DP_NOT_HAVE_UNBOUNDVARIALBLE_WITH_NAME are distinct keys, and a lookup must use
   * each value exactly as written.
   */
  public static final String DP_NOT_HAVE_UNBOUNDV    = "DP_NOT_HAVE_UNBOUNDV";
  public static final String DESC_DP_HEADER          = "DESC_DP_HEADER";
  public static final String DP_CANT_MARSHALL        = "DP_CANT_MARSHALL";
  public static final String CDP_NOT_FOUND           = "CDP_NOT_FOUND";
  public static final String CDP_NAME_EXISTS         = "CDP_NAME_EXISTS";
  
  // VERBS RELATED
  public static final String DP_NOT_FOUND            = "DP_NOT_FOUND";
  public static final String DP_WITH_GUID_NOT_FOUND  = "DP_WITH_GUID_NOT_FOUND";
  public static final String DP_WITH_NAME_NOT_FOUND  = "DP_WITH_NAME_NOT_FOUND";
  public static final String DP_WITH_NAME_AND_OWNER_NOT_FOUND = "DP_WITH_NAME_AND_OWNER_NOT_FOUND";
  public static final String DP_WITH_CDP_NOT_FOUND   = "DP_WITH_CDP_NOT_FOUND";
  public static final String DP_HIDDEN_CANT_SUBMIT   = "DP_HIDDEN_CANT_SUBMIT";
  public static final String DP_HIDDEN_CANT_SAVE     = "DP_HIDDEN_CANT_SAVE";
  
  public static final String DP_CDP_WITH_NAME_NOT_FOUND = "DP_CDP_WITH_NAME_NOT_FOUND";
  public static final String DP_CDP_WITH_GUID_NOT_FOUND = "DP_CDP_WITH_GUID_NOT_FOUND";
  public static final String CDP_WITH_NAME_NOT_FOUND = "CDP_WITH_NAME_NOT_FOUND";
  public static final String CDP_WITH_NAME_AND_OWNER_NOT_FOUND = "CDP_WITH_NAME_AND_OWNER_NOT_FOUND";
  public static final String CDP_WITH_NO_DP_NAME     = "CDP_WITH_NO_DP_NAME";
  /**
   * The string value differs from the constant name, so the resource entry must be keyed by the
   * value, and renaming only one side changes which message is found.
   */
  public static final String DP_CDP_NOT_MATCH        = "DP_CPD_NOT_MATCH";
  public static final String ILLEGAL_RETRIEVE_DP_WITH_NAME_AND_GUID = "ILLEGAL_RETRIEVE_DP_WITH_NAME_AND_GUID";
  public static final String DP_GUID_AND_NAME_BOTH_NULL = "DP_GUID_AND_NAME_BOTH_NULL";
  
  // DP NOUN RELATED
  public static final String DP_SUCCESS              = "DP_SUCCESS";
  public static final String CONFIG_DP_SUCCESS       = "CONFIG_DP_SUCCESS";
  public static final String UPDATE_CONFIG_SUCCESS   = "UPDATE_CONFIG_SUCCESS";
  public static final String DP_NOT_HAVE_STEP_WITH_NAME        = "DP_NOT_HAVE_STEP_WITH_NAME";
  public static final String DP_NOT_HAVE_UNBOUNDVARIALBLE_WITH_NAME        = "DP_NOT_HAVE_UNBOUNDVARIALBLE_WITH_NAME";
  public static final String DP_HEADER               = "DP_HEADER";
  /**
   * ERROR is a bare generic key sitting in the DP group, so no other constant may reuse this value
   * without sharing its message.
   */
  public static final String ERROR                   = "ERROR";
  
  // DAEMON NOUN RELATED
  public static final String DP_DAEMON               = "DP_DAEMON";
  /**
   * Short generic values such as STARTED and STOPPED share one key space with every other key in
   * this class, and two constants with the same value would resolve to the same message.
   */
  public static final String STARTED                 = "STARTED";
  public static final String STOPPED                 = "STOPPED";
  public static final String ALREADY_STOPPED         = "ALREADY_STOPPED";
  public static final String IS_UP                   = "IS_UP";
  public static final String IS_DOWN                 = "IS_DOWN";
  public static final String INTERVAL                = "INTERVAL";

  // RE-SCHEDULE VERB RELATED
  public static final String INVALID_INSTANCE_GUID   = "INVALID_INSTANCE_GUID";
  public static final String MISMATCHED_SCHEDULE_STATUS = "MISMATCHED_SCHEDULE_STATUS";
  public static final String UNABLE_TO_RESCHEDULE = "UNABLE_TO_RESCHEDULE";

  // VERB RELATED
  public static final String INSTANCE_STOP       = "INSTANCE_STOP";
  public static final String INSTANCE_DELETE     = "INSTANCE_DELETE";
  public static final String INSTANCE_RESUME     = "INSTANCE_RESUME";
  public static final String INSTANCE_SUSPEND    = "INSTANCE_SUSPEND";
  public static final String INSTANCE_RESCHEDULE = "INSTANCE_RESCHEDULE";
  /**
   * Each of these error keys pairs with the success key of the same action above it, so adding a
   * new action usually needs both entries.
   */
  public static final String INSTANCE_STOP_ERROR       = "INSTANCE_STOP_ERROR";
  public static final String INSTANCE_DELETE_ERROR     = "INSTANCE_DELETE_ERROR";
  public static final String INSTANCE_RESUME_ERROR     = "INSTANCE_RESUME_ERROR";
  public static final String INSTANCE_SUSPEND_ERROR    = "INSTANCE_SUSPEND_ERROR";

  public static final String INVALID_PARAMETERS_ERROR = "INVALID_PARAMETERS_ERROR";
  // RETRY VERB RELATED
  public static final String NO_FAILED_STEP       = "NO_FAILED_STEP";
  public static final String NO_ACTION_REQUIRED_STEP     = "NO_ACTION_REQUIRED_STEP";
  public static final String UPDATE_AND_RETRY    = "UPDATE_AND_RETRY";
  public static final String STATE_RETRY = "STATE_RETRY";
  /**
   * As with DP_CDP_NOT_MATCH, this value does not match the constant name, and the resource entry
   * has to use the value as written.
   */
  public static final String INSTANCE_RETRY = "INSTSANCE_RETRY";
  public static final String INSTANCE_RETRY_ERROR = "INSTANCE_RETRY_ERROR";
  // IGNORE EMVERB RELATED
  public static final String IGNORE_STATE         = "IGNORE_STATE";
  public static final String INVALID_STATE_GUID   = "INVALID_STATE_GUID";
  public static final String INSTANCE_IGNORE_ERROR  = "INSTANCE_IGNORE_ERROR";
  public static final String STATE_IGNORE_ERROR    = "STATE_IGNORE_ERROR";
  
  // UPDATE VERB RELATED
  public static final String STATE_RETRY_ERROR = "STATE_RETRY_ERROR";
  /**
   * These two keys are grouped under UPDATE together with STATE_RETRY_ERROR, which sits just above
   * them.
   */
  public static final String FAIL_TO_UPDATE_ARGS     = "FAIL_TO_UPDATE_ARGS";
  public static final String FAIL_TO_GET_ARGS        = "FAIL_TO_GET_ARGS";    
  
  // CONFIRM VERB RELATED
  public static final String CONFIRM_STATE           = "CONFIRM_STATE";
  public static final String INSTANCE_CONFIRM_ERROR  = "INSTANCE_CONFIRM_ERROR";
  public static final String STATE_CONFIRM_ERROR     = "STATE_CONFIRM_ERROR";
  
  // INSTANCE DETAIL VERB RELATED
  public static final String INSTANCE_DETAIL_JAXB_ERROR  = "INSTANCE_DETAIL_JAXB_ERROR";

  // DESCRIBE PROCEDURE RELATED
  public static final String DESCRIBE_PROCEDURE_SUCESS = "DESCRIBE_PROCEDURE_SUCESS";
  
  // RELATED TO GRANTS PARAMETERS
  public static final String VIEW_JOB = "VIEW_JOB";
  /**
   * VIEW_JOB, FULL_JOB and MANAGE_JOB form the set of grant keys in this class; a new grant level
   * needs its own key here.
   */
  public static final String FULL_JOB = "FULL_JOB";
  public static final String MANAGE_JOB = "MANAGE_JOB";
  
  // Null exception messages relate to procName, instanceGUID
  public static final String INSTANCE_EXEC_GUID_BOTH_NULL = "INSTANCE_EXEC_GUID_BOTH_NULL";
  /**
   * Both of these keys, together with INSTANCE_EXEC_GUID_BOTH_NULL above, are plain string
   * constants that carry no validation logic themselves.
   */
  public static final String EXEC_GUID_NAME_OWNER_NOT_NULL = "EXEC_GUID_NAME_OWNER_NOT_NULL";
  public static final String INSTANCE_EXEC_GUID_BOTH_NOT_NULL = "INSTANCE_EXEC_GUID_BOTH_NOT_NULL";
  
  //User can not describe the data procedure without permission.
  public static final String USER_HAS_NO_PERMISSION_DESC_DP = "USER_HAS_NO_PERMISSION_DESC_DP";
}
