// Stand-in for the platform job system's user and support logs of a step: message ids with arguments, written through log4j.
package oracle.sysman.emSDK.job;

import java.util.Arrays;

import org.apache.log4j.Logger;

public class JobLogger
{
  private final Logger log;

  public JobLogger(String name) { log = Logger.getLogger(name); }

  private static String text(String msg, Object... args)
  {
    return args == null || args.length == 0 ? msg : msg + " " + Arrays.deepToString(args);
  }

  public boolean isFineEnabled() { return log.isDebugEnabled(); }
  public boolean isFinestEnabled() { return log.isTraceEnabled(); }
  public void severe(String msg, Object... args) { log.error(text(msg, args)); }
  public void severe(String msg, Throwable t) { log.error(msg, t); }
  public void warning(String msg, Object... args) { log.warn(text(msg, args)); }
  public void warning(String msg, Throwable t) { log.warn(msg, t); }
  public void incident(String msg, Object... args) { log.error(text(msg, args)); }
  public void info(String msg, Object... args) { log.info(text(msg, args)); }
  public void fine(String msg) { log.debug(msg); }
  public void fine(String msg, Throwable t) { log.debug(msg, t); }
  public void finest(String msg) { log.trace(msg); }
  public void finest(String msg, Throwable t) { log.trace(msg, t); }
  public void entering(String cls, String method, Object... args) { log.trace("ENTRY " + cls + "." + method + text("", args)); }
  public void exiting(String cls, String method, Object... args) { log.trace("RETURN " + cls + "." + method + text("", args)); }
}
