package oracle.sysman.assistants.util.attributes;

import oracle.sysman.assistants.util.ClusterDatabaseUtils;

/**
 * The cluster (OPS) facts of a cluster database: its nodes, the node being added or removed, and the helper
 * that knows the local node.
 */
public class OPSAttributes
{
    private ClusterDatabaseUtils m_clustdbUtils;
    private String[] m_nodeNames = new String[0];
    private String m_modifiedNodeName;

    /** The nodes the database runs on. */
    public String[] getNodeNames()
    {
        return m_nodeNames;
    }

    public void setNodeNames(String[] nodes)
    {
        m_nodeNames = nodes;
    }

    /** The node being added to or removed from the database. */
    public String getModifiedNodeName()
    {
        return m_modifiedNodeName;
    }

    public void setModifiedNodeName(String node)
    {
        m_modifiedNodeName = node;
    }

    public ClusterDatabaseUtils getClustdbUtils()
    {
        return m_clustdbUtils;
    }

    public void setClustdbUtils(ClusterDatabaseUtils utils)
    {
        m_clustdbUtils = utils;
    }
}
