package oracle.sysman.oii.oiip.oiipg;

/**
 * A path the installer cannot use (not writable, not creatable).
 */
public class OiipgPathException extends Exception
{
    public OiipgPathException(String msg)
    {
        super(msg);
    }
}
