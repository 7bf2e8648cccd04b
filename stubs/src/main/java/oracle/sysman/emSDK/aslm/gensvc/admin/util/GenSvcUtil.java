// Stand-in for the console's service administration helpers: the page that says a page's cached data has expired,
// the request's target, repository connection and texts, its errors (request attribute "errorMessage") and table events.
package oracle.sysman.emSDK.aslm.gensvc.admin.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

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
