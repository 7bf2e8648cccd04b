// Stand-in for the platform's authorization service: the permissions granted to each console user, kept in memory; a permission is held when a granted one implies it.
package oracle.sysman.emSDK.sec.authz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.sec.authz.perms.EMPermission;

public class EMAuthzService
{
  private static final Map<String, EMAuthzService> s_services = new HashMap<String, EMAuthzService>();

  private final List<EMPermission> m_granted = new ArrayList<EMPermission>();

  public static synchronized EMAuthzService getInstance(String user)
  {
    EMAuthzService svc = s_services.get(user);
    if (svc == null)
    {
      svc = new EMAuthzService();
      s_services.put(user, svc);
    }
    return svc;
  }

  public synchronized void grant(EMPermission permission)
  {
    m_granted.add(permission);
  }

  public synchronized void revoke(EMPermission permission)
  {
    m_granted.remove(permission);
  }

  public synchronized boolean checkEMPermission(EMPermission permission)
  {
    for (EMPermission p : m_granted)
      if (p.implies(permission))
        return true;
    return false;
  }
}
