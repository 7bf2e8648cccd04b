/*
 * Supplies a file's contents as a buffered stream that also reports the file's size; each
 * getInputStream call opens its own FileInputStream, so separate reads do not share a position.
 */
package oracle.sysman.emx;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of a file.
 */
public class FileInputSource implements InputSource
{
   private final File m_file;

   public FileInputSource(File file)
   {
      m_file = file;
   }

   /** A stream of the file that knows its length (IOSizable). */
   public InputStream getInputStream() throws IOException
   {
      // The size is read before the file is opened, so a file that grows or shrinks afterwards is
      // not reflected in length(). A missing file gives 0 here, and then FileInputStream throws
      // FileNotFoundException.
      final long len = m_file.length();
      return new SizableStream(new FileInputStream(m_file), len);
   }

   private static class SizableStream extends BufferedInputStream implements IOSizable
   {
      private final long m_len;

      SizableStream(InputStream in, long len)
      {
         super(in);
         m_len = len;
      }

      public long length()
      {
         return m_len;
      }
   }

   public long length() throws IOException
   {
      return m_file.length();
   }
}
