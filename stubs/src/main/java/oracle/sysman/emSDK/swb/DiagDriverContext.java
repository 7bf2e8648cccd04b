// Stand-in for the platform diagnostics API's driver context: the target a driver works on, its
// logins (plain or stored credential references), the console or job user and the locale.
package oracle.sysman.emSDK.swb;

import java.util.Locale;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class DiagDriverContext
{
  private final String m_targetType;
  private final String m_targetName;
  private final String m_targetVersion;
  private final EMCredentialReference m_hostCredRef;
  private final EMCredentialReference m_targetCredRef;
  private final HostCredentials m_hostCredentials;
  private final TargetCredentials m_targetCredentials;
  private final String m_username;
  private final Locale m_locale;

  public DiagDriverContext(String targetType, String targetName, String targetVersion,
                           HostCredentials hostCredentials, TargetCredentials targetCredentials,
                           String username, Locale locale)
  {
    this(targetType, targetName, targetVersion, null, null, hostCredentials, targetCredentials, username, locale);
  }

  public DiagDriverContext(String targetType, String targetName, String targetVersion,
                           EMCredentialReference hostCredRef, EMCredentialReference targetCredRef,
                           HostCredentials hostCredentials, TargetCredentials targetCredentials,
                           String username, Locale locale)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_targetVersion = targetVersion;
    m_hostCredRef = hostCredRef;
    m_targetCredRef = targetCredRef;
    m_hostCredentials = hostCredentials;
    m_targetCredentials = targetCredentials;
    m_username = username;
    m_locale = (locale == null) ? Locale.getDefault() : locale;
  }

  public String getTargetType() { return m_targetType; }
  public String getTargetName() { return m_targetName; }
  public String getTargetVersion() { return m_targetVersion; }
  public EMCredentialReference getHostCredentialReference() { return m_hostCredRef; }
  public EMCredentialReference getTargetCredentialReference() { return m_targetCredRef; }
  public HostCredentials getHostCredentials() { return m_hostCredentials; }
  public TargetCredentials getTargetCredentials() { return m_targetCredentials; }
  /** The console user (or the job's owner) the driver works for. */
  public String getUsername() { return m_username; }
  public Locale getLocale() { return m_locale; }
}
