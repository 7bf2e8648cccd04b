// Stand-in for the platform's licence manager: the display strings of its licence definition
// file by NLS id, and the licences of the targets a signed-in user sees. This stand-in loads no
// licence definition file, so it holds none and grants no target a licence.
package oracle.sysman.emSDK.license;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class LicenseManager
{
  private static final LicenseManager s_instance = new LicenseManager();

  public static LicenseManager getInstance(ServletContext context)
  {
    return s_instance;
  }

  /** The licences of the targets the request's user sees: none here. */
  public List getMyTargetLicenses(HttpServletRequest request)
  {
    return new ArrayList();
  }

  /** The definition file's display string for the NLS id; null when it holds none. */
  public static String getDlfResource(String nlsId, HttpServletRequest request)
  {
    return null;
  }
}
