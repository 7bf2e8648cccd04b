/*
 * Describes one problem a validation found, built from an error code with arguments, an ErrorInfo,
 * an exception, or plain text with a severity or logging level. Each constructor only picks which
 * DefaultErrorMessage constructor receives the data, and a plain message given without a severity
 * is made FATAL.
 */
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

    /**
     * A problem of the given severity (e.g. only a warning where the code is fatal).
     */
    public ValidationStatusMessage(ErrorCode errorCode, Severity severity, Object... args)
    {
        super(withSeverity(new ErrorInfo(errorCode, args), severity));
    }

    /**
     * The helper must be static because a constructor runs nothing before its super call. It sets
     * the severity on the new ErrorInfo and returns that same object, so the chosen severity
     * replaces the code's own before the message is built.
     */
    private static ErrorInfo withSeverity(ErrorInfo errorInfo, Severity severity)
    {
        errorInfo.setSeverity(severity);
        return errorInfo;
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
