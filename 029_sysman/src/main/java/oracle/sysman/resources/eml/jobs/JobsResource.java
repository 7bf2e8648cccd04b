/*
 * English display texts of the job pages (the base of JobsResource_de, _fr ...): the jobs list and the step log page.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Maps keys to text for the job pages. The list labels and the step log labels share one flat key
 * namespace, so a new key must not reuse an existing name.
 */
public class JobsResource extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its map. It returns the static
   * array directly, and that array is created only once, when the class loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders are filled by whoever formats the text: NOT_ALL_ITEMS_DISPLAYED_TIP formatted
   * with 2000 reads "Only the first 2000 items are shown...", and SUMMARY_IN_STATUS_STEPS_FMT,
   * STEP_LOG_STEPSET_HEADER_FMT and RESULTS_STOP_STEP_CONFIRMATION each take one value as {0}. Two
   * pairs share wording under separate keys: JOBS_TABLE_FILTER_TARGET_TYPE and
   * JOBS_TABLE_HEADER_TARGET_TYPE, and SUMMARY_STATUS and JOBS_TABLE_HEADER_STATUS, so a change to
   * one leaves the other. The three timeframe texts are labels only; this table sets no time
   * range.
   */
  static final Object[][] contents = {
    {"INFO_MSG", "Information"},
    {"JOBS_TABLE_FILTER_TARGET_TYPE", "Target Type"},
    {"JOBS_TABLE_HEADER_REPEATING", "Repeating"},
    {"JOBS_TABLE_HEADER_TARGET", "Targets"},
    {"JOBS_TABLE_HEADER_TARGET_TYPE", "Target Type"},
    {"WARNING_MSG", "Warning"},
    {"ALL_EXECUTED_TARGETS", "All target types on which jobs have been executed"},
    {"ALL_SUBMITTED_TARGETS", "All target types on which jobs have been submitted"},
    {"ALL_TARGETLESS", "Targetless"},
    {"ALL_TARGET_IN_GROUP", "All member targets of the target named below"},
    {"CA_LIB_JOBS_TABLE_CREATE", "Create Library Corrective Action"},
    {"CORRECTIVE_ACTIONS", "Corrective Actions"},
    {"CORRECTIVE_ACTION_TYPE", "Corrective Action Type"},
    {"JOBS_TABLE_ALL_TYPE", "All"},
    {"JOBS_TABLE_CREATE", "Create Job"},
    {"JOBS_TABLE_CREATE_LIKE_BUTTON", "Create Like"},
    {"JOBS_TABLE_EXECUTIONS", "Executions"},
    {"JOBS_TABLE_HEADER", "Jobs"},
    {"JOBS_TABLE_HEADER_ACTIVE", "Active Jobs"},
    {"JOBS_TABLE_HEADER_ALL", "Job Activity"},
    {"JOBS_TABLE_HEADER_CA_LIBRARY", "Corrective Action Library"},
    {"JOBS_TABLE_HEADER_HISTORY", "Job History"},
    {"JOBS_TABLE_HEADER_JOB_TYPE", "Job Type"},
    {"JOBS_TABLE_HEADER_LIBRARY", "Job Library"},
    {"JOBS_TABLE_HEADER_NAME", "Name"},
    {"JOBS_TABLE_HEADER_OWNER", "Owner"},
    {"JOBS_TABLE_HEADER_SCHEDULED", "Scheduled"},
    {"JOBS_TABLE_HEADER_STATUS", "Status"},
    {"JOBS_TABLE_HEADER_STATUS_EXEC", "Status (Executions)"},
    {"JOBS_TABLE_NO_JOBS", "No jobs found"},
    {"JOBS_TABLE_NO_LIB_CAS", "No corrective actions found in the library"},
    {"JOBS_TABLE_NO_LIB_JOBS", "No jobs found in the library"},
    {"JOBS_TABLE_NO_REUSE_CAS", "No corrective actions on this target to reuse"},
    {"JOBS_TABLE_RUNS", "Runs"},
    {"JOBS_TABLE_TIMEFRAME_DAY", "Last 24 Hours"},
    {"JOBS_TABLE_TIMEFRAME_MONTH", "Last 31 Days"},
    {"JOBS_TABLE_TIMEFRAME_WEEK", "Last 7 Days"},
    {"LIB_JOBS_TABLE_CREATE", "Create Library Job"},
    {"MULTI_TASK_JOB_TYPE", "Multi-Task"},
    {"NOT_ALL_ITEMS_DISPLAYED_TIP", "Only the first {0} items are shown. Use other search criteria to narrow the results."},
    {"NO_SEARCH_CONDUCTED", "(No search conducted)"},
    {"SUMMARY_STATUS", "Status"},
    {"SUMMARY_STARTED", "Started"},
    {"JOBS_TABLE_HEADER_ENDED", "Ended"},
    {"SUMMARY_IN_STATUS_STEPS_FMT", "{0} Steps"},
    {"SUMMARY_STEPS_COMPLETED", "Steps Completed"},
    {"SUMMARY_STEP_RUNNING_TIME", "Step Elapsed Time"},
    {"SUMMARY_JOB_TARGETS", "Targets"},
    {"OMS_NAME", "Management Service"},
    {"STEP_LOG_STOPPED_BY", "Stopped By"},
    {"STEP_LOG_EXIT_CODE", "Exit Code"},
    {"STEP_LOG_STEP_ID", "Step ID"},
    {"RESULTS_STOP_STEP_CONFIRMATION", "Are you sure you want to stop the step: {0}?"},
    {"STEP_LOG_ITERATE_PARAM", "Iterate Parameter"},
    {"STEP_LOG_ITERATE_PARAM_INDEX", "Iterate Parameter Index"},
    {"STEP_LOG_COMMAND", "Command"},
    {"STEP_LOG_STEPSET_HEADER_FMT", "{0} Information"},
    {"STEP_LOG_SHOW_MORE", "Show More"},
    {"STEP_LOG_NO_OUTPUT_YET", "Waiting for output log"},
    {"STEP_LOG_NO_OUTPUT", "There is no output for this step"},
    {"STEP_LOG_SKIPPED_CHARS", "characters skipped..."},
    {"STEP_LOG_NEXT_PAGE", "Next Page"},
    {"STEP_LOG_LAST_PAGE", "Last Page"},
    {"STEP_LOG_PREV_PAGE", "Previous Page"},
    {"STEP_LOG_FIRST_PAGE", "First Page"},
    {"STEP_LOG_KILL_SUCCESSFUL", "The step was stopped successfully."},
  };
}
