// Stand-in for the console framework's page handler: the framework calls handleEvent when the page
// posts an event and prepareData before it renders the page; a null PageForward renders the page.
// Before either, populatePageSegmentBeans lets the handler put its page segments' beans into the
// request's segment contexts (four slots), which the framework then hands the request.
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.nav.Link;

public abstract class PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  /** The request attribute of the page's segment contexts. */
  static final String SEGMENT_CONTEXTS = "oracle.sysman.emSDK.page.seg.PageSegmentContexts";

  /** Puts the beans of the page's segments into its segment contexts; none by default. */
  protected void populatePageSegmentBeans(javax.servlet.http.HttpServletRequest servletRequest, boolean allowPrivateCache)
  {
  }

  /** The page's segment contexts of this request. */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext[] getPageSegmentContexts(javax.servlet.http.HttpServletRequest request)
  {
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] contexts =
      (oracle.sysman.emSDK.page.seg.PageSegmentContext[]) request.getAttribute(SEGMENT_CONTEXTS);
    if (contexts == null)
    {
      contexts = new oracle.sysman.emSDK.page.seg.PageSegmentContext[4];
      for (int i = 0; i < contexts.length; i++)
        contexts[i] = new oracle.sysman.emSDK.page.seg.PageSegmentContext(request);
      request.setAttribute(SEGMENT_CONTEXTS, contexts);
    }
    return contexts;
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

  /** The page's breadcrumb: adds the crumbs before it to links, returns the message id of its own (null: none). */
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, java.util.Vector<Link> links)
  {
    return null;
  }
}
