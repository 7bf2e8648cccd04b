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

  /** The page's segments: one of each type (and instance name, the segment's reference id) added to the page (PageHandlerManager.addPageSegment). */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext[] instantiatePageSegmentContexts(
    String path, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  {
    java.util.List<String[]> types =
      PageHandlerManager.getInstance(request.getServletContext()).getPageSegments(path);
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] segments = new oracle.sysman.emSDK.page.seg.PageSegmentContext[types.size()];
    for (int i = 0; i < segments.length; i++)
      segments[i] = new oracle.sysman.emSDK.page.seg.PageSegmentContext(request, response, types.get(i)[0], types.get(i)[1]);
    return segments;
  }

  /** Gives each segment without a bean the bean its segment handler (registered by segment type) makes. */
  protected void populatePageSegmentBeans(javax.servlet.http.HttpServletRequest request, boolean allowPrivateCache)
  {
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] segments = getPageSegmentContexts(request);
    for (int i = 0; segments != null && i < segments.length; i++)
    {
      if (segments[i].getPageSegmentBean() != null)
        continue;
      PageSegmentHandler segHandler = PageHandlerManager.getInstance(request.getServletContext())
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

  /** Checks the request before the page handles it (ConsoleServlet calls it first); null lets it go on. */
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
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

  /**
   * Renders the page: here as text, its header (page=), its page file (file=) and each request
   * attribute the handler set (name=value), one a line.
   */
  protected void render(PageInfo pageInfo) throws IOException, ServletException
  {
    javax.servlet.http.HttpServletRequest request = pageInfo.getServletRequest();
    javax.servlet.http.HttpServletResponse response = pageInfo.getServletResponse();
    if (!response.isCommitted())
      response.setContentType("text/plain; charset=UTF-8");
    java.io.PrintWriter out = new java.io.PrintWriter(
      new java.io.OutputStreamWriter(response.getOutputStream(), java.nio.charset.StandardCharsets.UTF_8));
    out.println("page=" + getPageHeader(pageInfo));
    if (pageInfo.hasOwnFileName())
      out.println("file=" + pageInfo.getFileName());
    java.util.List<String> names = new java.util.ArrayList<String>();
    for (java.util.Enumeration e = request.getAttributeNames(); e.hasMoreElements(); )
      names.add((String) e.nextElement());
    java.util.Collections.sort(names);
    for (String name : names)
    {
      if (name.startsWith("org.eclipse.") || name.startsWith("javax.servlet.") || name.equals(SEGMENTS_ATTR))
        continue;
      out.println(name + "=" + request.getAttribute(name));
    }
    out.flush();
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
