package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterInfo;

/**
 * The clusterware of this machine: whether it runs in a cluster, its nodes and
 * the local node.
 */
public abstract class OiipgClusterwareInfo
{
    protected String[] m_nodeNames = null;
    protected String m_localNodeName = null;

    /**
     * @param sCRSLocation the clusterware home
     */
    public static OiipgClusterwareInfo getCRSClusterwareInfo(String sCRSLocation)
    {
        return new OiipgCRSClusterwareInfo(sCRSLocation);
    }

    public abstract boolean isCluster();

    /**
     * @return the nodes of the cluster (after isCluster), or null
     */
    public String[] getNodeNames()
    {
        return m_nodeNames;
    }

    /**
     * @return this node's name (after isCluster), or null
     */
    public String getLocalNodeName()
    {
        return m_localNodeName;
    }

    /**
     * @return true when another vendor's clusterware runs on this machine
     */
    protected boolean isVendorClusterwarePresent()
    {
        return ClusterInfo.isVendorClusterware();
    }
}
