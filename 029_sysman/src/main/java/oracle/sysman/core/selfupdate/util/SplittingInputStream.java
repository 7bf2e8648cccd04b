/*
 * Reads an input stream in parts of at most the given size: each part ends (read returns -1)
 * once the limit is reached, and nextPart() starts the next one. After the underlying stream
 * is exhausted every part is empty.
 */
package oracle.sysman.core.selfupdate.util;

import java.io.IOException;
import java.io.InputStream;

public class SplittingInputStream extends InputStream
{
  private final InputStream m_in;
  private final long m_limit;
  private long m_read = 0;

  public SplittingInputStream(InputStream in, long limit)
  {
    if (limit <= 0)
      throw new IllegalArgumentException("Part size must be positive: " + limit);
    m_in = in;
    m_limit = limit;
  }

  public void nextPart()
  {
    m_read = 0;
  }

  @Override
  public int read() throws IOException
  {
    if (m_read >= m_limit)
      return -1;
    int b = m_in.read();
    if (b != -1)
      m_read++;
    return b;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException
  {
    if (len == 0)
      return 0;
    long left = m_limit - m_read;
    if (left <= 0)
      return -1;
    int count = m_in.read(b, off, (int)Math.min(len, left));
    if (count > 0)
      m_read += count;
    return count;
  }

  @Override
  public void close() throws IOException
  {
    m_in.close();
  }
}
