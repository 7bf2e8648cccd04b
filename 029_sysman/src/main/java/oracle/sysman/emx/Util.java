/*
 * Small helpers of the plug-in framework: copying streams.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Util
{
   /** Copies the input to the output; neither is closed. */
   public static void pipe(InputStream in, OutputStream out) throws IOException
   {
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0)
         out.write(buf, 0, n);
      out.flush();
   }

   /** Copies the input to the output, then closes both. */
   public static void pipeAndClose(InputStream in, OutputStream out) throws IOException
   {
      try
      {
         pipe(in, out);
      }
      finally
      {
         try { in.close(); } finally { out.close(); }
      }
   }
}
