/*
 * Messages of the patch recommendation (RFM) code: getString looks a key up in RFMMsg and fills in
 * its {n} arguments; newRFMException builds the error of a failed step from a message key.
 */
package oracle.sysman.core.patch.rfm;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;

public class RFMUtils
{
  private static final String RFM_BUNDLE = "oracle.sysman.core.patch.rfm.RFMMsg";

  public static String getString(String key, Object[] args)
  {
    return MessageFormat.format(ResourceBundle.getBundle(RFM_BUNDLE).getString(key), args);
  }

  /**
   * The error of a failed step: the user's message is the key's text with the one argument
   * filled in, the log's message is internalMessage, and the cause is kept.
   */
  public static RFMException newRFMException(String key, String arg, String internalMessage, Throwable cause)
  {
    return new RFMException(getString(key, new Object[] { arg }), internalMessage, cause);
  }
}
