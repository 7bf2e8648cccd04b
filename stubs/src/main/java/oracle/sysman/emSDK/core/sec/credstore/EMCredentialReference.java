// Stand-in for the platform credential store's reference to a credential: by credential name (and owner) or by credential set.
package oracle.sysman.emSDK.core.sec.credstore;

public abstract class EMCredentialReference
{
  public enum CredReferenceType
  {
    CRED_REF_TYPE_NAME("NAME"), CRED_REF_TYPE_SET("SET");

    private final String m_value;

    CredReferenceType(String value) { m_value = value; }

    public String getValue() { return m_value; }
  }

  public abstract CredReferenceType getCredReferenceType();
}
