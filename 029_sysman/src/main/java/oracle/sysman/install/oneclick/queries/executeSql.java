package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Runs the SQL text (sqlQuery) as schemaName at connectString and returns the first column of
 * the first row ("" when there is none), or "ERROR: " and the database's message when the
 * sign-in or the statement fails.
 */
public class executeSql implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      Statement st = conn.createStatement();
      ResultSet rs = st.executeQuery(ReposQuery.string(inputs, "sqlQuery"));
      String value = rs.next() ? rs.getString(1) : "";
      rs.close();
      st.close();
      return (value == null) ? "" : value;
    }
    catch (SQLException e)
    {
      return "ERROR: " + e.getMessage();
    }
    finally
    {
      close(conn);
    }
  }

  static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }
}
