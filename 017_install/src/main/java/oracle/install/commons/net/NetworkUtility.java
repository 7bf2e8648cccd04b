package oracle.install.commons.net;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * This machine's host name, and whether a node name names this machine.
 */
public class NetworkUtility
{
    private static final NetworkUtility instance = new NetworkUtility();

    public static NetworkUtility getInstance()
    {
        return instance;
    }

    public String getLocalHostName() throws NetworkUtilityException
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            throw new NetworkUtilityException(e, NetworkUtilityErrorCode.UNKNOWN_LOCALHOST);
        }
    }

    /**
     * True for a loopback or wildcard address and for a name or address of one of this machine's
     * interfaces; a name that does not resolve is not this machine.
     */
    public boolean isLocalHost(String node)
    {
        try
        {
            InetAddress address = InetAddress.getByName(node);
            if (address.isLoopbackAddress() || address.isAnyLocalAddress())
            {
                return true;
            }
            return NetworkInterface.getByInetAddress(address) != null;
        }
        catch (UnknownHostException e)
        {
            return false;
        }
        catch (SocketException e)
        {
            return false;
        }
    }
}
