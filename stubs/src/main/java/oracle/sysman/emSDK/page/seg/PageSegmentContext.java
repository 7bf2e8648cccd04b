// Stand-in for the console framework's page segment context: the request a page segment is handled in.
package oracle.sysman.emSDK.page.seg;

import javax.servlet.http.HttpServletRequest;

public class PageSegmentContext
{
  private final HttpServletRequest m_request;

  public PageSegmentContext(HttpServletRequest request)
  {
    m_request = request;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }
}
