// Stand-in for the platform's log4j logger wrapper.
package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Logger;

/**
 * Forwards each call unchanged to a log4j Logger of the same name or class; getInstance is the
 * same as getLogger.
 */
public class Log4jLogger
{
  private final Logger log;

  private Log4jLogger(Logger log) { this.log = log; }

  public static Log4jLogger getLogger(String name) { return new Log4jLogger(Logger.getLogger(name)); }
  public static Log4jLogger getInstance(String name) { return getLogger(name); }
  public static Log4jLogger getLogger(Class c) { return new Log4jLogger(Logger.getLogger(c)); }
  public static Log4jLogger getInstance(Class c) { return getLogger(c); }

  public boolean isEnabledFor(Log4jLevel level) { return log.isEnabledFor(level.level); }
  public boolean isDebugEnabled() { return log.isDebugEnabled(); }
  public boolean isTraceEnabled() { return log.isTraceEnabled(); }
  public void trace(Object msg) { log.trace(msg); }
  public boolean isInfoEnabled() { return log.isInfoEnabled(); }
  public void debug(Object msg) { log.debug(msg); }
  public void debug(Object msg, Throwable t) { log.debug(msg, t); }
  public void info(Object msg) { log.info(msg); }
  public void info(Object msg, Throwable t) { log.info(msg, t); }
  public void warn(Object msg) { log.warn(msg); }
  public void warn(Object msg, Throwable t) { log.warn(msg, t); }
  public void error(Object msg) { log.error(msg); }
  public void fatal(Object msg) { log.fatal(msg); }
  public void error(Object msg, Throwable t) { log.error(msg, t); }
}
