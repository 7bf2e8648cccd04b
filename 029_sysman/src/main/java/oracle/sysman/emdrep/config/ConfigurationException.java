/*
 * A failure while configuring the repository, with a numeric error code, a message and the
 * exception that caused it.
 */
package oracle.sysman.emdrep.config;

public class ConfigurationException extends Exception
{
  private final int m_errorCode;

  public ConfigurationException(int errorCode, String message, Throwable cause)
  {
    super(message, cause);
    m_errorCode = errorCode;
  }

  public ConfigurationException(int errorCode, String message)
  {
    this(errorCode, message, null);
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
