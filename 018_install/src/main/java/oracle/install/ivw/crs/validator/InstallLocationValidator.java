/*
 * Validates the Oracle home and Oracle base chosen in a clusterware install or upgrade wizard and
 * gathers every finding into one list of status messages instead of stopping at the first problem.
 * validate() clears that list and first runs the shared base validator through an anonymous
 * helper, which picks HA or CRS settings from the setup bean. It then adds its own checks in a
 * fixed order: home under the user's home, tmpfs, ACFS or OCFS2, base emptiness, AHF locations,
 * local free space, shared-path detection, remote writability, emptiness and inventory access, a
 * final free-space check, and Windows base ownership. The crsUpgrade field is set at the start of
 * validate() and later chooses between plain and actionable messages in the remote checks, so
 * those helpers must run after it within the same pass. The two static methods perform a per-node
 * free-space check from a CVU space result and can be called on their own.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.AvailableSpaceInfo;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SpaceResultSet;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.config.crs.AHFHelper;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.common.validator.CRSNodeRemoveActionableValidationStatusMessage;
import oracle.install.ivw.common.validator.CVUActionableValidationStatusMessage;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

/**
 * Reports most problems as messages in the list returned by getValidationStatusMessages; the one
 * exception is the Windows base-ownership check, which throws a ValidationException.
 */
