// Stand-in for the platform's JDBC helpers: quiet closing and rollback.
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class JDBCUtil
{
  public static void close(Connection c) { try { if (c != null) c.close(); } catch (Exception e) { } }
  public static void close(Statement s) { try { if (s != null) s.close(); } catch (Exception e) { } }
  public static void close(ResultSet r) { try { if (r != null) r.close(); } catch (Exception e) { } }
  public static void close(Statement s, ResultSet r) { close(r); close(s); }
  public static void close(Connection c, Statement s, ResultSet r) { close(r); close(s); close(c); }
  public static void close(Connection c, Statement s) { close(s); close(c); }

  public static void forceTransactionRollback(Connection c)
  {
    try { if (c != null) c.rollback(); } catch (Exception e) { }
  }
}
