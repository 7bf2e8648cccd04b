package oracle.install.library.memory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * The memory of this machine as the database configuration pages size it, in MB: the physical
 * memory (from /proc/meminfo, else the virtual machine's view of the operating system) and the
 * free space of a memory-backed folder such as /dev/shm.
 */
public class MemoryInfo
{
    private static final Logger logger = Logger.getLogger(MemoryInfo.class.getName());
    private static final long MB = 1024L * 1024L;
    private static MemoryInfo instance;

    protected MemoryInfo()
    {
    }

    public static synchronized MemoryInfo getInstance()
    {
        if (instance == null) {
            instance = new MemoryInfo();
        }
        return instance;
    }

    /**
     * The physical memory in MB.
     */
    public long getTotalPhysicalMemory()
    {
        File meminfo = new File("/proc/meminfo");
        if (meminfo.canRead()) {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(meminfo));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.startsWith("MemTotal:")) {
                            // "MemTotal:       16314468 kB"
                            return Long.parseLong(line.replaceAll("[^0-9]", "")) / 1024L;
                        }
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                logger.log(Level.WARNING, "Cannot read " + meminfo, e);
            }
        }
        java.lang.management.OperatingSystemMXBean os = java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            return ((com.sun.management.OperatingSystemMXBean) os).getTotalMemorySize() / MB;
        }
        return 0;
    }

    /**
     * The free space (MB) of the folder; 0 when it does not exist.
     */
    public long getFreeDiskSpace(String path)
    {
        File dir = new File(path);
        return dir.exists() ? dir.getUsableSpace() / MB : 0;
    }

    /**
     * The free space (MB) of the folder on the nodes: the cluster has this node only, so it is
     * this node's when it is among them, else 0.
     */
    public long getClusterMaxFreeDiskSpace(String[] nodes, String path)
    {
        String local = Cluster.getLocalNode();
        String shortLocal = local.indexOf('.') < 0 ? local : local.substring(0, local.indexOf('.'));
        for (String node : nodes) {
            String shortNode = node.indexOf('.') < 0 ? node : node.substring(0, node.indexOf('.'));
            if (shortNode.equalsIgnoreCase(shortLocal)) {
                return getFreeDiskSpace(path);
            }
        }
        logger.log(Level.WARNING, "None of the nodes " + java.util.Arrays.toString(nodes) + " is this node " + local);
        return 0;
    }
}
