package oracle.sysman.oii.oiip.oiipg;

/**
 * A registry entry could not be written.
 */
public class OiipgRegistryException extends Exception
{
    public OiipgRegistryException(String msg)
    {
        super(msg);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