public class InstallLocationValidator extends AbstractActionableValidator
  implements CompositeValidator
{
  /**
   * Looked up once when the class loads. The local variables named resource inside validate()
   * shadow this field.
   */
  public static final Resource resource =
      Application.getInstance()
                 .getResource("oracle.install.ivw.crs.resource.CRSErrorResID");
  
  /**
   * One logger per instance; used for informational notes and for the OCFS2 failures that are only
   * logged.
   */
  private Logger logger =
      Logger.getLogger(InstallLocationValidator.class.getName());
  
  // Indicate if the installer is in setup wizard mode
  private static final boolean isSetupWizard = Boolean .getBoolean("oracle.installer.setupWizard");
  /**
   * True only when the install option is UPGRADE and the upgrade option is CRS_UPGRADE. It stays
   * false until validate() runs, so a direct call to validateRemoteWritablePermission before any
   * validation produces the actionable form of its message.
   */
  private boolean crsUpgrade = false;

  // next generation error messages by reference.
  private StatusMessages<ValidationStatusMessage> errorMessages;

  
  /**
   * Connects the shared base validator to this wizard's beans. validate() uses it both to run the
   * common checks and to ask whether the home is expected to sit under the base.
   */
  private BaseInstallLocationValidator installLocValidationHelper = new BaseInstallLocationValidator() {
    // Returns HA settings only for HA_CONFIG or an HA upgrade. Every other option gets the CRS
    // settings, including HA_SWONLY, even though isHomeExpectedUnderBase counts HA_SWONLY as an HA
    // case.
    @Override
    public InstallSettings getInstallSettings(FlowContext flowContext) {
      InstallSettings installSettings = null;

      CRSSetupBean crsSetupBean =
          flowContext.getBean(CRSSetupBean.class);
      if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
          (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
           crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
        installSettings = (InstallSettings) flowContext.getBean(HAInstallSettings.class);
      } else {
        installSettings = (InstallSettings) flowContext.getBean(CRSInstallSettings.class);
      }

      return installSettings;
    }

    // True for the three HA flows (HA_SWONLY, HA_CONFIG, HA upgrade) and false for every CRS flow,
    // including a CRS upgrade.
    @Override
    public boolean isHomeExpectedUnderBase(FlowContext flowContext) {
      
      CRSSetupBean crsSetupBean =
          flowContext.getBean(CRSSetupBean.class);
      
      boolean result = false;
      
      if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY ||
          crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
          (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
          crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
        result = true;
      }

      return result;
    }
  };

  /**
   * Runs all checks in order and leaves their messages in errorMessages. Later checks read flags
   * such as isShared, ignoreFreeSpaceCheck and passedFreeSpaceCheck that earlier checks set, so
   * the steps cannot be reordered freely.
   */
  public void validate(FlowContext flowContext)
    throws ValidationException
  {
// Start of enableAHFLocations checking     
    boolean isAHFLocationsEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableAHFLocations"));
// End of enableAHFLocations checking
    
    if (this.errorMessages == null)
      this.errorMessages = new StatusMessages<ValidationStatusMessage>();
    else {
      // The same list instance is reused across runs, so clearing it keeps messages from an
      // earlier page visit from showing up again.
      this.errorMessages.clear();
    }
    
    CRSSetupBean crsSetupBean =
      flowContext.getBean(CRSSetupBean.class);
    
    /*
     * Determine if the current operation is CRS installation or CRS upgrade.
     */
    CRSSetupBean.InstallOption installOption = crsSetupBean.getInstallOption();
    // The setup bean is used without a null check here, while later conditions still test
    // crsSetupBean for null.
    CRSSetupBean.UpgradeOption upgradeOption = crsSetupBean.getUpgradeOption();
    // crsUpgrade is recomputed on every run, so it reflects only the current operation.
    this.crsUpgrade = installOption == CRSSetupBean.InstallOption.UPGRADE
        && upgradeOption == CRSSetupBean.UpgradeOption.CRS_UPGRADE;

    /*
     * Call home not in base.
     */
    Severity severity = Severity.FATAL;
    // The home-in-base finding is an error by default. It becomes a warning when the home is
    // expected under the base or when the option is CRS_SWONLY. For example, CRS_CONFIG keeps the
    // error code, while HA_CONFIG or CRS_SWONLY switch to the warning code.
    ErrorCode errCd = CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_ERR;
    if (this.installLocValidationHelper.isHomeExpectedUnderBase(flowContext) ||
        installOption == CRSSetupBean.InstallOption.CRS_SWONLY)
    {
      errCd = CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_WRN;
    }
    // The code is set on the helper before its validate call below, so that call can report with
    // it.
    this.installLocValidationHelper.setCustomErrorCode(errCd);


    this.installLocValidationHelper.validate(flowContext);

    StatusMessages<ValidationStatusMessage> messages =
        this.installLocValidationHelper.getValidationStatusMessages();
    // Copies the shared validator's findings into this list so that all later steps see and change
    // a single collection.
    if ((messages != null) && (messages.size() > 0))
    {
      this.errorMessages.addAll(messages);
    }


    /*
     * We need to remove the
     * INSTALL_COMMON_HOME_NOT_IN_BASE_WRN validation status message 
     * in the setup wizard mode.
     */
    if ((isSetupWizard) && 
        (this.installLocValidationHelper.isHomeExpectedUnderBase(flowContext)) && 
        (this.errorMessages != null) && (!this.errorMessages.isEmpty())) {
      // Only the last matching warning found is remembered, and it is removed after the loop, so
      // the list is not changed while the for-each walks it. If more than one such warning exists,
      // only one is removed.
      ValidationStatusMessage vsm = null;

      for (ValidationStatusMessage errorMessage : this.errorMessages) {
        if (errorMessage.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN)
        {
          vsm = errorMessage;
        }
      }
      if (vsm != null) {
        logger.log(Level.INFO, "Removing the home not inside base validation status message.");

        this.errorMessages.remove(vsm);
      }


    }


    // Turns the first "directory is not empty" warning into a fatal message. The break stops the
    // search, so any later copies keep their original severity.
    for (ValidationStatusMessage validationStatusMessage : this.errorMessages)
    {
      if (validationStatusMessage.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN)
      {
        validationStatusMessage.setSeverity(Severity.FATAL);
        break;
      }
    }


      
    /**
     * 1. Check user home location 
     * 2. ACFS check for home 
     * 3. Check emptiness of base 
     * 4. Check free space for base 
     * 5. Check free space for home 
     * 6. Check remote nodes
     */
    InstallSettings installSettings = this.installLocValidationHelper.getInstallSettings(flowContext);
    // The remaining checks need both paths. If either is null or empty, validation ends here and
    // keeps only the messages gathered so far.
    String oraHome = installSettings.getOracleHome();
    String oraBase = installSettings.getOracleBase();
    if ((oraBase == null) || (oraBase.length() == 0) ||
        (oraHome == null) || (oraHome.length() == 0)) {
      return;
    }

    // Validation to check if GI Home is in the user home location
    this.errorMessages.addAll(validateGIHome(oraHome));

    try
    {
      // A failed tmpfs probe is printed to standard error and skipped, so it adds no message and
      // does not stop the other checks.
      if (CVUHelper.getInstance().isStorageTypeOnTMPFS(oraHome)) {
        this.errorMessages.add(new ValidationStatusMessage(CRSErrorCode.CRS_HOME_ON_TMPFS, new Object[0]));
      }
    }
    catch (VerificationException e1)
    {
      e1.printStackTrace();
    } catch (InvalidPathException e1) {
      e1.printStackTrace();
    }

    // ACFS Check for Home
    Application.showStatus(
    Application.getInstance()
                 .getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                 .getString("ACFS.waitingPanel.text",
                            "Retrieving ACFS information...",
                            new Object[0]));

    // If GI home is not configured yet then isOracleHomeInACFS
    // will be false. It means CRS Home is never configured.
    boolean isOracleHomeInACFS = false;
    // The ACFS lookup runs only when an existing CRS home is known. On a machine without one,
    // isOracleHomeInACFS stays false and the OCFS2 branch below is taken instead.
    if(CRSInfo.getInstance().getCRSHome() != null) {
      isOracleHomeInACFS = ACFSUtil.getInstance().isPathOnACFS(oraHome);
  }
    Application.hideStatus();

    // An ACFS home and the OCFS2 check exclude each other. Only one of the two can add a message
    // in a single run.
    if (isOracleHomeInACFS)
    {
      this.errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS, new Object[0]));
    }
    else if ((crsSetupBean != null) && ((crsSetupBean
        .getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) ||
        (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY)))
    {
      // For CRS_CONFIG the OCFS2 check covers every public node of the cluster. For CRS_SWONLY it
      // covers only the local machine, and the list stays empty if the local name is null.
      List<String> nodeList = new ArrayList<String>();
      if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)
      {
        nodeList =
            crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
      }
      else {
        String localMachineName =
          MachineInfo.getInstance().getLocalMachineName();
        if (localMachineName != null)
        {
          nodeList.add(localMachineName);
        }
      }

      // Only CRS_CONFIG reaches here as a configured home, so CRS_SWONLY is treated as a
      // software-only home. This decides whether OCFS2 findings or driver failures are reported or
      // only logged.
      boolean isSoftwareHome =
        crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.CRS_CONFIG;

      Application.showStatus(
      Application.getInstance()
                                .getResource(
                                             "oracle.install.ivw.common.resource.CommonDialogLabelResID")
                                .getString("BaseInstallLocationValidator.statusControl.text",
                                           "Validating specified location...",
                                           new Object[0]));
      this.errorMessages
        .addAll(validateForOCFS2(oraHome, nodeList, isSoftwareHome));

      Application.hideStatus();
    }

    // Check if Oracle Base is empty (for GI Home)
    this.errorMessages
        .addAll(validateOracleBaseEmptiness(oraBase, crsSetupBean, flowContext));
    
    // Set when the local home free-space check fails, so that the remote free-space check is not
    // repeated for the same shortage.
    boolean ignoreFreeSpaceCheck = false;
    
    boolean considerOracleHomeOffset = true;
    // Stays true until a local or remote free-space check fails. The final AIX-aware free-space
    // check below runs only while it is still true.
    boolean passedFreeSpaceCheck = true;
    
    // Data estimated for the Complete installation
    long requiredSpace = 0L;

    // To find whether installation is in a cluster and whether OracleHome is on Shared location
    String localnode = MachineInfo.getInstance().getFullHostName();
    // Filled only in the multi-node branch; before the final free-space step it is rebuilt from
    // the cluster configuration.
    String[] nodeList = null;
    // Stays false unless the cluster reports the home path as shared. A false value turns on the
    // remote writability, free-space and emptiness checks.
    boolean isShared = false;
    
    // Check Oracle Base Free Space.
    long requiredBaseSpace = 1024;
    // Set to 102400 or 10240 below, depending on whether this is a domain-cluster configuration;
    // requiredBaseSpace is the hard minimum in megabytes.
    long suggestedBaseSpace = 0;
    
    ///////////start checking AHF locations
   if(isAHFLocationsEnabled == true) {

     // Both AHF paths come from the setup bean. They are compared against the CRS settings' home,
     // not the installSettings home chosen above.
     String AHFInstallLoc = crsSetupBean.getAHFInstallLocation();
     String AHFRepoLoc = crsSetupBean.getAHFRepositoryLocation();
    logger.log(Level.INFO, "Checking AHF locations, Install location = "+AHFInstallLoc + " Repository location = "+AHFRepoLoc);
     
     //checking AHF Install Location
     if (AHFHelper.isSameAsOracleHome(AHFInstallLoc,
                                     crsSetupBean.getCrsInstallSettings().getOracleHome())) {
 
           this.errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_AHF_INSTALL_LOCATION_SAME_AS_GI_HOME,
                                                                new Object[]{AHFInstallLoc}));
    }
     
     //checking AHF Repository Location
     if (AHFHelper.isSameAsOracleHome(AHFRepoLoc,
                                     crsSetupBean.getCrsInstallSettings().getOracleHome())) {
 
            this.errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_AHF_REPOSITORY_LOCATION_SAME_AS_GI_HOME,
                                                                new Object[]{AHFRepoLoc}));
     }
     
     // Setting this preference to true skips the AHF free-space checks. The repository check below
     // also needs the repository argument on the command line. Without that argument, no separate
     // repository check runs, and the repository size is instead added to the Oracle base
     // requirement after this block.
     if(!Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.skipAHFSpaceCheck")))
     {
       //checking AHF Install Location free space
       if (!AHFHelper.checkAHFInstallSpace(AHFInstallLoc)) {
          this.errorMessages.add(
                                 new ValidationStatusMessage(
                                                             CRSErrorCode.INSTALL_CRS_AHF_INSTALL_LOCATION_NOT_ENOUGH_FREESPACE_ERR,
                                                             new Object[] { AHFInstallLoc, AHFHelper.AHF_INSTALL_SPACE }));
       }
       
       //checking AHF Repository Location free space
      if (InstallHelper.getCmdLineArgValue("oracle_install_crs_AHF_RepositoryLoc") != null &&
               !AHFHelper.checkAHFRepositorySpace(AHFRepoLoc))
       {
              this.errorMessages.add(
                                     new ValidationStatusMessage(
                                                                 CRSErrorCode.INSTALL_CRS_AHF_REPOSITORY_LOCATION_NOT_ENOUGH_FREESPACE_ERR,
                                                                 new Object[] { AHFRepoLoc, AHFHelper.AHF_REPOSITORY_SPACE }));
       }
   }
     else
       logger.log(Level.INFO, "Space check for AHF Location skipped");
     
   }

   ///////////////////////end checking AHF locations
   
