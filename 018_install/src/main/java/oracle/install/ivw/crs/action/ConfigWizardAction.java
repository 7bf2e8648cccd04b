package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * Routing Action that is triggered from Configuration Wizard Screen
 * This class handles show the various screens for CRS Configuration.
 */
public class ConfigWizardAction extends DefaultAction implements
		ConditionRoutine
{
	/**
	 * Overriding the transition to route, list of screen based on the configuration option.
	 */
    @Override
    public Route transition(FlowContext flowContext)
    {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        switch(crsSetupBean.getInstallOption())
        {
            // Route names must match the transitions defined for the configuration wizard screen.
            case CRS_CONFIG:
                return new Route("config");
            case UPGRADE:
                // An upgrade goes to "giupgrade" when a configured Grid Infrastructure home is
                // already present, otherwise to "upgrade".
                if(CRSInfo.getInstance().isConfiguredGIHomePresent())
                {
                     return new Route("giupgrade");
                }
                return new Route("upgrade");
            default:
                // Install options other than CRS_CONFIG and UPGRADE use the default transition.
                return super.transition(flowContext);
        }
    }
    
    /**
     * For the gridSetup.sh -config use case, routes by the install option
     * when none of the remote nodes has the Oracle Home registered.
     * @param conditionContext condition context
     * @return condition result
     */
    public ConditionResult check(ConditionContext conditionContext)
    {
        // Returns a transition only in grid config mode, when remote nodes exist and none of them
        // has this Oracle Home registered; all other cases, including a cluster with only the
        // local node, give MISMATCHED.
        boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");

        FlowContext flowContext = conditionContext.getFlowContext();
        
        // get the CRSSetupBean bean from the flow context.            
        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsInstallSettings = 
                crsSetupBean.getCrsInstallSettings();
        
        if (isGridConfig && crsInstallSettings != null && 
                crsInstallSettings.getClusterConfig() != null)
        {
            ClusterConfig clusterConfig = 
                crsInstallSettings.getClusterConfig();
            
            // The false argument is passed through to getPublicNodeNames as shown.
            List<String> nodes = clusterConfig.getPublicNodeNames(false);
            
            String oracleHome = crsInstallSettings.getOracleHome();
            
            MachineInfo machineInfo = MachineInfo.getInstance();
            List<String> remoteNodes = new ArrayList<String>();
            
            // add all remote nodes.
            for (String node : nodes)
            {
                if (!machineInfo.isLocalHost(node))
                {
                    remoteNodes.add(node);
                }
            }
            
            if (!remoteNodes.isEmpty())
            {
                // find out the remote nodes that have the same home
                // registered in the oraInventory.
                List<String> nodesWithRegisteredHome = 
                    WizardHelper.getInstance().getNodesWithRegisteredHome(
                            oracleHome, remoteNodes);
                
                if (nodesWithRegisteredHome.isEmpty())
                {
                    // Reuses transition, so the install option decides the route in this case too.
                    return new ConditionResult(transition(flowContext));
                }
            }
        }

        return ConditionResult.MISMATCHED;
    }
}
