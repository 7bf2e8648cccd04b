package oracle.sysman.oii.oiic;

/**
 * An error of the installer API (its message is the error message).
 */
public class OiicInstallAPIException extends Exception
{
    public OiicInstallAPIException(String msg)
    {
        super(msg);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
