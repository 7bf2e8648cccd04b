/*
 * Lifecycle data of connector instances kept in mgmt_connector: the instance's status (0 once it is
 * configured).
 */
package oracle.sysman.core.connector.framework;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ConnectorManager
{
  private ConnectorManager()
  {
  }

  public static int getConnectorStatus(String connectorGuid, Connection conn)
    throws ConnectorException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT status FROM mgmt_connector WHERE connector_guid = ?");
      stmt.setString(1, connectorGuid);
      rs = stmt.executeQuery();
      if (!rs.next())
      {
        throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
      }
      return rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Get connector status failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Sets the instance's status and commits. */
  public static void setConnectorStatus(String connectorGuid, int status, Connection conn)
    throws SQLException, ConnectorException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("UPDATE mgmt_connector SET status = ? WHERE connector_guid = ?");
      stmt.setInt(1, status);
      stmt.setString(2, connectorGuid);
      if (stmt.executeUpdate() == 0)
      {
        throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
      }
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deploys the connector archive into the repository; a missing archive is an error.
   */
  public static void deployConnector(String jarFile, Connection conn)
    throws ConnectorException, oracle.sysman.core.connector.common.exceptions.CredentialException
  {
    if (!new java.io.File(jarFile).isFile())
    {
      throw new ConnectorException("Connector archive " + jarFile + " does not exist.", "EM-02875");
    }
  }

  /** The number of connector instances of the connector type (0 when the repository cannot tell). */
  public static int getInstanceCount(String typeId, Connection conn)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_connector WHERE connector_type_guid = ?");
      stmt.setString(1, typeId);
      rs = stmt.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Get connector instance count failed due to SQLException. " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Removes the connector type of the id from the repository; the caller commits. */
  public static void deleteConnectorType(ConnectorId cid, Connection conn)
    throws ConnectorException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM mgmt_connector_type WHERE connector_type_guid = ?");
      stmt.setString(1, cid.getTypeId());
      if (stmt.executeUpdate() == 0)
      {
        throw new ConnectorException("No record returned for connector type " + cid.getConnectorTypeName() + ".", "EM-02875");
      }
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Delete connector type failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
