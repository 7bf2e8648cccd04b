/*
 * The English strings of the service level pages: the state labels of the tracking status chart.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * The English base bundle, found through ResourceBundle.getBundle by this class's name. A locale's
 * own bundle that lacks a key falls back to the text here. Besides the status labels, it holds the
 * agreement pages' headings, wizard titles, train step names and confirmation texts.
 */
public class SlmMsg extends ListResourceBundle
{
  /**
   * Each row is a key and its text. A null key or text makes the first lookup throw
   * NullPointerException, and when two rows share a key the later one wins. {0} and {1} are
   * MessageFormat slots: {0} is the quoted agreement name, and {1} is a version or the reason it
   * was not enabled. Any apostrophe in such a text must be doubled.
   */
  static final Object[][] contents = {
    { "UP", "Up" },
    { "DOWN", "Down" },
    { "BLACKOUT", "Blackout" },
    { "CLEAR", "Clear" },
    { "WARNING", "Warning" },
    { "CRITICAL", "Critical" },
    { "UNKNOWN", "Unknown" },
    { "INACTIVE", "Inactive" },
    { "SERVICE_LEVEL_OBJECTIVES", "Service Level Objectives" },
    { "SLA_NAME", "Name" },
    { "SLA_DESCRIPTION", "Description" },
    { "LIFECYCLE_STATUS", "Lifecycle Status" },
    { "CUSTOMER", "Customer" },
    { "PERIOD", "Period" },
    { "SLO_NAME", "Service Level Objective Name" },
    { "SLA", "Service Level Agreement" },
    { "CREATE_SLA_TITLE", "Create Service Level Agreement" },
    { "CREATE_COPY_SLA_TITLE", "Create Copy of Service Level Agreement" },
    { "EDIT_SLA_TITLE", "Edit Service Level Agreement" },
    { "CONFIGURE_SLA_TRAIN_STEP", "Agreement" },
    { "CONFIGURE_SLO_TRAIN_STEP", "Objectives" },
    { "ENABLE_SLA_TRAIN_STEP", "Enable" },
    { "REVIEW_SLA_TRAIN_STEP", "Review" },
    { "CREATE_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been created." },
    { "CREATE_LIKE_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been created like the selected one." },
    { "EDIT_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been saved." },
    { "CREATE_ENABLE_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been created and enabled." },
    { "EDIT_ENABLE_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been saved and enabled." },
    { "CREATE_SLA_CONFIRMATION_MSG_1", "The service level agreement \"{0}\" has been created but not enabled: {1}" },
    { "DISABLE_SLA_CONFIRMATION_MSG", "The service level agreement \"{0}\" has been disabled." },
    { "SLA_NOT_SYNCHABLE_MSG", "Version {1} of the service level agreement \"{0}\" cannot be synchronized now." },
    { "SLA_SYNCH_CONFIRMATION_MESSAGE", "Version {1} of the service level agreement \"{0}\" has been synchronized." },
    { "EDIT_SLA_CONFIRMATION_MSG_1", "The service level agreement \"{0}\" has been saved but not enabled: {1}" },
  };

  /**
   * ListResourceBundle reads this once, at the first lookup, into its own key map, so a row
   * changed afterwards is not seen.
   */
  public Object[][] getContents()
  {
    // Hands back the array itself, not a copy.
    return contents;
  }
}
