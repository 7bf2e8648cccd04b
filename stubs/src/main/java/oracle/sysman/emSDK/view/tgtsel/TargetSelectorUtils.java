// Stand-in for the platform's target selector launcher: hands the selector dialog its settings through the page flow
// scope (targetSelectorUIBean), where the dialog reads them when it opens.
package oracle.sysman.emSDK.view.tgtsel;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TargetSelectorUtils
{
  public static final String UI_BEAN = "targetSelectorUIBean";

  public static void setTargetSelectorParameters(TargetSelectorUIBean uiBean)
  {
    RequestContext.getCurrentInstance().getPageFlowScope().put(UI_BEAN, uiBean);
  }
}
