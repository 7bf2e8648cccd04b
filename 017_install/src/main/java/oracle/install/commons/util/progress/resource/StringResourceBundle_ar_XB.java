/*
 * Supplies a right-to-left rendering of the progress-display strings under the same 36 keys as the
 * en_XA and en_XC bundles. The keys cover status words such as SUCCEEDED and REVERTED, progress
 * pane labels and buttons, job cell and tree table text, textual progress lines and details-dialog
 * text. Each value is the English text wrapped in square brackets and Unicode bidirectional
 * control characters, and getData hands back the public static table directly.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{

  /**
   * Each row pairs a key with a value of the form [RLM RLO text PDF RLM]. U+200F is a
   * right-to-left mark, and U+202E is a right-to-left override that makes the enclosed text
   * display in right-to-left order until U+202C ends it. Placeholders such as {0}, and ampersands
   * such as the one in &Details, stay inside the override exactly as in the English text, so code
   * that formats or scans the value still finds them. final fixes only the array reference; the
   * rows themselves are shared with every caller of getData.
   */
  public static final Object[][] contents = {
              {"SUCCEEDED",                                 "[\u200f\u202eSucceeded\u202c\u200f]"},
              {"FAILED",                                    "[\u200f\u202eFailed\u202c\u200f]"},
              {"INPROGRESS",                                "[\u200f\u202eIn Progress\u202c\u200f]"},
              {"PENDING",                                   "[\u200f\u202ePending\u202c\u200f]"},
              {"SUSPENDED",                                 "[\u200f\u202eSuspended\u202c\u200f]"},
              {"CANCELLED",                                 "[\u200f\u202eCancelled\u202c\u200f]"},
              {"IGNORED",                                   "[\u200f\u202eIgnored\u202c\u200f]"},
              {"ABORTED",                                   "[\u200f\u202eAborted\u202c\u200f]"},
              {"WARNING",                                   "[\u200f\u202eWarning\u202c\u200f]"},
              {"SUCCEEDED_PARTIALLY",                       "[\u200f\u202eSucceeded Partially\u202c\u200f]"},
              {"WAITING",                                   "[\u200f\u202eWaiting\u202c\u200f]"},
              {"REVERT_INPROGRESS",                         "[\u200f\u202eRevert in progress\u202c\u200f]"},
              {"REVERT_FAILED",                             "[\u200f\u202eRevert failed\u202c\u200f]"},
              {"REVERTED",                                  "[\u200f\u202eReverted\u202c\u200f]"},
              {"REVERTED_PARTIALLY",                        "[\u200f\u202eReverted partially\u202c\u200f]"},
              {"ProgressPane.pnlStatus.text",               "[\u200f\u202eStatus\u202c\u200f]"},
              {"ProgressPane.pnlProgress.text",             "[\u200f\u202eProgress\u202c\u200f]"},
              {"ProgressPane.btnDetails.text",              "[\u200f\u202e&Details\u202c\u200f]"},
              {"ProgressPane.btnSkip.text",                 "[\u200f\u202e&Skip\u202c\u200f]"},
              {"ProgressPane.btnRetry.text",                "[\u200f\u202e&Retry\u202c\u200f]"},
              {"ProgressPane.DetailsDialog.title",          "[\u200f\u202eDetails\u202c\u200f]"},
              {"ProgressPane.DetailsDialog.btnClose.text",  "[\u200f\u202e&Close\u202c\u200f]"},
              {"ProgressPane.lblLogLocation.text",          "[\u200f\u202eLog File: {0}\u202c\u200f]"},
              {"JobCellRenderer.unknownJob.description",    "[\u200f\u202eUnknown\u202c\u200f]"},
              {"JobCellRenderer.optionalJob.description",   "[\u200f\u202e{0} (Optional)\u202c\u200f]"},
              {"JobTreeTable.rootLeafCell.text",            "[\u200f\u202eNo results\u202c\u200f]"},
              {"TextualProgress.SUCCEEDED.text",            "[\u200f\u202e{0} successful.\u202c\u200f]"},
              {"TextualProgress.INPROGRESS.text",           "[\u200f\u202e{0} in progress.\u202c\u200f]"},
              {"TextualProgress.FAILED.text",               "[\u200f\u202e{0} failed.\u202c\u200f]"},
              {"TextualProgress.DONE.text",                 "[\u200f\u202eDone.\u202c\u200f]"},
              {"ProgressPane.btnContinue.text",             "[\u200f\u202eC&ontinue\u202c\u200f]"},
              {"ProgressPane.btnRevertAll.text",            "[\u200f\u202eRe&vert All\u202c\u200f]"},
              {"ProgressPane.btnRevert.text",               "[\u200f\u202eR&evert\u202c\u200f]"},
              {"ProgressDetailsDialog.lblContentNotice.text",  "[\u200f\u202eLast {0} lines displayed\u202c\u200f]"},
              {"ProgressDetailsDialog.btnRefresh.text",        "[\u200f\u202e&Refresh\u202c\u200f]"},
              {"ProgressDetailsDialog.noContent.text",         "[\u200f\u202eNo content to display for the moment\u202c\u200f]"}
  };

  /**
   * Returns the contents table itself rather than a copy, so the keys, their order and the values
   * above are exactly what any caller of getData receives.
   */
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
