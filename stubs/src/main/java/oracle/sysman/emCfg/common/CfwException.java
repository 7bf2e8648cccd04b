// Stand-in for the configuration framework's exception (management platform, outside code): a failed framework call.
package oracle.sysman.emCfg.common;

public class CfwException extends Exception
{
    public CfwException(String message)
    {
        super(message);
    }

    public CfwException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
