/*
 * The update server's responses kept in the repository (see Response), looked up by URL.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ResponseCache
{
  /** The response kept for the URL, or null. */
  public Response get(Connection conn, String url) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT CONTENT_TYPE, CONTENT FROM MGMT_ARU_RESPONSE_CACHE WHERE URL = ?");
      stmt.setString(1, url);
      rs = stmt.executeQuery();
      return rs.next() ? new Response(url, rs.getString(1), rs.getBytes(2)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
