// Stand-in for the platform's management pack licence check of a page: no pack licence is
// granted here, so every page that needs one is refused (its packs are not named).
package oracle.sysman.emSDK.license;

import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class LicenseUtil
{
  /** Whether the packs the page needs are licensed for the target the parameters name: never here. */
  public static boolean isLicensed(HttpServletRequest request, String page, Vector missingPacks, Map params,
                                   boolean showMessage)
  {
    return false;
  }

  /** The same check with the target's parameters first and the packs found missing after them. */
  public static boolean isLicensed(HttpServletRequest request, String page, Map params, Vector missingPacks)
  {
    return isLicensed(request, page, missingPacks, params, false);
  }
}
