package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ClientClusterInfo;
import oracle.cluster.install.InstallException;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMType;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityErrorCode;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.base.util.OracleService;
import oracle.install.commons.base.util.OracleServiceRegistry;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.crs.WinCRSInfo;
import oracle.install.library.partition.DiskManager;
import oracle.install.library.util.CompatibilityMatrix;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Composite validator for the install-option page: checks the chosen grid install option against
 * what is already configured on this node (clusterware, standalone HA, local CSS, ASM, OCR) and
 * either throws on a blocking condition or collects warnings in messages.
 */
public class InstallOptionsValidator implements CompositeValidator {
  
  public final static Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSErrorResID");
  
  public static final String SKIP_11201ONEOFF_PATCH_VALIDATION = "oracle.install.crs.skipOneOffPatchValidation";
  
  /**
   * Read once at class load from JVM system properties; Boolean.getBoolean yields false when the
   * property is absent, so a plain installer run sees all three wizard flags as false.
   */
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
  
  private static final boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
  
  private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
  
  /**
   * Evaluated per instance, so the dry-run flag reflects the command line at construction time.
   */
  boolean isGridUpgDryRunMode = CommandLineArgumentHandler.getInstance().isArgumentPassed("dryRunForUpgrade");
  
  private final String resourceName = "oracle.install.ivw.crs.resource.CRSErrorResID";
  
  private Logger logger = Logger.getLogger(InstallOptionsValidator.class.getName());
  
  /**
   * Stays null until the first validate call; callers reading it before that get null rather than
   * an empty list.
   */
  StatusMessages<ValidationStatusMessage> messages;
  
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return messages;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(FlowContext flowContext) throws ValidationException {
    
    // Reuse the same StatusMessages object across runs and clear it, so a caller holding the
    // reference always sees only the latest run's messages.
    if (messages == null) {
      messages = new StatusMessages<ValidationStatusMessage>();
    }
    else {
      messages.clear();
    }
    
    CRSSetupBean crsSetupBean = (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
    Application application = Application.getInstance();
    InventoryInfo invInfo = InventoryInfo.getInstance();
    
    // Logged before the null check on the install option, so a missing selection still appears in
    // the log as null.
    logger.log(Level.INFO, "getInstallOption: " + crsSetupBean.getInstallOption());
    
    boolean isCRSConfigured = false;
    boolean isHAConfigured = false;
    boolean isLocalCSSConfigured = false;
    // Stays null when nothing is configured; the switch below treats null as "no existing
    // clusterware, HA or local CSS".
    Version existingCRSOrLocalCSSVersion = null;
    // Empty, not null, when nothing is found; it is passed on to the add-node checks as is.
    String existingCRSOrLocalCSSOracleHome = "";
    // Fixed Unix location of ocr.loc; only consulted on Unix in the CRS_CONFIG branch.
    File ocrLoc = new File("/var/opt/oracle", "ocr.loc");
    
    // Checked before any detection so a domain controller is rejected regardless of the selected
    // option.
    if (PlatformInfo.getInstance().isWindows() && WinHelper.isDomainController()) {
      throw new ValidationException(CRSErrorCode.INSTALL_GI_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER);
    }
    
    try {
      isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
      isHAConfigured = CRSInfo.getInstance().isHAConfigured();
      logger.log(Level.INFO, "isCRSConfigured: " + isCRSConfigured);
      logger.log(Level.INFO, "isHAConfigured: " + isHAConfigured);
      // Always logs false here because local CSS detection happens later in the else branch.
      logger.log(Level.INFO, "isLocalCSSConfigured: " + isLocalCSSConfigured);
      
      if (isCRSConfigured || isHAConfigured) {
        //CRS is configured, we need to obtain the version of the active CRS home
        existingCRSOrLocalCSSVersion =
            invInfo.getPatchCompVersion(CRSInfo.getInstance().getCRSHome(), "oracle.crs");
        // Fall back to the product version when the home has no patch-level component version
        // recorded.
        if (existingCRSOrLocalCSSVersion == null) {
          existingCRSOrLocalCSSVersion =
              invInfo.getProductVersion(CRSInfo.getInstance().getCRSHome());
        }
        existingCRSOrLocalCSSOracleHome = CRSInfo.getInstance().getCRSHome();
      }
      else {
        // Here we need to check if Local css is also not installed.
        try {

          // Local CSS is only probed when neither clusterware nor HA is configured, so
          // isLocalCSSConfigured is never true together with either of them.
          String localCSSHome = CSSInfo.getCSSHomeSI();
          // A blank or whitespace-only home counts as not configured.
          isLocalCSSConfigured = ((localCSSHome != null) && localCSSHome.trim().length() > 0);
          // Trying to get the version info from css configuration.
          if (isLocalCSSConfigured) {
            existingCRSOrLocalCSSVersion = Version.parseVersion(CSSInfo.getCSSVersion());
            existingCRSOrLocalCSSOracleHome = localCSSHome.trim();
          }
        }
        catch (LocalCSSException loce) {
          // Failed to retreive local css info considering that local css is not installed.
          isLocalCSSConfigured = false;
        }

        boolean crsVal = false;
        String gridHome = "";
        String cmdPath = File.separator + "oui" + File.separator + "bin" + File.separator;
        String cmd = "";
        String args = "";
        /* Get the Inventory location */
        String invLoc = invInfo.getDefaultInventoryLoc();
        
        if (invLoc != null) {
          File inv = new File(invLoc);
          // With no inventory directory the duplicate-entry scan is skipped entirely.
          if (inv.exists()) {
            //Here we are searching the Inventory
            for (OiiiOracleHomeInfo homeInfo : invInfo.getHomeInfoObjects()) {
              //Here we are looking for the CRS Home in the inventoy
              crsVal = homeInfo.isCRSHome();
              // The first inventory entry flagged as a CRS home either throws or, when its
              // directory is empty, is passed over; the loop continues to later entries.
              if (crsVal) { //If CRS home is found then
                gridHome = homeInfo.getLocation(); // get the GridHome
                File home = new File(gridHome); // Construct a file file object from the Grid Home Path and check of
                // it exists
                if (home.exists()) { // if this exists then it may hold only a cfgtoollogs
                  // folder created by the config wizard, or product files, and we must check them accordingly
                  String[] list = home.list(); // To make it simple, we will first try to 
                  // generate a list of all the items
                  // inside the Grid Home,
                  // of course if it exists 
                  if (list != null && list.length > 0) { // And then if there items present inside then these certainly
                    // are product files and hence this may be a duplicate CRS entry in the inventory
                    StringBuffer bf = new StringBuffer(gridHome);
                    args = " -updateNodeList -silent ORACLE_HOME=" + gridHome + " -local CRS=false";
                    cmd =
                        PlatformInfo.getInstance().isWindows() ? bf.append(cmdPath).append("setup.exe")
                          .append(args).toString() : bf.append(cmdPath).append("runInstaller")
                          .append(args).toString();
                    throw new ValidationException(
                        CRSErrorCode.INSTALL_DUPLICATE_CRS_ENTRY_IN_INVENTORY_FILE,
                        new Object[] { gridHome, cmd });
                  }
                }
                else { // As the directory does not exist, we have either removed it manually using rm -r or none
                  // of the product files are present but inventory has been modified. throw
                  // ValidationException telling the user to update the inventory manually.
                  throw new ValidationException(
                      CRSErrorCode.INSTALL_INVENTORY_CLEANUP_NOT_PROPER, new Object[] { gridHome });
                }
              }
            }
          }
        }
      }
      
    }
    catch (ValidationException exception) {
      throw exception;
    }
    catch (InstallException exception) {
      // Detection failures are reported through ExceptionManager but do not stop validation; the
      // flags then keep whatever values were set before the failure.
      logger.log(Level.WARNING, "Failed to retrieve Version of detected CRS/HA. Reason: ", exception);
      ExceptionManager.handle(exception);
    }
    catch (Exception exception) { // catches any other exceptions raised in the try block
      logger.log(Level.WARNING, "Failed to retrieve Version of detected CRS/HA. Reason: ", exception);
      ExceptionManager.handle(exception);
    }
    
    // Checked after detection so the detection logs are written even when no option was chosen.
    if (crsSetupBean.getInstallOption() == null) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_OPTION_NOT_SELECTED);
    }
    
