package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMInputValidationErrorCode;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMType;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityErrorCode;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.base.util.OracleService;
import oracle.install.commons.base.util.OracleServiceRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.common.resource.CommonErrorResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.DBConstants;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;

/**
 * Does storage specific validation for the storage options panel.
 * 
 * - For file system storage: checks the data file location for spaces/special
 * characters, CFS/ACFS usage, sharing across selected nodes, an existing
 * database and free space.
 * - For ASM storage: checks that an ASM instance is present on the selected
 * nodes, that its version is supported, that on Windows the install user
 * belongs to the ASM groups, and that disk groups are available.
 */
public class StorageOptionsValidator implements Validator {
    private static final Logger logger = Logger.getLogger(StorageOptionsValidator.class.getName());
    /**
     * Boolean.getBoolean is true only when the system property equals "true" (any case). It is
     * read once at class load.
     */
    private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
    Resource commonRes = Application.getInstance().getResource(CommonErrorResID.class.getName());

    /**
     * Matches a SID that starts with "+" and has at least one more character.
     */
    public static final String UNIX_SIDPATTERN = "\\+.+";
    /**
     * Windows allows any text before the "+".
     */
    public static final String WIN_SIDPATTERN = ".*\\+.+";

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        int storageType = dbBean.getDatabase_StorageType_Chosen();
        String mountPoint = dbBean.getOraDataLocation();
        String gdbName = dbBean.getGlobalDBName();
        String[] selectedNodes = dbBean.getListOfSelectedNodes();
        // Install option 3 counts as an upgrade. The flag is passed on to ASM detection.
        boolean isUpgrade = dbBean.getInstallOptionSelected() == 3 ? true : false;

