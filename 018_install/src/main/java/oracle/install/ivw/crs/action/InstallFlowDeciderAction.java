package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSImageSetupDriver;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

/**
 * This class is used when there have been
 * different options presented to the User
 * Install -- HA_CONFIG,CRS_CONFIG etc..
 * and depending on the user's choice different kind of installation
 * is to be done.. In this action, hence depending on the action we have to
 * return the outcome
 */
public class InstallFlowDeciderAction extends DefaultAction {

    // Routes returned by this action
    public static final Route ROUTE_FRESH_CRS_INSTALL         = new Route("FRESH_CRS_INSTALL");
    public static final Route ROUTE_FRESH_HA_INSTALL          = new Route("FRESH_HA_INSTALL");
    public static final Route ROUTE_CRS_UPGRADE               = new Route("UPGRADE_CRS");
    public static final Route ROUTE_HA_UPGRADE                = new Route("UPGRADE_HA");
    public static final Route ROUTE_SWONLY_INSTALL            = new Route("SWONLY_INSTALL");
    public static final Route ROUTE_HA_UPGRADE_NO_ASM_PASS     = new Route("UPGRADE_HA_NO_ASM_PASS");
    public static final Route ROUTE_GRID_SETUP_SWONLY           = new Route("GRID_SETUP_SWONLY");
    public static final Route ROUTE_CRS_ADDNODE_CONFIG        = new Route("CRS_ADDNODE_CONFIG");
    public static final Route ROUTE_CRS_DELETE_NODE           = new Route("CRS_DELETE_NODE");


    private Logger logger = Logger.getLogger(InstallFlowDeciderAction.class.getName());

    /**
     * Read once when the class loads, so a system property set later has no effect.
     */
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");

    /**
     * Returns the route matching the selected install option.
     * If it is an addNode and there are no nodes present in the response file,
     * an empty node list is set in the cluster configuration.
     * @param flowContext
     * @return Route
     */
    @Override
    public Route transition(FlowContext flowContext) {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        // In the setup or grid-config wizard, CRS_SWONLY goes to its own route; every other option
        // falls through to the general switch below.
        if (isSetupWizard || isGridConfig) {
            switch (crsSetupBean.getInstallOption()) {
            case CRS_SWONLY:
                return ROUTE_GRID_SETUP_SWONLY;
            }
        }
        switch (crsSetupBean.getInstallOption()) {
        case CRS_SWONLY:
            return ROUTE_SWONLY_INSTALL;
        case CRS_CONFIG:
                return ROUTE_FRESH_CRS_INSTALL;
        case HA_SWONLY:
            return ROUTE_SWONLY_INSTALL;
        case HA_CONFIG:
            return ROUTE_FRESH_HA_INSTALL;
        case UPGRADE:
            switch (crsSetupBean.getUpgradeOption()) {
            case CRS_UPGRADE:
                return ROUTE_CRS_UPGRADE;
            case HA_UPGRADE:
            {
                //Upgrade option is HA_UPGRADE
                //If no ASM instance is found or a configured GI home is present,
                //skip the asm upgrade pass
                
                ASMInstance asmInstance = null;
                // A lookup failure is treated the same as finding no ASM instance, which selects
                // the route without the ASM pass.
                try {
                    asmInstance = ASMUtility.getInstance().getASMInstance();
                } catch (ASMUtilityException e) {
                    asmInstance = null;
                }

                // The ASM upgrade pass runs only when an ASM instance exists and no configured GI
                // home is present.
                if (asmInstance != null && !CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                    return ROUTE_HA_UPGRADE;
                }
                return ROUTE_HA_UPGRADE_NO_ASM_PASS;
            }
            // Upgrade options not listed here end with SUCCESS and no specific route.
            default:
                return Route.SUCCESS;
            }
        case CRS_ADDNODE:
        {
            // When the response file gives no cluster nodes, the node list is reset to empty so
            // that no nodes carried over from defaults are used for the add-node operation.
            String clusterNodesRspFile = InstallHelper.getResponseFileValue("oracle.install.crs.config.clusterNodes");                
            if (clusterNodesRspFile == null || clusterNodesRspFile.isEmpty()) {                
                CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
                if (crsInstallSettings != null) {
                    ClusterConfig clusterConfig = crsInstallSettings.getClusterConfig();
                    if (clusterConfig != null) {
                        List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
                        clusterConfig.setClusterNodes(clusterNodes);
                    }
                }
            }
            // The node scaler bean is registered before routing so that the add-node pages can
            // fetch it from the flow context.
            CRSNodeScalerBean crsNodeScalerBean =
                    CRSImageSetupDriver.getCRSNodeScalerBean(crsSetupBean, false);
            flowContext.addBean(crsNodeScalerBean);                
            return ROUTE_CRS_ADDNODE_CONFIG;
        }
        case CRS_DELETE_NODE:
            return ROUTE_CRS_DELETE_NODE; 
        }   
        // Any install option not handled above also yields SUCCESS.
        return Route.SUCCESS;
    }
}
