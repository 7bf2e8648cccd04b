// Stand-in for the console framework's registry of page handlers, one per web application: each
// page's path (e.g. "connector/ticket/ticketConnectorConfig") names its handler, a page segment's id its segment
// handler, and the segments a page includes are added by type; without a servlet context (a step run outside the console) one manager serves all.
package oracle.sysman.emSDK.svlt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private static final String CONTEXT_ATTR = PageHandlerManager.class.getName();

  private static final PageHandlerManager s_noContext = new PageHandlerManager();

  private final Map<String, PageHandler> m_handlers = new ConcurrentHashMap<String, PageHandler>();
  private final Map<String, PageSegmentHandler> m_segmentHandlers = new ConcurrentHashMap<String, PageSegmentHandler>();
  /** page -> the segments it includes (segment type, instance name), in the order they were added */
  private final Map<String, java.util.List<String[]>> m_pageSegments = new ConcurrentHashMap<String, java.util.List<String[]>>();

  public static synchronized PageHandlerManager getInstance(ServletContext context)
  {
    if (context == null)
      return s_noContext;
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

  /** Places an instance (instanceName) of the segment (segmentId) on the page. */
  public void addPageSegment(String page, String segmentId, String instanceName)
  {
    m_pageSegments.computeIfAbsent(page, k -> new java.util.concurrent.CopyOnWriteArrayList<String[]>())
      .add(new String[] { segmentId, instanceName });
  }

  /** The segments placed on the page: each its segment id and instance name. */
  public java.util.List<String[]> getPageSegments(String page)
  {
    java.util.List<String[]> segments = m_pageSegments.get(page);
    return (segments == null) ? java.util.Collections.<String[]>emptyList() : segments;
  }

  public void setPageSegmentHandler(String segmentId, PageSegmentHandler handler)
  {
    m_segmentHandlers.put(segmentId, handler);
  }

  /** The page includes a segment of the type given (its handler is the one registered for the type). */
  public void addPageSegment(String page, String segmentType)
  {
    addPageSegment(page, segmentType, null);
  }

  public PageSegmentHandler getPageSegmentHandler(String segmentId)
  {
    return m_segmentHandlers.get(segmentId);
  }
}
