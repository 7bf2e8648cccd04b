/*
 * Helpers of the credential store's console code: localized strings from a named resource bundle,
 * with a default when the bundle or the key is missing.
 */
package oracle.sysman.core.sec.credstore;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EMCredentialUtil
{
  /**
   * The bundle's text for the key, or defaultValue when the bundle or the key is missing.
   */
  public static String getLocalizedString(String bundleName, String key, String defaultValue)
  {
    return getLocalizedString(bundleName, key, null, defaultValue);
  }

  /**
   * The bundle's text for the key with its {n} placeholders filled from args (none when args is
   * null), or defaultValue when the bundle or the key is missing.
   */
  public static String getLocalizedString(String bundleName, String key, Object[] args, String defaultValue)
  {
    if (bundleName == null || key == null)
      return defaultValue;
    String text;
    try
    {
      text = ResourceBundle.getBundle(bundleName, Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return defaultValue;
    }
    return args == null ? text : MessageFormat.format(text, args);
  }

  /**
   * The bundle's text for the key with its {n} placeholders filled from args (none when args is
   * null), or defaultValue when the bundle or the key is missing.
   */
  public static String getLocalizedString(ResourceBundle bundle, String key, Object[] args, String defaultValue)
  {
    if (bundle == null || key == null)
      return defaultValue;
    String text;
    try
    {
      text = bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return defaultValue;
    }
    return args == null ? text : MessageFormat.format(text, args);
  }
}
