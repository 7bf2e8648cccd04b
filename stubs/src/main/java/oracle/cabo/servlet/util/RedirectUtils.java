// Stand-in for the UIX servlet framework's redirect helpers: pages that send the browser to a URL or end the response.
package oracle.cabo.servlet.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class RedirectUtils
{
  /** Name of the page that sends a redirect; its "url" property holds the target. */
  public static final String REDIRECT_PAGE_NAME = "uix:redirect";
  /** Name of the page that renders nothing: the handler wrote the response itself. */
  public static final String RESPONSE_COMPLETE_PAGE_NAME = "uix:responseComplete";

  public static Page getRedirectPage(String url)
  {
    Page page = new Page(REDIRECT_PAGE_NAME);
    page.setProperty("url", url);
    return page;
  }

  public static Page getRedirectPage(BajaContext context, String url)
  {
    return getRedirectPage(url);
  }

  /**
   * @return a page that redirects the browser to target (its path under the servlet of the request, with its
   * properties as query parameters)
   */
  public static Page getRedirectPage(BajaContext context, Page target)
  {
    HttpServletRequest r = (context == null) ? null : context.getServletRequest();
    StringBuilder url = new StringBuilder((r == null || r.getServletPath() == null) ? "" : r.getContextPath() + r.getServletPath() + "/");
    url.append(target.getName());
    char sep = '?';
    for (Map.Entry<String, String> e : target.getProperties().entrySet())
    {
      try
      {
        url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
           .append(URLEncoder.encode(e.getValue(), "UTF-8"));
      }
      catch (UnsupportedEncodingException ex)
      {
        throw new IllegalStateException(ex);
      }
      sep = '&';
    }
    return getRedirectPage(url.toString());
  }

  public static Page getResponseCompletePage()
  {
    return new Page(RESPONSE_COMPLETE_PAGE_NAME);
  }
}
