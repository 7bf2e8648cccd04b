// Stand-in for the installer engine's update-service sign-in failure: carries the error code.
package oracle.sysman.oii.oiim;

public class OiimARUAuthException extends Exception
{
  private int m_errorCode;

  public OiimARUAuthException(String msg, int errorCode)
  {
    super(msg);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
