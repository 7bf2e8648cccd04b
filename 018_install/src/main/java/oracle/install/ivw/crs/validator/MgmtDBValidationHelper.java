package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * This is a helper class to validate MgmtDB related parameters.
 * Since CRS upgrades do not go through CRSValidationHelper,
 * mgmtdb related validations for upgrade is handled here
 * 
 */
public class MgmtDBValidationHelper
{
  private static Logger logger =
    Logger.getLogger(MgmtDBValidationHelper.class.getName());
  
  public static void validateSpaceCheckForMgmtDBUpgrade(FlowContext flowContext) throws ValidationException
 {
    CRSInstallSettings crsSettings = flowContext.
      getBean(CRSInstallSettings.class);

    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    int mgmtSpaceCalculated = 0;

       // Combined with the version check below, the space check runs when this flag is off, or
       // when it is on and the active CRS version is below 12.2 or could not be parsed.
       boolean enableGIMRUpgrade = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtDB.upgrade"));
    
    
    boolean crsConfigured = false;
    CRSInfo crsInfo = CRSInfo.getInstance();
    try
    {
      crsConfigured = crsInfo.isCRSConfigured();
    }
    catch (InstallException ie)
    {
      throw new ValidationException(ie.getLocalizedMessage(), Severity.FATAL);
    }
    
    if (crsConfigured)
     {
         String activeCRSVersion = crsSettings.getActiveCRSVersion();
         Version version = null;
         boolean b122CRSVersionFound = false;
        if (activeCRSVersion != null && activeCRSVersion.trim().length() > 0) 
        {
          try 
          {
            version = Version.parseVersion(activeCRSVersion);
          } 
          catch (IllegalArgumentException iae)
          {
            // A version that cannot be parsed is only logged, which leaves b122CRSVersionFound
            // false so the space check still runs.
            logger.log(Level.INFO, "Error while parsing active crs version", iae);
          }
          
          if (version != null)
          {
            if (version.compareTo(InstallConstants.VERSION_12_2) >= 0)
           {
               b122CRSVersionFound = true;
            }
          else
            {
              b122CRSVersionFound = false;   
            }
        }
      }

       if((enableGIMRUpgrade && !b122CRSVersionFound)||(!enableGIMRUpgrade))
      {
      // since this is upgrade, gimr can be present already if that is not stored in ocr(below 12cr2 crs upgrades)
      // in either case, we need to validate space for gimr creation
      int mgmtDBSize = calculateMgmtSpaceRequired(crsSettings);
      mgmtSpaceCalculated = mgmtDBSize;
      //NOTE 1. for CRS upgrade on RAC, we need to consider only one diskgroup i.e OCR diskgroup

      if (crsSettings.getStorageOption() == 4)
      {
        long lResult = 0;
        // there can be only one MGMTDB in the cluster. So, GIMR should be closed on all nodes before upgrade
        // Cross check: if MGMTDB is found to be open on any node other than GI home node, then upgrade of CRS will fail anyway.

        //NOTE 1: consider only diskgroup used for ocr storage as solution in NOTE 1 of this class
        //NOTE 2: VDSK locations are cluster wide, but diskgroups are local. The OCR diskgroup should be present in this home node
        // irrespective of preferred node or not.
        ArrayList<String> arlVDSKLocations = crsSettings.getVDSKLocations();
        // An empty list skips the check entirely, so the page passes with no free-space test.
        if(!arlVDSKLocations.isEmpty()) //can be empty for standalone environment on GNP storage using ASM CDATA
        {
            try
            {
              lResult = GenericValidation.validateForFreeSpace(mgmtDBSize, arlVDSKLocations.get(0));
            }
            catch (oracle.install.library.util.InstallException e)
            {
              throw new ValidationException(e.getLocalizedMessage(), Severity.FATAL);
            }
            // A negative result means the location is short of the required size; the amount
            // actually free is not included in the message.
            if (lResult < 0)
            {
              // not producing the last error where available free-space is shown
              throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ENOUGH_FREESPACE_ERR,
                                            arlVDSKLocations.get(0),
                                            FunctionsUtil.getReadableSize(mgmtDBSize, FunctionsUtil.Unit.MB));
            }
        }
      }
      else
      {
        String DGName = crsSetupBean.getAsmSettings().getDiskGroupSettings().getGroupName();
        DiskGroup DG = new DiskGroup();
        DG.setName(DGName);
        List<DiskGroup> asmDiskGroups = null;
        try
        {
          ASMUtility utility = ASMUtility.getInstance();
          ASMInstance asmInstance = utility.getASMInstance();
          asmDiskGroups = utility.getDiskGroups(asmInstance);
        }
        catch (ASMUtilityException e)
        {
          throw new ValidationException(e.getLocalizedMessage(), Severity.FATAL);
        }
        long freeSpaceAvailable = 0;
        Redundancy redundancy = null;
        // If no disk group matches DGName, the free space stays 0 and the redundancy stays null,
        // so any requirement above zero fails.
        if (!asmDiskGroups.isEmpty())
        {
          for(DiskGroup dg : asmDiskGroups)
          {
            if(dg.getName().equalsIgnoreCase(DGName))
            {
              freeSpaceAvailable = dg.getFreeSpace();
              redundancy = dg.getRedundancy();
              break;
            }
          }
        }
        //In this case, MGMTDB is already present on the diskgroup and hence free space on diskgroup will include current _mgmtdb size
        //So discount this value from final calculation.
        if (crsInfo.isMgmtDBExists()) // Checks if MGMTD exists and its located on ASM disk
         {
           long existingMgmtDBSpaceOccupied = 
             crsInfo.getDBSizeOnASM(DGName, "_mgmtdb", true);
           logger.log(Level.INFO, "Existing GIMR occupied space in MB is : "+existingMgmtDBSpaceOccupied);
           // Space already used by the existing database is added back because it will be reused.
           // For example, 5000 MB free plus 3000 MB existing counts as 8000 MB.
           freeSpaceAvailable = freeSpaceAvailable + existingMgmtDBSpaceOccupied;
         }
        int redundancyMultiplier = 1;
        int requiredSize = mgmtSpaceCalculated;
        // For upgrade case, the required size has to be multiplied  with the redundancy factor only if the version is pre-12.1.0.4
         if (activeCRSVersion != null && activeCRSVersion.trim().length() > 0)
          {
            // Reuses the version parsed above, which is null if the string could not be parsed.
            Version version1 = version;
            if (version1 != null && version1.compareTo(InstallConstants.VERSION_12_1,4) < 0)
           {
              redundancyMultiplier = ASMInputValidationHelper.getRedundancyMultiplier(DiskGroupInitPurpose.USERDATA, redundancy); 
              // Redundancy multiplies the requirement only for active versions below 12.1.0.4. For
              // example, 4000 MB with a multiplier of 2 requires 8000 MB.
              requiredSize = mgmtSpaceCalculated * redundancyMultiplier;
           }
          }
        logger.log(Level.INFO, "The required space in MB is : "+requiredSize  +
                          " and the diskgroup " + DGName + " has " + freeSpaceAvailable + " space");
        if (freeSpaceAvailable < requiredSize)
       {
          throw new ValidationException(CRSErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS_UPGRADE,
               DGName, FunctionsUtil.getReadableSize(requiredSize, FunctionsUtil.Unit.MB),
              FunctionsUtil.getReadableSize(freeSpaceAvailable, FunctionsUtil.Unit.MB));
        }
       
      }
    }
      else
      {   
         logger.log(Level.INFO, "Active CRS Version is :" + activeCRSVersion + " and hence no need to validate for required GIMR space.");
      }
  }
    else
    {
      logger.log(Level.INFO, "CRS is not configured.");
    }
  }


 /**
   * This method takes in the CRS Install settings and returns the total space 
   * required for configuring Mgmt DB.
   * @param crsSettings the CRS install settings
   * @return space required for GIMR depending on the cluster configuration.
   * Returns 0 if GIMR option is not selected.
   */
  public static int calculateMgmtSpaceRequired(CRSInstallSettings crsSettings)
  {
   int mgmtSpace = 0;
   if(crsSettings.isConfigureMgmtDBSelected())
   {
    int seedSize = 0;
       // Boolean.getBoolean reads a JVM system property, not a PreferenceHelper preference.
       if(Boolean.getBoolean("oracle.installer.configWizard"))
       {  
         String oracleHome = crsSettings.getOracleHome();
          seedSize = ConfigWizardValidationHelper.getInstance().getMgmtSeedSize(oracleHome);
       }
       else 
       {
         seedSize = CRSValidationHelper.getInstance().getMgmtDBSeedSize();
       }
    ClusterConfig clusterConfig = crsSettings.getClusterConfig();

    if(crsSettings.getClusterType() == CRSInstallSettings.ClusterType.BIG)
    {
      // For a BIG cluster, auto and hub nodes are counted together, and rim nodes are passed as a
      // separate count.
      mgmtSpace = CRSInfo.getInstance().getMgmtDBRequiredSize(clusterConfig.getAutoNodes().size() +
                    clusterConfig.getHubNodes().size(), clusterConfig.getRimNodes().size(), seedSize); 
    }
    else
    {
      mgmtSpace = CRSInfo.getInstance().getMgmtDBRequiredSize(clusterConfig.getPublicNodeNames(false).size(), seedSize);  
    }
   }
    return mgmtSpace;
  }
  
  public static void checkGIHomeUpgradeFeasibilityForMgmtDB(FlowContext flowContext) throws ValidationException
  {
    CRSInstallSettings crsSettings = flowContext.
      getBean(CRSInstallSettings.class);
    
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    
    // if windows platform and if OH user is domain user and if the user at new home is build in user and if GIMR is present, then this upgrade is not feasible
    if ( PlatformInfo.getInstance().isWindows())
    {
       // This applies only on Windows when running under the config wizard but not the setup
       // wizard.
       if (Boolean.getBoolean("oracle.installer.configWizard") && 
           !(Boolean.getBoolean("oracle.installer.setupWizard")))
       {
        //Get oracle home user
        String oldHome = crsSetupBean.getActiveCRSLocation();
        String oldHomeUserName = WinHelper.getOracleHomeUser(oldHome);
        String userName = WinHelper.getOracleHomeUser(crsSettings.getOracleHome());
        if (oldHomeUserName != null && userName != null)
        {
          if (WinHelper.isDomainUser(oldHomeUserName, null))
          {
            // Both userName and oldHomeUserName are checked for null above, so a new home with no
            // resolved user skips these checks.
            if (userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
            {
              throw new ValidationException(CRSErrorCode.CRS_UPGRADE_OH_USER_MISMATCH_ERR, oldHomeUserName);
            }
            else if (WinHelper.isDomainUser(userName, null) && !oldHomeUserName.equals(userName))
            {
              throw new ValidationException(CRSErrorCode.CRS_UPGRADE_DOMAIN_USER_MISMATCH_ERR, userName, oldHomeUserName);
            }
          }
        }
       }
    }
  }
}
