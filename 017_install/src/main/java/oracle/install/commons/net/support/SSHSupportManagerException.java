package oracle.install.commons.net.support;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A failure of the SSH support: its code tells which (check disabled, details unavailable ...).
 */
public class SSHSupportManagerException extends CheckedException
{
    public SSHSupportManagerException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public SSHSupportManagerException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
