/*
 * Navigation to a logical activity (a page named by what it does, such as the page shown after a
 * target is deleted) rather than by its path: the activity and its parameters
 * (sdk_navi_param_activity_type, target, type, ...) are left in the inter-page message bean for the
 * page the navigation outcome leads to.
 */
package oracle.sysman.core.navigation;

import java.util.Map;

import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class NavigateToLogicalActivityImpl
{
  /** Passes params to the next page and gives the outcome that navigates to the activity they name. */
  public static String navigate(Map params)
  {
    InterPageMessageBean.getCurrentInstance().getParams().putAll(params);
    return EMActionOutcome.NAVIGATE_TO_LOGICAL_ACTIVITY.getExpressionString();
  }
}
