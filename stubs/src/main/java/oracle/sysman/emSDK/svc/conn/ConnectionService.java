// Stand-in for the platform's repository connection service: connections to the repository
// (oracle.jdbc stand-in), as the request's signed-in user or the server's own (private) account.
package oracle.sysman.emSDK.svc.conn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;

import javax.servlet.ServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class ConnectionService
{
  private static final ConnectionService s_instance = new ConnectionService();

  /** The server's connection service. */
  public static ConnectionService getInstance()
  {
    return s_instance;
  }

  /** The connection service of the web application (the server's). */
  public static ConnectionService getInstance(javax.servlet.ServletContext context)
  {
    return s_instance;
  }

  /** @return a connection as the user signed in for the request (the repository's own without one) */
  public EMConnection getConnection(ServletRequest request) throws SQLException
  {
    if (EMSecurityContext.getSecurityContext() != null)
      return asEMConnection(OracleDriver.wrap(EMSecurityContext.getConnection()));
    return asEMConnection(OracleDriver.openRepository());
  }

  /** @return a connection as the repository's own account */
  public EMConnection getPrivateConnection() throws SQLException
  {
    return asEMConnection(OracleDriver.openRepository());
  }

  private static EMConnection asEMConnection(final OracleConnection conn)
  {
    return (EMConnection) Proxy.newProxyInstance(ConnectionService.class.getClassLoader(),
      new Class[] { EMConnection.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          try
          {
            return m.invoke(conn, args);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      });
  }

  /** @return a connection as the repository's own account (this stand-in has no pool to wait on) */
  public OracleConnection getPrivateConnectionWait() throws SQLException
  {
    return OracleDriver.openRepository();
  }

  public OracleConnection getPrivateConnectionWait(String userName) throws SQLException
  {
    return getPrivateConnection(userName);
  }

  /** Waits (up to the setting emrep.wait.seconds, default 30) until the repository takes connections. */
  public void blockUntilValid()
  {
    long end = System.currentTimeMillis() + 1000L * Long.getLong("emrep.wait.seconds", 30);
    while (true)
    {
      try
      {
        OracleDriver.openRepository().close();
        return;
      }
      catch (SQLException e)
      {
        if (System.currentTimeMillis() >= end)
          return;
      }
      try
      {
        Thread.sleep(1000);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  /** @return a connection as the repository's own account, on behalf of userName */
  public OracleConnection getPrivateConnection(String userName) throws SQLException
  {
    return OracleDriver.openRepository();
  }
}
