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
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
