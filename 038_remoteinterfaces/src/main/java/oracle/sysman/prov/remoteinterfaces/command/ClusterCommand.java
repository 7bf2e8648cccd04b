package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * One operation on one node, run by the ClusterManager together with the same operation on the
 * other nodes. Each command calls the node's NativeSystem.
 */
public abstract class ClusterCommand
{
  protected NodeInfo m_nodeinfo = null;

  protected ClusterCommand(NodeInfo nodeinfo)
  {
    m_nodeinfo = nodeinfo;
  }

  public NodeInfo getNodeInfo()
  {
    return m_nodeinfo;
  }

  public String getNodeName()
  {
    return m_nodeinfo.getNodeName();
  }

  protected NativeSystem getNativeSystem()
  {
    return m_nodeinfo.getNativeSystem();
  }

  /**
   * Runs the operation on the node.
   * @return its result on the node
   */
  public abstract CommandResult execute();
}
