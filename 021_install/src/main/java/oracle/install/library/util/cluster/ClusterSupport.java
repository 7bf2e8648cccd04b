package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
}
