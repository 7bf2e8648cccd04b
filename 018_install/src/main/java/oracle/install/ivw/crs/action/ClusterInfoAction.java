package oracle.install.ivw.crs.action;

import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * Action class that collects the cluster node information
 * by delegating to CRSNodeInformationAction.
 */

public class ClusterInfoAction implements Action
{
    /**
     * The logger instance for logging messages.
     */
    private Logger logger =
        Logger.getLogger(CRSNodeInformationAction.class.getName());
    /**
     * Implementation of the ClusterConfig interface
     */
    private ClusterConfig clusterConfig;

    /**
     * Runs the node information action on the flow context.
     */
    public void execute(FlowContext flowContext)
    {
              // A new delegate is made on each call, so it carries no state between runs.
              CRSNodeInformationAction action =
                  new CRSNodeInformationAction();
              action.execute(flowContext);
    }

    @Override
    public Route transition(FlowContext fcontext)
    {
        // Always continues with the default route.
        return Route.SUCCESS;
    }
}
