// Stand-in for the installer engine's platform ids: this machine's id and its group (-1 Unix, -3 Windows).
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  public static final int LINUX = 46;
  public static final int SOLARIS = 453;
  public static final int WINDOWS = 912;
  public static final int OTHER_UNIX = 0;

  public static int getCurrentPlatform()
  {
    String os = System.getProperty("os.name", "").toLowerCase();
    if (os.startsWith("linux"))
      return LINUX;
    if (os.startsWith("sunos") || os.startsWith("solaris"))
      return SOLARIS;
    if (os.startsWith("windows"))
      return WINDOWS;
    return OTHER_UNIX;
  }

  public static int getPlatGroup(int platform)
  {
    return (platform == WINDOWS) ? -3 : -1;
  }

  /** True when the platform belongs to the group (-1 Unix, -3 Windows) or is the group itself. */
  public static boolean isPlatInGroup(int group, int platform)
  {
    return platform == group || getPlatGroup(platform) == group;
  }

  /** The folder name of this machine's platform (e.g. "linux"), as used under a home's lib folder. */
  public static String getCurrentPlatformDirectoryName()
  {
    int plat = getCurrentPlatform();
    if (plat == LINUX)
      return "linux";
    if (plat == SOLARIS)
      return "solaris";
    if (plat == WINDOWS)
      return "windows";
    return "unix";
  }
}
