/*
 * The base of the policy and compliance pages' bundles. The translations (_ko, _pt_BR) are here;
 * the English texts are not, so this base holds none and a lookup in a locale without a
 * translation finds no text.
 */
package oracle.sysman.eml.ecm.policy.util;

import java.util.ListResourceBundle;

public class PolicyJspMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {};
}
