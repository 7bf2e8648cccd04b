// Stand-in for the platform credential store's reference to a credential: a stored credential
// (user name and password), or a reference by credential name (and owner) or by credential set.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialReference
{
  public enum CredReferenceType
  {
    CRED_REF_TYPE_NAME("NAME"), CRED_REF_TYPE_SET("SET");

    private final String m_value;

    CredReferenceType(String value) { m_value = value; }

    public String getValue() { return m_value; }
  }

  private final String userName;
  private final String password;
  private final String referenceGuid = java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase();

  public EMCredentialReference(String userName, String password)
  {
    this.userName = userName;
    this.password = password;
  }

  protected EMCredentialReference()
  {
    this(null, null);
  }

  public String getUserName() { return userName; }

  /** The credential as the authentication of an agent operation (host user name and password). */
  public oracle.sysman.emSDK.agent.auth.TMAuthScheme getTMAuthScheme(String emdUrl) throws EMCredentialException
  {
    oracle.sysman.emSDK.agent.auth.TMSSHPasswordAuthScheme auth = new oracle.sysman.emSDK.agent.auth.TMSSHPasswordAuthScheme();
    auth.setUsername(getUserName());
    auth.setPassword(getPassword());
    return auth;
  }
  public String getPassword() { return password; }

  /** The credential as the authentication of an agent operation, for any agent. */
  public oracle.sysman.emSDK.agent.auth.TMAuthScheme getTMAuthScheme() throws EMCredentialException
  {
    return getTMAuthScheme(null);
  }

  /** The reference's own id in the credential store (hex GUID, made when the reference is). */
  public String getReferenceGuid() { return referenceGuid; }

  /** How the credential is referred to; null for a stored credential given by value. */
  public CredReferenceType getCredReferenceType() { return null; }

  /** The referenced credential: a stored host credential's user name and password. */
  public EMCredential getCredential() throws EMCredentialException, oracle.sysman.emSDK.core.job.cred.exception.CredentialException
  {
    if (userName == null)
      throw new oracle.sysman.emSDK.core.job.cred.exception.CredentialException("The credential holds no user name");
    EMCredential c = new EMCredential();
    c.setCredTypeName("HostCreds");
    c.setAttributeValue("HostUserName", userName.toCharArray());
    c.setAttributeValue("HostPassword", password == null ? new char[0] : password.toCharArray());
    return c;
  }
}
