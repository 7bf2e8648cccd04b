/*
 * Helpers shared by the metric detail pages: text encoded for a page, repository times in a
 * target's time zone.
 */
package oracle.sysman.eml.mntr.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class MetricDetailUtil
{
  private static final Category s_log = Category.getInstance(MetricDetailUtil.class);

  /**
   * The value with the characters the filter names encoded: with encodeBasicSecTags "true" the
   * markup characters &amp; &lt; &gt; " and ' become character entities, so a name cannot open a tag.
   */
  public static String encodeChars(String value, Map filter)
  {
    if (value == null || filter == null || !"true".equals(filter.get("encodeBasicSecTags")))
      return value;
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * A repository time in the locale's medium format (format 1: the date only, else date and time)
   * in the time zone region, with the zone's short name; null for no time. A missing region
   * formats in the server's zone.
   */
  public static String getFormattedTimestampWithTZ(Locale locale, Timestamp time, String timezoneRegion, int format)
  {
    if (time == null)
      return null;
    DateFormat df = (format == 1) ? DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                                  : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    TimeZone tz = (timezoneRegion == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(timezoneRegion);
    df.setTimeZone(tz);
    return df.format(time) + " " + tz.getDisplayName(tz.inDaylightTime(time), TimeZone.SHORT, locale);
  }

  /**
   * The metadata of the metric's column (or, for a null column, of the metric itself, the row whose
   * metric_column is a blank) of the target type from the repository's mgmt_metrics: GUIDs, labels
   * and their NLS ids; null when the repository has no such metric. The connection given is used,
   * else one of the console's for the request.
   */
  public static MetricColumnMetadata getMetricColumnMetadata(ServletContext context, HttpServletRequest request,
                                                             Connection conn, String targetType, String metricName,
                                                             String metricColumn)
  {
    Connection c = conn;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      if (c == null)
        c = ((ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName())).getConnection(request);
      stmt = c.prepareStatement("SELECT m.metric_guid, m.metric_label, m.metric_label_nlsid, c.metric_guid, c.column_label, "
                                + "c.column_label_nlsid FROM mgmt_metrics m, mgmt_metrics c WHERE m.target_type = ? "
                                + "AND m.metric_name = ? AND m.metric_column = ' ' AND c.target_type = m.target_type "
                                + "AND c.metric_name = m.metric_name AND c.metric_column = ?");
      stmt.setString(1, targetType);
      stmt.setString(2, metricName);
      stmt.setString(3, (metricColumn == null) ? " " : metricColumn);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      MetricColumnMetadata md = new MetricColumnMetadata(rs.getString(4), rs.getString(5), rs.getString(6),
                                                         rs.getString(1), rs.getString(2), rs.getString(3), null);
      JDBCUtil.close(stmt, rs);
      // the key columns: is_key = 1, in key_order
      stmt = c.prepareStatement("SELECT metric_guid, column_label, column_label_nlsid FROM mgmt_metrics WHERE "
                                + "target_type = ? AND metric_name = ? AND is_key = 1 ORDER BY key_order");
      stmt.setString(1, targetType);
      stmt.setString(2, metricName);
      rs = stmt.executeQuery();
      while (rs.next())
        md.addKeyColumnMetadata(new MetricColumnMetadata(rs.getString(1), rs.getString(2), rs.getString(3),
                                                         md.getMetricGuid(), md.getMetricLabel(),
                                                         md.getMetricLabelNLSId(), null));
      return md;
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the metadata of metric " + metricName + " of " + targetType, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      if (conn == null)
        JDBCUtil.close(c);
    }
  }

  /**
   * A comment (free text a user entered) as a page shows it: markup characters encoded (see
   * encodeChars), so the text cannot open a tag.
   */
  public static String getEncodedComment(String comment)
  {
    Map filter = new java.util.HashMap();
    filter.put("encodeBasicSecTags", "true");
    return encodeChars(comment, filter);
  }
}
