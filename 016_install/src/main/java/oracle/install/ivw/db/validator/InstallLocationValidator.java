package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

public class InstallLocationValidator extends BaseInstallLocationValidator
{
  private static Logger logger = Logger.getLogger(InstallLocationValidator.class.getName());

  /**
   * Read once at class load from the system property; true only when the JVM was started with
   * oracle.installer.setupWizard=true.
   */
  private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");

  public InstallSettings getInstallSettings(FlowContext flowContext)
  {
    return (InstallSettings) flowContext.getBean(DBInstallSettings.class);
  }
  
  /**
   * Shows the waiting panel and then calls validate2, which performs the
   * actual validation of the installation location.
   */
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // Show the waiting panel while the location is being validated.
    Application application = Application.getInstance(); 
    Resource resource = application.getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
    String message = resource.getString(
        "InstallLocationValidator.waitingPanel.text",
        "Verifying location details...");
    
    Application.showStatus(message);
    try
    {
      validate2(flowContext);
    }
    finally
    {
      Application.hideStatus();
    }
  }
  
    
  public void validate2(FlowContext flowContext) throws ValidationException
  {
    // The base checks run first and fill the shared status message list that every later step
    // reads and appends to.
    super.validate(flowContext);

    StatusMessages<ValidationStatusMessage> errorMessages = super.getValidationStatusMessages();

    // In the setup wizard, drop the oracle home not inside base validation status message
    if(isDBSetup)
    {
      if (errorMessages != null && !errorMessages.isEmpty())
      {
        //Check if OB/OH hierarchy pre-requisite is not satisfied
        ValidationStatusMessage vsm = null;
        for (ValidationStatusMessage errorMessage : errorMessages)
        {
          if (errorMessage.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN){
            vsm = errorMessage;
            }
        }
        
        // Only the last matching warning found by the loop is removed; any earlier duplicate stays
        // in the list.
        if(vsm != null)
        {
          logger.log(Level.INFO,"Removing the home not inside base validation status message.");
          errorMessages.remove(vsm);
        }
                
      }  
    }
    
    // If validation errors already exists for given system configuration
    if (errorMessages != null && !errorMessages.isEmpty())
    {
      // Stop if a fatal error has already been reported
      for (ValidationStatusMessage errorMessage : errorMessages)
      {
        // A fatal message from the base checks ends validation here, so none of the slower ACFS,
        // cluster or remote node checks run against a location already rejected.
        if (errorMessage != null && errorMessage.getSeverity() == Severity.FATAL)
        {
          return;
        }
      }
    }
    
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
    
    String location = dbBean.getOracleHome();
    
    String oracleBase = dbBean.getOracleBase();
    
    // if oracle base and oracle home is null then return since there is no point checking further
    if(oracleBase == null || oracleBase.length() == 0 || location == null || location.length() == 0)
    {
      return;
    }
    
    if (PreferenceHelper.isInPlaceUpgradeSupported())
    {
      try
      {
        // Builds a "major.minor" prefix, so the inventory query covers every release from
        // major.minor.0.0.0 up to major.minor.99.99.99.
        String currentMajorMinorVer = String.valueOf(InstallConstants.VERSION_11_2.getMajor()) + "." + String
            .valueOf(InstallConstants.VERSION_11_2.getMinor());
  
        List<String> listOf112Homes = InventoryInfo.getInstance().getListOfOH("oracle.server", currentMajorMinorVer + ".0.0.0", 
                                                                                  currentMajorMinorVer + ".99.99.99");
        if (listOf112Homes != null && listOf112Homes.contains(location))
        {
          Version homeVersion = InventoryInfo.getInstance().getCompVersion("oracle.server", location);
          // Compares only the first four version components; a registered home older than the
          // current release makes the generic incompatible and non-empty messages redundant, so
          // they are replaced by one registered-home error.
          if (homeVersion != null && (homeVersion.compareTo(InstallConstants.VERSION, 4 ) < 0) )
          {
            logger.log(Level.INFO,"Oracle home with the version " + homeVersion.toString() + " found on given location");
            // Remove the older status message 
            ValidationStatusMessage compatibleMessage = null;
            ValidationStatusMessage nonEmptyMessage = null;
            for (ValidationStatusMessage v : errorMessages)
            {
              if (v.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR)
              {
                compatibleMessage = v;
              }
              else if (v.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN)
              {
                nonEmptyMessage = v;
              }
            }
  
            if (compatibleMessage != null)
            {
              errorMessages.remove(compatibleMessage);
            }
            
            if(nonEmptyMessage != null)
            {
              errorMessages.remove(nonEmptyMessage);
            }
            
            // The null test is always true here because the enclosing branch already required a
            // non-null version.
            errorMessages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR, new Object[] { (homeVersion != null) ? homeVersion
                .toString() : "", InstallConstants.VERSION.toString() }));
          }
        }
      }
      catch (InstallException e1)
      {
        // A failure to read the inventory only logs a warning, so the upgrade check is skipped
        // rather than blocking the install.
        logger.log(Level.WARNING,"Exception occured while getting list of DB homes");
      }
 
    }
    
    Application.showStatus(Application.getInstance().getResource(
        "oracle.install.ivw.common.resource.CommonDialogLabelResID").getString("ACFS.waitingPanel.text",
        "Retrieving ACFS information..."));
    
    ACFSUtil acfsUtil = ACFSUtil.getInstance();
    CRSInfo crsInfo = CRSInfo.getInstance();
    String crshome = crsInfo.getCRSHome();
    
    // The ACFS and srvctl checks need a cluster home; with none, they are skipped entirely.
    if (crshome != null && crshome.length() > 0)
    {
      try
      {
        // The below checks are to be done only when CRS is configured
        if (crsInfo.isCRSConfigured())
        {
          //check if OB is on ACFS
          if (acfsUtil.isPathOnACFS(oracleBase))
          {
            // check if oracle base is already registered with srvctl - if not add an error.
            if (!acfsUtil.isAcfsPathRegisteredWithSrvctl(crshome, oracleBase))
            {
              errorMessages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL, new Object[] { oracleBase }));
            }
          }
          
          //check if the user has ACFS permission on the last existing parent of the OH loc - if it is on ACFS
          String oracleHomeParentDir = FileInfo.getLastExistingParent(location);
          if(oracleHomeParentDir != null)
          {
            if (acfsUtil.isPathOnACFS(oracleHomeParentDir))    
            {
              // The permission is checked for the account running the installer, taken from the
              // JVM user.name property.
              String userName = System.getProperty("user.name");
              if(!crsInfo.isUserHavingACFSPermission(oracleHomeParentDir, userName))
              {
                errorMessages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION));
              }
            }
          }
    
          //check if OH is on ACFS and registered with srvctl
          if (acfsUtil.isPathOnACFS(location))
          {
            // check if Oracle home is already registered with srvctl - if not add an error.
            if (!acfsUtil.isAcfsPathRegisteredWithSrvctl(crshome, location))
            {
              errorMessages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL, new Object[] { location }));
            }
          }
        }
        else if(crsInfo.isHAConfigured())
        {
          // in case the software is installed on ACFS in SIHA case then we wont allow this if they select to install 
          // database and db with configuration. error out in this
          if(dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
          {
            if(acfsUtil.isPathOnACFS(location))
            {
              errorMessages.add(new ValidationStatusMessage(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED, new Object[]{location}));
            }
          }
        }
      }
      catch (oracle.cluster.install.InstallException e)
      {
        // A failure here is logged only, leaving any messages already added in place.
        logger.log(Level.INFO,"Exception while checking if crs is configured", e);
      }
    }
    
    // Hides the ACFS status shown before the block, including when no cluster home exists.
    Application.hideStatus();
    
    //if this is a windows platform and if this is a RAC install
    if(PlatformInfo.getInstance().isWindows() && dbBean.isRACinstall())
    {
      List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
      try
      {
        boolean isOHOnOCFS = FileSystemInfo.getInstance().isLocationOnCFS(dbBean.getOracleHome(), 
                           nodeList);
        // A home on ACFS is excluded here because ACFS is handled by the separate ACFS checks.
        if(!acfsUtil.isPathOnACFS(dbBean.getOracleHome()) && isOHOnOCFS)
        {
          errorMessages.add(new ValidationStatusMessage(DBErrorCode.ORACLE_HOME_ON_OCFS));
        }
      }
      catch(InstallException installEx)
      {
        logger.log(Level.WARNING, "Not able to check if OH is on OCFS", installEx);
      }
    }

    // On Windows the home user must own the specified oracle base
    if (PlatformInfo.getInstance().isWindows())
    {
      WindowsSecureOptionSettings secureBean = flowContext
          .getBean(WindowsSecureOptionSettings.class);
      String userName = null;
      // Declining the secure option makes the built-in local system account the owner that must
      // hold the base.
      if (!secureBean.isDeclineOption())
      {
        userName = secureBean.getUserName();
      }
      else
      {
        userName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
      }
      WinHelper winHelper = new WinHelper();
      if (!winHelper.userOwnsSpecifiedBase(userName, dbBean.getOracleBase(), false, secureBean.isVirtualUser()))
      {
        // Thrown rather than added, so this ends validation immediately and hides every message
        // still to come.
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB);
      }
    }

    boolean ohFreeSpaceReqValidationPassed = validateOracleHomeFreeSpaceRequired(dbBean, errorMessages);
    // A failed or errored home free-space check suppresses the later per-node free-space check, so
    // the same shortage is not reported twice.
    boolean ignoreFreeSpaceCheck = !ohFreeSpaceReqValidationPassed;
    
    boolean ignoreValidateOHNotSharedAndOnACFS = false;
    if(dbBean.isRACinstall() || dbBean.isRACOneInstall())
    {
      boolean isOHOnACFS = ACFSUtil.getInstance().isPathOnACFS(dbBean.getOracleHome());
      // Any active RIM (leaf) node in a flex cluster, together with a home on ACFS, triggers the
      // restrictions below.
      List<String> noOfLeafNodes = CRSInfo.getInstance().getActiveRimNodes();
      if(CRSInfo.getInstance().isFlexCluster() && noOfLeafNodes != null && noOfLeafNodes.size() > 0 && isOHOnACFS)
      {
        // If install option is SW only and if selected nodes include RIM nodes then it should not allow to install this
        // home on ACFS.
        if(dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
        {
          for(String node : dbBean.getListOfSelectedNodes())
          {
            if( CRSInfo.getInstance().getActiveRole(node) == NodeRole.RIM)
            {
              errorMessages.add(new ValidationStatusMessage(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES));
              // Set so validateOHNotSharedAndOnACFS does not report a second ACFS error for the
              // same home.
              ignoreValidateOHNotSharedAndOnACFS = true;
              break;
            }
          }
        }
        else
        {
          // If OH is on ACFS and DB is PM and BC nodes selected then also error
          // this is due to the limitation of ACFS accessibility from BC nodes
          if(dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED){
            errorMessages.add(new ValidationStatusMessage(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB));
            ignoreValidateOHNotSharedAndOnACFS = true;
          }
        }
      }
    }
    
    // The remote node checks only make sense when more than one node is selected.
    if(dbBean.isRACinstall() && dbBean.getListOfSelectedNodes().length > 1)
    {
      if(!ignoreValidateOHNotSharedAndOnACFS)
      {
        validateOHNotSharedAndOnACFS(dbBean);
      }
      
      validateLeafNodesSelectedAndOracleBaseOnACFS(errorMessages, dbBean);
      
      boolean isShared = false;
      String[] nodeList = dbBean.getListOfSelectedNodes();
      
      if (nodeList.length > 1)
      {
        try
        {
          String localnode = MachineInfo.getInstance().getFullHostName();
          // A shared home is reached by all nodes through one path, so per-node writability, space
          // and emptiness checks are skipped for it.
          isShared = Cluster.isSharedPath(location, dbBean.getListOfSelectedNodes(),
              localnode);
        }
        catch (SharedDeviceException e)
        {
          // Internal exception, only logged.
          logger.log(Level.INFO,"SharedDeviceException while checking for shared path", e);
        }
        catch (InvalidNodeListException e)
        {
          // Internal exception, only logged.
          logger.log(Level.INFO,"InvalidNodeListExcpetion while checking for shared path", e);
        }
      }
      
      //getting the list of all the nodes
      String[] nodes = dbBean.getListOfSelectedNodes();
      
      FileInfo fileInfoObject = FileInfo.getInstance(); 
      
      // collect the remote nodes among the selected ones
      List<String>  remoteNodes = new ArrayList<String>();
      MachineInfo machineInfo = MachineInfo.getInstance();
      for (int j = 0; j < nodes.length; j++) 
      {
        if (!machineInfo.isLocalHost(nodes[j]))
        {
          remoteNodes.add(nodes[j]);
        }
      }
      
      //get the status of the -noCopy switch
      boolean noCopy = Application
      .isCommandLineSwitchEnabled("-noCopy");
      
      // check the remote nodes only if the -noCopy switch is disabled and the 
      // location is not shared
     
      if (!noCopy && !isShared)
      {
        Application.showStatus(Application.getInstance().getResource(
            "oracle.install.ivw.common.resource.CommonDialogLabelResID").getString("InstallLocationValidator.statusControl.text",
            "Checking specified location on remote nodes..."));
        
        errorMessages.addAll(validateRemoteWritablePermission(location, nodes));   
        errorMessages.addAll(validateRemoteWritablePermission(dbBean.getOracleBase(), nodes));
        
        
        if (!ignoreFreeSpaceCheck)
        {
          String[] nodesToCheck = nodes;
            
          // In the setup wizard only remote nodes are checked here, since the local home space was
          // already handled by validateOracleHomeFreeSpaceRequired.
          if (isDBSetup)
            nodesToCheck = remoteNodes.toArray(new String[0]);
            
          
            ErrorMessage err = FileSystemInfo.getInstance().checkFreeDiskSpace(nodesToCheck, 
                                                                            location,
                                                                            Long.valueOf(StageSizeInfo.getSize(dbBean.getInstall_Type().getValue())));
            if(err != null)
            {
              // The cast assumes checkFreeDiskSpace returns a ValidationStatusMessage.
              errorMessages.add((ValidationStatusMessage)err);
            }        
        }
     
        Application.hideStatus();
        
        List<String>   nodesWithNonEmptyDirs = null;
                    
        //Find the directory on remote nodes which are not empty and add error
        nodesWithNonEmptyDirs = fileInfoObject.checkRemoteNodesEmptyDirs(remoteNodes, location);
        if (!nodesWithNonEmptyDirs.equals(null) && nodesWithNonEmptyDirs.size() > 0)
        {
          errorMessages
              .add(new ValidationStatusMessage(
                  DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                  new Object[] { nodesWithNonEmptyDirs}));
        }
      }
      
      // Only perform this check on non-windows platforms.
      if (!PlatformInfo.getInstance().isWindows())
      {
        //checking if the inventory exist on the local node
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();
        if (inventoryInfo.isInventoryExist())
        {
          // getting the inventory loc on local node
          String inventoryLocation = inventoryInfo.getDefaultInventoryLoc();
          FileSystemInfo fileSystemInfo = FileSystemInfo.getInstance();
  
          // checking whether the location is readable and executable
          fileSystemInfo.checkReadAndExecuteLocal(inventoryLocation);
  
          // checking for read and execute permission on the inventory on
          // remote nodes
          if (remoteNodes.size() > 0)
          {
            fileSystemInfo.checkReadAndExecuteRemote(inventoryLocation,
                remoteNodes);
          }
        }
      }
    }
  }
  
  /**
   * Adds an error if leaf nodes are selected and the oracle base is on ACFS.
   * @param errorMessages
   * @param dbBean
   */
  private void 
  validateLeafNodesSelectedAndOracleBaseOnACFS(StatusMessages<ValidationStatusMessage> errorMessages,
                                         DBInstallSettings dbBean)
  {
    // Shows a status while nodes are queried; it is hidden at the end whether or not an error was
    // found.
    Application.showStatus(Application.getInstance().getResource(
        "oracle.install.ivw.common.resource.CommonDialogLabelResID").getString("InstallLocationValidator.statusControl.text",
        "Checking specified location on remote nodes..."));
    // if the selected nodes include any leaf nodes and oracle base is on ACFS
    // then, raise an error  
    List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
    boolean isAnyLeafNodeSelected = false;
    CRSInfo crsInfo = CRSInfo.getInstance();
    if(crsInfo.isFlexCluster())
    {
      for(String node : nodeList)
      {
        // RIM is the active role treated here as a leaf node; the check only runs in a flex
        // cluster.
        if(crsInfo.getActiveRole(node) == NodeRole.RIM)
        {
          isAnyLeafNodeSelected = true;
          break;
        }
      }
    }
    
    if(isAnyLeafNodeSelected)
    {
      // then check if the oracle base is on ACFS.
      try
      {
        CVUHelper cvuHelper = CVUHelper.getInstance();
        String oracleBase = dbBean.getOracleBase();
        for(String node : nodeList)
        {
          if(cvuHelper.getStorageType(node, oracleBase) == StorageType.ACFS)
          {
            errorMessages.add(new ValidationStatusMessage(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
                new Object[]{node}));
            // Reports only the first node found with the base on ACFS.
            break;
          }
        }
      }
      catch(InvalidPathException ipe)
      {
        logger.log(Level.WARNING,"InvalidPathException while checking the filesystem of OB loc", ipe);
      }
      catch(VerificationException ve)
      {
        logger.log(Level.WARNING,"VerificationException while checking the filesystem of OB loc", ve);
      }
    }
    Application.hideStatus();
  }
  
  /**
   * Fails if the oracle home is not on a cluster file system but is on ACFS on any selected node.
   * @param dbBean
   */
  private void
  validateOHNotSharedAndOnACFS(DBInstallSettings dbBean) throws ValidationException
  {
    Application.showStatus(Application.getInstance().getResource(
        "oracle.install.ivw.common.resource.CommonDialogLabelResID").getString("InstallLocationValidator.statusControl.text",
        "Checking specified location on remote nodes..."));
    List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
    boolean isOHShared = false;
    try
    {
      // If the shared-file-system check fails, the home is treated as not shared and the per-node
      // ACFS check still runs.
      isOHShared = FileSystemInfo.getInstance().isLocationOnCFS(dbBean.getOracleHome(), nodeList);
    }
    catch( InstallException ex)
    {
      logger.log(Level.WARNING,"Not able to check if OH is on OCFS", ex);
    }
    
    try
    {
      // if the oracle home is not shared and is on ACFS on any node
      // then, raise an error  
      if(!isOHShared)
      {
        CVUHelper cvuHelper = CVUHelper.getInstance();
        for(String node : nodeList)
        {
          if(cvuHelper.getStorageType(node, dbBean.getOracleHome()) == StorageType.ACFS)
          {
            // Stops at the first node whose home is on ACFS; the status panel stays shown when
            // this is thrown.
            throw new ValidationException(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS, new Object[]{node});
          }
        }
      }
    }
    catch(InvalidPathException ipe)
    {
      logger.log(Level.WARNING,"InvalidPathException while checking the filesystem of OH loc",
          ipe);
    }
    catch(VerificationException ve)
    {
      logger.log(Level.WARNING,"VerificationException while checking the filesystem of OH loc",
          ve);
    }
   
    Application.hideStatus();
  }
  
  /**
   * Checks that the location is writable on the given nodes, provided the
   * last existing parent of the location is writable locally.
   * @param location
   * @param nodes
   * @return the validation messages for nodes where the location is not writable
   */
  public StatusMessages<ValidationStatusMessage> validateRemoteWritablePermission(String location, String[] nodes)
  {
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    boolean isLocalLocationWritable = false;
    
    // skip the remote check if the local location is not writable
    String localParent = FileInfo.getLastExistingParent(location);
    // If the local parent is not writable, the remote check is skipped; that condition is left for
    // other checks to report.
    isLocalLocationWritable = new File(localParent).canWrite();
    if(!isLocalLocationWritable){
      return errorMessages;
    }
  
    if( nodes != null && nodes.length > 0)
    {
      FileInfo fileInfo = FileInfo.getInstance();
      List<String> failedNodeList = fileInfo.checkRemoteNodesDirWritable(
          Arrays.asList(nodes), location);
      // All failing nodes are reported in one message, formatted as a list string.
      if (!failedNodeList.isEmpty())
      {
        errorMessages.add(new ValidationStatusMessage(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE,
            new Object[] { location, failedNodeList.toString() }));
      }
    }
    
    return errorMessages;
  }
  
  //***********************************************OH Free space Section*****************************

  /**
   * This method validates if there is enough free space to install the RDBMS
   * software(despite Enterprise/Standard/Enterprise Policy)
   * 
   * @param dbBean
   * @param errorMessages
   * @return true if there is enough free space in the oracle home location
   */
  private static boolean validateOracleHomeFreeSpaceRequired(
      DBInstallSettings dbBean,
      StatusMessages<ValidationStatusMessage> errorMessages)
  {
    // Passed to StageSizeInfo so the home size includes its offset.
    boolean considerOracleHomeOffset = true;
    long requiredOracleHomeSpace = 0;
    if (!isDBSetup)
    {
      requiredOracleHomeSpace = Long.valueOf(StageSizeInfo.getSize(dbBean.getInstall_Type().getValue(),
                                                                   considerOracleHomeOffset));
    }
    else
    {
      // In the setup wizard a fixed 1024 is used instead of the install type's stage size; it is
      // shown later as MB.
      requiredOracleHomeSpace = 1024;
    }

    String oracleHomeLocation = dbBean.getOracleHome();
    String oracleHomeMountPoint = FileInfo
        .getMountPoint(oracleHomeLocation);

    // storage type 1 is the file system
    boolean isOradataOnFS = (dbBean.getDatabase_StorageType_Chosen() == 1) ? true
        : false;

    // Data files count against the home's free space only when they are on a file system and on
    // the same mount point as the home.
    if (isOradataOnFS == true)
    {
      String oradataLocation = dbBean.getOraDataLocation();

      String oradataMountPoint = FileInfo.getMountPoint(oradataLocation);
      if (FileInfo.getInstance().areLocsSame(oracleHomeMountPoint,
          oradataMountPoint))
        requiredOracleHomeSpace += StorageOptionsValidator
            .getOradataFreeSpaceRequired(dbBean.isContainerDBEnabled());
    }

    if (dbBean.isEnableAutoBackup())
    {
      boolean isRecoveryOnFS = dbBean.isUseFileSystemForRecoverySelected();

      if (isRecoveryOnFS)
      {
        String recoveryLocation = dbBean.getRecoveryBackUpLocation();
        String recoveryMountPoint = FileInfo
            .getMountPoint(recoveryLocation);

        // Recovery space is likewise added only when the recovery area shares the home's mount
        // point; for example, a base need plus data plus recovery all on one mount must fit
        // together.
        if (FileInfo.getInstance().areLocsSame(oracleHomeMountPoint,
            recoveryMountPoint))
        {
          requiredOracleHomeSpace += RecoveryBackupValidator
              .getRecoveryFreeSpaceRequired(dbBean.isContainerDBEnabled());

        }
      }
    }

    try
    {
      // A negative result means the location has less free space than required.
      if (GenericValidation.validateForFreeSpace(requiredOracleHomeSpace,
          oracleHomeLocation) < 0)
      {
        errorMessages
            .add(new ValidationStatusMessage(
                CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,
                new Object[] {
                    oracleHomeLocation,
                    FunctionsUtil.getReadableSize(
                        requiredOracleHomeSpace, FunctionsUtil.Unit.MB) }));
        return false;
      }
      else
      {
        return true;
      }

    }
    catch (InstallException installEx)
    {
      // A failure to measure space is reported with its own error code and counts as a failed
      // check.
      errorMessages.add(new ValidationStatusMessage(installEx
          .getErrorCode(), new Object[] {}));
      return false;

    }

  }
  
}
