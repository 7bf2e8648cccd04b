/*
 * Reads the streams added to it one after the other, as one stream: the parts of a file split
 * across a multipart self update archive.
 */
package oracle.sysman.core.selfupdate.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class JoiningInputStream extends InputStream
{
  private final ArrayList<InputStream> m_streams = new ArrayList<InputStream>();
  private int m_current = 0;

  public void addInputStream(InputStream is)
  {
    m_streams.add(is);
  }

  @Override
  public int read() throws IOException
  {
    byte[] one = new byte[1];
    int count;
    while ((count = read(one, 0, 1)) == 0)
      ;
    return count == -1 ? -1 : (one[0] & 0xff);
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException
  {
    if (len == 0)
      return 0;
    while (m_current < m_streams.size())
    {
      int count = m_streams.get(m_current).read(b, off, len);
      if (count != -1)
        return count;
      m_current++;
    }
    return -1;
  }

  @Override
  public void close() throws IOException
  {
    for (InputStream is : m_streams)
      is.close();
  }
}
