package oracle.install.ivw.crs.driver;

import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;

/**
 * Adds nodes to a configured grid home: started by OracleNodeScaler with the grid's node scaler
 * application and flow configs; the flow gathers the new nodes (CLUSTER_NEW_NODES and the other
 * command-line settings) and CRSNodeScalerDriver extends the home to them.
 */
public class CRSNodeScaler extends NodeScaler {

    public CRSNodeScaler() {
        this.init();
    }

    @Override
    protected void init() {
        super.init();

        // Registers the setup driver that extends the grid home to the new nodes
        SetupDriver.registerDriver("oracle.install.ivw.crs.driver.CRSNodeScalerDriver");

        Application.setActiveHelpRegistryResourcePath("oracle.install.ivw.crs.resource.ContextualHelpResource");
    }
}
