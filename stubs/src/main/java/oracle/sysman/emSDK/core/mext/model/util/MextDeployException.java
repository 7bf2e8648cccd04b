// Stand-in for the metric extension framework's failure to deploy a metric extension to an agent,
// with its error code (AGENT_ERROR: the agent could not take it).
package oracle.sysman.emSDK.core.mext.model.util;

public class MextDeployException extends Exception
{
  private final String m_errorCode;

  public MextDeployException(String errorCode, String msg)
  {
    super(msg);
    m_errorCode = errorCode;
  }

  public String getErrorCode() { return m_errorCode; }

  /** The message in the locale's language (the stand-in's messages are English). */
  public String getLocalizedMessage(java.util.Locale locale) { return getMessage(); }
}
