// Stand-in for the platform's performance log: timed sections, logged at debug level when enabled
// (setting em.perflog=true).
package oracle.sysman.emSDK.util.perf;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.log4j.Logger;

public class PerfLog
{
  private static final Logger s_log = Logger.getLogger(PerfLog.class);
  private static final ThreadLocal<Deque<Object[]>> s_sections = new ThreadLocal<Deque<Object[]>>()
  {
    protected Deque<Object[]> initialValue() { return new ArrayDeque<Object[]>(); }
  };

  public static boolean isEnabled()
  {
    return Boolean.getBoolean("em.perflog");
  }

  public static void begin(String section)
  {
    s_sections.get().push(new Object[] { section, Long.valueOf(System.currentTimeMillis()) });
  }

  public static void end()
  {
    Object[] s = s_sections.get().poll();
    if (s != null)
      s_log.debug(s[0] + ": " + (System.currentTimeMillis() - ((Long) s[1]).longValue()) + " ms");
  }

  /** Drops the sections left open on this thread (at the end of a request). */
  public static void clear()
  {
    s_sections.remove();
  }
}
