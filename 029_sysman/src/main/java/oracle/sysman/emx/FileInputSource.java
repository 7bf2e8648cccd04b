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

   public InputStream getInputStream() throws IOException
   {
      return new BufferedInputStream(new FileInputStream(m_file));
   }

   public long length() throws IOException
   {
      return m_file.length();
   }
}
