// Stand-in for the installer engine's configuration-framework files: deletes the instance files of a configuration directory.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixCFOps
{
  /** Deletes the files of configXMLDir whose names start with prefix and end with ".xml" (the framework's instance files). */
  public static void deleteCFInstanceFiles(String configXMLDir, String prefix)
  {
    File[] files = new File(configXMLDir).listFiles();
    if (files == null)
      return;
    for (File f : files)
      if (f.isFile() && f.getName().startsWith(prefix) && f.getName().endsWith(".xml"))
        f.delete();
  }
}
