package oracle.sysman.assistants.util;

/**
 * A database instance, or its registration, cannot be reached.
 */
public class InstanceAccessException extends Exception
{
    public InstanceAccessException(String msg)
    {
        super(msg);
    }
}
