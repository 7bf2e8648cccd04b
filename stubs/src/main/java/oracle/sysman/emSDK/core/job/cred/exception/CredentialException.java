// Stand-in for the platform job system's credential failure (a credential that cannot be resolved);
// unchecked, as callers of credential references handle only the credential store's exception.
package oracle.sysman.emSDK.core.job.cred.exception;

public class CredentialException extends RuntimeException
{
  public CredentialException(String message) { super(message); }
  public CredentialException(String message, Throwable cause) { super(message, cause); }
}
