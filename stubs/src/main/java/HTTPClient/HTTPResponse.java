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

  /** The status line's reason phrase (e.g. "OK"). */
  public String getReasonLine() throws IOException
  {
    return m_conn.getResponseMessage();
  }

  private byte[] m_data = null;

  /** The response body (the error body for a status of 400 or more), read whole once; usable after stop. */
  public byte[] getData() throws IOException
  {
    if (m_data == null)
    {
      java.io.InputStream in = (m_conn.getResponseCode() >= 400) ? m_conn.getErrorStream() : m_conn.getInputStream();
      try (java.io.InputStream body = in)
      {
        m_data = (body == null) ? new byte[0] : body.readAllBytes();
      }
    }
    return m_data;
  }

  /** The response body as text (in the charset the Content-Type names, else ISO-8859-1). */
  public String getText() throws IOException
  {
    String type = m_conn.getContentType();
    java.nio.charset.Charset cs = java.nio.charset.StandardCharsets.ISO_8859_1;
    if (type != null && type.toLowerCase().contains("charset="))
      cs = java.nio.charset.Charset.forName(type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim());
    return new String(getData(), cs);
  }
}
