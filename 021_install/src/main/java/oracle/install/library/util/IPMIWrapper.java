package oracle.install.library.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;

/**
 * The nodes' Intelligent Platform Management Interface (IPMI), which failure isolation uses: whether
 * its driver is installed, seen as its device file on each node.
 */
public class IPMIWrapper
{
  private static final Logger logger = Logger.getLogger(IPMIWrapper.class.getName());

  /** The device files the IPMI driver makes, by its variants. */
  private static final String[] IPMI_DEVICES = { "/dev/ipmi0", "/dev/ipmi/0", "/dev/ipmidev/0" };

  private static IPMIWrapper instance;

  protected IPMIWrapper()
  {
  }

  public static synchronized IPMIWrapper getInstance()
  {
    if (instance == null)
      instance = new IPMIWrapper();
    return instance;
  }

  /**
   * Whether every node has the IPMI driver's device; false when a node cannot be asked.
   */
  public boolean isIPMIDriverInstalled(String[] nodes)
  {
    ClusterCmd clusterCmd = new ClusterCmd();
    for (String node : nodes)
    {
      boolean found = false;
      for (String device : IPMI_DEVICES)
      {
        try
        {
          if (MachineInfo.getInstance().isLocalHost(node) ? new java.io.File(device).exists()
                                                          : clusterCmd.fileExists(node, device))
          {
            found = true;
            break;
          }
        }
        catch (Exception e)
        {
          logger.log(Level.INFO, "Could not look for " + device + " on " + node, e);
        }
      }
      if (!found)
        return false;
    }
    return true;
  }
}
