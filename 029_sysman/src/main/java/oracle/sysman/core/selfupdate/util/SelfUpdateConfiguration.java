/*
 * The self update settings kept in the repository: whether certification integration is on,
 * where updates are staged and, when read with them, the My Oracle Support connection settings.
 */
package oracle.sysman.core.selfupdate.util;

public class SelfUpdateConfiguration
{
  private boolean m_certifyEnabled = false;
  private String m_stagingLocationPath;
  private boolean m_mosOnline = false;
  private String m_mosUsername;

  SelfUpdateConfiguration(boolean certifyEnabled, String stagingLocationPath)
  {
    m_certifyEnabled = certifyEnabled;
    m_stagingLocationPath = stagingLocationPath;
  }

  public boolean isGolabalCertifyEnabled() { return m_certifyEnabled; }
  public String getStagingLocationPath() { return m_stagingLocationPath; }

  void setMOS(boolean online, String username)
  {
    m_mosOnline = online;
    m_mosUsername = username;
  }

  /** Whether the server is set to reach My Oracle Support (online mode). */
  public boolean isMOSOnlineMode() { return m_mosOnline; }

  /** Whether the My Oracle Support credentials are set. */
  public boolean isMOSCredentialSet() { return m_mosUsername != null && m_mosUsername.trim().length() > 0; }
}
