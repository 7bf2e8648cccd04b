/*
 * Formats an instant with only the fields a time ruler's label asks for, in the order and clock
 * (12 or 24 hours) of the locale's own date and time formats, in the given time zone. Field flags:
 * 1 milliseconds, 2 seconds, 4 hours and minutes, 8 AM/PM marker (12-hour locales only), 16 day,
 * 32 month (abbreviated unless setFullMonth), 64 year. Date fields come before time fields.
 */
package oracle.sysman.core.model.timeSelector;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomDateFormat
{
  public static final int MILLISECONDS = 1;
  public static final int SECONDS = 2;
  public static final int HOURS_MINUTES = 4;
  public static final int AM_PM = 8;
  public static final int DAY = 16;
  public static final int MONTH = 32;
  public static final int YEAR = 64;

  private final Locale m_locale;
  private final TimeZone m_timeZone;
  private int m_fields = 0;
  private boolean m_fullMonth = false;

  public CustomDateFormat(Locale locale, TimeZone timeZone)
  {
    m_locale = locale;
    m_timeZone = timeZone;
  }

  public void addFields(int fields)
  {
    m_fields |= fields;
  }

  public boolean hasFields(int fields)
  {
    return (m_fields & fields) == fields;
  }

  public void setFullMonth(boolean fullMonth)
  {
    m_fullMonth = fullMonth;
  }

  public String format(Date date)
  {
    SimpleDateFormat format = new SimpleDateFormat(getPattern(), m_locale);
    format.setTimeZone(m_timeZone);
    return format.format(date);
  }

  private String getPattern()
  {
    StringBuilder pattern = new StringBuilder();

    // the date fields in the order of the locale's medium date format (e.g. "MMM d, y" or "d MMM y")
    String localeDate = localePattern(DateFormat.getDateInstance(DateFormat.MEDIUM, m_locale));
    String[] order = { "y", "M", "d" };
    java.util.Arrays.sort(order, (a, b) -> position(localeDate, a) - position(localeDate, b));
    StringBuilder datePart = new StringBuilder();
    for (String f : order)
    {
      String p = null;
      if (f.equals("y") && hasFields(YEAR))
        p = "yyyy";
      else if (f.equals("M") && hasFields(MONTH))
        p = m_fullMonth ? "MMMM" : "MMM";
      else if (f.equals("d") && hasFields(DAY))
        p = "d";
      if (p != null)
        datePart.append(datePart.length() > 0 ? " " : "").append(p);
    }
    pattern.append(datePart);

    // the time fields on the locale's clock
    String localeTime = localePattern(DateFormat.getTimeInstance(DateFormat.SHORT, m_locale));
    boolean twelveHours = localeTime.indexOf('h') >= 0 || localeTime.indexOf('K') >= 0;
    StringBuilder timePart = new StringBuilder();
    if (hasFields(HOURS_MINUTES))
      timePart.append(twelveHours ? "h:mm" : "HH:mm");
    if (hasFields(SECONDS))
      timePart.append(timePart.length() > 0 ? ":ss" : "ss");
    if (hasFields(MILLISECONDS))
      timePart.append(timePart.length() > 0 ? ".SSS" : "SSS");
    if (hasFields(AM_PM) && twelveHours)
      timePart.append(timePart.length() > 0 ? " a" : "a");
    if (timePart.length() > 0)
      pattern.append(pattern.length() > 0 ? " " : "").append(timePart);
    return pattern.toString();
  }

  private static String localePattern(DateFormat format)
  {
    return (format instanceof SimpleDateFormat) ? ((SimpleDateFormat) format).toPattern() : "M d y h:mm a";
  }

  private static int position(String pattern, String field)
  {
    int i = pattern.indexOf(field);
    return i < 0 ? Integer.MAX_VALUE / 2 : i;
  }
}
