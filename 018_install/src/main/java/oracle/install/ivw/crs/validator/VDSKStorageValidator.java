/*
 * Collects status messages for the voting disk locations rather than stopping at the first
 * problem. Blank entries are dropped, the location count is checked against the redundancy, and
 * then a fixed sequence of path, placement, sharing and space checks runs. Most checks stop at
 * their first failing location, but the existing-file and free-space checks add one message for
 * each offending location. A wrong count, a bad character or a path with no existing parent folder
 * ends validation early, and a failing raw-partition or free-space probe throws instead of adding
 * a message. The node count decides whether sharing is checked, and the sharing result decides
 * whether the file system type is checked.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.util.RemoteOperationHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Validates the voting disk locations on a shared file system, as OCRStorageValidator does the
 * OCR locations: as many as the redundancy asks (normal 3, external 1), none an existing file,
 * of plain path characters, in an existing folder, distinct, none an OCR location, normal ones
 * on different partitions, no raw device, writable, shared by the nodes on a file system they
 * can share, no folder, with the free space a voting file needs.
 */
public class VDSKStorageValidator extends AbstractActionableValidator implements CompositeValidator {

    private Logger logger = Logger.getLogger(VDSKStorageValidator.class.getName());

    /** The space (MB) each voting disk location needs. */
    private static final int VDSK_REQUIRED_SPACE_MB = 500;

    /**
     * Holds the results of the latest validate call. The same object is reused and cleared, and it
     * is null until the first call.
     */
    StatusMessages<ValidationStatusMessage> messages;

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        if (messages == null) {
            messages = new StatusMessages<ValidationStatusMessage>();
        } else {
            messages.clear();
        }
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        ClusterConfig clusterConfig = flowContext.getBean(ClusterConfig.class);
        logger.info("Validating voting disk locations");

        int redundancy = crsBean.getVDSKRedundancy();
        // Null and empty entries are skipped, so the counts below cover only the locations
        // actually given: three fields holding "/a", "" and null yield one location.
        List<String> locations = new ArrayList<String>();
        if (crsBean.getVDSKLocations() != null) {
            for (String location : crsBean.getVDSKLocations()) {
                if (location != null && location.length() > 0) {
                    locations.add(location);
                }
            }
        }
        // Each location that already exists as a file gets its own message, and validation carries
        // on.
        for (String location : locations) {
            if (new File(location).isFile()) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR, location));
            }
        }
        // 2 = normal redundancy, 1 = external redundancy
        if (redundancy == 2 && locations.size() != 3) {
            // With normal redundancy, the standalone cluster class gets a warning when exactly one
            // location is given, and a fatal message for any other wrong count, such as two. Other
            // cluster classes get an error. The return skips every later check, since those assume
            // a valid count.
            if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_WRN,
                                                         locations.size() == 1 ? Severity.WARNING : Severity.FATAL));
            } else {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR));
            }
            return;
        } else if (redundancy == 1 && locations.size() != 1) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR));
            return;
        }

        String badChars = BaseInstallLocationValidator.getBadCharsForLocation();
        // Unlike the later checks, a bad character or a path with no existing parent folder
        // returns at once, because later checks work on the location's existing parent and path.
        for (String location : locations) {
            if (!GenericValidation.isFilenameValid(location, badChars)) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR));
                return;
            }
            if (GenericValidation.getLastExistingParent(location) == null) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR));
                return;
            }
        }
        Set<String> distinct = new HashSet<String>();
        for (String location : locations) {
            // Duplicates are found ignoring letter case, so "/u01/vd" and "/U01/VD" count as the
            // same location. Only one message is added however many duplicates there are.
            if (!distinct.add(location.toLowerCase())) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR));
                break;
            }
        }
        if (crsBean.getOCRLocations() != null) {
            for (String location : locations) {
                // Here the match against the OCR locations is exact, letter case included.
                if (crsBean.getOCRLocations().contains(location)) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR));
                    break;
                }
            }
        }
        // Normal redundancy needs each location on its own mount point. If two locations return
        // the same mount point, or one returns null, the message is added once.
        if (redundancy == 2) {
            Set<String> mountPoints = new HashSet<String>();
            for (String location : locations) {
                String mountPoint = FileInfo.getMountPoint(location);
                if (mountPoint == null || !mountPoints.add(mountPoint)) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR));
                    break;
                }
            }
        }
        for (String location : locations) {
            try {
                // The raw check runs on the longest existing part of the path, because the
                // location itself is expected not to exist yet. A probe failure throws a fatal
                // ValidationException rather than adding a message.
                if (PartitionInfoUnix.isPartitionRaw(GenericValidation.getLongestExistingPath(location))) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR));
                    break;
                }
            } catch (InstallException e) {
                throw new ValidationException(e.getLocalizedMessage(), Severity.FATAL);
            }
        }
        for (String location : locations) {
            // Write permission is tested on the nearest existing parent folder, where the file
            // would be created.
            if (!GenericValidation.validateFileForWritePermission(GenericValidation.getLastExistingParent(location))) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR));
                break;
            }
        }

        List<String> publicNodes = clusterConfig.getPublicNodeNames(false);
        boolean shared = true;
        // Sharing is checked only when there is more than one public node; otherwise shared stays
        // true. Any exception from the remote check counts as not shared, and the loop stops at
        // the first unshared location.
        if (publicNodes != null && publicNodes.size() > 1) {
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            List<String> remoteNodes = ClusterSupport.getPublicRemoteNodeNames(clusterConfig.getClusterNodes(), false);
            for (String location : locations) {
                try {
                    shared = RemoteOperationHelper.getInstance().isSharedPath(location, localNode, remoteNodes);
                } catch (Exception e) {
                    shared = false;
                }
                if (!shared) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.VDSK_LOC_NOT_SHARED));
                    break;
                }
            }
        }
        // The file system type is checked only when the locations are shared. The node list is
        // passed on, so a cluster whose only node is this machine may use any file system type.
        if (shared) {
            for (String location : locations) {
                if (!OCRVDSKValidationHelper.validateForSupportedFileSystemType(publicNodes, location)) {
                    messages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR, location));
                    break;
                }
            }
        }
        for (String location : locations) {
            if (GenericValidation.isItDir(location)) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR));
                break;
            }
        }
        for (String location : locations) {
            long left;
            try {
                // A negative result means the location lacks the 500 MB it needs, and each short
                // location adds its own message. A probe failure throws a fatal
                // ValidationException.
                left = GenericValidation.validateForFreeSpace(VDSK_REQUIRED_SPACE_MB, location);
            } catch (InstallException e) {
                throw new ValidationException(e.getLocalizedMessage(), Severity.FATAL);
            }
            if (left < 0) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR, VDSK_REQUIRED_SPACE_MB));
            }
        }
    }

    @Override
    protected CRSInstallSettings getBean(FlowContext flowContext) {
        // Looks the bean up by CRSInstallSettings' simple class name rather than by its class.
        return (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class.getSimpleName());
    }
}
