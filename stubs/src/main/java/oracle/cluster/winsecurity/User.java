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
  public boolean isUserDomainUser() throws WindowsSecurityException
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

  public boolean isExists() throws WindowsSecurityException
  {
    return exists();
  }

  /** The password given is the account's (built-in accounts have none to check). */
  public boolean isValidPassword() throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      if (!exists())
        throw new WindowsSecurityException("No such user: " + m_cred.getUserName());
      String pw = WinSecurityFactory.users.get(WinSecurityFactory.localName(m_cred.getUserName()));
      return isBuiltinAccount() || (pw != null && pw.equals(m_cred.getPassword()));
    }
  }

  public boolean isValidUser() throws WindowsSecurityException
  {
    return exists() && isValidPassword();
  }

  public boolean isBuiltinAccount() throws WindowsSecurityException
  {
    for (Credentials.BuiltinUser b : Credentials.BuiltinUser.values())
      if (b.toString().equalsIgnoreCase(m_cred.getUserName()))
        return true;
    return false;
  }

  /** A member of the local Administrators group. */
  public boolean isAdministrator() throws WindowsSecurityException
  {
    // This reads only the in-memory Administrators group, which does not exist until a caller
    // creates it and adds the user, so the result is false until then; on Windows the built-in
    // Administrators group always exists.
    return new Group("Administrators").getMembers().contains(WinSecurityFactory.localName(m_cred.getUserName()));
  }

  public java.util.Map<String, Boolean> isAdministrator(String localNode, String[] nodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    java.util.Map<String, Boolean> map = new java.util.LinkedHashMap<String, Boolean>();
    map.put(localNode, isAdministrator());
    WinSecurityFactory.checkNodes(nodes);
    return map;
  }

  /** Managed service accounts (names ending in $) are not kept by this machine. */
  public boolean isUserMSA() throws WindowsSecurityException
  {
    // In this stub this is a fixed false for any account, and the account's name is never looked
    // at.
    return false;
  }

  public boolean isGroupMSA() throws WindowsSecurityException
  {
    return false;
  }

  public java.util.Map<String, Boolean> isGroupMSA(String localNode, String[] nodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    java.util.Map<String, Boolean> map = new java.util.LinkedHashMap<String, Boolean>();
    map.put(localNode, isGroupMSA());
    WinSecurityFactory.checkNodes(nodes);
    return map;
  }
}
