/*
 * Helpers of the advisor's target selection pages: their texts (TargetSelMsg), the console's
 * images, target type display names and the comparison of release versions padded to four dots
 * (five numbers, e.g. 10.2 -> 10.2.0.0.0).
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class TargetSelUtil
{
  /** The number of dots of a padded version. */
  private static final int DOTS = 4;

  /** The target selection texts in the request's locale. */
  public static ResourceBundle getResourceBundle(HttpServletRequest request)
  {
    return NLSUtil.getBundle(TargetSelMsg.class.getName(), request);
  }

  /** The URL of a console image (e.g. "images/Target_Up_16.png") in the request's web application. */
  public static String getImageURL(HttpServletRequest request, String image)
  {
    return request.getContextPath() + "/" + image;
  }

  /** The name a target type is shown by: the repository's display name, the type itself when it has none. */
  public static String getTgtTypeDispName(HttpServletRequest request, String type, String typeDispNameFrmRep)
  {
    if (typeDispNameFrmRep != null && typeDispNameFrmRep.trim().length() > 0)
      return typeDispNameFrmRep;
    return type;
  }

  /** The version with ".0" added until it has four dots ("10.2" -> "10.2.0.0.0"); a longer one is left as it is. */
  public static String padVersionToFourDots(String version)
  {
    StringBuilder padded = new StringBuilder(version.trim());
    int dots = padded.length() - padded.toString().replace(".", "").length();
    for (int i = dots; i < DOTS; i++)
      padded.append(".0");
    return padded.toString();
  }

  /**
   * Compares two padded versions number by number.
   *
   * @return less than, equal to or more than 0 as the first is lower than, the same as or higher than the second
   */
  public static int comparePaddedVersions(String version1, String version2)
  {
    String[] v1 = version1.split("\\.");
    String[] v2 = version2.split("\\.");
    for (int i = 0; i < Math.max(v1.length, v2.length); i++)
    {
      long n1 = i < v1.length ? Long.parseLong(v1[i].trim()) : 0;
      long n2 = i < v2.length ? Long.parseLong(v2[i].trim()) : 0;
      if (n1 != n2)
        return n1 < n2 ? -1 : 1;
    }
    return 0;
  }
}
