package oracle.install.library.db;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Facts of an Oracle9i (9.2) RAC on this machine: such a RAC keeps its cluster configuration in
 * the shared file the srvConfig.loc pointer file names (srvconfig_loc); the pointer file is
 * -Doracle.srvm.srvConfigLoc, else /var/opt/oracle/srvConfig.loc.
 */
public class RAC92Info
{
    private static final Logger logger = Logger.getLogger(RAC92Info.class.getName());

    private static RAC92Info instance;

    public static synchronized RAC92Info getInstance()
    {
        if (instance == null) {
            instance = new RAC92Info();
        }
        return instance;
    }

    /**
     * Whether a 9.2 RAC is configured here: the pointer file names an existing configuration.
     */
    public boolean is92RACPresent()
    {
        File pointer = new File(System.getProperty("oracle.srvm.srvConfigLoc", "/var/opt/oracle/srvConfig.loc"));
        if (!pointer.isFile()) {
            return false;
        }
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(pointer)) {
            props.load(in);
        } catch (IOException e) {
            logger.log(Level.INFO, "Cannot read " + pointer, e);
            return false;
        }
        String config = props.getProperty("srvconfig_loc", "").trim();
        return config.length() > 0 && new File(config).exists();
    }

    /**
     * The nodes of the cluster configuration on which the 9.2 global services daemon (gsd) runs:
     * only this node can be looked at here (its processes).
     */
    public java.util.List<String> checkGSDAlive(oracle.install.library.util.cluster.ClusterConfig clusterConfig)
    {
        java.util.List<String> nodes = new java.util.ArrayList<String>();
        if (!is92RACPresent()) {
            return nodes;
        }
        boolean running = ProcessHandle.allProcesses().anyMatch(p -> p.info().command()
            .map(c -> c.endsWith(File.separator + "gsd") || c.endsWith(File.separator + "gsdd")).orElse(false));
        if (running) {
            String local = oracle.install.library.util.MachineInfo.getInstance().getLocalMachineName();
            for (String node : clusterConfig.getPublicNodeNames(false)) {
                if (oracle.install.library.util.MachineInfo.getInstance().isLocalHost(node)) {
                    local = node;
                }
            }
            nodes.add(local);
        }
        return nodes;
    }

    /**
     * The nodes of the 9.2 RAC this node belongs to (the cluster's nodes, qualified or short
     * names); null when no 9.2 RAC is configured here.
     */
    public java.util.ArrayList<String> getNodeList(String localNode, boolean qualified)
    {
        if (!is92RACPresent()) {
            return null;
        }
        java.util.ArrayList<String> nodes = new java.util.ArrayList<String>();
        for (String node : oracle.ops.mgmt.cluster.Cluster.getNodes()) {
            nodes.add(oracle.install.library.util.Node.getHostName(node, qualified));
        }
        return nodes;
    }
}
