/*
 * The connectors' Java notification methods (devices) in the repository's notification system,
 * added and deleted in the caller's transaction.
 */
package oracle.sysman.connector.common.data;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.data.config.NotificationManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class NotificationDAO
{
  /**
   * Call setTransaction, and begin that Transaction, before either instance method. Until then
   * this is null, or its connection is null. Sharing it means a device change commits or rolls
   * back together with the caller's other work.
   */
  private Transaction m_trans;

  public void setTransaction(Transaction trans)
  {
    m_trans = trans;
  }

  public void createJavaNotificationMethod(String name, String owner, String className,
                                           String description, String[] contextData)
    throws SQLException
  {
    NotificationManager.addTicketDevice(m_trans.getConnection(), name, owner, className,
                                        description, contextData);
  }

  public void deleteJavaNotificationMethod(String name, String owner) throws SQLException
  {
    deleteJavaNotificationMethod(m_trans.getConnection(), name, owner);
  }

  /**
   * This is static so callers that hold only a connection, such as EventUtility passing the
   * connector type name and "SYSMAN", can delete without a Transaction. The device is picked by
   * its name and owner together.
   */
  public static void deleteJavaNotificationMethod(Connection conn, String name, String owner)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall("{call MGMT_NOTIFICATION.DELETE_JAVA_DEVICE(?,?)}");
      cs.setString(1, name);
      cs.setString(2, owner);
      cs.execute();
    }
    finally
    {
      // Only the call statement is closed here. The connection belongs to the caller, in both the
      // Transaction path and the bare-connection path.
      JDBCUtil.close(cs);
    }
  }
}
