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

  private javax.servlet.http.HttpServletResponse m_response;
  private String m_pageSegmentType;
  private String m_refID;

  public PageSegmentContext(HttpServletRequest request)
  {
    m_request = request;
  }

  /** A segment of the type given (the id its segment handler is registered under) on the page of the request. */
  public PageSegmentContext(HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
                            String pageSegmentType, String refID)
  {
    this(request);
    m_response = response;
    m_pageSegmentType = pageSegmentType;
    m_refID = refID;
  }

  public javax.servlet.http.HttpServletResponse getHttpServletResponse()
  {
    return m_response;
  }

  public String getPageSegmentType()
  {
    return m_pageSegmentType;
  }

  public String getRefID()
  {
    return m_refID;
  }

  /** The name of this instance of the segment on its page (its ref id). */
  public String getPageSegmentInstanceName()
  {
    return m_refID;
  }

  public void setRefID(String refID)
  {
    m_refID = refID;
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
