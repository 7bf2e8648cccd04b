// Stand-in for the platform's licence manager: the display strings of its licence definition
// file by NLS id. This stand-in loads no licence definition file, so it holds none.
package oracle.sysman.emSDK.license;

import javax.servlet.http.HttpServletRequest;

public class LicenseManager
{
  /** The definition file's display string for the NLS id; null when it holds none. */
  public static String getDlfResource(String nlsId, HttpServletRequest request)
  {
    return null;
  }
}
