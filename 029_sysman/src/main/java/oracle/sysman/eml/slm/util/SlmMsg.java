/*
 * The English strings of the service level pages: the state labels of the tracking status chart.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlmMsg extends ListResourceBundle
{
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
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
