/*
 * Finds the agent that monitors a target: the URL of its agent as the repository records it
 * (mgmt_targets.emd_url); for an agent target, that agent's own URL.
 */
package oracle.sysman.eml.mntr.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class EMDLocator
{
  private static final Category s_log = Category.getInstance(EMDLocator.class.getName());

  private static final String EMD_URL_SQL =
    "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The agent URL, or null when the repository has no such target or cannot be read. */
  public static String locateEMD(Connection conn, String targetName, String targetType)
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(EMD_URL_SQL);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      s_log.error("Cannot locate the agent of " + targetName + ":" + targetType, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(ps);
    }
  }

  /** The agent URL as the console's request sees the repository, or null. */
  public static String locateEMD(ServletContext context, HttpServletRequest request, String targetName, String targetType)
  {
    Connection conn = null;
    try
    {
      conn = ConnectionService.getInstance(context).getConnection(request);
      return locateEMD(conn, targetName, targetType);
    }
    catch (SQLException e)
    {
      s_log.error("Cannot locate the agent of " + targetName + ":" + targetType, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
}
