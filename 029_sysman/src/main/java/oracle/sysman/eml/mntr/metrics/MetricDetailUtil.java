/*
 * Helpers shared by the metric detail pages: text encoded for a page, repository times in a
 * target's time zone.
 */
package oracle.sysman.eml.mntr.metrics;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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
}
