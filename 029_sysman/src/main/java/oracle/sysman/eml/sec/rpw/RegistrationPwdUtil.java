/*
 * Agent registration helpers: the dates of certificate authorities and wallets travel to and
 * from the repository's EM_SEC package as strings in one format, yyyy-MM-dd HH:mm:ss.
 */
package oracle.sysman.eml.sec.rpw;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RegistrationPwdUtil
{
  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /** @return the date as the repository takes it, or null for none */
  public static String convertToString(Date date)
  {
    return (date == null) ? null : new SimpleDateFormat(DATE_FORMAT).format(date);
  }

  /** @return the date the repository gave as a string, or null for none */
  public static Date convertToDate(String date) throws ParseException
  {
    return (date == null || date.length() == 0) ? null : new SimpleDateFormat(DATE_FORMAT).parse(date);
  }
}
