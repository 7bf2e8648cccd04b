/*
 * Removes one file on a node through the native system's removeFile, passing the node, the path
 * and the asNormalUser flag as given.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes a file on the node.
 */
public class RemoveFileCommand extends ClusterCommand
{
  private String m_file;
  private boolean m_asNormalUser;
  public RemoveFileCommand(NodeInfo nodeinfo, String file, boolean asNormalUser)
  {
    super(nodeinfo);
    m_file = file;
    m_asNormalUser = asNormalUser;
  }

  @Override
  public CommandResult execute()
  {
    // Nothing is checked here; a null path reaches removeFile as is.
    return getNativeSystem().removeFile(m_nodeinfo, m_file, m_asNormalUser);
  }
}
