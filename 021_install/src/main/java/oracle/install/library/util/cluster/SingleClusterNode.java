package oracle.install.library.util.cluster;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;

/**
 * A node of a cluster with one public host name and its virtual host name (empty when none).
 */
@BeanDef("SingleClusterNode")
public class SingleClusterNode extends ClusterNode
{
    private String virtualHostName;

    public SingleClusterNode()
    {
    }

    public SingleClusterNode(String publicNodeName, String virtualHostName)
    {
        setName(publicNodeName);
        this.virtualHostName = virtualHostName;
    }

    @PropertyDef("PublicNodeName")
    public String getPublicNodeName()
    {
        return getName();
    }

    public void setPublicNodeName(String publicNodeName)
    {
        setName(publicNodeName);
    }

    @PropertyDef("VirtualHostName")
    public String getVirtualHostName()
    {
        return virtualHostName;
    }

    public void setVirtualHostName(String virtualHostName)
    {
        this.virtualHostName = virtualHostName;
    }

    /**
     * Whether the public name is this machine's (short or fully qualified).
     */
    public boolean isLocalNode()
    {
        return getName() != null && MachineInfo.getInstance().isLocalHost(getName());
    }

    /**
     * @param fullyQualified true: the name as given; false: without its domain part
     */
    public String getPublicNodeName(boolean fullyQualified)
    {
        return fullyQualified ? getName() : Node.toShortName(getName());
    }

    public String getVirtualHostName(boolean fullyQualified)
    {
        return fullyQualified ? virtualHostName : Node.toShortName(virtualHostName);
    }

    @Override
    public String toString()
    {
        return getName() + ":" + (virtualHostName == null ? "" : virtualHostName) + ":" + getNodeType();
    }
}
