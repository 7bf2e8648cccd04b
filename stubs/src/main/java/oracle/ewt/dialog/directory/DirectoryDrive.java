// Stand-in for the vendor UI toolkit's drive shown in the directory dialog (a file-system root such as C:\).
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive
{
  private File m_root;

  public DirectoryDrive(File root)
  {
    m_root = root;
  }

  public File getRoot()
  {
    return m_root;
  }

  public String toString()
  {
    return m_root.getPath();
  }
}
