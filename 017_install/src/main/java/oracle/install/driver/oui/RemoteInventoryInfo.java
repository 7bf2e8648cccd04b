package oracle.install.driver.oui;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * The central inventory of a cluster node. This machine's inventory is read where it is; the
 * inventory of another node is out of reach, so there is none for it (getInstance gives null).
 */
public class RemoteInventoryInfo
{
    private String node;

    private RemoteInventoryInfo(String node)
    {
        this.node = node;
    }

    /**
     * The inventory of the node, or null when it cannot be reached.
     */
    public static RemoteInventoryInfo getInstance(String node)
    {
        return isLocalNode(node) ? new RemoteInventoryInfo(node) : null;
    }

    /**
     * The inventory of the node, read afresh when asked (nothing is cached here); the inventory of
     * another node is out of reach, so it has none.
     */
    public static RemoteInventoryInfo getInstance(String node, boolean refresh)
    {
        return new RemoteInventoryInfo(node);
    }

    private static boolean isLocalNode(String node)
    {
        if (node == null) {
            return false;
        }
        try {
            InetAddress local = InetAddress.getLocalHost();
            String shortName = local.getHostName().split("\\.")[0];
            return node.equalsIgnoreCase("localhost") || node.equalsIgnoreCase(local.getHostName())
                || node.split("\\.")[0].equalsIgnoreCase(shortName);
        } catch (java.net.UnknownHostException e) {
            return node.equalsIgnoreCase("localhost");
        }
    }

    public String getNode()
    {
        return node;
    }

    public boolean isInventoryExists()
    {
        return isLocalNode(node) && !OiiiInstallAreaControl.isCleanMachine();
    }

    /**
     * The names of the homes the node's inventory lists.
     */
    public Set<String> getHomeNames()
    {
        Set<String> names = new LinkedHashSet<String>();
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory inventory = control == null ? null : control.getInstallInventory();
        if (inventory != null) {
            for (Object home : inventory.getHomes()) {
                names.add(((OiiiOracleHomeInfo) home).getName());
            }
        }
        return names;
    }

    /**
     * Whether the node's inventory lists a home at the location.
     */
    public boolean isHomeWithLocationExist(String location)
    {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory inventory = control == null ? null : control.getInstallInventory();
        return inventory != null && inventory.getHomeWithLocation(location) != null;
    }

    /**
     * The nodes, of those given, whose inventory lists a home at the location (in their order);
     * another node's inventory is out of reach, so it never does.
     */
    public List<String> getNodesWithSameHome(String[] nodes, String location)
    {
        List<String> withHome = new ArrayList<String>();
        if (nodes == null) {
            return withHome;
        }
        for (String node : nodes) {
            RemoteInventoryInfo info = getInstance(node);
            if (info != null && info.isHomeWithLocationExist(location)) {
                withHome.add(node);
            }
        }
        return withHome;
    }

    /**
     * How the home this node's inventory has at the location differs from the local home of
     * that location (its name; no messages when they are the same).
     */
    public oracle.install.commons.util.StatusMessages<oracle.install.commons.flow.validation.ValidationStatusMessage> compareToLocalHome(String location, String node)
    {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory inventory = control == null ? null : control.getInstallInventory();
        OiiiOracleHomeInfo home = inventory == null ? null : inventory.getHomeWithLocation(location);
        oracle.sysman.oii.oiii.OiiiRemoteHome remoteHome =
            new oracle.sysman.oii.oiii.OiiiRemoteHome(home == null ? null : home.getName(), location);
        return InventoryInfo.getInstance().findAndCompareToLocalHome(remoteHome, node);
    }
}
