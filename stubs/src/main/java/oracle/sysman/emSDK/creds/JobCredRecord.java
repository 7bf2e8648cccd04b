// Stand-in for the platform's (older) credential API: the credentials a job is submitted with for one
// target, stored in a credential set (its columns, and the privilege delegation settings).
package oracle.sysman.emSDK.creds;

public class JobCredRecord
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_emUsername;
  private final String m_credSetName;
  private final CredRowRecord[] m_creds;
  private final CredRowRecord[] m_pdpValues;

  /** @throws CredException when no credential set is named */
  public JobCredRecord(String targetName, String targetType, String emUsername, String credSetName,
                       CredRowRecord[] creds, CredRowRecord[] pdpValues) throws CredException
  {
    if (credSetName == null || credSetName.length() == 0)
      throw new CredException("No credential set for " + targetName + ":" + targetType);
    m_targetName = targetName;
    m_targetType = targetType;
    m_emUsername = emUsername;
    m_credSetName = credSetName;
    m_creds = creds;
    m_pdpValues = pdpValues;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public String getEmUsername() { return m_emUsername; }
  public String getCredSetName() { return m_credSetName; }
  public CredRowRecord[] getCreds() { return m_creds; }
  public CredRowRecord[] getPdpValues() { return m_pdpValues; }
}
