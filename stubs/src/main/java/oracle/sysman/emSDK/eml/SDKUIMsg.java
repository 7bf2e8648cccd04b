// Stand-in for the platform's shared console message bundle: the keys the project's pages read.
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

/**
 * Serves a fixed English key-to-text table through ListResourceBundle; getString on an unlisted
 * key throws MissingResourceException unless a parent bundle has it.
 */
public class SDKUIMsg extends ListResourceBundle
{
  public static final String GENERIC_EXCEPTION_MSG = "GENERIC_EXCEPTION_MSG";

  private static final Object[][] contents =
  {
    { GENERIC_EXCEPTION_MSG, "An internal error has occurred. Check the log file for details." },
    { "GENERAL", "General" },
    { "HOURS", "Hours" },
    { "MINUTES", "Minutes" },
    { "NOT_APPLICABLE_SHORT", "n/a" },
    { "YES", "Yes" },
    { "CONFIRMATION", "Confirmation" },
    { "ERROR", "Error" },
    { "VIEW", "View" },
    { "EDIT", "Edit" },
    { "CREATE", "Create" },
    { "CREATE_LIKE", "Create Like" },
    { "GROUP", "Group" },
    { "NONE", "None" },
    { "AVAIL_DOWN", "Down" },
    { "LAST_DAY", "Last 24 Hours" },
    { "LAST_WEEK", "Last 7 Days" },
    { "LAST_MONTH", "Last 31 Days" },
    { "TARGET_NAME", "Target Name" },
    { "TARGET_TYPE", "Target Type" },
    { "HOST", "Host" },
    { "TGT_ACCESS", "Target Access" },
    { "MONITORING_SETTINGS", "Monitoring Settings" },
    { "MAX_SESSIONS_REACHED", "The user {0} has reached the maximum number of sessions." },
    { "INVALID_USERNAME_PASSWD", "Invalid user name or password." },
    { "CLOSE", "Close" },
    { "UNAVAILABLE", "Unavailable" },
    { "LINK_TO_HELP_TOPIC", "Help Topic" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
