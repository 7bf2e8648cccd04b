// Stand-in for the UIX framework's security filter (cross-site request forgery protection): a request that changes
// state (any method but GET, HEAD, OPTIONS) and names an Origin or Referer of another host is refused with 403.
package oracle.cabo.servlet;

import java.io.IOException;
import java.net.URI;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SecurityFilter implements Filter
{
  public void init(FilterConfig filterConfig) throws ServletException
  {
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
    throws IOException, ServletException
  {
    if (request instanceof HttpServletRequest && !_isSameOrigin((HttpServletRequest) request))
    {
      ((HttpServletResponse) response).sendError(HttpServletResponse.SC_FORBIDDEN, "Cross-site request refused");
      return;
    }
    chain.doFilter(request, response);
  }

  public void destroy()
  {
  }

  private static boolean _isSameOrigin(HttpServletRequest request)
  {
    String method = request.getMethod();
    if ("GET".equals(method) || "HEAD".equals(method) || "OPTIONS".equals(method))
      return true;
    String source = request.getHeader("Origin");
    if (source == null || "null".equals(source))
      source = request.getHeader("Referer");
    if (source == null)
      return true;
    try
    {
      String host = URI.create(source).getHost();
      return host != null && host.equalsIgnoreCase(request.getServerName());
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
  }
}
