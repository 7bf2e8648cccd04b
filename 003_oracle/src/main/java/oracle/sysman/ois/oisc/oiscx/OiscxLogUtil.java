package oracle.sysman.ois.oisc.oiscx;

import java.io.OutputStreamWriter;

import oracle.sysman.ois.oisc.oiscu.OiscuProgressAltMessage;
import oracle.sysman.ois.oisr.oisrb.OisrbResourceLoader;

/**
 * Routes the messages of the files tools to three listeners: the log (progress and errors), the
 * list of found files and the list of missing files. A listener not set yet is standard output
 * (log, found files) or standard error (missing files).
 */
public class OiscxLogUtil
{
  /** Listener types. */
  public static final int LOG_FILE     = 0;
  public static final int FOUND_FILE   = 1;
  public static final int MISSING_FILE = 2;

  /** Levels of logErr. */
  private static final int ERROR   = 0;
  private static final int WARNING = 1;

  private static OiscuProgressAltMessage[] s_listeners = new OiscuProgressAltMessage[3];

  private OiscxLogUtil()
  {
  }

  /**
   * Sets the listener of a type (LOG_FILE, FOUND_FILE or MISSING_FILE).
   */
  public static void setMessageListener(int iType, OiscuProgressAltMessage listener)
  {
    s_listeners[iType] = listener;
  }

  /**
   * Logs a message. Errors are prefixed with the error tag and warnings with the warning tag.
   * Errors also go to standard error, so that they are seen when the log is a file.
   *
   * @param sMsg the message, or the key of the message in OisrbCoreResource
   * @param args values of the message's {n} placeholders, or null
   * @param iLevel ERROR (0), WARNING (1) or INFO (2)
   * @param bIsKey whether sMsg is a key
   */
  public static void logErr(String sMsg, String[] args, int iLevel, boolean bIsKey)
  {
    String sText = sMsg;
    if (bIsKey)
    {
      sText = (args == null) ? OisrbResourceLoader.getString(sMsg)
                             : OisrbResourceLoader.getString(sMsg, args);
    }

    if (iLevel == ERROR)
    {
      sText = OisrbResourceLoader.getString("S_LOG_ALERT_ERROR") + sText;
    }
    else if (iLevel == WARNING)
    {
      sText = OisrbResourceLoader.getString("S_LOG_ALERT_WARNING") + sText;
    }

    getListener(LOG_FILE).displayProgressMessage(sText);
    if (iLevel == ERROR)
    {
      System.err.println(sText);
    }
  }

  /** Writes a line to the found files listener. */
  public static void logFoundMessage(String sMsg)
  {
    getListener(FOUND_FILE).displayProgressMessage(sMsg);
  }

  /** Writes a line to the missing files listener. */
  public static void logMissingMessage(String sMsg)
  {
    getListener(MISSING_FILE).displayProgressMessage(sMsg);
  }

  private static OiscuProgressAltMessage getListener(int iType)
  {
    if (s_listeners[iType] == null)
    {
      s_listeners[iType] = new OiscuProgressAltMessage(
        new OutputStreamWriter(iType == MISSING_FILE ? System.err : System.out));
    }
    return s_listeners[iType];
  }
}
