// Stand-in for the console's service administration helpers: the page that says a page's cached data has expired,
// the request's target, repository connection and texts, its errors (request attribute "errorMessage") and table events;
// the service being edited (its configuration and the pages' view beans kept in the session), the confirmation page,
// the service's and its system's availability (repository mgmt_service_avail_props, mgmt_gensvc_assocs,
// mgmt_current_availability).
package oracle.sysman.emSDK.aslm.gensvc.admin.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.aslm.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.ui.PageViewBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.chronos.CacheHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GenSvcUtil
{
  /** The request attribute that holds the message of the page's error. */
  public static final String ERROR_ATTR = "errorMessage";

  /** The console page that tells the data of the page has expired, with a link back to returnPage of the request's target. */
  public static PageForward getCacheExpiredPage(HttpServletRequest request, String returnPage)
  {
    StringBuilder url = new StringBuilder("/console/gensvc/admin/cacheExpired$returnPage=").append(encode(returnPage));
    if (request.getParameter("target") != null)
      url.append("$target=").append(encode(request.getParameter("target")));
    if (request.getParameter("type") != null)
      url.append("$type=").append(encode(request.getParameter("type")));
    return new PageForward(url.toString(), false);
  }

  public static String getTargetName(HttpServletRequest request)
  {
    return request.getParameter("target");
  }

  public static String getTargetType(HttpServletRequest request)
  {
    return request.getParameter("type");
  }

  /** The request's repository connection; the caller closes it. */
  public static OracleConnection getConnection(HttpServletRequest request) throws GenSvcException
  {
    try
    {
      java.sql.Connection conn = HomeUtil.getConnection(request);
      return (conn instanceof OracleConnection) ? (OracleConnection) conn : OracleDriver.wrap(conn);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** The text of the key in the bundle, in the user's language, its {n} filled from args (may be null). */
  public static String getLocalizedString(HttpServletRequest request, String key, String bundleName, Object[] args)
  {
    String text = ResourceBundle.getBundle(bundleName, NLSUtil.getClientLocale(request)).getString(key);
    return args == null ? text : MessageFormat.format(text, args);
  }

  /** Shows the error on the page. */
  public static void handleException(HttpServletRequest request, GenSvcException ex)
  {
    request.setAttribute(ERROR_ATTR, ex.getMessage());
  }

  /** Shows any other error on the page. */
  public static void handleException(HttpServletRequest request, Exception ex)
  {
    request.setAttribute(ERROR_ATTR, ex.toString());
  }

  /** Whether the request's event (sort, goto) is the table's (its source). */
  public static boolean isTableEvent(HttpServletRequest request, String tableId)
  {
    return tableId.equals(request.getParameter("source"));
  }

  /** Applies the table's event: sort on the column of value (again: the other way round), goto row value. */
  public static void handleTableEvent(HttpServletRequest request, String tableId, GenDataObjectList tableData)
  {
    String event = request.getParameter("event");
    String value = request.getParameter("value");
    if ("sort".equals(event))
      tableData.sort(Integer.parseInt(value));
    else if ("goto".equals(event))
      tableData.setStart(Integer.parseInt(value));
  }

  /** Whether the request posts the page's form (its fields go into the page's beans). */
  public static boolean updateFormRequired(HttpServletRequest request)
  {
    return "POST".equalsIgnoreCase(request.getMethod());
  }

  /** The request's target (target, type) as the page properties of a page to go to. */
  public static void prepareDefaultProperties(HttpServletRequest request, java.util.Map properties)
  {
    if (getTargetName(request) != null)
      properties.put("target", getTargetName(request));
    if (getTargetType(request) != null)
      properties.put("type", getTargetType(request));
  }

  /** This page of the request's target, to come back to with event processReturnEvent. */
  public static String getReturnURL(HttpServletRequest request)
  {
    java.util.Map properties = new java.util.HashMap();
    prepareDefaultProperties(request, properties);
    properties.put("event", "processReturnEvent");
    String path = request.getPathInfo() == null ? "" : request.getPathInfo();
    return HomeUtil.getDestination(request, path.startsWith("/") ? path.substring(1) : path, properties, null);
  }

  /** This page (getReturnURL) as the page property returnURL of a page to go to, which comes back to it when done. */
  public static void prepareReturnURL(HttpServletRequest request, java.util.Map properties)
  {
    properties.put("returnURL", getReturnURL(request));
  }

  /** The console page (page properties, parameters: either may be null), by redirect or forward. */
  public static PageForward getPageForward(HttpServletRequest request, String page, java.util.Map properties,
                                           java.util.Map params, boolean redirect)
  {
    return new PageForward(HomeUtil.getDestination(request, page, properties, params), redirect);
  }

  /** Whether an error is shown on the page. */
  public static boolean hasError(HttpServletRequest request)
  {
    return request.getAttribute(ERROR_ATTR) != null;
  }

  /**
   * The configuration of the service being edited (request target, type) kept in the session; with create,
   * read from the repository when none is kept (null on an error, shown on the page).
   */
  public static GenServiceTargetConfigData getServiceData(HttpServletRequest request, boolean create)
  {
    String key = CacheHelper.getCachedObjectKey(getTargetName(request), getTargetType(request),
                                                GenServiceTargetConfigData.class);
    GenServiceTargetConfigData data =
      (GenServiceTargetConfigData) CacheHelper.getCachedObject(request.getServletContext(), request, key);
    if (data == null && create)
    {
      OracleConnection conn = null;
      try
      {
        conn = getConnection(request);
        data = new GenServiceTargetConfigData(conn, getTargetName(request), getTargetType(request));
        CacheHelper.setCachedObject(request.getServletContext(), request, key, data);
      }
      catch (GenSvcException e)
      {
        handleException(request, e);
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    return data;
  }

  /** The view beans (by page segment type) of the service being edited, kept in the session. */
  public static java.util.Map getPageViewBeans(HttpServletRequest request)
  {
    String key = CacheHelper.getCachedObjectKey(getTargetName(request), getTargetType(request), PageViewBean.class);
    java.util.Map beans = (java.util.Map) CacheHelper.getCachedObject(request.getServletContext(), request, key);
    if (beans == null)
    {
      beans = new java.util.concurrent.ConcurrentHashMap();
      CacheHelper.setCachedObject(request.getServletContext(), request, key, beans);
    }
    return beans;
  }

  /** The view bean of the page segment type kept for the service being edited, or null. */
  public static PageViewBean getPageViewBean(HttpServletRequest request, String psType)
  {
    return (PageViewBean) getPageViewBeans(request).get(psType);
  }

  /**
   * The console's confirmation page asking text (description below it); its answer comes back to this page
   * as event confirmationYes or confirmationNo, with object (ConfirmationPageUtils.getConfirmationPageData).
   */
  public static PageForward getConfirmationPage(PageInfo pageInfo, String text, String description, Object object)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConfirmationPageUtils.setConfirmationPageData(request, new ConfirmationPageData(text, description, object));
    java.util.Map params = new java.util.HashMap();
    params.put("message", text);
    String path = request.getPathInfo() == null ? "" : request.getPathInfo();
    params.put("page", path.startsWith("/") ? path.substring(1) : path);
    return getPageForward(request, "confirmation", null, params, false);
  }

  /** Whether the service's availability rests on its system (availability_type SYSTEM). */
  public static boolean verifySysAvailIncluded(Connection conn, String serviceName, String serviceType)
    throws SQLException
  {
    return exists(conn, "SELECT 1 FROM mgmt_service_avail_props WHERE service_name = ? AND service_type = ? "
                        + "AND prop_name = 'availability_type' AND prop_value = 'SYSTEM'", serviceName, serviceType);
  }

  /** Whether any component the system contains has an availability. */
  public static boolean verifySysHasAvail(Connection conn, String systemName, String systemType) throws SQLException
  {
    return exists(conn, "SELECT 1 FROM mgmt_gensvc_assocs c JOIN mgmt_current_availability a "
                        + "ON a.target_name = c.member_name AND a.target_type = c.member_type "
                        + "WHERE c.relation = 'contains' AND c.source_name = ? AND c.source_type = ?", systemName, systemType);
  }

  private static boolean exists(Connection conn, String sql, String name, String type) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, name);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      return rs.next();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static String encode(String value)
  {
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
