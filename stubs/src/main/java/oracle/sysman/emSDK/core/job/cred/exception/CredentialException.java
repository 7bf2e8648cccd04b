// Stand-in for the platform job system's credential failure (a credential that cannot be resolved).
package oracle.sysman.emSDK.core.job.cred.exception;

public class CredentialException extends Exception
{
  public CredentialException(String message) { super(message); }
}
