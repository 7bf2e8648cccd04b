// Stand-in for the management platform's JDBC helpers: quiet closing of result sets, statements and connections; repository object and collection values for stored procedures.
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

  /** An instance of the repository object type typeName with the given attribute values. */
  public static oracle.sql.STRUCT getStruct(Connection conn, String typeName, Object[] attributes) throws java.sql.SQLException
  {
    return new oracle.sql.STRUCT(typeName, attributes);
  }

  /** Binds an instance of the repository object type typeName with the given attribute values at parameter index. */
  public static void setStruct(Connection conn, java.sql.CallableStatement cstmt, int index, String typeName, Object[] attributes) throws java.sql.SQLException
  {
    cstmt.setObject(index, getStruct(conn, typeName, attributes));
  }

  /** Binds a collection of the repository type typeName holding elements at parameter index. */
  public static void setArray(Connection conn, java.sql.CallableStatement cstmt, int index, String typeName, Object[] elements) throws java.sql.SQLException
  {
    cstmt.setArray(index, new oracle.sql.ARRAY(oracle.sql.ArrayDescriptor.createDescriptor(typeName, conn), conn, elements));
  }

  /** A collection of the repository type typeName holding elements. */
  public static oracle.sql.ARRAY getArray(Connection conn, String typeName, Object[] elements) throws java.sql.SQLException
  {
    return new oracle.sql.ARRAY(oracle.sql.ArrayDescriptor.createDescriptor(typeName, conn), conn, elements);
  }
}
