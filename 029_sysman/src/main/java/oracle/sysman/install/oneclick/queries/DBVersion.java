package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * The version of the database at connectString (signed in as schemaName), as the database
 * reports it, or "ERROR: " and the message when the sign-in fails.
 */
public class DBVersion implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      return conn.getMetaData().getDatabaseProductVersion();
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
