/*
 * Removes a management connector from the repository: unregistering drops the connector instance
 * (mgmt_connector), deleting drops its connector type (mgmt_connector_type) once no instance of
 * the type is left. Each call works on a repository connection of the signed-in user and returns
 * null on success, else the error text.
 */
package oracle.sysman.connector.registry.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.util.ConnectorConstants;
import oracle.sysman.core.connector.framework.ConnectorManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;

public class ConnectorTypeRegistration
{
  private static final Logger m_log = Logger.getLogger(ConnectorTypeRegistration.class);

  public ConnectorTypeRegistration()
  {
  }

  /**
   * Removes the connector instance connectorGuid of the type connectorTypeGuid.
   */
  public String unregisterManagementConnector(String connectorTypeGuid, String connectorGuid)
  {
    return update("DELETE FROM mgmt_connector WHERE connector_type_guid = ? AND connector_guid = ?",
                  connectorTypeGuid, connectorGuid, "Management connector " + connectorGuid + " is not registered");
  }

  /**
   * Removes the connector type connectorTypeGuid; refused while connector instances of it exist.
   */
  public String deleteManagementConnector(String connectorTypeGuid, String connectorGuid)
  {
    return update("DELETE FROM mgmt_connector_type WHERE connector_type_guid = ? AND NOT EXISTS " +
                  "(SELECT 1 FROM mgmt_connector c WHERE c.connector_type_guid = ?)",
                  connectorTypeGuid, connectorTypeGuid,
                  "Management connector type " + connectorTypeGuid + " does not exist or has connector instances");
  }

  /**
   * Whether the connector instance connectorGuid has been configured (its status is no longer
   * unconfigured).
   */
  public static boolean isConnectorConfigured(String connectorGuid, Connection conn)
    throws ConnectorException
  {
    return ConnectorManager.getConnectorStatus(connectorGuid, conn)
      != Integer.parseInt(ConnectorConstants.STATUS_UNCONFIGURED);
  }

  private String update(String sql, String first, String second, String noRowMessage)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      conn = EMSecurityContext.getConnection(true);
      if (conn == null)
      {
        return "No repository connection: nobody is signed in";
      }
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, first);
      stmt.setString(2, second);
      if (stmt.executeUpdate() == 0)
      {
        return noRowMessage;
      }
      return null;
    }
    catch (SQLException e)
    {
      m_log.error("Connector registry update failed", e);
      return e.getMessage();
    }
    finally
    {
      try
      {
        if (stmt != null) stmt.close();
        if (conn != null) conn.close();
      }
      catch (SQLException e)
      {
        m_log.error("Closing the repository connection failed", e);
      }
    }
  }
}
