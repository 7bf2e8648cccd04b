// Stand-in for the console's target home page helpers: the repository connection of a request (the
// console's connection service) and the URL of a console page.
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class HomeUtil
{
  /** A repository connection for the request; the caller commits or rolls back and closes it. */
  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    Connection conn = ((ConnectionService) ServiceUtil.getService(request, ConnectionService.class.getName()))
                        .getConnection(request);
    conn.setAutoCommit(false);
    return conn;
  }

  /**
   * The URL of the console page: its page properties as $name=value pairs, the parameters as the
   * query string (each in name order; either map may be null).
   */
  public static String getDestination(HttpServletRequest request, String page, java.util.Map pageProps,
                                      java.util.Map params)
  {
    StringBuilder url = new StringBuilder(request.getContextPath()).append("/console/").append(page);
    if (pageProps != null)
      for (Object e : new java.util.TreeMap(pageProps).entrySet())
        url.append('$').append(((java.util.Map.Entry) e).getKey()).append('=').append(encode(((java.util.Map.Entry) e).getValue()));
    char sep = '?';
    if (params != null)
      for (Object e : new java.util.TreeMap(params).entrySet())
      {
        url.append(sep).append(((java.util.Map.Entry) e).getKey()).append('=').append(encode(((java.util.Map.Entry) e).getValue()));
        sep = '&';
      }
    return url.toString();
  }

  private static String encode(Object value)
  {
    return java.net.URLEncoder.encode(String.valueOf(value), java.nio.charset.StandardCharsets.UTF_8);
  }
}