        // Storage type 1 is the file system path. Every other value is validated as ASM.
        if (storageType == 1) {
            ValidationStatusMessage vMesg = null;
            // The Standard Edition RAC rejection comes first, so it is reported before any
            // location is probed.
            if ((vMesg = validateFSOption(dbBean.getDbInstallEdition(), dbBean.isRACinstall(), storageType)) != null) {
                throw new ValidationException(vMesg.getErrorInfo().getErrorCode());
            }
            // Free space is only computed once the location itself has passed every check.
            validateMountPoint(mountPoint, gdbName, dbBean.isRACinstall(), selectedNodes, dbBean.isContainerDBEnabled());
            validateOradataFileSystemFreeSpaceRequired(dbBean);
        } else {
	// Storage Type is ASM, check if there is ASM installed
	    if (!PreferenceHelper.isGISupported()) {
                // When PreferenceHelper.isGISupported() is false, ASM is rejected before any ASM
                // detection runs.
                throw new ValidationException(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED);
            }
            boolean rac = dbBean.isRACinstall();
            validateASMStorage(isUpgrade, rac, selectedNodes);
        }
    }

    /**
     * Validates the file system storage option; it is not allowed for a
     * Standard Edition RAC install.
     * 
     * @param edition the install edition
     * @param isRAC whether this is a RAC install
     * @param storageType the chosen storage type
     * @return the error message, or null if the option is allowed
     */
    public static ValidationStatusMessage validateFSOption(
            DBInstallSettings.InstallEdition edition, boolean isRAC,
            int storageType) {
        if (edition == DBInstallSettings.InstallEdition.SE && isRAC && storageType == 1) {
            return new ValidationStatusMessage(
                    DBErrorCode.FS_NOT_ALLOWED_SE_RAC, new Object[] {});
        }
        return null;
    }

    /**
     * Validates the ASM storage options for the database
     * 
     * @param isUpgrade whether this is an upgrade
     * @param rac whether this is a RAC install
     * @param selectedNodes the nodes selected for the install
     * @throws ValidationException
     */
    public static void validateASMStorage(boolean isUpgrade, boolean rac, String... selectedNodes) throws ValidationException {

        // Check if ASM is configured on all the nodes
        if (rac) {

            CRSInfo crsInfo = CRSInfo.getInstance();
            String[] nodes = crsInfo.getNodesFromCRSstack();
            // This copy is mutable because Arrays.asList is fixed-size, and removeAll below would
            // throw UnsupportedOperationException on it.
            List<String> selectedNodeList = new ArrayList<String>(Arrays.asList(selectedNodes));

            try {
                ASMUtility asmUtility = ASMUtility.getInstance();
                // Detection covers every node reported by the CRS stack. The selected nodes are
                // then checked against the result.
                List<String> list = asmUtility.detectASM(isUpgrade, nodes);
                if (list == null || list.isEmpty()) {
                    throw new ValidationException(ASMInputValidationErrorCode.RAC_ASM_INSTANCE_NOT_FOUND);
                }
                
                // Obtain list of nodes in the selectedNodesList that are not in the
                // detected ASM nodes list
                boolean asmPresent = list.containsAll(selectedNodeList);
                // containsAll is evaluated before removeAll. Afterwards the list holds only
                // selected nodes without ASM, for the message. Example: selected [n1, n2, n3] and
                // detected [n1, n2] give "[n3]".
                selectedNodeList.removeAll(list);
                if (!asmPresent) {
                    throw new ValidationException(ASMInputValidationErrorCode.NODE_DOES_NOT_HAVE_ASM, new Object[] {
                            selectedNodeList.toString()
                    });
                }
            } catch (ASMUtilityException e) {
                // Any detection failure is reported as "instance not found", with the cause kept.
                throw new ValidationException(e, ASMInputValidationErrorCode.RAC_ASM_INSTANCE_NOT_FOUND);
            }

        }

        try {
            ASMUtility asmUtility = ASMUtility.getInstance();
            ASMInstance instance = asmUtility.getASMInstance();
            // For an ASM client, the instance, version, group membership and disk group checks are
            // all skipped.
            if (asmUtility.detectASMType() != ASMType.CLIENT) {
                // A RAC install checks the inventory version of the instance's home. A
                // single-instance install checks the instance's own version.
                if (instance == null) {
                    throw new ValidationException(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND);
                } else {
                    // If the ASM instance version is older than 11.2 then
                    // throw an exception.
                    if (rac) {
                        // getoracle home from ASM instance
                        compareOracleProductVersion(instance.getOracleHome());
                    } else {
                        // getASMVersion Details
                        Version versionFound = instance.getVersion();

                        // An unknown version is filled in by getDetails and then read again. The
                        // comparison uses whatever version results.
                        if (versionFound == Version.UNKNOWN) {
                            asmUtility.getDetails(instance);
                            versionFound = instance.getVersion();
                        }
                        Version prodVersion = InstallConstants.VERSION;
                        int result = versionFound.compareTo(InstallConstants.VERSION_11_2, 4);
                        // Only a result of exactly -1 rejects the instance. An equal or newer
                        // version passes.
                        if (result == -1) {
                            throw new ValidationException(ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, new Object[] {
                                    versionFound, prodVersion
                            });
                        }
                        
                        // Throw an error if the configured Oracle Restart (HA) version is older than the version being installed.
                        try {
                            // Rejection needs an HA version strictly above 11.2 and strictly below
                            // the version being installed. A null version passes. The HA version
                            // is reported under the ASM "older version" code.
                            if (CRSInfo.getInstance().isHAConfigured()) {
                                Version version = CRSInfo.getInstance().getConfiguredHAVersion();
                                // If the CRS version found is less than that which is currently being installed, then throw an error saying versions should match
                                if (version != null && version.compareTo(InstallConstants.VERSION_11_2, 4) > 0 //should be greater than 11.2
                                        && version.compareTo(InstallConstants.VERSION, 4) < 0) {
                                    throw new ValidationException(ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, new Object[] {
                                            version, prodVersion
                                    });
                                }
                            } 
                        } catch (InstallException e) {
                            // If an exception is throw, just log the exception and move on, no validation exception should be thrown
                            logger.log(Level.WARNING, "oracle.cluster.install.InstallException occurred while checking for SIHA configuration at Storage option page");
                        }

                        // Windows check installation user belongs to ASM group
                        if (PlatformInfo.getInstance().isWindows()) {

                            String installUser = System.getenv("USERDOMAIN") + "\\"
                                    + System.getProperty("user.name");

                            new WinHelper();
                            // ORA_ASMDBA is checked before ORA_ASMADMIN, so a user in neither
                            // group sees the ASMDBA error.
                            if (!WinHelper.isMemberOf(installUser, "ORA_ASMDBA", true)) {
                                throw new ValidationException(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA);
                            }

                            if (!WinHelper.isMemberOf(installUser, "ORA_ASMADMIN",
                                    true)) {
                                throw new ValidationException(
                                        DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME);
                            }
                            
                        }

                    }
                }
                // Runs for both RAC and single instance. The instance is non-null here, so its SID
                // can go into the message.
                List<DiskGroup> diskGroups = asmUtility.getDiskGroups(instance);
                if (diskGroups.isEmpty()) {
                    throw new ValidationException(ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND, new Object[] {
                            instance.getSid()});
                }
            }

        } catch (ASMUtilityException e) {
            // Only instance-down and access-denied keep their own codes. Every other
            // ASMUtilityException becomes ASM_INSTANCE_NOT_FOUND.
            ErrorCode errorCode = e.getErrorCode();
            if (errorCode == ASMUtilityErrorCode.ASM_INSTANCE_DOWN) {
                throw new ValidationException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN);
            } else if (errorCode == ASMUtilityErrorCode.ASM_ACCESS_DENIED) {
                throw new ValidationException(ASMUtilityErrorCode.ASM_ACCESS_DENIED);
            } else {
                throw new ValidationException(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND);
            }
        }
    
    }
    
    /**
     * Checks the product version recorded in the inventory for the given home. With no home, it
     * falls back to the registered ASM service's home, which may be "".
     */
    private static void compareOracleProductVersion(File oracleHome)
    throws ValidationException {
        String sOracleHome;
        // First compare the product version, it should be 11.2 or greater
        if (oracleHome != null) {
            sOracleHome = oracleHome.getPath();
        } else {
            // Look up the Oracle home of the registered ASM service
            sOracleHome = getASMHome();
        }
    
        InventoryInfo inventory = InventoryInfo.getInstance();
    
        try {
    
            Version prodVersionFound = inventory.getProductVersion(sOracleHome);
    
            // If there is no version information found in the inventory, then
            // there is no ASM instance there
            if (prodVersionFound == null) {
                // A home with no inventory version is treated as having no ASM instance.
                throw new ValidationException(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND);
            }
            
            if (prodVersionFound == null) {
                return;
            }
    
            // Compare the ASM version with the minimum supported version
            Version installVersion = InstallConstants.VERSION;
            int result = prodVersionFound.compareTo(InstallConstants.VERSION_11_2, 4);
            if (result == -1) {
                throw new ValidationException(ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, new Object[] {
                        prodVersionFound.toString(), installVersion.toString()});
            }
        } catch (oracle.install.library.util.InstallException e) {
            // An inventory lookup failure is only logged, and the version check then passes.
            logger.log(Level.WARNING, "Oracle home value is not found in Oracle Inventory. Reason: ", e);
        }
    }

    /**
     * Returns "" when no registered service ID matches the ASM SID pattern.
     */
    private static String getASMHome() {
        String oracleHome = "";
        OracleServiceRegistry serviceRegistry = OracleServiceRegistry.getInstance();
        String asmSidRegex = getSIDPattern();
        Pattern pattern = Pattern.compile(asmSidRegex);
        OracleService service = serviceRegistry.findServiceById(pattern);
        if (service != null) {
            oracleHome = service.getOracleHome().getAbsolutePath();
        }
        return oracleHome;
    }

    private void validateIfLocationOnACFS(String mountPoint, boolean isRAC) throws oracle.install.library.util.InstallException {
        
        Resource resource = Application.getInstance().getResource(
                "oracle.install.ivw.common.resource.CommonDialogLabelResID");
        String message = resource.getString("ACFS.waitingPanel.text",
                                            "Retrieving ACFS information...");
        // The status text stays visible while the ACFS lookup runs.
        Application.showStatus(message);
        if (!isRAC) {
            if (FileSystemInfo.getInstance().isLocationOnACFS(mountPoint)) {
                throw new oracle.install.library.util.InstallException(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI, new Object[] {
                        mountPoint});
            }
        } else {
            if (FileSystemInfo.getInstance().isLocationOnACFS(mountPoint)) {
                throw new oracle.install.library.util.InstallException(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC, new Object[] {
                        mountPoint});
            }
        }
        Application.hideStatus();
    }

    /**
     * Validates the data file location; throws a ValidationException if it is
     * not usable, not shared where required, lacks space or is already in use.
     * 
     * @param mountPoint the data file location
     * @param gdbName the global database name
     * @param isRAC whether this is a RAC install
     * @param selectedNodes the nodes selected for the install
     * @param isContainerDB whether a container database is created
     * @throws ValidationException
     */

    public void validateMountPoint(String mountPoint, String gdbName, boolean isRAC, String[] selectedNodes,
            boolean isContainerDB) throws ValidationException {
        Application application = Application.getInstance();
        Resource resource = application.getResource(DBDialogLabelResID.class.getName());
        String fileLocStr = resource.getString("INSTALL_DB_LABEL_FILE_LOCATION", "");
        // Generic location checks and the space/special character check both throw before any file
        // system is queried.
        BaseInstallLocationValidator.validateLocation(mountPoint, fileLocStr);

        // Check the input directory for spaces/special characters
        BaseInstallLocationValidator.validateOHSpaceChar(mountPoint, fileLocStr);

        // On Windows, a single instance may not use a CFS location; only the local host is
        // checked. RAC must be on ACFS. Both failures share the OCFS_STORAGE_NOT_ALLOWED code.
        if (PlatformInfo.getInstance().isWindows()) {
            ArrayList<String> nodeList = new ArrayList<String>();
            nodeList.add(MachineInfo.getInstance().getFullHostName());

            try {
                if (!isRAC) {
                    // throw error if location selected is on CFS (OCFS)
                    if (FileSystemInfo.getInstance().isLocationOnCFS(mountPoint, nodeList)) {
                        throw new ValidationException(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED);
                    }
                } else {
                    // for RAC the location must be on ACFS
                    if (!ACFSUtil.getInstance().isPathOnACFS(mountPoint)) {
                        throw new ValidationException(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED);
                    }
                }
            } catch (oracle.install.library.util.InstallException e) {
                // Only the message of the library exception is carried over.
                throw new ValidationException(e.getMessage());
            }
        }

        // Validation for RAC installation on non-windows platform
        // Check mount point must be shared if there is more than 1 node
        // selected
        if (isRAC && selectedNodes != null) {
            ArrayList<String> nodeList = new ArrayList<String>();
            for (String node : selectedNodes) {
                nodeList.add(node);
            }

            try {
                // Sharing is required only for more than one selected node off Windows. Even then
                // it fails only if the cluster has a remote node. Example: 2 selected nodes and 1
                // remote node give 1 + 1 = 2 >= 2, so an error.
                if (selectedNodes.length > 1 && !PlatformInfo.getInstance().isWindows()
                        && !FileSystemInfo.getInstance().isLocationOnCFS(mountPoint, nodeList)) {
                    int remoteNodeSize = CRSInfo.getInstance().getRemoteNodes().size();
                    if (remoteNodeSize + 1 >= 2) {
                        // if remote nodes size + 1 (local node) >= 2, throw
                        // error
                        throw new ValidationException(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR);
                    }
                }
            } catch (oracle.install.library.util.InstallException e) {
                throw new ValidationException(e.getMessage());
            }
        }

        if (isContainerDB) {
            BaseInstallLocationValidator.checkSpaceAvailForSoftware(mountPoint, 3800L);//3.8 GB size required for a CDB.
        } else {
            BaseInstallLocationValidator.checkSpaceAvailForSoftware(mountPoint, 1800L);//1.8 GB size required for a single database.
        }

        // The database name is the global name up to the first dot: "db1.x" gives "db1". With no
        // dot, the whole name is used.
        int index = gdbName.indexOf(".");
        String dbName = "";
        if (index >= 0) {
            dbName = gdbName.substring(0, index);
        } else {
            dbName = gdbName;
        }
        // An existing system01.dbf under <location>/<dbName>/ means the location is already in
        // use.
        String dbfLoc = mountPoint + FunctionsUtil.pathify("/" + dbName + "/system01.dbf");
        if (new File(dbfLoc).exists()) {
            throw new ValidationException(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR, new Object[] {
                    dbName});
        }
        
        try {
            ACFSUtil acfsUtil = ACFSUtil.getInstance();        
            // Srvctl registration of an ACFS path is checked only with a non-empty CRS home and
            // configured clusterware. Failures of those checks are logged at INFO and ignored.
            String crsHome = CRSInfo.getInstance().getCRSHome();
            if ( crsHome != null && crsHome.length() > 0 ) {    
                ClusterwareInfo crsInfo = new ClusterwareInfo();
                if ( crsInfo.isCRSConfigured() ) {
                    if ( acfsUtil.isPathOnACFS(mountPoint) && !acfsUtil.isAcfsPathRegisteredWithSrvctl(crsHome, mountPoint)) {
                        throw new ValidationException(
                                DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL, new Object[] {
                                        mountPoint});
                    }
                }
            }
        } catch (InstallException e) {
            logger.log(Level.INFO, "Exception while checking if crs/ha is configured", e);
        }

        try {
            // Under a configured HA (Oracle Restart) stack, any ACFS location is rejected. If
            // either lookup fails, the error is logged and the location is accepted.
            if (CRSInfo.getInstance().isHAConfigured()) {
                if (FileSystemInfo.getInstance().isLocationOnACFS(mountPoint)) {
                    throw new ValidationException(
                            DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA, new Object[] {
                                    mountPoint});
                }
            }
        } catch (InstallException e) {
            //Never throw an exception here, if we cannot check if HA was configured, its ok
            logger.log(Level.WARNING, "Could not check if HA was configured.", e);
        } catch (oracle.install.library.util.InstallException e) {
        	//Never throw an exception here, if we cannot check if the data files were located on ACFS, its ok
          logger.log(Level.WARNING, "Could not check if the datafiles were located on ACFS.", e);
        }

    }

    /**
     * Gets the Pattern to determine whether an ASM instance is +ASM, +ASM1,
     * +ASM2, etc.
     */
    public static String getSIDPattern() {
        // Returns the regex text, not a compiled Pattern. Callers compile it.
        return PlatformInfo.getInstance().isWindows() ? WIN_SIDPATTERN : UNIX_SIDPATTERN;
    }

    /**
     * Gets the Oradata Free Space Required.
     * 
     * @param    isContainerDB
     * @return   oradataFreeSpaceReq
     */

    public static long getOradataFreeSpaceRequired(boolean isContainerDB) {
        // The Unix sizes are the default. Windows replaces them, and the CDB flag picks the CDB
        // constant on either platform.
        long requiredSize = DBConstants.ORADATA_SIZE_FOR_UNIX;
        if (isContainerDB) {
            requiredSize = DBConstants.ORADATA_WITH_CDB_SIZE_FOR_UNIX;
        }
        PlatformInfo platformInfo = PlatformInfo.getInstance();
        boolean isWindows = platformInfo.isWindows();
        if (isWindows) {
            requiredSize = DBConstants.ORADATA_SIZE_FOR_NT;
            if (isContainerDB) {
              requiredSize = DBConstants.ORADATA_WITH_CDB_SIZE_FOR_NT;
            }
        }
        return requiredSize;
    }
    
    /**
     * Validate Free Space for Oracle Data file Location (Oradata).
     * 
     * @param dbBean
     * @throws ValidationException
     */
    
    public static void validateOradataFileSystemFreeSpaceRequired(DBInstallSettings dbBean) throws ValidationException {
        // Required space = base oradata size, plus the Oracle home size when sharing its mount
        // point, plus the recovery size when sharing its mount point. Example: 2000 + 6000 + 3000
        // = 11000, reported as MB.
        long requiredOradataSpace = getOradataFreeSpaceRequired(dbBean.isContainerDBEnabled());
        String oradataLocation = dbBean.getOraDataLocation();  
        String oradataMountPoint = FileInfo.getMountPoint(oradataLocation);

        // The Oracle home size is not added when running as the setup wizard.
        if (!isDBSetup) {  
            String oracleHomeMountPoint = FileInfo.getMountPoint(dbBean.getOracleHome());
            if (FileInfo.getInstance().areLocsSame(oradataMountPoint, oracleHomeMountPoint)) {
                // must get the most updated ORACLE HOME offset size to add to Oradata size requirements if ORACLE HOME and Oradata
                // on the same mount point.
                boolean considerOracleHomeOffset = true;
                requiredOradataSpace = requiredOradataSpace + 
                    Long.valueOf(StageSizeInfo.getSize(dbBean.getInstall_Type().getValue(), considerOracleHomeOffset));
            }
        }
        
        // if Oradata Location and Fast recovery locations are the same, then consider the requirements for both in this validation
        if (dbBean.isEnableAutoBackup()) {
            // Recovery space is added only when auto backup is on and recovery uses the file
            // system.
            boolean isRecoveryOnFS = dbBean.isUseFileSystemForRecoverySelected(); 
            if (isRecoveryOnFS) {
                String recoveryLocation = dbBean.getRecoveryBackUpLocation();
                String recoveryMountPoint = FileInfo.getMountPoint(recoveryLocation);
                if (FileInfo.getInstance().areLocsSame(oradataMountPoint, recoveryMountPoint)) {
                    requiredOradataSpace += RecoveryBackupValidator.getRecoveryFreeSpaceRequired(dbBean.isContainerDBEnabled());
                }               
            }
        }
        

        try {
            // Only a negative result fails. Zero passes.
            if (GenericValidation.validateForFreeSpace(requiredOradataSpace, oradataLocation) < 0) {
                throw new ValidationException(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE, new Object[] {
                        FunctionsUtil.getReadableSize(requiredOradataSpace, FunctionsUtil.Unit.MB)});
            }
        } catch (oracle.install.library.util.InstallException e) {
            // Only the error code of the library exception is carried over.
            throw new ValidationException(e.getErrorCode());
        }
    }
}
