package oracle.sysman.oii.oiip.oiipg;

/**
 * The operation does not exist on this platform.
 */
public class OiipgPlatformNotSupportedException extends Exception
{
    public OiipgPlatformNotSupportedException(String msg)
    {
        super(msg);
    }
}
