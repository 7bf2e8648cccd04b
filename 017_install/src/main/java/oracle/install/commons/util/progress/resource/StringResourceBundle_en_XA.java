/*
 * Supplies an accented variant of the progress-display strings under exactly the same keys as the
 * ar_XB and en_XC bundles. Each value keeps the English text whole, including any {0} placeholder
 * and ampersand, and marks it with a [PX] prefix and trailing non-ASCII Latin letters.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * This class contains the localizable (translatable) strings for
 * the progress classes
 *
 */

public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{
  /**
   * Every value has the form [PX][<English> é]; for example, FAILED maps to "[PX][Failed é]". Two
   * entries, ProgressDetailsDialog.lblContentNotice.text and ProgressDetailsDialog.noContent.text,
   * end in a longer run of accented letters instead of the single é. Because the English text is
   * kept whole, {0} in a value such as "[PX][Log File: {0} é]" is still the argument position.
   * Keys must match the lookups exactly, including case and dots, as in ProgressPane.btnSkip.text.
   */
  public static final Object[][] contents = {
              {"SUCCEEDED",                              "[PX][Succeeded \u00e9]"},
              {"FAILED",                                 "[PX][Failed \u00e9]"},
              {"INPROGRESS",                             "[PX][In Progress \u00e9]"},
              {"PENDING",                                "[PX][Pending \u00e9]"},
              {"SUSPENDED",                              "[PX][Suspended \u00e9]"},
              {"CANCELLED",                              "[PX][Cancelled \u00e9]"},
              {"IGNORED",                                "[PX][Ignored \u00e9]"},
              {"ABORTED",                                "[PX][Aborted \u00e9]"},
              {"WARNING",                                "[PX][Warning \u00e9]"},
              {"SUCCEEDED_PARTIALLY",                    "[PX][Succeeded Partially \u00e9]"},
              {"WAITING",                                "[PX][Waiting \u00e9]"},
              {"REVERT_INPROGRESS",                      "[PX][Revert in progress \u00e9]"},
              {"REVERT_FAILED",                          "[PX][Revert failed \u00e9]"},
              {"REVERTED",                               "[PX][Reverted \u00e9]"},
              {"REVERTED_PARTIALLY",                     "[PX][Reverted partially \u00e9]"},
              {"ProgressPane.pnlStatus.text",            "[PX][Status \u00e9]"},
              {"ProgressPane.pnlProgress.text",          "[PX][Progress \u00e9]"},
              {"ProgressPane.btnDetails.text",           "[PX][&Details \u00e9]"},
              {"ProgressPane.btnSkip.text",              "[PX][&Skip \u00e9]"},
              {"ProgressPane.btnRetry.text",             "[PX][&Retry \u00e9]"},
              {"ProgressPane.DetailsDialog.title",       "[PX][Details \u00e9]"},
              {"ProgressPane.DetailsDialog.btnClose.text","[PX][&Close \u00e9]"},
              {"ProgressPane.lblLogLocation.text",       "[PX][Log File: {0} \u00e9]"},
              {"JobCellRenderer.unknownJob.description",   "[PX][Unknown \u00e9]"},
              {"JobCellRenderer.optionalJob.description",  "[PX][{0} (Optional) \u00e9]"},
              {"JobTreeTable.rootLeafCell.text",          "[PX][No results \u00e9]"},
              {"TextualProgress.SUCCEEDED.text",           "[PX][{0} successful. \u00e9]"},
              {"TextualProgress.INPROGRESS.text",          "[PX][{0} in progress. \u00e9]"},
              {"TextualProgress.FAILED.text",              "[PX][{0} failed. \u00e9]"},
              {"TextualProgress.DONE.text",                "[PX][Done. \u00e9]"},
              {"ProgressPane.btnContinue.text",            "[PX][C&ontinue \u00e9]"},
              {"ProgressPane.btnRevertAll.text",           "[PX][Re&vert All \u00e9]"},
              {"ProgressPane.btnRevert.text",              "[PX][R&evert \u00e9]"},
              {"ProgressDetailsDialog.lblContentNotice.text", "[PX][Last {0} lines displayed \u00e9\u00eb]"},
              {"ProgressDetailsDialog.btnRefresh.text",       "[PX][&Refresh \u00e9]"},
              {"ProgressDetailsDialog.noContent.text",         "[PX][No content to display for the moment \u00e9\u00eb\u017e\u00e9\u00eb]"}

  };
  /**
   * Hands back the shared static table, not a copy; this override is the class's only method, so
   * the rows above are all it contributes.
   */
  @Override
  protected Object[][] getData() { return contents; }
}
