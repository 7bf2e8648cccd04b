// Stand-in for the installer engine's environment calls: the user's name and groups (from the id command), the working directory.
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class OiixEnvironmentOps
{
  /** The name of the user running the installer. */
  public static String ssgetUidNameux()
  {
    return System.getProperty("user.name");
  }

  /** The primary group of the user (the current user when null), or null when it cannot be found. */
  public static String ssgetCurrentGroupOfUserux(String user)
  {
    return (user == null) ? run("id", "-gn") : run("id", "-gn", user);
  }

  /** The group the user's processes now run with; for the current user its active group. */
  public static String ssgetCurrentActiveUserGroupux(String user)
  {
    if (user == null || user.equals(System.getProperty("user.name")))
      return run("id", "-gn");
    return run("id", "-gn", user);
  }

  /** All groups of the user (the current user when null), or null when they cannot be found. */
  public static java.util.List<String> ssgetGroupsOfUserux(String user)
  {
    String groups = (user == null) ? run("id", "-Gn") : run("id", "-Gn", user);
    return groups == null ? null : java.util.Arrays.asList(groups.split("\\s+"));
  }

  public static String getCurrentWorkingDir()
  {
    return System.getProperty("user.dir");
  }

  /**
   * Makes the directory the installer's working directory (the one relative paths resolve
   * against in the stand-in); 0 when it exists, -1 otherwise.
   */
  public static int changeDir(String dir)
  {
    if (dir == null || !new File(dir).isDirectory())
      return -1;
    System.setProperty("user.dir", new File(dir).getAbsolutePath());
    return 0;
  }

  private static String run(String... cmd)
  {
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line = r.readLine();
      r.close();
      return (p.waitFor() == 0 && line != null) ? line.trim() : null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The groups of the user running the installer. */
  public static String[] getUnixGroups()
  {
    java.util.List<String> groups = ssgetGroupsOfUserux(System.getProperty("user.name"));
    return groups.toArray(new String[0]);
  }
}
