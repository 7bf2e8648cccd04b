package oracle.install.asm.bean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.asm.resource.ASMInstallConstants;
import oracle.install.asm.util.FailureGroup;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.library.util.cluster.ClusterNode;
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

    /** The longest name of a disk group or failure group. */
    private static final int MAX_NAME_LENGTH = 30;

    /** The form of a disk group or failure group name: a letter, then letters, digits or '_'. */
    private static final String NAME_PATTERN = "[A-Za-z][A-Za-z0-9_]*";

    /**
     * How many failure groups (disks, when none is named) a disk group of the redundancy needs:
     * the voting files of the OCR disk group (METADATA) need 3 for normal and flex, 5 for high;
     * user data 2 for normal, 3 for high and flex; external 1; extended (two data sites of
     * normal redundancy and a quorum) 5.
     */
    public static int getRequiredFailureGroupCount(DiskGroupInitPurpose purpose, Redundancy redundancy)
    {
        if (redundancy == null) {
            return 1;
        }
        boolean metadata = purpose == DiskGroupInitPurpose.METADATA;
        switch (redundancy) {
        case NORMAL:
            return metadata ? 3 : 2;
        case HIGH:
            return metadata ? 5 : 3;
        case FLEX:
            return 3;
        case EXTENDED:
            return 5;
        default:
            return 1;
        }
    }

    /**
     * The checks of a disk group to create: its name is given, of the allowed form and length;
     * it has a redundancy, an allocation unit size of 1, 2, 4, 8, 16, 32 or 64 MB, disks, each
     * named once and existing, and as many disks as its redundancy needs for the purpose.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskGroupSettings(DiskGroupSettings settings,
                                                                                DiskGroupInitPurpose purpose,
                                                                                int nodeCount)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        String name = settings.getGroupName();
        if (name == null || name.trim().length() == 0) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED));
        } else if (name.trim().length() > MAX_NAME_LENGTH) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.DISKGROUP_NAME_SIZE_EXCEEDED,
                                                     name, MAX_NAME_LENGTH));
        } else if (!name.trim().matches(NAME_PATTERN)) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_NAME, name));
        }
        if (settings.getRedundancy() == null) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_REDUNDANCY));
        }
        int auSize = settings.getAUSize();
        if (auSize < 1 || auSize > 64 || Integer.bitCount(auSize) != 1) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.ASM_DISKGROUP_AUSIZE_NOT_VALID, auSize));
        }
        List<String> disks = new ArrayList<String>(settings.getDiskFailureGroupMap().keySet());
        if (disks.isEmpty()) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INVALID_ASM_DISKS, ""));
            return messages;
        }
        Set<String> seen = new LinkedHashSet<String>();
        List<String> duplicates = new ArrayList<String>();
        List<String> missing = new ArrayList<String>();
        for (String disk : disks) {
            String canonical = canonicalPath(disk);
            if (!seen.add(canonical)) {
                duplicates.add(disk);
            }
            if (!new File(disk).exists()) {
                missing.add(disk);
            }
        }
        if (!duplicates.isEmpty()) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.NON_UNIQUE_ASM_DISKS, duplicates));
        }
        if (!missing.isEmpty()) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INVALID_ASM_DISKS, missing));
        }
        if (settings.getRedundancy() != null) {
            int required = getRequiredFailureGroupCount(purpose, settings.getRedundancy());
            if (seen.size() < required) {
                messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_MEMBER_DISKS,
                                                         required, settings.getRedundancy()));
            }
        }
        return messages;
    }

    /**
     * The failure groups of a disk group of normal, high or flex redundancy: each name of the
     * allowed form, and, when the disks are given failure groups, as many regular (not quorum)
     * groups as the redundancy needs for the purpose (quorum groups count towards the voting
     * files of METADATA ones).
     *
     * @throws ValidationException the first rule broken
     */
    public static void validateFailureGroups(DiskGroupSettings settings, DiskGroupInitPurpose purpose,
                                             boolean extendedCluster) throws ValidationException
    {
        Set<String> groups = new LinkedHashSet<String>();
        for (String group : settings.getDiskFailureGroupMap().values()) {
            if (group == null || group.trim().length() == 0) {
                continue;
            }
            if (!group.trim().matches(NAME_PATTERN) || group.trim().length() > MAX_NAME_LENGTH) {
                throw new ValidationException(ASMInputValidationErrorCode.INVALID_FAILURE_GROUP_NAME, group);
            }
            groups.add(group.trim().toUpperCase());
        }
        if (groups.isEmpty() || extendedCluster) {
            return;
        }
        Set<String> quorum = new LinkedHashSet<String>();
        if (settings.getQuorumFailureGroupNames() != null) {
            for (String group : settings.getQuorumFailureGroupNames()) {
                quorum.add(group.trim().toUpperCase());
            }
        }
        int regular = 0;
        for (String group : groups) {
            if (!quorum.contains(group)) {
                regular++;
            }
        }
        int required = getRequiredFailureGroupCount(purpose, settings.getRedundancy());
        int requiredRegular = getRequiredFailureGroupCount(DiskGroupInitPurpose.USERDATA, settings.getRedundancy());
        if (regular < requiredRegular) {
            throw new ValidationException(ASMInputValidationErrorCode.INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY,
                                          requiredRegular, settings.getRedundancy());
        }
        if (groups.size() < required) {
            throw new ValidationException(ASMInputValidationErrorCode.INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY,
                                          required, settings.getRedundancy());
        }
    }

    /**
     * The disks of an Exadata storage cell ("o/cell/disk"): as many cells as the redundancy
     * needs failure groups for the purpose (each cell is one).
     *
     * @throws ValidationException when there are fewer cells
     */
    public static void validateExadataDisks(DiskGroupSettings settings, DiskGroupInitPurpose purpose,
                                            boolean extendedCluster) throws ValidationException
    {
        Set<String> cells = new LinkedHashSet<String>();
        for (String disk : settings.getDiskPaths()) {
            String[] parts = disk.split("/");
            if (parts.length >= 3 && "o".equals(parts[0])) {
                cells.add(parts[1]);
            }
        }
        int required = getRequiredFailureGroupCount(purpose, settings.getRedundancy());
        if (!extendedCluster && !cells.isEmpty() && cells.size() < required) {
            throw new ValidationException(ASMInputValidationErrorCode.EXADATA_INSUFFICIENT_CELLS_FOR_SELECTED_REDUNDANCY,
                                          required, settings.getRedundancy());
        }
    }

    /**
     * The sites of an extended cluster's disk group: its failure groups name sites, two or more
     * of them hold data, one quorum group is given for the primary disk group, and each data
     * site has a node of the cluster.
     *
     * @throws ValidationException the first rule broken
     */
    public static void validateSites(DiskGroupSettings settings, List<ClusterNode> nodes,
                                     ASMInstallConstants.DiskgroupType type) throws ValidationException
    {
        Set<String> dataSites = new LinkedHashSet<String>();
        boolean quorum = false;
        for (FailureGroup group : settings.getFailureGroupsList()) {
            if (group.isQuorum()) {
                quorum = true;
            } else if (group.getSite() != null && group.getSite().trim().length() > 0) {
                dataSites.add(group.getSite().trim());
            }
        }
        if (dataSites.isEmpty()) {
            throw new ValidationException(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_SITES_PROVIDED);
        }
        if (dataSites.size() < 2) {
            throw new ValidationException(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_DATA_SITES, 2);
        }
        if (type == ASMInstallConstants.DiskgroupType.PRIMARY_DG && !quorum) {
            throw new ValidationException(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_QUORUM_SITE_PROVIDED);
        }
        Set<String> nodeSites = new LinkedHashSet<String>();
        if (nodes != null) {
            for (ClusterNode node : nodes) {
                if (node.getSite() != null) {
                    nodeSites.add(node.getSite().trim());
                }
            }
        }
        for (String site : dataSites) {
            if (!nodeSites.contains(site)) {
                throw new ValidationException(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_NODES_PER_SITE, site);
            }
        }
    }

    /**
     * The disks hold the space (MB) the disk group needs: their size, less what the redundancy
     * keeps in copies, is at least the additional space (the management repository and OCR
     * backup, already for the redundancy) and the application file system's size.
     */
    public static StatusMessages<ValidationStatusMessage> checkASMFreeSpaceRequired(List<String> diskPaths,
                                                                                Redundancy redundancy,
                                                                                DiskGroupInitPurpose purpose,
                                                                                int nodeCount, int additionalSize,
                                                                                int auSize, int acfsMountSize)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        long required = (long) additionalSize + (long) acfsMountSize * getRedundancyMultiplier(purpose, redundancy);
        long usable = getDisksSizeMB(diskPaths);
        if (usable < required) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS,
                                                     required + " MB"));
        }
        return messages;
    }

    /**
     * The remote disk group a client cluster puts its clusterware files in has room for them: its
     * free space, less what its redundancy keeps in copies, is at least what the OCR disk group of
     * the cluster needs (OCR backup and management repository).
     */
    public static void checkClientASMFreeSpaceRequired(DiskGroup diskGroup, CRSInstallSettings crsBean)
        throws ValidationException
    {
        long required = calculateFreeSpaceRequiredForASMOnNAS(true, false, crsBean);
        long usable = diskGroup.getFreeSpace() / getRedundancyMultiplier(DiskGroupInitPurpose.METADATA,
                                                                         diskGroup.getRedundancy());
        if (usable < required) {
            throw new ValidationException(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP, required + " MB");
        }
    }

    /**
     * The disks hold at least the required space (MB).
     */
    public static StatusMessages<ValidationStatusMessage> checkASMFreeSpaceRequired(List<String> diskPaths, long requiredMB)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (getDisksSizeMB(diskPaths) < requiredMB) {
            messages.add(new ValidationStatusMessage(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS,
                                                     requiredMB + " MB"));
        }
        return messages;
    }

    /** The total size (MB) of the disks: a file's length, a block device's size; 0 for one not found. */
    private static long getDisksSizeMB(List<String> diskPaths)
    {
        long bytes = 0;
        if (diskPaths != null) {
            for (String disk : diskPaths) {
                bytes += getDiskSize(disk);
            }
        }
        return bytes / (1024L * 1024L);
    }

    private static long getDiskSize(String disk)
    {
        File file = new File(disk);
        if (file.isFile()) {
            return file.length();
        }
        if (!file.exists()) {
            return 0;
        }
        File sysSize = new File("/sys/class/block/" + new File(canonicalPath(disk)).getName() + "/size");
        try {
            return Long.parseLong(new String(Files.readAllBytes(sysSize.toPath())).trim()) * 512L;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    private static String canonicalPath(String path)
    {
        try {
            return new File(path).getCanonicalPath();
        } catch (IOException e) {
            return new File(path).getAbsolutePath();
        }
    }
}
