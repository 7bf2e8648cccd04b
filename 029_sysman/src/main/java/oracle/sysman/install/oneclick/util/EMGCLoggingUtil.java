package oracle.sysman.install.oneclick.util;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * The one-click installer's log: every line goes to the installer engine's text log,
 * with its level as a prefix unless the method name says WOLogLevel; the ...Console
 * forms also print the line on the console (standard error for the Err form).
 */
public class EMGCLoggingUtil
{
  public static void debug(Object msg)
  {
    OiiolTextLogger.appendText("DEBUG: " + msg, OiiolTextLogger.LOG_DETAILED);
  }

  /** As debug, and on the console too when toConsole is true. */
  public static void debug(Object msg, boolean toConsole)
  {
    debug(msg);
    if (toConsole)
      System.out.println(msg);
  }

  public static void debugMsgWOLogLevel(Object msg)
  {
    OiiolTextLogger.appendText(String.valueOf(msg), OiiolTextLogger.LOG_DETAILED);
  }

  public static void error(Object msg)
  {
    error(msg, OiiolTextLogger.LOG_SEVERE);
  }

  public static void error(Object msg, int level)
  {
    OiiolTextLogger.appendErrorText("ERROR: " + msg, level);
  }

  public static void warning(Object msg)
  {
    OiiolTextLogger.appendText("WARNING: " + msg, OiiolTextLogger.LOG_WARNING);
  }

  public static void writeToLog(Object msg)
  {
    OiiolTextLogger.appendText("INFO: " + msg);
  }

  public static void writeToLogWOLogLevel(Object msg)
  {
    OiiolTextLogger.appendText(String.valueOf(msg));
  }

  public static void writeToLogAndConsole(Object msg)
  {
    writeToLog(msg);
    System.out.println(msg);
  }

  public static void writeToLogErrAndConsole(Object msg)
  {
    error(msg);
    System.err.println(msg);
  }
}
