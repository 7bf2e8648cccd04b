package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Signs in as schemaName at connectString and looks the database user userName up in the
 * database's schemas (a user's schema bears its name): "EXISTS" or "NOTEXISTS", or "ERROR: " and the message when the
 * sign-in or the look-up fails.
 */
public class checkUserExists implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      String userName = ReposQuery.string(inputs, "userName").toUpperCase();
      ResultSet rs = conn.getMetaData().getSchemas(null, userName);
      boolean exists = false;
      while (!exists && rs.next())
        exists = userName.equals(rs.getString("TABLE_SCHEM"));
      rs.close();
      return exists ? "EXISTS" : "NOTEXISTS";
    }
    catch (SQLException e)
    {
      return "ERROR: " + e.getMessage();
    }
    finally
    {
      executeSql.close(conn);
    }
  }
}
