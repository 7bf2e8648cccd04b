/*
 * Runs a program as root on one node through the native system's runRootCmd, passing command,
 * arguments, environment, password and node in that order.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Runs a command as root (through sudo, with the given password) on the node.
 */
public class RunRootCommand extends ClusterCommand
{
  private String m_cmd;
  private String[] m_args;
  private String[] m_env;
  /**
   * Held in a plain String field for the command's lifetime until execute passes it on.
   */
  private String m_password;
  public RunRootCommand(String cmd, String[] args, String[] env, String password, NodeInfo nodeinfo)
  {
    super(nodeinfo);
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    m_password = password;
  }

  @Override
  public CommandResult execute()
  {
    return getNativeSystem().runRootCmd(m_cmd, m_args, m_env, m_password, m_nodeinfo);
  }
}
