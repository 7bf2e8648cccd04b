/*
 * Agent registration helpers: the dates of certificate authorities and wallets travel to and
 * from the repository's EM_SEC package as strings in one format, yyyy-MM-dd HH:mm:ss.
 */
package oracle.sysman.eml.sec.rpw;

import java.security.SecureRandom;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RegistrationPwdUtil
{
  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private static final String ADD_REG_PWD    = "BEGIN EM_SEC.ADD_REG_PASSWORD(?,?,?,?); END;";
  private static final String REMOVE_REG_PWD = "BEGIN EM_SEC.REMOVE_REG_PASSWORD(?); END;";

  private static final String PWD_CHARS =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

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

  /**
   * Makes a random password (a letter, then letters and digits) and adds it to the repository as
   * a one-time registration password with the description and expiry; the caller commits.
   * @return the password
   */
  public static String createRandomOnetimeRpw(Connection conn, String desc, Date expiry)
    throws SQLException
  {
    SecureRandom rnd = new SecureRandom();
    char[] pwd = new char[12];
    pwd[0] = PWD_CHARS.charAt(rnd.nextInt(52));
    for (int i = 1; i < pwd.length; i++)
      pwd[i] = PWD_CHARS.charAt(rnd.nextInt(PWD_CHARS.length()));
    String regPwd = new String(pwd);

    CallableStatement cs = conn.prepareCall(ADD_REG_PWD);
    try
    {
      cs.setString(1, regPwd);
      cs.setString(2, desc);
      cs.setString(3, convertToString(expiry));
      cs.setInt(4, 1);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
    return regPwd;
  }

  /** Removes the registration password from the repository; the caller commits. */
  public static void removeRpw(Connection conn, String regPwd) throws SQLException
  {
    CallableStatement cs = conn.prepareCall(REMOVE_REG_PWD);
    try
    {
      cs.setString(1, regPwd);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }
}
