// Stand-in for the console framework's page segment context: the request a page segment is handled in
// and the values the segment hands to its rendering (attributes).
package oracle.sysman.emSDK.page.seg;

import javax.servlet.http.HttpServletRequest;

public class PageSegmentContext
{
  private final HttpServletRequest m_request;
  private final java.util.Map<String, Object> m_attributes = new java.util.HashMap<String, Object>();
  private Object m_pageSegmentBean;
  private String m_fileName;

  public PageSegmentContext(HttpServletRequest request)
  {
    m_request = request;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }

  public void setAttribute(String name, Object value)
  {
    m_attributes.put(name, value);
  }

  public Object getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  /** The bean the framework got from the segment's handler for this segment. */
  public Object getPageSegmentBean()
  {
    return m_pageSegmentBean;
  }

  public void setPageSegmentBean(Object bean)
  {
    m_pageSegmentBean = bean;
  }

  /** The segment's page file (below the console's pages, without extension) the framework renders. */
  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public String getFileName()
  {
    return m_fileName;
  }
}
