package oracle.install.library.partition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import oracle.install.library.resource.CommonErrorCode;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.library.util.InstallException;

/**
 * The partitions (file systems) of this Unix machine.
 */
public class PartitionInfoUnix
{
    /**
     * The free space (MB) of the partition that holds the folder.
     *
     * @throws InstallException when the folder does not exist or its partition cannot be read
     */
    public static long getPartitionFreeSpace(String folder) throws InstallException
    {
        File file = folder == null ? null : new File(folder);
        if (file == null || !file.exists() || file.getTotalSpace() == 0)
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE, folder);
        return file.getUsableSpace() / (1024L * 1024L);
    }

    /**
     * Whether the path (or, when it does not exist yet, the place it would be made in) is a raw
     * or block device rather than a file or folder of a file system.
     *
     * @throws InstallException when neither the path nor its folder exists
     */
    public static boolean isPartitionRaw(String path) throws InstallException
    {
        return DiskManager.getInstance().isPartitionRaw(path);
    }

    /**
     * Whether the path lies on an OCFS2 cluster file system (the file system type of the mount
     * point holding its longest existing part). The nodes share the path, so this node's mount
     * table answers for them.
     *
     * @throws UnhandledDriverException when the mount table cannot be read
     */
    public static boolean isOCFS2Partition(String path, List<String> nodes)
    {
        return "ocfs2".equals(getFileSystemType(path));
    }

    /**
     * The type of the file system holding the path (or, when it does not exist yet, its longest
     * existing part), from the mount table: that of the longest mount point holding it; null when
     * none is found.
     *
     * @throws UnhandledDriverException when the mount table cannot be read
     */
    public static String getFileSystemType(String path)
    {
        File file = new File(path).getAbsoluteFile();
        while (file != null && !file.exists())
            file = file.getParentFile();
        if (file == null)
            return null;
        String location;
        try {
            location = file.getCanonicalPath();
        } catch (IOException e) {
            location = file.getPath();
        }
        String mountPoint = null;
        String fsType = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(MOUNT_TABLE))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\\s+");
                if (fields.length < 3)
                    continue;
                String mount = fields[1].replace("\\040", " ");
                boolean holds = location.equals(mount) || mount.equals("/")
                    || location.startsWith(mount + File.separator);
                if (holds && (mountPoint == null || mount.length() >= mountPoint.length())) {
                    mountPoint = mount;
                    fsType = fields[2];
                }
            }
        } catch (IOException e) {
            throw new UnhandledDriverException(e, CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE, path);
        }
        return fsType;
    }

    /** The mount table the file system types are read from. */
    private static final String MOUNT_TABLE = System.getProperty("oracle.install.mountTable", "/proc/mounts");
}
