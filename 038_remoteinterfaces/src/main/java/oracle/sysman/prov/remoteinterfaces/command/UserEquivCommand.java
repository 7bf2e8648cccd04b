package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Checks that the node can be reached from the local node without a password: through the
 * session's remote shell, or through ssh or rsh only, as the session's user or a given user.
 */
public class UserEquivCommand extends ClusterCommand
{
  public static final int ANY = 0;
  public static final int SSH = 1;
  public static final int RSH = 2;

  protected String m_username = null;
  protected int    m_shell    = ANY;

  public UserEquivCommand(NodeInfo nodeinfo)
  {
    super(nodeinfo);
  }

  public UserEquivCommand(NodeInfo nodeinfo, int shell)
  {
    super(nodeinfo);
    m_shell = shell;
  }

  public UserEquivCommand(NodeInfo nodeinfo, String username, int shell)
  {
    super(nodeinfo);
    m_username = username;
    m_shell = shell;
  }

  @Override
  public CommandResult execute()
  {
    if (m_shell == SSH)
      return (m_username == null) ? getNativeSystem().checkSSHSetup(m_nodeinfo)
                                  : getNativeSystem().checkSSHSetup(m_nodeinfo, m_username);
    if (m_shell == RSH)
      return (m_username == null) ? getNativeSystem().checkRSHSetup(m_nodeinfo)
                                  : getNativeSystem().checkRSHSetup(m_nodeinfo, m_username);
    return getNativeSystem().isNodeAccessible(m_nodeinfo);
  }
}
