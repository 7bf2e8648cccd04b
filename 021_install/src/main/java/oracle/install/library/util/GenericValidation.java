package oracle.install.library.util;

import java.io.File;

import oracle.install.library.resource.CommonErrorCode;

/**
 * Checks the installers' pages and validators share on the values a user entered.
 */
public class GenericValidation
{
    /**
     * Whether a value the user entered is empty: null, or nothing but white space.
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.trim().length() == 0;
    }

    /**
     * The free space (MB) left at the location, or its last existing parent, once the required
     * space (MB) is taken: negative when there is not enough.
     *
     * @throws InstallException when the free space of the location cannot be read
     */
    public static long validateForFreeSpace(long requiredSpaceMB, String location) throws InstallException
    {
        String existing = location == null ? null : FileInfo.getLastExistingParent(location);
        if (existing == null || !new File(existing).exists()) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE, location);
        }
        long freeMB = new File(existing).getUsableSpace() / (1024L * 1024L);
        return freeMB - requiredSpaceMB;
    }
}
