// Stand-in for the platform's reader-to-byte-stream adapter (UTF-8).
package oracle.sysman.emSDK.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class ReaderInputStream extends InputStream
{
  private final Reader reader;
  private byte[] buf = new byte[0];
  private int pos = 0;

  public ReaderInputStream(Reader reader) { this.reader = reader; }

  public int read() throws IOException
  {
    while (pos >= buf.length)
    {
      char[] cb = new char[4096];
      int n = reader.read(cb);
      if (n < 0)
        return -1;
      buf = new String(cb, 0, n).getBytes(StandardCharsets.UTF_8);
      pos = 0;
    }
    return buf[pos++] & 0xff;
  }

  public void close() throws IOException { reader.close(); }
}
