/*
 * Decides whether the disk group creation step is skipped, and when this screen's condition
 * applies. transition takes "nocreatedg" when the user picked an existing disk group, and
 * "createdg" otherwise. check matches only in the config wizard when the setup wizard is off.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;

public class ASMDiskGroupOptionAction extends DefaultAction implements
    ConditionRoutine
{
  private static final Route ROUTE_CREATEDG = new Route("createdg");
  private static final Route ROUTE_NOCREATEDG = new Route("nocreatedg");

  /**
   * Both flags are read from system properties once, at class load. Later changes to those
   * properties have no effect on this class.
   */
  private static final boolean isConfigWizard = Boolean.getBoolean
      ("oracle.installer.configWizard");

  private static final boolean isSetupWizard = Boolean.getBoolean
      ("oracle.installer.setupWizard");

  @Override
  public Route transition(FlowContext flowContext)
  {
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

    if (asmBean != null)
    {
      // A missing ASMSettings bean gives the same result as choosing not to reuse a disk group, so
      // the route is "createdg".
      if (asmBean.getUseExistingDG())
        return ROUTE_NOCREATEDG;
    }

    return ROUTE_CREATEDG;
  }

  @Override
  public ConditionResult check(ConditionContext context)
  {
    ConditionResult result = ConditionResult.MISMATCHED;
    if (isConfigWizard && !isSetupWizard)
    {
      result = ConditionResult.MATCHED;
    }
    return result;
  }
}
