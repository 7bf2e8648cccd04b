/*
 * English display texts of the job pages (the base of JobsResource_de, _fr ...): the step log page.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class JobsResource extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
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
