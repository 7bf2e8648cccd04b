// Stand-in for the platform's software library storage: the files of a library entity (its directory); its main file
// is the one its entity property MainFile names, else its first .zip file by name, else its first file by name.
package oracle.sysman.emSDK.swlib.storage;

import java.io.File;
import java.util.Arrays;

import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class FileSet
{
  /** The file of an entity directory that holds the entity's properties (no file of the entity's content). */
  public static final String ENTITY_PROPERTIES = "entity.properties";

  protected final File m_dir;
  private final String m_mainFile;

  protected FileSet(File dir, String mainFile)
  {
    m_dir = dir;
    m_mainFile = mainFile;
  }

  public FileEntry getMainFileEntry() throws LocalizedException
  {
    if (m_mainFile != null && m_mainFile.length() > 0)
    {
      File main = new File(m_dir, m_mainFile);
      if (!main.isFile())
        throw new LocalizedException("The main file " + m_mainFile + " of " + m_dir + " is missing");
      return new FileEntry(main);
    }
    File[] files = m_dir.listFiles(f -> f.isFile() && !ENTITY_PROPERTIES.equals(f.getName()));
    if (files == null || files.length == 0)
      throw new LocalizedException("The software library entity " + m_dir + " has no file");
    Arrays.sort(files);
    for (File f : files)
      if (f.getName().endsWith(".zip"))
        return new FileEntry(f);
    return new FileEntry(files[0]);
  }
}
