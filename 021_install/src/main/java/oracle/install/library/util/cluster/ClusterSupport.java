package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.MachineInfo;

/**
 * What the installer has learnt of the cluster's nodes during a session: the nodes that failed an
 * operation (left out of what follows) and those whose upgrade is still to be completed.
 */
public class ClusterSupport
{
    private static ClusterSupport instance;

    private final Set<String> badClusterNodes = new LinkedHashSet<String>();
    private final Set<String> upgradePendingNodes = new LinkedHashSet<String>();

    private ClusterSupport()
    {
    }

    public static synchronized ClusterSupport getInstance()
    {
        if (instance == null) {
            instance = new ClusterSupport();
        }
        return instance;
    }

    public synchronized void addBadClusterNodes(Collection<String> nodes)
    {
        if (nodes != null) {
            badClusterNodes.addAll(nodes);
        }
    }

    public synchronized Set<String> getBadClusterNodes()
    {
        return new LinkedHashSet<String>(badClusterNodes);
    }

    public synchronized void addUpgradePendingNodes(Collection<String> nodes)
    {
        if (nodes != null) {
            upgradePendingNodes.addAll(nodes);
        }
    }

    public synchronized Set<String> getUpgradePendingNodes()
    {
        return new LinkedHashSet<String>(upgradePendingNodes);
    }

    /**
     * The public names of the nodes other than this machine (patterns expanded), as given
     * (fullyQualified) or without their domain.
     */
    public static List<String> getPublicRemoteNodeNames(List<ClusterNode> clusterNodes, boolean fullyQualified)
    {
        List<String> names = new ArrayList<String>();
        if (clusterNodes == null) {
            return names;
        }
        ClusterConfig config = new ClusterConfig();
        config.setClusterNodes(clusterNodes);
        for (SingleClusterNode node : config.getExpandedListOfNodes()) {
            if (node.getName() != null && node.getName().length() > 0 && !node.isLocalNode()) {
                names.add(node.getPublicNodeName(fullyQualified));
            }
        }
        return names;
    }

    /**
     * A cluster configuration with this machine as its one node (no virtual host name yet), for
     * the default cluster manager; nothing of an existing installation is read into it.
     */
    public ClusterConfig getDefaultClusterConfig()
    {
        return createClusterConfig(false, CRSInstallSettings.ClusterType.TRADITIONAL);
    }

    /**
     * A cluster configuration of the given type with this machine as its one node; with auto VIPs
     * (GNS and DHCP) the node's virtual host name is left to the naming service.
     */
    public ClusterConfig createClusterConfig(boolean autoVIPEnabled, CRSInstallSettings.ClusterType clusterType)
    {
        ClusterConfig config = new ClusterConfig();
        config.setClusterType(clusterType.getValue());
        List<ClusterNode> nodes = new ArrayList<ClusterNode>();
        nodes.add(new SingleClusterNode(MachineInfo.getInstance().getLocalMachineName(), autoVIPEnabled ? null : ""));
        config.setClusterNodes(nodes);
        return config;
    }

    /**
     * The current configuration with what was detected on the machine: its clusterware type,
     * and its nodes when the current one has none.
     */
    public static ClusterConfig updateClusterConfig(ClusterConfig detected, ClusterConfig current)
    {
        if (current == null) {
            return detected;
        }
        if (detected != null) {
            current.setClusterwareType(detected.getClusterwareType());
            if (current.getClusterNodes() == null || current.getClusterNodes().isEmpty()) {
                current.setClusterNodes(detected.getClusterNodes());
            }
        }
        return current;
    }
}
