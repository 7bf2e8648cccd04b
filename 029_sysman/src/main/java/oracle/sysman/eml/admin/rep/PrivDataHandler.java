/*
 * Privilege data of the administration pages: whether a group passes the privileges granted on it
 * to its members (a privilege-propagating group).
 */
package oracle.sysman.eml.admin.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PrivDataHandler
{
  private static final Category m_log = Category.getInstance(PrivDataHandler.class);

  /**
   * Whether the group is privilege propagating, as the repository's
   * mgmt_user.is_priv_propagating(name, type) answers (1 yes); false when it cannot be asked.
   */
  public static boolean checkPropagatingGroupTargets(HttpServletRequest request, String objName, String objType)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(request.getSession().getServletContext(),
                                                                            ConnectionService.class.getName());
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareCall("begin ? := mgmt_user.is_priv_propagating(?, ?); end;");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setString(2, objName);
      stmt.setString(3, objType);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    catch (SQLException e)
    {
      m_log.error("Cannot tell whether " + objName + " propagates privileges", e);
      return false;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, null);
    }
  }
}
