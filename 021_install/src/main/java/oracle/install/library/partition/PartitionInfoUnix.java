package oracle.install.library.partition;

import java.io.File;

import oracle.install.library.resource.CommonErrorCode;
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
}
