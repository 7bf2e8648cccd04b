package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Whether the database at connectString (signed in as schemaName) is a cluster database: "TRUE"
 * when its cluster_database parameter is TRUE, else "FALSE"; "ERROR: " and the message when the
 * sign-in or the look-up fails.
 */
public class isDBRAC implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      PreparedStatement ps = conn.prepareStatement("SELECT VALUE FROM V$PARAMETER WHERE NAME = ?");
      ps.setString(1, "cluster_database");
      ResultSet rs = ps.executeQuery();
      boolean rac = rs.next() && "TRUE".equalsIgnoreCase(rs.getString(1));
      rs.close();
      ps.close();
      return rac ? "TRUE" : "FALSE";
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
