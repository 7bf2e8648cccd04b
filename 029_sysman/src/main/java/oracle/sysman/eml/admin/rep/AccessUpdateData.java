/*
 * The changes an access page makes to an object's grants: the grantee/privilege pairs added,
 * changed (with the ones they replace) and revoked, and the page cache of the object's access
 * data.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;

public class AccessUpdateData
{
  /** The page cache of the object's access data (see removeCache). */
  public static String getCacheName(String objName, String objType)
  {
    return "Access_Page_Segment" + objName + objType;
  }

  /**
   * Compares the grants before (previous) and after (current) the page's changes, grantee by
   * grantee: the result holds parallel lists of grantee and privilege names (one pair a privilege)
   * under newUserNameList/newPrivNameList (grantees added), changedUserNameList/changedPrivNameList
   * with previousUserNameList/previousPrivNameList (grantees whose privileges changed: their new
   * and earlier privileges), revokedUserNameList/revokedPrivNameList (grantees removed), and
   * hasChanged. With skipUnchanged, a grantee whose privileges are the same is left out (else it is
   * listed as changed).
   */
  public static HashMap getAccessDataMap(ArrayList previous, ArrayList current, boolean skipUnchanged)
  {
    Map prev = byName(previous);
    Map curr = byName(current);
    HashMap m = new HashMap();
    String[] keys = { "newUserNameList", "newPrivNameList", "changedUserNameList", "changedPrivNameList",
                      "previousUserNameList", "previousPrivNameList", "revokedUserNameList", "revokedPrivNameList" };
    for (int i = 0; i < keys.length; i++)
      m.put(keys[i], new ArrayList());
    for (Iterator it = curr.values().iterator(); it.hasNext();)
    {
      AccessElement e = (AccessElement) it.next();
      AccessElement p = (AccessElement) prev.get(e.getName());
      if (p == null)
        pairs(m, "newUserNameList", "newPrivNameList", e);
      else if (!skipUnchanged || !privileges(p).equals(privileges(e)))
      {
        pairs(m, "changedUserNameList", "changedPrivNameList", e);
        pairs(m, "previousUserNameList", "previousPrivNameList", p);
      }
    }
    for (Iterator it = prev.values().iterator(); it.hasNext();)
    {
      AccessElement p = (AccessElement) it.next();
      if (!curr.containsKey(p.getName()))
        pairs(m, "revokedUserNameList", "revokedPrivNameList", p);
    }
    boolean changed = !((ArrayList) m.get("newUserNameList")).isEmpty()
                      || !((ArrayList) m.get("changedUserNameList")).isEmpty()
                      || !((ArrayList) m.get("revokedUserNameList")).isEmpty();
    m.put("hasChanged", Boolean.valueOf(changed));
    return m;
  }

  /** Drops the page cache of the object's access data. */
  public static void removeCache(HttpServletRequest request, String objName, String objType)
  {
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(),
                                                                       CacheManager.class.getName());
    cacheManager.removeCachedObject(request.getSession(), getCacheName(objName, objType));
  }

  private static Map byName(ArrayList elements)
  {
    Map m = new LinkedHashMap();
    for (int i = 0; elements != null && i < elements.size(); i++)
    {
      AccessElement e = (AccessElement) elements.get(i);
      m.put(e.getName(), e);
    }
    return m;
  }

  private static java.util.Set privileges(AccessElement e)
  {
    return new java.util.HashSet(e.getPrivileges() == null ? new ArrayList() : e.getPrivileges());
  }

  private static void pairs(Map m, String userKey, String privKey, AccessElement e)
  {
    ArrayList privs = (e.getPrivileges() == null) ? new ArrayList() : e.getPrivileges();
    for (int i = 0; i < privs.size(); i++)
    {
      ((ArrayList) m.get(userKey)).add(e.getName());
      ((ArrayList) m.get(privKey)).add(privs.get(i));
    }
  }
}
