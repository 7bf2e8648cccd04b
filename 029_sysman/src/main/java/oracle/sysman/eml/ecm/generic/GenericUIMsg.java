/*
 * Supplies the default English text for the generic configuration pages and the comparison e-mails
 * as a ResourceBundle keyed by the GenericUIMsgID constants. ResourceBundle.getBundle with this
 * class's name as base name returns it when no locale-specific bundle matches, and it is the
 * parent of the _de and _es bundles, so a key missing from those falls back to the text here. Many
 * values hold positional placeholders such as {0} and {1} that callers must fill before display.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Base (English) resource bundle for the generic configuration UI messages.
 **/
public class GenericUIMsg extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a lookup, copies the key and value pairs
   * into its own map, and answers later getString calls from that map.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the one static table rather than building a new one, so every instance of this
    // bundle serves the same text.
    return contents;
  }

  /**
   * Each row is a key followed by its text. Keys and values must be non-null, since
   * ListResourceBundle rejects null entries, and a key repeated in the table keeps only its later
   * text. A key absent here makes getString throw MissingResourceException for any locale whose
   * bundle also lacks it. Placeholder numbers must match what callers pass: VIEW_TABLE_ERROR, for
   * example, takes the table in {0} and the error text in {1}, while COMPARE_EMAIL_SUBJECT_PREFIX
   * ends with no separator, so the caller supplies what follows.
   */
  static final Object[][] contents = { { GenericUIMsgID.COMPARE_MULTI, "Compare Multiple Configurations" },
      { GenericUIMsgID.VIEW_HDR, "View Configuration: {0}" }, { GenericUIMsgID.NO_DATA, "No data found" },
      { GenericUIMsgID.HISTORY_DESC, "{0} History" },
      { GenericUIMsgID.NO_DISPLAYABLE_DATA, "This data cannot be displayed as text." },
      { GenericUIMsgID.LATEST, "Latest Configuration" }, { GenericUIMsgID.COLLECTED, "Collected" },
      { GenericUIMsgID.COLL_GONE, "Collection no longer available" },
      { GenericUIMsgID.COMPARE_HDR, "Compare: {0}" }, { GenericUIMsgID.COMP_DRILL_HDR, "Compare: {0} Details: {1}" },
      { GenericUIMsgID.FIRST_TARGET, "First" }, { GenericUIMsgID.SECOND_TARGET, "Second" },
      { GenericUIMsgID.RESULT_COL, "Result" }, { GenericUIMsgID.ATTR_COL, "Attribute" },
      { GenericUIMsgID.KEY_COL, "Keys" }, { GenericUIMsgID.COMP_TABLE_SUMMARY, "Comparison of {0} configuration data" },
      { GenericUIMsgID.SHOW_DIFFS, "Differences" }, { GenericUIMsgID.SHOW_ALL, "All" },
      { GenericUIMsgID.DIFFERENT, "Different" }, { GenericUIMsgID.SAME, "Same" },
      { GenericUIMsgID.LEFT_ONLY, "Missing from Second" }, { GenericUIMsgID.RIGHT_ONLY, "Missing from First" },
      { GenericUIMsgID.SUMMARY, "Summary" }, { GenericUIMsgID.NO_MORE_ATTRS, "(No additional attributes)" },
      { GenericUIMsgID.NO_DIFFS, "No differences found" },
      { GenericUIMsgID.TABLE_SUMMARY, "{0} configuration data for target {1}" },
      { GenericUIMsgID.RETURN_TOP, "Return to top" },
      { GenericUIMsgID.TOP_TIP, "Select to jump to the top of the page" },
      { GenericUIMsgID.VIEW_CONFIGURATION, "View Configuration" },
      { GenericUIMsgID.COMP_CONFIG, "Compare Configuration" },
      { GenericUIMsgID.CONFIG_MGMT, "Configuration Management" },
      { GenericUIMsgID.CONFIG_REFRESHED, "Configuration was successfully refreshed" },
      { GenericUIMsgID.VIEW_ERROR, "Error viewing configuration: {0}" },
      { GenericUIMsgID.VIEW_TABLE_ERROR, "Error viewing table {0}: {1}" },
      { GenericUIMsgID.REPOS_ERROR, "Error fetching configuration data from the repository: {0}" },
      { GenericUIMsgID.CONNECT_ERROR, "Error connecting to the repository: {0}" },
      { GenericUIMsgID.NO_LATEST_CONFIG,
          "Latest configuration data is not found for configuration type {0}.  The data has not been collected.  Clicking Refresh forces data collection." },
      { GenericUIMsgID.NO_SUCH_SNAPSHOT, "Configuration data no longer exists for configuration ID {0}" },
      { GenericUIMsgID.COMPARE_ERROR, "Error viewing configuration comparison: {0}" },
      { GenericUIMsgID.EVENT_ERROR, "Error handling event {0}" },
      { GenericUIMsgID.FORM_ERROR, "Error updating form" },
      { GenericUIMsgID.CONFIG_LINK_ERR, "Error creating configuration links" },
      { GenericUIMsgID.COMPARE_EMAIL_SUBJECT_PREFIX, "EM Configuration Comparison: Differences found for" },
      { GenericUIMsgID.COMPARE_EMAIL_NAME_PREFIX, "Configuration Comparison Name" },
      { GenericUIMsgID.COMPARE_EMAIL_DESC_PREFIX, "Configuration Comparison Description" },
      { GenericUIMsgID.COMPARE_TGT_NAME_HDR, "Target Name" },
      { GenericUIMsgID.COMPARE_TOTAL_DIFFS_HDR, "Differences" },
      { GenericUIMsgID.COMPARE_FIRST_CONFIG, "First Configuration" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS, "Compared Configurations" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE1,
          "Note 1: The Compared Configurations list above has only those target configurations listed which were found to have one or more differences specifically in the properties marked for notification." },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE2,
          "Note 2: The differences count listed above against the target configurations is the total number of differences found, and not just the differences count in the properties marked for notification." },
      { GenericUIMsgID.MSG_ERROR, "Error:" },
      { GenericUIMsgID.DETAIL, "Related Details" },
      { GenericUIMsgID.REL_DETAILS, "{0} Related Details" },
      { GenericUIMsgID.COMPARE_SESSION_EXP_ERROR,
          "Comparison data is no longer available.  Your session may have expired, or the comparison data may have been purged from the repository." },
      { GenericUIMsgID.VIEW_SESSION_EXP_ERROR,
          "View Configuration data is no longer available.  Your session may have expired, or the configuration data may have been purged from the repository." } };
}
