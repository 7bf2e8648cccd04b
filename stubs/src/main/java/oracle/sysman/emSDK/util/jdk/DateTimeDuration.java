// Stand-in for the platform's duration text: a number of seconds as days, hours, minutes and seconds
// (English words; the locale is kept for the platform's translations).
package oracle.sysman.emSDK.util.jdk;

import java.util.Locale;

public class DateTimeDuration
{
  private final long m_seconds;

  /** @param seconds the duration in seconds */
  public DateTimeDuration(long seconds, Locale locale)
  {
    m_seconds = seconds;
  }

  /** The duration in words, largest unit first, units of zero left out: "1 hour, 2 minutes, 5 seconds"; "0 seconds". */
  public String getLongDuration()
  {
    long[] amounts = { m_seconds / 86400, m_seconds % 86400 / 3600, m_seconds % 3600 / 60, m_seconds % 60 };
    String[] units = { "day", "hour", "minute", "second" };
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < amounts.length; i++)
      if (amounts[i] != 0 || (i == 3 && sb.length() == 0))
        sb.append(sb.length() == 0 ? "" : ", ").append(amounts[i]).append(' ').append(units[i]).append(amounts[i] == 1 ? "" : "s");
    return sb.toString();
  }
}
