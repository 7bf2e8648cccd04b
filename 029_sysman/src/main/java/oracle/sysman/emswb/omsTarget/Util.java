/*
 * Small string and date helpers of the OMS target's checker classes.
 */
package oracle.sysman.emswb.omsTarget;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

class Util
{
  /** @return true for a string that holds more than white space */
  static boolean isValidString(String s)
  {
    return (s != null) && (s.trim().length() > 0);
  }

  /** @return the string, or "" for null */
  static String stringToString(String s)
  {
    return (s == null) ? "" : s;
  }

  /** @return date and time in the locale's medium form ("" for no date) */
  static String getDateTimeInstanceWithLocale(Date date, Locale locale)
  {
    if (date == null)
      return "";
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
                                          (locale != null) ? locale : Locale.getDefault()).format(date);
  }
}
