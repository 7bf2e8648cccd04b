/*
 * English base of the repository health pages' texts (the keys the home page and its helpers read;
 * the translations beside it hold the rest).
 */
package oracle.sysman.resources.health;

import java.util.ListResourceBundle;

public class HealthResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"OMS_AND_REP", "Management Services and Repository"},
    {"HOME_DESCRIPTION", "This page shows an overview of the Enterprise Manager status."},
    {"HOME_ERROR_LABEL", "Errors"},
    {"ERROR_INVALID_NUMBER", "Invalid number format"},
    {"SORT", "Sort "},
    {"REFRESH", "Refresh "},
    {"DATA_NOT_AVAILABLE", "Data not available"},
    {"METRIC_FOR_KEYVALUE", "{0} for {1}"},
    {"HOME_ALERTS_HEADER_3", "Metric Name"},
    {"HOME_ALERTS_HEADER_4", "Severity"},
    {"HOME_ALERTS_HEADER_5", "Alert Triggered"},
    {"HOME_ALERTS_HEADER_6", "Value"},
    {"HOME_ALERTS_HEADER_7", "Last Checked"},
    {"EDIT_BUTTON", "Edit"},
    {"ADD_BUTTON", "Add"},
    {"MILLISECONDS_ID", "ms"},
    {"SECONDS_ID", "S"},
    {"MINUTES_ID", "Min"},
    {"HOURS_ID", "H"},
  };
}
