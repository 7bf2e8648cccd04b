// Stand-in for the platform diagnostics API's host login (user, password and the agent's privilege runtime).
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.PDPException;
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

  /** A host login of this user (no privilege delegation: commands run as the user itself). */
  public HostCredentials(String username, String password)
  {
    this(username, password, new PDPRuntime(null));
  }

  /**
   * The login a console page took (no privilege delegation: commands run as the user itself).
   * @throws CredException when the bean holds no user name
   */
  public HostCredentials(CredsBean credsBean) throws CredException, PDPException
  {
    this(credsBean.getUserName(), credsBean.getPassword(), new PDPRuntime(null));
    if (m_username == null || m_username.length() == 0)
      throw new CredException("No host user name for " + credsBean.getTargetName());
  }

  public String getUsername() { return m_username; }
  public String getPassword() { return m_password; }
  public PDPRuntime getPdpRuntime() { return m_pdpRuntime; }
}
