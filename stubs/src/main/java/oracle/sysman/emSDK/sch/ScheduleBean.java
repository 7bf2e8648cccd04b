// Stand-in for the platform scheduler's schedule region of a page: the schedule the user entered
// (request parameters scheduleTypeSB now|later, startDateSB MM-dd-yyyy, startTimeSB HH:mm, set by
// BeanUtil), shown in the user's locale.
package oracle.sysman.emSDK.sch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ScheduleBean
{
  private Locale m_locale = Locale.getDefault();
  private boolean m_useLocaleDateFormat;
  private String m_scheduleType;
  private String m_frequency;
  private String m_repeatUntil;
  private int m_interval;
  private boolean m_5MinuteAccuracy;
  private boolean m_showTimeZone;
  private boolean m_showTimeZoneInStartDate;
  private String m_startDate;
  private String m_startTime;

  /**
   * The region's first values: schedule type (now, later), frequency (e.g. oneTimeOnly), repeat
   * until (e.g. indefinite), interval, start and end (null: now, none).
   */
  public void init(String scheduleType, String frequency, String repeatUntil, int interval, Calendar start,
                   Calendar end, int repeatCount, int daysOfWeek, boolean enabled)
  {
    m_scheduleType = scheduleType;
    m_frequency = frequency;
    m_repeatUntil = repeatUntil;
    m_interval = interval;
    if (start != null)
    {
      m_startDate = new SimpleDateFormat("MM-dd-yyyy").format(start.getTime());
      m_startTime = new SimpleDateFormat("HH:mm").format(start.getTime());
    }
  }

  public void setLocale(Locale locale) { m_locale = locale; }
  public void setUseLocaleDateFormat(boolean b) { m_useLocaleDateFormat = b; }
  public void set5MinuteAccuracy() { m_5MinuteAccuracy = true; }
  public void setShowTimeZone(boolean b) { m_showTimeZone = b; }
  public void setShowTimeZoneInStartDate(boolean b) { m_showTimeZoneInStartDate = b; }

  public String getScheduleTypeSB() { return m_scheduleType; }
  public void setScheduleTypeSB(String type) { m_scheduleType = type; }
  public void setStartDateSB(String date) { m_startDate = date; }
  public void setStartTimeSB(String time) { m_startTime = time; }

  /**
   * When the schedule starts: now for type now (or no date entered), else the date and time
   * entered (to 5 minutes when asked).
   * @throws IllegalArgumentException when the date or time entered is not valid
   */
  public Calendar getStartDate()
  {
    Calendar cal = Calendar.getInstance(m_locale);
    if ("now".equals(m_scheduleType) || m_startDate == null)
      return cal;
    try
    {
      SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm");
      format.setLenient(false);
      cal.setTime(format.parse(m_startDate + " " + (m_startTime == null ? "00:00" : m_startTime)));
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("Invalid schedule: " + m_startDate + " " + m_startTime);
    }
    if (m_5MinuteAccuracy)
      cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) / 5 * 5);
    return cal;
  }
}
