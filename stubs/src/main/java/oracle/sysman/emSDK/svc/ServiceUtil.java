// Stand-in for the platform's service registry: the console's services by class name (the
// repository connection service and the session cache are there from the start; others can be
// registered), the same for every servlet context, page context or session.
package oracle.sysman.emSDK.svc;

import java.util.HashMap;
import java.util.Map;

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
    return s_services.get(name);
  }

  /** @return the service registered under name, or null */
  public static synchronized Object getEMService(String name)
  {
    return s_services.get(name);
  }
}
