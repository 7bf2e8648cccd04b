package oracle.sysman.prov.remoteinterfaces.nativesystem;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * The platforms the remote operations know: the ids that platformInfo.properties names.
 */
public class Platform
{
  /**
   * @return the platform ids that have paths files; none when they cannot be read
   */
  public static int[] getPlatforms()
  {
    try
    {
      return new Commands().getPlatformIds();
    }
    catch (FatalException e)
    {
      return new int[0];
    }
  }

  /**
   * @return the platform's paths file name without its "Paths.properties" ending
   *         (e.g. "linux"), or its group for a group id
   */
  public static String getPlatformDirectoryName(int platId)
  {
    if (platId == -1)
      return "unix";
    if (platId == -3)
      return "windows";
    try
    {
      String[] files = new Commands().getFiles(platId);
      String name = files[files.length - 1];
      int idx = name.indexOf("Paths.properties");
      return (idx > 0) ? name.substring(0, idx) : name;
    }
    catch (FatalException e)
    {
      return OiixPlatform.isPlatInGroup(-3, platId) ? "windows" : "unix";
    }
  }
}
