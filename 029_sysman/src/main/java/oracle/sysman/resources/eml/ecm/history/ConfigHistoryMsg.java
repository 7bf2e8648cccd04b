/*
 * The English (base) text of the configuration history job results and notification email: the
 * bundle the translated ConfigHistoryMsg_<locale> classes fall back to. Holds the keys the history
 * notification job looks up.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

public class ConfigHistoryMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its lookup map. Because it returns the static array,
   * every instance of this bundle reads the same rows.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * HISTORY_EMAIL_SUBJECT takes two values: formatted with 3 and "NIGHTLY_CHECK", it reads "EM
   * Configuration History: 3 changes found by job NIGHTLY_CHECK". The key LBL_TARGETNAME$ includes
   * the dollar sign, so a lookup must use it exactly, and it is a different key from
   * LBL_TARGETNAME. LBL_RESULT_TABLE_MODE and RESULT_TABLE_MODE share their wording but are
   * separate keys, so changing one text leaves the other. Keys must stay unique, because a
   * repeated key would leave only one of its texts reachable.
   */
  static final Object[][] contents =
  {
    { "CONFIGURATION_CHANGES_FOR_FOLLOWING_CRITERIA", "Configuration changes for the following criteria" },
    { "CONFIG_HISTORY_JOB_RESULTS", "Configuration History Job Results" },
    { "LBL_CIPROPERTY", "Configuration Property" },
    { "LBL_CITYPE", "Configuration Item Type" },
    { "LBL_CONTAINS", "contains" },
    { "LBL_DOES_NOT_CONTAIN", "does not contain" },
    { "LBL_EMAIL", "E-mail Addresses" },
    { "LBL_ENDS_WITH", "ends with" },
    { "LBL_IS", "is" },
    { "LBL_IS_NOT", "is not" },
    { "LBL_RESULT_TABLE_MODE", "Result Table Mode" },
    { "LBL_STARTS_WITH", "starts with" },
    { "HISTORY_EMAIL_SUBJECT", "EM Configuration History: {0} changes found by job {1}" },
    { "HISTORY_JOB_NAME_LABEL", "Job Name" },
    { "SEARCH_CRITERIA", "Search Criteria" },
    { "LBL_TARGETTYPE", "Target Type" },
    { "LBL_TARGETNAME", "Target Name" },
    { "LBL_TARGETNAME$", "Member Of" },
    { "LBL_HOSTNAME", "Host" },
    { "CHANGES_DISCOVERED_BEFORE", "Changes Discovered Before" },
    { "CHANGES_DISCOVERED_AFTER", "Changes Discovered After" },
    { "RESULT_TABLE_MODE", "Result Table Mode" },
    { "LBL_GROUPBY_NONE", "Ungrouped" },
    { "LBL_GROUPBY_CATEGORY", "Grouped by Category" },
    { "LBL_OPERATION", "Type of Change" },
    { "LBL_ALL", "All" },
    { "LBL_NEW", "Insert" },
    { "LBL_DELETED", "Delete" },
    { "LBL_CHANGE", "Change" },
    { "ASSOCIATION_TYPE", "Relationship Type" },
    { "LBL_NEWVALUE", "New Value" },
    { "LBL_OLDVALUE", "Old Value" },
    { "LBL_ANNOTATION", "Annotation" },
    { "TOTAL_NUMBER_OF_CONFIG_CHANGES", "Total Number of Configuration Changes" },
    { "TOTAL_NUMBER_OF_ASSOC_CHANGES", "Total Number of Relationship Changes" },
  };
}
