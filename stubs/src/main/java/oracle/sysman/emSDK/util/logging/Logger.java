// Stand-in for the platform's logger: a thin layer over log4j 1.2.
package oracle.sysman.emSDK.util.logging;

import java.text.MessageFormat;
import java.util.Arrays;

public class Logger
{
  private final org.apache.log4j.Logger log;

  protected Logger(org.apache.log4j.Logger log) { this.log = log; }

  public static Logger getLogger(Class c) { return new Logger(org.apache.log4j.Logger.getLogger(c)); }
  public static Logger getLogger(String name) { return new Logger(org.apache.log4j.Logger.getLogger(name)); }
  /** a logger whose messages are keys of the named bundle (logged as given) */
  public static Logger getLogger(String name, String bundleName) { return getLogger(name); }
  public static Logger getLogger(Class c, String bundleName) { return getLogger(c); }

  public void setLevel(Level l) { log.setLevel(l.log4j); }
  public boolean isLoggable(Level l) { return log.isEnabledFor(l.log4j); }
  public boolean isFineEnabled() { return log.isDebugEnabled(); }
  public boolean isFinerEnabled() { return log.isDebugEnabled(); }
  public boolean isFinestEnabled() { return log.isTraceEnabled(); }
  public boolean isInfoEnabled() { return log.isInfoEnabled(); }
  public boolean isDebugEnabled() { return log.isDebugEnabled(); }

  public void log(Level l, Object msg) { log.log(l.log4j, msg); }
  public void log(Level l, Object msg, Throwable t) { log.log(l.log4j, msg, t); }
  /** msg with its {0}, {1}... filled from params. */
  public void log(Level l, Object msg, Object[] params) { log.log(l.log4j, withParams(msg, params)); }
  public void info(Object msg, Object[] params) { log.info(withParams(msg, params)); }
  private static Object withParams(Object msg, Object[] params) { return (params == null || params.length == 0 || msg == null) ? msg : java.text.MessageFormat.format(String.valueOf(msg), params); }
  public void severe(Object msg) { log.error(msg); }
  public void severe(Object msg, Throwable t) { log.error(msg, t); }
  public void severe(String msg, String detail) { log.error(msg + " " + detail); }
  public void severe(String msg, String detail, Throwable t) { log.error(msg + " " + detail, t); }
  public void warning(Object msg) { log.warn(msg); }
  public void warning(Object msg, Throwable t) { log.warn(msg, t); }
  public void warning(String msg, String detail) { log.warn(msg + " " + detail); }
  public void warning(String msg, Object[] params) { log.warn(params == null || params.length == 0 ? msg : msg + " " + java.util.Arrays.toString(params)); }
  public void severe(String msg, Object[] params) { log.error(params == null || params.length == 0 ? msg : msg + " " + java.util.Arrays.toString(params)); }
  public void info(Object msg) { log.info(msg); }
  public void info(Object msg, Throwable t) { log.info(msg, t); }
  public void info(String msg, Object[] params) { log.info(params == null || params.length == 0 ? msg : java.text.MessageFormat.format(msg, params)); }
  public void config(Object msg) { log.info(msg); }
  public void fine(Object msg) { log.debug(msg); }
  public void fine(Object msg, Throwable t) { log.debug(msg, t); }
  public void finer(Object msg) { log.debug(msg); }
  public void finer(Object msg, Throwable t) { log.debug(msg, t); }
  public void finest(Object msg) { log.trace(msg); }
  public void finest(Object msg, Throwable t) { log.trace(msg, t); }
  public void debug(Object msg) { log.debug(msg); }
  public void error(Object msg) { log.error(msg); }
  public void error(Object msg, Throwable t) { log.error(msg, t); }
  /** An incident: an unexpected failure, logged as an error. */
  public void incident(Object msg, Throwable t) { log.error(msg, t); }
  public void incident(Object msg, Object[] params) { log.error(params == null || params.length == 0 ? msg : msg + " " + java.util.Arrays.toString(params)); }

  public void entering(String cls, String method) { log.trace("ENTRY " + cls + "." + method); }
  public void entering(String cls, String method, Object param) { log.trace("ENTRY " + cls + "." + method + " " + param); }
  public void entering(String cls, String method, Object[] params) { log.trace("ENTRY " + cls + "." + method + " " + java.util.Arrays.toString(params)); }
  public void exiting(String cls, String method) { log.trace("RETURN " + cls + "." + method); }
  public void exiting(String cls, String method, Object result) { log.trace("RETURN " + cls + "." + method + " " + result); }
}
