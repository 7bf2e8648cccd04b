package oracle.install.ivw.db.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;

/**
 * Validators used in recovery backup Location (Storage Option tab). This validator will validate all the inputs of the
 * recovery backup.
 */
public class RecoveryBackupValidator implements Validator
{
    private static final Logger logger = Logger.getLogger(RecoveryBackupValidator.class.getName());
    /**
     * Read once when the class loads, so the system property must be set before first use; it
     * switches off the Oracle home mount-point check in the free-space calculation.
     */
    private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");

    /***
     * Validates the recovery backup options.
     * @param flowContext context of the flow.
     * @throws ValidationException if the recovery options are not valid.
     */
    public void validate(FlowContext flowContext) throws ValidationException
    {

        // Check if auto backup is enabled, and if the backup locations are chosen are OK.
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

        // Nothing here is checked unless auto backup is on; with it off, the whole validation
        // passes without looking at the recovery location.
        if (dbBean.isEnableAutoBackup())
        {
            // User wants file system to be used for backups.

            boolean isRecoveryOnFS = dbBean.isUseFileSystemForRecoverySelected();
            // Only a file-system recovery area has a path to check here; the ASM case is handled
            // in the second block below.
            if (isRecoveryOnFS)
            {
                String recoveryLocation = dbBean.getRecoveryBackUpLocation();

                // Use the labels defined in the properties file, if possible
                Resource resource = Application.getInstance().getResource(
                        "oracle.install.ivw.db.resource.DBDialogLabelResID");
                // The label names the field in error messages; "recovery area" is used when the
                // resource has no entry for it.
                String recoveryLocationLabel = resource.getString(
                        "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "recovery area", new Object[] {});

                // Validate the Recovery Location and check it for space characters.
                BaseInstallLocationValidator.validateLocation(recoveryLocation, recoveryLocationLabel);
                // Runs after the general location check, so a missing or invalid path is reported
                // before a complaint about spaces.
                BaseInstallLocationValidator.validateOHSpaceChar(recoveryLocation, recoveryLocationLabel);

                // Check if free space is enough at the selected backup location.
                validateRecoveryFileSystemFreeSpaceRequired(dbBean);
            }
        }

        // Second pass over the same conditions: the path and free-space checks above have already
        // passed, so these cluster and platform checks only run for a location that is already
        // well formed.
        if (dbBean.isEnableAutoBackup())
        {
            if (dbBean.isUseFileSystemForRecoverySelected())
            {
                String recoveryLocation = dbBean.getRecoveryBackUpLocation();
                // File system recovery is not allowed for an SE RAC install with this database storage type.
                if (dbBean.getDbInstallEdition().equals(DBInstallSettings.InstallEdition.SE) && dbBean.isRACinstall()
                        && dbBean.getDatabase_StorageType_Chosen() == 1)
                {
                    // Storage type 1 is the same value the free-space check treats as oradata on a
                    // file system.
                    throw new ValidationException(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC,
                            new Object[] {});
                }
                if (dbBean.isRACinstall())
                {
                    // On Windows, the recovery location must not be on OCFS unless it is on ACFS.
                    if (PlatformInfo.getInstance().isWindows())
                    {
                        try
                        {
                            List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
                            boolean isOHOnOCFS = FileSystemInfo.getInstance().isLocationOnCFS(
                                    dbBean.getRecoveryBackUpLocation(), nodeList);
                            // Being on CFS is allowed when the path is on ACFS; only non-ACFS
                            // cluster storage is rejected on Windows.
                            if (!ACFSUtil.getInstance().isPathOnACFS(dbBean.getRecoveryBackUpLocation())
                                    && isOHOnOCFS)
                            {
                                throw new ValidationException(
                                        DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN, new Object[] {});
                            }
                        }
                        catch (InstallException e)
                        {
                            // A failed lookup is logged and the check is skipped, so the install
                            // goes on rather than blocking on an unknown file system.
                            logger.log(Level.WARNING, "Not able to check if recovery location is on OCFS", e);
                        }
                    }
                    boolean isShared = false;
                    List<String> publicNodes = Arrays.asList(dbBean.getListOfSelectedNodes());
                    // With one node there is nothing to share the location with, so the
                    // shared-storage check is needed only for two or more nodes.
                    if (publicNodes.size() > 1)
                    {
                        try
                        {
                            isShared = FileSystemInfo.getInstance().isLocationOnCFS(recoveryLocation, publicNodes);
                            if (!isShared)
                            {
                                throw new ValidationException(
                                        DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED, new Object[] {});
                            }
                        }
                        catch (InstallException ex)
                        {
                            // Unlike the Windows check above, a failed lookup here stops
                            // validation, because sharing across nodes must be proven.
                            throw new ValidationException(ex, ex.getErrorInfo());
                        }
                    }
                }

                // Recovery files location should not be on ACFS if it is an SIHA install
                try
                {
                    // Both lookups are in one try; if the HA query throws, the ACFS check is not
                    // run at all and the location is accepted.
                    if (CRSInfo.getInstance().isHAConfigured()
                            && FileSystemInfo.getInstance().isLocationOnACFS(recoveryLocation))
                    {
                        throw new ValidationException(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
                                new Object[] { recoveryLocation });
                    }
                }
                catch (oracle.cluster.install.InstallException e)
                {
                    logger.log(Level.WARNING, "Could not check if HA was configured.", e);
                }
                catch (InstallException e)
                {
                    logger.log(Level.WARNING, "Could not check if the recovery files were located on ACFS.", e);
                }
            }
            else
            {
                boolean rac = dbBean.isRACinstall();
                String[] selectedNodes = dbBean.getListOfSelectedNodes();
                // Install option 3 is passed on as the upgrade flag for the ASM check.
                boolean isUpgrade = (dbBean.getInstallOptionSelected() == 3 ? true : false);
                StorageOptionsValidator.validateASMStorage(isUpgrade, rac, selectedNodes);
            }
        }
    }

    /***
     * This method check the storage location is empty or not.
     * @param locn
     * @throws ValidationException if the location is empty
     */
    public void checkEmptyStorageLocation(String locn) throws ValidationException
    {
        if (!validateEmptiness(locn))
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY, new Object[] {});
        }
    }

    /**
     * Checks if the input value is empty.
     * 
     * @param value
     * @return true if value is not null or is not an empty string
     */
    public static boolean validateEmptiness(String value)
    {
        // Null and "" both count as empty; a string of only spaces counts as filled.
        return (value != null) && (value.length() > 0);
    }

    /** Logs the specified message */
    public void log(String s)
    {
        logger.log(Level.FINEST, s);
    }

    // Retrieve Error code from <Validator>ID.properties
    public static String getErrorCode(String label)
    {
        return Application.getInstance().getProperty(
                ResourceURL.resURL("oracle.install.ivw.db.resource.DBErrorResID", label),
                new Object[] {});
    }

    public static long getRecoveryFreeSpaceRequired(boolean isContainerDBEnabled)
    {
        // Recovery area needs three times the free space required for oradata.
        long freeSpaceRequired = StorageOptionsValidator.getOradataFreeSpaceRequired(isContainerDBEnabled);
        // Example: if oradata needs 2000 MB, the recovery area requires 6000 MB before any
        // shared-mount additions.
        return freeSpaceRequired * 3;

    }

    /**
     * Validates file system space required to store Backup logs @ Recovery Flash Area.
     * 
     * @param dbBean
     * @throws ValidationException
     */
    public static void validateRecoveryFileSystemFreeSpaceRequired(DBInstallSettings dbBean)
            throws ValidationException
    {

        // The base is three times the oradata need; the steps below add more when other content
        // shares the same mount point.
        long requiredRecoverySpace = getRecoveryFreeSpaceRequired(dbBean.isContainerDBEnabled());
        String recoveryLocation = dbBean.getRecoveryBackUpLocation();
        String recoveryMountPoint = FileInfo.getMountPoint(recoveryLocation);

        // If OH and recovery is on same mount point
        if(!isDBSetup)
        {
          String oracleHomeMountPoint = FileInfo.getMountPoint(dbBean.getOracleHome());
          // When the Oracle home is on the same mount, the software install size is added, so one
          // disk must hold both.
          if (FileInfo.getInstance().areLocsSame(recoveryMountPoint, oracleHomeMountPoint))
          {
              boolean considerOracleHomeOffset = true;
              requiredRecoverySpace += Long.valueOf(StageSizeInfo.getSize(dbBean.getInstall_Type().getValue(),
                      considerOracleHomeOffset));
          }
        }
        // if oradata on DS and is on same mount point
        boolean isOradataOnDS = dbBean.getDatabase_StorageType_Chosen() == 1;
        if (isOradataOnDS)
        {
            String oradataLocation = dbBean.getOraDataLocation();
            String oradataMountPoint = FileInfo.getMountPoint(oradataLocation);
            // Oradata on the same mount adds its own requirement once more; e.g. 6000 MB base plus
            // 2000 MB gives 8000 MB.
            if (FileInfo.getInstance().areLocsSame(recoveryMountPoint, oradataMountPoint))
            {
                requiredRecoverySpace += StorageOptionsValidator.getOradataFreeSpaceRequired(dbBean
                        .isContainerDBEnabled());
            }
        }

        // Given directory is fine here, validate for free space.
        try
        {
            long fsAvailableSize = GenericValidation.validateForFreeSpace(requiredRecoverySpace, recoveryLocation);
            // A negative result means too little space; the message shows the total requirement in
            // MB, not the shortfall.
            if (fsAvailableSize < 0)
            {
                throw new ValidationException(
                        DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
                        new Object[] { FunctionsUtil.getReadableSize(requiredRecoverySpace,
                                FunctionsUtil.Unit.MB) });
            }
        }
        catch (InstallException e)
        {
            // Only the error code is carried over; the exception's message and cause are dropped.
            throw new ValidationException(e.getErrorCode(), new Object[] {});
        }
    }
}
