// Stand-in for the console's integration manager: URLs of the pages other integrations registered
// (a target type's home page: <context>/console/<type>/home with the page parameters; a page name's
// URL generator, registered by the integration that owns the page, one manager per application).
package oracle.sysman.emSDK.intg;

import java.util.ArrayList;
import java.util.List;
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
  /** Per page type: generators registered under a condition, in registration order. */
  private final Map<String, List<Object[]>> m_conditionalPages = new ConcurrentHashMap<String, List<Object[]>>();
  /** Per page type: related links with their conditions, in registration order. */
  private final Map<String, List<Object[]>> m_relatedLinks = new ConcurrentHashMap<String, List<Object[]>>();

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

  /**
   * The URL generator a target type's integration registered (page name "target-" + type); else
   * one for the type's home page (console page <type>/home).
   */
  public URLGenerator getTargetURLGenerator(String targetType)
  {
    URLGenerator ug = getPageURLGenerator("target-" + targetType);
    return (ug != null) ? ug : URLGenerator.create(targetType + "/home");
  }

  /** The page's URL from its registered generator; else the console path of the page name with the properties. */
  public static String getPageURL(ServletContext context, javax.servlet.ServletRequest request, String pageName,
                                  java.util.HashMap props)
  {
    URLGenerator ug = getInstance(context).getPageURLGenerator(context, request, pageName, props);
    return (ug != null) ? ug.getURL(context, request, props) : URLUtil.getURL(pageName, props);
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

  /** Registers a URL generator of a page type that applies where its condition holds. */
  public synchronized void setPageURLGenerator(String pageName, URLGenerator generator, Condition condition)
  {
    List<Object[]> l = m_conditionalPages.get(pageName);
    if (l == null)
      m_conditionalPages.put(pageName, l = new ArrayList<Object[]>());
    l.add(new Object[] { generator, condition });
  }

  /**
   * The URL generator for the page name and properties: the first registered under a condition that
   * holds for them, else the one registered without a condition, else null.
   */
  public URLGenerator getPageURLGenerator(ServletContext context, javax.servlet.ServletRequest request,
                                          String pageName, Map props)
  {
    List<Object[]> l = (pageName == null) ? null : m_conditionalPages.get(pageName);
    if (l != null)
      for (Object[] e : new ArrayList<Object[]>(l))
        if (((Condition) e[1]).isSatisified(context, request, pageName, props))
          return (URLGenerator) e[0];
    return getPageURLGenerator(pageName);
  }

  /** Adds a link to pages of the type where the condition holds. */
  public synchronized void addRelatedLink(String pageType, oracle.sysman.emSDK.nav.Link link, Condition condition)
  {
    List<Object[]> l = m_relatedLinks.get(pageType);
    if (l == null)
      m_relatedLinks.put(pageType, l = new ArrayList<Object[]>());
    l.add(new Object[] { link, condition });
  }

  /** The related links of a page of the type whose condition holds for the page's properties. */
  public List<oracle.sysman.emSDK.nav.Link> getRelatedLinks(ServletContext context, javax.servlet.ServletRequest request,
                                                            String pageType, Map props)
  {
    List<oracle.sysman.emSDK.nav.Link> links = new ArrayList<oracle.sysman.emSDK.nav.Link>();
    List<Object[]> l = m_relatedLinks.get(pageType);
    if (l != null)
      for (Object[] e : new ArrayList<Object[]>(l))
        if (e[1] == null || ((Condition) e[1]).isSatisified(context, request, pageType, props))
          links.add((oracle.sysman.emSDK.nav.Link) e[0]);
    return links;
  }
}
