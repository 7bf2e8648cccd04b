// Stand-in for the platform's software library: a text that is no URN of a library entity.
package oracle.sysman.emSDK.swlib;

public class UrnException extends IllegalArgumentException
{
  public UrnException(String message)
  {
    super(message);
  }
}
