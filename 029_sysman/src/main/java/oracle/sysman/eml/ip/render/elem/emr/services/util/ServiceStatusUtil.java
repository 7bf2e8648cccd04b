/*
 * Helpers of the services report elements: the console's image path, the page's own URL to refresh
 * it, and the refresh interval of a dashboard page.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import javax.servlet.http.HttpServletRequest;

public class ServiceStatusUtil
{
  /** Seconds between two refreshes of a dashboard page when the request names none. */
  public static final String DEFAULT_PAGE_REFRESH = "300";

  /** The console's image directory, under the request's web application: /context/images/. */
  public static String getImagesPath(HttpServletRequest request)
  {
    return request.getContextPath() + "/images/";
  }

  /** The URL of the page the request shows, with its query string: the page refreshes itself through it. */
  public static String getURL(HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURI() + (query == null ? "" : "?" + query);
  }

  /**
   * The page's refresh interval in seconds: the request's pageRefresh parameter, else the default.
   * The time zone (null: the request's) does not change the interval.
   */
  public static String getPageRefreshByTimeZone(String timeZone, HttpServletRequest request)
  {
    String refresh = request.getParameter("pageRefresh");
    return (refresh == null || refresh.trim().length() == 0) ? DEFAULT_PAGE_REFRESH : refresh.trim();
  }
}
