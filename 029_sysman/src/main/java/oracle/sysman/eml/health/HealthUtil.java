/*
 * Helpers of the repository health pages: the management service serving this console (its
 * name from the server property oracle.sysman.emSDK.svlt.ConsoleServerName, its target home
 * page), target home and metric detail links, the page's refresh time in the repository's time
 * zone, durations in milliseconds shown in the largest fitting unit, and the WebLogic admin server
 * of the management server's domain as the repository knows it.
 */
package oracle.sysman.eml.health;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HealthUtil
{
  /** The server property naming the management service (e.g. host1:4889_Management_Service). */
  private static final String SERVER_NAME_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerName";

  /** The admin server target of the management server's WebLogic domain. */
  private static final String GET_EM_ADMIN_SERVER =
    "SELECT target_name FROM mgmt_targets WHERE target_type = ? AND target_name LIKE ? ORDER BY target_name";

  /** The name of the management service serving this console, null when the server has none. */
  public static String getUIServingOmsName(ServletContext context)
  {
    return ConfigManager.getInstance(context).getProperty(SERVER_NAME_PROPERTY);
  }

  /** The home page of the serving management service's target (oracle_oms), null without a name. */
  public static String getUIServingOmsUrl(ServletContext context, HttpServletRequest request)
  {
    String name = getUIServingOmsName(context);
    return (name == null) ? null : getTargetHomeURL(name, "oracle_oms", context, request);
  }

  /** The home page of the target. */
  public static String getTargetHomeURL(String targetName, String targetType, ServletContext context,
                                        HttpServletRequest request)
  {
    HashMap map = new HashMap();
    map.put("target", targetName);
    map.put("type", targetType);
    return IntegrationManager.getTargetHomepageURL(context, request, targetType, map);
  }

  /**
   * The metric details page (by day) of a metric column of the target, for the key value when one
   * is given; null when no page is registered as METRIC_DETAILS.
   */
  public static String getMetricDetailsURL(String metric, String metricColumn, String targetName, String targetType,
                                           String keyName, String keyValue, ServletContext context,
                                           HttpServletRequest request)
  {
    HashMap map = new HashMap();
    map.put("metricColumn", metricColumn);
    map.put("metric", metric);
    map.put("type", targetType);
    map.put("target", targetName);
    map.put("pageType", "byDay");
    if (keyValue != null && keyValue.trim().length() > 0)
    {
      map.put("key", keyName);
      map.put("keyValue", keyValue);
    }
    URLGenerator ug = IntegrationManager.getInstance(context).getPageURLGenerator(context, request, "METRIC_DETAILS", map);
    return (ug == null) ? null : ug.getURL(context, request, map);
  }

  /** Now, in the request's locale and the time zone region (this server's when null), with the zone's name. */
  public static String getPageRefreshTime(String tzRegion, HttpServletRequest request)
  {
    String tz = (tzRegion == null || tzRegion.length() == 0) ? TimeZone.getDefault().getID() : tzRegion;
    return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(request), new Date(), tz);
  }

  /**
   * A duration in milliseconds (text) in the largest unit it reaches: 250 -> "250 ms",
   * 1500 -> "1.50 S", 90000 -> "1.50 Min", 5400000 -> "1.50 H". Null stays null; text that is no
   * number is returned as it is.
   */
  public static String getFormattedDuration(String millis, HttpServletRequest request)
  {
    if (millis == null)
      return null;
    double ms;
    try
    {
      ms = Double.parseDouble(millis.trim());
    }
    catch (NumberFormatException e)
    {
      return millis;
    }
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    NumberFormat nf = NumberFormat.getNumberInstance(NLSUtil.getClientLocale(request));
    nf.setMaximumFractionDigits(2);
    if (ms < 1000)
      return nf.format(ms) + " " + rb.getString("MILLISECONDS_ID");
    nf.setMinimumFractionDigits(2);
    if (ms < 60000)
      return nf.format(ms / 1000) + " " + rb.getString("SECONDS_ID");
    if (ms < 3600000)
      return nf.format(ms / 60000) + " " + rb.getString("MINUTES_ID");
    return nf.format(ms / 3600000) + " " + rb.getString("HOURS_ID");
  }

  /** The admin server (weblogic_j2eeserver target) of the management server's domain, null when the repository has none. */
  public static String getWLSAdminServerOfCurrentOMS(Connection conn) throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(GET_EM_ADMIN_SERVER);
      ps.setString(1, "weblogic_j2eeserver");
      ps.setString(2, "%/EMGC_ADMINSERVER");
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
  }
}
