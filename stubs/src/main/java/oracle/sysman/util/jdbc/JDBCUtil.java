// Stand-in for the management platform's JDBC helpers: quiet closing of result sets, statements and connections.
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCUtil
{
  public static void close(ResultSet rs)
  {
    try { if (rs != null) rs.close(); } catch (SQLException e) { }
  }

  public static void close(Statement stmt)
  {
    try { if (stmt != null) stmt.close(); } catch (SQLException e) { }
  }

  public static void close(Connection conn)
  {
    try { if (conn != null) conn.close(); } catch (SQLException e) { }
  }

  public static void close(Connection conn, Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
    close(conn);
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
  }

  public static void close(Connection conn, Statement stmt)
  {
    close(stmt);
    close(conn);
  }

  /** Rolls the connection's transaction back, ignoring failures. */
  public static void forceTransactionRollback(Connection conn)
  {
    try { if (conn != null) conn.rollback(); } catch (SQLException e) { }
  }
}
