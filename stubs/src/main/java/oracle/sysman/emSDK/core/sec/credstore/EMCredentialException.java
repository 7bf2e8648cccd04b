// Stand-in for the platform credential store's failure.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialException extends Exception
{
  public EMCredentialException(String message) { super(message); }
}
