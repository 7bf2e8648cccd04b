package oracle.sysman.eml.target.grps.adm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;

/**
 * Session state of the group administration pages: the page caches of their sub pages and the
 * group being created or edited.
 */
public class GroupAdminUtil
{
  /** Session attribute under which the group admin pages keep the group being created or edited. */
  public static final String GRP_ADM_OBJ = "oracle.sysman.eml.target.grps.adm.GroupAdminObject";

  /**
   * @return the object kept in the session's page cache under cacheName, or null
   */
  public static Object getPageCache(HttpServletRequest request, String cacheName)
  {
    HttpSession session = request.getSession();
    return getCacheManager(session).getCachedObject(session, cacheName);
  }

  /**
   * Keeps object in the session's page cache under cacheName for as long as the session lasts.
   */
  public static void savePageCache(HttpServletRequest request, Object object, String cacheName)
  {
    HttpSession session = request.getSession();
    getCacheManager(session).setCachedObject(session, cacheName, object);
  }

  /**
   * @return the group being created or edited in this session, or null when no group admin page
   * has started one
   */
  public static GroupAdminObject getGrpAdmObj(HttpServletRequest request)
  {
    return (GroupAdminObject) request.getSession().getAttribute(GRP_ADM_OBJ);
  }

  private static CacheManager getCacheManager(HttpSession session)
  {
    return (CacheManager) ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
  }
}
