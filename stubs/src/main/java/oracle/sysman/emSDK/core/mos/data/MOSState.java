// Stand-in for the platform's My Oracle Support session state: the account it belongs to and the id of its cookie store.
package oracle.sysman.emSDK.core.mos.data;

public class MOSState
{
  private final String m_username;
  private final Object m_cookieStoreId;

  public MOSState(String username, Object cookieStoreId)
  {
    m_username = username;
    m_cookieStoreId = cookieStoreId;
  }

  public String getUsername()
  {
    return m_username;
  }

  /** The id of the cookie store the account's requests to the update server share. */
  public Object getCookieStoreId()
  {
    return m_cookieStoreId;
  }
}
