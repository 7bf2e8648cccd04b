// Stand-in for the UIX framework's part of a multipart/form-data request: a form field (name, value) or an uploaded file (name, file name, content).
package oracle.cabo.share.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class MultipartFormItem
{
  private final String m_name;
  private final String m_filename;
  private final String m_contentType;
  private final byte[] m_content;
  private final Charset m_charset;

  MultipartFormItem(String name, String filename, String contentType, byte[] content, Charset charset)
  {
    m_name = name;
    m_filename = filename;
    m_contentType = contentType;
    m_content = content;
    m_charset = charset;
  }

  /** The form field's name. */
  public String getName()
  {
    return m_name;
  }

  /** The uploaded file's name as the browser gave it; null for a plain field. */
  public String getFilename()
  {
    return m_filename;
  }

  /** The field's value; null for an uploaded file. */
  public String getValue()
  {
    return m_filename == null ? new String(m_content, m_charset) : null;
  }

  /** The uploaded file's content. */
  public InputStream getInputStream()
  {
    return new ByteArrayInputStream(m_content);
  }

  /** Writes the uploaded file's content to out; the number of bytes written. */
  public long writeFile(OutputStream out) throws IOException
  {
    out.write(m_content);
    return m_content.length;
  }

  public String toString()
  {
    return "<MultipartFormItem: name='" + m_name + "' filename='" + m_filename + "' type='" + m_contentType
      + "' size=" + m_content.length + ">";
  }
}
