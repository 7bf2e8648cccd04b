package oracle.install.ivw.crs.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.MachineInfo;

/**
 * Checks shared by the OCR and voting disk locations on a shared file system.
 */
public class OCRVDSKValidationHelper {

    private static Logger logger = Logger.getLogger(OCRVDSKValidationHelper.class.getName());

    /** The file systems the nodes of a cluster can share the OCR and voting files on. */
    private static final List<String> CLUSTER_FILE_SYSTEMS =
        Arrays.asList("ocfs2", "acfs", "nfs", "nfs4", "gpfs");

    /**
     * Whether the location lies on a file system the OCR and voting files may be kept on: a
     * cluster or network file system, or, for a cluster whose only node is this machine, any
     * file system (nothing else shares it).
     */
    public static boolean validateForSupportedFileSystemType(List<String> nodes, String location) {
        String type = PartitionInfoUnix.getFileSystemType(location);
        logger.info("File system of " + location + ": " + type);
        if (type != null && CLUSTER_FILE_SYSTEMS.contains(type)) {
            return true;
        }
        if (nodes == null || nodes.isEmpty()) {
            return true;
        }
        for (String node : nodes) {
            if (!MachineInfo.getInstance().isLocalHost(node)) {
                return false;
            }
        }
        return true;
    }
}
