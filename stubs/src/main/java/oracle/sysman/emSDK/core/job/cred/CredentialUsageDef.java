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

  public String getUsage() { return m_usage; }
  public String getDescription(Locale locale) { return m_description; }
}
