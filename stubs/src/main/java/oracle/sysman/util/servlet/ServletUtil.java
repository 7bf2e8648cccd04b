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
}
