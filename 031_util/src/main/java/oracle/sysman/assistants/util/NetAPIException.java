package oracle.sysman.assistants.util;

/**
 * A network configuration call (listeners, net service names, profile, wallet, directory) failed.
 */
public class NetAPIException extends Exception
{
    public NetAPIException(String msg)
    {
        super(msg);
    }
}
