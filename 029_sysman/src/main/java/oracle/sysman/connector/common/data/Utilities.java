/*
 * Helpers of the older connector framework: getConnectorId finds the ticketing connector instance
 * registered in the repository (null when there is none).
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.util.jdbc.JDBCUtil;

public class Utilities
{
  /**
   * This is matched against mgmt_connector_type.category, so only instances of types in that
   * category are considered.
   */
  private static final String TICKETING_CATEGORY = "TicketingConnector";

  private Utilities()
  {
  }

  /**
   * The method opens its own connection: the signed-in user's, or the repository's when nobody is
   * signed in. With several ticketing instances, ORDER BY connector_guid makes the one with the
   * lowest GUID win every time, and the rest are ignored.
   */
  public static ConnectorId getConnectorId() throws Exception
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = EMConnectionServiceWrapper.getInstance().getConnection();
      stmt = conn.prepareStatement(
        "SELECT c.connector_guid, c.connector_type_guid, t.category, t.connector_type_name " +
        "FROM mgmt_connector c, mgmt_connector_type t " +
        "WHERE c.connector_type_guid = t.connector_type_guid AND t.category = ? ORDER BY c.connector_guid");
      stmt.setString(1, TICKETING_CATEGORY);
      rs = stmt.executeQuery();
      // The column order is instance GUID, type GUID, category, type name. This matches the
      // ConnectorId constructor's arguments.
      return rs.next() ? new ConnectorId(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)) : null;
    }
    finally
    {
      // The connection, statement and result set are closed even when the query throws. The
      // ConnectorId has already been built from the row by the time this runs.
      JDBCUtil.close(conn, stmt, rs);
    }
  }
}
