// Stand-in for the agent client's failure of an operation the agent refused, with the agent's error code (7: no such target).
package oracle.sysman.emSDK.emd.comm;

public class OperationException extends Exception
{
  private final int m_errCode;

  public OperationException(int errCode, String msg)
  {
    super(msg);
    m_errCode = errCode;
  }

  public int getErrCode() { return m_errCode; }

  /** The agent's message. */
  public String getErrMsg() { return getMessage(); }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getTranslatedMessage(java.util.Locale locale) { return getMessage(); }
}
