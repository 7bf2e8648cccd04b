// Stand-in for the installer engine's configuration-framework operations: the command that runs a home's configuration
// tools again.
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
}
