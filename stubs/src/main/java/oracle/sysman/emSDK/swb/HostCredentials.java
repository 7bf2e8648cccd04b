// Stand-in for the platform diagnostics API's host login (user, password and the agent's privilege runtime).
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.emd.comm.PDPRuntime;

public class HostCredentials
{
  private final String m_username;
  private final String m_password;
  private final PDPRuntime m_pdpRuntime;

  public HostCredentials(String username, String password, PDPRuntime pdpRuntime)
  {
    m_username = username;
    m_password = password;
    m_pdpRuntime = pdpRuntime;
  }

  public String getUsername() { return m_username; }
  public String getPassword() { return m_password; }
  public PDPRuntime getPdpRuntime() { return m_pdpRuntime; }
}
