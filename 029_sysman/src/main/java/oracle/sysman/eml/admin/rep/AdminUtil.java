/*
 * Helpers of the administration pages: changing the owner of a target.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class AdminUtil
{
  private static final Category m_log = Category.getInstance(AdminUtil.class);

  /**
   * Makes newOwner the owner of the target (through the repository's
   * mgmt_user.change_target_owner(name, type, new owner, old owner)) and commits; a failure is
   * logged and rolled back. Returns the error argument, or on a failure the failure's message.
   */
  public static String changeOwner(HttpServletRequest request, String objName, String objType, String newOwner,
                                 String oldOwner, String error)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(request.getSession().getServletContext(),
                                                                            ConnectionService.class.getName());
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareCall("{call mgmt_user.change_target_owner(?, ?, ?, ?)}");
      stmt.setString(1, objName);
      stmt.setString(2, objType);
      stmt.setString(3, newOwner);
      stmt.setString(4, oldOwner);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      m_log.error("Cannot change the owner of " + objName + " (" + objType + ") to " + newOwner, e);
      error = e.getMessage();
      JDBCUtil.forceTransactionRollback(conn);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, null);
    }
    return error;
  }
}
