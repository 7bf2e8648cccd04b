/*
 * Runs a program with arguments and environment on one node through the native system's runCmd;
 * note the node comes fourth in the constructor.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Runs a command with its arguments and environment on the node.
 */
public class RunCommand extends ClusterCommand
{
  private String m_cmd;
  private String[] m_args;
  private String[] m_env;
  private boolean m_asNormalUser;
  public RunCommand(String cmd, String[] args, String[] env, NodeInfo nodeinfo, boolean asNormalUser)
  {
    super(nodeinfo);
    m_cmd = cmd;
    // Arrays are stored by reference, so changes the caller makes before execute runs are seen.
    m_args = args;
    m_env = env;
    m_asNormalUser = asNormalUser;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().runCmd(m_cmd, m_args, m_env, m_nodeinfo, m_asNormalUser);
  }
}
