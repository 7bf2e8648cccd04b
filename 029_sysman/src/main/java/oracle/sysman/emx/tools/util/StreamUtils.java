/*
 * Copies every byte from an InputStream to an OutputStream, and can close both afterwards. pipe
 * reads into a buffer and writes only once at least wBufSize bytes have gathered, so small reads
 * are combined into larger writes. A size of zero or less selects a default. With the default read
 * size, the buffer can double up to a cap. pipeAndClose wraps pipe and always tries both closes.
 */
package oracle.sysman.emx.tools.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils
{
   /**
    * Any value of zero or less makes pipe choose its own sizes.
    */
   public final static int DEFAULT_BUFSIZE = -1;
   
   public static void pipeAndClose(InputStream in, OutputStream out) throws IOException
   {
      pipeAndClose(in, out, DEFAULT_BUFSIZE, DEFAULT_BUFSIZE);
   }

   
   /**
    * pipeAndClose reads the <in> input stream, writes its data to <out>, then closes
    * both streams no matter what - returns when input stream is at end.
    * 
    * @param in
    * @param out
    * @throws IOException
    */
   public static void pipeAndClose(InputStream in, OutputStream out, int rBufSize, int wBufSize ) throws IOException
   {
      // Close failures are held, so the second close still runs after the first one fails.
      Throwable closeIn = null, closeOut = null;
      try
      {
         pipe(in, out, rBufSize, wBufSize);
      }
      finally
      {
         try
         {
            in.close();
         }
         catch (Throwable ein)
         {
            closeIn = ein;
         }
         try
         {
            out.close();
         }
         catch (Throwable eout)
         {
            closeOut = eout;
         }
      }

      // close failures are reported in a single exception
      String msg = null;
      if (closeIn != null)
      {
         msg = closeIn.getMessage();
         if (closeOut != null)
         {
            msg += ", " + closeOut.getMessage();
         }
      }
      else if (closeOut != null)
      {
         msg = closeOut.getMessage();
      }

      // If pipe threw, that exception leaves the finally block before this point. Close errors are
      // raised only when the copy itself succeeded.
      if (msg != null)
         throw new IOException(msg);
   }

   public static void pipe(InputStream in, OutputStream out) throws IOException
   {
      pipe( in, out, DEFAULT_BUFSIZE, DEFAULT_BUFSIZE);
     
   }
   public static void pipe(InputStream in, OutputStream out, int rBufSize, int wBufSize ) throws IOException
   {
      int NORMAL_BUFSIZE = 65536;
      int LARGE_BUFSIZE = NORMAL_BUFSIZE * 4;
      int MIN_WRITESIZE = 8192;
      
      boolean fixedBuffer = true;
      
      // Defaults are a 65536-byte read buffer that may grow and an 8192-byte write threshold. An
      // explicit read size fixes the buffer.
      if (rBufSize <= 0) 
      { rBufSize = NORMAL_BUFSIZE; fixedBuffer=false; }
      if (wBufSize <= 0)
      { wBufSize = MIN_WRITESIZE; }
      // A read buffer smaller than the write threshold would fill up before any write. read would
      // then be asked for zero bytes again and again.
      if (rBufSize < wBufSize)
      { throw new IllegalArgumentException("Read buffer size < write buffer size ("+rBufSize+"<"+wBufSize+")"); }
      
      byte[] buffer = new byte[rBufSize];
      
      int rindex = 0;
      // Reads append at rindex so partial reads accumulate; the loop ends only when read returns
      // -1.
      for (int n = 0; (n = in.read(buffer, rindex, buffer.length - rindex)) >= 0; )
      {
         rindex += n;
        
         if (rindex >= wBufSize) 
         { 
            out.write(buffer, 0, rindex); 
            rindex = 0; 
            
            // grow the buffer when a single read filled it
            if (!fixedBuffer &&
            buffer.length == n &&
            buffer.length < LARGE_BUFSIZE)
            {
               // Growth only happens when one read from rindex 0 filled the whole buffer. 65536
               // doubles to 131072 and then 262144, where LARGE_BUFSIZE stops it. The old contents
               // were already written.
               buffer = new byte[buffer.length*2];
            }
         } // buffer full
      } // while is data
      
      // Writes the remainder below the threshold that is left at end of stream.
      if (rindex > 0)
      {
         out.write(buffer, 0, rindex);
      }
      
   } // pipe

} // class
