/*
 * Text from a resource bundle that a plug-in deployed on the management server brings, found by
 * the bundle's class name through the server's class loader, in the given locale. A bundle that
 * cannot be loaded is a RemoteResourceException; a key it does not hold is the bundle's own
 * MissingResourceException.
 */
package oracle.sysman.core.common.extensibility.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RemoteResourceBundle
{
  public static String getString(String bundleName, Locale locale, String key)
    throws RemoteResourceException
  {
    ResourceBundle rb;
    try
    {
      rb = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale,
                                    RemoteResourceBundle.class.getClassLoader());
    }
    catch (MissingResourceException e)
    {
      throw new RemoteResourceException("Resource bundle " + bundleName + " is not deployed", e);
    }
    return rb.getString(key);
  }
}
