// Stand-in for the installer engine's working-directory calls: the engine's current directory is kept in memory (the JVM's
// own cannot change) and commands spawned through OiixSpawner run in it.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixEnvironmentOps
{
  private static String s_curDir = new File(System.getProperty("user.dir")).getAbsolutePath();

  public static synchronized String getCurrentWorkingDir()
  {
    return s_curDir;
  }

  /** 0 when the directory exists and is now current, -1 otherwise. */
  public static synchronized int changeDir(String dir)
  {
    if (dir == null)
      return -1;
    File d = new File(dir);
    if (!d.isAbsolute())
      d = new File(s_curDir, dir);
    if (!d.isDirectory())
      return -1;
    s_curDir = d.getAbsolutePath();
    return 0;
  }
}
