/*
 * Supplies a tracing variant of the progress-display strings under exactly the same keys as the
 * ar_XB and en_XA bundles. Each value does not alter the text but records where its string comes
 * from: a source file path, the key itself and the English text, joined by ":::" and enclosed in
 * double square brackets. Because the key is repeated inside its own value, any string displayed
 * from this bundle can be matched back to its entry. getData returns the table unchanged.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This class contains the localizable (translatable) strings for
 * the progress classes
 *
 */

public class StringResourceBundle_en_XC extends ApplicationResourceBundle
{

  /**
   * Each row has the layout {key, "[[path:::key:::English]]"}. For example,
   * ProgressPane.btnRetry.text maps to a value ending in
   * ":::ProgressPane.btnRetry.text:::&Retry]]". The path segment is identical in every row, so
   * only the key and text segments differ between entries. Placeholders such as {0} sit in the
   * last segment, so the ProgressPane.lblLogLocation.text value still contains {0} after "Log
   * File: ". The comma after the final row is legal in a Java array initializer and adds no empty
   * row.
   */
  public static final Object[][] contents = {
              {"SUCCEEDED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::SUCCEEDED:::Succeeded]]"},

              {"FAILED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::FAILED:::Failed]]"},

              {"INPROGRESS",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::INPROGRESS:::In Progress]]"},

              {"PENDING",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::PENDING:::Pending]]"},

              {"SUSPENDED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::SUSPENDED:::Suspended]]"},

              {"CANCELLED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::CANCELLED:::Cancelled]]"},

              {"IGNORED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::IGNORED:::Ignored]]"},

              {"ABORTED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ABORTED:::Aborted]]"},

              {"WARNING",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::WARNING:::Warning]]"},

              {"SUCCEEDED_PARTIALLY",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::SUCCEEDED_PARTIALLY:::Succeeded Partially]]"},

              {"WAITING",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::WAITING:::Waiting]]"},

              {"REVERT_INPROGRESS",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::REVERT_INPROGRESS:::Revert in progress]]"},
               
              {"REVERT_FAILED",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::REVERT_FAILED:::Revert failed]]"},
               
              {"REVERTED",  
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::REVERTED:::Reverted]]"},
              
              {"REVERTED_PARTIALLY",     
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::REVERTED_PARTIALLY:::Reverted partially]]"},


              {"ProgressPane.pnlStatus.text",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.pnlStatus.text:::Status]]"},

              {"ProgressPane.pnlProgress.text",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.pnlProgress.text:::Progress]]"},

              {"ProgressPane.btnDetails.text",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnDetails.text:::&Details]]"},

              {"ProgressPane.btnSkip.text",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnSkip.text:::&Skip]]"},

              {"ProgressPane.btnRetry.text",
               "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnRetry.text:::&Retry]]"},

              {"ProgressPane.DetailsDialog.title",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.DetailsDialog.title:::Details]]"},

              {"ProgressPane.DetailsDialog.btnClose.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.DetailsDialog.btnClose.text:::&Close]]"},

              {"ProgressPane.lblLogLocation.text",
                  "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.lblLogLocation.text:::Log File: {0}]]"},

              {"JobCellRenderer.unknownJob.description",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::JobCellRenderer.unknownJob.description:::Unknown]]"},

              {"JobCellRenderer.optionalJob.description",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::JobCellRenderer.optionalJob.description:::{0} (Optional)]]"},

              {"JobTreeTable.rootLeafCell.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::JobTreeTable.rootLeafCell.text:::No results]]"},

              {"TextualProgress.SUCCEEDED.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::TextualProgress.SUCCEEDED.text:::{0} successful.]]"},

              {"TextualProgress.INPROGRESS.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::TextualProgress.INPROGRESS.text:::{0} in progress.]]"},

              {"TextualProgress.FAILED.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::TextualProgress.FAILED.text:::{0} failed.]]"},

              {"TextualProgress.DONE.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::TextualProgress.DONE.text:::Done.]]"},

              {"ProgressPane.btnContinue.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnContinue.text:::C&ontinue]]"},

              {"ProgressPane.btnRevertAll.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnRevertAll.text:::Re&vert All]]"},

              {"ProgressPane.btnRevert.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressPane.btnRevert.text:::R&evert]]"},
               
               {"ProgressDetailsDialog.lblContentNotice.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressDetailsDialog.lblContentNotice.text:::Last {0} lines displayed]]"},
               
               {"ProgressDetailsDialog.btnRefresh.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressDetailsDialog.btnRefresh.text:::&Refresh]]"},
               
               {"ProgressDetailsDialog.noContent.text",
                "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/progress/resource/StringResourceBundle.java:::ProgressDetailsDialog.noContent.text:::No content to display for the moment]]"},
  };
  /**
   * Returns the static contents array directly. Because it is not copied, the 36 rows and their
   * order are exactly what every caller of getData sees, and any change made to a row through the
   * public field shows up here as well.
   */
  @Override
  protected Object[][] getData() { return contents; }
}
