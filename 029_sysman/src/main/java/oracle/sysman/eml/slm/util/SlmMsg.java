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
    { "SLA_NAME", "Name" },
    { "SLA_DESCRIPTION", "Description" },
    { "LIFECYCLE_STATUS", "Lifecycle Status" },
    { "CUSTOMER", "Customer" },
    { "PERIOD", "Period" },
    { "SLO_NAME", "Service Level Objective Name" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
