// Stand-in for the clusterware's Windows Oracle home: the account its services run as (see WinSecurityFactory: kept in memory
// by home key; a home without one runs as LOCALSYSTEM).
package oracle.cluster.winsecurity;

public class Home
{
  private String m_path;

  Home(String path)
  {
    m_path = path;
  }

  public Credentials getServiceUserFromHomePath() throws WindowsSecurityException
  {
    String user = WinSecurityFactory.getInstance(null, null).getServiceUserForHome(m_path);
    return user == null ? new Credentials(Credentials.BuiltinUser.LOCALSYSTEM) : new Credentials(user);
  }

  public String toString()
  {
    return m_path;
  }
}
