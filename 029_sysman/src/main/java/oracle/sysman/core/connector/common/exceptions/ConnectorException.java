/*
 * A connector framework failure, carrying the message and the EM error code it is reported under.
 */
package oracle.sysman.core.connector.common.exceptions;

public class ConnectorException extends Exception
{
  private String m_errorCode;

  public ConnectorException(String msg)
  {
    super(msg);
  }

  public ConnectorException(String msg, String errorCode)
  {
    super(msg);
    m_errorCode = errorCode;
  }

  public ConnectorException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public String getErrorCode()
  {
    return m_errorCode;
  }
}
