// Stand-in for the platform's software library: the files of a component (its directory, see the storage FileSet).
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class FileSet extends oracle.sysman.emSDK.swlib.storage.FileSet
{
  FileSet(File dir, String mainFile)
  {
    super(dir, mainFile);
  }

  public FileEntry getFileEntry(String name) throws LocalizedException
  {
    return new FileEntry(new File(m_dir, name));
  }

  public static class FileEntry
  {
    private final File m_file;

    FileEntry(File file)
    {
      m_file = file;
    }

    public String getName() { return m_file.getName(); }

    public InputStream getInputStream() throws LocalizedException
    {
      try {
        return new FileInputStream(m_file);
      } catch (IOException e) {
        throw new LocalizedException("Cannot read " + m_file.getName() + " from the software library", e);
      }
    }
  }
}
