/*
 * Helpers shared by the monitoring pages.
 */
package oracle.sysman.eml.mntr.util;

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
}
