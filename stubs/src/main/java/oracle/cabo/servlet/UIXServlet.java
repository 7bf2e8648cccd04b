// Stand-in for the UIX servlet framework's page servlet: serves <servlet path>/<page name>?event=...: builds the page
// request's context, the page (its properties from the request's parameters) and the event, hands the event to the static
// handler (BajaContext, Page, PageEvent) -> EventResult its configuration names for the page and event, and shows the
// page the handler produced: a redirect, the response the handler wrote itself, or the page's name with its properties
// ("name=value" lines, in name order, as its form would carry them), its messages and, where a link factory of the
// LinkFactoryManager covers the page's name (the factory's name is a prefix of it), its bread crumbs: "crumbs=[...]", the
// texts (else names) of the factory's navigator path. The init parameter linkFactories registers link factories.
package oracle.cabo.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactoryManager;

public class UIXServlet extends HttpServlet
{
  /** Init parameter naming the event handlers: "page:event=package.Class.method" entries separated by ';' or lines. */
  public static final String HANDLERS_PARAM = "eventHandlers";

  /** Init parameter naming the link factories (bread crumbs) of the pages: class names separated by ';' or lines. */
  public static final String LINK_FACTORIES_PARAM = "linkFactories";

  private final Map<String, Method> _handlers = new HashMap<String, Method>();

  @Override
  public void init() throws ServletException
  {
    String factories = getInitParameter(LINK_FACTORIES_PARAM);
    for (String name : (factories == null) ? new String[0] : factories.split("[;\\n]"))
    {
      if (name.trim().length() == 0)
        continue;
      try
      {
        LinkFactoryManager.getInstance(getServletContext())
          .addLinkFactory((BaseLinkFactory) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
      }
      catch (ReflectiveOperationException e)
      {
        throw new ServletException("No link factory " + name, e);
      }
    }
    String config = getInitParameter(HANDLERS_PARAM);
    if (config == null)
      return;
    for (String entry : config.split("[;\\n]"))
    {
      entry = entry.trim();
      if (entry.length() == 0)
        continue;
      int eq = entry.indexOf('=');
      int dot = entry.lastIndexOf('.');
      if (eq < 0 || dot < eq)
        throw new ServletException("Not a page event handler: " + entry);
      try
      {
        Class<?> cls = Class.forName(entry.substring(eq + 1, dot).trim());
        _handlers.put(entry.substring(0, eq).trim(),
                      cls.getMethod(entry.substring(dot + 1).trim(), BajaContext.class, Page.class, PageEvent.class));
      }
      catch (ClassNotFoundException | NoSuchMethodException e)
      {
        throw new ServletException("No page event handler " + entry, e);
      }
    }
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    String pageName = (request.getPathInfo() == null) ? "" : request.getPathInfo().replaceFirst("^/", "");
    Map<String, String> params = new HashMap<String, String>();
    for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements(); )
    {
      String name = names.nextElement();
      params.put(name, request.getParameter(name));
    }
    String event = params.remove("event");
    Page page = new Page(pageName, params);
    WrittenResponse written = new WrittenResponse(response);
    BajaContext context = new BajaContext(request, written, getServletContext());
    EventResult result = null;
    if (event != null)
    {
      Method handler = _handlers.get(pageName + ":" + event);
      if (handler == null)
      {
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No handler of event " + event + " on page " + pageName);
        return;
      }
      try
      {
        result = (EventResult) handler.invoke(null, context, page, new PageEvent(page, event, params));
      }
      catch (IllegalAccessException e)
      {
        throw new ServletException(e);
      }
      catch (InvocationTargetException e)
      {
        throw new ServletException("Event " + event + " of page " + pageName + " failed", e.getCause());
      }
      if (result != null)
        EventResult.setEventResult(context, result);
    }
    Page shown = (result != null && result.getPage() != null) ? result.getPage() : page;
    if (RedirectUtils.REDIRECT_PAGE_NAME.equals(shown.getName()))
    {
      response.sendRedirect(shown.getProperty("url"));
      return;
    }
    if (written.isWritten())
    {
      response.flushBuffer();
      return;
    }
    render(request, response, shown, result);
  }

  /** The page's name, its properties, its bread crumbs and the messages of the event's result. */
  private void render(HttpServletRequest request, HttpServletResponse response, Page shown, EventResult result)
    throws IOException
  {
    response.setContentType("text/html; charset=UTF-8");
    PrintWriter out = response.getWriter();
    out.println("<html><head><title>" + escape(shown.getName()) + "</title></head><body>");
    for (Map.Entry<String, String> p : new java.util.TreeMap<String, String>(shown.getProperties()).entrySet())
      out.println(escape(p.getKey() + "=" + p.getValue()));
    Link[] crumbs = crumbs(request, shown);
    if (crumbs != null)
    {
      List<String> texts = new java.util.ArrayList<String>();
      for (Link crumb : crumbs)
        texts.add(crumb.getText() != null ? crumb.getText() : crumb.getName());
      out.println(escape("crumbs=" + texts));
    }
    DataObject messages = (result == null || result.getDataProvider() == null) ? null
      : result.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA);
    if (messages != null)
    {
      for (Object m : (List<?>) messages.selectValue(null, "messages"))
      {
        DictionaryData message = (DictionaryData) m;
        out.println("<div class=\"" + message.get("messageType") + "\"><b>" + escape((String) message.get("header"))
                    + "</b> " + escape((String) message.get("message")) + "</div>");
      }
    }
    out.println("</body></html>");
  }

  /** The navigator path of the link factory whose name is the longest prefix of the page's name, or null. */
  private Link[] crumbs(HttpServletRequest request, Page shown)
  {
    for (String name = shown.getName(); name.length() > 0; name = name.substring(0, Math.max(name.lastIndexOf('/'), 0)))
    {
      BaseLinkFactory factory = LinkFactoryManager.getInstance(getServletContext()).getLinkFactory(name);
      if (factory != null)
      {
        Link link = new Link();
        link.setName(shown.getName());
        for (Map.Entry<String, String> p : shown.getProperties().entrySet())
          link.setProperty(p.getKey(), p.getValue());
        return factory.getNavigatorPath(getServletContext(), request, link);
      }
    }
    return null;
  }

  private static String escape(String s)
  {
    return (s == null) ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /** The response, noting whether the handler wrote to it (through its writer or stream). */
  private static class WrittenResponse extends HttpServletResponseWrapper
  {
    private boolean _written;
    private PrintWriter _writer;

    WrittenResponse(HttpServletResponse response)
    {
      super(response);
    }

    boolean isWritten()
    {
      if (_writer != null)
        _writer.flush();
      return _written;
    }

    @Override
    public PrintWriter getWriter() throws IOException
    {
      if (_writer == null)
      {
        _writer = new PrintWriter(new java.io.FilterWriter(super.getWriter())
        {
          @Override
          public void write(int c) throws IOException
          {
            _written = true;
            super.write(c);
          }

          @Override
          public void write(char[] cbuf, int off, int len) throws IOException
          {
            _written |= len > 0;
            super.write(cbuf, off, len);
          }

          @Override
          public void write(String str, int off, int len) throws IOException
          {
            _written |= len > 0;
            super.write(str, off, len);
          }
        });
      }
      return _writer;
    }

    @Override
    public ServletOutputStream getOutputStream() throws IOException
    {
      _written = true;
      return super.getOutputStream();
    }
  }
}
