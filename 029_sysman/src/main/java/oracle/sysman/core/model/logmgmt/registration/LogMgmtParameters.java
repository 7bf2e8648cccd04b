/*
 * The log viewer's parameters, read from the server's properties when log management starts: the
 * least and the most threads of the log viewer's thread pool (em.logviewer.min_threads,
 * em.logviewer.max_threads). A missing or non-numeric value keeps its default.
 */
package oracle.sysman.core.model.logmgmt.registration;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.omsproperties.PropertyInstance;

public class LogMgmtParameters
{
  public static final String MIN_THREADS_PROPERTY = "em.logviewer.min_threads";
  public static final String MAX_THREADS_PROPERTY = "em.logviewer.max_threads";

  private static final int DEFAULT_MIN_THREADS = 1;
  private static final int DEFAULT_MAX_THREADS = 10;

  private static int s_minThreads = DEFAULT_MIN_THREADS;
  private static int s_maxThreads = DEFAULT_MAX_THREADS;

  /** (Re)reads the parameters from the server's properties. */
  public static synchronized void initialize()
  {
    ConfigManager cm = ConfigManager.getInstance();
    s_minThreads = readInt(cm, MIN_THREADS_PROPERTY, DEFAULT_MIN_THREADS);
    s_maxThreads = readInt(cm, MAX_THREADS_PROPERTY, DEFAULT_MAX_THREADS);
  }

  public static synchronized int getMinThreads()
  {
    return s_minThreads;
  }

  public static synchronized int getMaxThreads()
  {
    return s_maxThreads;
  }

  private static int readInt(ConfigManager cm, String name, int defaultValue)
  {
    PropertyInstance pi = cm.getPropertyInstance(name);
    if (pi == null || pi.getPropertyValue() == null)
      return defaultValue;
    try
    {
      return Integer.parseInt(pi.getPropertyValue().trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }
}
