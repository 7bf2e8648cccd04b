// Stand-in for the platform's servlet helpers: paths under the web application's context path.
package oracle.sysman.util.servlet;

import javax.servlet.http.HttpServletRequest;

public class ServletUtil
{
  /** The path of a resource of the application (e.g. "images/x.gif") as a browser asks for it. */
  public static String getContextPath(HttpServletRequest request, String path)
  {
    String base = (request == null) ? "" : request.getContextPath();
    return base + (path.startsWith("/") ? "" : "/") + path;
  }

  /** The URL path of a page served by the request's servlet (e.g. the console's "metrics/target/x"). */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    String base = (request == null) ? "" : request.getContextPath() + request.getServletPath();
    return base + (page.startsWith("/") ? "" : "/") + page;
  }
}
