package oracle.install.library.util.cvu;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A page's check that the cluster verification tool answered and that failed.
 */
public class CVUValidationException extends ValidationException
{
    public CVUValidationException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }
}
