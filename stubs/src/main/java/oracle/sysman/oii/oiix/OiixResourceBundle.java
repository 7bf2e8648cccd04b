// Stand-in for the installer engine's message lookup: a key from a named resource bundle, formatted with MessageFormat; an unknown key gives the key itself.
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
  private static final String DEFAULT_BUNDLE = "oracle.sysman.oii.oiir.OiirRuntimeRes";

  public static String getString(String key)
  {
    return getString(DEFAULT_BUNDLE, key);
  }

  public static String getString(String bundle, String key)
  {
    try
    {
      return ResourceBundle.getBundle(bundle).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public static String getString(String bundle, String key, Object[] args)
  {
    String text = getString(bundle, key);
    if (args == null)
      return text;
    if (text.equals(key))
      return key + " " + java.util.Arrays.toString(args);
    return MessageFormat.format(text, args);
  }
}
