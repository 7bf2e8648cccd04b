/*
 * Turns a numeric Unix mode into a set of POSIX permissions and applies it to one file through
 * java.nio. Any failure is reported as an OiilNativeException.
 */
package oracle.sysman.oii.oiip.osd.unix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Unix file operations of the installer.
 */
public class OiipuUnixOps
{
    /** Sets the file's permission bits (e.g. 0640). */
    public static void changePermission(String file, int mode) throws OiilNativeException
    {
        // Entry i is the permission for mode bit 1<<i, from others-execute at bit 0 up to
        // owner-read at bit 8. Higher bits such as setuid, setgid and sticky have no entry and are
        // dropped.
        PosixFilePermission[] bits = { PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
            PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE,
            PosixFilePermission.GROUP_READ, PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
            PosixFilePermission.OWNER_READ };
        Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
        // For 0640 (binary 110100000), bits 5, 7 and 8 are set, giving GROUP_READ, OWNER_WRITE and
        // OWNER_READ.
        for (int i = 0; i < bits.length; i++)
            if ((mode & (1 << i)) != 0)
                perms.add(bits[i]);
        try
        {
            Files.setPosixFilePermissions(new File(file).toPath(), perms);
        }
        catch (IOException | UnsupportedOperationException e)
        {
            // Both an I/O failure and a file system without POSIX attributes end here, with the
            // JDK message as the detail.
            throw new OiilNativeException("changePermission", e.getMessage());
        }
    }
}
