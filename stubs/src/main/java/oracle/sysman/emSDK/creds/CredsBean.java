// Stand-in for the platform's (older) credential bean: the login (user name, password) a console
// page took for one target and credential set.
package oracle.sysman.emSDK.creds;

public class CredsBean
{
  private String m_targetName;
  private String m_targetType;
  private String m_credSetName;
  private String m_userName;
  private String m_password;

  protected void setTarget(String targetName, String targetType, String credSetName)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_credSetName = credSetName;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public String getCredSetName() { return m_credSetName; }

  public void setUserName(String userName) { m_userName = userName; }
  public String getUserName() { return m_userName; }

  /** The password, kept only in this bean. */
  public void setSecretPassword(String password) { m_password = password; }
  public String getPassword() { return m_password; }
}
