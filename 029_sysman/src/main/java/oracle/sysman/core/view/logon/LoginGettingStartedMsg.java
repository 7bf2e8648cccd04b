/*
 * The base of the login page's getting started bundles. The translations (_de, _ja, _ko) are
 * here; the English texts are not, so this base holds none and a lookup in a locale without a
 * translation finds no text.
 */
package oracle.sysman.core.view.logon;

import java.util.ListResourceBundle;

public class LoginGettingStartedMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {};
}
