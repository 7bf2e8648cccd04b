/*
 * Creates on a node the folders named in a list file, picking one of the native system's two
 * createListedDirs forms.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Creates on the node the folders listed in a file.
 */
public class CreateListedDirsCommand extends ClusterCommand
{
  private String m_listFile;
  private String m_tmpDir = null;

  public CreateListedDirsCommand(NodeInfo nodeinfo, String listFile)
  {
    super(nodeinfo);
    m_listFile = listFile;
  }

  public CreateListedDirsCommand(NodeInfo nodeinfo, String listFile, String tmpDir)
  {
    this(nodeinfo, listFile);
    m_tmpDir = tmpDir;
  }

  @Override
  public CommandResult execute()
  {
    // A null temporary folder, including one passed explicitly to the three-argument constructor,
    // falls back to the call without it.
    if (m_tmpDir == null)
      return getNativeSystem().createListedDirs(m_nodeinfo, m_listFile);
    return getNativeSystem().createListedDirs(m_nodeinfo, m_listFile, m_tmpDir);
  }
}
