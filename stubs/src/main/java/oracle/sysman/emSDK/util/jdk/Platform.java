// Stand-in for the platform's current-platform id: the installer engine's id of this machine (912 on Windows).
package oracle.sysman.emSDK.util.jdk;

import oracle.sysman.oii.oiix.OiixPlatform;

public class Platform
{
  public static int getCurPlatform()
  {
    return OiixPlatform.getCurrentPlatform();
  }
}
