// Stand-in for the platform's service lookup outside a servlet: the services ServiceUtil holds.
package oracle.sysman.emSDK.svc;

public class EMServiceUtil
{
  /** @return the service registered under name, or null */
  public static Object getEMService(String name)
  {
    return ServiceUtil.getEMService(name);
  }
}
