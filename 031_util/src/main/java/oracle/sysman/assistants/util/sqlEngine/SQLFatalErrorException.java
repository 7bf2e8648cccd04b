package oracle.sysman.assistants.util.sqlEngine;

/**
 * A SQL run stopped on an error that is not to be ignored; the message holds the error.
 */
public class SQLFatalErrorException extends Exception
{
    public SQLFatalErrorException(String msg)
    {
        super(msg);
    }
}
