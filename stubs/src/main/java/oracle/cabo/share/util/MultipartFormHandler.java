// Stand-in for the UIX framework's reader of multipart/form-data requests (file uploads): the request's parts, one at a time.
package oracle.cabo.share.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

public class MultipartFormHandler
{
  private final HttpServletRequest m_request;
  private Charset m_charset = StandardCharsets.ISO_8859_1;
  private byte[] m_body;
  private byte[] m_delimiter;
  private int m_pos = -1;

  public MultipartFormHandler(HttpServletRequest request)
  {
    m_request = request;
  }

  /** Whether the request is a multipart/form-data submission. */
  public static boolean isMultipartRequest(HttpServletRequest request)
  {
    String type = request.getContentType();
    return type != null && type.toLowerCase().startsWith("multipart/form-data");
  }

  /** The encoding of the form fields' values. */
  public void setCharacterEncoding(String encoding) throws UnsupportedEncodingException
  {
    try
    {
      m_charset = Charset.forName(encoding);
    }
    catch (IllegalArgumentException e)
    {
      throw new UnsupportedEncodingException(encoding);
    }
  }

  /** The next part of the form, null after the last one. */
  public MultipartFormItem getNextPart() throws IOException
  {
    if (m_body == null)
      readBody();
    if (m_pos < 0)
      return null;
    int start = m_pos + m_delimiter.length;
    if (start + 2 > m_body.length || (m_body[start] == '-' && m_body[start + 1] == '-'))
    {
      m_pos = -1;
      return null;
    }
    start += 2; // CRLF after the delimiter
    int headersEnd = indexOf(new byte[] { '\r', '\n', '\r', '\n' }, start);
    if (headersEnd < 0)
      throw new IOException("Malformed multipart request: part without headers");
    String headers = new String(m_body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
    int contentStart = headersEnd + 4;
    int next = indexOf(concat(new byte[] { '\r', '\n' }, m_delimiter), contentStart);
    if (next < 0)
      throw new IOException("Malformed multipart request: part not closed");
    byte[] content = new byte[next - contentStart];
    System.arraycopy(m_body, contentStart, content, 0, content.length);
    m_pos = next + 2;
    String name = null;
    String filename = null;
    String contentType = null;
    for (String line : headers.split("\r\n"))
    {
      String lower = line.toLowerCase();
      if (lower.startsWith("content-disposition:"))
      {
        name = param(line, "name");
        filename = param(line, "filename");
      }
      else if (lower.startsWith("content-type:"))
        contentType = line.substring(line.indexOf(':') + 1).trim();
    }
    if (filename != null)
      filename = new String(filename.getBytes(StandardCharsets.ISO_8859_1), m_charset);
    return new MultipartFormItem(name, filename, contentType, content, m_charset);
  }

  private void readBody() throws IOException
  {
    String type = m_request.getContentType();
    int b = type == null ? -1 : type.toLowerCase().indexOf("boundary=");
    if (b < 0)
      throw new IOException("Not a multipart request: " + type);
    String boundary = type.substring(b + "boundary=".length()).trim();
    if (boundary.indexOf(';') >= 0)
      boundary = boundary.substring(0, boundary.indexOf(';'));
    if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1)
      boundary = boundary.substring(1, boundary.length() - 1);
    m_delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = m_request.getInputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; )
      out.write(buf, 0, n);
    m_body = out.toByteArray();
    m_pos = indexOf(m_delimiter, 0);
  }

  /** A parameter of a header line, e.g. name="x"; null when the line has none. */
  private static String param(String line, String key)
  {
    for (String piece : line.split(";"))
    {
      piece = piece.trim();
      if (piece.toLowerCase().startsWith(key + "="))
      {
        String v = piece.substring(key.length() + 1).trim();
        return (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) ? v.substring(1, v.length() - 1) : v;
      }
    }
    return null;
  }

  private int indexOf(byte[] what, int from)
  {
    outer:
    for (int i = from; i <= m_body.length - what.length; i++)
    {
      for (int j = 0; j < what.length; j++)
        if (m_body[i + j] != what[j])
          continue outer;
      return i;
    }
    return -1;
  }

  private static byte[] concat(byte[] a, byte[] b)
  {
    byte[] c = new byte[a.length + b.length];
    System.arraycopy(a, 0, c, 0, a.length);
    System.arraycopy(b, 0, c, a.length, b.length);
    return c;
  }
}
