// Stand-in for the platform credential store's reference to the credential set of a target type.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialReferenceForCredSet extends EMCredentialReference
{
  private final String m_targetType;
  private final String m_setName;
  private String m_targetName;

  public EMCredentialReferenceForCredSet(String targetType, String setName)
  {
    m_targetType = targetType;
    m_setName = setName;
  }

  public CredReferenceType getCredReferenceType() { return CredReferenceType.CRED_REF_TYPE_SET; }
  public String getTargetType() { return m_targetType; }
  public String getCredSetName() { return m_setName; }
  /** The target whose credential of the set is meant. */
  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
}
