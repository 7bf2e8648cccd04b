/*
 * Removes a folder on one node through the native system's removeDir, passing its two flags
 * unchanged.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes a folder on the node.
 */
public class RemoveDirCommand extends ClusterCommand
{
  private String m_dir;
  private boolean m_recurse;
  private boolean m_deleteEmptyParent;
  public RemoveDirCommand(NodeInfo nodeinfo, String dir, boolean recurse, boolean deleteEmptyParent)
  {
    super(nodeinfo);
    m_dir = dir;
    m_recurse = recurse;
    m_deleteEmptyParent = deleteEmptyParent;
  }

  @Override
  public CommandResult execute()
  {
    // Both flags are boolean, so swapping recurse and deleteEmptyParent at a call site still
    // compiles; keep their order.
    return getNativeSystem().removeDir(m_nodeinfo, m_dir, m_recurse, m_deleteEmptyParent);
  }
}