if(InstallHelper.getCmdLineArgValue("oracle_install_crs_AHF_RepositoryLoc") == null)
  requiredBaseSpace = requiredBaseSpace + AHFHelper.AHF_REPOSITORY_SPACE; 
    
      // Picks the advisory size and warning code for the base free-space check. The hard minimum
      // stays requiredBaseSpace.
      CommonErrorCode commonErrorCode;

      // The cast holds because CRS_CONFIG never makes the helper return HA settings. Only domain
      // clusters get the larger suggestion: 102400 MB instead of 10240 MB.
      if ((crsSetupBean != null) && (crsSetupBean
          .getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) &&
          (((CRSInstallSettings)installSettings).getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)) {
        suggestedBaseSpace = 102400L;
        commonErrorCode = CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_FOR_DC_WRN;
      } else {
        suggestedBaseSpace = 10240L;
        commonErrorCode = CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_WRN;
      }

      try {
        long freeSpaceValidationResult =
            GenericValidation.validateForOracleBaseFreeSpace(requiredBaseSpace,
                                                             suggestedBaseSpace,
                                                             installSettings.getOracleBase());

        // A negative result means the base is below the hard minimum and gives the error, quoting
        // requiredBaseSpace. A result of 1 means it is above the minimum but below the suggestion
        // and gives the warning with the suggested size and the base path. Any other value adds
        // nothing. For example, with no repository argument the minimum is 1024 MB plus the AHF
        // repository space.
        if (freeSpaceValidationResult < 0L) {
          this.errorMessages.add(
                                 new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_ERR,
                                                             new Object[] { FunctionsUtil
                                                                 .getReadableSize(requiredBaseSpace,
                                                                                  FunctionsUtil.Unit.MB)
                                                             }));
        }
        else if (freeSpaceValidationResult == 1L)
          this.errorMessages.add(new ValidationStatusMessage(commonErrorCode,
                                                             new Object[] { FunctionsUtil
                                                                 .getReadableSize(suggestedBaseSpace,
                                                                                  FunctionsUtil.Unit.MB),
                                                                            installSettings .getOracleBase(),
                                                             }));
      }
      catch (InstallException ie) {
        // A failure inside the space check is reported by its own error code and does not end
        // validation.
        this.errorMessages
            .add(new ValidationStatusMessage(ie.getErrorCode(), new Object[0]));
      }

    try
    {
      // In setup wizard mode the size is estimated without the home offset, and the local home
      // check below uses a fixed 1024 MB. The estimate is still computed because the remote and
      // final checks use it.
      if (isSetupWizard) {
        considerOracleHomeOffset = false;
      }
      requiredSpace =
          StageSizeInfo.getSize("Complete", considerOracleHomeOffset);

      if (!isSetupWizard)
      {
        if (GenericValidation.validateForFreeSpace(requiredSpace,
                                                   installSettings.getOracleHome()) < 0)
        {
          errorMessages
              .add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,
                                               new Object[] {
                                                   installSettings.getOracleHome(),
                                                   FunctionsUtil
                                                       .getReadableSize(requiredSpace,
                                                                        FunctionsUtil.Unit.MB)
                                               }));

          // A local shortage turns off the remote free-space check and the final free-space check,
          // so one shortage is not reported again by later checks.
          ignoreFreeSpaceCheck = true;
          passedFreeSpaceCheck = false;
        }

      }
      else if (GenericValidation.validateForFreeSpace(1024L, installSettings.getOracleHome()) < 0)
      {
        errorMessages
            .add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,
                                             new Object[] {
                                                 installSettings.getOracleHome(),
                                                 FunctionsUtil
                                                     .getReadableSize(1024L,
                                                                      FunctionsUtil.Unit.MB)
                                             }));
      }

    }
    catch (InstallException e)
    {
      // An estimation or space-check failure is added as its own message; later steps then run
      // with requiredSpace still at 0 if the estimate itself failed.
      errorMessages.add(new ValidationStatusMessage(e.getErrorCode(),
                                                    new Object[0]));
    }
    

    // Checks on the remote nodes for multiple node configurations and upgrades
    if ((crsSetupBean != null) && ((crsSetupBean
        .getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) ||
        (crsSetupBean
             .getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) || (isSetupWizard && (
                    (crsSetupBean
         .getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) || (crsSetupBean
                        .getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY)))) &&
        crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false)
        .size() > 1)
    {
      // only get the nodeList for the multiple node install case
      nodeList = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false)
              .toArray(new String[0]);

    // check if the Oracle home specified is shared across the nodes
        if(nodeList.length > 1)
      {
        // This local resource hides the class field of the same name inside this block.
        // Shared-path errors are only logged, so isShared stays false and the home is then treated
        // as local to each node.
        Resource resource =
          Application.getInstance().getResource(StringResourceBundle.class.getName());
        Application.showStatus(resource.getString("status.perform.remote.operations.text", 
                                                  "Performing remote operations...", 
                                                  new Object[]{}));
        try
          {
            isShared = Cluster.isSharedPath(oraHome, nodeList, localnode);
        } catch (SharedDeviceException e)
          {
            logger.log(Level.INFO, "SharedDeviceException while checking for shared path", e);
        } catch (InvalidNodeListException e)
          {
            logger.log(Level.INFO, "InvalidNodeListExcpetion while checking for shared path", e);
        }
        Application.hideStatus();
      }

        
      // A non-shared home must be writable and large enough on every node. A shared home skips
      // these checks, since the local results already cover it.
      if (!isShared)
      {

      Application.showStatus(
      Application.getInstance()
                                 .getResource(
                                              "oracle.install.ivw.common.resource.CommonDialogLabelResID")
                                 .getString("InstallLocationValidator.statusControl.text",
                                            "Checking specified location on remote nodes...",
                                            new Object[0]));
      //  check the current use having writable permissions on the remote home and base location
      this.errorMessages.addAll(validateRemoteWritablePermission(oraHome,flowContext));
      // Home and base are checked separately because either may live on a different file system.
      this.errorMessages.addAll(validateRemoteWritablePermission(oraBase,flowContext));
      
      if (!ignoreFreeSpaceCheck)
      {
          // Upgrades get a plain message. Fresh installs get an actionable one that can offer to
          // drop the failing nodes.
          boolean actionableValidation = !this.crsUpgrade;
          ValidationStatusMessage msg =
            checkFreeDiskSpace(nodeList, installSettings.getOracleHome(),
                               requiredSpace, actionableValidation);

          if (msg != null)
          {
            // Whatever kind of message comes back, it is lowered to a warning so that remote space
            // shortfalls never block the flow alone.
            msg.setSeverity(Severity.WARNING);
            this.errorMessages.add(msg);
            passedFreeSpaceCheck = false;
          }
      }
      Application.hideStatus();
      }

 // check if the installation Home has empty location on remote node.
      String[] nodeLists = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false)
          .toArray(new String[0]);

        // remoteNodes keeps every public node the machine helper does not see as local. It is used
        // by both the emptiness check and the inventory check below.
        FileInfo fileInfoObject = FileInfo.getInstance();
        List<String> remoteNodes = new ArrayList<String>();
        MachineInfo machineInfo = MachineInfo.getInstance();

        for (int j = 0; j < nodeLists.length; j++) {
          if (!machineInfo.isLocalHost(nodeLists[j])) {
            remoteNodes.add(nodeLists[j]);
          }
        }

      // Perform empty checks on remote nodes only if
      // 1. -noCopy switch is not set and
      // 2. OracleHome is not shared across all the nodes in the cluster
     boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
      // The emptiness check runs only when the software will be copied to the nodes (no -noCopy
      // switch) and the home is not shared.
      if(!noCopy && !isShared)
      {
        Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());


        Application.showStatus(resource.getString("status.perform.remote.operations.text", 
                                                    "Performing remote operations...", 
                                                    new Object[] {}));
        // Returns the remote nodes where the home directory already has content. A null or empty
        // result adds no message.
        List<String> nodesWithNonEmptyDirs = fileInfoObject.checkRemoteNodesEmptyDirs(remoteNodes, oraHome);
        Application.hideStatus();
      if ((nodesWithNonEmptyDirs != null) &&
            (nodesWithNonEmptyDirs.size() > 0))
        {
          // if it is upgrade flow,throw warning Message saying Home should not be there on remote nodes to succed in upgrade
          if (this.crsUpgrade)
          {
            this.errorMessages.add(
                                   new ValidationStatusMessage(
                                                               CRSErrorCode.CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                                                               new Object[] { nodesWithNonEmptyDirs }));
          }
          else
          {
            // Get the remote nodes where this Oracle Home is registered in the inventory
            List<String> remoteNodesWithHomeRegistered = 
                WizardHelper.getInstance().getNodesWithRegisteredHome(oraHome, remoteNodes);
              
            if (remoteNodesWithHomeRegistered != null && 
                remoteNodesWithHomeRegistered.size() > 0 &&
                remoteNodesWithHomeRegistered.size() == remoteNodes.size())
            {
              this.errorMessages.add(new ValidationStatusMessage(
                CRSErrorCode.INSTALL_CRS_REMOTE_NODES_HAVE_SAME_HOME_REGISTERED, 
                new Object[] {oraHome, remoteNodesWithHomeRegistered}));
            }
            else
            {
              // actionable message for the nodes with a non-empty location
              this.errorMessages.add(
                                     new CRSNodeRemoveActionableValidationStatusMessage(
                                                                                        CRSErrorCode.ACTIONABLE_CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                                                                                        nodesWithNonEmptyDirs,
                                                                                        new Object[] { nodesWithNonEmptyDirs
                                                                                                       .toString() }));
            }
          }
        }
      }
      // On non-Windows systems with an existing inventory, its read and execute access is checked
      // locally and then on any remote nodes.
      if (!PlatformInfo.getInstance().isWindows()) {
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();
        if (inventoryInfo.isInventoryExist()) {
          String inventoryLocation = inventoryInfo.getDefaultInventoryLoc();
          FileSystemInfo fileSystemInfo = FileSystemInfo.getInstance();
          fileSystemInfo.checkReadAndExecuteLocal(inventoryLocation);
          if (remoteNodes.size() > 0)
          {
            Resource resource =
              Application.getInstance().getResource(StringResourceBundle.class.getName());


            Application.showStatus(resource.getString("status.perform.remote.operations.text", 
                                                      "Performing remote operations...", 
                                                      new Object[] {}));
            fileSystemInfo.checkReadAndExecuteRemote(inventoryLocation, remoteNodes);
            Application.hideStatus();
          }
        }

      }

    } // end of if condition for multiple node install

    // Runs only if no earlier free-space check failed. On AIX the required size is multiplied by
    // five, so a 7000 MB estimate becomes 35000 MB.
    if (passedFreeSpaceCheck)
    {
      int multiplier = 1;
      if (PlatformInfo.getInstance().isAix())
        multiplier = 5;
      else {
        multiplier = 1;
      }
      // The node list is rebuilt from the cluster configuration for every install option. Nodes
      // are kept when their name differs from the local machine name, ignoring case.
      List<String> remoteNodeList = new ArrayList<String>();
      {
        // find the nodes other than the local node 
        nodeList = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false)
                .toArray(new String[0]);
        if (nodeList != null)
        {
          for (int i = 0; i < nodeList.length; i++)
          {
            if (!MachineInfo.getInstance().getLocalMachineName().equalsIgnoreCase(nodeList[i]))
            {
              remoteNodeList.add(nodeList[i]);
            }
          }
        }
      }

      // check the free space on the remote nodes for cluster configurations
      // with a non-shared home, otherwise on the local node.
      ErrorMessage error;
      // Cluster-type operations with remote nodes and a non-shared home check the remote nodes.
      // Every other case, including a shared home, checks only the local machine.
      if ( (crsSetupBean != null) && ((crsSetupBean
          .getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) ||
          (crsSetupBean
               .getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) || (isSetupWizard && (
                      (crsSetupBean
                               .getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) || (crsSetupBean
                                      .getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY)))) &&
          (remoteNodeList.size() > 0) && (isShared == false))
      {
        Resource resource =
          Application.getInstance().getResource(StringResourceBundle.class.getName());


        Application.showStatus(resource.getString("status.perform.remote.operations.text", 
                                                  "Performing remote operations...", 
                                                  new Object[] {}));
        error =
            FileSystemInfo.getInstance()
                               .checkFreeDiskSpace(remoteNodeList.toArray(new String[0]),
                                                   installSettings.getOracleHome(),
                                                   requiredSpace *
                                                   multiplier);
        Application.hideStatus();

      }
      else
      {
        error =
            FileSystemInfo.getInstance()
                               .checkFreeDiskSpace(new String[] {
                                                   MachineInfo.getInstance()
                                                              .getLocalMachineName() },
                                                   installSettings.getOracleHome(),
                                                   requiredSpace *
                                                   multiplier);
      }
      if (error != null)
      {
        // The returned error is cast to a validation message and lowered to a warning, as in the
        // earlier remote check.
        ValidationStatusMessage validationStatusMessage =
          (ValidationStatusMessage)error;
        validationStatusMessage.setSeverity(Severity.WARNING);
        this.errorMessages.add((ValidationStatusMessage)error);
      }

    }
    // Applies only on Windows, for non-HA flows where the management database is selected.
    if ((PlatformInfo.getInstance().isWindows()) && (
                        crsSetupBean != null) && ((crsSetupBean.getInstallOption() != null && 
                       ((crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.HA_SWONLY && 
                         crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.HA_CONFIG) && (crsSetupBean.getUpgradeOption() != CRSSetupBean.UpgradeOption.HA_UPGRADE)) &&
         crsSetupBean.getCrsInstallSettings().isConfigureMgmtDBSelected())))
    {
      WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);

      String userName = null;

      // When the secure-option user is declined, ownership is checked against the built-in
      // LOCALSYSTEM account instead of a named user.
      if (!(secureBean.isDeclineOption()))
          userName = secureBean.getUserName();
        else {
        userName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
        }

      WinHelper helper = new WinHelper();
      if (!(helper
          .userOwnsSpecifiedBase(userName, oraBase, false)))
      {
        // Throws instead of adding a message. The messages gathered above stay in errorMessages,
        // but the caller receives the exception.
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB, new Object[0]);
      }

    }
  }


  /**
   * Warns when the home path starts with the absolute user.home path plus a separator. For
   * example, user home /home/grid and home /home/grid/app match, but /home/gridhome does not,
   * because the separator is part of the prefix.
   */
  public StatusMessages<ValidationStatusMessage> validateGIHome(String homeLoc)
  {
    StatusMessages<ValidationStatusMessage> errorMessages = 
      new StatusMessages<ValidationStatusMessage>();
    File file = null;
    String homePath = System.getProperty("user.home", "");
             file = new File(homePath);
     homePath = file.getAbsolutePath() + File.separatorChar;

    if ((file != null) && (homeLoc.startsWith(homePath)))
    {
      errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN, new Object[0]));
    }
    return errorMessages;
  }
  
