/*
 * Checks the new ASM disk group chosen for a Grid Infrastructure install and collects the problems
 * it finds as status messages. validate reads ASMSettings, CRSInstallSettings and CRSSetupBean
 * from the flow context. It rejects some settings outright by throwing ValidationException, and
 * otherwise delegates the settings, failure group and free space checks to
 * ASMInputValidationHelper. The free space check is sized with extra room for GIMR data and an
 * ACFS mount when those apply. When the ASM Filter Driver option is on, its further checks run
 * only while no earlier error has been recorded.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.VerificationException;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.resource.ASMInstallConstants;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cvu.CVUHelper;

public class ASMDiskGroupCreationValidator implements CompositeValidator
{
  private Logger logger =
    Logger.getLogger(ASMDiskGroupCreationValidator.class.getName());
  /**
   * Replaced by a new list at each run that reaches the disk group settings check, and appended to
   * after that. It stays null until the first such run. A run that throws earlier, or finds no
   * ASMSettings or CRSSetupBean, leaves the previous run's messages in place.
   */
  private StatusMessages<ValidationStatusMessage> errorMessages;
  
  //-----------------------------------------------------------------------------
  // Resource instance to access the error messages and label strings from the resource bundle.
  //-----------------------------------------------------------------------------
  public static final Resource resource =
    Application.getInstance().getResource( "oracle.install.ivw.crs.resource.CRSDialogLabelResID" );
  
  public ASMDiskGroupCreationValidator()
  {
  }
  
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    // Returns the field itself, so callers see the list from the most recent run that built one.
    return errorMessages;
  }
  
  //-----------------------------------------------------------------------------
  // Validates the ASM Disk Group details and disks as per the selected Redundancy
  // type.
  //-----------------------------------------------------------------------------
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // Without ASMSettings or CRSSetupBean the method returns with no checks done and errorMessages
    // unchanged.
    ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);

    // Both preference flags go through Boolean.parseBoolean, so a missing property or any value
    // other than "true" counts as false and disables the matching option.
    boolean afdOptionEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.showAFDOption"));

    boolean extendedRedundancyOptionEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableExtendedRedundancy"));
    
    // Read once here and used both by the Exadata disk check and by the AFD check further down.
    boolean isExadataHost = MachineInfo.getInstance().isHostExadata();

    //Validate the Disk Groups.
    if (asmSettings != null)
    {
      DiskGroupSettings diskGroupSettings = null;
      CRSSetupBean bean =
        flowContext.getBean( CRSSetupBean.class );
      if ( bean != null )
      {
        DiskGroupInitPurpose diskgroupPurpose = null;
        // HA_CONFIG uses USERDATA purpose with a node count of 1. Every other install option uses
        // METADATA and counts the public node names, so a three-node cluster gives nodeCount 3.
        // Purpose and count both feed the settings check and the free space check.
        int nodeCount = 1;
        if ( bean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG )
        {
          diskgroupPurpose = DiskGroupInitPurpose.USERDATA;
        }
        else
        {
          diskgroupPurpose = DiskGroupInitPurpose.METADATA;
          List<String> nodeList =
            crsBean.getClusterConfig().getPublicNodeNames(false);
          nodeCount = nodeList.size();
        }
      
        diskGroupSettings = asmSettings.getDiskGroupSettings();
        
        boolean isExtendedCluster = false;
        // The extended-cluster rules apply only to CRS_CONFIG with cluster type EXTENDED. Each
        // broken rule throws at once, so no later check runs for that attempt. EXTERNAL and HIGH
        // are always refused, and EXTENDED passes only when the enableExtendedRedundancy
        // preference is true.
        if ( bean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
             crsBean.getClusterType() ==
             CRSInstallSettings.ClusterType.EXTENDED)
        {
          isExtendedCluster = true;
          
          //If Extended Cluster install - only one Disk group with Redundancy EXTENDED
          //(if in preferences configured) or Normal Redundancy is allowed
          Redundancy redundancy = diskGroupSettings.getRedundancy();
          if (redundancy == Redundancy.EXTERNAL)
          {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_EXTENDED_CLUSTER_INVALID_EXTERNAL_REDUNDANCY);
          }
          else if (redundancy == Redundancy.HIGH)
          {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_EXTENDED_CLUSTER_INVALID_HIGH_REDUNDANCY);
          }
          else if(!extendedRedundancyOptionEnabled && 
                   redundancy == Redundancy.EXTENDED)
          {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_EXTENDED_CLUSTER_INVALID_EXTENDED_REDUNDANCY);
          }
          // The site layout is checked against every cluster node for the primary disk group type
          // before the AU size rule is applied.
          List<ClusterNode> nodelist = crsBean.getClusterConfig().getClusterNodes();
          ASMInputValidationHelper.validateSites(diskGroupSettings, nodelist, ASMInstallConstants.DiskgroupType.PRIMARY_DG);
          // Extended redundancy requires a minimum AU size of 4
          if(extendedRedundancyOptionEnabled &&  
               diskGroupSettings.getRedundancy() == Redundancy.EXTENDED && 
               diskGroupSettings.getAUSize() < 4)
          {
           // The minimum of 4 is passed as a message argument. For example, EXTENDED redundancy
           // with an AU size of 2 stops here.
           throw new ValidationException(
             CRSErrorCode.INSTALL_CRS_EXTENDED_REDUNDANCY_MINIMUM_AUSIZE, 4);
          } 
        }
        
        // This assignment starts the message list for the run. Every later check adds to it, so it
        // has to come before them.
        errorMessages =
          ASMInputValidationHelper.validateDiskGroupSettings(diskGroupSettings, 
                                                             diskgroupPurpose,
                                                             nodeCount);
        
        //Check if sufficient free space is available in the disks for creating the
        //disk group. For External Redundancy, all the disks are required for creating
        //the disk group but for other Redundancies, only one disk per failure group is
        //sufficient.
        List<String> diskPaths = asmSettings.getDiskGroupSettings().getDiskPaths();
        
        // Non-external redundancy runs the failure group checks and trims quorum disks from
        // diskPaths. External redundancy instead refuses any named failure group. Either way,
        // diskPaths afterwards holds the paths that the free space and AFD checks see.
        if(diskGroupSettings.getRedundancy() != Redundancy.EXTERNAL)
        {    
          //Failure Group validations needs to be performed for non-external redundancy disk
          //groups.  
          ASMInputValidationHelper.validateFailureGroups(diskGroupSettings, 
                                                       diskgroupPurpose, 
                                                       isExtendedCluster);
          
          // The Exadata disk check runs only on this branch, so external redundancy disk groups
          // skip it.
          if(isExadataHost)
          {
            ASMInputValidationHelper.validateExadataDisks(diskGroupSettings, 
                                                          diskgroupPurpose,
                                                          isExtendedCluster); 
          }
          
          //Remove the disks which are part of the quorum failure group. It
          //is not necessary to perform any disk discovery or disk group creation
          //validations on the quorum disks.
          Map<String, String> diskFGMap = 
            asmSettings.getDiskGroupSettings().getDiskFailureGroupMap();
          List<String> quorumFGList = 
            asmSettings.getDiskGroupSettings().getQuorumFailureGroupNames();
          
          String fgName = null;
          // Each quorum failure group name is compared with every disk's failure group, and a disk
          // with a null failure group never matches. For example, with disk a in FG1, disk b in
          // QFG and a quorum list of [QFG], only b is dropped from diskPaths.
          for(String quorumFG : quorumFGList)
          {
            for(String diskPath : diskFGMap.keySet())
            {
              fgName = diskFGMap.get(diskPath);
              if(fgName != null && fgName.equals(quorumFG))
              {
                diskPaths.remove(diskPath);
              }
            }
          }
          
        }
        else
        {
          Map<String, String> diskFGMap = diskGroupSettings.getDiskFailureGroupMap();
          
          //Validate failure group selection for External Redundancy diskgroup
          if (!diskFGMap.isEmpty())
          {
            // The values are copied into a new list, so removing blanks leaves the map as it is.
            // Values [null, "", "FG1"] become ["FG1"] and validation stops with an error. A map
            // whose values are all null or empty passes.
            ArrayList<String> failureGroupsList = new ArrayList<String>(diskFGMap.values());
            //Remove all occurrences of null and empty String.
            failureGroupsList.removeAll(Arrays.asList(null, ""));
            if (failureGroupsList != null && !failureGroupsList.isEmpty())
            {
              throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_FAILURE_GROUPS_IN_EXTERNAL_REDUNDANCY_DISKGROUP);
            }
          }
        }
        
        // Logged after the quorum disks are removed, so it lists the paths the space check
        // actually uses.
        logger.info( "Disks for Free space check: " + diskPaths );

        int gimrAndOCRBackupSize = 0;
        boolean isCRSConfig =
          (bean.getInstallOption() ==
           CRSSetupBean.InstallOption.CRS_CONFIG);
        
        // GIMR room is needed only for CRS_CONFIG when GIMR is LOCAL, or when the management
        // database is selected and remote GIMR is not. In every other case gimrAndOCRBackupSize
        // stays 0.
        boolean isGIMRSpaceValReqd =
          ((isCRSConfig &&
            crsBean.getGIMROption() ==
              CRSInstallSettings.GIMROption.LOCAL) ||
           (isCRSConfig &&
            crsBean.isConfigureMgmtDBSelected() &&
            !crsBean.isConfigureRemoteGIMRSelected()));
        
        // If GIMR is configured in its own data disk group, the GIMR seed
        // size is not added to the additional disk group size.
        if(!asmSettings.isConfigureGIMRDataDG() && isGIMRSpaceValReqd)
        {
          boolean isRHPS = false;
          boolean isDSC = false;
          int seedSize = 0;
          // Boolean.getBoolean reads a JVM system property, not a preference. Only the value
          // "true", in any case, selects the config wizard's seed size lookup, which needs the
          // Oracle home.
          if (Boolean.getBoolean("oracle.installer.configWizard")) {
            String oracleHome = crsBean.getOracleHome();
            seedSize = ConfigWizardValidationHelper.getInstance().getMgmtSeedSize(oracleHome);

          }
          else {
            seedSize = CRSValidationHelper.getInstance().getMgmtDBSeedSize();
          }

          ClusterConfig clusterConfig = crsBean.getClusterConfig();
          // Auto and hub nodes are counted together, and rim nodes are passed as leaf nodes. With
          // 2 hub, 1 auto and 3 rim nodes the call gets 3 and 3.
          int numOfHubOrAutoNodes =
            clusterConfig.getAutoNodes().size() +
            clusterConfig.getHubNodes().size();
          int numOfLeafNodes = clusterConfig.getRimNodes().size();

          int noOfMemberClusters = 1;
      
          // RHPS, DSC and the member cluster count are fixed at false, false and 1 for this check.
          gimrAndOCRBackupSize = CRSInfo.getInstance().
            getAdditionalDGSizeRequired(numOfHubOrAutoNodes,
                                        numOfLeafNodes,
                                        seedSize,
                                        isRHPS, isDSC, 
                                        noOfMemberClusters);
        }

        Redundancy redundancy = diskGroupSettings.getRedundancy();
        // The base size is scaled by the multiplier for USERDATA, whatever purpose the disk group
        // itself has. If the base were 1000 and the multiplier 2, then 2000 would be added. When
        // no GIMR room is needed, the product is 0.
        int additionalSize = gimrAndOCRBackupSize *
          ASMInputValidationHelper.getRedundancyMultiplier(DiskGroupInitPurpose.USERDATA,
                                                           redundancy);
        logger.info("Additional space required: " + additionalSize + " for chosen " +
                    "redundancy: " + redundancy);


        // Stays 0 unless the cluster is APPLICATION, application storage is configured and the
        // storage option is 1.
        int acfsMountSize = 0;
        // if Application storage is chosen with new DG then accomodate the ACFS size
        if( crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION &&
            crsBean.isConfigureApplicationStorage() && 
          crsBean.getApplicationStorageOption() == 1 )
        {
          acfsMountSize = crsBean.getAcfsMountSize();
        }
        // The free space results are appended to the settings check messages rather than replacing
        // them, so the AFD gates below see both.
        errorMessages.addAll(ASMInputValidationHelper.checkASMFreeSpaceRequired(diskPaths,
                                                               diskGroupSettings.getRedundancy(), 
                                                               diskgroupPurpose,
                                                               nodeCount,
                                                               additionalSize,
                                                               diskGroupSettings.getAUSize(),
                                                               acfsMountSize));
        
        // if ASM Filter Driver configuration is selected
        if(afdOptionEnabled  && asmSettings.isConfigureAFD())
        {
          StatusControl statusControl = 
            Application.getInstance().getStatusControl();
          // The status text stays up for the whole AFD block and is removed by clean at its end.
          statusControl.showMessage(
            resource.getString(
              "INSTALL_CRS_AFD_STATUS_MESSAGE",
              "Validating ASM Filter Driver option"));
          
          // AFD is not supported on Exadata hosts
          if (isExadataHost)
          {
            // Adding this message also makes both isEmpty gates below false, so on Exadata the NFS
            // and AFD support checks are skipped.
            errorMessages.add(
                new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_AFD_NOT_SUPPORTED));
          }
          
          // check AFD support only if there were no validation errors on disks
          if(errorMessages.isEmpty())
          {
            // The storage type is asked for the local machine only, even in a cluster.
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            //Get parents of paths to check.
            String parent = null;
            // Holds parent directories, so each directory is queried once even when several disks
            // share it. Paths that do not exist locally, or that have no parent, add nothing.
            Set<String> discoveryStringSet = new HashSet<String>();
            File file = null;
            for(String diskPath : diskPaths)
            {
              file = new File(diskPath);
              if(file.exists())
              {
                parent = file.getParent();
                if(parent != null)
                {
                  discoveryStringSet.add(parent);
                }
                
              }
              file = null;
            }
            
            //First check if the disks are on NFS. If they are, add an error.
            if (discoveryStringSet != null && discoveryStringSet.size() > 0)
            {
              logger.info("Disk paths to be checked for storage type: " + discoveryStringSet);
              // The first NFS directory found adds a single error and ends the loop.
              for (String path : discoveryStringSet)
              {
                try
                {
                  StorageType storageType = 
                    CVUHelper.getInstance().getStorageType(localNode, path);
                  if (storageType == StorageType.NFS)
                  {
                    errorMessages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_AFD_NOT_SUPPORTED_ON_NFS));
                    break;
                  }
                } 
                catch (VerificationException e)
                {
                  // On either exception the directory is logged and treated as not NFS, and the
                  // loop moves on to the next one.
                  logger.log(Level.INFO, "Exception while determining Storage Type of the disk path", e);
                } 
                catch (InvalidPathException e)
                {
                  logger.log(Level.INFO, "Exception while determining Storage Type of the disk path", e);
                }
              }
            }
          }
          
          // Reached with an empty list only when no disk, Exadata or NFS error has been found. The
          // support check uses the Oracle home from the install settings.
          if(errorMessages.isEmpty())
          {
            String oracleHome = crsBean.getOracleHome();
            boolean isAFDSupported = CRSInfo.getInstance().isAFDSupported(oracleHome);
            if( !isAFDSupported )
            {
              ValidationStatusMessage message =
                new ValidationStatusMessage(
                  CRSErrorCode.INSTALL_CRS_AFD_NOT_SUPPORTED);
              // Extra details are attached only when CRSInfo has some; otherwise the message
              // carries just its error code.
              PlainContent extraDetails = CRSInfo.getInstance().getAfdResultExtraDetails();
              if (extraDetails != null) 
              {
                message.getErrorInfo().setExtraDetails(extraDetails);
              }
              errorMessages.add(message);
            }
          }
          // Removes the status text shown at the start of the AFD block.
          statusControl.clean();
        }
      }
    }
  }
}
