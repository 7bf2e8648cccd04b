// Stand-in for the HTTP client library's connection: GET requests through java.net.HttpURLConnection.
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
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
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
    return new HTTPResponse(conn);
  }
}
