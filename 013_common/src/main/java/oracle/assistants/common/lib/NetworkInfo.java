package oracle.assistants.common.lib;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;

/**
 * Facts of the network an Oracle home's database is reached on: which ports are free.
 */
public class NetworkInfo
{
    private static NetworkInfo instance;

    private String oracleHome;

    protected NetworkInfo(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    /**
     * The instance for the Oracle home; the home given last is kept.
     */
    public static synchronized NetworkInfo getInstance(String oracleHome)
    {
        if (instance == null)
        {
            instance = new NetworkInfo(oracleHome);
        }
        else if (oracleHome != null)
        {
            instance.oracleHome = oracleHome;
        }
        return instance;
    }

    public static synchronized NetworkInfo getInstance()
    {
        return getInstance(null);
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    /**
     * The first port of the range (both ends included) that is free on this machine.
     *
     * @throws AssistantException when every port of the range is taken
     */
    public int getFreePort(int startPort, int endPort) throws AssistantException
    {
        for (int port = startPort; port <= endPort; port++)
        {
            if (isFreePort(port, (String) null))
            {
                return port;
            }
        }
        String node;
        try
        {
            node = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            node = "localhost";
        }
        throw new AssistantException(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, startPort, endPort, node);
    }

    /**
     * Whether the port is free on every host named (a host of this machine: a listening socket
     * can be opened on its address); on this machine's every address when the list is null or
     * empty.
     */
    public boolean isFreePort(int port, List<String> hostNames)
    {
        if (hostNames == null || hostNames.isEmpty())
        {
            return isFreePort(port, (String) null);
        }
        for (String host : hostNames)
        {
            if (!isFreePort(port, host))
            {
                return false;
            }
        }
        return true;
    }

    private boolean isFreePort(int port, String host)
    {
        if (port <= 0 || port > 65535)
        {
            return false;
        }
        try (ServerSocket socket = new ServerSocket())
        {
            socket.setReuseAddress(false);
            InetSocketAddress address = host == null || host.isEmpty() ? new InetSocketAddress(port)
                : new InetSocketAddress(InetAddress.getByName(host), port);
            socket.bind(address);
            return true;
        }
        catch (UnknownHostException e)
        {
            return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
