/*
 * Messages of the patch recommendation (RFM) code: getString looks a key up in RFMMsg and fills in
 * its {n} arguments; newRFMException builds the error of a failed step from a message key, and
 * newInvalidXMLRFMException the error of an update server XML file (online) or an uploaded copy of
 * one (offline) that does not hold what its reader expects.
 */
package oracle.sysman.core.patch.rfm;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;

public class RFMUtils
{
  private static final String RFM_BUNDLE = "oracle.sysman.core.patch.rfm.RFMMsg";

  public static String getString(String key)
  {
    return getString(key, null);
  }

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

  /** As newRFMException(4) with the key's arguments given as an array (null: none). */
  public static RFMException newRFMException(String key, Object[] args, String internalMessage, Throwable cause)
  {
    return new RFMException(getString(key, args), internalMessage, cause);
  }

  /** The error of a failed step whose message key has no arguments. */
  public static RFMException newRFMException(String key, String internalMessage, Throwable cause)
  {
    return newRFMException(key, (Object[]) null, internalMessage, cause);
  }

  public static RFMException newInvalidXMLRFMException(boolean online, String causeKey)
  {
    return newInvalidXMLRFMException(online, causeKey, null, null);
  }

  /** The user's message names where the XML came from and the cause (causeKey's text with its arguments). */
  public static RFMException newInvalidXMLRFMException(boolean online, String causeKey, Object[] args, Throwable cause)
  {
    String causeText = getString(causeKey, args);
    return new RFMException(getString(online ? "INVALID_ONLINE_XML" : "INVALID_OFFLINE_XML", new Object[] { causeText }),
                            causeKey + ": " + causeText, cause);
  }
}
