// Stand-in for the HTTP client library's URL connection: a request through java.net.HttpURLConnection.
package HTTPClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HttpURLConnection
{
  private final java.net.HttpURLConnection m_conn;

  public HttpURLConnection(URL url) throws IOException
  {
    m_conn = (java.net.HttpURLConnection) url.openConnection();
  }

  public void setRequestProperty(String name, String value)
  {
    m_conn.setRequestProperty(name, value);
  }

  public int getResponseCode() throws IOException
  {
    return m_conn.getResponseCode();
  }

  /** The answer's body; an answer of HTTP 400 or more is an IOException. */
  public InputStream getInputStream() throws IOException
  {
    return m_conn.getInputStream();
  }
}
