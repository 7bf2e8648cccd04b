/*
 * Asks the native system for the time on one node through getTimeOnNode; the class adds no fields
 * beyond what its superclass holds.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Reads the time on the node.
 */
public class DateCommand extends ClusterCommand
{

  public DateCommand(NodeInfo nodeinfo)
  {
    super(nodeinfo);
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().getTimeOnNode(m_nodeinfo);
  }
}
