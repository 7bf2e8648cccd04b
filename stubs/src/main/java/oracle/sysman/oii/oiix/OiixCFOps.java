// Stand-in for the installer engine's configuration-framework operations: the command that runs a home's configuration
// tools again, and deleting a configuration directory's instance files.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixCFOps
{
  /**
   * The command that runs the configuration tools of the home again: the home's installer with -executeConfigTools
   * (the configuration session of the home keeps which tools are left to run after a failure, so the command is the
   * same for a failed run).
   */
  public static String getCommandForRunConfig(String oracleHome, boolean isConfigToolFailed)
  {
    String installer = oracleHome + File.separator + "oui" + File.separator + "bin" + File.separator + "runInstaller";
    return installer + " -executeConfigTools";
  }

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
