/*
 * Links of the policy pages: the home page of a target that a policy row names.
 */
package oracle.sysman.eml.ecm.policy.util;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageInfo;

public class PolicyJspUtil
{
  /** The home page URL of the target of that name and type (from the target type's integration). */
  public static String getTargetDest(PageInfo pageInfo, String targetName, String targetType)
  {
    Map args = new HashMap();
    args.put("target", targetName);
    args.put("type", targetType);
    return IntegrationManager.getTargetHomepageURL(pageInfo.getServletContext(), pageInfo.getServletRequest(),
                                                   targetType, args);
  }
}
