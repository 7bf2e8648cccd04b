/*
 * The outcome of one connector method call: whether it succeeded, and the error when it did not.
 */
package oracle.sysman.core.connector.framework;

public class InvokeMethodResult
{
  private final boolean m_succeed;
  private final String m_errorMessage;

  public InvokeMethodResult(boolean succeed, String errorMessage)
  {
    m_succeed = succeed;
    m_errorMessage = errorMessage;
  }

  public boolean succeed()
  {
    return m_succeed;
  }

  public String getErrorMessage()
  {
    return m_errorMessage;
  }
}
