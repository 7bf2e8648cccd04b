/*
 * The console's login to an application server farm. Each login request runs a RunLoginClass,
 * kept under the request's time stamp (loginReqTime4emas) so that LoginProgressServlet can report
 * its progress. The run connects through the farm's connection factory, then publishes a
 * MutualAccessKey and waits on it until the page confirms the login (the servlet marks the key
 * matched and wakes it); only then does its factory become the current one that the Login and
 * Logout menu commands ask for. The status values are this class's own: running, waiting for the
 * page, done, failed.
 */
package oracle.sysman.core.model.targetauth;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AppServerLogin
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AppServerLogin.class);

  public static final int STATUS_RUNNING = 0;
  public static final int STATUS_WAITING = 1;
  public static final int STATUS_DONE = 2;
  public static final int STATUS_FAILED = 3;

  /** how long a connected login waits for the page's confirmation */
  static long s_confirmTimeoutMillis = 120000L;

  private static final Map<String, RunLoginClass> s_runs = new HashMap<String, RunLoginClass>();
  private static final Map<String, EMASConnectionFactory> s_farmFactories = new HashMap<String, EMASConnectionFactory>();
  private static EMASConnectionFactory s_currentFactory = null;

  /** the login run of the request made at loginReqTime, or null */
  public static synchronized RunLoginClass getRunLoginClassInstance(String loginReqTime)
  {
    return s_runs.get(loginReqTime);
  }

  /**
   * The connection factory of the farm logged in to (farmId), or with null the one of the latest
   * completed login; null when there is none.
   */
  public static synchronized EMASConnectionFactory getCurrentConnectionFactory(String farmId)
  {
    return (farmId == null) ? s_currentFactory : s_farmFactories.get(farmId);
  }

  private static synchronized void loggedIn(String farmId, EMASConnectionFactory factory)
  {
    s_farmFactories.put(farmId, factory);
    s_currentFactory = factory;
  }

  /**
   * One login request. m_paraMap holds the state shared with LoginProgressServlet: status
   * (Integer), msgBuffer (StringBuffer) and MutualAccessKey (String).
   */
  public static class RunLoginClass implements Runnable
  {
    public Map m_paraMap = new Hashtable();

    private final String m_farmId;
    private final EMASConnectionFactory m_factory;

    public RunLoginClass(String loginReqTime, String farmId, EMASConnectionFactory factory)
    {
      m_farmId = farmId;
      m_factory = factory;
      m_paraMap.put("status", Integer.valueOf(STATUS_RUNNING));
      m_paraMap.put("msgBuffer", new StringBuffer());
      synchronized (AppServerLogin.class)
      {
        s_runs.put(loginReqTime, this);
      }
    }

    private void progress(String msg)
    {
      ((StringBuffer) m_paraMap.get("msgBuffer")).append(msg).append('\n');
    }

    public void run()
    {
      progress("Connecting to farm " + m_farmId);
      MBeanServerConnection conn = null;
      try
      {
        conn = m_factory.getMBeanServerConnection();
      }
      catch (Exception e)
      {
        s_log.error("Login to farm " + m_farmId + " failed", e);
      }
      if (conn == null)
      {
        progress("Login to farm " + m_farmId + " failed");
        m_paraMap.put("status", Integer.valueOf(STATUS_FAILED));
        return;
      }
      progress("Connected to farm " + m_farmId);
      String key = UUID.randomUUID().toString();
      m_paraMap.put("MutualAccessKey", key);
      m_paraMap.put("status", Integer.valueOf(STATUS_WAITING));
      long end = System.currentTimeMillis() + s_confirmTimeoutMillis;
      synchronized (key)
      {
        while (!"MutualAccessKeyMatched".equals(m_paraMap.get("MutualAccessKey")))
        {
          long left = end - System.currentTimeMillis();
          if (left <= 0)
          {
            progress("The login to farm " + m_farmId + " was not confirmed");
            m_paraMap.put("status", Integer.valueOf(STATUS_FAILED));
            return;
          }
          try
          {
            key.wait(left);
          }
          catch (InterruptedException e)
          {
            m_paraMap.put("status", Integer.valueOf(STATUS_FAILED));
            return;
          }
        }
      }
      loggedIn(m_farmId, m_factory);
      progress("Logged in to farm " + m_farmId);
      m_paraMap.put("status", Integer.valueOf(STATUS_DONE));
    }
  }
}
