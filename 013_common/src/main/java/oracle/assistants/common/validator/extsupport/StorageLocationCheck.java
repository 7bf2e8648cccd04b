/*
 * Validates database storage locations (ASM disk groups, ExaScale vaults and file-system
 * directories) and returns problems as StatusMessages collections of ValidationStatusMessage, or
 * as a ValidationException. The validateLocation entry points choose a branch by storage type,
 * taken from a flag or from the path's form, and delegate to validateASMStorage,
 * validateExaScaleLocation or validateFSStorage; validateFSStorage turns the first failure from
 * validateFSLocation's throwing checks into a message. The free-space checks share
 * getFreeSpaceAvailableOnLoc, which measures a disk group or the nearest existing directory in MB,
 * and compare that against sizes computed by DBStorageLocationHelper. Further methods check
 * archive destinations, archive-log formats, redo and control file locations, disk-group
 * compatibility versions and folder path length. The only shared state is the logger and a lazily
 * created instance.
 */
package oracle.assistants.common.validator.extsupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.lib.exascale.ExaScaleUtils;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.assistants.common.util.OracleHomeUtil;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.assistants.common.validator.ACFSValidationHelper;
import oracle.assistants.common.validator.GenericValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.OracleHome;

/**
 * class to implement Storage Location Validations
 */
public class StorageLocationCheck {

    /**
     * Class-wide logger; every method here logs through it under this class's name.
     */
    private static Logger             logger = Logger.getLogger(StorageLocationCheck.class.getName());
    /**
     * Created on first use by getInstance; all validation methods are static, so this object holds
     * no state of its own.
     */
    private static StorageLocationCheck instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static StorageLocationCheck getInstance() {
        if (instance == null)
            instance = new StorageLocationCheck();
        return instance;
    }


    /**
     * Protected so subclasses can be created; other callers go through getInstance.
     */
    protected StorageLocationCheck() {}

    /**
     * The caller chooses the storage kind with isASMStorage instead of having it inferred from the
     * path. ASM locations go to validateASMStorage, which gets the node list only when it has
     * entries. Every other location goes to validateFSStorage, which turns its own failures into
     * messages, so a location that passes every check gives an empty collection.
     */
    public static StatusMessages<ValidationStatusMessage> validateLocation(String location,
                                                                           boolean isASMStorage,
                                                                           boolean isRAC, String label,
                                                                           OracleHome oracleHome,
                                                                           String asmHome,
                                                                           List<String> nodes) throws ValidationException {

        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        if (isASMStorage) {
            if (nodes != null && nodes.size() > 0) {
                errorMessages.addAll(validateASMStorage(location, asmHome, label, nodes));
            } else {
                errorMessages.addAll(validateASMStorage(location, asmHome, label));
            }
        } else {
            errorMessages.addAll(validateFSStorage(location, isRAC, label, oracleHome, nodes));
        }
        return errorMessages;
    }
    
    /**
     * Infers the storage kind from the location text: ASM-form paths get the disk-group check,
     * ExaScale paths the vault check, and anything else the file-system check. The ExaScale branch
     * dereferences oracleHome for its home directory and passes no wallet location, so oracleHome
     * must be non-null for such paths. validateMultiplexRedoControlFiles calls this overload for
     * each redo or control file location.
     */
    public static StatusMessages<ValidationStatusMessage> validateLocation(String location,
                                                                           boolean isRAC,
                                                                           String label,
                                                                           OracleHome oracleHome,
                                                                           String asmHome,
                                                                           List<String> nodes) throws ValidationException {

        logger.log(Level.INFO,"Invoking method -- validateLocation()");
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        
        if(DBStorageLocationHelper.isASMPath(location)){
            if (nodes != null && nodes.size() > 0) {
                errorMessages.addAll(validateASMStorage(location, asmHome, label, nodes));
            } else {
                errorMessages.addAll(validateASMStorage(location, asmHome, label));
            }
            
        }else if(DBStorageLocationHelper.isExaScalePath(location)){ 
        //validating the exascale location.
          errorMessages.addAll(validateExaScaleLocation(location,oracleHome.getHome(),null));
            
        }else{
                errorMessages.addAll(validateFSStorage(location, isRAC, label, oracleHome, nodes));
            }
        
        return errorMessages;
    }
    
    
    /**
     * Method to validate ASM storage
     *
     * @param diskGroupPath
     * @param asmHome
     * @param label
     * @return flow messages
     */
    public static StatusMessages<ValidationStatusMessage> validateASMStorage(String diskGroupPath,
                                                                             String asmHome,
                                                                             String label) {

        // Delegates to the four-argument form with a null node list.
        return validateASMStorage(diskGroupPath, asmHome, label, null);
    }

