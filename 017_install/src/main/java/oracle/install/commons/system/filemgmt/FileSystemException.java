/*
 * Unchecked exception for a failed file operation, built from an error code with its message
 * arguments and optionally a cause; both constructors hand everything to UncheckedException.
 */
package oracle.install.commons.system.filemgmt;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.UncheckedException;

/**
 * A file operation that failed.
 */
public class FileSystemException extends UncheckedException
{
    public FileSystemException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public FileSystemException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
