/*
 * Holds a cluster's node entries, a list mixing single nodes and node patterns, together with the
 * cluster type and the detected clusterware type, as a bean with named properties. Nearly every
 * query first flattens the list through getExpandedListOfNodes. It then filters by node type or
 * maps to public or virtual names, short or qualified. getClusterNode alone works on the
 * unexpanded entries. The getter, the setter and the list constructor share the caller's list by
 * reference; only removeClusterNodes copies it first.
 */
package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.Node;

/**
 * The nodes of a cluster (single nodes and node patterns), its kind, and the clusterware found
 * on them.
 */
@BeanDef("ClusterConfig")
public class ClusterConfig
{
    public enum ClusterType
    {
        TRADITIONAL, BIG, APPLICATION, EXTENDED
    }

    /**
     * The defaults give a new bean a cluster type and a clusterware type before any setter runs.
     */
    private ClusterType clusterType = ClusterType.TRADITIONAL;
    /**
     * Can become null through setClusterNodes(null); getExpandedListOfNodes and getClusterNode
     * check for that.
     */
    private List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
    private ClusterwareType clusterwareType = ClusterwareType.UNKNOWN;

    public ClusterConfig()
    {
    }

    @PropertyDef("ClusterType")
    public ClusterType getClusterType()
    {
        return clusterType;
    }

    public void setClusterType(ClusterType clusterType)
    {
        this.clusterType = clusterType;
    }

    @PropertyDef("ClusterNodes")
    public List<ClusterNode> getClusterNodes()
    {
        return clusterNodes;
    }

    public void setClusterNodes(List<ClusterNode> clusterNodes)
    {
        this.clusterNodes = clusterNodes;
    }

    public ClusterConfig(List<ClusterNode> clusterNodes)
    {
        // Null becomes an empty list; otherwise the caller's list is kept as is, so later changes
        // to it show here.
        this.clusterNodes = clusterNodes == null ? new ArrayList<ClusterNode>() : clusterNodes;
    }

    public void removeClusterNodes(List<ClusterNode> nodes)
    {
        // Copies before removing, so a caller's list, or one that cannot be modified, is left
        // untouched. removeAll drops every entry equal to one given, duplicates included.
        clusterNodes = new ArrayList<ClusterNode>(clusterNodes);
        clusterNodes.removeAll(nodes);
    }

    @PropertyDef("ClusterwareType")
    public ClusterwareType getClusterwareType()
    {
        return clusterwareType;
    }

    public void setClusterwareType(ClusterwareType clusterwareType)
    {
        this.clusterwareType = clusterwareType;
    }

    /**
     * Every node, node patterns expanded to one single node per name, in order.
     */
    public List<SingleClusterNode> getExpandedListOfNodes()
    {
        List<SingleClusterNode> nodes = new ArrayList<SingleClusterNode>();
        if (clusterNodes != null) {
            for (ClusterNode node : clusterNodes) {
                // Entries of any other ClusterNode subtype are skipped. For example, [a, pattern
                // of b1 and b2] gives a, b1, b2, with the pattern's names in its place.
                if (node instanceof SingleClusterNode) {
                    nodes.add((SingleClusterNode) node);
                } else if (node instanceof MultiClusterNode) {
                    nodes.addAll(((MultiClusterNode) node).expand());
                }
            }
        }
        return nodes;
    }

    /**
     * The public names of the nodes (patterns expanded), as given (fullyQualified) or without
     * their domain.
     */
    public List<String> getPublicNodeNames(boolean fullyQualified)
    {
        List<String> names = new ArrayList<String>();
        for (SingleClusterNode node : getExpandedListOfNodes()) {
            String name = node.getName();
            // Entries without a name are skipped here, while getVirtualHostNames takes every
            // expanded node.
            if (name == null || name.length() == 0) {
                continue;
            }
            names.add(node.getPublicNodeName(fullyQualified));
        }
        return names;
    }

    public List<String> getVirtualHostNames(boolean fullyQualified)
    {
        return getVirtualHostNames(fullyQualified, false);
    }

    /**
     * The virtual host names of the nodes; none when the addresses come from DHCP.
     */
    public List<String> getVirtualHostNames(boolean fullyQualified, boolean useDHCP)
    {
        List<String> names = new ArrayList<String>();
        // With DHCP the result is empty whatever the nodes are.
        if (useDHCP) {
            return names;
        }
        for (SingleClusterNode node : getExpandedListOfNodes()) {
            names.add(node.getVirtualHostName(fullyQualified));
        }
        return names;
    }

    public List<String> getVirtualHostNameForNodeType(ClusterNode.NodeType type, boolean fullyQualified)
    {
        List<String> names = new ArrayList<String>();
        for (SingleClusterNode node : getExpandedListOfNodes()) {
            if (node.getNodeType() == type) {
                names.add(node.getVirtualHostName(fullyQualified));
            }
        }
        return names;
    }

    /**
     * Shared by the hub, auto and rim getters; their no-argument forms ask for fully qualified
     * names.
     */
    private List<String> getNodesOfType(ClusterNode.NodeType type, boolean fullyQualified)
    {
        List<String> names = new ArrayList<String>();
        for (SingleClusterNode node : getExpandedListOfNodes()) {
            if (node.getNodeType() == type) {
                names.add(node.getPublicNodeName(fullyQualified));
            }
        }
        return names;
    }

    public List<String> getHubNodes()
    {
        return getHubNodes(true);
    }

    public List<String> getHubNodes(boolean fullyQualified)
    {
        return getNodesOfType(ClusterNode.NodeType.HUB, fullyQualified);
    }

    public List<String> getAutoNodes()
    {
        return getAutoNodes(true);
    }

    public List<String> getAutoNodes(boolean fullyQualified)
    {
        return getNodesOfType(ClusterNode.NodeType.AUTO, fullyQualified);
    }

    public List<String> getRimNodes()
    {
        return getRimNodes(true);
    }

    public List<String> getRimNodes(boolean fullyQualified)
    {
        return getNodesOfType(ClusterNode.NodeType.RIM, fullyQualified);
    }

    /**
     * The node (single, or the pattern holding it) the name stands for; names compare without
     * case, and by their short forms unless fullyQualified.
     */
    public ClusterNode getClusterNode(String name, boolean fullyQualified)
    {
        if (name == null || clusterNodes == null) {
            return null;
        }
        // For example, "node1.example.com" with fullyQualified false becomes "node1" and matches
        // "NODE1" without regard to case.
        String wanted = fullyQualified ? name.trim() : Node.toShortName(name);
        for (ClusterNode node : clusterNodes) {
            List<String> names = new ArrayList<String>();
            if (node instanceof SingleClusterNode) {
                names.add(((SingleClusterNode) node).getPublicNodeName(fullyQualified));
            } else if (node instanceof MultiClusterNode) {
                // A pattern matches when any of its expanded names does, and the pattern entry
                // itself is returned, not a single node.
                names.addAll(((MultiClusterNode) node).getAllPublicNodeNames(fullyQualified));
            }
            for (String n : names) {
                if (n != null && n.equalsIgnoreCase(wanted)) {
                    return node;
                }
            }
        }
        // Null when no entry matches the name.
        return null;
    }
}
