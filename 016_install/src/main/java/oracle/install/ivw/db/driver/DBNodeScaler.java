package oracle.install.ivw.db.driver;

import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;

/**
 * Adds nodes to a database home: started by OracleNodeScaler with the database's node scaler
 * application and flow configs; the flow gathers the new nodes (CLUSTER_NEW_NODES and the other
 * command-line settings) and DBNodeScalerDriver extends the home to them.
 */
public class DBNodeScaler extends NodeScaler {

    public DBNodeScaler() {
        this.init();
    }

    @Override
    protected void init() {
        super.init();

        // Registers the setup driver that extends the database home to the new nodes
        SetupDriver.registerDriver("oracle.install.ivw.db.driver.DBNodeScalerDriver");

        Application.setActiveHelpRegistryResourcePath("oracle.install.ivw.db.resource.ContextualHelpResource");
    }
}
