/*
 * A checked exception that carries a NetworkUtilityErrorCode and its message arguments, with or
 * without the underlying cause.
 */
package oracle.install.commons.net;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Raised by NetworkUtility when this machine's name cannot be had.
 */
public class NetworkUtilityException extends CheckedException
{
    public NetworkUtilityException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    /**
     * getLocalHostName uses this form so that the UnknownHostException stays attached as the
     * cause.
     */
    public NetworkUtilityException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
