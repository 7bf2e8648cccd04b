package oracle.install.asm.bean;

import java.util.List;

import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.DBConstants;
import oracle.install.library.util.PlatformInfo;

/**
 * The sizes and checks the installer's storage pages and drivers apply to the ASM disk groups.
 */
public class ASMInputValidationHelper
{
    private ASMInputValidationHelper()
    {
    }

    /**
     * The space in MB that a disk group of ASM on a shared file system needs: the OCR disk group
     * holds the OCR backup, and also the management repository when that has no disk group of its
     * own; the management repository's disk group holds what the repository needs for the
     * cluster's nodes.
     * @param forOCR the OCR disk group (else the management repository's)
     * @param gimrOwnDG whether the management repository gets a disk group of its own
     * @param crsBean the cluster's settings
     */
    public static long calculateFreeSpaceRequiredForASMOnNAS(boolean forOCR, boolean gimrOwnDG,
                                                            CRSInstallSettings crsBean)
    {
        CRSInfo crsInfo = CRSInfo.getInstance();
        long gimrSize = 0;
        if (!forOCR || !gimrOwnDG) {
            int nodes = 1;
            if (crsBean != null && crsBean.getClusterConfig() != null) {
                List<String> names = crsBean.getClusterConfig().getPublicNodeNames(false);
                if (names != null && !names.isEmpty()) {
                    nodes = names.size();
                }
            }
            gimrSize = crsInfo.getAdditionalDGSizeRequired(nodes, 0, 0, false, false, 0);
        }
        return forOCR ? crsInfo.getBackupDGSize() + gimrSize : gimrSize;
    }

    /**
     * How many copies of its data of the given purpose a disk group of the given redundancy
     * keeps: external 1, normal and flex 2, high 3, extended (two sites of normal) 4; 1 when the
     * redundancy is not known.
     */
    public static int getRedundancyMultiplier(DiskGroupInitPurpose purpose, Redundancy redundancy)
    {
        if (redundancy == null) {
            return 1;
        }
        switch (redundancy) {
        case HIGH:
            return 3;
        case NORMAL:
        case FLEX:
            return 2;
        case EXTENDED:
            return 4;
        default:
            return 1;
        }
    }

    /**
     * The checks of the disk group a database is created in: its name is given, and it has the
     * space the data files (and the recovery area, when that is in ASM too) need.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskGroup(String diskGroupName, boolean oradataOnASM,
                                                                        boolean recoveryOnASM, boolean containerDB)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (diskGroupName == null || diskGroupName.trim().length() == 0) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED));
            return messages;
        }
        try {
            ASMUtility utility = ASMUtility.getInstance();
            for (DiskGroup diskGroup : utility.getDiskGroups(utility.getASMInstance())) {
                if (diskGroupName.trim().equalsIgnoreCase(diskGroup.getName())) {
                    ValidationStatusMessage message = validateFreeSpace(diskGroup, oradataOnASM, recoveryOnASM, containerDB);
                    if (message != null) {
                        messages.add(message);
                    }
                }
            }
        } catch (ASMUtilityException e) {
            messages.add(new ValidationStatusMessage(e));
        }
        return messages;
    }

    /**
     * An insufficient-space error when the disk group has less free space than the data files
     * (and the recovery area: three times theirs) need; null when it has enough.
     */
    public static ValidationStatusMessage validateFreeSpace(DiskGroup diskGroup, boolean oradataOnASM,
                                                            boolean recoveryOnASM, boolean containerDB)
    {
        boolean windows = PlatformInfo.getInstance().isWindows();
        long oradata = containerDB ? (windows ? DBConstants.ORADATA_WITH_CDB_SIZE_FOR_NT : DBConstants.ORADATA_WITH_CDB_SIZE_FOR_UNIX)
                                   : (windows ? DBConstants.ORADATA_SIZE_FOR_NT : DBConstants.ORADATA_SIZE_FOR_UNIX);
        long required = (oradataOnASM ? oradata : 0) + (recoveryOnASM ? 3 * oradata : 0);
        if (diskGroup.getFreeSpace() < required) {
            return new ValidationStatusMessage(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP,
                                               required + " MB");
        }
        return null;
    }
}
