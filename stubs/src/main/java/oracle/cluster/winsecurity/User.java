// Stand-in for the clusterware's Windows user account (see WinSecurityFactory: accounts kept in memory).
package oracle.cluster.winsecurity;

import oracle.cluster.util.CompositeOperationException;

public class User
{
  private Credentials m_cred;

  User(Credentials cred)
  {
    m_cred = cred;
  }

  /** A user of a domain other than this machine's (DOMAIN\\name). */
  public boolean isUserDomainUser()
  {
    String name = m_cred.getUserName();
    return name != null && WinSecurityFactory.localName(name).indexOf('\\') != -1;
  }

  public boolean exists()
  {
    synchronized (WinSecurityFactory.class)
    {
      return WinSecurityFactory.users.containsKey(WinSecurityFactory.localName(m_cred.getUserName()));
    }
  }

  /** Creates the local account that runs the home's services; it needs a name and a password. */
  public void createOracleServiceUser() throws WindowsSecurityException
  {
    String name = m_cred.getUserName();
    if (name == null || name.length() == 0 || m_cred.getPassword() == null)
      throw new WindowsSecurityException("A user name and a password are needed to create a user");
    synchronized (WinSecurityFactory.class)
    {
      WinSecurityFactory.users.put(WinSecurityFactory.localName(name), m_cred.getPassword());
    }
  }

  public void setServiceUserForHome(String oracleHomeKey) throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      if (!WinSecurityFactory.isAccount(m_cred.getUserName()))
        throw new WindowsSecurityException("No such user: " + m_cred.getUserName());
      WinSecurityFactory.homeUsers.put(oracleHomeKey, WinSecurityFactory.localName(m_cred.getUserName()));
    }
  }

  public void setServiceUserForHome(String oracleHomeKey, String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    setServiceUserForHome(oracleHomeKey);
    WinSecurityFactory.checkNodes(remoteNodes);
  }
}
