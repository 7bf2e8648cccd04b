// Stand-in for the installer engine's named logger: a java.util.logging logger with a console handler or a time-stamped log file; component scripts get the plain logger.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class OiiolLogger extends Logger
{
  private Logger m_logger;

  private OiiolLogger(Logger plain)
  {
    super(plain.getName(), null);
    m_logger = plain;
    setParent(plain);
  }

  private OiiolLogger(String name)
  {
    super(name, null);
    m_logger = Logger.getLogger(name);
    m_logger.setUseParentHandlers(false);
    m_logger.setLevel(Level.parse(System.getProperty("oracle.installer.oiiolLevel", "INFO")));
  }

  public static OiiolLogger getOiiolLogger(String name)
  {
    return new OiiolLogger(name);
  }

  /** The java.util.logging logger of the given name, as component scripts use it. */
  public static OiiolLogger getOiiolLogger(String name, String resourceBundleName)
  {
    return new OiiolLogger(Logger.getLogger(name));
  }

  public Level getLevel()
  {
    return m_logger.getLevel();
  }

  public void setLevel(Level level)
  {
    m_logger.setLevel(level);
  }

  public void log(Level level, String msg)
  {
    m_logger.log(level, msg);
  }

  /** Adds a handler that prints to standard error; the format name is kept for the caller's sake. */
  public Handler addOiiolConsoleHandler(Level level, String format)
  {
    ConsoleHandler h = new ConsoleHandler();
    h.setLevel(level);
    h.setFormatter(new SimpleFormatter());
    m_logger.addHandler(h);
    return h;
  }

  /**
   * Sends the messages to a new file NAME<timestamp>EXTN in dir. The last arguments (file size
   * limit, count, append) are accepted as a file handler takes them.
   */
  public Handler setLogLocationWithTimestamp(String dir, String name, String extn, Level level,
                                             String format, int limit, int count, int append)
  {
    new File(dir).mkdirs();
    String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
    String file = new File(dir, name + stamp + extn).getPath();
    try
    {
      OiiolFileHandler h = new OiiolFileHandler(file, append != 0);
      h.setLevel(level);
      m_logger.addHandler(h);
      return h;
    }
    catch (IOException e)
    {
      return addOiiolConsoleHandler(level, format);
    }
  }

  /** As the eight-argument form, with the default size limit; a null level logs everything. */
  public Handler setLogLocationWithTimestamp(String dir, String name, String extn, Level level, String format)
  {
    return setLogLocationWithTimestamp(dir, name, extn, level == null ? Level.ALL : level, format, 0, 1, 0);
  }
}
