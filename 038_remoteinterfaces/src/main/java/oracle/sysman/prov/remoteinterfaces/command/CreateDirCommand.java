/*
 * Creates a folder on one node when run: execute hands the stored node and path to the native
 * system's createDir and returns its CommandResult unchanged.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Creates a folder (and its parents) on the node.
 */
public class CreateDirCommand extends ClusterCommand
{
  private String m_dir;
  public CreateDirCommand(NodeInfo nodeinfo, String dir)
  {
    super(nodeinfo);
    m_dir = dir;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().createDir(m_nodeinfo, m_dir);
  }
}
