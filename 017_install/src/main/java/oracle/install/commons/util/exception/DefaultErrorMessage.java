/*
 * A status message whose level follows the severity of its error information. None of the
 * constructors set the plain text, so getMessage gives the error information's text until
 * setMessage is called.
 */
package oracle.install.commons.util.exception;

import java.util.logging.Level;

import oracle.install.commons.util.DefaultStatusMessage;

/**
 * An error message built from an error code and its arguments, or from an exception.
 */
public class DefaultErrorMessage extends DefaultStatusMessage implements ErrorMessage
{
    private ErrorInfo errorInfo;
    private Throwable exception;

    public DefaultErrorMessage(ErrorCode errorCode, Object... args)
    {
        this(new ErrorInfo(errorCode, args));
    }

    public DefaultErrorMessage(ErrorInfo errorInfo)
    {
        this.errorInfo = errorInfo;
        // The implicit super() first sets INFO; this replaces it with the severity's level so that
        // StatusMessages.getAggregateLevel ranks the message by severity.
        setLevel(errorInfo.getSeverity().getLevel());
    }

    public DefaultErrorMessage(Throwable exception)
    {
        this.exception = exception;
        // ExceptionManager derives the error information from the exception, which is kept for
        // getException.
        this.errorInfo = ExceptionManager.getErrorInfo(exception);
        setLevel(errorInfo.getSeverity().getLevel());
    }

    public DefaultErrorMessage(String message, Severity severity)
    {
        this(new ErrorInfo(message, severity));
    }

    public DefaultErrorMessage(Level level, String message)
    {
        // ExceptionManager maps the logging level to a severity; the level stored is then that
        // severity's level.
        this(new ErrorInfo(message, ExceptionManager.getSeverity(level)));
    }

    public ErrorInfo getErrorInfo()
    {
        return errorInfo;
    }

    public Severity getSeverity()
    {
        return errorInfo.getSeverity();
    }

    public void setSeverity(Severity severity)
    {
        errorInfo.setSeverity(severity);
        // Keeps level and severity in step, since StatusMessages reads the level while advise
        // reads the severity.
        setLevel(severity.getLevel());
    }

    public Throwable getException()
    {
        return exception;
    }

    @Override
    public String getMessage()
    {
        String message = super.getMessage();
        return message != null ? message : errorInfo.toString();
    }

    public String getCause()
    {
        return errorInfo.getCause();
    }

    public String getAction()
    {
        return errorInfo.getAction();
    }
}
