/*
 * Stands as a placeholder step in the flow: execute does nothing and transition always returns
 * Route.SUCCESS.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;

public class ASMOnNASStorageDetailsAction implements Action
{

  @Override
  public void execute(FlowContext flowContext)
  {
    return;

  }

  @Override
  public Route transition(FlowContext flowContext)
  {
    return Route.SUCCESS;
  }
}
