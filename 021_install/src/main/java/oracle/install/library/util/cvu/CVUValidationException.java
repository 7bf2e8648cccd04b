package oracle.install.library.util.cvu;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A page's validation that the cluster verification utility could not carry out (or that it
 * found failing).
 */
public class CVUValidationException extends ValidationException
{
    public CVUValidationException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public CVUValidationException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
