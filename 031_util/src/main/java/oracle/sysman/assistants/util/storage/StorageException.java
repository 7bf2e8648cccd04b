package oracle.sysman.assistants.util.storage;

/**
 * A storage object of the database could not be read or made.
 */
public class StorageException extends Exception
{
    public StorageException(String message)
    {
        super(message);
    }

    public StorageException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
