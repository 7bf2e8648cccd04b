package oracle.install.commons.util.exception;

/**
 * A failure of the application's own set-up (its configuration or definitions).
 */
public class ApplicationException extends UncheckedException
{
    public ApplicationException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public ApplicationException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public ApplicationException(Throwable cause)
    {
        super(cause);
    }
}
