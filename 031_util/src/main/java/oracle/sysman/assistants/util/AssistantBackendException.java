/*
 * Checked exception for failures in the assistant backend. Each constructor passes its arguments
 * unchanged to CheckedException: a plain message, an error code with message arguments and an
 * optional severity, or a wrapped cause, optionally with a code.
 */
package oracle.sysman.assistants.util;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

public class AssistantBackendException extends CheckedException
{
	public AssistantBackendException(String message)
	{
		super(message);
	}
	
  public AssistantBackendException(ErrorCode errorCode, Severity severity, Object... msgArgs)
  {
    super(errorCode, severity, msgArgs);
  }

  public AssistantBackendException( ErrorCode errorCode, Object... msgArgs)
  {
    super(errorCode, msgArgs);
  }
  
  public AssistantBackendException(Throwable cause, ErrorCode errorCode, Severity severity,
      Object... msgArgs)
  {
    super(cause, errorCode, severity, msgArgs);
  }

  public AssistantBackendException(Throwable cause, ErrorCode errorCode, Object... msgArgs)
  {
    super(cause, errorCode, msgArgs);
  }

  /**
   * Wraps another throwable with no error code; CloudEnvInfoImpl uses this form to rethrow any
   * exception raised by the cloud check.
   */
  public AssistantBackendException(Throwable cause)
  {
    super(cause);
  }

}
