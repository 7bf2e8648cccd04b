package oracle.sysman.oii.oiic;

/**
 * An installer API call made in a state that does not allow it.
 */
public class OiicIllegalStateException extends Exception
{
    public OiicIllegalStateException(String msg)
    {
        super(msg);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