/**
   * Check if Oracle Home is located on OCFS2.
   
   * @param homeLoc The user specified location for the installation of
   *          Clusterware.
   * @return {@code StatusMessages<ValidationStatusMessage>}
   */
  public StatusMessages<ValidationStatusMessage> validateForOCFS2(
                  String homeLoc, List<String> nodeList, boolean isSoftwareHome)
  {
    // Returns a new list. On Windows it is always empty, because no OCFS2 check runs there.
    StatusMessages<ValidationStatusMessage> errorMessages = 
                     new StatusMessages<ValidationStatusMessage>();

    if (!PlatformInfo.getInstance().isWindows())
    {
      try
      {
        // For a configured home the message is CRS_HOME_ON_OCFS2. For a software-only home it is
        // SOFTWARE_HOME_ON_OCFS2.
        if (PartitionInfoUnix.isOCFS2Partition(homeLoc, nodeList))
        {
          if (!isSoftwareHome)
          {
            errorMessages.add(new CVUValidationStatusMessage(
                            CRSErrorCode.CRS_HOME_ON_OCFS2, new Object[0]));
          }
          else
          {
            errorMessages.add(new CVUValidationStatusMessage(
                            CRSErrorCode.SOFTWARE_HOME_ON_OCFS2, new Object[0]));
          }
        }
      }
      catch (UnhandledDriverException e)
      {
        // A driver failure counts as an error for a configured home. For a software-only home it
        // is only logged and adds no message.
        if (!isSoftwareHome)
        {
          errorMessages.add(new ValidationStatusMessage(e));
        }
        else
        {
          logger.log(  Level.WARNING,
                       "CVU Exception occurred while validating OCFS2 " +
                       "file system:\n",  e);
        }
      }
    }

    return errorMessages;
  }
  
