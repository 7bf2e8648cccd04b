package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The nodes of a cluster and its kind.
 */
@BeanDef("ClusterConfig")
public class ClusterConfig
{
    public enum ClusterType
    {
        TRADITIONAL, BIG, APPLICATION, EXTENDED
    }

    private ClusterType clusterType = ClusterType.TRADITIONAL;
    private List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();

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

    /**
     * The public names of the nodes, as given (fullyQualified) or without their domain.
     */
    public List<String> getPublicNodeNames(boolean fullyQualified)
    {
        List<String> names = new ArrayList<String>();
        if (clusterNodes != null) {
            for (ClusterNode node : clusterNodes) {
                String name = node.getName();
                if (name == null || name.length() == 0) {
                    continue;
                }
                int dot = name.indexOf('.');
                names.add(fullyQualified || dot < 0 || Character.isDigit(name.charAt(0)) ? name : name.substring(0, dot));
            }
        }
        return names;
    }
}
