package oracle.sysman.ois.oisr.oisrb;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up the packager's texts by key in OisrbCoreResource, for the default locale.
 */
public class OisrbResourceLoader
{
  private static final String S_BUNDLE = "oracle.sysman.ois.oisr.oisrb.OisrbCoreResource";

  private OisrbResourceLoader()
  {
  }

  /**
   * Returns the text of the key.
   * @throws java.util.MissingResourceException if the bundle has no such key
   */
  public static String getString(String sKey)
  {
    return ResourceBundle.getBundle(S_BUNDLE).getString(sKey);
  }

  /**
   * Returns the text of the key with its {n} placeholders filled from args.
   */
  public static String getString(String sKey, Object[] args)
  {
    return MessageFormat.format(getString(sKey), args);
  }
}
