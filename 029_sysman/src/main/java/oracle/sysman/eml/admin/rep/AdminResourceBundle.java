/*
 * Messages of the administration pages (English base of the AdminResourceBundle translations): the
 * keys the built code reads.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ListResourceBundle;

public class AdminResourceBundle extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "TARGET_DOES_NOT_EXIST", "Target {0} does not exist." },
    { "INTERNAL_SYSTEM_ERROR", "Internal system error. Check the log files for details." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
