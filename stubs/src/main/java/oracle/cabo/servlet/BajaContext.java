// Stand-in for the UIX servlet framework's page context: the request, response and servlet context of one page request.
package oracle.cabo.servlet;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.nls.LocaleContext;

public class BajaContext
{
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;
  private final ServletContext _servletContext;

  public BajaContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
  {
    _request = request;
    _response = response;
    _servletContext = servletContext;
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public HttpServletResponse getServletResponse()
  {
    return _response;
  }

  /** @return the servlet context for ServletContext.class, the request or response for their types, else null */
  public Object getService(Class<?> type, Object key)
  {
    if (type == ServletContext.class)
      return (_servletContext != null || _request == null) ? _servletContext : _request.getServletContext();
    if (type == HttpServletRequest.class)
      return _request;
    if (type == HttpServletResponse.class)
      return _response;
    return null;
  }

  public LocaleContext getLocaleContext()
  {
    Locale locale = (_request != null && _request.getLocale() != null) ? _request.getLocale() : Locale.getDefault();
    return new LocaleContext(locale);
  }
}
