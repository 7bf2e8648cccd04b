// Stand-in for the platform's metadata registration failure.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMMetadataRegistrationFailureException extends Exception
{
  public EMMetadataRegistrationFailureException() { super(); }
  public EMMetadataRegistrationFailureException(String msg) { super(msg); }
  public EMMetadataRegistrationFailureException(Throwable t) { super(t); }
  public EMMetadataRegistrationFailureException(String msg, Throwable t) { super(msg, t); }
}
