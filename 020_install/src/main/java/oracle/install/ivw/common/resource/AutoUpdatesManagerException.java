package oracle.install.ivw.common.resource;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A failure of the installer's updates (download, location, metadata): its code tells which.
 */
public class AutoUpdatesManagerException extends CheckedException
{
    public AutoUpdatesManagerException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public AutoUpdatesManagerException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
