// Stand-in for the installer engine's Windows native calls: the Windows and system directories, from the environment (SystemRoot); elsewhere they fail as a native call would.
package oracle.sysman.oii.oiix;

import java.io.File;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixWinOps
{
  public static String getWindowsDirectory() throws OiilNativeException
  {
    String root = System.getenv("SystemRoot");
    if (root == null)
      root = System.getenv("windir");
    if (root == null)
      throw new OiilNativeException("S_NOT_WINDOWS", "No Windows directory on this system");
    return root;
  }

  public static String getWindowsSystemDirectory() throws OiilNativeException
  {
    return new File(getWindowsDirectory(), "System32").getPath();
  }
}
