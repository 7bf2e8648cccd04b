/*
 * An input stream over the text a subclass builds (getString), read as UTF-8 bytes. The
 * subclass sets up what getString needs, then calls initializeBuffer; size() is the number of
 * bytes the stream holds, as a file transfer needs it.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class StringInputStream extends InputStream
{
  private ByteArrayInputStream m_buffer = new ByteArrayInputStream(new byte[0]);
  private int m_size = 0;

  /** The text the stream holds. */
  public abstract String getString();

  protected void initializeBuffer()
  {
    String s = getString();
    byte[] bytes = s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    m_size = bytes.length;
    m_buffer = new ByteArrayInputStream(bytes);
  }

  public int size()
  {
    return m_size;
  }

  public int read()
  {
    return m_buffer.read();
  }

  public int read(byte[] b, int off, int len)
  {
    return m_buffer.read(b, off, len);
  }

  public int available()
  {
    return m_buffer.available();
  }
}
