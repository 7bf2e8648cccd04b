/*
 * Supplies the English notification rule texts that NotifRule loads by this class's name for the
 * request's locale, handing ResourceBundle the key/text table through getContents.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * English texts of the notification rule pages.
 */
public class NotifRuleMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The {0} in EDIT_NOTIF_RULE2 is an argument slot that the bundle returns unfilled.
   */
  static final Object[][] contents = {
    { "METRICS", "Metrics" },
    { "NO_POLICIES_SELECTED", "Select at least one of the policy violation options." },
    { "EDIT_POLICY", "Update Policy Configuration" },
    { "CREATE_NOTIF_RULE", "Create Notification Rule" },
    { "EDIT_NOTIF_RULE2", "Edit Notification Rule {0}" },
  };
}
