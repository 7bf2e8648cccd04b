// Stand-in for the platform credential store's description of one named credential (no secret values).
package oracle.sysman.emSDK.core.sec.credstore;

public interface EMCredentialInfo
{
  /** Where a named credential may be used: any target of its type, or one target. */
  public enum CredScope
  {
    CRED_SCOPE_GLOBAL, CRED_SCOPE_INSTANCE
  }

  String getCredName();

  String getCredentialGuid();

  String getCredOwner();

  String getCredDescription();

  CredScope getCredScope();
}
