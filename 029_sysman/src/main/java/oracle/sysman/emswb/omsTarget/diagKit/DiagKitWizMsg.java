/*
 * English messages of the diagnostics kit wizard (keys: DiagKitWizMsgID).
 */
package oracle.sysman.emswb.omsTarget.diagKit;

import java.util.ListResourceBundle;

/**
 * Keys are the DiagKitWizMsgID constants, not literals, so each entry is found under whatever
 * string its constant holds; asking for a key absent from this table makes
 * ResourceBundle.getString throw MissingResourceException unless a parent bundle has it.
 */
public class DiagKitWizMsg extends ListResourceBundle
{
  /**
   * SUBMIT_JOB_SUCCESS holds a {0} placeholder, so it must be formatted with one argument before
   * it is shown; the other texts are shown as they are.
   */
  private static final Object[][] contents =
  {
    { DiagKitWizMsgID.EM_DIAG_KIT, "Create EM Diagnostics Kit" },
    { DiagKitWizMsgID.SCHED_JOB_NAME, "Job Name" },
    { DiagKitWizMsgID.SCHED_JOB_DESC, "Job Description" },
    { DiagKitWizMsgID.JOB_DESC, "EM Diagnostics Kit job" },
    { DiagKitWizMsgID.CONFIRM_HDR, "Confirmation" },
    { DiagKitWizMsgID.SCOPE_INSTR, "Select the modules whose diagnostics the kit collects." },
    { DiagKitWizMsgID.SCOPE_ALL_MODULES, "All modules" },
    { DiagKitWizMsgID.SCOPE_SPECIFIC_MODULES, "Specific modules" },
    { DiagKitWizMsgID.SCOPE_OVERVIEW, "Overview" },
    { DiagKitWizMsgID.SCOPE_OVERVIEW_P1, "The EM Diagnostics Kit collects the diagnostic data of the Oracle Management Server for the incident." },
    { DiagKitWizMsgID.AVAILABLE_MODULES, "Available Modules" },
    { DiagKitWizMsgID.SELECTED_MODULES, "Selected Modules" },
    { DiagKitWizMsgID.SUBMIT, "Submit" },
    { DiagKitWizMsgID.ERRORS, "Error" },
    { DiagKitWizMsgID.WARNING, "Warning" },
    { DiagKitWizMsgID.CONFIRMATION, "Confirmation" },
    { DiagKitWizMsgID.NO_SELECTED_MODULES, "No module is selected." },
    { DiagKitWizMsgID.RETURN, "Return" },
    { DiagKitWizMsgID.SUBMIT_JOB_SUCCESS, "Job {0} has been submitted." },
    { DiagKitWizMsgID.SQL_ERROR, "A repository error has occurred." },
    { DiagKitWizMsgID.JOB_DETAILS, "Job Details" },
    { DiagKitWizMsgID.DIAG_KIT_SUCCESS, "The EM Diagnostics Kit has been created." },
    { DiagKitWizMsgID.SCHEDULE, "Schedule" },
    { DiagKitWizMsgID.MOD_NAMES, "Module Names" },
    { DiagKitWizMsgID.DIAG_KIT_DUMP, "EM Diagnostics Kit dump" },
    { DiagKitWizMsgID.RUN_PROCESSING_TITLE, "Creating EM Diagnostics Kit" },
    { DiagKitWizMsgID.RUN_PROCESSING_MSG, "Running the EM Diagnostics Kit dump" },
    { DiagKitWizMsgID.RUN_PROCESSING_INFO0, "The EM Diagnostics Kit is being created." },
    { DiagKitWizMsgID.RUN_PROCESSING_INFO, "This may take a few minutes." },
  };

  /**
   * ListResourceBundle reads this array to build its lookup table; the static array is shared, so
   * editing it at run time would change every instance.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
