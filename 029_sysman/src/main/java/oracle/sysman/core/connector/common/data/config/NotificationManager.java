/*
 * Registers notification devices of connectors with the repository's notification system.
 */
package oracle.sysman.core.connector.common.data.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class NotificationManager
{
  private NotificationManager()
  {
  }

  /**
   * Adds a Java notification device named deviceName, owned by owner, whose notifications are
   * delivered to the class listenerClass with the given context.
   */
  public static void addTicketDevice(Connection conn, String deviceName, String owner,
                                     String listenerClass, String description,
                                     String[] contextData)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall("{call MGMT_NOTIFICATION.ADD_JAVA_DEVICE(?,?,?,?,?)}");
      cs.setString(1, deviceName);
      cs.setString(2, owner);
      cs.setString(3, listenerClass);
      cs.setString(4, description);
      cs.setArray(5, conn.createArrayOf("VARCHAR", contextData));
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }
}
