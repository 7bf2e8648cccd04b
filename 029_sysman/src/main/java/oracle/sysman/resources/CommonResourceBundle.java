/*
 * Messages shared by the console pages (English).
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class CommonResourceBundle extends ListResourceBundle
{
  /**
   * TITLE fills {0}, and TITLE_WITH_USER fills {0} then {1}: formatted with "admin" and "Home", it
   * reads "Enterprise Manager (admin) - Home".
   */
  private static final Object[][] contents =
  {
    { "CONFIRMATION", "Confirmation" },
    { "MINUTES", "Minutes" },
    { "HOURS", "Hours" },
    { "DAYS", "Days" },
    { "TITLE", "Enterprise Manager - {0}" },
    { "TITLE_WITH_USER", "Enterprise Manager ({0}) - {1}" },
    { "UNKNOWN", "Unknown" },
  };

  /**
   * Returns the shared static array, which ListResourceBundle reads to build its key map.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
