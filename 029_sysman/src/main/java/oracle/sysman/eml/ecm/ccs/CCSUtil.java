package oracle.sysman.eml.ecm.ccs;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Helpers shared by the custom configuration (CCS) parsers and jobs: message text from
 * CCSResourceBundleMsg.
 */
public class CCSUtil
{
  private static final String BUNDLE = "oracle.sysman.eml.ecm.resources.CCSResourceBundleMsg";

  /**
   * @return the message text for key in the CCS resource bundle
   */
  public static String getNLSString(String key)
  {
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  /**
   * @return the message for key, with its {n} markers filled from args
   */
  public static String formatNLSString(String key, Object... args)
  {
    return MessageFormat.format(getNLSString(key), args);
  }
}
