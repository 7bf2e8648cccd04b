/*
 * Helpers of the service level pages.
 */
package oracle.sysman.eml.slm.util;

import java.util.Locale;

public class SlmUtil
{
  /**
   * A length of time given in minutes, shortly: days, hours and minutes that are not zero, e.g.
   * 1530 gives "1d 1h 30m"; less than a minute gives "0m".
   */
  public static String formatShortTimeLength(Locale locale, double minutes)
  {
    long m = Math.round(minutes);
    long d = m / (24 * 60);
    long h = (m / 60) % 24;
    m = m % 60;
    StringBuilder sb = new StringBuilder();
    if (d > 0)
      sb.append(d).append("d ");
    if (h > 0)
      sb.append(h).append("h ");
    if (m > 0 || sb.length() == 0)
      sb.append(m).append("m");
    return sb.toString().trim();
  }
}
