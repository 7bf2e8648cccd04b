// Stand-in for the console's service administration helpers: the page that says a page's cached data has expired.
package oracle.sysman.emSDK.aslm.gensvc.admin.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;

public class GenSvcUtil
{
  /** The console page that tells the data of the page has expired, with a link back to returnPage of the request's target. */
  public static PageForward getCacheExpiredPage(HttpServletRequest request, String returnPage)
  {
    StringBuilder url = new StringBuilder("/console/gensvc/admin/cacheExpired$returnPage=").append(encode(returnPage));
    if (request.getParameter("target") != null)
      url.append("$target=").append(encode(request.getParameter("target")));
    if (request.getParameter("type") != null)
      url.append("$type=").append(encode(request.getParameter("type")));
    return new PageForward(url.toString(), false);
  }

  private static String encode(String value)
  {
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
