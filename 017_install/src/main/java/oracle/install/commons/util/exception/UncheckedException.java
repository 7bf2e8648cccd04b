/*
 * An unchecked exception that carries an ErrorInfo. The info is built from a code with arguments,
 * from plain text with a severity, or taken from a cause. getMessage returns the info's text,
 * prefixed by the code's id when it has one, so a code's bundle text stands in for the usual
 * Throwable message.
 */
package oracle.install.commons.util.exception;

import oracle.install.commons.util.message.Content;

/**
 * An exception that carries an error code and its arguments; its message is the code's text.
 */
public class UncheckedException extends RuntimeException implements BaseException
{
    private ErrorInfo errorInfo;

    public UncheckedException(ErrorCode errorCode, Object... args)
    {
        this(null, errorCode, args);
    }

    public UncheckedException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause);
        errorInfo = new ErrorInfo(errorCode, args);
    }

    /**
     * With a severity that overrides the code's own, where given.
     */
    public UncheckedException(Throwable cause, ErrorCode errorCode, Severity severity, Object... args)
    {
        // The severity is set after the info is built, so it overrides the severity the code would
        // otherwise give. A null severity leaves the code's own severity in place.
        this(cause, errorCode, args);
        if (severity != null) {
            errorInfo.setSeverity(severity);
        }
    }

    public UncheckedException(Throwable cause)
    {
        super(cause);
        // For a cause that is a CheckedException or UncheckedException, this shares the cause's
        // own ErrorInfo object. Its code and severity become this exception's, and setExtraDetails
        // changes both exceptions. A null cause gives an UNKNOWN_ERROR info.
        errorInfo = ExceptionManager.getErrorInfo(cause);
    }

    public UncheckedException(String message)
    {
        this(message, Severity.FATAL);
    }

    public UncheckedException(String message, Severity severity)
    {
        super(message);
        errorInfo = new ErrorInfo(message, severity);
    }

    public UncheckedException(String message, Throwable cause)
    {
        super(message, cause);
        errorInfo = new ErrorInfo(message, Severity.FATAL);
    }

    public ErrorInfo getErrorInfo()
    {
        return errorInfo;
    }

    public ErrorCode getErrorCode()
    {
        return errorInfo.getErrorCode();
    }

    public Severity getSeverity()
    {
        return errorInfo.getSeverity();
    }

    public void setExtraDetails(Content details)
    {
        errorInfo.setExtraDetails(details);
    }

    @Override
    public String getMessage()
    {
        String message = errorInfo.toString();
        return message != null ? message : super.getMessage();
    }
}
