package oracle.install.library.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;

/**
 * The failure isolation through IPMI (the nodes' baseboard management controllers) the
 * clusterware offers: only on Linux and Windows.
 */
public class IPMIWrapper
{
    private static final Logger logger = Logger.getLogger(IPMIWrapper.class.getName());

    /** The device files the IPMI driver makes, by its variants. */
    private static final String[] IPMI_DEVICES = { "/dev/ipmi0", "/dev/ipmi/0", "/dev/ipmidev/0" };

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

    /**
     * Whether every node has the IPMI driver's device; false when a node cannot be asked.
     */
    public boolean isIPMIDriverInstalled(String[] nodes)
    {
        ClusterCmd clusterCmd = new ClusterCmd();
        for (String node : nodes) {
            boolean found = false;
            for (String device : IPMI_DEVICES) {
                try {
                    if (MachineInfo.getInstance().isLocalHost(node) ? new java.io.File(device).exists()
                                                                    : clusterCmd.fileExists(node, device)) {
                        found = true;
                        break;
                    }
                } catch (Exception e) {
                    logger.log(Level.INFO, "Could not look for " + device + " on " + node, e);
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
