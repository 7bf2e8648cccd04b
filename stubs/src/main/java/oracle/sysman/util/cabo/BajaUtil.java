// Stand-in for the platform's page framework helpers: paths of the console's pages for a page request.
package oracle.sysman.util.cabo;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.util.servlet.ServletUtil;

public class BajaUtil
{
  /** The URL path of a page served by the request's servlet (e.g. "monitoring/alerts"). */
  public static String getServletContextPath(BajaContext context, String page)
  {
    return ServletUtil.getServletContextPath(context.getServletRequest(), page);
  }
}
