package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;

/**
 * Inserts only the local node into the cluster node list provide when executed.
 * The cluster node list may be partial (not including all cluster nodes).
 * Note: Node verification should not take place during execution (since it would
 *       likely cause the verifier to run multiple times).  Instead, the user can
 *       perform node verification from the appropriate screen when hitting the Add
 *       or Remove buttons.
 */
public class CRSNodeInformationExecuteAction extends DefaultAction
{
  public void execute(final FlowContext flowContext)
  {
    // A new instance is used each time; its own state starts empty, and results pass only through
    // the flow context.
    CRSNodeInformationAction crsNodeInformationAction = new CRSNodeInformationAction();
    crsNodeInformationAction.performExecute(flowContext);
  }
}
