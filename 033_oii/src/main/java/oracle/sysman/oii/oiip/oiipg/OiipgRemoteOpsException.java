package oracle.sysman.oii.oiip.oiipg;

/**
 * An operation on a remote cluster node failed.
 */
public class OiipgRemoteOpsException extends Exception
{
    public OiipgRemoteOpsException(String msg)
    {
        super(msg);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
