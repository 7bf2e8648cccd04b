package oracle.install.library.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.StorageType;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * Facts of the file systems locations lie on, as the cluster verification utility reports them
 * for this node.
 */
public class FileSystemInfo
{
    private static final Logger logger = Logger.getLogger(FileSystemInfo.class.getName());

    private static FileSystemInfo instance;

    protected FileSystemInfo()
    {
    }

    public static synchronized FileSystemInfo getInstance()
    {
        if (instance == null) {
            instance = new FileSystemInfo();
        }
        return instance;
    }

    /**
     * The location, of those given, with the most usable space on its file system; null when none
     * is given.
     */
    public String getLocationWithMaxFreespace(List<String> locations)
    {
        String best = null;
        long bestSpace = -1;
        for (String location : locations) {
            long space = new File(location).getUsableSpace();
            if (space > bestSpace) {
                best = location;
                bestSpace = space;
            }
        }
        return best;
    }

    /**
     * Whether the location (or, while it does not exist yet, the folder it would be made in) lies
     * on a file system the nodes share: a cluster or network file system.
     */
    public boolean isLocationOnCFS(String location, List<String> nodes) throws InstallException
    {
        StorageType type = getStorageType(location);
        logger.log(Level.INFO, "Storage type of " + location + " for nodes " + nodes + ": " + type);
        return type == StorageType.ACFS || type == StorageType.NFS;
    }

    /**
     * Whether the location lies on the volume manager's cluster file system.
     */
    public boolean isLocationOnACFS(String location) throws InstallException
    {
        return getStorageType(location) == StorageType.ACFS;
    }

    private StorageType getStorageType(String location) throws InstallException
    {
        File existing = new File(location).getAbsoluteFile();
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        if (existing == null) {
            throw new InstallException("No part of " + location + " exists.");
        }
        try {
            return CVUHelper.getInstance().getStorageType(Cluster.getLocalNode(), existing.getPath());
        } catch (Exception e) {
            throw new InstallException(e);
        }
    }

    /**
     * Whether the location has the space (MB) on the nodes: an insufficient-space error naming the
     * nodes short of it, else null. Only this node's volumes can be measured; another node is out
     * of reach and is left out.
     */
    public ErrorMessage checkFreeDiskSpace(String[] nodes, String location, Long requiredMB)
    {
        if (location == null || requiredMB == null) {
            return null;
        }
        List<String> shortNodes = new ArrayList<String>();
        String[] checked = nodes == null || nodes.length == 0 ? new String[] { Cluster.getLocalNode() } : nodes;
        for (String node : checked) {
            if (!MachineInfo.getInstance().isLocalHost(node)) {
                logger.log(Level.INFO, "Free space of " + location + " on " + node + " is not known here");
                continue;
            }
            File existing = new File(location).getAbsoluteFile();
            while (existing != null && !existing.exists()) {
                existing = existing.getParentFile();
            }
            long freeMB = existing == null ? 0 : existing.getUsableSpace() / (1024 * 1024);
            if (freeMB < requiredMB.longValue()) {
                shortNodes.add(node);
            }
        }
        if (shortNodes.isEmpty()) {
            return null;
        }
        return new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,
                                           location, shortNodes.toString(), requiredMB + " MB");
    }

    /**
     * The installing user can read the location and enter it (on this node).
     */
    public void checkReadAndExecuteLocal(String location) throws ValidationException
    {
        File file = new File(location);
        if (!file.canRead() || !file.canExecute()) {
            throw new ValidationException(oracle.install.ivw.common.resource.CommonErrorCode.INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID,
                                          System.getProperty("user.name"), location);
        }
    }

    /**
     * The installing user can read the location and enter it on the remote nodes (through the
     * clusterware's file commands); a node where it cannot fails the check.
     */
    public void checkReadAndExecuteRemote(String location, List<String> nodes) throws ValidationException
    {
        ClusterCmd clusterCmd = new ClusterCmd();
        for (String node : nodes) {
            boolean readable;
            try {
                readable = clusterCmd.dirExists(node, location);
            } catch (Exception e) {
                readable = false;
            }
            if (!readable) {
                throw new ValidationException(oracle.install.ivw.common.resource.CommonErrorCode.INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID,
                                              System.getProperty("user.name"), location + " (" + node + ")");
            }
        }
    }
}
