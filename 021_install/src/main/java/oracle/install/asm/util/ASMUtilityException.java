package oracle.install.asm.util;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * A failure to learn the state of ASM on this machine.
 */
public class ASMUtilityException extends Exception
{
    private ErrorCode errorCode;

    public ASMUtilityException(String message)
    {
        super(message);
    }

    public ASMUtilityException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ASMUtilityException(ErrorCode errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * What went wrong as one of ASMUtilityErrorCode's codes; null when the failure has none.
     */
    public ErrorCode getErrorCode()
    {
        return errorCode;
    }
}
