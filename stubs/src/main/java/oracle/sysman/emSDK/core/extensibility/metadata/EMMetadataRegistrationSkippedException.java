// Stand-in for EMMetadataRegistrationSkippedException of the management platform (outside code): only the members this project calls.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMMetadataRegistrationSkippedException extends Exception
{
  public EMMetadataRegistrationSkippedException()
  {
    super();
  }

  public EMMetadataRegistrationSkippedException(String msg)
  {
    super(msg);
  }

  public EMMetadataRegistrationSkippedException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public EMMetadataRegistrationSkippedException(Throwable cause)
  {
    super(cause);
  }
}
