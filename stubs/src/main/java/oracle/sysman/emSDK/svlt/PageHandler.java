// Stand-in for the console framework's page handler: the framework calls handleEvent when the page
// posts an event and prepareData before it renders the page; a null PageForward renders the page.
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.nav.Link;

public abstract class PageHandler
{
  /** The request attribute that holds the page's segment contexts. */
  static final String SEGMENTS_ATTR = PageHandler.class.getName() + ".segments";

  /** The page's segments; a page that includes none has none. */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext[] instantiatePageSegmentContexts(
    String path, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  {
    return new oracle.sysman.emSDK.page.seg.PageSegmentContext[0];
  }

  /** Gives each segment without a bean the bean its segment handler (registered by segment type) makes. */
  protected void populatePageSegmentBeans(javax.servlet.http.HttpServletRequest request, boolean allowPrivateCache)
  {
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] segments = getPageSegmentContexts(request);
    for (int i = 0; segments != null && i < segments.length; i++)
    {
      if (segments[i].getPageSegmentBean() != null)
        continue;
      PageSegmentHandler segHandler = PageHandlerManager.getInstance(request.getSession().getServletContext())
                                        .getPageSegmentHandler(segments[i].getPageSegmentType());
      if (segHandler != null)
        segments[i].setPageSegmentBean(segHandler.getPageSegmentBean(segments[i], allowPrivateCache));
    }
  }

  /** The segments of the page the request is for. */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext[] getPageSegmentContexts(
    javax.servlet.http.HttpServletRequest request)
  {
    return (oracle.sysman.emSDK.page.seg.PageSegmentContext[]) request.getAttribute(SEGMENTS_ATTR);
  }

  /** The page's segment of the type (and reference id, null: any) given, or null. */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext getPageSegmentContext(
    javax.servlet.http.HttpServletRequest request, String pageSegmentType, String refID)
  {
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] segments = getPageSegmentContexts(request);
    for (int i = 0; segments != null && i < segments.length; i++)
    {
      if (segments[i].getPageSegmentType().equals(pageSegmentType)
          && (refID == null || refID.equals(segments[i].getRefID())))
        return segments[i];
    }
    return null;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return null;
  }

  /**
   * The properties a page keeps from the candidates its request offers: its target (target, type)
   * and the navigation context (ctx...); a handler adds its own.
   */
  public java.util.Map filterPageProperties(String path, java.util.Map candidates) throws IllegalArgumentException
  {
    java.util.Map prop = new java.util.HashMap();
    if (candidates.get("target") != null)
      prop.put("target", candidates.get("target"));
    if (candidates.get("type") != null)
      prop.put("type", candidates.get("type"));
    oracle.sysman.emSDK.nav.ContextUtil.setContext(prop, oracle.sysman.emSDK.nav.ContextUtil.getContext(candidates));
    return prop;
  }

  /**
   * Copies the candidates' values of the keys into the page's properties (a value the properties
   * hold already only when overwrite).
   */
  protected void keepSpecificPageProperties(java.util.Map candidates, java.util.Map props, Object[] keys,
                                            boolean overwrite)
  {
    for (Object key : keys)
    {
      if (candidates.get(key) != null && (overwrite || !props.containsKey(key)))
        props.put(key, candidates.get(key));
    }
  }

  /** The page's breadcrumb: adds the crumbs before it to links, returns the message id of its own (null: none). */
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, java.util.Vector<Link> links)
  {
    return null;
  }
}
