package oracle.sysman.oii.oiip.oiipg;

/**
 * A cluster operation failed.
 */
public class OiipgClusterException extends Exception
{
    public OiipgClusterException(String msg)
    {
        super(msg);
    }
}
