// Stand-in for the platform's My Oracle Support error: the session state of an account could not be had or used.
// It carries a return code, the internal message (for logs) and the external one (for the user).
package oracle.sysman.emSDK.core.mos;

public class MOSException extends Exception
{
  private String m_code;
  private String m_externalMessage;

  public MOSException(String message)
  {
    super(message);
    m_externalMessage = message;
  }

  public MOSException(String code, String internalMessage, String externalMessage, Throwable cause)
  {
    super(internalMessage, cause);
    m_code = code;
    m_externalMessage = externalMessage;
  }

  /** The return code of the failure (null when none was given). */
  public String getCode()
  {
    return m_code;
  }

  /** The message for the user. */
  public String getExternalMessage()
  {
    return m_externalMessage;
  }
}
