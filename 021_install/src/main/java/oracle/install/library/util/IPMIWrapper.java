package oracle.install.library.util;

/**
 * The failure isolation through IPMI (the nodes' baseboard management controllers) the
 * clusterware offers: only on Linux and Windows.
 */
public class IPMIWrapper
{
    private static IPMIWrapper instance;

    private IPMIWrapper()
    {
    }

    public static synchronized IPMIWrapper getInstance()
    {
        if (instance == null) {
            instance = new IPMIWrapper();
        }
        return instance;
    }

    /**
     * Whether this machine's platform supports failure isolation through IPMI.
     */
    public boolean isCurrentPlatformSupported()
    {
        PlatformInfo platform = PlatformInfo.getInstance();
        return platform.isLinux() || platform.isWindows();
    }
}
