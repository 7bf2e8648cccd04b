// Stand-in for the console's integration manager: URLs of the pages other integrations registered
// (a target type's home page: <context>/console/<type>/home with the page parameters; a page name's
// URL generator, registered by the integration that owns the page, one manager per application).
package oracle.sysman.emSDK.intg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class IntegrationManager
{
  private static final String ATTR = IntegrationManager.class.getName();
  private static final IntegrationManager s_noContext = new IntegrationManager();

  private final Map<String, URLGenerator> m_pages = new ConcurrentHashMap<String, URLGenerator>();

  /** The application's manager (kept in its servlet context). */
  public static IntegrationManager getInstance(ServletContext context)
  {
    if (context == null)
      return s_noContext;
    synchronized (IntegrationManager.class)
    {
      IntegrationManager im = (IntegrationManager) context.getAttribute(ATTR);
      if (im == null)
      {
        im = new IntegrationManager();
        context.setAttribute(ATTR, im);
      }
      return im;
    }
  }

  public static String getTargetHomepageURL(ServletContext context, HttpServletRequest request, String targetType,
                                            Map args)
  {
    String base = (request == null) ? "" : request.getContextPath();
    return URLUtil.getURL(base + "/console/" + targetType + "/home", args);
  }

  /** Registers the URL generator of a page name. */
  public void setPageURLGenerator(String pageName, URLGenerator generator)
  {
    m_pages.put(pageName, generator);
  }

  /** The URL generator registered for the page name, or null. */
  public URLGenerator getPageURLGenerator(String pageName)
  {
    return (pageName == null) ? null : m_pages.get(pageName);
  }

  /** The URL generator registered for the page name, or null. */
  public URLGenerator getPageURLGenerator(ServletContext context, javax.servlet.ServletRequest request,
                                          String pageName, Map props)
  {
    return getPageURLGenerator(pageName);
  }
}
