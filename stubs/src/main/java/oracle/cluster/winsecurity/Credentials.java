// Stand-in for the clusterware's Windows account credentials: a user name (DOMAIN\\name or name) with its password, or a built-in account.
package oracle.cluster.winsecurity;

public class Credentials
{
  public enum BuiltinUser { LOCALSYSTEM, LOCALSERVICE, NETWORKSERVICE, VIRTUALACCOUNT }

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

  public Credentials(BuiltinUser user) throws WindowsSecurityException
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

  /** The virtual account of the home of that name (NT SERVICE\\Oracle<home name>); other built-ins take no name. */
  public Credentials(BuiltinUser user, String homeName) throws WindowsSecurityException
  {
    this(user == BuiltinUser.VIRTUALACCOUNT ? "NT SERVICE\\Oracle" + homeName : user.toString(), null);
    if (user == BuiltinUser.VIRTUALACCOUNT && (homeName == null || homeName.length() == 0))
      throw new WindowsSecurityException("A virtual account needs the Oracle home name");
  }

  public String getUsername()
  {
    return m_userName;
  }
}
