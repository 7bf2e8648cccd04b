/*
 * Helpers of event connectors: deleteNotificationMethod removes the Java notification method that
 * an event connector's type owns (named after the type, owned by SYSMAN).
 */
package oracle.sysman.connector.event.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.NotificationDAO;

public class EventUtility
{
  private EventUtility()
  {
  }

  public static void deleteNotificationMethod(Connection conn, ConnectorId connectorId)
    throws SQLException
  {
    NotificationDAO.deleteJavaNotificationMethod(conn, connectorId.getConnectorTypeName(), "SYSMAN");
  }
}
