// Stand-in for the platform's metric key helper: the composite key GUID of a metric key's values
// (an MD5 digest of the values, each ended by a separator, as 32 upper-case hex digits); the label and
// icons of an availability status (0 down, 1 up, 2 metric error, 3 agent down, 4 unreachable,
// 5 blackout, 6 pending/unknown).
package oracle.sysman.emSDK.util.mtrx;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MetricUtil
{
  public static String getCompositeKeyGuid(String[] keyValues)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      for (String v : keyValues)
      {
        md.update((v == null ? "" : v).getBytes(StandardCharsets.UTF_8));
        md.update((byte) ';');
      }
      StringBuilder sb = new StringBuilder();
      for (byte b : md.digest())
        sb.append(String.format("%02X", b & 0xff));
      return sb.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static final String[] AVAIL_NAMES = { "down", "up", "metricError", "agentDown", "unreachable", "blackout", "unknown" };
  private static final String[] AVAIL_LABELS = { "Down", "Up", "Metric Error", "Agent Down", "Unreachable", "Blackout", "Pending/Unknown" };

  public static String getAvailabilityLabel(javax.servlet.http.HttpServletRequest request, int status)
  {
    return (status >= 0 && status < AVAIL_LABELS.length) ? AVAIL_LABELS[status] : AVAIL_LABELS[6];
  }

  public static String getAvailShortIconDest(javax.servlet.http.HttpServletRequest request, int status)
  {
    return request.getContextPath() + "/images/avail_" + availName(status) + "_short.gif";
  }

  /** The icon of a status that links to its details. */
  public static String getAvailClickableShortIconDest(javax.servlet.http.HttpServletRequest request, int status)
  {
    return request.getContextPath() + "/images/avail_" + availName(status) + "_short_link.gif";
  }

  /** The label of an alert severity: 15 clear, 20 warning, 25 critical (else empty). */
  public static String getSeverityLabel(javax.servlet.http.HttpServletRequest request, int severity)
  {
    return severity == 25 ? "Critical" : severity == 20 ? "Warning" : severity == 15 ? "Clear" : "";
  }

  /** The traffic light icon of an availability status. */
  public static String getAvailTrafficIconDest(javax.servlet.http.HttpServletRequest request, int status)
  {
    return request.getContextPath() + "/images/avail_" + availName(status) + "_traffic.gif";
  }

  private static String availName(int status)
  {
    return (status >= 0 && status < AVAIL_NAMES.length) ? AVAIL_NAMES[status] : AVAIL_NAMES[6];
  }
}
