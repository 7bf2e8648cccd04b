package oracle.install.library.util.cluster;

import java.util.Collection;
import java.util.LinkedHashSet;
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
}
