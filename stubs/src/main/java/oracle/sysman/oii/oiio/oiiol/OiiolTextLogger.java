// Stand-in for the installer engine's text logger: appends lines to a log file in a folder set by setLogLoc (or -Doracle.installer.logDir), echoes them to stderr with -Doracle.installer.verbose=true.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OiiolTextLogger
{
  public static final int LOG_NORMAL = 1;
  public static final int LOG_DETAILED = 2;
  public static final int LOG_TRACE = 3;
  /** Levels of problems: always logged. */
  public static final int LOG_WARNING = 0;
  public static final int LOG_SEVERE = 0;

  private static String s_logDir = System.getProperty("oracle.installer.logDir");
  private static String s_logFile = null;
  private static boolean s_enabled = true;
  private static int s_logLevel = Integer.getInteger("oracle.installer.logLevel", LOG_NORMAL).intValue();

  public static int getLogLevel()
  {
    return s_logLevel;
  }

  public static void setLogLevel(int level)
  {
    s_logLevel = level;
  }

  public static String getLogDir()
  {
    return s_logDir;
  }

  /** Logs from now on go to a new file named PREFIX<timestamp>.log in dir. */
  public static void setLogLoc(String dir, String prefix)
  {
    s_logDir = dir;
    s_logFile = null;
    if (dir != null)
    {
      new File(dir).mkdirs();
      String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
      s_logFile = new File(dir, prefix + stamp + ".log").getPath();
    }
  }

  public static void setLogLoc(String dir)
  {
    setLogLoc(dir, "installActions");
  }

  public static String getCurLogFileName()
  {
    if (s_logFile == null && s_logDir != null)
      setLogLoc(s_logDir);
    return s_logFile;
  }

  /** Turns writing to the log on or off. */
  public static void setEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  /** A java.util.logging logger whose records go to this text log. */
  public static synchronized java.util.logging.Logger getTextLogger()
  {
    java.util.logging.Logger log = java.util.logging.Logger.getLogger("oracle.sysman.oii.oiio.oiiol.OiiolTextLogger");
    if (log.getHandlers().length == 0)
    {
      log.setUseParentHandlers(false);
      log.addHandler(new java.util.logging.Handler()
      {
        public void publish(java.util.logging.LogRecord r)
        {
          appendText(r.getLevel() + ": " + r.getMessage());
        }

        public void flush()
        {
        }

        public void close()
        {
        }
      });
    }
    return log;
  }

  public static synchronized void appendText(String text)
  {
    if (!s_enabled)
      return;
    if (Boolean.getBoolean("oracle.installer.verbose"))
      System.err.println(text);
    String file = getCurLogFileName();
    if (file == null)
      return;
    try (PrintWriter pw = new PrintWriter(new FileWriter(file, true)))
    {
      pw.println(text);
    }
    catch (IOException e)
    {
      // logging is best effort
    }
  }

  public static void appendText(String text, int level)
  {
    if (level <= s_logLevel)
      appendText(text);
  }

  public static void appendErrorText(String text, int level)
  {
    appendErrorText(text);
  }

  public static void appendErrorText(String text)
  {
    appendText("SEVERE: " + text);
  }

  public static void appendException(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    appendText(sw.toString());
  }

  /** Shows the message to the user and keeps it in the log. */
  public static void writeMessageToConsole(String text)
  {
    System.out.println(text);
    appendText(text);
  }

  public static final int LOG_BASIC = 1;
  public static final int LOG_GENERAL = 2;

  /** Shows the message on the console and keeps it in the log. */
  public static void writeToLogAndConsole(String text)
  {
    writeMessageToConsole(text);
  }

  /** Logs from now on go to a new file named NAME<timestamp>EXTN in dir. */
  public static void setLogLoc(String dir, String name, String extn) throws IOException
  {
    setLogLoc(dir, name);
    if (s_logFile != null && extn != null && s_logFile.endsWith(".log"))
      s_logFile = s_logFile.substring(0, s_logFile.length() - 4) + extn;
  }

  private static OiiolLogger s_textLogger;
  private static String s_silentErrLogDir;

  /** Also sends the text log's lines to the given logger. */
  public static void setTextLogger(OiiolLogger logger)
  {
    s_textLogger = logger;
  }

  /** Errors of a silent install also go to a file in dir. */
  public static void setSilentInstallErrLog(String dir)
  {
    s_silentErrLogDir = dir;
  }

  /** Ends the current log file (later lines start a new one when a location is set again). */
  public static synchronized void closeLog()
  {
    System.out.flush();
  }

  /** Copies the current log into the central inventory's logs directory. */
  public static void copyLogs()
  {
    String cur = getCurLogFileName();
    if (cur == null)
      return;
    java.io.File src = new java.io.File(cur);
    java.io.File dest = new java.io.File(oracle.sysman.oii.oiii.OiiiInstallAreaControl.getInventoryLocation(), "logs");
    if (!src.isFile() || src.getParentFile().equals(dest))
      return;
    try
    {
      dest.mkdirs();
      java.nio.file.Files.copy(src.toPath(), new java.io.File(dest, src.getName()).toPath(),
                               java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      appendException(e);
    }
  }
}
