/*
 * A checked exception that a setup driver's load, setup and unload declare. It is built from an
 * error code with its arguments, a cause with or without a code, or a plain message.
 * Installer.handOver handles it and adds the FAILURE exit status.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A setup driver that could not load, set up or unload.
 */
public class SetupDriverException extends CheckedException
{
    public SetupDriverException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public SetupDriverException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public SetupDriverException(Throwable cause)
    {
        super(cause);
    }

    public SetupDriverException(String message)
    {
        super(message);
    }
}
