/*
 * Leaves the application VIP screen by always returning Route.SUCCESS.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;

public class ApplicationVIPAction extends DefaultAction
{
  @Override
  public Route transition(FlowContext context)
  {
    return Route.SUCCESS;
  }
}
