/*
 * InputSource over bytes held in memory.
 */
package oracle.sysman.emx;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayInputSource implements InputSource
{
   private final byte[] m_bytes;

   public ByteArrayInputSource(byte[] bytes)
   {
      m_bytes = bytes;
   }

   /** A stream of the bytes that knows its length (IOSizable), as the framework's streams do. */
   public InputStream getInputStream()
   {
      return new SizableStream(m_bytes);
   }

   private static class SizableStream extends ByteArrayInputStream implements IOSizable
   {
      SizableStream(byte[] bytes)
      {
         super(bytes);
      }

      public long length()
      {
         return buf.length;
      }
   }

   public long length()
   {
      return m_bytes.length;
   }
}
