// Stand-in for the platform diagnostics API's target login (user, password, role).
package oracle.sysman.emSDK.swb;

public class TargetCredentials
{
  private final String m_username;
  private final String m_password;
  private final String m_role;

  public TargetCredentials(String username, String password, String role)
  {
    m_username = username;
    m_password = password;
    m_role = role;
  }

  public String getUsername() { return m_username; }
  public String getPassword() { return m_password; }
  public String getRole() { return m_role; }
}
