// Stand-in for the vendor JDBC driver: any jdbc:oracle: URL connects to the database the setting
// emrep.jdbc.url names (H2 in memory by default), as the user given (else emrep.jdbc.user). Calls of repository stored procedures
// ({call package.procedure(...)}) are outside code: they are recorded with their parameters, not run.
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver
{
  /** Setting naming the database that stands for the repository. */
  public static final String URL_PROPERTY = "emrep.jdbc.url";
  public static final String DEFAULT_URL = "jdbc:h2:mem:emrep;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private static final List<String> s_calls = Collections.synchronizedList(new ArrayList<String>());
  private static final Pattern CALL =
    Pattern.compile("\\s*\\{\\s*(\\?\\s*=\\s*)?call\\s+([A-Za-z0-9_$#]+\\.[A-Za-z0-9_$#.]+)\\s*(\\(.*\\))?\\s*\\}\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** The stored procedure calls recorded so far, as "package.procedure(p1, p2, ...)". */
  public static List<String> getRecordedCalls()
  {
    return s_calls;
  }

  /** Opens a connection to the repository database the setting names. */
  public static OracleConnection openRepository() throws SQLException
  {
    String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
    return wrap(DriverManager.getConnection(url, System.getProperty("emrep.jdbc.user", "sa"),
                                            System.getProperty("emrep.jdbc.password", "")));
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    if (info == null || info.getProperty("user") == null)
      return openRepository();
    return wrap(DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL), info.getProperty("user"),
                                            info.getProperty("password", "")));
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
  public int getMajorVersion() { return 1; }
  public int getMinorVersion() { return 0; }
  public boolean jdbcCompliant() { return false; }
  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }

  /** Wraps a connection so that its callable statements are OracleCallableStatements. */
  public static OracleConnection wrap(final Connection conn)
  {
    if (conn instanceof OracleConnection)
      return (OracleConnection) conn;
    return (OracleConnection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleConnection.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("prepareCall"))
          {
            Matcher mt = CALL.matcher((String) args[0]);
            if (mt.matches())
              return recorder(mt.group(2), mt.group(1) != null);
            return callable((CallableStatement) invokeOn(conn, m, args));
          }
          if (m.getName().equals("unwrap") && args[0] == Connection.class)
            return conn;
          return invokeOn(conn, m, args);
        }
      });
  }

  private static Object invokeOn(Object target, Method m, Object[] args) throws Throwable
  {
    try
    {
      return m.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  private static OracleCallableStatement callable(final CallableStatement cs)
  {
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          return invokeOn(cs, m, args);
        }
      });
  }

  /**
   * A statement that records the procedure's name and parameters when executed. A function's
   * result (position 1 of "? = call") is null.
   */
  private static OracleCallableStatement recorder(final String name, final boolean function)
  {
    final TreeMap<Integer, Object> params = new TreeMap<Integer, Object>();
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          String n = m.getName();
          if (n.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
          {
            params.put((Integer) args[0], n.equals("setNull") ? null : args[1]);
            return null;
          }
          if (n.equals("registerOutParameter") && args[0] instanceof Integer)
          {
            params.put((Integer) args[0], "<out>");
            return null;
          }
          if (n.equals("clearParameters"))
          {
            params.clear();
            return null;
          }
          if (n.startsWith("execute"))
          {
            StringBuilder sb = new StringBuilder(name).append('(');
            boolean first = true;
            for (Integer i : params.keySet())
            {
              if (function && i.intValue() == 1)
                continue;
              if (!first)
                sb.append(", ");
              first = false;
              Object v = params.get(i);
              sb.append(v instanceof java.sql.Array ? java.util.Arrays.deepToString((Object[]) ((java.sql.Array) v).getArray()) : String.valueOf(v));
            }
            s_calls.add(sb.append(')').toString());
            if (n.equals("executeUpdate"))
              return Integer.valueOf(0);
            return n.equals("execute") ? Boolean.FALSE : null;
          }
          if (n.equals("wasNull"))
            return Boolean.TRUE;
          if (n.equals("close") || n.equals("isClosed"))
            return n.equals("close") ? null : Boolean.FALSE;
          if (n.startsWith("get"))
          {
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return Integer.valueOf(0);
            if (r == long.class) return Long.valueOf(0);
            if (r == double.class) return Double.valueOf(0);
            if (r == float.class) return Float.valueOf(0);
            if (r == short.class) return Short.valueOf((short) 0);
            if (r == byte.class) return Byte.valueOf((byte) 0);
            return null;
          }
          if (m.getDeclaringClass() == Object.class)
            return m.getName().equals("toString") ? "call " + name : invokeOn(this, m, args);
          return null;
        }
      });
  }
}
