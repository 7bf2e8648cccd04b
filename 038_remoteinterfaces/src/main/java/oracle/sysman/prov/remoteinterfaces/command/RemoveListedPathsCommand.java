/*
 * Removes on one node the paths named in a list file through the native system's
 * removeListedPaths, passing the node, the file and an int path type.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes on the node the paths listed in a file.
 */
public class RemoveListedPathsCommand extends ClusterCommand
{
  private String m_listFile;
  /**
   * Not validated here; its meaning belongs to removeListedPaths.
   */
  private int m_pathType;
  public RemoveListedPathsCommand(NodeInfo nodeinfo, String listFile, int pathType)
  {
    super(nodeinfo);
    m_listFile = listFile;
    m_pathType = pathType;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().removeListedPaths(m_nodeinfo, m_listFile, m_pathType);
  }
}
