package oracle.install.library.partition;

import java.io.File;
import java.nio.file.Files;
import java.text.DecimalFormat;

import oracle.install.library.util.ClusterPreinstClassW32;
import oracle.install.library.util.InstallException;

/**
 * The disks and partitions of this machine as the storage pages see them.
 */
public class DiskManager
{
    private static DiskManager instance;

    protected DiskManager()
    {
    }

    public static synchronized DiskManager getInstance()
    {
        if (instance == null) {
            instance = new DiskManager();
        }
        return instance;
    }

    /**
     * Whether the path is a raw partition: a device (neither a file nor a directory, nor under
     * one), rather than a location on a file system. A path that does not exist is no partition
     * (PARTITION_NOT_FOUND) when its folder does not exist either.
     */
    public boolean isPartitionRaw(String path) throws InstallException
    {
        File file = new File(path);
        if (!file.exists()) {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent == null || !parent.isDirectory()) {
                throw new InstallException(DiskManagerErrorCode.PARTITION_NOT_FOUND, path);
            }
            return false;
        }
        return !Files.isRegularFile(file.toPath()) && !Files.isDirectory(file.toPath());
    }

    /**
     * The size of a partition of this machine (Windows: from the cluster pre-install library's
     * partition list) with its unit, "512 MB" or "2.5 GB"; empty when no such partition is listed.
     */
    public String getSizeWithUnits(String diskNumber, String partitionNumber)
    {
        ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();
        PartitionInfoWin[] partitions = new PartitionInfoWin[preinst.getPartitionCount()];
        for (int i = 0; i < partitions.length; i++) {
            partitions[i] = new PartitionInfoWin();
        }
        if (!preinst.fillPartitions(partitions)) {
            return "";
        }
        for (PartitionInfoWin partition : partitions) {
            if (String.valueOf(partition.diskNumber).equals(diskNumber)
                && String.valueOf(partition.partitionNumber).equals(partitionNumber)) {
                if (partition.sizeInMB < 1024) {
                    return partition.sizeInMB + " MB";
                }
                return new DecimalFormat("0.#").format(partition.sizeInMB / 1024.0) + " GB";
            }
        }
        return "";
    }
}
