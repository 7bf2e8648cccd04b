// Stand-in for the agent client's SSH authentication scheme: the host user the agent's operation runs as.
package oracle.sysman.emSDK.agent.auth;

public abstract class TMSSHAuthScheme extends TMAuthScheme
{
  private String m_username;

  public String getUsername() { return m_username; }
  public void setUsername(String username) { m_username = username; }
}
