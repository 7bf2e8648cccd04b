/*
 * Wraps a job step's repository connection. A connection tagged with its step id traces each
 * statement it prepares, with the step's id, to the job support log (at debug level); with NO_CLOSE
 * a caller's close leaves the shared connection open. Other calls go to the connection.
 */
package oracle.sysman.emdrep.jobs.framework.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class ConnectionProxy implements InvocationHandler
{
  public enum Option { NO_CLOSE }

  private static final Logger s_log = Logger.getLogger("em.jobs.support");

  private final Connection m_conn;
  private final long m_stepId;
  private final boolean m_noClose;

  private ConnectionProxy(Connection conn, long stepId, boolean noClose)
  {
    m_conn = conn;
    m_stepId = stepId;
    m_noClose = noClose;
  }

  public static Connection newInstance(Connection conn, long stepId)
  {
    return wrap(conn, new ConnectionProxy(conn, stepId, false));
  }

  public static Connection newInstance(Connection conn, Option... options)
  {
    boolean noClose = false;
    for (Option o : options)
      noClose |= o == Option.NO_CLOSE;
    return wrap(conn, new ConnectionProxy(conn, -1, noClose));
  }

  private static Connection wrap(Connection conn, ConnectionProxy handler)
  {
    if (conn == null)
      return null;
    Set<Class<?>> ifaces = new LinkedHashSet<Class<?>>();
    for (Class<?> c = conn.getClass(); c != null; c = c.getSuperclass())
      for (Class<?> i : c.getInterfaces())
        if (java.lang.reflect.Modifier.isPublic(i.getModifiers()))
          ifaces.add(i);
    ifaces.add(Connection.class);
    return (Connection) Proxy.newProxyInstance(ConnectionProxy.class.getClassLoader(),
                                               ifaces.toArray(new Class<?>[0]), handler);
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (m_noClose && name.equals("close"))
      return null;
    if (m_stepId >= 0 && name.startsWith("prepare") && args != null && s_log.isDebugEnabled())
      s_log.debug("step " + m_stepId + ": " + args[0]);
    try
    {
      return m.invoke(m_conn, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
