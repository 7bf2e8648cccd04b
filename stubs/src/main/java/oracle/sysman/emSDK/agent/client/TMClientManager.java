// Stand-in for the agent client's manager: what the server knows of each agent. An agent's state
// directory (its instance home) is the setting emagent.state.dir.<host>_<port>, else
// <emagent.state.dir, default <tmp>/emagent_state>/<host>_<port>.
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.net.URI;

public class TMClientManager
{
  private static final TMClientManager s_instance = new TMClientManager();

  public static TMClientManager getInstance() { return s_instance; }

  public AgentMetadata getAgentMetadata() { return new AgentMetadata(); }

  private oracle.sysman.gcagent.comm.http.LocalSecurityContext m_securityContext;

  /** The security context the clients use to reach agents over https. */
  public void setSecurityContext(oracle.sysman.gcagent.comm.http.LocalSecurityContext securityContext)
  {
    m_securityContext = securityContext;
  }

  public oracle.sysman.gcagent.comm.http.LocalSecurityContext getSecurityContext()
  {
    return m_securityContext;
  }

  public static class AgentMetadata
  {
    /** The agent's state directory, or null for a URL that names no agent. */
    public String getAgentState(String emdUrl)
    {
      URI u;
      try
      {
        u = new URI(emdUrl);
      }
      catch (Exception e)
      {
        return null;
      }
      if (u.getHost() == null)
        return null;
      String agent = u.getHost() + "_" + u.getPort();
      String dir = System.getProperty("emagent.state.dir." + agent);
      if (dir != null)
        return dir;
      return new File(System.getProperty("emagent.state.dir",
                                         new File(System.getProperty("java.io.tmpdir"), "emagent_state").getPath()), agent).getPath();
    }
  }
}
