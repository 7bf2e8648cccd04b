// Stand-in for the platform scheduler's schedule: frequency code (0 immediate, 1 once, 2 every n minutes, 3 every n days, 4 weekly, 5 monthly, 6 yearly), start/end, interval (minutes or days), days, months and time zone.
package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;

public class Schedule
{
  public static final int IMMEDIATE = 0;
  public static final int ONCE = 1;
  public static final int INTERVAL = 2;
  public static final int DAYS = 3;
  public static final int WEEKLY = 4;
  public static final int MONTHLY = 5;
  public static final int YEARLY = 6;

  private int m_frequency;
  private Timestamp m_start;
  private Timestamp m_end;
  private int m_interval;
  private int[] m_days;
  private int[] m_months;
  private TimeZoneInfo m_tz;
  private int m_gracePeriod = -1;

  /** Run at once, in the time zone of the first target. */
  public Schedule()
  {
    m_frequency = IMMEDIATE;
    m_tz = new TimeZoneInfo(TimeZoneInfo.TIMEZONE_TARGET, 1);
  }

  /** Run once at the given time. */
  public Schedule(Timestamp start, TimeZoneInfo tz)
  {
    m_frequency = ONCE;
    m_start = start;
    m_tz = tz;
  }

  /** Repeat every interval minutes. */
  public Schedule(Timestamp start, Timestamp end, int intervalMinutes, TimeZoneInfo tz)
  {
    m_frequency = INTERVAL;
    m_start = start;
    m_end = end;
    m_interval = intervalMinutes;
    m_tz = tz;
  }

  /** Repeat by the frequency code every interval (days), from start until end. */
  public Schedule(int frequency, int interval, Timestamp start, Timestamp end, TimeZoneInfo tz)
  {
    this(frequency, interval, start, end, null, null, tz);
  }

  /** Repeat by the frequency code every interval (days). */
  public Schedule(int frequency, int interval, Timestamp start, Timestamp end, int[] days, int[] months, TimeZoneInfo tz)
  {
    m_frequency = frequency;
    m_interval = interval;
    m_start = start;
    m_end = end;
    m_days = days;
    m_months = months;
    m_tz = tz;
  }

  /** Weekly or monthly on the given days. */
  public Schedule(int frequency, Timestamp start, Timestamp end, int[] days, TimeZoneInfo tz)
  {
    this(frequency, 0, start, end, days, null, tz);
  }

  public int getFrequencyCode() { return m_frequency; }
  public Timestamp getStartTime() { return m_start; }
  public Timestamp getEndTime() { return m_end; }
  public int getStartGracePeriod() { return m_gracePeriod; }
  public void setStartGracePeriod(Integer minutes) { m_gracePeriod = (minutes == null) ? -1 : minutes.intValue(); }
  public int getInterval() { return m_interval; }
  public int[] getDays() { return m_days; }
  public int[] getMonths() { return m_months; }
  public TimeZoneInfo getTimeZoneInfo() { return m_tz; }

  /** A frequency code's text (English; the same in the short form): "Once", "Weekly" ...; "Repeating" for another code. */
  public static String getNLSFrequency(javax.servlet.http.HttpServletRequest request, int frequency, boolean shortForm)
  {
    String[] kinds = { "Immediately", "Once", "Interval", "Daily", "Weekly", "Monthly", "Yearly" };
    return (frequency >= 0 && frequency < kinds.length) ? kinds[frequency] : "Repeating";
  }

  /**
   * The schedule as the console shows it, its lines joined by separator: how it repeats, its start (and end) and its
   * time zone.
   */
  public String toString(javax.servlet.http.HttpServletRequest request, javax.servlet.ServletContext context, String separator)
  {
    String[] kinds = { "Immediately", "Once", "Every " + m_interval + " minutes", "Every " + m_interval + " days",
                       "Weekly", "Monthly", "Yearly" };
    StringBuilder sb = new StringBuilder(m_frequency >= 0 && m_frequency < kinds.length ? kinds[m_frequency] : "Frequency " + m_frequency);
    if (m_start != null)
      sb.append(separator).append("Start: ").append(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(m_start));
    if (m_end != null)
      sb.append(separator).append("End: ").append(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(m_end));
    if (m_tz != null && m_tz.getTimezoneRegion() != null)
      sb.append(separator).append("Time Zone: ").append(m_tz.getTimezoneRegion());
    return sb.toString();
  }
}
