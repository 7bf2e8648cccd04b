package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Action class for routing on the cluster type of the CRS Install Settings.
 * This routing action is used by the Cluster Type screen
 * as part of routing logic based on the selected cluster type.
 */
public class ClusterTypeAction extends DefaultAction
{
    Route routeBigCluster = new Route("big");

    Route routeApplicationCluster = new Route("application");

    @Override
    public Route transition(FlowContext flowContext)
    {
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

        // Application clusters always have GNS and DHCP turned off before routing.
        if  (crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION)
        {
            crsBean.setConfigureGNS(false);
            crsBean.setUseDHCP(false);

            return routeApplicationCluster;
        }

        // Every non-application cluster uses the advanced install path.
        crsBean.setAdvancedInstall(true);

        return routeBigCluster;
    }
}
