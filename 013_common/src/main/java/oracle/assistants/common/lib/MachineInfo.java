package oracle.assistants.common.lib;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts of this machine the assistants size and name things by.
 */
public class MachineInfo
{
    private static MachineInfo instance;

    protected MachineInfo()
    {
    }

    public static synchronized MachineInfo getInstance()
    {
        if (instance == null)
        {
            instance = new MachineInfo();
        }
        return instance;
    }

    /**
     * The processors this machine has.
     */
    public int getCPUCount()
    {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * This machine's host name (without its domain); "localhost" when it cannot be found.
     */
    public String getLocalHostName()
    {
        try
        {
            String name = InetAddress.getLocalHost().getHostName();
            int dot = name.indexOf('.');
            return dot > 0 ? name.substring(0, dot) : name;
        }
        catch (UnknownHostException e)
        {
            return "localhost";
        }
    }
}
