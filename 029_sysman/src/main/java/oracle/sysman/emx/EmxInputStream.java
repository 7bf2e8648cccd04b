/*
 * Base of the plug-in framework's input streams: subclasses read in blocks, and a single-byte
 * read goes through the block read.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;

public abstract class EmxInputStream extends InputStream
{
   public int read() throws IOException
   {
      byte[] b = new byte[1];
      int n;
      while ((n = read(b, 0, 1)) == 0)
         ;
      return (n < 0) ? -1 : (b[0] & 0xff);
   }
}
