package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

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
     * True when the path lives on storage that all the nodes share.
     */
    public static boolean isShared(String path, String[] nodes)
    {
        try
        {
            return Cluster.isSharedPath(path, nodes, Cluster.getLocalNode());
        }
        catch (Exception e)
        {
            Trace.out("Cannot tell whether " + path + " is shared: " + e.getMessage());
            return false;
        }
    }

    /**
     * True when the clusterware knows more than this node.
     */
    /** The name of the cluster, as the clusterware reports it. */
    public String getClusterName()
    {
        return Cluster.getClusterName();
    }

    public boolean isCluster()
    {
        String[] nodes = Cluster.getNodes();
        return nodes != null && nodes.length > 1;
    }

    public String getLocalNode()
    {
        return oracle.ops.mgmt.cluster.Cluster.getLocalNode();
    }
}
