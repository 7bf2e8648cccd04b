// Stand-in for the Autonomous Health Framework installer's space checks and default home (outside code).
package oracle.ahf.install;

import java.io.File;

public class AHFInstall
{
  private static final long MB = 1024L * 1024L;

  /** 0 when the repository location (or its nearest existing parent) has 2048 MB free, else 1. */
  public static int checkSpaceInRepository(String repoLoc)
  {
    return checkSpace(repoLoc, 2048);
  }

  /** 0 when the AHF home location (or its nearest existing parent) has 1024 MB free, else 1. */
  public static int checkSpaceInAHFHome(String installLoc)
  {
    return checkSpace(installLoc, 1024);
  }

  /** The default AHF home: setting oracle.ahf.home, else /opt/oracle.ahf. */
  public static String getHome()
  {
    return System.getProperty("oracle.ahf.home", "/opt/oracle.ahf");
  }

  private static int checkSpace(String loc, long neededMB)
  {
    if (loc == null)
      return 1;
    File f = new File(loc).getAbsoluteFile();
    while (f != null && !f.exists())
      f = f.getParentFile();
    if (f == null)
      return 1;
    return f.getUsableSpace() >= neededMB * MB ? 0 : 1;
  }
}
