package oracle.assistants.common.base.exception;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * A failure in an assistant's work, with the error code (AssistantErrorCode,
 * AssistantBaseErrorCode) whose message tells the user why.
 */
public class AssistantException extends CheckedException
{
    public AssistantException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public AssistantException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    /**
     * With a severity that overrides the code's own.
     */
    public AssistantException(Throwable cause, ErrorCode errorCode, Severity severity, Object... args)
    {
        super(cause, errorCode, severity, args);
    }

    /**
     * Wraps the cause, keeping its error code and message when it has one.
     */
    public AssistantException(Throwable cause)
    {
        super(cause);
    }
}
