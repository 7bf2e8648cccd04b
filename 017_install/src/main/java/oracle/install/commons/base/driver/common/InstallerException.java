/*
 * A checked exception for installer failures, built from an error code and its message arguments,
 * either with or without a cause, or else wrapping a cause alone.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A failure of the installer itself (see InstallerErrorCode).
 */
public class InstallerException extends CheckedException
{
    public InstallerException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public InstallerException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public InstallerException(Throwable cause)
    {
        super(cause);
    }
}
