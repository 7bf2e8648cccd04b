/*
 * Lets a failed check leave methods that declare no checked exceptions by raising it as an
 * unchecked exception. Each constructor only passes its arguments to the matching
 * UncheckedException constructor.
 */
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.UncheckedException;

/**
 * A failed check raised where a checked exception cannot be thrown (e.g. in processInput).
 */
public class UncheckedValidationException extends UncheckedException
{
    public UncheckedValidationException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public UncheckedValidationException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public UncheckedValidationException(Throwable cause)
    {
        super(cause);
    }

    public UncheckedValidationException(String message)
    {
        super(message);
    }

    /**
     * Lets a caller set the severity of a plain-text failure, which the one-argument form leaves
     * to UncheckedException.
     */
    public UncheckedValidationException(String message, Severity severity)
    {
        super(message, severity);
    }
}
