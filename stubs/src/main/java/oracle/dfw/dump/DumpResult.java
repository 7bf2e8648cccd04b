// Stand-in for the application server's diagnostic framework: the files a dump wrote.
package oracle.dfw.dump;

import java.util.ArrayList;
import java.util.List;

public class DumpResult
{
  private final List<String> m_files = new ArrayList<String>();

  public void addDumpFile(String path)
  {
    m_files.add(path);
  }

  public List<String> getDumpFiles()
  {
    return m_files;
  }
}
