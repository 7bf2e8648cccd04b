package oracle.sysman.oii.oiic;

/**
 * A command line the installer cannot parse.
 */
public class OiicInvalidCmdLineException extends Exception
{
    public OiicInvalidCmdLineException(String msg)
    {
        super(msg);
    }
}
