// Stand-in for the platform's software library storage: one file of a library entity.
package oracle.sysman.emSDK.swlib.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class FileEntry
{
  private final File m_file;

  public FileEntry(File file)
  {
    m_file = file;
  }

  public String getName() { return m_file.getName(); }

  /** The file's size in bytes. */
  public long getSize() { return m_file.length(); }

  public InputStream getInputStream() throws LocalizedException
  {
    try {
      return new FileInputStream(m_file);
    } catch (IOException e) {
      throw new LocalizedException("Cannot read " + m_file.getName() + " from the software library", e);
    }
  }
}
