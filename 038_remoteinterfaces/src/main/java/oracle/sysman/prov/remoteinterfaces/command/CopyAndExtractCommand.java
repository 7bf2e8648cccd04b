/*
 * Wraps one call to the node's NativeSystem.copyAndExtractArchive, passing on the scratch path,
 * destination, create flag, command code and modification-time flag given at construction. A
 * temporary folder is added as an extra argument only when the seven-argument constructor set a
 * non-null one.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies an archive made on the local node to the node and extracts it there.
 */
public class CopyAndExtractCommand extends ClusterCommand
{
  private String  m_scratchPath;
  private String  m_destDir;
  private boolean m_create;
  /**
   * An int code passed on unchanged to copyAndExtractArchive.
   */
  private int     m_cmd;
  private boolean m_extractModificationTime;
  /**
   * Null selects the six-argument overload in execute; any other value selects the seven-argument
   * one.
   */
  private String  m_tmpDir = null;

  public CopyAndExtractCommand(String scratchPath, NodeInfo nodeinfo, String destDir, boolean create, int cmd,
                               boolean extractModificationTime)
  {
    super(nodeinfo);
    m_scratchPath = scratchPath;
    m_destDir = destDir;
    m_create = create;
    m_cmd = cmd;
    m_extractModificationTime = extractModificationTime;
  }

  public CopyAndExtractCommand(String scratchPath, NodeInfo nodeinfo, String destDir, boolean create, int cmd,
                               boolean extractModificationTime, String tmpDir)
  {
    // Delegates to the first constructor so both set the same fields; a null tmpDir here behaves
    // exactly like the six-argument constructor.
    this(scratchPath, nodeinfo, destDir, create, cmd, extractModificationTime);
    m_tmpDir = tmpDir;
  }

  @Override
  public CommandResult execute()
  {
    if (m_tmpDir == null)
      return getNativeSystem().copyAndExtractArchive(m_scratchPath, m_nodeinfo, m_destDir, m_create, m_cmd,
                                                     m_extractModificationTime);
    return getNativeSystem().copyAndExtractArchive(m_scratchPath, m_nodeinfo, m_destDir, m_create, m_cmd,
                                                   m_extractModificationTime, m_tmpDir);
  }
}
