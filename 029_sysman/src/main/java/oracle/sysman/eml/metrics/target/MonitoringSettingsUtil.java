/*
 * Helpers of the monitoring settings pages.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MonitoringSettingsUtil
{
  /**
   * The schedule of a collection as the pages show it: "Event Driven", or every n minutes; null
   * when there is no collection or it is not enabled (not scheduled).
   */
  public static String getCollectionScheduleString(HttpServletRequest request, CollectionConfig cc)
  {
    if (cc == null || cc.getIsEnabled() == 0 || cc.getScheduleType() == null)
      return null;
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    if (CollectionConfig.SCHEDULE_EVENT.equals(cc.getScheduleType()))
      return rb.getString("EVENT_DRIVEN");
    if (CollectionConfig.SCHEDULE_INTERVAL.equals(cc.getScheduleType()) && cc.getInterval() > 0)
      return MessageFormat.format(rb.getString("EVERY_N_MINUTES"), String.valueOf(cc.getInterval()));
    return null;
  }

  /** The schedule of the collection of the policy's metric (see above). */
  public static String getCollectionScheduleString(HttpServletRequest request, MonitoringSettings ms, Policy policy)
  {
    return getCollectionScheduleString(request, ms.getCollectionConfig(policy.getMetricGuid()));
  }

  /** The page's properties as the request carries them: each parameter's first value. */
  public static Map getProperties(HttpServletRequest request)
  {
    Map props = new HashMap();
    for (Iterator it = request.getParameterMap().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String[] values = (String[]) e.getValue();
      props.put(e.getKey(), (values == null || values.length == 0) ? null : values[0]);
    }
    return props;
  }

  /** The repository's current (logged-in) user, or null when the repository gives none. */
  public static String getCurrentUserID(OracleConnection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT mgmt_user.get_current_em_user() FROM DUAL");
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
