// Stand-in for the console platform's resource bundle proxy: loads a bundle by name in a locale.
package oracle.sysman.emSDK.util.rsc;

import java.util.Locale;
import java.util.ResourceBundle;

public class ProxyUtil
{
  public static ResourceBundle getBundle(String bundleName, Locale locale)
  {
    return ResourceBundle.getBundle(bundleName, locale);
  }
}
