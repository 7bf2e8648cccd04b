/*
 * Looks up localized strings in the libRes bundle, loaded once at class initialization.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class encapsulates the localization by using the String resource file
 */
public class OiStdDialogRes
{
  static ResourceBundle rb =
      ResourceBundle.getBundle("libRes");

  public OiStdDialogRes()
  {
  }

  public static String getString(String key)
  {
    return getString(key, "No translation found for " + key);
  }

  public static String getString(String key, String defVal)
  {
    String val = null;
    try {
      val = rb.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing key yields the caller's fallback text instead of throwing.
      val = defVal;
    }

    return val;
  }

}
