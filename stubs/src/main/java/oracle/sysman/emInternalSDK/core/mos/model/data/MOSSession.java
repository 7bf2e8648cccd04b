// Stand-in for the My Oracle Support client's signed-in session: the account it was opened for.
package oracle.sysman.emInternalSDK.core.mos.model.data;

public class MOSSession
{
  private final String m_username;
  private final char[] m_password;

  public MOSSession(String username)
  {
    this(username, null);
  }

  public MOSSession(String username, char[] password)
  {
    m_username = username;
    m_password = password;
  }

  public String getUsername()
  {
    return m_username;
  }

  /** The account's sign-in name. */
  public String getMOSLoginId()
  {
    return m_username;
  }

  /** The account's password, or null when the session was opened without one. */
  public char[] getMOSPassword()
  {
    return m_password;
  }

  /** The session's cookie store: one per account. */
  public Object getCookieStoreId()
  {
    return m_username;
  }
}
