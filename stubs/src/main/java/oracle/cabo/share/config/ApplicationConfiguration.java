// Stand-in for the UIX framework's application configuration: the web application's settings, read from its context
// init parameters ("true"/"false" given as Boolean) or from attributes set on the servlet context.
package oracle.cabo.share.config;

import javax.servlet.ServletContext;

public class ApplicationConfiguration extends Configuration
{
  private final ServletContext _context;

  private ApplicationConfiguration(ServletContext context)
  {
    _context = context;
  }

  public static ApplicationConfiguration getInstance(ServletContext context)
  {
    return new ApplicationConfiguration(context);
  }

  @Override
  public Object getProperty(Object key)
  {
    if (_context == null || key == null)
      return null;
    String name = key.toString();
    Object value = _context.getAttribute(name);
    if (value != null)
      return value;
    String param = _context.getInitParameter(name);
    if ("true".equalsIgnoreCase(param) || "false".equalsIgnoreCase(param))
      return Boolean.valueOf(param);
    return param;
  }
}