/**
   * method to validate remote writable permission on any
   * location on remote nodes.
 * @param location 
   * @return {@code StatusMessages<ValidationStatusMessage>}
   */
  public StatusMessages<ValidationStatusMessage> 
      validateRemoteWritablePermission(String location, FlowContext flowContext)
  {
    // Checks writability on every public node of the cluster, not only the remote ones.
    CRSInstallSettings crsInstallSettings = 
      flowContext.getBean(CRSInstallSettings.class);
    
    List<String> nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
    
    StatusMessages<ValidationStatusMessage> errorMessages = 
                     new StatusMessages<ValidationStatusMessage>();

    // The nearest existing parent stands in for a path that does not exist yet. If none exists,
    // the drive (Windows) or mount point (elsewhere) is missing, and only that message is
    // returned.
    String localParent = FileInfo.getLastExistingParent(location);

    if (localParent == null) 
    {
                if (PlatformInfo.getInstance().isWindows()){
                    errorMessages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_DRIVE_NOT_EXIST,
                                                                  new Object[]{location})); 
                }else {
                    errorMessages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_MOUNTPOINT_NOT_EXIST,
                                                                  new Object[]{location}));
                }
                return errorMessages;
    }

    // The remote check runs only when the local parent is writable. A local parent that is not
    // writable returns an empty list from this method.
    boolean isLocalLocationWritable = new File(localParent).canWrite();
    if (isLocalLocationWritable){
        if (nodes != null &&
            !nodes.isEmpty())
        {
            FileInfo fileInfo = FileInfo.getInstance();
            List<String> failedNodeList =
                    fileInfo.checkRemoteNodesDirWritable(nodes, location);
            if (!failedNodeList.isEmpty()){
	       // Upgrades get a plain "not writable on node" message. Other flows get the actionable
	       // form that carries the failed nodes so they can be removed.
	       if(this.crsUpgrade)
		{
		 
              errorMessages.add(new ValidationStatusMessage(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE,
                                                      new Object[] { location,
                                                                     failedNodeList.toString() } ));

		}
		else
		{
                errorMessages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                                    CommonErrorCode.ACTIONABLE_DIRECTORY_NOT_WRITABLE_ON_NODE,
                                                    failedNodeList,
                                                      new Object[] { location,
                                                                     failedNodeList.toString() } ));
                     }
            }
        }
    }
    
    return errorMessages;
  }


  /**
   * Adds an error when the base derived from the configured CRS home is non-empty and, after
   * trimming, differs from the given base. Any failure while deriving the base is ignored and adds
   * no message.
   */
  public StatusMessages<ValidationStatusMessage> validateBaseForGIUpgrade(String oraBase)
  {
    StatusMessages<ValidationStatusMessage> errorMessages = 
      new StatusMessages<ValidationStatusMessage>();

    if (CRSInfo.getInstance().isConfiguredGIHomePresent())
    {
      try {
        String home = CRSInfo.getInstance().getCRSHome();

        String base = OFAWrapper.getInstance().getBaseForLocation(home);
        if ((base != null) && (base.length() > 0) &&
            (!base.trim().equals(oraBase))) {
          errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR, new Object[0]));
        }
      } 
      catch (Exception e) {
        // ignore
      }
    }
    return errorMessages;
  }

