package oracle.install.library.util;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.StorageType;
import oracle.install.library.util.cvu.CVUHelper;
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
}