    // Dry-run upgrade mode requires clusterware running on this node, whatever option is selected.
    if (isGridUpgDryRunMode && !CRSInfo.getInstance().isCRSRunningOnLocalNode()) {
      throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_DRY_RUN_ALLOWED_ONLY_FOR_CRS_UPGRADE);
    }


    /*
     * Validation for determining if an ASM is already present in the system or not.
     */
    String asmHome = getASMHome();

    // A missing case falls through with no checks at all.
    switch (crsSetupBean.getInstallOption()) {
    
      case CRS_SWONLY:
        // Only relevant when running as the config wizard; the setup wizard and plain installer
        // accept software-only without checks.
        if (isConfigWizard && !isSetupWizard) {
          if (isGridConfig) {
              
              // validate if CRS is already configured from this home
              String oracleHome = System.getProperty("ORACLE_HOME");
              // In grid-config mode, reject configuring software-only from a home that already
              // runs clusterware.
              boolean isCRSConfiguredInThisHome = CRSInfo.getInstance().isCRSConfiguredInHome(oracleHome);
              
              if (isCRSConfiguredInThisHome) {
                  throw new ValidationException(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
              }
              
          }
          else {
              throw new ValidationException(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
          }
        }
      break;
      
      case UPGRADE:
        // Upgrade needs an existing clusterware, HA or local CSS version to start from.
        if (existingCRSOrLocalCSSVersion == null) {
          String errorMessage =
                application.getProperty(
                  ResourceURL.resURL(resourceName, CRSErrorCode.CRS_NOT_PRESENT_ERR), new Object[0]);
            throw new ValidationException(CRSErrorCode.CRS_NOT_PRESENT_ERR,
                new Object[] { errorMessage });
        }
        // Compares the first four version fields, so e.g. 19.3.0.0.1 against 19.3.0.0.0 counts as
        // the same version and is rejected.
        if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0) {
          throw new ValidationException(CRSErrorCode.CRS_SAME_VERSION_PRESENT_ERR,
              new Object[] { existingCRSOrLocalCSSVersion });
        }
        CRSInfo crsInfo = CRSInfo.getInstance();
        try {
          if (crsInfo.isCRSConfigured()) {
            
            //Add the Privileged users/group validation to prevent upgrade with invalid users
            if(!(PlatformInfo.getInstance().isWindows())){
              messages.addAll(PrivilegedOSGroupsValidator.validateForUpgrade(flowContext));
            }

            // The ASM client check applies only to clusters older than 12.2.
            if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION_12_2) < 0) {
              // ASM Instance on this node is needed to determine the node roles for legacy nodes
              ASMUtility asmUtility = null;
              // If the ASM utility or ASM type is unavailable, asmType stays null and the client
              // check is silently skipped.
              try {
                asmUtility = ASMUtility.getInstance();
              } catch (ASMUtilityException e) {
                logger.info("Could not get the ASM utility instance.");
              }
              if (asmUtility != null) {
                ASMType asmType = null;
                try {
                  asmType = asmUtility.detectASMType();
                } catch (ASMUtilityException e) {
                  logger.info("Could not determine the ASM type of the cluster.");
                }
                if (asmType == ASMType.CLIENT) {
                  throw new ValidationException(
                      CRSErrorCode.INSTALL_CRS_UPGRADE_ASM_CLIENT_NOT_ALLOWED);
                }
              }
            }
            
            try { 
              String home = InventoryInfo.getInstance().getCRSHome();
              CRSInstallSettings crsHome = (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class);
              // Return value is unused; the call may throw, which lands in the catch below and
              // skips the remaining stack, leaf-node, DSC and OCR checks.
              crsHome.getClusterConfig().getPublicNodeNames(false);
              
              
              // The status is hidden on the normal path and in the catch below.
              Application.showStatus(
                  getTextFromResourceBundle("CRS_INSTOPT_CRS_STACK_UP", "Validating for Clusterware stack..."));

              Version version = InventoryInfo.getInstance().getProductVersion(home);
              // The stack is checked unless the version is known to be older than 10.2.0.0.0
              if((version == null || version.compareTo(Version.parseVersion("10.2.0.0.0"), 4) >= 0)
                && !crsInfo.isCRSRunningOnLocalNode(home)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR, Severity.FATAL);
              }
              
              Application.hideStatus();
              
              // Unless the preference enables leaf-node support, any active leaf (RIM) node blocks
              // the upgrade; with support on, only running it on a leaf node is blocked.
              if (!Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes")) && !crsInfo.getActiveRimNodes().isEmpty()) {
                throw new ValidationException(
                    CRSErrorCode.INSTALL_CRS_UPGRADE_CLUSTER_WITH_LEAF_NODES_NOT_ALLOWED);
              } else {
                boolean isBigCluster = crsInfo.isFlexCluster();
                if (isBigCluster) {
                  // Do not allow upgrade from Leaf Nodes but allow from the Hub Nodes
                  boolean isLeafNode = crsInfo.getActiveRole(crsInfo.getLocalNodeName()) == NodeRole.RIM;
                  if (isLeafNode) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_FROM_LEAF_NODE);
                  }
                }
              }

              // Check the 12.2 DSC upgrade feasibility
              if ( existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION_12_2) > 0 &&
                   crsInfo.isDomainServicesCluster()) {
                checkDSCUpgradeFeasibility();
              }
              // Verify the OCR locations: on ASM for Windows, not on raw devices elsewhere
              if(PlatformInfo.getInstance().isWindows()){
                validateOCROnASM();
              }else {
                validateOCROnRaw();
              }
              
            }
            catch (Exception exception) {
              // Validation failures must reach the page; any other exception only skips the
              // remaining checks in this block.
              Application.hideStatus();
              if(exception instanceof ValidationException){
                //this may be because of the validation errors, if so throw back to the screen otherwise swallow
                throw (ValidationException)exception;
              }
              
              //swallow the exception in this successive catch. Logging it and moving on to subsequent validations.
              logger.log(Level.WARNING, "Exception occured while checking crs stack", exception);
            }
          }
        }
        catch (InstallException e) {
          logger.log(Level.INFO, "Exception while determining if crs is configured", e);
        }
        // ASM checks run for every upgrade, even when clusterware detection failed above.
        ASMUtility utility = null;
        ASMInstance asm = null;
        try {
          utility = ASMUtility.getInstance();
          asm = utility.getASMInstance();
          // This ValidationException is not caught by the catches below, so a missing ASM instance
          // blocks the upgrade.
          if (asm == null) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_ASM_INSTANCE_NOT_FOUND);
          }
          else {
              
              Version version = asm.getVersion();
              
              // UNKNOWN is a sentinel compared by identity; getDetails fills in the version on the
              // same ASMInstance object.
              if (version == Version.UNKNOWN) {
                  utility.getDetails(asm);
                  version = asm.getVersion();
                  
              }
              
            // Pre-11.2 ASM only produces warnings; 11.2 and later is checked against the
            // clusterware version instead.
            if (version != null && version.compareTo(InstallConstants.VERSION_11_2, 4) < 0) {
              // check if crs is configured, we dont have to display this message if crs is configured
              if(!isCRSConfigured) {
                // we will not be able to smoothly upgrade the ASM if it is not shutdown prior to the 
                // clusterware upgrade
                messages.add(new ValidationStatusMessage(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN));
              }
              
              /*
               * Following check is only required in case the ASM version detected
               * is less than 10.1.0.3.0, meaning that the ASM version is from 10.1 family.
               */
              if(version != null && version.compareTo(Version.parseVersion("10.1.0.3.0"), 4) < 0) { 
                List<String> homes = invInfo.getListOfOH("oracle.server", 
                                                       "10.1.0.0.0",
                                                       "10.1.0.2.0");
                
                if (homes != null && !homes.isEmpty()) {
                  messages.add(new ValidationStatusMessage(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE, 
                                                           new Object[] {version, "10.1.0.3.0"}));
                 
                }
              }
            }else {
              //check if asm version is same or higher than crs version
              if(isCRSConfigured && version != null) {
                String crsVersion = crsInfo.getCRSVersion();
                // Compared field by field as versions.
                if(crsVersion != null && Version.parseVersion(crsVersion).compareTo(version) > 0) {
                  throw new ValidationException(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR);
                }
              }
            }
            // asm is always non-null here, having passed the null check above.
            if(isHAConfigured && asm != null) {
              List<String> activeDBsUsingASM = utility.getActiveASMClients(asm);
              if (activeDBsUsingASM != null && activeDBsUsingASM.size() > 0) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_SHUTDOWN));
              }
            }
          }
        }
        catch (ASMUtilityException e) {
          // ASM details unavailable; the ASM checks are skipped
        }
        catch (oracle.install.library.util.InstallException e) {
          // ASM details unavailable; the ASM checks are skipped
        }
        
        // Upgrade must run as the same OS user that owns the existing stack; an unreadable owner
        // only warns.
        if (PlatformInfo.getInstance().isUnix()) {
          if ((isCRSConfigured || isHAConfigured)) {
            String installUser = System.getProperty("user.name");
            String oldUser = null;
            
            if(isCRSConfigured) {
              oldUser = CRSInfo.getInstance().getCRSUser();
            }else {
              oldUser = CRSInfo.getInstance().getSIHAUser();
            }
            if (oldUser == null || oldUser.length() == 0)
            {
              messages.add(new CVUValidationStatusMessage(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN));
            }else if (!oldUser.equals(installUser)) {
              messages.add(new CVUValidationStatusMessage(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR,
                                                          new Object[] { installUser, oldUser }));
            }
          }
        }
        
        //Validation to verify the upgradability of a Management Database version
        MgmtDBValidationHelper.checkGIHomeUpgradeFeasibilityForMgmtDB(flowContext);
        
        if(isHAConfigured)
        {
          CRSInstallSettings crsHome = (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class);
          String oracleHome = crsHome.getOracleHome();
          Version version = CRSInfo.getInstance().getConfiguredHAVersion();
          ConfigWizardValidationHelper helper = ConfigWizardValidationHelper.getInstance();
          
          // On Windows, from 12.1 onwards, validate the groups of the install user
          if (PlatformInfo.getInstance().isWindows()) {
            String installUser = System.getenv("USERDOMAIN") + "\\"
                + System.getProperty("user.name");
            logger.log(Level.INFO, "curent install user is: " + installUser);

            // Group validation for the install user applies only when the configured HA version is
            // 12.1 or later.
            if (version != null && version.compareTo(InstallConstants.VERSION_12_1) >= 0) {
              messages.addAll(helper.validateUpgradeUserGroups(installUser));
            }
          }

          if (isConfigWizard && !isSetupWizard) {
            messages.addAll(helper.validateGroups((oracleHome)));
          }
          
        }
        break;
      case CRS_ADDNODE:
        {
          String currentOracleHome = System.getProperty("ORACLE_HOME");
          messages.addAll(CRSPreAddnodeChecksValidator.validateCRSPreAddnodeChecks(currentOracleHome,
                                                                                   isCRSConfigured,
                                                                                   existingCRSOrLocalCSSOracleHome,
                                                                                   existingCRSOrLocalCSSVersion));
        }
        break;
      
      case CRS_DELETE_NODE:
        // Nothing is checked when clusterware is not configured or its version could not be read.
        if (isCRSConfigured && existingCRSOrLocalCSSVersion != null) {
          String oracleHome = System.getProperty("ORACLE_HOME");
          CRSInfo localCrsInfo = CRSInfo.getInstance();
          // The stack must be running from the configured home with a matching active version
          if (localCrsInfo.isCRSRunningOnLocalNode(existingCRSOrLocalCSSOracleHome)) {
            Version configuredVersion = Version.parseVersion(localCrsInfo.getCRSActiveVersion());
            // The active version must match the inventory version of the home on its first four
            // fields.
            if (configuredVersion.compareTo(existingCRSOrLocalCSSVersion, 4) != 0) {
              throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODE_NOT_COMPATIBLE_ERR,
                  new Object[] { configuredVersion, existingCRSOrLocalCSSVersion });
            }
          }
          else {
            logger.severe("CRS not running on local node");
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODE_GI_NOT_RUNNING_IN_CURRENT_HOME,
                new Object[] { oracleHome });
          }
        }
        break;
      
      case CRS_CONFIG:
        // A non-null version means clusterware, HA or local CSS was found during detection.
        if (existingCRSOrLocalCSSVersion != null) { // This check will say crs/ha/local css is configured.
          
          if (isCRSConfigured) {
            throw new ValidationException(CRSErrorCode.CRS_ALREADY_PRESENT_ERR);
          }
          if (isHAConfigured) {
            throw new ValidationException(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR);
          }
          
          // Checking for local css information.
          // Conditions to check.
          // a.) If the local css version and the new installable version are same, error out.
          // b.) If the local css version is older than the new version, error out, reporting
          // an existing ASM first if one is found.
          if (isLocalCSSConfigured) {
            // An older local CSS is rejected; checkForASMExistence runs first so an ASM-specific
            // error takes precedence when ASM is found.
            if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == -1) {
              checkForASMExistence();
              throw new ValidationException(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR,
                  new Object[] { existingCRSOrLocalCSSOracleHome });
            }
            else if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0) {
              throw new ValidationException(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR);
            }
          } 
        } 
        else {
          // check for asm home
          if(!asmHome.isEmpty())
          {
            //throw validation exception
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR, new Object[] {asmHome});
          }
        }
        

        // checking for OCR, unless a local css is configured
        if (existingCRSOrLocalCSSVersion == null || !isLocalCSSConfigured) {
          // Skipped only when a local CSS is configured, whose OCR files are expected to exist.
          if (PlatformInfo.getInstance().isUnix()) {
              
              if (ocrLoc.exists()) {
                  throw new ValidationException(CRSErrorCode.OCRLOC_FILE_FOUND,
                          new Object[] { ocrLoc.getPath() });
              }

          }else { 
              try {      
                // Windows keeps the OCR location in the registry instead of ocr.loc.
                if(WinCRSInfo.regKeyExistsOnLocalNode("HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr")) {            
                  throw new ValidationException(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND, new Object[] {"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});            
                }
              } catch (oracle.install.library.util.InstallException e) {
                
                // A registry read failure is reported as if the key were found, so an unreadable
                // registry blocks configuration.
                throw new ValidationException(e, CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND, new Object[] {"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});
              }
          }
        }// end of check for OCR
         // Inside the CRS_CONFIG case the option can never equal HA_CONFIG, so this IPv4 check
         // never fires.
         if (PlatformInfo.getInstance().isWindows()) {
            if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) {
                try {
                    if (!MachineInfo.getInstance().isIPv4InterfacePresent()) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR);
                    }
                } catch (oracle.install.library.util.InstallException e1) {
                    // Failure to enumerate interfaces is logged and does not block.
                    e1.printStackTrace();
                    logger.warning("Failed while looking for interface"
                            + " supporting IPv4");
                }
            }
        }
        break;
      
      case HA_SWONLY:
          
          if (isConfigWizard && !isSetupWizard) {
            if (isGridConfig) {
                // In grid-config mode a software-only HA home is already registered, so
                // configuring it again is rejected.
                throw new ValidationException(CRSErrorCode.INSTALL_SWONLY_ALREADY_REGISTERED);
            }
            else {
                throw new ValidationException(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
            }
          }
      break;
      
      case HA_CONFIG:
        if (isCRSConfigured) { // Checking for CRS
          throw new ValidationException(CRSErrorCode.CRS_ALREADY_PRESENT_ERR);
        }
        if (isHAConfigured) { // Checking for HA
          throw new ValidationException(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR);
        }
        
        if (isLocalCSSConfigured) {
          // Same local CSS rules as CRS_CONFIG: older version errors after the ASM check, equal
          // version errors directly, newer is allowed.
          if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == -1) {
            checkForASMExistence();
            throw new ValidationException(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR,
                new Object[] { existingCRSOrLocalCSSOracleHome });
          }
          else if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0) {
            throw new ValidationException(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR);
          }
        } else { // If ASM is present in the system then it throws exception
            if(!asmHome.isEmpty())
            {
              //throw validation exception
              throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR,
                                            new Object[] {asmHome});
            }
        }
        
        if (PlatformInfo.getInstance().isWindows()) {
            try {
                if (!MachineInfo.getInstance().isIPv4InterfacePresent()) {
                    throw new ValidationException(
                            CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR);
                }
            } catch (oracle.install.library.util.InstallException e1) {
                // Failure to enumerate interfaces is logged and does not block.
                logger.warning("Failed while looking for interface"
                        + " supporting IPv4");
            }
        }
        
        break;

    }
  }
  
  /*
   * checks if OCR and VDSK paths are in ASM or not.
   */
  private boolean areAllOCRandVDSKPathsInASM(CRSInstallSettings crsBean) {
    CRSInfo crsInfo = CRSInfo.getInstance();
    
    VoteDiskInfo[] voteDiskInfo = null;
    ClusterInfo clusterInfo = null;
    String strCrsVersion = "";
    OCRInfo ocrInfo = null;
    
    boolean isCRSConfigured = false;
    
    try {
        isCRSConfigured = crsInfo.isCRSConfigured();
    } catch (InstallException e) {
        logger.info("Could not check if there is a crs configured.");
    }
    
    if (isCRSConfigured) {
      
      /*
       * Check if Voting Disks are on ASM or not
       */
      String strCrsLoc = crsInfo.getCRSHome();
      strCrsVersion = crsInfo.getCRSActiveVersion();
      
      try {
        clusterInfo = new ClusterInfo(strCrsLoc);
        
        voteDiskInfo = clusterInfo.getVoteDiskLocations(oracle.ops.mgmt.cluster.Version.getVersion(strCrsVersion));
        
      }
      catch (ConfigurationException e1) {
        logger.log(Level.INFO, "ConfigurationException while getting voting disk locations", e1);
      }
      catch (ClusterInfoException e1) {
        logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", e1);
      }
      
      if (voteDiskInfo != null && voteDiskInfo.length > 0) {
        for (VoteDiskInfo votingDisk : voteDiskInfo) {
          // isASMPath returns an int; only 1 counts as on ASM.
          if(votingDisk != null && votingDisk.isASMPath() != 1){
              return false;
          }
        }
      }
      
      /*
       * Check if OCRs are on ASM or not
       */
      try {
        ocrInfo = ClusterInfo.getOCRLocations(oracle.ops.mgmt.cluster.Version.getVersion("10.2.0.0.0"));
      }
      catch (ConfigurationException e) {
        logger.log(Level.INFO, "ConfigurationException while getting ocr locations", e);
      }
      catch (ClusterInfoException e) {
        logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", e);
      }
      
      if (ocrInfo != null) {
        String[] OCRpaths = ocrInfo.getPaths();
        
        if (OCRpaths != null && OCRpaths.length > 0) {
          for (String OCRpath : OCRpaths) {
            // ASM paths are disk group names starting with "+", e.g. "+DATA/ocr"; empty or null
            // paths are ignored.
            if (OCRpath != null && OCRpath.length() > 0 && !OCRpath.startsWith("+")) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Only ever exits by throwing or returning: throws when any ASM is found (current-or-newer,
   * older, corrupt or unknown home) and returns normally when none exists or the down instance's
   * version cannot be read.
   */
  protected void checkForASMExistence() throws ValidationException {
    // Positive condition that any asm is present in the system.
    try {
      ASMUtility utility = ASMUtility.getInstance();
      ASMInstance asm = utility.getASMInstance();
      if (asm == null)
        return;
      Version versionFound = asm.getVersion();
      
      if (versionFound == Version.UNKNOWN) {
          utility.getDetails(asm);
          versionFound = asm.getVersion();
      }
      
      if (versionFound != null) {
          
      int result = versionFound.compareTo(InstallConstants.VERSION, 4);
        // compareTo here returns exactly -1, 0 or 1; an equal or newer ASM blocks as already
        // present, an older one asks for an ASM upgrade.
        if (result == 0 || result == 1) {
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,
              new Object[] { String.valueOf(InstallConstants.VERSION) });
        } else if (result == -1) {
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR, new Object[] { versionFound.toString()});
        }
      }
    } catch (ASMUtilityException e) {

        // Prefer the configured grid home; otherwise use the home of any ASM service found on the
        // system.
        String oracleHome ="";
        //Configured Home will be not empty 
        if (CRSInfo.getInstance().isConfiguredGIHomePresent()) {
            oracleHome = CRSInfo.getInstance().getCRSHome();
            //In case config home not exists 
        } else {
            oracleHome = getASMHome();
        }

        // A down instance cannot report its version, so the inventory product version of the home
        // is used instead.
        if (e.getErrorCode() == ASMUtilityErrorCode.ASM_INSTANCE_DOWN) {
            InventoryInfo inventory = InventoryInfo.getInstance();
            try {
                Version prodVersionFound = inventory.getProductVersion(oracleHome);
                // The home may not be found in the inventory
                if (prodVersionFound == null) {
                    throw new ValidationException(
                            CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR, new Object[] { oracleHome });
                } else {
                    int result = prodVersionFound.compareTo(InstallConstants.VERSION, 4);
                    if (result == 0 || result == 1) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,
                                new Object[] { String.valueOf(InstallConstants.VERSION) });
                    } else if (result == -1) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR, new Object[] { prodVersionFound.toString() });
                    }
                }
            } catch (oracle.install.library.util.InstallException ie) {
                logger.log(Level.WARNING, "Oracle home value is not found in Oracle Inventory. Reason: ",
                        ie);
                ExceptionManager.handle(ie);
            }

        }
        // Negative condition because of corrupt asm home.
        else if (e.getErrorCode() == ASMUtilityErrorCode.CORRUPT_ASM_HOME) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR,
                    new Object[] { oracleHome });
        }

    }
  }
  
  /*
   * Returns location of any ASM which has been configured in the system.
   * If none where found then it returns empty string
   */
  private String getASMHome(){
    String oracleHome = "";

    OracleServiceRegistry serviceRegistry = OracleServiceRegistry.getInstance();
    // ASM service ids start with "+", e.g. "+ASM1"; the pattern needs at least one character after
    // the plus.
    String asmSidRegex = "\\+.+";
    
    Pattern pattern = Pattern.compile(asmSidRegex);
    // Returns the first matching service only; with several ASM services, which one wins depends
    // on the registry.
    OracleService service = serviceRegistry.findServiceById(pattern);
    if(service != null){
      oracleHome = service.getOracleHome().getAbsolutePath();
    }
    return oracleHome;
  }
  
  /**
   * Adds a warning when the home's clusterware version falls inside a supported range but below
   * that range's minimum; nodes is unused.
   */
  public void checkClusterwareUpgradeFeasibility(String home, List<String> nodes) {
    
    String sCRSCmpName = "oracle.crs";
    Application.showStatus(getTextFromResourceBundle("CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
                                                     "Validating for Clusterware upgrade feasibility..."));
    
    InventoryInfo invInfo = InventoryInfo.getInstance();
    
    Version topLevelCompVersion = invInfo.getTopLevelCompVersion(home, sCRSCmpName);
    // Keys are minimum versions, values the maximum each minimum covers; iteration follows
    // insertion order.
    LinkedHashMap<String, String> supportesVersions = CompatibilityMatrix.getSupportedUpgradeVersionsMatrix();
    Set<String> minVersions = supportesVersions.keySet();

    if (topLevelCompVersion != null) {
      Version reqdVersionForUpgrade = null;
      boolean versionCompatibleForUpgrade = false;
      
      try {
        Version patchCompVersion = invInfo.getPatchCompVersion(home, sCRSCmpName);
        
        Version versionToCompare = (patchCompVersion == null) ? topLevelCompVersion : patchCompVersion;
        for (String minVersion : minVersions) {
          if (versionToCompare.compareTo(Version.parseVersion(supportesVersions.get(minVersion))) <= 0) {
            if (versionToCompare.compareTo(Version.parseVersion(minVersion)) >= 0) {
              versionCompatibleForUpgrade = true;
            }
            else {
              reqdVersionForUpgrade = Version.parseVersion(minVersion);
              break;
            }
          }
        }
      }
      catch (oracle.install.library.util.InstallException exception) {
        logger.log(Level.WARNING,
                   "Oracle home value is not found in Oracle Inventory. Reason: ",
                   exception);
        ExceptionManager.handle(exception);
      }
      // No warning when the version is above every range maximum, since neither flag is then set.
      if (!versionCompatibleForUpgrade && reqdVersionForUpgrade != null) {
        messages.add(new ValidationStatusMessage(
                                                 CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE,
                                                 new Object[] { reqdVersionForUpgrade.toString() }));
      }
    }
    Application.hideStatus();
  }

  /**
   * Looks up a dialog label; args double as message arguments, so the fallback text passed by
   * callers is only used as a format argument, not as a default.
   */
  private String getTextFromResourceBundle(String label, Object... args) {
    Application application = Application.getInstance();
    String CRSDialogLabelProperty = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
    
    return application.getProperty(ResourceURL.resURL(CRSDialogLabelProperty, label), args);
  }

  private void validateOCROnRaw() {
    /*
     * The OCR locations are obtained through the ClusterInfo class
     */
    OCRInfo ocrInfo = null;
    try {
      // OCR locations are read with the 10.2 layout regardless of the installed version.
      ocrInfo = ClusterInfo.getOCRLocations(oracle.ops.mgmt.cluster.Version.getVersion("10.2.0.0.0"));
    }
    catch (ClusterInfoException e) {
      logger.log(Level.INFO, "ClusterInfoException while getting ocr locations", e);
    }
    catch (ConfigurationException e) {
      logger.log(Level.INFO, "ConfigurationException while getting ocr locations", e);
    }
    
    if (ocrInfo != null) {
      String[] paths = ocrInfo.getPaths();
      if (paths != null && paths.length > 0) {
        List<String> ocrLocationOnRaw = new ArrayList<String>();
        
        for (String path : paths) {
          // Non-ASM paths are queried for raw partitions; a query failure is reported as a fatal
          // message per path but does not stop the loop.
          if (!path.startsWith("+")) {
            try {
              if (DiskManager.getInstance().isPartitionRaw(path)) {
                ocrLocationOnRaw.add(path);
              }
            }
            catch (oracle.install.library.util.InstallException e) {
              messages.add(new ValidationStatusMessage(e.getLocalizedMessage(), Severity.FATAL));
            }
          }
        }
        
        if (ocrLocationOnRaw.size() > 0) {
          messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW));
        }
      }
    }
  }

  private void validateOCROnASM() {
    /*
     * OCR locations on ASM should be like '+....'
     */
    OCRInfo ocrInfo = null;
    try {
      ocrInfo = ClusterInfo.getOCRLocations(oracle.ops.mgmt.cluster.Version.getVersion("10.2.0.0.0"));
    }
    catch (ClusterInfoException e) {
      logger.log(Level.INFO, "ClusterInfoException while getting ocr locations", e);
    }
    catch (ConfigurationException e) {
      logger.log(Level.INFO, "ConfigurationException while getting ocr locations", e);
    }
    
    if (ocrInfo != null) {
      String[] paths = ocrInfo.getPaths();
      if (paths != null && paths.length > 0) {
        List<String> ocrLocationNotOnASM = new ArrayList<String>();
        
        for (String path : paths) {
          // Unlike the Unix check, any non-"+" path counts, whether or not it is raw.
          if (!path.startsWith("+")) {
            ocrLocationNotOnASM.add(path);
          }
        }
        
        if (ocrLocationNotOnASM.size() > 0) {
          messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM));
        }
      }
    }
  }
  
  /**
   * This method will do the following checks for DSC upgrades:
   * 1. Check if all the managed cluster versions are compatible for this upgrade
   * 2. Check if all the managed clusters are up to date. We should not allow upgrade when there are managed
   *    clusters of an older version.
   *    
   * @throws ValidationException
   */
  private void checkDSCUpgradeFeasibility() throws ValidationException {
    CRSInfo crsInfo = CRSInfo.getInstance();
    // Get the managed cluster info
    List<ClientClusterInfo> configuredMCs = crsInfo.getClientClusters();
    if (configuredMCs != null && configuredMCs.size() > 0)
    {
      String minMCVersion = crsInfo.getMinSupportedMCVersion();
      List<String> incompatibleClientClusterList = null;
      // An empty minimum skips the compatibility check but still runs the older-version check
      // below.
      if ( minMCVersion.trim().length() > 0 ) {
        for (ClientClusterInfo cc : configuredMCs) {
          if (cc != null && cc.getVersion() != null) {
            String ccVersion = cc.getVersion().toString();
            String ccName = cc.getClusterName();
            logger.log(Level.INFO, "MC Name: " + ccName + " Version: " + ccVersion);
            // Compared field by field as versions.
            int result = Version.parseVersion(ccVersion).compareTo(Version.parseVersion(minMCVersion.trim()));
            if (result < 0) {
              if (incompatibleClientClusterList == null) {
                incompatibleClientClusterList = new ArrayList<String>();
              }
              incompatibleClientClusterList.add(ccName);
            }
          }
        }
        if ( incompatibleClientClusterList != null &&
             incompatibleClientClusterList.size() > 0 )
        {
          // Since these are *not* compatible with the current HC upgrade, we will
          // block the upgrade
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DSC_UPGRADE_MC_NOT_COMPATIBLE_ERR,
                new Object[] { incompatibleClientClusterList.toString() });
        }
      }
      // MC versions are compatible for this upgrade. Now check if there are any older than this version. We
      // will block upgrade for those, the user has to get them upgraded first
      List<String> olderMCs = new ArrayList<String>();
      // As in the loop above, entries with a null cluster or null version are skipped.
      for ( ClientClusterInfo cci : configuredMCs ){
        // Any managed cluster older than the version being installed blocks the upgrade until it
        // is upgraded first.
        if ( cci != null && cci.getVersion() != null &&
             InstallConstants.VERSION.compareTo( Version.parseVersion( cci.getVersion().toString() ) ) > 0 )
        {
          olderMCs.add( cci.getClusterName() );
        }
      }
      if ( olderMCs != null && olderMCs.size() > 0)
      {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DSC_UPGRADE_WITH_OLDER_MC_NOT_ALLOWED,
                new Object[] { olderMCs.toString() });
      }
    }
  }

}
