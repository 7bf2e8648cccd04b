// Stand-in for the platform's service-test metadata API: a test type's metadata that is wrong or cannot be stored.
package oracle.sysman.emSDK.testMetadata;

public class TestMetadataException extends Exception
{
  public TestMetadataException(String msg) { super(msg); }
  public TestMetadataException(String msg, Throwable cause) { super(msg, cause); }
}
