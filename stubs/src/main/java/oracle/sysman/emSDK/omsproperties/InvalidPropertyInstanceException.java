// Stand-in for InvalidPropertyInstanceException of the management platform (outside code): only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

public class InvalidPropertyInstanceException extends Exception
{
  /** The code a command exits with; 1 when none is given. */
  private int m_errCode = 1;

  public InvalidPropertyInstanceException(String msg, int errCode)
  {
    super(msg);
    m_errCode = errCode;
  }

  public int getErrCode()
  {
    return m_errCode;
  }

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
