/*
 * The English strings of the monitoring template pages (the base bundle of the translated
 * TemplateMsg_* bundles beside it): the keys the built pages read, worded from the translations.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

public class TemplateMsg extends ListResourceBundle
{
  static final Object[][] contents = {
    { "ADVANCED_EDIT_COLUMN_HEADER", "Edit" },
    { "COLLECTION_SCHEDULE_COLUMN_HEADER", "Collection Schedule" },
    { "DELETED_TEMPLATE_STRING", "<Deleted Template>" },
    { "NOT_VALID_NUMBER", "Specify an integer value for the number of days. The number of days must be greater than zero." },
    { "START_CURRENT_DATE_ERROR", "Start date cannot be later than the current date" },
    { "END_CURRENT_DATE_ERROR", "End date cannot be later than the current date" },
    { "START_END_DATE_ERROR", "Start date cannot be later than the end date" },
    { "PURGE_INTERVAL_ERROR", "The difference between the start date and the end date is greater than the purge interval, that is {0} days. Select a date range less than or equal to the purge interval." },
    { "PURGE_INTERVAL_ERROR_DAYS", "The number of days is greater than the purge interval, that is {0} days. Enter a number less than or equal to the purge interval." },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
