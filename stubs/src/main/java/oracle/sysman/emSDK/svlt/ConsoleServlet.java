// Stand-in for the console framework's controller servlet (mapped to /console/*). A request for
// /console/<page>$name=value$... finds the page's handler in the PageHandlerManager, builds the
// page context (the $-pairs become page properties, with those the handler's filterPageProperties
// keeps of the request's parameters) and signs the request in as the console user
// (init parameters "user" and "password"). The page's segments (the contexts the handler
// instantiates) get their beans first; the handler's validate checks the request (a forward it
// returns ends the request there). A request with an "event" parameter (or a multipart form,
// whose fields the handler reads itself) first has each segment handler (registered by segment
// type) take the posted form (updateForm), then goes to the handler's handleEvent, then to the
// segment handlers'; a redirect it returns is sent to the browser, a forward
// is shown as "forward=URL". Otherwise (or when it returns null) prepareData runs, the segment
// handlers prepare their data and render, and the page is "rendered" as its data: the file that
// renders it when the handler named one, then each request attribute the handler set, one
// "name=value" line each, in name order. The request's repository work is committed before the
// response is sent.
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class ConsoleServlet extends HttpServlet
{
  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String path = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
    String[] parts = path.split("\\$");
    Map properties = new HashMap();
    for (int i = 1; i < parts.length; i++)
    {
      int eq = parts[i].indexOf('=');
      if (eq > 0)
        properties.put(parts[i].substring(0, eq), URLDecoder.decode(parts[i].substring(eq + 1), "UTF-8"));
    }
    // the page's properties are parameters of the request too (a request parameter of the same name wins)
    request = withProperties(request, properties);
    PageHandler handler = PageHandlerManager.getInstance(getServletContext()).getPageHandler(parts[0]);
    if (handler == null)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page " + parts[0]);
      return;
    }

    // the page keeps the properties its handler takes from the request's parameters (its target...)
    Map candidates = new HashMap();
    for (Object o : request.getParameterMap().entrySet())
      candidates.put(((Map.Entry) o).getKey(), ((String[]) ((Map.Entry) o).getValue())[0]);
    for (Object o : handler.filterPageProperties(path, candidates).entrySet())
      if (!properties.containsKey(((Map.Entry) o).getKey()))
        properties.put(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());

    String user = getInitParameter("user") == null ? "sysman" : getInitParameter("user");
    EMSecurityContext.setSecurityContext(new EMSecurityContext(user, getInitParameter("password")));
    try
    {
      PageInfo pageInfo = new PageInfo(request, response, getServletContext(), properties);
      pageInfo.setPath(parts[0]);
      PageSegmentContext[] segments = handler.instantiatePageSegmentContexts(parts[0], request, response);
      request.setAttribute(PageHandler.SEGMENTS_ATTR, segments);
      handler.populatePageSegmentBeans(request, true);
      PageForward forward = null;
      // the credentials region takes what the user entered
      for (int i = 0; segments != null && i < segments.length; i++)
        if (segments[i].getPageSegmentBean() instanceof oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean)
          ((oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean) segments[i].getPageSegmentBean()).readInput(request);
      String contentType = request.getContentType();
      forward = handler.validate(pageInfo);
      if (forward == null && (request.getParameter("event") != null
          || (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data"))))
      {
        for (int i = 0; segments != null && i < segments.length; i++)
        {
          PageSegmentHandler segHandler = segmentHandler(segments[i]);
          if (segHandler != null)
            segHandler.updateForm(segments[i]);
        }
        forward = handler.handleEvent(pageInfo);
        for (int i = 0; forward == null && segments != null && i < segments.length; i++)
        {
          PageSegmentHandler segHandler = segmentHandler(segments[i]);
          if (segHandler != null)
            forward = segHandler.handleEvent(segments[i]);
        }
      }
      if (forward == null)
        forward = handler.prepareData(pageInfo);
      for (int i = 0; forward == null && segments != null && i < segments.length; i++)
      {
        PageSegmentHandler segHandler = segmentHandler(segments[i]);
        if (segHandler != null)
          forward = segHandler.prepareData(segments[i]);
        if (segHandler != null && forward == null)
          segHandler.render(segments[i]);
      }
      EMSecurityContext.endRequest();
      if (forward != null)
      {
        if (forward.isRedirect())
          response.sendRedirect(forward.getURL());
        else
          response.getWriter().println("forward=" + forward.getURL());
        return;
      }
      handler.render(pageInfo);
    }
    finally
    {
      EMSecurityContext.setSecurityContext(null);
    }
  }

  /** The handler registered for the segment's type, or null. */
  private PageSegmentHandler segmentHandler(PageSegmentContext segment)
  {
    return PageHandlerManager.getInstance(getServletContext()).getPageSegmentHandler(segment.getPageSegmentType());
  }

  private static HttpServletRequest withProperties(HttpServletRequest request, final Map properties)
  {
    if (properties.isEmpty())
      return request;
    final Map<String, String[]> params = new java.util.LinkedHashMap<String, String[]>();
    for (Object e : properties.entrySet())
      params.put((String) ((Map.Entry) e).getKey(), new String[] { (String) ((Map.Entry) e).getValue() });
    params.putAll(request.getParameterMap());
    return new javax.servlet.http.HttpServletRequestWrapper(request)
    {
      public String getParameter(String name)
      {
        String[] v = params.get(name);
        return (v == null || v.length == 0) ? null : v[0];
      }

      public String[] getParameterValues(String name)
      {
        return params.get(name);
      }

      public Map<String, String[]> getParameterMap()
      {
        return java.util.Collections.unmodifiableMap(params);
      }

      public Enumeration<String> getParameterNames()
      {
        return java.util.Collections.enumeration(params.keySet());
      }
    };
  }
}
