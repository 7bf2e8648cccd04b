package oracle.install.driver.oui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;

/**
 * The base of the setup drivers that add nodes to a home (database, grid): the engine's add-node
 * session on the nodes the driver's bean names. Its logs begin with "addNodeActions"; the central
 * inventory to use may be given before load (a setup that adds nodes after laying a home down
 * hands its own inventory on).
 */
public abstract class OUINodeScalerDriver<T> extends OUISetupDriver<T>
{
    private static final Logger logger = Logger.getLogger(OUINodeScalerDriver.class.getName());

    public static final String ADDNODE_LOG_PREFIX = "addNodeActions";

    private String inventoryLoc;

    protected OUINodeScalerDriver()
    {
    }

    @Override
    protected String getAppId()
    {
        return ADDNODE_LOG_PREFIX;
    }

    /**
     * The central inventory the add-node session records the new nodes in.
     */
    public void setInventoryLoc(String inventoryLoc)
    {
        this.inventoryLoc = inventoryLoc;
    }

    public String getInventoryLoc()
    {
        return inventoryLoc;
    }

    @Override
    public void load() throws SetupDriverException
    {
        if (inventoryLoc != null && inventoryLoc.length() > 0) {
            logger.log(Level.INFO, "Inventory location for adding nodes: " + inventoryLoc);
            System.setProperty("oracle.installer.inventory_location", inventoryLoc);
        }
        super.load();
    }

    /**
     * The names without their domain ("node1.example.com" gives "node1"); an IP address and a
     * null or empty name stay as they are.
     */
    protected String[] transformToNonFQDN(String[] nodes)
    {
        if (nodes == null) {
            return null;
        }
        String[] names = new String[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            String node = nodes[i] == null ? null : nodes[i].trim();
            if (node != null && node.indexOf('.') > 0 && !node.matches("[0-9.]+") && node.indexOf(':') < 0) {
                node = node.substring(0, node.indexOf('.'));
            }
            names[i] = node;
        }
        return names;
    }
}
