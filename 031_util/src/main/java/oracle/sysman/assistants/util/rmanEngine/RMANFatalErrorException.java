package oracle.sysman.assistants.util.rmanEngine;

/**
 * A Recovery Manager run stopped on an error that is not to be ignored.
 */
public class RMANFatalErrorException extends Exception
{
    public RMANFatalErrorException(String msg)
    {
        super(msg);
    }

    public RMANFatalErrorException(String msg, Throwable cause)
    {
        super(msg + (cause != null && cause.getMessage() != null ? ": " + cause.getMessage() : ""), cause);
    }
}
