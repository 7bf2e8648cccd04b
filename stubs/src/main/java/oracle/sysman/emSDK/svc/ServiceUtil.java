// Stand-in for the platform's service registry: the console's services by class name (the
// repository connection service and the session cache are there from the start; others can be
// registered, or named by class to be created when first asked for), the same for every servlet context, page context or session.
package oracle.sysman.emSDK.svc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class ServiceUtil
{
  private static final Map<String, Object> s_services = new HashMap<String, Object>();

  static
  {
    s_services.put(ConnectionService.class.getName(), new ConnectionService());
    s_services.put(CacheManager.class.getName(), new CacheManager());
  }

  /** Registers service under name, as the platform does at start-up. */
  public static synchronized void registerService(String name, Object service)
  {
    s_services.put(name, service);
  }

  /**
   * @param context the servlet context, page context or session the caller has at hand
   * @return the service registered under name, or null
   */
  public static synchronized Object getService(Object context, String name)
  {
    return lookup(name);
  }

  /** @return the service registered under name, or null */
  public static synchronized Object getEMService(String name)
  {
    return lookup(name);
  }

  /** name -> the class that serves it, created (and, a Service, started) when first asked for */
  private static final Map<String, String> s_lazy = new HashMap<String, String>();
  private static ServletContext s_lazyContext;

  /**
   * Names className as the service registered under name for this servlet context; the class is
   * loaded and started when the service is first asked for (getService, getEMService).
   */
  public static synchronized void initService(ServletContext context, String name, String className)
  {
    s_lazy.put(name, className);
    s_lazyContext = context;
  }

  /** The service under name, created from the class initService named for it, or null. */
  private static Object lookup(String name)
  {
    Object service = s_services.get(name);
    String className = s_lazy.remove(name);
    if (service == null && className != null)
    {
      try
      {
        service = Class.forName(className).getDeclaredConstructor().newInstance();
        if (service instanceof Service)
          ((Service) service).init(s_lazyContext);
      }
      catch (Exception e)
      {
        throw new IllegalStateException("service " + name + " (" + className + ") cannot be started", e);
      }
      s_services.put(name, service);
    }
    return service;
  }
}
