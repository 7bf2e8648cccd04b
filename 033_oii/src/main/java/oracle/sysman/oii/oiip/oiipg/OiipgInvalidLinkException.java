package oracle.sysman.oii.oiip.oiipg;

/**
 * Something other than a symbolic link is where a link was looked for.
 */
public class OiipgInvalidLinkException extends Exception
{
    public OiipgInvalidLinkException(String msg)
    {
        super(msg);
    }
}
