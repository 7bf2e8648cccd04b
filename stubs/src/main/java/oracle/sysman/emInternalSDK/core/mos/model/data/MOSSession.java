// Stand-in for the My Oracle Support client's signed-in session: the account it was opened for.
package oracle.sysman.emInternalSDK.core.mos.model.data;

public class MOSSession
{
  private final String m_username;

  public MOSSession(String username)
  {
    m_username = username;
  }

  public String getUsername()
  {
    return m_username;
  }
}
