package oracle.sysman.oii.oiip.oiipg;

/**
 * A file operation on a remote cluster node failed.
 */
public class OiipgRemoteFileOperationException extends Exception
{
    public OiipgRemoteFileOperationException(String msg)
    {
        super(msg);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
