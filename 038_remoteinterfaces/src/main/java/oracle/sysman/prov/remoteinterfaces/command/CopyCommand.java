package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies a file from one node to another; the target node is the one the command is for.
 */
public class CopyCommand extends ClusterCommand
{
  private NodeInfo m_source;
  private String m_sourceFile;
  private String m_targetFile;
  public CopyCommand(NodeInfo source, String sourceFile, NodeInfo target, String targetFile)
  {
    super(target);
    m_source = source;
    m_sourceFile = sourceFile;
    m_targetFile = targetFile;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().copyFile(m_source, m_sourceFile, m_nodeinfo, m_targetFile);
  }
}
