package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * A setting that failed its check: the error code tells which and how grave.
 */
public class ValidationException extends CheckedException
{
    public ValidationException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    /**
     * A failed check of the given severity (e.g. a warning where the code is fatal).
     */
    public ValidationException(ErrorCode errorCode, Severity severity, Object... args)
    {
        super(errorCode, args);
        getErrorInfo().setSeverity(severity);
    }

    public ValidationException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    /**
     * A failed check reported by another part's exception, with that exception's error.
     */
    public ValidationException(Throwable cause, oracle.install.commons.util.exception.ErrorInfo errorInfo)
    {
        super(cause, errorInfo.getErrorCode(), errorInfo.getSeverity(), errorInfo.getMessageArgs());
    }

    /**
     * A failed check with the error another part's exception reported.
     */
    public ValidationException(oracle.install.commons.util.exception.ErrorInfo errorInfo)
    {
        this(null, errorInfo);
    }

    public ValidationException(Throwable cause)
    {
        super(cause);
    }

    public ValidationException(String message)
    {
        super(message);
    }

    public ValidationException(String message, Severity severity)
    {
        super(message, severity);
    }

    /**
     * How grave the failed check is (e.g. only a warning where the code is fatal).
     */
    public void setSeverity(Severity severity)
    {
        getErrorInfo().setSeverity(severity);
    }
}
