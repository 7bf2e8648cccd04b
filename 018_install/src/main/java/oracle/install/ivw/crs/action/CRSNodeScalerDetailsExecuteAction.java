package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;

/**
 * Builds the cluster configuration for the nodes being added and sets the cluster type in the model.
 * The cluster type defaults to "BIG", and is "APPLICATION" or "EXTENDED" when the existing
 * cluster is of that kind.
 */
public class CRSNodeScalerDetailsExecuteAction extends DefaultAction
{
  public void execute(final FlowContext flowContext)
  {
    // A fresh action is used each time; the results reach later steps only through the beans it
    // updates.
    CRSNodeScalerDetailsAction crsNodeScalerDetailsAction = new CRSNodeScalerDetailsAction();
    crsNodeScalerDetailsAction.performExecute(flowContext);
  }
}
