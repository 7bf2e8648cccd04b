// Stand-in for the report publisher's URL helper: the URL of a named report's view page, under
// the servlet path of the request, with the page properties as $name=value pairs.
package oracle.sysman.emSDK.ip.render.util;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class IPReportURL
{
  public static String getURLForName(ServletContext context, HttpServletRequest request, String reportName,
                                     String reportOwner, Map pageProps, Map queryParams)
  {
    return getURLForName(context, request, reportName, reportOwner, pageProps, queryParams, true, false);
  }

  /** The view page of the report reportName of reportOwner; queryParams go after '?'. */
  public static String getURLForName(ServletContext context, HttpServletRequest request, String reportName,
                                     String reportOwner, Map pageProps, Map queryParams, boolean encode,
                                     boolean absolute)
  {
    Map props = new LinkedHashMap();
    props.put("reportName", reportName);
    props.put("reportOwner", reportOwner);
    if (pageProps != null)
      props.putAll(pageProps);
    String url = URLUtil.getURL(EMServletUtil.getServletPath(context, request) + "/reports/viewReport", props);
    if (absolute && request != null)
      url = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + url;
    return (queryParams == null) ? url : URLUtil.appendQueryParams(url, queryParams);
  }
}
