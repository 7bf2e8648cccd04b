package oracle.sysman.install.oneclick.resource;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Reads the installer's text by key from InstallerMsg (the bundle for the default locale),
 * filling in the {0}, {1}... places from the arguments given.
 */
public class ResourceBundleManager
{
  public static String getString(String key)
  {
    try
    {
      return InstallerMsg.getResBundle().getString(key);
    }
    catch (MissingResourceException mre)
    {
      return key;
    }
  }

  public static String getString(String key, Object[] args)
  {
    String text = getString(key);
    if (args == null)
      return text;
    return MessageFormat.format(text, args);
  }
}
