package oracle.assistants.common.validator;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.lib.CVUHelper;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Checks of a location on ACFS (ASM's cluster file system) before database files go there.
 */
public class ACFSValidationHelper {

    private static final Logger logger = Logger.getLogger(ACFSValidationHelper.class.getName());

    /**
     * Whether the clusterware knows the ACFS file system holding the location: the grid home's
     * "srvctl config filesystem" lists a mount point at or above it.
     */
    public static boolean isACFSPathRegisteredWithSRVCTL(String crsHome, String location) {
        if (crsHome == null || location == null)
            return false;
        File srvctl = new File(crsHome, "bin" + File.separator + "srvctl");
        try {
            NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(new String[] { srvctl.getPath(), "config", "filesystem" }, null);
            String output = result.getOutput();
            if (output == null)
                return false;
            String path = new File(location).getAbsolutePath();
            for (String line : output.split("\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().replace(" ", "").toLowerCase().startsWith("mountpoint")) {
                    String mountPoint = line.substring(colon + 1).trim();
                    if (!mountPoint.isEmpty() && (path.equals(mountPoint) || path.startsWith(mountPoint + File.separator)))
                        return true;
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to list the file systems of " + crsHome, e);
        }
        return false;
    }

    /**
     * Whether this user can write at the location (in its nearest existing folder).
     */
    public static boolean isUserHavingACFSPermission(String location, String label) {
        String existing = FileSystemInfo.getInstance().getExistingDir(location);
        boolean writable = existing != null && Files.isWritable(new File(existing).toPath());
        logger.info(label + ": " + location + " writable: " + writable);
        return writable;
    }

    /**
     * Whether ADVM volumes can be used at the location (cluster verification).
     */
    public static boolean isADVMCompatible(String location) {
        return CVUHelper.getInstance().checkADVMCompatibility(location);
    }
}
