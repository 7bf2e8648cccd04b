// Stand-in for the service-test metadata API: a collection of a test could not be generated.
package oracle.sysman.emSDK.testMetadata;

public class CollectionGeneratorException extends Exception
{
  public CollectionGeneratorException(String message)
  {
    super(message);
  }
}
