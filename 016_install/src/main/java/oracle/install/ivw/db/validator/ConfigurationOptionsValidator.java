/*
 * Checks the memory settings chosen for a database install. validate reads three values from the
 * install bean: the allocated amount (treated as MB, as the SGA log and byte conversion show), the
 * automatic-memory flag and the selected nodes. It then runs three checks in order.
 * validateAllocatedMemory throws on hard limits, so the two later checks run only once it passes.
 * validateAvailableMemory and validateSGAMemory return warning messages, which validate gathers
 * into the shared messages field that getValidationStatusMessages hands back. The field is cleared
 * at the start of each validate, so messages from an earlier run do not carry over.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.memory.MemoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationException;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

public class ConfigurationOptionsValidator implements CompositeValidator {
    private static final Logger logger =
        Logger.getLogger(ConfigurationOptionsValidator.class.getName());

    /**
     * Created on the first validate and reused after that, so getValidationStatusMessages returns
     * null if it is called before any validate.
     */
    private StatusMessages<ValidationStatusMessage> messages;

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        //check for validation to the memory allocated.
        if (messages == null) {
            messages = new StatusMessages<ValidationStatusMessage>();
        } else {
            messages.clear();
        }
        // The bean supplies all inputs; nodes may be null or empty, which later selects the
        // single-instance /dev/shm check instead of the cluster one.
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        // Boxed value, checked for null below before any comparison unboxes it.
        Long allocateMemory = dbBean.getAllocatedMemory();
        boolean bAutoMemOption = dbBean.getAutoMemoryOptionSelection();
        String[] nodes = dbBean.getListOfSelectedNodes();

        // Allocated memory is mandatory.
        if (allocateMemory == null) {
            throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR);
        }

        //Validate that the allocated memory is valid.
        validateAllocatedMemory(allocateMemory, bAutoMemOption, nodes);
        //Get available memory and compare with the allocated memory.
        messages.addAll(validateAvailableMemory(allocateMemory, nodes));
        //Validate SGA Memory
        messages.addAll(validateSGAMemory(allocateMemory, dbBean));
    }

    /**
     * Throws at the first rule broken, in this order: the AMM physical-memory ceiling, AMM
     * /dev/shm space on Linux, the 256 minimum, the Win32 ceiling, and allocation at or above
     * physical memory. It returns normally only when every rule passes, and adds no messages.
     */
    public void validateAllocatedMemory(Long allocatedMemory, boolean bAutoMemOption,
                                        String[] nodes) throws ValidationException {
        final int minRequiredMemory = 256;
        long totalPhysicalMemory = MemoryInfo.getInstance().getTotalPhysicalMemory();
        // Share of physical memory that the 256 minimum represents, rounded up for the error text;
        // with 8192 physical, 256 * 100 / 8192 = 3.125, reported as 4.
        int minRequiredPercent = (int)Math.ceil(minRequiredMemory * 100.0 / totalPhysicalMemory);
        //If automatic memory management is selected then validate the allocated Memory.
        if (bAutoMemOption) {
            // AMM is not allowed on machines with more than 4GB of RAM
            if (totalPhysicalMemory > (4 * 1024)) {
                // The reported size uses integer division before the cast, so 6000 physical gives
                // 6000 / 1024 = 5, shown as 5.0 rather than 5.86.
                throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
                                              new Object[] { 4.0,
                                                             (double)(totalPhysicalMemory / 1024) });
            }
            // Only Linux also requires the allocation to fit in the free space of /dev/shm; other
            // platforms skip straight to the general checks.
            if (PlatformInfo.getInstance().isLinux()) {
                // With nodes selected, the largest free /dev/shm space across the cluster is the
                // limit and a cluster-specific error is raised; otherwise the local free space is
                // used with its own error code.
                if (nodes != null && nodes.length > 0) {
                    long avlblSharedMem =
                        MemoryInfo.getInstance().getClusterMaxFreeDiskSpace(nodes, "/dev/shm");
                    if (allocatedMemory > avlblSharedMem) {
                        throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
                                                      new Object[] { String.valueOf(avlblSharedMem),
                                                                     String.valueOf(allocatedMemory) });
                    }

                } else {
                    long avlblSharedMem = MemoryInfo.getInstance().getFreeDiskSpace("/dev/shm");
                    if (allocatedMemory > avlblSharedMem) {
                        throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
                                                      new Object[] { String.valueOf(avlblSharedMem),
                                                                     String.valueOf(allocatedMemory) });
                    }
                }
            }
        }

        // DBMS based validation.
        if (allocatedMemory < minRequiredMemory) {
            // Show a error message to increase the Allocated-Memory
            throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
                                          new Object[] { String.valueOf(minRequiredMemory),
                                                         String.valueOf(minRequiredPercent) });
        }
        // Platform based validation.
        PlatformInfo platformInfo = PlatformInfo.getInstance();
        // The Win32 ceiling is 3 * 1024 = 3072; exactly 3072 passes, 3073 fails.
        if (platformInfo.isWin32System() && (allocatedMemory > (3 * 1024))) {
            throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32);
        }
        // check if allocated memory size is larger or equal to physical memory
        if (allocatedMemory >= totalPhysicalMemory) {
            // Equality also fails: allocating 4096 on a host with 4096 physical is rejected.
            throw new ValidationException(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR);
        }
    }

    /**
     * Asks the CVU helper whether the amount is free on the given nodes. A false answer becomes a
     * warning message, not an exception. A VerificationException during the check is turned into a
     * CVUValidationException, which aborts validate before the SGA check runs. Each call returns a
     * new list.
     */
    public StatusMessages<ValidationStatusMessage> validateAvailableMemory(long allocated,
                                                                           String... nodes) throws ValidationException {
        StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();
        try {
            boolean isMemoryAvailable =
                CVUHelper.getInstance().checkAvailableMemory(allocated, nodes);
            if (isMemoryAvailable == false) {
                messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
                                                         new Object[] { allocated }));
            }
        } catch (VerificationException e) {
            throw new CVUValidationException(DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR);
        }
        return messages;
    }

    /**
     * Derives the SGA size as a percentage of the allocated memory, chosen by database type, and
     * checks it in bytes against the kernel shared-memory limit. Problems come back only as
     * warnings.
     */
    public StatusMessages<ValidationStatusMessage> validateSGAMemory(long allocatedMemory,
                                                                     DBInstallSettings dbBean) {
        StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();
        // Type 2 uses 60%; type 1 and any other value keep 75%.
        int sgaPercent = 75;
        int configType = dbBean.getDatabaseType_Chosen();

        if (configType == 1)
            sgaPercent = 75;
        else if (configType == 2)
            sgaPercent = 60;

        // Integer arithmetic truncates: 1001 MB at 75% gives 75075 / 100 = 750, not 750.75.
        long sgaValue = (allocatedMemory * sgaPercent / 100);
        logger.log(Level.FINEST,
                   "SGA(System Global Area) value is " + sgaValue + " MB."); //Make entry in logs

        // Convert from MB to bytes
        sgaValue = sgaValue * 1024 * 1024;

        // Windows and AIX skip the kernel check and get an empty list back.
        if (!(PlatformInfo.getInstance().isWindows() || PlatformInfo.getInstance().isAix())) {
            String shmmax_param = "shmmax";
            // Solaris checks project.max-shm-memory; every other platform that reaches here checks
            // shmmax.
            if (PlatformInfo.getInstance().isSolaris()) {
                shmmax_param = "project.max-shm-memory";
            }
            try {
                boolean returnStatus =
                    CVUHelper.getInstance().checkKernelParam(shmmax_param, sgaValue);
                if (returnStatus == false) {
                    // The CVU result set, read after the check, is the warning's only argument.
                    messages.add(new CVUValidationStatusMessage(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
                                                                new Object[] { CVUHelper.getInstance().getResultSet() }));
                }
            } catch (VerificationException ve) {
                // A failed verification is only logged, so this check then yields neither a
                // message nor an exception.
                logger.log(Level.SEVERE,
                           "Verification exception during the Kernel parameter shmmax check.", ve);
            }
        }
        return messages;
    }
}
