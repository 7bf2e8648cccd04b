package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Checks that the node sees the test file written on the first node.
 */
public class SharedPathCommand extends ClusterCommand
{
  private String m_path;
  public SharedPathCommand(NodeInfo nodeinfo, String path)
  {
    super(nodeinfo);
    m_path = path;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().testCFSFile(m_nodeinfo, m_path);
  }
}
