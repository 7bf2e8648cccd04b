// Stand-in for the platform's metadata validation failure.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMMetadataValidationFailureException extends Exception
{
  public EMMetadataValidationFailureException() { super(); }
  public EMMetadataValidationFailureException(String msg) { super(msg); }
  public EMMetadataValidationFailureException(Throwable t) { super(t); }
  public EMMetadataValidationFailureException(String msg, Throwable t) { super(msg, t); }
}
