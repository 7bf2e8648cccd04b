// Stand-in for the platform's software library: a metadata hook failed.
package oracle.sysman.emSDK.swlib.component.metadata;

public class SwlibMetadataHandlingException extends Exception
{
  public SwlibMetadataHandlingException(Throwable cause)
  {
    super(cause);
  }
}
