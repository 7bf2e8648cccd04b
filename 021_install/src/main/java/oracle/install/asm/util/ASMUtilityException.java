package oracle.install.asm.util;

/**
 * A failure to learn the state of ASM on this machine.
 */
public class ASMUtilityException extends Exception
{
    private oracle.install.commons.util.exception.ErrorCode errorCode;

    public ASMUtilityException(String message)
    {
        super(message);
    }

    public ASMUtilityException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ASMUtilityException(oracle.install.commons.util.exception.ErrorCode errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * What went wrong, when known (else null).
     */
    public oracle.install.commons.util.exception.ErrorCode getErrorCode()
    {
        return errorCode;
    }
}
