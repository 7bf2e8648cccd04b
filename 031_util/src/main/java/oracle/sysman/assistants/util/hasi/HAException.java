package oracle.sysman.assistants.util.hasi;

/**
 * Failure of an Oracle Restart or clusterware resource operation.
 */
public class HAException extends Exception
{
    public HAException(String msg)
    {
        super(msg);
    }
}
