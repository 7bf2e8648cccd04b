package oracle.install.commons.util.exception;

import oracle.install.commons.util.StatusMessage;

/**
 * A status message that tells of an error, with the error's code, cause and action.
 */
public interface ErrorMessage extends StatusMessage
{
    ErrorInfo getErrorInfo();

    Severity getSeverity();

    Throwable getException();
}
