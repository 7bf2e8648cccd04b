// Stand-in for the platform's patching SDK: a credential a deployment needs on a target or home (the target type it
// authenticates to, its usage, labels, the default credential set, the accepted credential types) and, for named
// credentials, the GUID of the credential chosen.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.List;

public class CredentialInfo
{
  private final String m_authTargetType;
  private final String m_usage;
  private final String m_displayName;
  private final String m_description;
  private final String m_defaultCredentialSet;
  private final String m_resourceBundle;
  private final List<String> m_credentialTypes;
  private String m_credentialGUID;

  public CredentialInfo(String authTargetType, String usage, String displayName, String description,
                        String defaultCredentialSet, String resourceBundle, List<String> credentialTypes)
  {
    m_authTargetType = authTargetType;
    m_usage = usage;
    m_displayName = displayName;
    m_description = description;
    m_defaultCredentialSet = defaultCredentialSet;
    m_resourceBundle = resourceBundle;
    m_credentialTypes = credentialTypes;
  }

  public String getUsage() { return m_usage; }
  public String getDefaultCredentialSet() { return m_defaultCredentialSet; }
  public String getCredentialGUID() { return m_credentialGUID; }
  public void setCredentialGUID(String guid) { m_credentialGUID = guid; }

  public String toString() { return m_usage + " (" + m_authTargetType + ", " + m_displayName + ")"; }
}
