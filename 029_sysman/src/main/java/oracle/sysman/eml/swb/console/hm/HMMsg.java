/*
 * The English messages of the workbench's health checks pages (checker runs and their details); the
 * translations extend it by locale.
 */
package oracle.sysman.eml.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * Loaded through ResourceBundle.getBundle with this class's name and a locale, as CheckerView
 * does. A locale's bundle that lacks a key falls back to these texts.
 */
public class HMMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a new array.
    return s_contents;
  }

  /**
   * Each entry is a key and its English text. The two run details texts carry {0}, so they expect
   * one argument when formatted.
   */
  public static final Object[][] s_contents =
      {{"LABEL_RUN_NAME", "Run Name"},
       {"LABEL_CHECKER_NAME", "Checker Name"},
       {"LABEL_CLASS", "Class"},
       {"LABEL_RUN_TYPE", "Run Type"},
       {"LABEL_FINDING_STATUS", "Status"},
       {"LABEL_START_TIME", "Start Time"},
       {"LABEL_END_TIME", "End Time"},
       {"LABEL_PARAM_PARAMETER", "Parameter"},
       {"LABEL_PARAM_DESCRIPTION", "Description"},
       {"LABEL_PARAM_VALUE", "Value"},
       {"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Offline Capable"},
       {"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "Online Only"},
       {"ATTRVAL_CHECKER_RUN_STATUS_ALL", "All"},
       {"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Completed"},
       {"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Error"},
       {"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "Running"},
       {"ATTRVAL_CHECKER_RUN_TYPE_ALL", "All"},
       {"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Reactive"},
       {"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manual"},
       {"DATA_CORRUPTION", "Data Corruption"},
       {"HEADER_PROBLEM_RUN_INFORMATION", "Run Details: {0}"},
       {"INCIDENT_ID", "Incident ID"},
       {"TITLE_RUN_DETAIL_PAGE", "Run Details"},
       {"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Run Details: {0}"},
      };
}
