// Stand-in for the installer engine's process spawner: runs a command line (split at blanks) and waits for it.
package oracle.sysman.oii.oiix;

import java.io.IOException;

public class OiixSpawnOps
{
  public static int spawn(String command) throws IOException, OiixSpawnException
  {
    Process p = new ProcessBuilder(command.trim().split("\\s+")).inheritIO().start();
    try
    {
      return p.waitFor();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return -1;
    }
  }
}
