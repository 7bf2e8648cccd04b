/*
 * The base of the log management view resource bundles. The translations (_de, _fr, ...) are
 * here; the English texts are not, so this base holds none and a lookup in a locale without a
 * translation finds no text.
 */
package oracle.sysman.core.view.logmgmt.rsc;

import java.util.ListResourceBundle;

public class LogMgmtViewResBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {};
}
