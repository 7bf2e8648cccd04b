package oracle.install.library.partition;

import java.io.File;
import java.nio.file.Files;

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
}
