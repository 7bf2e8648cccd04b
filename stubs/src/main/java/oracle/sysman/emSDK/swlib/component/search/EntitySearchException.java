// Stand-in for the platform's software library: a search of the library failed.
package oracle.sysman.emSDK.swlib.component.search;

public class EntitySearchException extends Exception
{
  public EntitySearchException(String message)
  {
    super(message);
  }
}
