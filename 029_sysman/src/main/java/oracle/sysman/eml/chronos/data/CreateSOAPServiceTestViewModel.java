/*
 * The create-SOAP-service-test wizard's shared helpers (the wizard's first step is the WSDL and request
 * page; only what its steps share is here): the wizard's data kept in the user's session cache by key and
 * owning class, the URLs of the wizard's pages (console pages, the service bus home for OSB targets, or
 * the URL the wizard was started from) with the wizard's parameters, and closing repository resources.
 */
package oracle.sysman.eml.chronos.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.chronos.CacheHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CreateSOAPServiceTestViewModel
{
  /** The URL the wizard goes back to when it ends, set for the request that ends it. */
  private static final ThreadLocal<String> s_returnUrl = new ThreadLocal<String>();

  private static String cacheKey(String key, Class owner)
  {
    return owner.getName() + "|" + key;
  }

  /** The object the class keeps under the key in the user's session cache, or null. */
  public static Object getObjectInCache(HttpServletRequest request, String key, Class owner)
  {
    return CacheHelper.getCachedObject(request.getSession().getServletContext(), request, cacheKey(key, owner));
  }

  public static void setObjectInCache(HttpServletRequest request, Object value, String key, Class owner)
  {
    CacheHelper.setCachedObject(request.getSession().getServletContext(), request, cacheKey(key, owner), value);
  }

  /** Drops what the class keeps under the key. */
  public static void clearCache(HttpServletRequest request, String key, Class owner)
  {
    setObjectInCache(request, null, key, owner);
  }

  /** The URL the next page URL (getUrl, getOSBUrl) is taken from instead of its own; null: the page's own. */
  public static void setReturnUrl(String returnUrl)
  {
    s_returnUrl.set(returnUrl);
  }

  /**
   * The console page of that name for the page's target (target, type), with the parameters as page
   * properties; after setReturnUrl, the return URL with them once.
   */
  public static String getUrl(PageInfo pageInfo, String page, Map params)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = new TreeMap(params);
    if (request.getParameter("target") != null)
      props.put("target", request.getParameter("target"));
    if (request.getParameter("type") != null)
      props.put("type", request.getParameter("type"));
    String returnUrl = s_returnUrl.get();
    s_returnUrl.remove();
    if (returnUrl != null)
      return URLUtil.getURL(returnUrl, props);
    return HomeUtil.getDestination(request, page, props, null);
  }

  /** A page of the service bus console of the page's (OSB proxy service) target, as getUrl. */
  public static String getOSBUrl(PageInfo pageInfo, Map params, String page)
  {
    return getUrl(pageInfo, CreateSOAPServiceTestStep2ViewModel.ALSB_CONTEXT_PATH + "/" + page, params);
  }

  public static void closeConnection(Connection conn, Statement stmt, ResultSet rs)
  {
    JDBCUtil.close(conn, stmt, rs);
  }
}
