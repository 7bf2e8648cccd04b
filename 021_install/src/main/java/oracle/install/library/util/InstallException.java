package oracle.install.library.util;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * A step of the installer library that failed, with the error code that tells why.
 */
public class InstallException extends CheckedException
{
    public InstallException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public InstallException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public InstallException(Throwable cause)
    {
        super(cause);
    }

    public InstallException(String message)
    {
        super(message);
    }

    public InstallException(String message, Severity severity)
    {
        super(message, severity);
    }

    /**
     * What to do about the problem: the action its error gives.
     */
    public String getHint()
    {
        return getErrorInfo().getAction();
    }
}
