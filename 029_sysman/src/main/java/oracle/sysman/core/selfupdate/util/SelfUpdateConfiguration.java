/*
 * The self update settings kept in the repository: whether certification integration is on,
 * where updates are staged and, when read with them, the My Oracle Support connection settings
 * (account, update server URL) and what the refresh job last recorded (ConfigData).
 */
package oracle.sysman.core.selfupdate.util;

public class SelfUpdateConfiguration
{
  private boolean m_certifyEnabled = false;
  private String m_stagingLocationPath;
  private boolean m_mosOnline = false;
  private String m_mosUsername;
  private char[] m_mosPasswd;
  private String m_aruUrl;
  private final ConfigData m_configData = new ConfigData();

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

  void setMOSAccount(String passwd, String aruUrl)
  {
    m_mosPasswd = (passwd == null) ? null : passwd.toCharArray();
    m_aruUrl = aruUrl;
  }

  public String getMOSUsername() { return m_mosUsername; }
  public char[] getMOSPasswd() { return m_mosPasswd; }
  /** The update server (ARU) the archives are downloaded from. */
  public String getAruUrl() { return m_aruUrl; }
  public ConfigData getConfigData() { return m_configData; }

  /** Whether the server is set to reach My Oracle Support (online mode). */
  public boolean isMOSOnlineMode() { return m_mosOnline; }

  /** Whether the My Oracle Support credentials are set. */
  public boolean isMOSCredentialSet() { return m_mosUsername != null && m_mosUsername.trim().length() > 0; }

  /**
   * What the refresh job recorded: the ARU id of the last catalog it processed and when it last
   * succeeded (null before the first success).
   */
  public static class ConfigData
  {
    private String m_lastRefreshAruId;
    private String m_lastSuccessJobTime;

    public String getLastRefreshAruId() { return m_lastRefreshAruId; }
    public void setLastRefreshAruId(String aruId) { m_lastRefreshAruId = aruId; }
    public String getLastSuccessJobTime() { return m_lastSuccessJobTime; }
    void setLastSuccessJobTime(String time) { m_lastSuccessJobTime = time; }
  }
}
