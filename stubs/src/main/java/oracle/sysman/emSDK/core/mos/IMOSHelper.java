// Stand-in for the platform's My Oracle Support integration (MOS@EM): whether its pages are there, and links to them.
package oracle.sysman.emSDK.core.mos;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;

public interface IMOSHelper
{
  /** Whether the My Oracle Support pages are deployed with the console. */
  boolean isAvailable();

  /** The page of the patch recommendations of a classification, for the target when one is given. */
  String getViewPatchRecommendationsURL(HttpServletRequest request, String classification, TargetBean target);

  /** The page of one patch. */
  String getViewPatchURL(HttpServletRequest request, Patch patch);
}
