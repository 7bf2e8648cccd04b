package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Checks that the node reaches a target node through ssh without a password: it runs, on the
 * node, ssh to the target with the TRUE command.
 */
public class AdvancedUserEquivCommand extends UserEquivCommand
{
  private String m_targetNode;

  public AdvancedUserEquivCommand(NodeInfo nodeinfo, String username, int shell, String targetNode)
  {
    super(nodeinfo, username, shell);
    m_targetNode = targetNode;
  }

  @Override
  public CommandResult execute()
  {
    Paths paths = m_nodeinfo.getPaths();
    String args = paths.getValue("SSH_ARGS") + (m_username != null ? " -l " + m_username : "") + " " + m_targetNode
                  + " " + paths.getValue("TRUE");
    CommandResult result = getNativeSystem().runCmd(paths.getValue("SSH_PATH"), args.trim().split("\\s+"), null, m_nodeinfo);
    result.setResult(Boolean.valueOf(result.getStatus()));
    return result;
  }
}
