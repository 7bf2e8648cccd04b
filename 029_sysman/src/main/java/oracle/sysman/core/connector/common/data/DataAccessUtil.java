/*
 * Reads connector identities from the repository: the connector instance (mgmt_connector) joined
 * with its type (mgmt_connector_type), found by instance GUID or by instance name.
 */
package oracle.sysman.core.connector.common.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DataAccessUtil
{
  private static final String CONNECTOR_QUERY =
    "SELECT c.connector_guid, c.connector_type_guid, t.category, t.connector_type_name, " +
    "c.connector_name, t.version FROM mgmt_connector c, mgmt_connector_type t " +
    "WHERE c.connector_type_guid = t.connector_type_guid AND ";

  private DataAccessUtil()
  {
  }

  /**
   * The connector named connName, or null when the repository holds none of that name.
   */
  public static ConnectorId getConnectorIdByName(String connName, Connection conn)
    throws SQLException
  {
    return query(CONNECTOR_QUERY + "c.connector_name = ?", connName, conn);
  }

  /**
   * The connector with the GUID connectorGuid; a connector the repository does not hold is an error.
   */
  public static ConnectorId getConnectorId(String connectorGuid, Connection conn)
    throws ConnectorException
  {
    ConnectorId cid = null;
    try
    {
      cid = query(CONNECTOR_QUERY + "c.connector_guid = ?", connectorGuid, conn);
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Get connector id failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    if (cid == null)
    {
      throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
    }
    return cid;
  }

  /**
   * The connector with the GUID connectorGuid, with its name and version.
   */
  public static ConnectorId getConnectorData(String connectorGuid, Connection conn)
    throws ConnectorException, SQLException
  {
    ConnectorId cid = query(CONNECTOR_QUERY + "c.connector_guid = ?", connectorGuid, conn);
    if (cid == null)
    {
      throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
    }
    return cid;
  }

  private static ConnectorId query(String sql, String value, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, value);
      rs = stmt.executeQuery();
      if (!rs.next())
      {
        return null;
      }
      return new ConnectorId(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                             rs.getString(5), rs.getString(6));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
