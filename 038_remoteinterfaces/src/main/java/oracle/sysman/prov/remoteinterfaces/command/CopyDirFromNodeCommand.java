/*
 * Holds a node, source and destination folders, a flag and a temporary folder until execute runs,
 * then passes them unchanged to the native system's copyDirFromNode and returns its result.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies a folder from the node to the local node.
 */
public class CopyDirFromNodeCommand extends ClusterCommand
{
  private String m_srcDir;
  private String m_destDir;
  private boolean m_extractModificationTime;
  private String m_tmpDir;
  public CopyDirFromNodeCommand(NodeInfo nodeinfo, String srcDir, String destDir, boolean extractModificationTime, String tmpDir)
  {
    super(nodeinfo);
    m_srcDir = srcDir;
    m_destDir = destDir;
    m_extractModificationTime = extractModificationTime;
    m_tmpDir = tmpDir;
  }

  @Override
  public CommandResult execute()
  {
    // Exceptions thrown here become a failed result for this node in ClusterManager.submit.
    return getNativeSystem().copyDirFromNode(m_nodeinfo, m_srcDir, m_destDir, m_extractModificationTime, m_tmpDir);
  }
}
