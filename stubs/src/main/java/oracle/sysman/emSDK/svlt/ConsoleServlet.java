// Stand-in for the console framework's controller servlet (mapped to /console/*). A request for
// /console/<page>$name=value$... finds the page's handler in the PageHandlerManager, builds the
// page context (the $-pairs become page properties) and signs the request in as the console user
// (init parameters "user" and "password"). A request with an "event" parameter goes to the
// handler's handleEvent; a redirect it returns is sent to the browser, a forward is shown as
// "forward=URL". The page's segments (the contexts the handler instantiates) get their beans before the event, and
// their segment handlers (registered by segment type) handle the event after the page's handler, and prepare their data after the page's and render. Otherwise (or when it returns null) prepareData runs and the page is "rendered"
// as its data: the file that renders it when the handler named one, then each request attribute the
// handler set, one "name=value" line each, in name order. The request's repository work is committed
// before the response is sent.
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
    PageHandler handler = PageHandlerManager.getInstance(getServletContext()).getPageHandler(parts[0]);
    if (handler == null)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page " + parts[0]);
      return;
    }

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
      if (request.getParameter("event") != null)
      {
        forward = handler.handleEvent(pageInfo);
        for (int i = 0; forward == null && segments != null && i < segments.length; i++)
        {
          PageSegmentHandler segHandler =
            PageHandlerManager.getInstance(getServletContext()).getPageSegmentHandler(segments[i].getPageSegmentType());
          if (segHandler != null)
            forward = segHandler.handleEvent(segments[i]);
        }
      }
      if (forward == null)
        forward = handler.prepareData(pageInfo);
      for (int i = 0; forward == null && segments != null && i < segments.length; i++)
      {
        PageSegmentHandler segHandler =
          PageHandlerManager.getInstance(getServletContext()).getPageSegmentHandler(segments[i].getPageSegmentType());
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
      response.setContentType("text/plain; charset=UTF-8");
      PrintWriter out = response.getWriter();
      out.println("page=" + handler.getPageHeader(pageInfo));
      if (pageInfo.hasOwnFileName())
        out.println("file=" + pageInfo.getFileName());
      List<String> names = new ArrayList<String>();
      for (Enumeration e = request.getAttributeNames(); e.hasMoreElements(); )
        names.add((String) e.nextElement());
      Collections.sort(names);
      for (String name : names)
      {
        if (name.startsWith("org.eclipse.") || name.startsWith("javax.servlet."))
          continue;
        out.println(name + "=" + request.getAttribute(name));
      }
    }
    finally
    {
      EMSecurityContext.setSecurityContext(null);
    }
  }
}
