// Stand-in for the HTTP client library's connection: GET requests through java.net.HttpURLConnection, directly or
// through the proxy set for the connection (but for the hosts dontProxyFor names).
package HTTPClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HTTPConnection
{
  private final java.net.URI m_base;
  private int m_timeout = 0;
  private SSLSocketFactory m_sslFactory = null;

  private NVPair[] m_defaultHeaders = null;

  /** The requests of this connection that stop closes. */
  private final java.util.List<HttpURLConnection> m_opened = new java.util.ArrayList<>();

  private String m_proxyHost = null;
  private int m_proxyPort = -1;

  /** Hosts reached without a proxy. */
  private static final java.util.Set<String> s_dontProxy = java.util.concurrent.ConcurrentHashMap.newKeySet();

  public HTTPConnection(URI uri)
  {
    m_base = uri.m_uri;
  }

  public HTTPConnection(URL url)
  {
    try
    {
      m_base = url.toURI();
    }
    catch (java.net.URISyntaxException e)
    {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /** Headers sent with every request of this connection. */
  public void setDefaultHeaders(NVPair[] headers)
  {
    m_defaultHeaders = headers;
  }

  public HTTPResponse Get(String pathAndQuery) throws IOException
  {
    return Get(pathAndQuery, null, null);
  }

  /** The proxy of this connection's requests (null host: none). */
  public void setCurrentProxy(String host, int port)
  {
    m_proxyHost = host;
    m_proxyPort = port;
  }

  public String getProxyHost()
  {
    return m_proxyHost;
  }

  public int getProxyPort()
  {
    return m_proxyPort;
  }

  /** Hosts (a list separated by commas, semicolons, bars or blanks) that connections reach without a proxy. */
  public static void dontProxyFor(String hosts)
  {
    for (String h : hosts.split("[,;| ]+"))
    {
      if (h.length() > 0)
        s_dontProxy.add(h.toLowerCase());
    }
  }

  public void setAllowUserInteraction(boolean allow)
  {
  }

  public void setTimeout(int millis)
  {
    m_timeout = millis;
  }

  public void setSSLSocketFactory(SSLSocketFactory factory)
  {
    m_sslFactory = factory;
  }

  public HTTPResponse Get(String pathAndQuery, NVPair[] form, NVPair[] headers) throws IOException
  {
    URL url = m_base.resolve(pathAndQuery).toURL();
    boolean viaProxy = m_proxyHost != null && !s_dontProxy.contains(url.getHost().toLowerCase());
    HttpURLConnection conn = (HttpURLConnection) (viaProxy
      ? url.openConnection(new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress(m_proxyHost, m_proxyPort)))
      : url.openConnection());
    if (viaProxy && AuthorizationInfo.getBasicAuthorization(m_proxyHost, m_proxyPort) != null)
      conn.setRequestProperty("Proxy-Authorization", AuthorizationInfo.getBasicAuthorization(m_proxyHost, m_proxyPort));
    if (conn instanceof HttpsURLConnection && m_sslFactory != null)
    {
      ((HttpsURLConnection) conn).setSSLSocketFactory(m_sslFactory);
      ((HttpsURLConnection) conn).setHostnameVerifier((h, s) -> true);
    }
    conn.setConnectTimeout(m_timeout);
    conn.setReadTimeout(m_timeout);
    if (m_defaultHeaders != null)
    {
      for (NVPair h : m_defaultHeaders)
        conn.setRequestProperty(h.getName(), h.getValue());
    }
    if (headers != null)
    {
      for (NVPair h : headers)
        conn.setRequestProperty(h.getName(), h.getValue());
    }
    conn.setRequestMethod("GET");
    m_opened.add(conn);
    return new HTTPResponse(conn);
  }

  /** Closes the requests of this connection; a response read whole (getData) keeps its status, headers and body. */
  public void stop()
  {
    for (HttpURLConnection conn : m_opened)
      conn.disconnect();
    m_opened.clear();
  }
}
