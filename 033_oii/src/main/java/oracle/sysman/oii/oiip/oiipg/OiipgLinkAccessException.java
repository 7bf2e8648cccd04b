package oracle.sysman.oii.oiip.oiipg;

/**
 * A link's place could not be examined.
 */
public class OiipgLinkAccessException extends Exception
{
    public OiipgLinkAccessException(String msg)
    {
        super(msg);
    }
}
