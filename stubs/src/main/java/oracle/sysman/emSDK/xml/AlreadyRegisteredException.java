// Stand-in for the management platform's XML binding: a handler for the same elements is already registered.
package oracle.sysman.emSDK.xml;

public class AlreadyRegisteredException extends Exception
{
  public AlreadyRegisteredException(String msg)
  {
    super(msg);
  }
}