/**
   * Validate if Oracle Base is empty on the local node, and on the remote
   * nodes when it is empty locally.
   * 
   * @return {@code StatusMessages<ValidationStatusMessage>}
   */
  private StatusMessages<ValidationStatusMessage> 
      validateOracleBaseEmptiness(String oraBase, 
                                  CRSSetupBean crsSetupBean, FlowContext flowContext)
    throws ValidationException
  {

    // Returns only the messages gathered here. The helper's validateBase calls are made for their
    // own effect and their results are not used by this method.
    StatusMessages<ValidationStatusMessage> errorMessages = 
        new StatusMessages<ValidationStatusMessage>();

    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);
    
    String oraHome = crsBean.getOracleHome();
    ConfigWizardValidationHelper helper =
      ConfigWizardValidationHelper.getInstance();

    // When the upgrade keeps the previous base, the emptiness check is skipped entirely.
    boolean upgradeUsingOldGIBase = 
        helper.baseCheckDuringUpgrade(oraHome, oraBase, crsSetupBean);


    // only check for empty Oracle Base if installer is in CONFIG or UPGRADE mode.
    if (!upgradeUsingOldGIBase && (crsSetupBean != null) && ((crsSetupBean
        .getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) ||
        (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) ||
        (crsSetupBean
             .getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) ||
        (crsSetupBean
             .getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE)))
    {
      File oracleBase = new File(oraBase);

      // A base that does not exist yet counts as empty and adds no message.
      if (!oracleBase.exists()) {
        return errorMessages;
      }
      
            // File.list returns null when the path is not a readable directory, and that case is
            // treated as empty, which leads to the remote check.
            String[] list = oracleBase.list();
      // if local base is not empty then throw error on that node and
      // no need to check for the remote nodes.
      if ((list != null) && (list.length > 0))
      {
          helper.validateBaseonLocalNode(oraHome,oraBase,crsSetupBean );
          boolean isHomeExpectedUnderBase = 
                installLocValidationHelper.isHomeExpectedUnderBase(flowContext);

        // the setup wizard skips this message when the home is expected under the base
        if (!isHomeExpectedUnderBase || !isSetupWizard)
                  errorMessages.add(
                                    new ValidationStatusMessage(
                                                                CRSErrorCode.INSTALL_CRS_LOCALHOST_BASE_NOT_EMPTY,
                                                                new Object[0]));
      }
      else
      {

        // The remote emptiness messages are checked only when the local base is empty; each one is
        // copied into the returned list.
        helper.validateBaseonRemoteNode(oraHome,oraBase, crsSetupBean);
        for (ValidationStatusMessage mesg : 
           helper.validateRemoteNodeEmptiness(oraHome, oraBase, crsSetupBean))
        { 
          errorMessages.add(mesg);
        }
        }
      
    }

    return errorMessages;
  }

  /**
   * Returns the live list that validate() fills, not a copy. It is null until validate() has run
   * once.
   */
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return this.errorMessages;
  }



  /**
   * Looks the bean up by its simple class name string, not by class as the rest of this class
   * does.
   */
  @Override
  protected CRSInstallSettings getBean(FlowContext flowContext)
  {
    return (CRSInstallSettings)flowContext.getBean(
        CRSInstallSettings.class.getSimpleName());
  }
  
    /**
     * Gets the available free space on each node and checks for sufficient free space on them.
     *
     * @param nodes
     * @param path
     * @param requiredSizeInMegaBytes
     * @param actionableValidation
     * @return {@link ValidationStatusMessage}
     */
    public static ValidationStatusMessage checkFreeDiskSpace(String[] nodes, String path,
                                                             long requiredSizeInMegaBytes, boolean actionableValidation)
    {

        // The check runs only when this CVU operation is enabled. Otherwise the method returns
        // null, which callers read as "no shortage".
        if (DriverHelper
            .isCVUOperationEnabled("oracle.install.cvu.checkSpaceAvailability"))
        {
            SpaceResultSet cvuResult = null;
            try
            {
                // Any exception from the space query becomes a generic free-space-check-failed
                // message that wraps the cause. A null result gives the same message without a
                // cause.
                cvuResult =
                        CVUHelper.getInstance().getAvailableSpace(nodes, path, false);
            }
            catch (Exception e)
            {
              return new ValidationStatusMessage(new UnhandledDriverException(
                                                   e,
                                                   oracle.install.library.resource.CommonErrorCode.FREE_SPACE_CHECK_FAILED,
                                                    new Object[]{}));
            }
            if (null == cvuResult)
            {
              return new ValidationStatusMessage(new UnhandledDriverException(
                                                   oracle.install.library.resource.CommonErrorCode.FREE_SPACE_CHECK_FAILED,
                                                   new Object[]{}));
            }

            // On an operation or verification failure, the failed nodes come from the helper's
            // last result set, not from cvuResult. The actionable form also carries that result
            // set.
            if (cvuResult.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
                cvuResult.getOverallStatus() == OverallStatus.VERIFICATION_FAILED)
            {
                if (!actionableValidation)
                {
                  return new CVUValidationStatusMessage(
                                              CommonErrorCode.INSTALL_FREE_SPACE_CHECK_OPERATION_FAILED,
                                              new Object[]{CVUHelper
                                                          .getInstance().getResultSet().getFailedNodes()});
                }
                else
                {
                  return new CVUActionableValidationStatusMessage(
                                              CommonErrorCode.ACTIONABLE_FREE_SPACE_CHECK_OPERATION_FAILED,
                                              CVUHelper.getInstance().getResultSet(),
                                              new Object[]{CVUHelper
                                                          .getInstance().getResultSet().getFailedNodes()});
                }
            }
            
            // Collects every node that lacks the required space. For example, nodes n1 and n2 with
            // 7000 MB required and 5000 MB free on n2 yield [n2].
            List<String> failedNodes = new ArrayList<String>();
            for (String node : nodes)
            {
                if (!isSufficientSpaceAvailableOnNode(cvuResult,
                                                      requiredSizeInMegaBytes,
                                                      node))
                {
                    failedNodes.add(node);
                }
            }
            // Fresh installs get the actionable message that lists the failed nodes for removal.
            // Otherwise a plain CVU message is returned with the path, the failed nodes and a
            // readable size.
            if (failedNodes.size() > 0)
            {
                if (!actionableValidation)
                {
                  return new CVUValidationStatusMessage(
                                              oracle.install.library.resource.CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,
                                              new Object[]{path, failedNodes, FunctionsUtil
                                                          .getReadableSize(requiredSizeInMegaBytes,
                                                                           FunctionsUtil.Unit.MB)});
                }
                else
                {
                  return new CRSNodeRemoveActionableValidationStatusMessage(
                                              CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR,
                                              failedNodes,
                                              new Object[]{path, failedNodes, FunctionsUtil
                                                          .getReadableSize(requiredSizeInMegaBytes,
                                                                           FunctionsUtil.Unit.MB)});

                }
            }
        }
        return null;
    }
    
    /**
     * Check whether sufficient space is available on the node.
     *
     * @param spaceResultSet
     * @param requiredSizeInMB
     * @param node
     * @return
     */
    public static boolean isSufficientSpaceAvailableOnNode(SpaceResultSet spaceResultSet,
                                                           long requiredSizeInMB,
                                                           String node)
    {
        // A node missing from the result set counts as having enough space. Only a reported value
        // below the requirement, in megabytes, fails the node.
        AvailableSpaceInfo availableSpaceInfo =
            spaceResultSet.getAvailbleSpace(node);
        if (availableSpaceInfo != null)
        {
          Double availableSpace =
                availableSpaceInfo.getAvailableSpace(StorageUnit.MBYTE);

            if (availableSpace < requiredSizeInMB)
            {
                return false;
            }
        }
        return true;
    }
}
