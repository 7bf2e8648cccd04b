package oracle.install.commons.flow.validation;

import java.util.logging.Level;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;

/**
 * One problem a validation found.
 */
public class ValidationStatusMessage extends DefaultErrorMessage
{
    public ValidationStatusMessage(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public ValidationStatusMessage(ErrorInfo errorInfo)
    {
        super(errorInfo);
    }

    public ValidationStatusMessage(Throwable exception)
    {
        super(exception);
    }

    public ValidationStatusMessage(String message)
    {
        super(message, Severity.FATAL);
    }

    public ValidationStatusMessage(String message, Severity severity)
    {
        super(message, severity);
    }

    public ValidationStatusMessage(Level level, String message)
    {
        super(level, message);
    }
}
