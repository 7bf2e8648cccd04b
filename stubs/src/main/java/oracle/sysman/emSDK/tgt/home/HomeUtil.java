// Stand-in for the console's target home page helpers: the repository connection of a request (the
// console's connection service).
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class HomeUtil
{
  /** A repository connection for the request; the caller commits or rolls back and closes it. */
  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    Connection conn = ((ConnectionService) ServiceUtil.getService(request, ConnectionService.class.getName()))
                        .getConnection(request);
    conn.setAutoCommit(false);
    return conn;
  }
}
