// Stand-in for the platform's log4j level wrapper: the levels its logger wrapper checks.
package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Level;

public class Log4jLevel
{
  public static final Log4jLevel DEBUG = new Log4jLevel(Level.DEBUG);
  public static final Log4jLevel INFO = new Log4jLevel(Level.INFO);
  public static final Log4jLevel WARN = new Log4jLevel(Level.WARN);
  public static final Log4jLevel ERROR = new Log4jLevel(Level.ERROR);

  final Level level;

  private Log4jLevel(Level level) { this.level = level; }
}
