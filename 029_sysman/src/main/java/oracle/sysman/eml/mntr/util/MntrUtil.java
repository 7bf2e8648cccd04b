/*
 * Helpers shared by the monitoring pages.
 */
package oracle.sysman.eml.mntr.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.http.HttpServletRequest;

public class MntrUtil
{
  /**
   * The page title a page shows for its header text: the header without surrounding blanks,
   * empty for none.
   */
  public static String getFormattedPageTitle(HttpServletRequest request, String header)
  {
    return (header == null) ? "" : header.trim();
  }

  /**
   * Whether the user holds the privilege on the target, as the repository's mgmt_user.has_priv
   * answers it (1 yes).
   */
  public static boolean hasPriv(Connection conn, String userName, String privName, String targetName,
                                String targetType)
    throws SQLException
  {
    CallableStatement stmt = conn.prepareCall("begin ? := mgmt_user.has_priv(?, ?, ?, ?); end;");
    try
    {
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setString(2, userName);
      stmt.setString(3, privName);
      stmt.setString(4, targetName);
      stmt.setString(5, targetType);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    finally
    {
      stmt.close();
    }
  }

  /** The time period of a page type, in days: byDay 1, byWeek 7, byMonth 31; any other type 1. */
  public static int pageTypeToTimePeriod(String pageType)
  {
    if ("byWeek".equals(pageType))
      return 7;
    if ("byMonth".equals(pageType))
      return 31;
    return 1;
  }

  /** The page type of a time period in days (see pageTypeToTimePeriod). */
  public static String timePeriodToPageType(int timePeriod)
  {
    if (timePeriod == 7)
      return "byWeek";
    if (timePeriod == 31)
      return "byMonth";
    return "byDay";
  }
}
