// Stand-in for the platform credential store's reference to a named credential of an owner.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialReferenceForCredName extends EMCredentialReference
{
  private final String m_owner;
  private final String m_name;

  public EMCredentialReferenceForCredName(String owner, String name)
  {
    m_owner = owner;
    m_name = name;
  }

  /** A named credential whose stored user name and password are known (a job's credential binding). */
  public EMCredentialReferenceForCredName(String owner, String name, String userName, String password)
  {
    super(userName, password);
    m_owner = owner;
    m_name = name;
  }

  public CredReferenceType getCredReferenceType() { return CredReferenceType.CRED_REF_TYPE_NAME; }
  public String getCredName() { return m_name; }
  public String getCredOwner() { return m_owner; }
}
