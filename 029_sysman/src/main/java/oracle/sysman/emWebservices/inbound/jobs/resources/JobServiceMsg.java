/*
 * Supplies the English message texts for the job web-service layer as a Java resource bundle,
 * keyed by constant names such as JOB_NOT_FOUND or INVALID_INTERVAL. The class holds no logic of
 * its own: ResourceBundle looks up a key through the table that getContents hands back, so a
 * caller's getString("KEY") returns the matching text. Because the class name has no locale
 * suffix, ResourceBundle.getBundle treats it as the base bundle for this name. Many texts carry
 * numbered placeholders such as {0} and {1}. This bundle returns those texts unfilled, so whoever
 * reads a text must supply the values.
 */
package oracle.sysman.emWebservices.inbound.jobs.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the whole ResourceBundle lookup contract. The subclass only has to
 * provide the key and value pairs through getContents. Every value in the table is a String, so
 * getString works for every key. A key that is not in the table makes getString throw
 * MissingResourceException instead of returning null.
 */
public class JobServiceMsg extends ListResourceBundle
{

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself and not a copy, so every call sees the same rows.
    // ListResourceBundle builds its key lookup from what this returns, so the array must not be
    // null, and each row must hold exactly a key followed by its value. Changing a row here
    // changes what getString returns for that key, without any change to callers.
    return contents;
  }
  /**
   * Each row is a {key, text} pair, and the key is the only thing callers use. The key text must
   * stay in step with the string literals the service code passes to getString, or the lookup
   * fails at runtime. Placeholders are numbered by argument position. For example, a caller
   * formatting JOB_NOT_FOUND with java.text.MessageFormat and the values "A" and "B" would get
   * "Job with name [A.B] was not found!". Texts that end in ": ", such as those for
   * UNEXPECTED_ERROR and ERROR, are written as prefixes for detail text appended after them. The
   * VIEW_JOB, FULL_JOB and MANAGE_JOB rows map each privilege name to itself, matching the
   * privilege names spelled out in the INVALID_JOBGRANTS_TYPE text. The range texts, for example 1
   * - 12 for months, 1 - 7 for week days, -1 or 1 - 31 for month days, and -1 or higher for grace
   * periods, only describe limits checked elsewhere. Editing them changes wording, not validation.
   */
  static final String[][] contents =
  {
    { "JOB_NAME_NOT_NULL" ,"job name cannot be null or zero length!" },
    { "TYPE_IS_NULL" ,"type is null or empty!" },
    {"JOB_TYPE_NOT_SUPPORTED", "job type [{0}] not supported in {1}."},
    {"INCORRECT_SCHEDULE", "Schedule is incorrectly specified!"},
    {"UNEXPECTED_ERROR", "Encountered the following unexpected error: "},
    {"LIBRARY_NAME_IS_NULL", "library name is null or empty!"},
    {"OWNER_IS_NULL", "owner is null or empty!"},
    {"LIBRARY_JOB_NOT_FOUND", "library job with name [{0}.{1}] was not found!"},
    {"EXECUTION_ID_NOT_NULL", "execution ID cannot be empty!"},
    {"EXECUTION_NOT_FOUND", "execution was not found!"},
    {"NO_STEPS_FOUND", "No steps found for the execution!"},
    {"JOB_NOT_FOUND", "Job with name [{0}.{1}] was not found!"},
    {"CANNOT_CONNECT_TO_REPOS", "failed to obtain repository connection!"},
    {"CANNOT_CLOSE_REPOS_CONNECT", "failed to close repository connection: {0}"},
    {"TARGET_NAME_NOT_NULL", "Target name cannot be empty!"},
    {"DP_TAR_NOT_FOUND", "TargetList name cannot be empty!"},
    { "DP_NOT_HAVE_STEP_WITH_NAME" ,"Procedure doesn't have a step named = {0}" },
    { "DP_NOT_HAVE_UNBOUNDVARIABLE_WITH_NAME" ,"Procedure doesn't have a step named = {0}" },
    { "DP_CANT_MARSHALL" ,"Deployment Procedure can not be marshalled." },
    { "DP_WITH_GUID_NOT_FOUND" ,"Deployment Procedure with the guid {0} is not found in repository. Please make sure the value is correct and try again." },
    {"DP_CDP_WITH_NAME_NOT_FOUND", "Deployment Procedure or Procedure Configuration with the name {0} is not found in repository. Please make sure the value is correct and try again."},
    { "ERROR" ,"Error: " },
    {"VAR_NAME_TYPE_INVALID", "variables' name or types are invalid."},
    {"INSTANCE_GUID_NOT_FOUND", "Instance with GUID={0} is not found in repository. Please make sure the value is correct and try again."},
    {"INVALID_DPT","Invalid Procedure Type"},
    {"INVALID_INSTANCE_GUID","Invalid Instance GUID"},
    {"INSTANCE_GUID_NOT_NULL","Instance GUID cannot be null"},
    {"UNABLE_GENERATE_XML","Unable to generate XML data"},
    { "INSTANCE_DETAIL_JAXB_ERROR" ,"Exception while generating XML representation of the status for Procedure Instance guid {0}. XML generation failed." },
    { "DEFAULT_SCH","Schedule not specified, defaults to immediate"},
    { "INVALID_JOBGRANTS_TYPE","Invalid access privilege type: privilege has to be either VIEW_JOB or FULL_JOB or MANAGE_JOB."},
    {"DP_WITH_NAME_AND_OWNER_NOT_FOUND", "Deployment Procedure with Name={0} and Owner={1} is not found in repository. Please make sure the value is correct and try again."},
    { "INVALID_DATA" ,"invalid target lists or variables" },
    { "INVALID_JOBSTATE_TYPE" ,"Invalid job state type" },
    { "INVALID_JOBSTATE" ,"Invalid job state." },
    { "CDP_NAME_EXISTS" , "Procedure Configuration with name = {0} already exists" },
    {"CDP_WITH_NAME_NOT_FOUND", "Procedure Configuration with name={0} is not found in repository. Please make sure the value is correct and try again."},
    {"CDP_WITH_NAME_AND_OWNER_NOT_FOUND", "Procedure Configuration with name={0} and owner={1} is not found in repository. Please make sure the value is correct and try again."},
    {"CDP_NOT_HAVE_DP_WITH_NAME", "Procedure Configuration doesn't have parent Deployment Procedure with name= {0}. Please make sure the value is correct and try again."},
    { "DP_WITH_NAME_NOT_FOUND" ,"Deployment Procedure with Name={0} is not found in repository. Please make sure the value is correct and try again." },
    { "INVALID_STATE_GUID" ,"Invalid State Guid" },
    { "STATE_CONFIRM_ERROR" ,"Current status of state is <{0}>, only Action Required steps can be confirmed." },
    { "CONFIRM_STATE" ,"The step was confirmed successfully." },
    { "INSTANCE_DELETE_ERROR", "Current status of procedure instance is <{0}>, only Stopped or Completed instance can be deleted."},
    { "INSTANCE_DELETE", "The instance was deleted successfully"},
    { "INSTANCE_IGNORE_ERROR", "Current status of procedure instance is <{0}>, only states of Failed instances can be ignored."},
    { "STATE_IGNORE_ERROR", "Current status of state is <{0}>, only failed states of Failed instances can be ignored."},
    { "IGNORE_STATE", "The step was ignored successfully."},
    { "INSTANCE_RESUME_ERROR", "Current status of procedure instance is <{0}>, only Suspended instances can be resumed"},
    { "INSTANCE_RESUME", "The instance was resumed successfully"},
    { "STATE_RETRY_ERROR", "Current status of state is <{0}>, only failed states of Failed instances can be retried."},
    { "STATE_RETRY", "The step was retried successfully."},
    { "INSTANCE_RETRY_ERROR", "Current status of procedure instance is <{0}>, only Failed instances can be retried."},
    { "INSTANCE_RETRY", "The instance was retried successfully."},
    { "INSTANCE_STOP_ERROR", "Current status of procedure instance is <{0}>, only Scheduled, Running or Failed instance can be stopped."},
    { "INSTANCE_STOP", "The instance was stopped successfully"},
    { "MISMATCHED_SCHEDULE_STATUS", "Current status of procedure instance is <{0}>, only Scheduled instance can be rescheduled."},
    { "INSTANCE_SUSPEND_ERROR", "Current status of procedure instance is <{0}>, only Running instances can be suspended."},
    { "INSTANCE_SUSPEND", "The instance was suspended successfully"},
    { "INVALID_JOBGRANTS_PAIR", "Invalid user access privilege format: Value has to be in user:privilege pair, where user = em user name and privilege =  VIEW_JOB or FULL_JOB or MANAGE_JOB."},
    { "INVALID_INSTANCE_GUID", "Invalid Instance GUID" },
    { "INSTANCE_WITH_GUID_NOT_FOUND", "Instance with GUID={0} is not found in repository. Please make sure the value is correct and try again."},
    { "FAIL_TO_GET_ARGS", "Exception occurred when getting retry parameter list" },
    { "NO_FAILED_STEP", "No failed step of the instance with <{0}>." },
    { "INVALID_PARAMETERS_ERROR", "Invalid Parameters: value has to be in parameter_name:parameter_value pair" },
    { "FAIL_TO_UPDATE_ARGS", "Exception occurred when updating retry parameter list" },
    { "UPDATE_AND_RETRY", "The step was updated and retried successfully." },
    { "SETGRANTS_SUCCESS", "Job user access privileges are updated successfully" },
    { "TARGET_TYPE_NOT_NULL", "Target type cannot be empty!" },
    { "INVALID_CRED_REF_LIST", "Invalid credential reference list!" },
    { "CRED_NAME_NOT_NULL", "Credential name cannot be empty" },
    { "CRED_LIST_NOT_EMPTY", "Credential reference list cannot be empty!" },
    { "CRED_OWNER_NOT_NULL", "owner cannot be null or empty if a credential reference name has been set" },
    { "CRED_TYPE_NOT_NULL", "type cannot be null if a credential reference name has been set" },
    { "CRED_USAGE_NOT_NULL", "usage cannot be null or empty if a credential reference name has been set" },
    { "FAILED_SETUP_CRED_REF", "Failed to setup credential reference: {0}" },
    { "FREQ_NOT_SUPPORTED", "Internal error: frequency [{0}] is not supported!" },
    { "JOB_STATUS_NOT_SUP", "Internal error: job status [{0}] is not supported!" },
    { "EXEC_STATUS_NOT_SUP", "Internal error: execution status [{0}] is not supported!" },
    { "START_TIME_NOT_SET", "Start time has to be set if frequency is :[{0}]" },
    { "INVALID_GRACE_PERIOD", "Grace period :[{0}] is not within the range of -1 or higher!" },
    { "INTERVAL_NOT_SET", "Interval has to be set if frequency is :[{0}]" },
    { "INVALID_INTERVAL", "Interval [{0}] is not within the range of 1 or higher!" },
    { "MONTHS_NOT_EMPTY", "Months cannot be empty if frequency is :[{0}]" },
    { "INVALID_MONTH", "[{0}] is not within the range 1 - 12" },
    { "DAYS_NOT_EMPTY", "Days cannot be empty if frequency is :[{0}]" },
    { "INVALID_WEEK_DAY", "[{0}] is not within the range 1 - 7" },
    { "INVALID_MON_DAY", "[{0}] is not within the range -1, 1 - 31" },
    { "INVALID_TARGET_INDEX", "targetIndex [{0}] is not in the range of 1 and up!" },
    { "INVALID_TZ_OFFSET", "Timezone offset [{0}] is outside the range -{1} and {2}" },
    { "INVALID_TZ_REGION", "region [{0}] is not a valid or supported time zone region" },
    { "TZ_NOT_SUPPORTED", "Internal error: timezone type [{0}] is not supported!" },
    { "VAR_TYPE_NOT_NULL", "Variable type cannot be null!" },
    { "VAR_NAME_NOT_EMPTY", "Variable name cannot be empty!" },
    { "VAR_VALUE_NOT_NULL", "Variable value cannot be null!" },
    { "VAR_NOT_SUPPORTED", "Unsupported Variable type!" },
    { "DP_VAR_NOT_FOUND", "deployment procedure variable [{0}] not found!" },
    { "DP_TAR_NOT_FOUND", "deployment procedure targetlist [{0}] not found!" },
    { "VAR_TYPE_NOT_SUP", "Internal error: variable type [{0}] is not supported!" },
    { "TARGETLIST_NAME_NOT_NULL", "TargetList name cannot be null!" },
    { "DP_NOT_HAVE_UNBOUNDVARIABLE_WITH_NAME", "Procedure doesn't have an unbound variable named {0}" },
    { "DP_NOT_HAVE_STEP_WITH_NAME", "Procedure doesn't have a step named = {0}" },
    { "TARGETS_NOT_EMPTY", "Target list cannot be empty" },
    { "TARGET_TYPE_NOT_VALID", "Target type [{0}] is not valid" },
    { "TARGET_VARIABLE_NOT_NULL", "TargetList and Variables cannot both be null!" },
    { "CONFIG_NAME_NOT_NULL", "DP configuration name can not be null" },
    { "DP_NAME_NOT_NULL", "Procedure name GUID can not be null" },
    { "TOO_MANY_TARGETS", "There can only be one target type of [{0}] in the target list" },
    { "VARS_NOT_EMPTY", "Variable list cannot be null!" },
    { "VALUE_VAR_NOT_EMPTY", "Value for [{0}] variable cannot be empty!" },
    { "MISSING_VARIABLE", "Missing mandatory variable [{0}]!" },
    { "INCORRECT_OPT_VAR", "Optional second variable should be named [{0}]" },
    { "TOO_MANY_VARS", "Too many variables specified for {0}" },
    { "INCORRECT_NBR_OF_VARS", "Incorrect number of variables!" },
    { "STATUS_GUID_NOT_NULL", "State GUID can not be null" },
    { "JOB_GRANTS_NOT_NULL", "Job grants can not be null" },
    { "INSTANCE_EXEC_GUID_BOTH_NULL", "-instance, -exec and -name or -owner parameters cannot be all null. Use either instance or exec or name and owner."},
    { "EXEC_GUID_NAME_OWNER_NOT_NULL", "-exec and -name or -owner parameters cannot be non-null. Use either exec or name and owner."},
    { "INSTANCE_EXEC_GUID_BOTH_NOT_NULL", "-instance and -exec and -name or -owner parameters cannot be all non-null. Use either instance or exec or name and owner."},
    { "ILLEGAL_RETRIEVE_DP_WITH_NAME_AND_GUID", "Deployment Procedure can't be retrieved with both name and GUID"},
    { "DP_GUID_AND_NAME_BOTH_NULL", "Deployment Procedure's name and GUID can't be both be null"},
    { "INVALID_CRED_USAGE", "Invalid credential usage in properties files."},
    { "VIEW_JOB", "VIEW_JOB" },
    { "FULL_JOB", "FULL_JOB" },
    { "MANAGE_JOB", "MANAGE_JOB" },
    { "INSTANCE_NOT_FOUND", "Instance not found"},
    { "EXEC_GUID_NAME_OWNER_NOT_NULL", "-exec and -name or -owner parameters cannot be non-null. Use either exec or name and owner."},
    { "EXEC_NAME_OWNER_BOTH_NULL", "-exec and -name or -owner parameters cannot be all null. Use either exec or name and owner."},
    {"EXECUTION_WITH_NAME_OWNER_NOT_FOUND", "Execution with Name={0} and Owner ={1} is not found in repository. Please make sure the value is correct and try again."},
    {"JOB_DEFINITION_MISSING", "job definition is required, but is missing!"},
    {"CRED_REF_MISSING", "No credential reference was specified for usage {0}."},
    {"INVALID_CRED_REF_TYPE", "{0} is not a supported credential reference type!"},
    {"MISSING_JCS_CONTEXT", "Internal error: missing context for Job Control Service"},
    {"INVALID_JOB_DESCRIPTOR", "Invalid job descriptor: {0}"},
    {"DECLARED_VAR_NOT_FOUND", "Unexpected error, declared variable {0} was not found"},
    {"MISSING_SEARCH_FILTER", "Missing a mandatory search filter."},
    };
}
