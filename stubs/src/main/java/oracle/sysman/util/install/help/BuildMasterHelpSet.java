// Stand-in for the installer's help-set builder: lists the help sets (*.hs) under a web application's
// help directory in its master help-set list (helpsets.list).
package oracle.sysman.util.install.help;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;

public class BuildMasterHelpSet
{
  private final File m_dir;

  public BuildMasterHelpSet(String webappPath, String locale)
  {
    m_dir = new File(webappPath, "help");
  }

  public void writeHelpSetList() throws IOException
  {
    if (!m_dir.isDirectory())
      throw new IOException("no help directory " + m_dir);
    String[] sets = m_dir.list((d, n) -> n.endsWith(".hs"));
    Arrays.sort(sets);
    try (PrintWriter pw = new PrintWriter(new File(m_dir, "helpsets.list"), "UTF-8"))
    {
      for (String s : sets)
        pw.println(s);
    }
  }
}
