/*
 * The update server (ARU) as its download callers use it: authenticate checks the My Oracle
 * Support account against the server at the URL the configuration names, and a service object
 * opens connections to that server that carry the account with every request.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import oracle.sysman.emSDK.util.logging.Logger;

public class ARUOrionService
{
  private static final Logger s_logger = Logger.getLogger(ARUOrionService.class);

  private final String m_aruUrl;
  private final String m_username;
  private final char[] m_password;
  private final Object m_cookieStoreId;

  public ARUOrionService(String aruUrl, String username, char[] password, Object cookieStoreId)
  {
    m_aruUrl = aruUrl;
    m_username = username;
    m_password = password;
    m_cookieStoreId = cookieStoreId;
  }

  /**
   * Signs in to the update server with the account: a refused account (HTTP 401 or 403) is an
   * ARUAuthException, a server that cannot be reached an IOException.
   */
  public static void authenticate(String username, char[] password, Object cookieStoreId, String aruUrl)
    throws ARUAuthException, IOException
  {
    if (username == null || username.length() == 0 || password == null || password.length == 0)
      throw new ARUAuthException("No My Oracle Support credentials");
    URL url = new URL(aruUrl);
    HTTPConnection conn = new ARUOrionService(aruUrl, username, password, cookieStoreId).getNewHTTPConnection(url);
    HTTPResponse resp = conn.Get(url.getFile());
    int status = resp.getStatusCode();
    if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN)
      throw new ARUAuthException("Update server " + aruUrl + " refused the account " + username + " (HTTP " + status + ")");
    if (status >= 400)
      throw new IOException("Update server " + aruUrl + " answered HTTP " + status);
    if (s_logger.isFineEnabled())
      s_logger.fine("Signed in to " + aruUrl + " as " + username);
  }

  /** A connection to the server of url that signs every request with the account. */
  public HTTPConnection getNewHTTPConnection(URL url)
  {
    HTTPConnection conn = new HTTPConnection(url);
    String token = m_username + ":" + new String(m_password);
    conn.setDefaultHeaders(new NVPair[] {
      new NVPair("Authorization", "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)))
    });
    return conn;
  }
}
