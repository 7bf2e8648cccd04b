package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * Facts about the cluster this node belongs to.
 */
public class ClusterUtils
{
    private static ClusterUtils instance;

    public static synchronized ClusterUtils getInstance()
    {
        if (instance == null)
        {
            instance = new ClusterUtils();
        }
        return instance;
    }

    /**
     * True when the clusterware knows more than this node.
     */
    public boolean isCluster()
    {
        String[] nodes = Cluster.getNodes();
        return nodes != null && nodes.length > 1;
    }
}
