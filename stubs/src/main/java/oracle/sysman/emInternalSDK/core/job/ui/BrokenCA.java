// Stand-in for the platform's broken corrective actions: how many the repository holds (jobs of
// MGMT_CORRECTIVE_ACTION marked broken in MGMT_JOB; 0 when they cannot be read) and the link of the
// page listing them.
package oracle.sysman.emInternalSDK.core.job.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;

public class BrokenCA
{
  public static int getCount(Connection conn)
  {
    try (PreparedStatement stmt = conn.prepareStatement(
           "SELECT COUNT(DISTINCT j.job_id) FROM MGMT_CORRECTIVE_ACTION c, MGMT_JOB j "
           + "WHERE j.job_id = c.job_id AND j.broken = ?"))
    {
      stmt.setInt(1, 1);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : 0;
      }
    }
    catch (SQLException e)
    {
      return 0;
    }
  }

  public static String getURL(ServletContext context, BrokenCASearch search)
  {
    String url = EMServletUtil.getContextPath(context) + "/console/jobs/brokenCAs";
    return (search.getTargetType() == null) ? url
      : url + "?targetType=" + java.net.URLEncoder.encode(search.getTargetType(), java.nio.charset.StandardCharsets.UTF_8);
  }
}
