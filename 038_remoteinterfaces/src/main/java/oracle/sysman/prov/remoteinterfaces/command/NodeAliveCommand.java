/*
 * Checks whether one node answers by passing the node and timeout to the native system's
 * isNodeAlive.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Pings the node from the local node.
 */
public class NodeAliveCommand extends ClusterCommand
{
  /**
   * Not range-checked here; zero or negative values go through unchanged.
   */
  private int m_timeout;
  public NodeAliveCommand(NodeInfo nodeinfo, int timeout)
  {
    super(nodeinfo);
    m_timeout = timeout;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().isNodeAlive(m_nodeinfo, m_timeout);
  }
}
