// Stand-in for the class class InvalidPropertyInstanceException of the management platform: only the members this project calls.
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

  // TODO-GEN OMSConfigProperties.java:439
  public int getErrCode()
  {
    return 0;
  }
}
