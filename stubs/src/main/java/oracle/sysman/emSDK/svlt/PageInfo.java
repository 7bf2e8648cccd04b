// Stand-in for the console framework's page context handed to page handlers: the request, the
// servlet context and the page's properties (named values set when the page was registered or
// carried in its URL).
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo
{
  private final HttpServletRequest m_request;
  private final HttpServletResponse m_response;
  private final ServletContext m_context;
  private final Map m_properties;
  private String m_fileName;
  private String m_path;

  public PageInfo(HttpServletRequest request, HttpServletResponse response, ServletContext context, Map properties)
  {
    m_request = request;
    m_response = response;
    m_context = context;
    m_properties = (properties == null) ? new HashMap() : properties;
  }

  /** The page of the path given (e.g. "pa/selUpdtComponent"), its properties and query parameters. */
  public PageInfo(String path, Map properties, Map queryParams, ServletContext context, HttpServletRequest request,
                  HttpServletResponse response)
  {
    this(request, response, context, properties);
    m_path = path;
    if (queryParams != null)
      m_properties.putAll(queryParams);
  }

  /** The page's path, the name it is registered under. */
  void setPath(String path)
  {
    m_path = path;
  }

  boolean hasOwnFileName()
  {
    return m_fileName != null;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getServletResponse()
  {
    return m_response;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  /** The file (JSP) that renders the page instead of its own, null for its own. */
  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  /** The file that renders the page: the one the handler named, else the page's own (its path). */
  public String getFileName()
  {
    return m_fileName != null ? m_fileName : m_path;
  }

  public Map getProperties()
  {
    return m_properties;
  }

  /** The path of the page requested (below the servlet's context). */
  public String getPath()
  {
    if (m_request == null)
      return null;
    return m_request.getServletPath() + (m_request.getPathInfo() == null ? "" : m_request.getPathInfo());
  }

  /** The page's parameters: its properties and the request's parameters (the first value of each). */
  public Map<String, String> getQueryParams()
  {
    Map<String, String> params = new HashMap<String, String>(m_properties);
    if (m_request != null)
    {
      for (Object o : m_request.getParameterMap().entrySet())
      {
        Map.Entry e = (Map.Entry) o;
        String[] values = (String[]) e.getValue();
        params.put((String) e.getKey(), (values == null || values.length == 0) ? null : values[0]);
      }
    }
    return params;
  }
}
