/*
 * Holds the English text of the progress family as key and text pairs, served through getData.
 * Status.toString looks up each constant's name here, and every one of the fifteen Status
 * constants has a row. ProgressPane looks up its panel titles, buttons, table placeholders and
 * progress label. The defaults ProgressPane passes with each lookup match these texts. A "{0}" in
 * a text is replaced by the argument given with the lookup, as ProgressPane does with a job
 * description.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */

public class StringResourceBundle extends ApplicationResourceBundle
{

  /**
   * Each row is a key followed by its text; keys must match the lookups exactly, since
   * Status.toString falls back to the bare constant name when a key is absent.
   */
  public static final Object[][] contents = {
              {"SUCCEEDED",
               "Succeeded"},

              {"FAILED",
               "Failed"},

              {"INPROGRESS",
               "In Progress"},

              {"PENDING",
               "Pending"},

              {"SUSPENDED",
               "Suspended"},

              {"CANCELLED",
               "Cancelled"},

              {"IGNORED",
               "Ignored"},

              {"ABORTED",
               "Aborted"},

              {"WARNING",
               "Warning"},

              {"SUCCEEDED_PARTIALLY",
               "Succeeded Partially"},

              {"WAITING",
               "Waiting"},

              {"REVERT_INPROGRESS",
               "Revert in progress"},
               
              {"REVERT_FAILED",
               "Revert failed"},
               
              {"REVERTED",  
               "Reverted"},
              
              {"REVERTED_PARTIALLY",     
               "Reverted partially"},


              {"ProgressPane.pnlStatus.text",
               "Status"},

              {"ProgressPane.pnlProgress.text",
               "Progress"},

              {"ProgressPane.btnDetails.text",
               "&Details"},

              {"ProgressPane.btnSkip.text",
               "&Skip"},

              {"ProgressPane.btnRetry.text",
               "&Retry"},

              {"ProgressPane.DetailsDialog.title",
                "Details"},

              {"ProgressPane.DetailsDialog.btnClose.text",
                "&Close"},

              {"ProgressPane.lblLogLocation.text",
                  "Log File: {0}"},

              {"JobCellRenderer.unknownJob.description",
                "Unknown"},

              {"JobCellRenderer.optionalJob.description",
                "{0} (Optional)"},

              {"JobTreeTable.rootLeafCell.text",
                "No results"},

              {"TextualProgress.SUCCEEDED.text",
                "{0} successful."},

              {"TextualProgress.INPROGRESS.text",
                "{0} in progress."},

              {"TextualProgress.FAILED.text",
                "{0} failed."},

              {"TextualProgress.DONE.text",
                "Done."},

              {"ProgressPane.btnContinue.text",
                "C&ontinue"},

              {"ProgressPane.btnRevertAll.text",
                "Re&vert All"},

              {"ProgressPane.btnRevert.text",
                "R&evert"},
               
               {"ProgressDetailsDialog.lblContentNotice.text",
                "Last {0} lines displayed"},
               
               {"ProgressDetailsDialog.btnRefresh.text",
                "&Refresh"},
               
               {"ProgressDetailsDialog.noContent.text",
                "No content to display for the moment"},
  };
  /**
   * Hands the same table to ApplicationResourceBundle on each call.
   */
  @Override
  protected Object[][] getData() { return contents; }
}
