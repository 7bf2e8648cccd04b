// Stand-in for the platform job system's definition of a credential usage of a job type.
package oracle.sysman.emSDK.core.job.cred;

import java.util.Locale;

public class CredentialUsageDef
{
  private final String m_usage;
  private final String m_description;

  public CredentialUsageDef(String usage, String description)
  {
    m_usage = usage;
    m_description = description;
  }

  private String m_displayName;
  private String m_authTargetType;
  private String m_defaultCredentialSet;
  private java.util.List<String> m_credentialTypes;

  /** A usage with its display name, the target type it authenticates against, its default credential set and choosable credential types. */
  public CredentialUsageDef(String usage, String displayName, String description, String authTargetType,
                            String defaultCredentialSet, java.util.List<String> credentialTypes)
  {
    this(usage, description);
    m_displayName = displayName;
    m_authTargetType = authTargetType;
    m_defaultCredentialSet = defaultCredentialSet;
    m_credentialTypes = credentialTypes;
  }

  public String getUsage() { return m_usage; }
  public String getDisplayName(Locale locale) { return m_displayName == null ? m_usage : m_displayName; }
  public String getAuthTargetType() { return m_authTargetType; }
  public String getDefaultCredentialSet() { return m_defaultCredentialSet; }
  public java.util.List<String> getCredentialTypes() { return m_credentialTypes; }
  public String getDescription(Locale locale) { return m_description; }
}
