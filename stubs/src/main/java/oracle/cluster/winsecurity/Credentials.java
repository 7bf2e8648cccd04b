// Stand-in for the clusterware's Windows account credentials: a user name (DOMAIN\\name or name) with its password, or a built-in account.
package oracle.cluster.winsecurity;

public class Credentials
{
  public enum BuiltinUser { LOCALSYSTEM, LOCALSERVICE, NETWORKSERVICE }

  private String m_userName;
  private String m_password;

  public Credentials(String userName)
  {
    this(userName, null);
  }

  public Credentials(String userName, String password)
  {
    m_userName = userName;
    m_password = password;
  }

  public Credentials(BuiltinUser user)
  {
    this(user.toString(), null);
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }
}
