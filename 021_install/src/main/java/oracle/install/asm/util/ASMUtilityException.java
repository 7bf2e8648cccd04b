package oracle.install.asm.util;

/**
 * A failure to learn the state of ASM on this machine.
 */
public class ASMUtilityException extends Exception
{
    public ASMUtilityException(String message)
    {
        super(message);
    }

    public ASMUtilityException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
