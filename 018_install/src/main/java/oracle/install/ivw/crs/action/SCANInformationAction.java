package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.crs.validator.SCANInformationValidator;
import oracle.install.library.crs.CRSInfo;

@UIRef("SCANInformationUI")
@ValidatorRef(SCANInformationValidator.class)
public class SCANInformationAction extends DefaultAction  implements ConditionRoutine
{
  @Override
  public Route transition(FlowContext flowContext)
  {  
    // Always SUCCESS; the branching for this page comes from check, not from here.
    return Route.SUCCESS;
  }
  
  /**
   * Invoked when the flow reaches the ConditionalRoute to resolve
   * a Route for the purpose of conditional branching.
   *
   * @param context The ConditionContext containing the flow, flow state info etc.
   * @return An object representing the route for the conditional branching logic.
   */
  public ConditionResult check(ConditionContext context)
  {
    // MATCHED only when a configured Grid Infrastructure home is present; in every other case
    // MISMATCHED sends the conditional route the other way.
    if (CRSInfo.getInstance().isConfiguredGIHomePresent())
    {
      return ConditionResult.MATCHED;
    }
    else
    {
      return ConditionResult.MISMATCHED;
    }
  }
  
}
