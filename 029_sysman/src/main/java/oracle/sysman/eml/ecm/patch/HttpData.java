/*
 * What the patch pages' HTTP client got for one file: either a response kept in the repository
 * (its URL, "BINARY" or "CHARACTER", its bytes) or the server's answer (the file, status code and
 * message, the time it took in ms, the text).
 */
package oracle.sysman.eml.ecm.patch;

import java.nio.charset.StandardCharsets;

public class HttpData
{
  private final String m_url;
  private final String m_type;
  private final byte[] m_content;
  private final int    m_responseCode;
  private final String m_responseMessage;
  private final long   m_time;

  public HttpData(String url, String type, byte[] content)
  {
    m_url = url;
    m_type = type;
    m_content = content;
    m_responseCode = -1;
    m_responseMessage = null;
    m_time = 0;
  }

  public HttpData(String file, int responseCode, String responseMessage, long time, String text)
  {
    m_url = file;
    m_type = "CHARACTER";
    m_content = (text == null) ? null : text.getBytes(StandardCharsets.UTF_8);
    m_responseCode = responseCode;
    m_responseMessage = responseMessage;
    m_time = time;
  }

  public String getUrl() { return m_url; }

  public String getType() { return m_type; }

  public byte[] getContent() { return m_content; }

  /** The content as text (UTF-8), or null. */
  public String getText() { return (m_content == null) ? null : new String(m_content, StandardCharsets.UTF_8); }

  /** The server's status code, -1 for a kept response. */
  public int getResponseCode() { return m_responseCode; }

  public String getResponseMessage() { return m_responseMessage; }

  public long getTime() { return m_time; }
}
