/*
 * Helpers shared by the metric detail pages: text encoded for a page, repository times in a
 * target's time zone, a metric column's metadata from the repository.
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

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MetricDetailUtil
{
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

  private static final String METRIC_GUID_SQL =
    "SELECT metric_guid FROM mgmt_metrics WHERE target_type = ? AND metric_name = ? AND metric_column = ?";

  /**
   * The metadata of the target type's metric column (the column's GUID and its metric's), or null
   * when the repository has no such column or cannot be read. typeMetaVersion is not used: every
   * version of the type shares the metric's rows here.
   */
  public static MetricColumnMetadata getMetricColumnMetadata(ServletContext context, HttpServletRequest request,
                                                             String typeMetaVersion, String targetType,
                                                             String metricName, String metricColumn)
  {
    Connection conn = null;
    try
    {
      conn = ConnectionService.getInstance(context).getConnection(request);
      String columnGuid = metricGuid(conn, targetType, metricName, metricColumn);
      String metricGuid = metricGuid(conn, targetType, metricName, " ");
      if (columnGuid == null || metricGuid == null)
        return null;
      return new MetricColumnMetadata(columnGuid, metricGuid, metricName, metricColumn);
    }
    catch (SQLException e)
    {
      return null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  private static String metricGuid(Connection conn, String targetType, String metricName, String metricColumn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(METRIC_GUID_SQL);
      stmt.setString(1, targetType);
      stmt.setString(2, metricName);
      stmt.setString(3, metricColumn);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
