// Stand-in for the console framework's registry of page handlers, one per web application: each
// page's path (e.g. "connector/ticket/ticketConnectorConfig") names its handler.
package oracle.sysman.emSDK.svlt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private static final String CONTEXT_ATTR = PageHandlerManager.class.getName();

  private final Map<String, PageHandler> m_handlers = new ConcurrentHashMap<String, PageHandler>();

  public static synchronized PageHandlerManager getInstance(ServletContext context)
  {
    PageHandlerManager phm = (PageHandlerManager) context.getAttribute(CONTEXT_ATTR);
    if (phm == null)
    {
      phm = new PageHandlerManager();
      context.setAttribute(CONTEXT_ATTR, phm);
    }
    return phm;
  }

  public void setPageHandler(String page, PageHandler handler)
  {
    m_handlers.put(page, handler);
  }

  public PageHandler getPageHandler(String page)
  {
    return m_handlers.get(page);
  }
}
