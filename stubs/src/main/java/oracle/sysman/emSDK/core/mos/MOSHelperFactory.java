// Stand-in for the platform's My Oracle Support integration factory: the pages are there when the setting
// oracle.sysman.mos.url names their base URL (a page of this machine in examples), else not.
package oracle.sysman.emSDK.core.mos;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class MOSHelperFactory
{
  /** The setting naming the base URL of the My Oracle Support pages. */
  public static final String MOS_URL_PROPERTY = "oracle.sysman.mos.url";

  public static IMOSHelper newInstance()
  {
    final String base = System.getProperty(MOS_URL_PROPERTY);
    return new IMOSHelper()
    {
      public boolean isAvailable()
      {
        return base != null && base.length() > 0;
      }

      public String getViewPatchRecommendationsURL(HttpServletRequest request, String classification, TargetBean target)
      {
        if (!isAvailable())
          return null;
        Map params = new HashMap();
        params.put("classification", classification);
        if (target != null)
        {
          params.put("target", target.getTargetName());
          params.put("type", target.getTargetType());
        }
        return URLUtil.appendQueryParams(base + "/patchRecommendations", params);
      }

      public String getViewPatchURL(HttpServletRequest request, Patch patch)
      {
        if (!isAvailable())
          return null;
        Map params = new HashMap();
        params.put("patch", patch.getPatchId());
        params.put("platform", patch.getPlatformId());
        params.put("release", patch.getReleaseId());
        params.put("language", patch.getLanguageId());
        return URLUtil.appendQueryParams(base + "/patch", params);
      }
    };
  }
}
