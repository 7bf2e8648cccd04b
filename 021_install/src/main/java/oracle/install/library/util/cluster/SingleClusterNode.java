package oracle.install.library.util.cluster;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.Node;

/**
 * One cluster node: its public host name and its virtual host name (VIP; empty or "AUTO" when
 * the VIP is assigned by the cluster).
 */
@BeanDef("SingleClusterNode")
public class SingleClusterNode extends ClusterNode {

    private String publicNodeName;
    private String virtualHostName;

    public SingleClusterNode() {
    }

    public SingleClusterNode(String publicNodeName, String virtualHostName) {
        this.publicNodeName = publicNodeName;
        this.virtualHostName = virtualHostName;
    }

    @PropertyDef("PublicNodeName")
    public String getPublicNodeName() {
        return publicNodeName;
    }

    public void setPublicNodeName(String publicNodeName) {
        this.publicNodeName = publicNodeName;
    }

    /**
     * @param fullyQualified true: the name as given; false: without its domain part
     */
    public String getPublicNodeName(boolean fullyQualified) {
        return fullyQualified ? publicNodeName : Node.toShortName(publicNodeName);
    }

    @PropertyDef("VirtualHostName")
    public String getVirtualHostName() {
        return virtualHostName;
    }

    public void setVirtualHostName(String virtualHostName) {
        this.virtualHostName = virtualHostName;
    }

    public String getVirtualHostName(boolean fullyQualified) {
        return fullyQualified ? virtualHostName : Node.toShortName(virtualHostName);
    }

    @Override
    public String toString() {
        return publicNodeName + ":" + (virtualHostName == null ? "" : virtualHostName) + ":" + getNodeType();
    }
}
