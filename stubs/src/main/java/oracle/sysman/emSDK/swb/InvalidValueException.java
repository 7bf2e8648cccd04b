// Stand-in for the platform diagnostics API's error for a value that names nothing (e.g. an unknown
// problem id): its message, error number and the value.
package oracle.sysman.emSDK.swb;

public class InvalidValueException extends DiagException
{
  private final String m_message;
  private final String m_errorNumber;

  public InvalidValueException(String message, String errorNumber, Object value)
  {
    super(DiagErrCode.INVALID_PARAMETER, value);
    m_message = message;
    m_errorNumber = errorNumber;
  }

  public String getErrorNumber()
  {
    return m_errorNumber;
  }

  /** The detail of the error: its message. */
  public String getInternalDetailMsg()
  {
    return getMessage();
  }

  public String getMessage()
  {
    return m_errorNumber + ": " + m_message;
  }
}
