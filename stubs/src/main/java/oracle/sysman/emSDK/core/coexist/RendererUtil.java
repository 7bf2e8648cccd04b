// Stand-in for the console's page renderer helpers: sends the browser to another page.
package oracle.sysman.emSDK.core.coexist;

import java.io.IOException;

import oracle.cabo.servlet.BajaContext;

public class RendererUtil
{
  /** Redirects the request's response to the URL. */
  public static void redirectPage(BajaContext context, String url)
  {
    try
    {
      context.getServletResponse().sendRedirect(url);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot redirect to " + url, e);
    }
  }

  /** Redirects the request's response to the page (its name is the URL). */
  public static void redirectPage(BajaContext context, oracle.cabo.servlet.Page page)
  {
    redirectPage(context, page.getName());
  }
}
