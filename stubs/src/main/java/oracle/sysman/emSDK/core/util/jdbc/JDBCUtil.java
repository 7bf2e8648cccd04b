// Stand-in for the platform's JDBC helpers: quiet closing of statements, result sets and connections.
package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class JDBCUtil
{
  public static void close(Statement s)
  {
    try { if (s != null) s.close(); } catch (Exception e) { }
  }

  public static void close(ResultSet rs)
  {
    try { if (rs != null) rs.close(); } catch (Exception e) { }
  }

  public static void close(Connection c)
  {
    try { if (c != null) c.close(); } catch (Exception e) { }
  }

  public static void close(Statement s, ResultSet rs)
  {
    close(rs);
    close(s);
  }

  public static void close(ResultSet rs, Statement s)
  {
    close(rs);
    close(s);
  }

  /** Rolls back the connection's transaction, ignoring a failure. */
  public static void forceTransactionRollback(Connection c)
  {
    try { if (c != null) c.rollback(); } catch (Exception e) { }
  }

  public static void close(Connection c, Statement s)
  {
    close(s);
    close(c);
  }

  public static void close(Connection c, Statement s, ResultSet rs)
  {
    close(rs);
    close(s);
    close(c);
  }
}
