// Stand-in for the agent client's SSH password authentication: host user name and password.
package oracle.sysman.emSDK.agent.auth;

public class TMSSHPasswordAuthScheme extends TMSSHAuthScheme
{
  private String m_password;

  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
}
