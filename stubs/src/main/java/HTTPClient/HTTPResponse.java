// Stand-in for the HTTP client library's response: status code and headers of a java.net.HttpURLConnection.
package HTTPClient;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HTTPResponse
{
  private final HttpURLConnection m_conn;

  HTTPResponse(HttpURLConnection conn)
  {
    m_conn = conn;
  }

  public int getStatusCode() throws IOException
  {
    return m_conn.getResponseCode();
  }

  public String getHeader(String name) throws IOException
  {
    m_conn.getResponseCode();
    return m_conn.getHeaderField(name);
  }

  /** The response body; a status of 400 or more is an IOException, as the connection reports it. */
  public java.io.InputStream getInputStream() throws IOException
  {
    return m_conn.getInputStream();
  }
}
