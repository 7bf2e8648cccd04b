package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.Node;

/**
 * Several cluster nodes given as one pattern: a name with a numeric range in brackets
 * ("node[1-4].example.com" for node1 to node4); each node's virtual host name is its public
 * name followed by the VIP suffix ("-vip" gives node1-vip; empty or "AUTO": assigned by the
 * cluster, no name).
 */
@BeanDef("MultiClusterNode")
public class MultiClusterNode extends ClusterNode {

    private String publicNodePattern;
    private String vipSuffix;

    public MultiClusterNode() {
    }

    public MultiClusterNode(String publicNodePattern, String vipSuffix) {
        this.publicNodePattern = publicNodePattern;
        this.vipSuffix = vipSuffix;
    }

    @PropertyDef("PublicNodePattern")
    public String getPublicNodePattern() {
        return publicNodePattern;
    }

    public void setPublicNodePattern(String publicNodePattern) {
        this.publicNodePattern = publicNodePattern;
    }

    @PropertyDef("VipSuffix")
    public String getVipSuffix() {
        return vipSuffix;
    }

    public void setVipSuffix(String vipSuffix) {
        this.vipSuffix = vipSuffix;
    }

    public List<String> getAllPublicNodeNames() {
        return getAllPublicNodeNames(true);
    }

    /**
     * The names the pattern stands for, in order; a pattern without a range is one name.
     */
    public List<String> getAllPublicNodeNames(boolean fullyQualified) {
        List<String> names = new ArrayList<String>();
        if (publicNodePattern == null || publicNodePattern.trim().length() == 0) {
            return names;
        }
        String pattern = publicNodePattern.trim();
        int open = pattern.indexOf('[');
        int close = pattern.indexOf(']', open + 1);
        int dash = open < 0 ? -1 : pattern.indexOf('-', open);
        if (open < 0 || close < 0 || dash < 0 || dash > close) {
            names.add(fullyQualified ? pattern : Node.toShortName(pattern));
            return names;
        }
        String prefix = pattern.substring(0, open);
        String suffix = pattern.substring(close + 1);
        int from = Integer.parseInt(pattern.substring(open + 1, dash).trim());
        int to = Integer.parseInt(pattern.substring(dash + 1, close).trim());
        for (int i = from; i <= to; i++) {
            String name = prefix + i + suffix;
            names.add(fullyQualified ? name : Node.toShortName(name));
        }
        return names;
    }

    public List<String> getAllVirtualHostNames() {
        return getAllVirtualHostNames(true);
    }

    public List<String> getAllVirtualHostNames(boolean fullyQualified) {
        List<String> vips = new ArrayList<String>();
        boolean assigned = vipSuffix == null || vipSuffix.length() == 0 || "AUTO".equalsIgnoreCase(vipSuffix);
        for (String name : getAllPublicNodeNames(false)) {
            vips.add(assigned ? "" : name + vipSuffix);
        }
        return vips;
    }

    public boolean isLocalNode() {
        for (SingleClusterNode node : expand()) {
            if (node.isLocalNode()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One single node per name the pattern stands for, with this node's type and site.
     */
    public List<SingleClusterNode> expand() {
        List<SingleClusterNode> nodes = new ArrayList<SingleClusterNode>();
        List<String> names = getAllPublicNodeNames(true);
        List<String> vips = getAllVirtualHostNames(true);
        for (int i = 0; i < names.size(); i++) {
            SingleClusterNode node = new SingleClusterNode(names.get(i), vips.get(i));
            node.setNodeType(getNodeType());
            node.setSite(getSite());
            nodes.add(node);
        }
        return nodes;
    }

    @Override
    public String toString() {
        return publicNodePattern + ":" + (vipSuffix == null ? "" : vipSuffix) + ":" + getNodeType();
    }
}
