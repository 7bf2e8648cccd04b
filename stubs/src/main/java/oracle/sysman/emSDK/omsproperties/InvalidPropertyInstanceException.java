// Stand-in for InvalidPropertyInstanceException of the management platform (outside code): only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

public class InvalidPropertyInstanceException extends Exception
{
  public InvalidPropertyInstanceException()
  {
    super();
  }

  public InvalidPropertyInstanceException(String msg)
  {
    super(msg);
  }

  public InvalidPropertyInstanceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public InvalidPropertyInstanceException(Throwable cause)
  {
    super(cause);
  }

}
