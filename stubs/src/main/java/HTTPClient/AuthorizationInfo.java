// Stand-in for the HTTP client library's authorization store: basic credentials of a host and port (for a proxy:
// the Proxy-Authorization its connections send through it).
package HTTPClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AuthorizationInfo
{
  private static final Map<String, String> s_basic = new ConcurrentHashMap<String, String>();

  public static void addBasicAuthorization(String host, int port, String realm, String user, String passwd)
  {
    String token = user + ":" + passwd;
    s_basic.put(host.toLowerCase() + ":" + port,
                "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
  }

  /** The basic authorization header value kept for the host and port, or null. */
  static String getBasicAuthorization(String host, int port)
  {
    return s_basic.get(host.toLowerCase() + ":" + port);
  }
}
