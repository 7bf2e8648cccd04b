package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * The cluster facts a cluster database's steps use: the node this runs on.
 */
public class ClusterDatabaseUtils
{
    public String getLocalNodeName()
    {
        return Cluster.getLocalNode();
    }
}
