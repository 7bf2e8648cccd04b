// Stand-in for the console framework's page handler: the framework calls handleEvent when the page
// posts an event and prepareData before it renders the page; a null PageForward renders the page.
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
    if (pageInfo.getFileName() != null)
      out.println("file=" + pageInfo.getFileName());
    java.util.List<String> names = new java.util.ArrayList<String>();
    for (java.util.Enumeration e = request.getAttributeNames(); e.hasMoreElements(); )
      names.add((String) e.nextElement());
    java.util.Collections.sort(names);
    for (String name : names)
    {
      if (name.startsWith("org.eclipse.") || name.startsWith("javax.servlet."))
        continue;
      out.println(name + "=" + request.getAttribute(name));
    }
    out.flush();
  }

  /**
   * Hands the page's segments their beans (the framework calls it before the page's event and
   * data); the page has none by default.
   */
  protected void populatePageSegmentBeans(javax.servlet.http.HttpServletRequest servletRequest, boolean allowPrivateCache)
  {
  }

  /** The contexts of the segments registered on the request's page, in order (the same ones for the whole request). */
  protected oracle.sysman.emSDK.page.seg.PageSegmentContext[] getPageSegmentContexts(
    javax.servlet.http.HttpServletRequest servletRequest)
  {
    String attr = PageHandler.class.getName() + ".segments";
    oracle.sysman.emSDK.page.seg.PageSegmentContext[] contexts =
      (oracle.sysman.emSDK.page.seg.PageSegmentContext[]) servletRequest.getAttribute(attr);
    if (contexts == null)
    {
      String path = servletRequest.getPathInfo() == null ? "" : servletRequest.getPathInfo().substring(1);
      String page = path.split("\\$")[0];
      java.util.List<String[]> segments =
        PageHandlerManager.getInstance(servletRequest.getServletContext()).getPageSegments(page);
      contexts = new oracle.sysman.emSDK.page.seg.PageSegmentContext[segments.size()];
      for (int i = 0; i < contexts.length; i++)
        contexts[i] = new oracle.sysman.emSDK.page.seg.PageSegmentContext(servletRequest);
      servletRequest.setAttribute(attr, contexts);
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