    /**
     * Method to validate ASM storage
     *
     * @param diskGroupPath
     * @param asmHome
     * @param label
     * @param nodes
     *
     * @return flow messages
     */
    public static StatusMessages<ValidationStatusMessage> validateASMStorage(String diskGroupPath,
                                                                             String asmHome,
                                                                             String label,
                                                                             List<String> nodes) {
        // Returns at most one message, because each failing step returns right away. The steps run
        // in this order: path form, disk-group name, ASM configuration, then the disk-group
        // lookup.
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        logger.info("Validating ASM storage '" + diskGroupPath + "'");

        // Starts as the raw path, so that a null path reaches the blank-name check below and
        // yields EMPTY_OR_NULL_VALUE_ERR rather than a lookup.
        String diskGroupName = diskGroupPath;
        if (diskGroupPath != null) {
            boolean isASMPath = DBStorageLocationHelper.isASMPath(diskGroupPath);
            if (!isASMPath) {
                // A non-null path that is not in ASM form is reported as a missing disk group,
                // with the raw path and the label as arguments, and no further check runs.
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
                                                              new Object[] { diskGroupPath, label }));
                return errorMessages;
            } else {
                // The path goes through updatePathWithOSFileSeparator before the File.separator
                // search. The disk-group name is then the text before the first separator, so
                // "+DATA/orcl/datafile" gives "+DATA", while a bare "+DATA" is used whole.
                diskGroupPath = DBStorageLocationHelper.updatePathWithOSFileSeparator(diskGroupPath);
                int index = diskGroupPath.indexOf(File.separator);
                if (index != -1) {
                    diskGroupName = diskGroupPath.substring(0, index);
                } else
                    diskGroupName = diskGroupPath;

            }
        }

        // Catches a null path and a name that is empty or only whitespace after the split.
        if (null == diskGroupName || diskGroupName.trim().isEmpty()) {
            errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
                                                          new Object[] { label }));

            return errorMessages;
        }
        ASMInfo asmInfo = ASMInfo.getInstance();

        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        // Posts progress text to the application before ASM is queried.
        Application.showStatus(resource.getString("CHECK_IF_ASM_CONFIGURED",
                                                  "Checking if ASM is configured*"));


        // If ASM is not configured, this single error is returned and no disk-group lookup
        // happens.
        if (!asmInfo.isASMConfigured()) {
            errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR));
            return errorMessages;
        }
        // The disk group is looked up only when an ASM home is given. With a null or empty asmHome
        // the method ends after the configuration check and returns an empty collection.
        if (asmHome != null && asmHome.length() > 0) {

            // remove + sign only if user has typed it
            String bareDiskGroupName = diskGroupName;
            // Only one leading plus sign is removed before the comparison, so "+DATA" is compared
            // as "DATA".
            if (bareDiskGroupName.startsWith("+"))
                bareDiskGroupName = bareDiskGroupName.substring(1);
            DiskGroup selectedDiskGroup = null;
            List<DiskGroup> diskGroups = asmInfo.getDiskGroups(true);
            for (DiskGroup diskGroup : diskGroups) {
                // Matching ignores case, so "+data" selects a group listed as "DATA", and the loop
                // stops at the first match.
                if (diskGroup.getName().equalsIgnoreCase(bareDiskGroupName)) {
                    selectedDiskGroup = diskGroup;
                    break;
                }
            }
            if (null == selectedDiskGroup) {
                // This message carries the name without its plus sign, unlike the earlier
                // not-an-ASM-path message, which carries the raw path.
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
                                                              new Object[] {
                                                                  bareDiskGroupName, label }));
            }
            return errorMessages;
        }
        return errorMessages;
    }
    
   
    /**
     * Checks three things in order: that ExaScale storage is enabled by preference, that ExaScale
     * is configured for the given home and wallet location, and that the vault named by the
     * location exists. A failure of the first two ends the checks; the vault checks run only once
     * ExaScale is configured.
     */
    public static StatusMessages<ValidationStatusMessage> validateExaScaleLocation(String vaultName, String oracleHome,
            String exsScaleWalletLoc) {
       
        logger.info("validateExaScaleLocation method begin...");
        StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
        // Boolean.valueOf gives false for null and for any text other than "true" in any case, so
        // a missing property disables ExaScale and the method returns one message here.
        boolean isEnabled = Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.dbca.enableExaScaleStorage"));
        if(isEnabled == false){
            logger.log(Level.INFO,"enable exascale storage type property is: "+isEnabled);
            logger.log(Level.INFO,"exascale storage type not supported");
            errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR));
            return errorMessages;
        }
        
        boolean isExaScaleConfigured = false;  
        //returns true for Env. with exascale and false for non-exascale Env.
        ExaScaleUtils exaScaleUtils =  ExaScaleUtils.getInstance(oracleHome, exsScaleWalletLoc);
        isExaScaleConfigured = exaScaleUtils.isExaScaleConfigured();
        if(!isExaScaleConfigured) {
            //exascale not configured
            logger.info("isExaScaleConfigured returned false, adding a validation check");
            errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR));
        }
        else {
            //exascale is Configured, find if vault name exists.
            logger.info("exascle is configured, validating the vault existance.");
            List<String> configuredVaultList = null;
            try {
                // A failure to list the vaults is reported as a missing vault instead of being
                // rethrown.
                configuredVaultList = exaScaleUtils.getExistingVaultNames();
            } catch (AssistantException e) {
                logger.info("Exception occured while validating the vault:" + vaultName);
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR, new Object[] { vaultName }));
            }
            if (configuredVaultList == null || configuredVaultList.isEmpty()) {
                //vault list empty
                logger.info("vault list is null or empty ");
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR, new Object[] { vaultName }));
            }
            // The location's prefix is stripped before the lookup, and List.contains compares with
            // equals, so the match is case-sensitive. This check runs only for a non-empty list;
            // the empty case is handled just above.
            if (configuredVaultList != null && configuredVaultList.size() > 0
                    && !configuredVaultList.contains(DBStorageLocationHelper.getVaultNameWithoutPrefix(vaultName))) {
                logger.info("vault " + vaultName + " not found in the Env");
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR, new Object[] { vaultName }));
            }     
        }
        return errorMessages;
    }
    
    //validate whether the data file exists at the same specified location
    public static StatusMessages<ValidationStatusMessage> validateDBFileExistence(String location,
                                                                                         boolean isASMStorage){
        // Returns at most one message, whose code depends on isASMStorage. The existence test
        // comes from isFileExistent, so an ASM lookup that fails counts as "does not exist" and
        // gives no message.
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        //check to see if the file already exists, if yes then show Exists Warning
        boolean pathExistsAlready = isFileExistent(location, isASMStorage);
        logger.info("Checking if file: " + location + " already exists: " + pathExistsAlready);
        if (pathExistsAlready) { //File with the same name exists, may get overwritten, show Warning
            if (isASMStorage)
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR,
                                                                     new Object[] {location }));
            else
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR,
                                                                     new Object[] { location}));
        }
        return errorMessages;
    }


    /**
     * Compares the free space on the disk group behind locOnASM with the space
     * DBStorageLocationHelper computes for creating the database, both in MB. A null or empty
     * location skips the check, and so does a null available or required size. Lookup failures
     * become a message built from the AssistantException. Example: 10240 MB free against 12000 MB
     * required gives one INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR with the location, "12000",
     * "10240" and the MB unit.
     */
    public static StatusMessages<ValidationStatusMessage> validateFreeSpaceInDiskGroup(String locOnASM, boolean isCloneCreate,
                                                                                       boolean isCDB, StorageSettings storageSettings,
                                                                                       List<PDBSettings> pdbSettingsList, boolean isUseLocalUndo,
                                                                                       int numberOfInstances) throws ValidationException {
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());

        Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE",
                                                  "Validating for free space*"));
        if (locOnASM != null && locOnASM.length() > 0) {
            try {
                // For ASM, a disk group that cannot be resolved gives a 0 MB size rather than
                // null, so any positive requirement then fails the comparison below.
                Size freeSpaceAvailableOnDG = getFreeSpaceAvailableOnLoc(locOnASM, true);
                if(null !=freeSpaceAvailableOnDG){
                    Size freeSpaceRequiredOnDG = 
                    DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForDBCreation(isCloneCreate, isCDB, storageSettings, 
                                                                   pdbSettingsList, isUseLocalUndo, numberOfInstances);
                    // The test is strictly less-than, so equal available and required space
                    // passes.
                    if ((null !=freeSpaceRequiredOnDG) && freeSpaceAvailableOnDG.getValueInMB() < freeSpaceRequiredOnDG.getValueInMB()) {
                        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
                                                                      new Object[] {
                                                                          locOnASM,
                                                                          String.valueOf(freeSpaceRequiredOnDG.getValueInMB()),
                                                                          String.valueOf(freeSpaceAvailableOnDG.getValueInMB()),
                                                                          String.valueOf(SizeUnitType.MB) }));
                    }
                }
            } catch (AssistantException e) {
                errorMessages.add(new ValidationStatusMessage(e));
            }
        }
        return errorMessages;
    }
    
    /**
     * Adds up the space each PDB needs and compares the total with the free space on the disk
     * group behind pdbLocation. A null list leaves the total at 0, so no message can result.
     * Example: PDBs needing 3000 and 2500 MB against 5000 MB free give a total of 5500 and one
     * INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR.
     */
    public static StatusMessages<ValidationStatusMessage> validateFreeSpaceForPDBInDiskGroup(List<PDBSettings> pdbSettingsList,
                                                                                       String pdbLocation, boolean isUseLocalUndo,
                                                                                       int numberOfInstances) throws ValidationException {
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        // Running total in MB across all PDBs; it stays 0 when no PDB reports a size.
        long freeSpaceRequiredOnDGInMB = 0;
        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());

        Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE",
                                                  "Validating for free space*"));
        if (pdbLocation != null && pdbLocation.length() > 0) {
            try {
                Size freeSpaceAvailableOnDG = getFreeSpaceAvailableOnLoc(pdbLocation, true);
                if(null !=freeSpaceAvailableOnDG){
                    long freeSpaceAvailableOnDGInMB = freeSpaceAvailableOnDG.getValueInMB();
                    if(null !=pdbSettingsList){
                        Size freeSpaceRequiredOnDG = null;
                        for(PDBSettings pdbSettings: pdbSettingsList){
                            List<StorageDataFile> dataFiles = pdbSettings.getDataFiles();
                            freeSpaceRequiredOnDG =
                                DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForPDB(dataFiles, pdbSettings.getUserTablespace(),
                                                                                                 isUseLocalUndo, numberOfInstances);
                            // A PDB whose required size is null adds nothing to the total.
                            if(null !=freeSpaceRequiredOnDG){
                                freeSpaceRequiredOnDGInMB += freeSpaceRequiredOnDG.getValueInMB();
                            }
                        }
                    }
                    if (freeSpaceAvailableOnDGInMB < freeSpaceRequiredOnDGInMB) {
                        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
                                                                      new Object[] {
                                                                          pdbLocation,
                                                                          String.valueOf(freeSpaceRequiredOnDGInMB),
                                                                          String.valueOf(freeSpaceAvailableOnDGInMB),
                                                                          String.valueOf(SizeUnitType.MB) }));
                    }
                }
            } catch (AssistantException e) {
                errorMessages.add(new ValidationStatusMessage(e));
            }
        }
        return errorMessages;
    }


    /**
     * Checks that the nearest existing directory of filePath has room for the database size from
     * DBStorageLocationHelper. validateRequiredSize does the comparison and builds the message.
     * Nothing is checked for a null or empty path, or when either size is null.
     */
    public static StatusMessages<ValidationStatusMessage> validateFreeSpaceOnFS(String filePath,
                                                                                boolean isCloneCreate,
                                                                                boolean isCDB,
                                                                                StorageSettings storageSettings,
                                                                                List<PDBSettings> pdbSettingsList, String label,
                                                                                boolean isUseLocalUndo,
                                                                                int numberOfInstances) throws ValidationException {

        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());

        Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE",
                                                  "Validating for free space*"));
        if (filePath != null && filePath.length() > 0) {
            
            // The requirement is computed outside the try block, so the catch below handles only
            // AssistantException from the free-space lookup.
            Size freeSpaceRequired = DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForDBCreation(isCloneCreate, isCDB, storageSettings, pdbSettingsList, isUseLocalUndo, numberOfInstances);
            Resource resourceBundle =
                Application.getInstance().getResource(StringResourceBundle.class.getName());
            try {
                Size freeSpaceAvailable = getFreeSpaceAvailableOnLoc(filePath, false);
                if (null != freeSpaceAvailable && null != freeSpaceRequired) {
                    long freeSpaceAvailableInMB = freeSpaceAvailable.getValueInMB();
                     // The label argument is overwritten here with the bundle's data-files label,
                     // so the message never shows the label the caller passed.
                     label =
                    resourceBundle.getString("ORADATA_LOC", "Data Files Location");
                    errorMessages.addAll(validateRequiredSize(freeSpaceAvailableInMB,
                                                              freeSpaceRequired.getValueInMB(),
                                                              label, filePath));
                }
            } catch (AssistantException e) {
                errorMessages.add(new ValidationStatusMessage(e));
            }
        }
        return errorMessages;
    }
    
    /**
     * Sums the per-PDB requirements first, then compares the total with the free space at the
     * nearest existing directory of pdbLocation through validateRequiredSize, using the caller's
     * label. Example: 1200 + 800 = 2000 MB required against 1500 MB free gives one
     * INSUFFICIENT_DISK_SPACE_ERR listing 1500, 2000, MB, the label and the location.
     */
    public static StatusMessages<ValidationStatusMessage> validateFreeSpaceForPDBOnFS(List<PDBSettings> pdbSettingsList,String pdbLocation, String label,
                                                                                List<String> nodes, boolean isUseLocalUndo, int numberOfInstances) throws ValidationException {

        StatusMessages<ValidationStatusMessage> errorMessages =new StatusMessages<ValidationStatusMessage>();        
        long freeSpaceRequiredInMB = 0;
        Resource resource =Application.getInstance().getResource(StringResourceBundle.class.getName());


        Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE",
                                                  "Validating for free space*"));
        if (pdbLocation != null && pdbLocation.length() > 0) {
            Size freeSpaceRequired = null;
            if(null !=pdbSettingsList){
                for(PDBSettings pdbSettings: pdbSettingsList){
                    List<StorageDataFile> dataFiles = pdbSettings.getDataFiles();
                    freeSpaceRequired =
                        DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForPDB(dataFiles, pdbSettings.getUserTablespace(),
                                                                                         isUseLocalUndo, numberOfInstances);
                    // Null per-PDB sizes are skipped, and a null list leaves the total at 0, which
                    // always passes.
                    if(null !=freeSpaceRequired){
                        freeSpaceRequiredInMB +=freeSpaceRequired.getValueInMB();
                    }
                }
            }
            try {
                Size freeSpaceAvailable = getFreeSpaceAvailableOnLoc(pdbLocation, false);
                if (null != freeSpaceAvailable) {
                    long freeSpaceAvailableInMB = freeSpaceAvailable.getValueInMB();
                    errorMessages.addAll(validateRequiredSize(freeSpaceAvailableInMB,
                                                              freeSpaceRequiredInMB,
                                                              label, pdbLocation));
                }
            } catch (AssistantException e) {
                errorMessages.add(new ValidationStatusMessage(e));
            }
        }
        return errorMessages;
    }


    /**
     * Runs two checks on the fast recovery area. The first asks whether the location has room for
     * the requested FRA size. The second asks whether that size is below the default FRA size
     * DBStorageLocationHelper derives from dbSize; if it is,
     * FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN is added. Both run only after a non-null
     * free-space value is read, so an empty path gives no messages.
     */
    public static StatusMessages<ValidationStatusMessage> validateFRASize(String recoveryFilePath,
                                                                          boolean isASMStorage,
                                                                          Size recoveryFileDestSize, OracleHome asmHome, Size dbSize) throws ValidationException {

        long freeDiskSpaceInMB = 0;
        Resource resourceBundle =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();
        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());

        Application.showStatus(resource.getString("VALIDATE_FRA_SIZE",
                                                  "Checking for minimum FRA size required*"));
        if (recoveryFilePath != null) {
            try {
                Size freeSpaceAvailable = getFreeSpaceAvailableOnLoc(recoveryFilePath, isASMStorage);
                if (freeSpaceAvailable != null) {
                    freeDiskSpaceInMB = freeSpaceAvailable.getValueInMB();
                    logger.info("Free Space left on " + recoveryFilePath + ":(in MB) " +
                                freeDiskSpaceInMB);
                    // The space check is skipped when no FRA size was requested.
                    if (recoveryFileDestSize != null) {
                        logger.info("Required FRA size(in MB) : " +
                                    recoveryFileDestSize.getValueInMB());
                        String label =
                            resourceBundle.getString("FAST_RECOVERY_AREA_LOC", "Fast Recovery Area Location");
                        msgs.addAll(validateRequiredSize(freeDiskSpaceInMB,
                                                         recoveryFileDestSize.getValueInMB(), label,
                                                         recoveryFilePath));
                    }
                    if (dbSize != null) {
                        Size expectedFraSize = DBStorageLocationHelper.getInstance().getDefaultFRASize(dbSize);
                        long dbSizeInMB = dbSize.getValueInMB();
                        long recoveryFileDestSizeInMB = 0;
                        // A missing FRA size counts as 0 MB, so when dbSize is given the warning
                        // appears whenever the derived default is above 0.
                        if (recoveryFileDestSize != null)
                            recoveryFileDestSizeInMB = recoveryFileDestSize.getValueInMB();
                        if (expectedFraSize != null &&
                            recoveryFileDestSizeInMB < expectedFraSize.getValueInMB()) {

                            // The warning's arguments are the requested FRA size in MB, the unit
                            // text and the database size in MB; the derived default itself is not
                            // included.
                            msgs.add(new ValidationStatusMessage(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
                                                                 new Object[] {
                                                                     recoveryFileDestSizeInMB,
                                                                     SizeUnitType.MB.toString(),
                                                                     dbSizeInMB }));
                        }
                    }

                }
            } catch (AssistantException e) {
                msgs.add(new ValidationStatusMessage(e));
            }
        }
        return msgs;
    }

    /**
     * Returns free space in MB, or null when the location is null or empty. For ASM, the space
     * comes from the disk group resolved from the location; a disk group that cannot be resolved,
     * or a null disk-group size, gives 0 MB. For a file system, the nearest existing directory is
     * canonicalized and queried. A location that does not exist yet is therefore measured on its
     * closest existing ancestor, e.g. /u01/app/new/data is measured at /u01/app when only that
     * directory exists.
     */
    public static Size getFreeSpaceAvailableOnLoc(String location, boolean isASMStorage) throws AssistantException {
        long freeDiskSpaceInMB = 0;
        Size freeSpaceAvailable = null;
        if (location != null && location.length() > 0) {
            if (isASMStorage) {
                try {
                    DiskGroup diskGroup = DBStorageLocationHelper.getDiskGroupFromLoc(location);
                    if (diskGroup != null) {
                        Size freeSpaceAvailableOnDG = 
                        ASMInfo.getInstance().getFreeSpaceAvailableOnDiskGroup(diskGroup);
                        if (freeSpaceAvailableOnDG != null)
                            freeDiskSpaceInMB = freeSpaceAvailableOnDG.getValueInMB();
                        logger.info("Free disk space available on diskgroup: " + diskGroup.getName() +
                                    " is " + freeDiskSpaceInMB);
                    }
                } catch (AssistantException e) {
                    // Lookup failures are rethrown, wrapped in a new AssistantException.
                    throw new AssistantException(e);
                }
            } else {

                // Falls back to the location itself when no existing parent is reported.
                String path = location;
                try {
                    String nearestParent = FileSystemInfo.getInstance().getExistingDir(location);
                    if (nearestParent != null) {
                        path = new File(nearestParent).getCanonicalPath();
                    }
                } catch (IOException e) {
                    logger.log(Level.WARNING,
                               "Returned IOException while retrieving last existing parent of " +
                               path + e);
                    throw new AssistantException(e);
                }

                freeDiskSpaceInMB =
                        FileSystemInfo.getInstance().getFreeDiskSpace(path).getValueInMB();
            }
            // Both branches produce an MB figure, which is wrapped here; callers compare results
            // through getValueInMB.
            freeSpaceAvailable = new Size(freeDiskSpaceInMB, SizeUnitType.MB);
        }
        return freeSpaceAvailable;
    }

    /**
     * Reports INSUFFICIENT_DISK_SPACE_ERR only when available space is strictly below the
     * requirement, with both values taken as MB as the unit argument states. Example: 500
     * available against 500 required gives no message, while 499 against 500 gives one with
     * arguments 499, 500, MB, the label and the location.
     */
    public static StatusMessages<ValidationStatusMessage> validateRequiredSize(long sizeAvailable,
                                                                               long sizeRequired,
                                                                               String label,
                                                                               String location) {
        StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();
        if (sizeAvailable < sizeRequired) {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
                                                     new Object[] { sizeAvailable, sizeRequired,
                                                                    String.valueOf(SizeUnitType.MB),
                                                                    label,
                                                                    location }));
        }
        return messages;
    }

    /**
     * Collects file-system problems as messages instead of exceptions. The ACFS lookup feeds the
     * RAC licence rule: on RAC, a home without an EE licence may use only ACFS paths. The
     * remaining checks are delegated to validateFSLocation, whose first failure becomes one
     * message, so the result holds at most three entries.
     */
    public static StatusMessages<ValidationStatusMessage> validateFSStorage(String storageLocation,
                                                                            boolean isRAC,
                                                                            String label,
                                                                            OracleHome oracleHome,
                                                                            List<String> nodes) {

        logger.info("Validating FS storage '" + storageLocation + "'");
        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();
        boolean isACFSPath =false;
        try {
            isACFSPath = FileSystemInfo.getInstance().isPathOnACFS(storageLocation);
        } catch (AssistantException e) {
            // If the lookup fails, the path is treated as not being on ACFS, so on RAC a non-EE
            // home also gets the licence error.
            errorMessages.add(new ValidationStatusMessage(e));
        }
        if (isRAC) {
            //check if EE Home
            if (!oracleHome.hasEELicense() && !isACFSPath) {
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
                                                              new Object[] {
                                                                  storageLocation }));
            }
        }
        try{
             // Passes true for dNFSSupport and the home's path string. oracleHome is dereferenced
             // here for every location, not only on RAC.
             validateFSLocation(storageLocation, isRAC, label, true,
                                oracleHome.getHome(), nodes);
            }
        catch(ValidationException certEx){
            errorMessages.add(new ValidationStatusMessage(certEx));
        }
        return errorMessages;
    }



    /**
     * Throws ValidationException for the first rule broken. AssistantExceptions from the later
     * checks are rethrown as ValidationException, so those failures also stop validation.
     */
    public static void validateFSLocation(String location,
                                               boolean isRAC,
                                               String label, boolean dNFSSupport,
                                               String oracleHome,
                                               List<String> nodes) throws ValidationException {


        StatusMessages<ValidationStatusMessage> errorMessages =
            new StatusMessages<ValidationStatusMessage>();

        // A null or whitespace-only location stops here, with the label as the only message
        // argument.
        if (null == location || 0 == location.trim().length()) {
            throw new ValidationException(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
                                         new Object[] { label });
        }

            // ASM-form paths are rejected because this method checks file-system locations only;
            // the path-shape form of validateLocation routes them to the ASM check.
            boolean isASMPath = DBStorageLocationHelper.isASMPath(location);
            if (isASMPath) {
                throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                             new Object[] { label});
            }


            Resource resource =
                Application.getInstance().getResource(StringResourceBundle.class.getName());
            Application.showStatus(resource.getString("VALIDATE_FOR_BAD_CHARS",
                                                      "Validating for bad characters for the storage location provided*"));
            // The location is checked against the character set from DBStorageLocationHelper, and
            // a bad character ends validation with ASSISTANT_COMMON_BADCHARS_ERR before the file
            // system is touched.
            validateForBadChars(location, DBStorageLocationHelper.getBadCharsForLocation(), label);


            //validate if path exists or if the path is actually a directory
            if (FileSystemInfo.getInstance().getExistingDir(location) == null) {
                // getExistingDir gives the nearest existing directory of the path, the value
                // getFreeSpaceAvailableOnLoc logs as the last existing parent. Null means none was
                // found, so the location is rejected.
                throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                             new Object[] { label});
            }
            // A path that exists as a regular file is rejected. A location that does not exist yet
            // passes, since isFile is false for it.
            File fLoc = new File(location);
            if (fLoc.isFile()) {
                throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                             new Object[] { label});
            }

            // Applies the shared folder-length rule, which throws its own ValidationException on
            // failure.
            GenericValidator.validateForFolderNameLength(location, label);
            try {

                // Writability, checked locally and on each other node, comes before the sharedness
                // and ACFS rules.
                validateForWritePermission(location, nodes);
                // A non-ACFS path needs a sharedness check only on RAC. ACFS paths instead go
                // through the HA, SRVCTL registration, user permission and ADVM checks, in that
                // order.
                if (!FileSystemInfo.getInstance().isPathOnACFS(location)) {
                    if (isRAC) {
                        try {

                            Application.showStatus(resource.getString("VALIDATE_FOR_SHAREDNESS",
                                                                      "Validating sharedness of the storage location provided*"));
                            // The sharedness test runs only with more than one node, so a null or
                            // single-node list passes. When isSharedPath reports false for nodes
                            // [n1, n2], the error lists the path, the label and "[n1, n2]".
                            if (nodes != null && nodes.size() > 1 && !FileSystemInfo.getInstance().isSharedPath(oracleHome,
                                                                           location, nodes, dNFSSupport)) {

                                throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
                                                             new Object[] { location, label, nodes.toString() });
                            }
                        } catch (AssistantException e) {                        
                            // Failures of the sharedness probe are rethrown as a
                            // ValidationException carrying the same error info.
                            throw new ValidationException(e.getErrorInfo());
                        }
                    }
                } 
                //Validation to check whether SIHA is configured before proceeding with DB creation
                else{            
                    // ACFS locations are refused outright when CRSInfo reports HA as configured.
                    boolean isSIHAConfigured = CRSInfo.getInstance().isHAConfigured();              
                    if (isSIHAConfigured) {
                        throw new ValidationException(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
                                                     new Object[] { location });
                    } else
                    {
                        // Outside an HA setup, the ACFS path must be registered with SRVCTL under
                        // the CRS home.
                        if (!isSIHAConfigured &&
                            !ACFSValidationHelper.isACFSPathRegisteredWithSRVCTL(CRSInfo.getInstance().getCRSHome(),
                                                                                   location)) {
                            throw new ValidationException(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
                                                         new Object[] { location });
                            
                        }
                    }
                        // The current user needs permission on the ACFS path; the label is passed
                        // to the helper as well.
                        if (!ACFSValidationHelper.isUserHavingACFSPermission(location, label)) {
                        throw new ValidationException(AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
                                                     new Object[] { location });
                    }
                    // Last ACFS rule: the path must pass the ADVM compatibility check.
                    if (!ACFSValidationHelper.isADVMCompatible(location)) {
                        throw new ValidationException(AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
                                                     new Object[] { location });
                    }
                }

        } catch (AssistantException e) {
            // Every AssistantException from the checks above, including those from
            // validateForWritePermission, is rethrown using its error info, so callers of this
            // method see only ValidationException.
            throw new ValidationException(e.getErrorInfo());
        }
    }

    /**
     * Throws ASSISTANT_COMMON_BADCHARS_ERR naming relatedTo when GenericValidator reports a bad
     * character, and returns normally otherwise.
     */
    private static void validateForBadChars(String strToValidate, String badChars,
                                            String relatedTo) throws ValidationException {

        if (!GenericValidator.checkFileNameForBadCharacters(strToValidate, badChars)) {
            throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
                                         new Object[] { relatedTo });
        }
    }


    /**
     * Checks local writability first, then each listed node other than the local host, comparing
     * names without regard to case. On each remote node, the nearest existing directory is found
     * and its writability tested. Null entries and the local host's entry are skipped, and a null
     * or empty list means only the local check runs.
     */
    public static void validateForWritePermission(String dirPath,
                                                   List<String> nodes) throws ValidationException,
                                                                              AssistantException {
        Resource resource =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        Application.showStatus(resource.getString("VALIDATE_FOR_WRITABILITY",
                                                  "Validating writability of the storage location provided*"));
        if (!GenericValidator.isDirWritable(dirPath)) {
            // A local failure is reported as a directory-creation error naming the path.
            throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
                                         new Object[] { dirPath });
        }
        if (nodes != null && nodes.size() > 0) {
            String hostName = MachineInfo.getInstance().getLocalHostName();
            for (String node : nodes) {

                if (node != null && !hostName.equalsIgnoreCase(node)) {
                    try {
                        FileSystemInfo fileInfo = FileSystemInfo.getInstance();
                        String dirRoot =
                            fileInfo.getExistingDirOnRemoteNode(node, dirPath);
                        if (!fileInfo.isRemoteDirWritable(node, dirRoot)) {
                            throw new ValidationException(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
                                                         new Object[] { dirPath, node });

                        }
                    } catch (Throwable t) {
                        // Every Throwable from the remote probe is wrapped, including the
                        // ValidationException thrown just above. A directory that is not writable
                        // on a remote node therefore reaches callers as an AssistantException,
                        // which validateFSLocation rethrows as a ValidationException built from
                        // its error info.
                        throw new AssistantException(t);
                    }
                }
            }

        }
    }


    /**
     * Checks each destination returned by getArchiveLogPath according to its kind: the FRA
     * keyword, an ASM path, an ExaScale vault or a file-system path. Messages accumulate across
     * all destinations, and a bad location does not stop the loop.
     */
    public static StatusMessages<ValidationStatusMessage> validateArchiveDestinations(boolean isFRASelected,
                                                                                      String asmHome,
                                                                                      String oracleHome,
                                                                                      Version oracleHomeVersion,
                                                                                      Version asmCompatVersion,
                                                                                      List<String> archiveLogLocations) throws ValidationException {

        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();
        Resource resourceBundle =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        logger.info("Start validating archive log locations");
        String label =
            resourceBundle.getString("ARCHIVE_LOG_LOCATION", "Archive Log Location*");
        if (archiveLogLocations != null && archiveLogLocations.size() > 0) {
            List<String> archiveLocPaths = getArchiveLogPath(archiveLogLocations);
            for (String archiveLogLoc : archiveLocPaths) {
                logger.info("Location to be validated: " + archiveLogLoc);
                // The FRA keyword matches regardless of case and is valid only when a fast
                // recovery area is selected.
                if (archiveLogLoc.equalsIgnoreCase("USE_DB_RECOVERY_FILE_DEST")) {
                    if (!isFRASelected) {
                        msgs.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR));
                    }
                } else {
                    if (DBStorageLocationHelper.isASMPath(archiveLogLoc)) {
                        // An ASM destination must name only the disk group. Any separator, as in
                        // "+DATA/arch", adds INVALID_ASM_STORAGE_LOCATION_ERR, and the disk-group
                        // and compatibility checks below still run.
                        int index = archiveLogLoc.indexOf(File.separator);
                        if (index != -1) {
                            String subDir = archiveLogLoc.substring(index);
                            if (subDir != null && subDir.length() > 0) {
                                msgs.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
                                                                     new Object[] {
                                                                         label, archiveLogLoc }));
                            }
                        }
                        // Gets the full destination text; validateASMStorage keeps only the part
                        // before the first separator.
                        msgs.addAll(validateASMStorage(archiveLogLoc, asmHome, label));
                        
                        // Adds an error when the disk group's RDBMS compatibility is above the
                        // Oracle home version.
                        msgs.addAll(validateDBCompatibility(oracleHomeVersion, archiveLogLoc));
                    }else if(DBStorageLocationHelper.isExaScalePath(archiveLogLoc)){
                        logger.info("Exascale location : Location to be validated: " + archiveLogLoc);
                        // Any vault message is replaced by one INVALID_EXASCALE_VAULT_ERR naming
                        // the label; the detailed vault messages are not passed on.
                        StatusMessages<ValidationStatusMessage> vaultMsg = validateExaScaleLocation(archiveLogLoc,oracleHome,null);
                        if (vaultMsg !=null && !vaultMsg.isEmpty()) {
                            logger.info("Error occured while validating the "+archiveLogLoc+" ExaScale Vault");
                            msgs.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
                                                                 new Object[] { label}));
                        }
                    }else {
                        
                        // Destinations starting with SERVICE, in any case, skip the directory
                        // check. For the others only the presence of some existing parent
                        // directory is checked, not writability.
                        if (!archiveLogLoc.toUpperCase().startsWith("SERVICE")) {
                            String nearestParent =
                                FileSystemInfo.getInstance().getExistingDir(archiveLogLoc);
                            if (nearestParent == null) {
                                msgs.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                                                     new Object[] {
                                                                         label }));
                            }
                        }
                       
                    }
                }
            }
        }
        return msgs;
    }
    
    /**
     * Reduces each non-blank destination string to its location value. Surrounding single quotes
     * are removed first. Then the first space-separated token starting with LOCATION, in any case,
     * is taken, and its leading "LOCATION=" is dropped. Example: "'LOCATION = /u01/arch
     * VALID_FOR=(ALL_LOGFILES)'" gives "/u01/arch". Null and blank entries are skipped, so the
     * result can be shorter than the input.
     */
    public static List<String> getArchiveLogPath(List<String> archiveLocations)
    {
        List<String> locations = new ArrayList<String>();
        if(archiveLocations!=null && !archiveLocations.isEmpty())
        {
            for(String archiveLogLoc:archiveLocations)
            {
                if(archiveLogLoc!=null && !archiveLogLoc.trim().equals(""))
                {
                    // remove any ' if any in path.
                    if (archiveLogLoc != null && archiveLogLoc.startsWith("'")) {
                        archiveLogLoc = archiveLogLoc.substring(1);
                    }
                    if (archiveLogLoc != null && archiveLogLoc.endsWith("'")) {
                        // Cuts at the first quote left in the text, so anything after an inner
                        // quote is dropped as well; "LOCATION=/u01/arch'" becomes
                        // "LOCATION=/u01/arch".
                        archiveLogLoc = archiveLogLoc.substring(0,archiveLogLoc.indexOf('\''));
                    }
                    // Splits on single spaces only, so attributes separated by tabs or by several
                    // spaces stay in one token or produce empty tokens. Spaces around '=' are
                    // removed first so that a keyword stays joined to its value.
                    String[] archiveLogProp = archiveLogLoc.replaceAll("\\s*=\\s*", "=").split(" ");
                    if (archiveLogLoc != null && !archiveLogLoc.isEmpty()) {
                        for (String loc : archiveLogProp) {
                            if (loc != null && loc.toUpperCase().startsWith("LOCATION")) {
                                archiveLogLoc = loc;
                                break;
                            }
                        }
                    }
                    // When no token starts with LOCATION, the string is kept as de-quoted text
                    // without the '=' spacing change, e.g. "SERVICE=stby" stays as it is.
                    if (archiveLogLoc != null &&
                        archiveLogLoc.toUpperCase().startsWith("LOCATION")) {
                        // Drops "LOCATION" plus one more character, which after the '='
                        // normalization is the '='; "LOCATION=+FRA" gives "+FRA".
                        archiveLogLoc =
                                archiveLogLoc.substring("LOCATION".length() + 1, archiveLogLoc.length());
                    }
                    locations.add(archiveLogLoc);                
                }
            }
        }
        return locations;
    }

    /**
     * Accepts a format only if every '%' is followed by S, T, R, A or D, in either case;
     * characters outside these escapes are not checked, and a format with no '%' passes. Example:
     * "arch_%t_%s_%r.dbf" passes, while "arch_%x.dbf" fails on the x.
     */
    public static boolean validateLogArchiveFormat(String archiveFormat,
                                                   boolean isFRASelected) {
        // A null or blank format returns false before the trim() call.
        if (archiveFormat == null ||
            archiveFormat.trim().equals("")) {
            return false;
        }
        for (int i = 0; i < archiveFormat.length(); i++) {
            if (archiveFormat.charAt(i) == '%') {
                // a trailing '%' has no format letter
                if (i + 1 >= archiveFormat.length())
                    return false;
                char nextLetter = archiveFormat.charAt(i + 1);

                // A doubled "%%" fails, because '%' is not one of the allowed letters.
                if ((Character.toUpperCase(nextLetter) != 'S') &&
                    (Character.toUpperCase(nextLetter) != 'T') &&
                    (Character.toUpperCase(nextLetter) != 'R') &&
                    (Character.toUpperCase(nextLetter) != 'A') &&
                    (Character.toUpperCase(nextLetter) != 'D'))

                    return false;
            }
        }
        return true;
    }
    

    /**
     * Replaces variables in each non-empty location, then validates it with the path-shape form of
     * validateLocation under the redo-log-or-control-file label. Returns null rather than an empty
     * collection when the list is null or empty, so callers must check for null.
     */
    public static StatusMessages<ValidationStatusMessage> validateMultiplexRedoControlFiles(List<String> redoLogControlFileLocList,
                                                                                            boolean isRAC,
                                                                                            OracleHome oracleHome,
                                                                                            String asmHome,
                                                                                            List<String> nodes) {
        logger.log(Level.INFO,"validateMultiplexRedoControlFiles method begin.. ");
        StatusMessages<ValidationStatusMessage> msgs = null;
        Resource resourceBundle =
            Application.getInstance().getResource(StringResourceBundle.class.getName());
        if (redoLogControlFileLocList != null && redoLogControlFileLocList.size() > 0) {
            msgs = new StatusMessages<ValidationStatusMessage>();

            String redoLogOrCtrlFileLoc =
                resourceBundle.getString("REDO_LOG_OR_CONTROL_FILE",
                                         "Redo Log or Control file location");
            for (String loc : redoLogControlFileLocList) {
                if (loc != null && loc.length() > 0) {
                    try {
                        logger.log(Level.INFO, "replace variables for location ");
                        // If replacement throws, loc keeps its original text, and that text
                        // together with the exception goes into UNABLE_TO_REPLACE_VARIABLES_ERR;
                        // the remaining entries are still checked.
                        loc =
                                VariableCollectionUtil.getInstance().replaceVariables(loc);
                        logger.log(Level.INFO, "invoke validateLocation() method for location:"+loc);
                        msgs.addAll(validateLocation(loc, isRAC,
                                                     redoLogOrCtrlFileLoc,
                                                     oracleHome, asmHome, nodes));
                    } catch (AssistantException e) {
                        logger.log(Level.WARNING, "Could not replace variables", e);
                        msgs.add(new ValidationStatusMessage(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
                                                             new Object[] {
                                                                 loc, e }));
                    } catch (
                            ValidationException e) {
                        msgs.add(new ValidationStatusMessage(e));
                    }
                }
            }
        }
        return msgs;
    }


    /**
     * Checks ASM paths only: the disk group's ASM compatibility version must not be lower than
     * versionToCheck, compared with a width of 4. A non-ASM path, a null version or a disk group
     * that cannot be resolved gives an empty result, and lookup failures become a message.
     */
    public static StatusMessages<ValidationStatusMessage> validateASMVersion(Version versionToCheck,
                                                                             String location) {

        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();
        if (location != null && DBStorageLocationHelper.isASMPath(location)) {
            try {
                DiskGroup diskGroup =
                    DBStorageLocationHelper.getDiskGroupFromLoc(location);
                if (diskGroup != null && versionToCheck != null) {
                    Version compatibleASM =
                        diskGroup.getAsmCompatibilityVersion();
                    logger.info("compatible version found : " +
                                compatibleASM.toString());
                    logger.info("asm version checked against: " +
                                versionToCheck.toString());
                    //compare only till release,REL_UPDATE,UPDATE
                    if (compatibleASM.compareTo(versionToCheck, 4) < 0) {
                        msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
                                                             new Object[] {
                                                                 diskGroup.getName(),
                                                                 compatibleASM.toString(),
                                                                 versionToCheck.toString() }));
                    }
                }
            } catch (AssistantException e) {
                msgs.add(new ValidationStatusMessage(e));
            }
        }
        return msgs;
    }
    

    /**
     * Reads the template's compatible init parameter and, for ASM paths, reports
     * INCOMPATIBLE_INIT_PARAM_VERSION_ERR when the disk group's RDBMS compatibility is above it.
     * initParamCollection must be non-null, and a missing compatible parameter skips the check.
     * versionToCheck only sets the comparison width and is dereferenced once a disk group is
     * found.
     */
    public static StatusMessages<ValidationStatusMessage> validateTemplateInitVersionWithRDBMSDiskGroupVersion(Version versionToCheck,
                                                                             String location,
                                                                             InitParamCollection initParamCollection) {

        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();
        Version templateVersn = null;
        InitParamSettings templateVersionSetting =
            initParamCollection.getInitParam("compatible");
        if (null != templateVersionSetting) {
            templateVersn = Version.parseVersion(templateVersionSetting.getValue(), true);
        }
        
        if (location != null && null != templateVersn && 
            DBStorageLocationHelper.isASMPath(location)) {
            try {
                DiskGroup diskGroup =
                    DBStorageLocationHelper.getDiskGroupFromLoc(location);
                if (diskGroup != null) {
                    Version compatibleDBVersion =
                        diskGroup.getDBCompatibilityVersion();
                    logger.info("compatible RDBMS version found on disk: " +
                                compatibleDBVersion.toString());
                    logger.info("RDBMS version checked against 'compatible' init param of template: " +
                                templateVersn.toString());
                    //compare only till release,REL_UPDATE,UPDATE
                    int digitToCompare = 4;
                    if (OracleHomeUtil.isVersion18OrHigher(versionToCheck.toString())) {                        
                        digitToCompare=1;                        
                        logger.info("DB version compare with  digit : " + digitToCompare);
                    }
                    if (compatibleDBVersion.compareTo(
                            templateVersn, digitToCompare) > 0) {
                        msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
                                                             new Object[] {
                                                                 templateVersn.toString(),
                                                                 compatibleDBVersion.toString(),
                                                                 diskGroup.getName() }));
                    }
                }
            } catch (AssistantException e) {
                msgs.add(new ValidationStatusMessage(e));
            }
        }
        return msgs;
    }



    /**
     * Applies only when HA is configured and running and a version is given. If
     * CRSInfo.checkCRSVersion reports false, OLDER_ASM_INSTANCE_VERSION_FOUND lists the Grid
     * Infrastructure version and the database home version; otherwise the result is empty.
     */
    public static StatusMessages<ValidationStatusMessage> validateASMVersionCompatibilityForSIDB(Version dbHomeVersionToCheck) {
        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();
        
        logger.info("validateASMVersionCompatibilityForSIDB method... ");
        CRSInfo crsInfo =CRSInfo.getInstance();
        boolean isHAConfigured = crsInfo.isHAConfigured();
        if(isHAConfigured && dbHomeVersionToCheck!=null){
            logger.info("SIHA Configured ... ");
            boolean isHARunning = crsInfo.isHARunning();            
            if(isHARunning){ 
                logger.info("HA Running ... ");
                boolean isHAVersionOK= crsInfo.checkCRSVersion();
                if(!isHAVersionOK){
                    String asmHomeVersion =crsInfo.getGridInfrastructureVersion();
                    logger.info("ASMHome(SIHA) version : " +
                                asmHomeVersion);
                    logger.info("Current DBHome version: " +
                                dbHomeVersionToCheck.toString());
                    msgs.add(new ValidationStatusMessage(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
                                                         new Object[] {
                                                             asmHomeVersion,
                                                             dbHomeVersionToCheck.toString() }));
                }
            }
        }
        return msgs;
    }


    //this method validates the RDBMS version of the diskgroup for the specified location
    public static StatusMessages<ValidationStatusMessage> validateDBCompatibility(Version versionToCheck,
                                                                                 String location) {

        // Reports an error when the disk group's RDBMS compatibility is above versionToCheck; a
        // lower or equal compatibility passes. Non-ASM paths, a null version and a disk group that
        // cannot be resolved all give an empty result.
        StatusMessages<ValidationStatusMessage> msgs =
            new StatusMessages<ValidationStatusMessage>();

        if (location != null && DBStorageLocationHelper.isASMPath(location) && versionToCheck!=null) {
            try {
                DiskGroup diskGroup =
                    DBStorageLocationHelper.getDiskGroupFromLoc(location);
                if (diskGroup != null) {
                    Version compatibleRDBMS =
                        diskGroup.getDBCompatibilityVersion();
                    logger.info("compatible version found : " +
                                compatibleRDBMS.toString());
                    logger.info("DB version checked against: " +
                                versionToCheck.toString());
                    
                    int digitToCompare = 4;
                    // Uses the same width rule as the template check: homes at 18 or above compare
                    // one component, older homes four. Example: a 19 home against disk-group
                    // compatibility 21 compares 21 with 19 at width 1 and fails.
                    if (OracleHomeUtil.isVersion18OrHigher(versionToCheck.toString())) {                        
                        digitToCompare=1;                        
                        logger.info("DB version compare with  digit : " + digitToCompare);
                    }
                    
                    if (compatibleRDBMS.compareTo(
                            versionToCheck, digitToCompare) > 0) {
                        msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
                                                             new Object[] {
                                                                 diskGroup.getName(),
                                                                 compatibleRDBMS.toString(),
                                                                 versionToCheck.toString() }));
                    }
                }
            } catch (AssistantException e) {
                msgs.add(new ValidationStatusMessage(e));
            }
        }
        return msgs;
    }

    /**
     * Returns false for null or empty names. ASM names are checked through ASMInfo, and a failed
     * lookup is logged and treated as absent. Other names use File.exists, which is also true for
     * directories.
     */
    public static boolean isFileExistent(String file, boolean isASMFile) {
        boolean pathExistsAlready = false;
        if (file != null && !file.isEmpty()) {
            if (isASMFile) {
                try {
                    pathExistsAlready =
                            ASMInfo.getInstance().checkIfDiskGroupPathExists(file);
                } catch (AssistantException e) {
                    logger.log(Level.INFO, "Diskgroup path: " + file +
                               "does not exist.");
                }
            } else {
                pathExistsAlready = new File(file).exists();
            }
        }
        return pathExistsAlready;
    }
    
    /**
     * Method to validate the length of the data file folder name
     */
     public static StatusMessages<ValidationStatusMessage> validateDataFileFolderLength(String location, String label) throws ValidationException{
        // Lengths are counted in characters: on AIX more than 83 fails, and elsewhere more than
        // 339 fails. The limit goes into the message along with the label. Example: a
        // 100-character location fails on AIX and passes on other platforms. A null or empty
        // location passes.
        StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();

        if (null != location && !location.isEmpty()) {
            // the maximum folder path length is lower on AIX
            if(PlatformInfo.getInstance().isAIX() && location.length() > 83){
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, 
                                          new Object[]{label, 83}));
            }
            else if(location.length() > 339){
                errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, 
                                                           new Object[]{label, 339}));

            }
        }
        
        return errorMessages;
    }
}
