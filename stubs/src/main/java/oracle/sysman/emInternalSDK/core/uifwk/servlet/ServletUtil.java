// Stand-in for the console framework's servlet helper: the URL of a console page.
package oracle.sysman.emInternalSDK.core.uifwk.servlet;

import javax.servlet.http.HttpServletRequest;

public class ServletUtil
{
  /** The path of the console page (e.g. swb/prbIncidents) in the request's web application. */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    return request.getContextPath() + "/console/" + page;
  }
}
