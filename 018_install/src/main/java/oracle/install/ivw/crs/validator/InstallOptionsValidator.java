/*
 * Checks the grid install option chosen in the flow against what is already on the host, and stops
 * the flow on conflicts. validate first probes for a configured cluster stack, an HA stack, a
 * local CSS home and stale inventory entries. It then switches on the chosen option. Blocking
 * problems are thrown as ValidationException, while softer findings are added to the shared
 * messages list that getValidationStatusMessages hands back. The private helpers append to that
 * same list, so it must exist before they run; validate creates it.
 * checkClusterwareUpgradeFeasibility also writes to it, so it needs validate to have run at least
 * once.
 */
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
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationResult;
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
import oracle.install.commons.util.CollectionUtil;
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
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.lcm.util.InstallUtil;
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
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * The flow can run validate and afterwards read the non-blocking findings of that run through
 * getValidationStatusMessages.
 */
public class InstallOptionsValidator implements CompositeValidator {
    
    public static final Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSErrorResID");
    
    public static final String SKIP_11201ONEOFF_PATCH_VALIDATION = "oracle.install.crs.skipOneOffPatchValidation";
    
    /**
     * These three flags are read once, when the class loads. Boolean.getBoolean is true only if
     * the JVM system property is set to "true" (case-insensitive), and later changes to the
     * property are not seen.
     */
    private final static boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

    private final static boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");

    private final static boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
    
    /**
     * Set when each instance is built. It is true only if the dryRunForUpgrade argument was passed
     * on the command line, and it makes validate require a running stack on the local node.
     */
    boolean isGridUpgDryRunMode =
      CommandLineArgumentHandler.getInstance().isArgumentPassed("dryRunForUpgrade");

    private final String resourceName =  "oracle.install.ivw.crs.resource.CRSErrorResID";
    
    private Logger logger = Logger.getLogger(InstallOptionsValidator.class.getName());
    
    /**
     * Stays null until the first validate call. After that one list instance is reused: it is
     * emptied at the start of each run, so it holds only the findings of the latest run.
     */
    StatusMessages<ValidationStatusMessage> messages;    
    
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    	// Returns the same list that validate and the helpers fill, or null if validate has never
    	// run.
    	return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {        
        // Resetting here stops findings from an earlier pass, such as a user going back and forth
        // in the wizard, from showing up again.
        if(messages == null)
        	messages = new StatusMessages<ValidationStatusMessage>();
        else
        	messages.clear();
        
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        
        Application application = Application.getInstance();
        InventoryInfo invInfo = InventoryInfo.getInstance();
        
        logger.log(Level.INFO, "getInstallOption: " + crsSetupBean.getInstallOption());
        
        // Defaults that describe a clean host. If detection fails below, they stay this way, so
        // the option branches act as if nothing were installed; for example, UPGRADE then throws
        // CRS_NOT_PRESENT_ERR.
        boolean isCRSConfigured = false;
        boolean isHAConfigured = false;
        boolean isLocalCSSConfigured = false;
        Version existingCRSOrLocalCSSVersion = null;
        String existingCRSOrLocalCSSOracleHome = "";
        
        // Fixed Unix location of the OCR locator file. It is checked only on the isUnix paths of
        // CRS_CONFIG.
        File ocrLoc = new File("/var/opt/oracle", "ocr.loc");
        
        // Domain controllers are rejected before any stack probing. The check sits outside the try
        // below, so this exception is never swallowed.
        if (PlatformInfo.getInstance().isWindows() && WinHelper.isDomainController())
        {
          throw new ValidationException(CRSErrorCode.INSTALL_GI_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER);
        }
        
        try {
            isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
            isHAConfigured = CRSInfo.getInstance().isHAConfigured();
            
            logger.log(Level.INFO, "isCRSConfigured: " + isCRSConfigured);
            logger.log(Level.INFO, "isHAConfigured: " + isHAConfigured);
            logger.log(Level.INFO, "isLocalCSSConfigured: " + isLocalCSSConfigured);
                    
            // For an existing cluster or HA stack, the version is taken from the patch level of
            // the oracle.crs component in that home. If that is missing, the product version of
            // the home is used, and the home becomes the one reported in later errors.
            if (isCRSConfigured || isHAConfigured) {
                
                existingCRSOrLocalCSSVersion = invInfo.getPatchCompVersion(CRSInfo.getInstance().getCRSHome(), "oracle.crs");
                
                if (existingCRSOrLocalCSSVersion == null) {
                    existingCRSOrLocalCSSVersion = invInfo.getProductVersion(CRSInfo.getInstance().getCRSHome());
                }
                
                existingCRSOrLocalCSSOracleHome = CRSInfo.getInstance().getCRSHome();
            } else {
            
                // A local CSS home is probed only when neither stack is configured. A null or
                // blank home, or a LocalCSSException, counts as not configured, and in that case
                // the version stays null.
                try {
                    String localCSSHome = CSSInfo.getCSSHomeSI();
                    
                    isLocalCSSConfigured = localCSSHome != null
                            && localCSSHome.trim().length() > 0;
                    
                    if(isLocalCSSConfigured) {
                        existingCRSOrLocalCSSVersion = Version.parseVersion(CSSInfo.getCSSVersion());
                        existingCRSOrLocalCSSOracleHome = localCSSHome.trim();
                    }
                } catch (LocalCSSException e) {
                    isLocalCSSConfigured = false;
                }
                // Looks for stale grid homes in a non-clean inventory whose default location
                // exists. The first recorded CRS home decides the result: if its directory exists
                // and is non-empty, a duplicate-entry error is thrown; if the directory is
                // missing, a cleanup error is thrown. An existing but empty directory passes, and
                // the loop moves on to the next home.
                String gridHome = "";
                String cmdPath =  File.separator + "oui" + File.separator + "bin" + File.separator;
                String cmd = "";
                String args = "";
                if (!InstallManager.getInventory().isCleanMachine()){
                    String invLoc = invInfo.getDefaultInventoryLoc();
                    String launcher = EnvUtil.getLauncher();
                    if (InstallUtil.isDirExists(invLoc)) {
                        List<Home> crsHomes = InstallManager.getInventory().getCRSHomes();
                        for (Home h : crsHomes) {
                            gridHome = h.getLocation();
                            File home = new File(gridHome);
                            if (home.exists()) {
                                if (!CollectionUtil.isEmpty(home.list())) {
                                    StringBuffer bf = new StringBuffer(gridHome);
                                    args = " -updateNodeList -silent ORACLE_HOME=" + gridHome + " -local CRS=false";
                                    // Builds the command suggested to the user. With home /g on
                                    // Unix and launcher L, it reads "/g/oui/bin/L -updateNodeList
                                    // -silent ORACLE_HOME=/g -local CRS=false".
                                    cmd = bf.append(cmdPath).append(launcher).append(args).toString();
                                    throw new ValidationException(CRSErrorCode.INSTALL_DUPLICATE_CRS_ENTRY_IN_INVENTORY_FILE,
                                                                  new Object[] { gridHome, cmd });
                                }                             
                            } else {
                                throw new ValidationException(CRSErrorCode.INSTALL_INVENTORY_CLEANUP_NOT_PROPER, new Object[] { gridHome });
                            }
                        }
                    }
                }
            }
            
            logger.log(Level.INFO, "existingCRSOrLocalCSSVersion: {0}", existingCRSOrLocalCSSVersion);

        } catch (ValidationException e) {
            // Validation errors from the inventory scan are rethrown here so that the broad catch
            // below does not absorb them.
            throw e;
        } catch (InstallException e) {
            // Other failures are logged and passed to ExceptionManager, and validation goes on.
            // Flags and the version keep whatever values they had when the failure happened.
            logger.log(Level.WARNING,
                    "Failed to retrieve Version of detected CRS/HA. Reason: ",
                    e);
            ExceptionManager.handle(e);
        } catch (Exception e) {
            logger.log(Level.WARNING,
                    "Failed to retrieve Version of detected CRS/HA. Reason: ",
                    e);
            ExceptionManager.handle(e);
        }
        
        // Every branch below switches on this value, so a missing option is rejected before any
        // option-specific check.
        if (crsSetupBean.getInstallOption() == null) {
            throw new ValidationException(
                    CRSErrorCode.INSTALL_CRS_OPTION_NOT_SELECTED);
        }
        
        if(isGridUpgDryRunMode)
        {
          // A dry-run upgrade needs the stack already running on this node, whatever option was
          // chosen.
          if(!CRSInfo.getInstance().isCRSRunningOnLocalNode())
              throw new ValidationException(CRSErrorCode.INSTALL_CRS_DRY_RUN_ALLOWED_ONLY_FOR_CRS_UPGRADE);
        }

        // Computed once and shared by the HA_CONFIG and CRS_CONFIG branches. An empty string means
        // no matching registered service was found.
        String asmHome = getASMHome();
        
        switch (crsSetupBean.getInstallOption()) {
        case HA_SWONLY:
            // Software-only HA is rejected only in a config-wizard run that is not also a
            // setup-wizard run. The error differs depending on whether this is a grid config run.
            if(isConfigWizard && !isSetupWizard){
                if (isGridConfig) {
                    throw new ValidationException(
                                              CRSErrorCode.INSTALL_SWONLY_ALREADY_REGISTERED);
                } else {
                    throw new ValidationException( CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
                }
            }
            
            break;
            
        case HA_CONFIG:
            // Checks run in a fixed order: cluster stack, then HA stack, then local CSS compared
            // by version, and only then a registered ASM service. The first match decides which
            // error the user sees.
            if (isCRSConfigured) {
                throw new ValidationException(CRSErrorCode.CRS_ALREADY_PRESENT_ERR);
            }
            else if (isHAConfigured ) {
            	throw new ValidationException(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR);
            }
            else if (isLocalCSSConfigured) {
                                
                // The existing CSS home is older than this release. checkForASMExistence runs
                // first so that a more specific ASM error can be thrown before the generic old-CSS
                // error. A result of 1 (existing home newer) matches neither branch, and no error
                // is raised.
                if(existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == -1) {
                    checkForASMExistence();
                    
                    throw new ValidationException(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR, new Object[] {existingCRSOrLocalCSSOracleHome});
                } else if(existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0) {
                    throw new ValidationException(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR);
                }
            } else if(!asmHome.isEmpty()) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR, new Object[]{asmHome});
            }
            // HA configuration on Windows needs an interface supporting IPv4
            if (PlatformInfo.getInstance().isWindows())
            {
              try
              {
                // If the interface lookup itself throws, the failure is only logged, and the HA
                // option is allowed through.
                if(!MachineInfo.getInstance().isIPv4InterfacePresent())
                  throw new ValidationException(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR);
              }
              catch (oracle.install.library.util.InstallException ie)
              {
                logger.warning("Failed while looking for interface supporting IPv4");
              }
            }
            break;
        case CRS_CONFIG:
            // The version is set only when a cluster, HA or local CSS stack was detected. The same
            // stack checks as HA_CONFIG apply, in the same order and with the same version split
            // for local CSS.
            if(existingCRSOrLocalCSSVersion != null) {
                if(isCRSConfigured) {
                    throw new ValidationException(CRSErrorCode.CRS_ALREADY_PRESENT_ERR);
                } else if(isHAConfigured) {
                    throw new ValidationException(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR);
                } else if(isLocalCSSConfigured) {
                    if(existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == -1) {
                        checkForASMExistence();
                        
                        throw new ValidationException(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR, new Object[] {existingCRSOrLocalCSSOracleHome});
                    } else if(existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0) {
                        throw new ValidationException(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR);
                    }
                } else if (PlatformInfo.getInstance().isUnix()) {
                    if(ocrLoc.exists())
                    {
                      throw new ValidationException(CRSErrorCode.OCRLOC_FILE_FOUND,new Object[]{ocrLoc.getPath()});
                    }
                } else       
                {
                  try 
                  {
                    if(WinCRSInfo.regKeyExistsOnLocalNode("HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"))
                      throw new ValidationException(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,new Object[]{"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});
                  
                  } catch (oracle.install.library.util.InstallException ine) {
                    throw new ValidationException(ine, CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,new Object[]{"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});
                  }
                }
            } else if(!asmHome.isEmpty()) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR, new Object[]{asmHome});
            }
            else {
              // Otherwise, a leftover OCR locator blocks the install: the ocr.loc file on Unix, or
              // the Ocr registry key on any other platform. If the registry lookup fails, it is
              // reported as the same key-found error, so an unreadable registry also blocks.
              if (PlatformInfo.getInstance().isUnix())
              {
                if(ocrLoc.exists())
                {
                  throw new ValidationException(CRSErrorCode.OCRLOC_FILE_FOUND,new Object[]{ocrLoc.getPath()});
                }
              }
              else
              {
                try
                {
                  if(WinCRSInfo.regKeyExistsOnLocalNode("HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"))
                    throw new ValidationException(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,new Object[]{"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});
                  
                } catch (oracle.install.library.util.InstallException ine) 
                  {
                    throw new ValidationException(ine, CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,new Object[]{"HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr"});
                  }
              }
            }
            
            // HA configuration on Windows needs an interface supporting IPv4
           
            if (PlatformInfo.getInstance().isWindows() && 
                    (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG))
            {
              try 
              {
                if(!MachineInfo.getInstance().isIPv4InterfacePresent())
                  throw new ValidationException(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR); 
              }
              catch (oracle.install.library.util.InstallException ie) 
              {
                ie.printStackTrace();
                logger.warning("Failed while looking for interface supporting IPv4");
              }  
            }
            
            break;
        case CRS_SWONLY:
            /**
             * Throw an error if the software only option is selected in the
             * config wizard, unless it is a grid config run and CRS is not
             * yet configured in the current home.
             * */

            if (isConfigWizard && !isSetupWizard) {
                // In a grid config run, software-only is refused only when the home in the
                // ORACLE_HOME system property already has the cluster configured.
                if (isGridConfig) {
                    String oracleHome = System.getProperty("ORACLE_HOME");
                    boolean isCRSConfiguredInThisHome = CRSInfo.getInstance().isCRSConfiguredInHome(oracleHome);
                    if (isCRSConfiguredInThisHome) {
                        throw new ValidationException(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
                    }
                } else {
                    throw new ValidationException( CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
                }
            }
        
            break;
        case UPGRADE:
            // An upgrade needs a detected stack. The argument passed is the localized text of the
            // same error code, looked up in the error bundle.
            if (existingCRSOrLocalCSSVersion == null) {
                String errorMessage = application.getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSErrorResID", CRSErrorCode.CRS_NOT_PRESENT_ERR));
                throw new ValidationException(
                        CRSErrorCode.CRS_NOT_PRESENT_ERR, new Object[]{errorMessage});
            } else if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION, 4) == 0){
                // An existing stack at this release is rejected. An older or newer version, under
                // the four-argument compareTo, goes on to the checks below.
                throw new ValidationException(
                        CRSErrorCode.CRS_SAME_VERSION_PRESENT_ERR, new Object[]{existingCRSOrLocalCSSVersion});
            } else {
                CRSInfo crsInfo = CRSInfo.getInstance();
                try {
                    // An HA stack that is configured but not running cannot be upgraded.
                    // Cluster-only checks follow only when a full cluster is configured.
                    if (crsInfo.isHAConfigured()
                            && !crsInfo.isHARunning()) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_CRS_GRIDPATCH_SIHA_NOT_RUNNING);
                    } else {
                        if (crsInfo.isCRSConfigured()) {
                            if (crsInfo.isApplicationCluster()) {
                                /**
                                 * Member application cluster upgrade is no more
                                 * supported.
                                 * */
                                throw new ValidationException(
                                        CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_NOT_SUPPORTED_UPGRADE);
                            }
                            // Results of the OS group checks are added as findings, not thrown,
                            // and they are skipped on Windows.
                            if(!PlatformInfo.getInstance().isWindows()){
                                messages.addAll(PrivilegedOSGroupsValidator.validateForUpgrade(flowContext));
                            }
                            
                            // Clusters older than 12.2 that use client-type ASM are rejected. If
                            // the ASM utility or the type detection fails, the failure is only
                            // logged: asmType stays null, never equals CLIENT, and the check
                            // passes.
                            if(existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION_12_2) < 0){
                                ASMUtility asmUtility = null;
                                try {
                                    asmUtility = ASMUtility.getInstance();
                                } catch (ASMUtilityException e) {
                                      logger.info("Could not get the ASM utility instance.");
                                    }
                                if(asmUtility != null){
                                    ASMType asmType = null; 
                                    try {
                                    	asmType = asmUtility.detectASMType();
									} catch (ASMUtilityException e) {
										logger.info("Could not determine the ASM type of the cluster.");
									}
                                    if(asmType == ASMType.CLIENT){
                                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_ASM_CLIENT_NOT_ALLOWED);
                                    }
                                }
                            }

                            try {
                                String home = InventoryInfo.getInstance().getCRSHome();
                                Application.showStatus(getTextFromResourceBundle("CRS_INSTOPT_CRS_STACK_UP", "Validating for Clusterware stack..."));
                                Version version =
                                        InventoryInfo.getInstance()
                                                .getProductVersion(home);
                                // Stack liveness is required unless the home is known to be older
                                // than 10.2. The catch below hides the status banner if this throws.
                                if (version == null || version
                                        .compareTo(
                                                Version.parseVersion("10.2.0.0.0"),
                                                4) >= 0) {

                                    if (!crsInfo.isCRSRunningOnLocalNode(home)) {
                                        throw new ValidationException(
                                                CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR,
                                                Severity.FATAL);
                                    }
                                }
                                
                                // The status banner is also hidden in the catch below, so it is
                                // cleared whether this block ends normally or with an exception.
                                Application.hideStatus();
                                
                                // parseBoolean gives false for a missing preference. So unless
                                // oracle.install.crs.supportLeafNodes is set to "true", any active
                                // rim node blocks the upgrade.
                                boolean generateError = !Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"));
                                if (generateError) {
                                    List<String> activeRimNodes = crsInfo.getActiveRimNodes();
                                    if (activeRimNodes != null && !activeRimNodes.isEmpty()) {
                                        throw new ValidationException(
                                                CRSErrorCode.INSTALL_CRS_UPGRADE_CLUSTER_WITH_LEAF_NODES_NOT_ALLOWED);
                                    }
                                }
                                
                                // In a flex cluster, the upgrade cannot start from a node whose
                                // active role is RIM.
                                boolean isBigCluster = crsInfo.isFlexCluster();
                                if (isBigCluster) {
                                    boolean isLeafNode = crsInfo.getActiveRole(crsInfo.getLocalNodeName()) == NodeRole.RIM;
                				    if (isLeafNode) {
                				    	throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_FROM_LEAF_NODE);
                				    }
                                }
                                
                                // The CVU suitability check runs for every cluster upgrade that
                                // reaches this point. The client-cluster check runs only when the
                                // existing version is newer than 12.2 and the cluster is a domain
                                // services cluster.
                                checkCRSUpgradeFeasibility();
                                
                                if (existingCRSOrLocalCSSVersion.compareTo(InstallConstants.VERSION_12_2) > 0 && crsInfo.isDomainServicesCluster()) {
                                    checkDSCUpgradeFeasibility();
                                }
                                
                                // Check whether OCR is on ASM (Windows) or on raw devices (other platforms).
                                if (PlatformInfo.getInstance().isWindows())
                                  validateOCROnASM();
                                else
                                  validateOCROnRaw();
                            } catch (Exception e) {
                                // Only ValidationException escapes. Any other failure in the stack
                                // checks is logged and swallowed, so the ASM checks further down
                                // still run.
                                Application.hideStatus();
                                if (e instanceof ValidationException){
                                    throw (ValidationException) e;
                                } else {
                                    logger.log(Level.WARNING, "Exception occured while checking crs stack", e);
                                }
                            }
                        }
                    }
                } catch (InstallException e) {
                    // Failures while querying the stack state are logged at INFO level, and the
                    // upgrade checks continue with the ASM block.
                    logger.log(Level.INFO, "Exception while determining if crs is configured", e);
                }
                ASMUtility utility = null;
                ASMInstance asm = null;
                // The ASM checks run for every upgrade that passed the version tests, whether the
                // stack is a cluster or HA. A missing instance throws, because only
                // ASMUtilityException and InstallException are caught below; those two are
                // swallowed silently and end the ASM checks early.
                try {
                    utility = ASMUtility.getInstance();
                    asm = utility.getASMInstance();

                    if (asm == null) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_ASM_INSTANCE_NOT_FOUND);
                    } else {
                        Version version = asm.getVersion();
                        // An UNKNOWN version means the instance details have not been loaded yet.
                        // getDetails fills them in, and the version is read again.
                        if (version == Version.UNKNOWN) {
                            utility.getDetails(asm);
                            version = asm.getVersion();
                        }
                        // ASM older than 11.2 produces warnings rather than errors. The shutdown
                        // note is added only when no cluster stack is configured.
                        if (version != null && version.compareTo(InstallConstants.VERSION_11_2, 4) < 0) {
                            if (!isCRSConfigured) {
                              messages.add(new ValidationStatusMessage(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN));
                            }                       
                 
                            // Below 10.1.0.3.0, an incompatibility finding naming the found
                            // version and 10.1.0.3.0 is added, but only if the inventory lookup
                            // for oracle.server with those two version strings returns at least
                            // one home.
                            if (version != null && (version.compareTo(Version.parseVersion("10.1.0.3.0"), 4) < 0)) {
                                List<String> homes =
                                        invInfo.getListOfOH("oracle.server",
                                                "10.1.0.0.0", "10.1.0.2.0");
                                if (homes != null && !homes.isEmpty()) {
                                  messages.add(new ValidationStatusMessage(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE, new Object[] { version,
                                          "10.1.0.3.0" }));
                                }
                            } 
                        } else if (isCRSConfigured && version != null) {
                            String crsVersion = crsInfo.getCRSVersion();
                            // The versions are compared field by field. It fails when the CRS
                            // version is newer than the ASM version.
                            if (crsVersion != null && (Version.parseVersion(crsVersion).compareTo(version) > 0)) {
                                throw new ValidationException(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR);
                            }
                        }
                        
                        // For HA, any active ASM client adds a finding asking for a shutdown
                        // before the upgrade.
                        if (isHAConfigured && asm != null) {
                          List<String> activeDBsUsingASM = utility.getActiveASMClients(asm);
                          
                          if (activeDBsUsingASM != null && activeDBsUsingASM.size() > 0) {
                              messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_SHUTDOWN));
                          }
                        }
                    }
                } catch (ASMUtilityException e) {
                } catch (oracle.install.library.util.InstallException ie) {
				}
                
                ConfigWizardValidationHelper helper = ConfigWizardValidationHelper.getInstance();
                
                // The same-user check results are added as findings, and the management database
                // feasibility check runs against the flow context. Both run for every upgrade that
                // gets here.
                messages.addAll(helper.validateGridSameUserUnix(isCRSConfigured));
                MgmtDBValidationHelper.checkGIHomeUpgradeFeasibilityForMgmtDB(flowContext);
                
                // HA-only checks. The user and group check needs Windows and a configured HA
                // version of 12.1 or later. The group check against the settings bean's Oracle
                // home needs a config-wizard run without the setup wizard.
                if (isHAConfigured) {
                    CRSInstallSettings crsHome = flowContext.getBean(CRSInstallSettings.class);
                	String oracleHome = crsHome.getOracleHome();

                    Version version = CRSInfo.getInstance().getConfiguredHAVersion();

                    if (PlatformInfo.getInstance().isWindows()){
                        // The install user is written as domain backslash user name, for example
                        // CORP\alice, which is the form passed to validateUpgradeUserGroups.
                        String installUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
                        logger.log(Level.INFO, "curent install user is: " + installUser);
                        
                        if (version != null && version.compareTo(InstallConstants.VERSION_12_1) >= 0){
                            messages.addAll(helper.validateUpgradeUserGroups(installUser));
                        }
                    }
                    
                    if (isConfigWizard && !isSetupWizard) {
                       messages.addAll(helper.validateGroups(oracleHome));
                    }
                }
            }
            
            break;
        case CRS_ADDNODE:
            // Add-node checks are delegated, and everything they report is added to the findings
            // list.
            String currentOracleHome = System.getProperty("ORACLE_HOME");
            messages.addAll(CRSPreAddnodeChecksValidator.validateCRSPreAddnodeChecks(currentOracleHome, isCRSConfigured, existingCRSOrLocalCSSOracleHome, existingCRSOrLocalCSSVersion));
            
            break;
        case CRS_DELETE_NODE:
            // Applies only when a cluster stack and its version were detected. Otherwise
            // delete-node passes with no checks.
            if(isCRSConfigured) {
                if(existingCRSOrLocalCSSVersion != null) {
                    String oracleHome = System.getProperty("ORACLE_HOME");
                    CRSInfo crsInfo = CRSInfo.getInstance();
                    
                    if(crsInfo.isCRSRunningOnLocalNode(existingCRSOrLocalCSSOracleHome)) {
                        Version configuredVersion = Version.parseVersion(crsInfo.getCRSActiveVersion());
                        
                        if(configuredVersion.compareTo(existingCRSOrLocalCSSVersion, 4) != 0){
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODE_NOT_COMPATIBLE_ERR, new Object[]{configuredVersion, existingCRSOrLocalCSSVersion});
                        }
                    } else {
                        logger.severe("CRS not running on local node");
                        // The error names the home from the ORACLE_HOME system property, not the
                        // detected stack home that was probed.
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODE_GI_NOT_RUNNING_IN_CURRENT_HOME, new Object[]{oracleHome});
                    }
                }
            }
            break;
        }

    }
    

    /**
     * Throws a specific ASM error when an ASM instance or home is present. It returns normally
     * when nothing conclusive is found, in which case the caller throws its own old-CSS error
     * right after.
     */
    protected void checkForASMExistence() throws ValidationException {
        try {
            ASMUtility utility = ASMUtility.getInstance();
            ASMInstance asm = utility.getASMInstance();

            // No instance means there is nothing to report here.
            if (asm == null) {
                return;
            } else {
                Version versionFound = asm.getVersion();
                if (versionFound == Version.UNKNOWN) {
                    utility.getDetails(asm);
                    versionFound = asm.getVersion();
                }

                /**
                 * In case of ASM version is null for e.g. upgrade scenarios
                 * where the ASM version cannot be determined from the ASM
                 * instance or from the relevant ASM home. Since the information
                 * is not there the check is simply skipped.
                 */
                if(versionFound != null) {
                    // A result of 0 or 1 (ASM at or above this release) gives the already-present
                    // error, and -1 gives the upgrade-ASM error with the found version. A null
                    // version skips both.
                    int result = versionFound.compareTo(InstallConstants.VERSION, 4);
                    if(result == 0 || result == 1) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,
                                new Object[]{String.valueOf(InstallConstants.VERSION)});
                    } else if(result == -1) {
                        throw new ValidationException(
                                CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR,
                                new Object[]{versionFound.toString()});
                    }
                }
            }
        } catch (ASMUtilityException e) {            
            // When the ASM query fails, the home to report is the configured grid home if there is
            // one, otherwise the home of the registered ASM service.
            String oracleHome = "";
            
            if(CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                oracleHome = CRSInfo.getInstance().getCRSHome();
            } else {
                oracleHome = getASMHome();
            }
            
            // A down instance falls back to the inventory product version of that home. A null
            // version blocks with the home path; otherwise the same 0/1 versus -1 split as above
            // applies. If the inventory lookup fails, it is logged and handled, and the method
            // returns normally.
            if (e.getErrorCode()==ASMUtilityErrorCode.ASM_INSTANCE_DOWN) {
                InventoryInfo inventory = InventoryInfo.getInstance();
                
                try {
                    Version prodVersionFound =
                            inventory.getProductVersion(oracleHome);
                    
                    if (prodVersionFound == null) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR, new Object[] {oracleHome});
                    } else {
                        int result = prodVersionFound.compareTo(InstallConstants.VERSION, 4);
                        if(result == 0 || result == 1) {
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR, new Object[] {String.valueOf(InstallConstants.VERSION)});
                        } else if(result == -1) {
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR, new Object[] {prodVersionFound.toString()});
                        }
                    }
                } catch (oracle.install.library.util.InstallException e1) {
                    logger.log(
                            Level.WARNING,
                            "Oracle home value is not found in Oracle Inventory. Reason: ",
                            e1);
                    ExceptionManager.handle(e1);
                }
            } else if(e.getErrorCode()==ASMUtilityErrorCode.CORRUPT_ASM_HOME) {
                // A corrupt ASM home blocks and names the home. Any other ASMUtility error code
                // lets the method return normally.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR, new Object[] {oracleHome});
            }
        } 
    }
    
    /**
     * Returns the absolute Oracle home of the registered service that the registry finds for the
     * pattern, or an empty string when none is found. Callers test for emptiness, never null.
     */
    private String getASMHome() {
        // Find the home of a registered ASM service
        String oracleHome = "";
        OracleServiceRegistry serviceRegistry = OracleServiceRegistry.getInstance();
        // The regex is a literal plus sign followed by one or more characters.
        String asmSidRegex = "\\+.+";
        Pattern pattern = Pattern.compile(asmSidRegex);
        OracleService service = serviceRegistry.findServiceById(pattern);
        
        if(service != null) {
            oracleHome = service.getOracleHome().getAbsolutePath();
        }
        
        return oracleHome;
    }
    
   /**
    * Adds an incompatibility finding when the installed clusterware version falls below a
    * supported upgrade range. It shows a status banner while it runs, then hides it. It writes to
    * messages, so validate must have created that list first.
    */
   public void checkClusterwareUpgradeFeasibility(String home, List<String> nodes) {
       String sCRSCmpName = "oracle.crs";
       
       Application.showStatus(getTextFromResourceBundle("CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validating for Clusterware upgrade feasibility..."));
       
       InventoryInfo invInfo = InventoryInfo.getInstance();
       
       Version topLevelCompVersion = invInfo.getTopLevelCompVersion(home, sCRSCmpName);
       // The map keys are minimum versions and the values are maximum versions. As a LinkedHashMap
       // it is walked in insertion order, and that order decides which range is reached first.
       LinkedHashMap<String, String> supportesVersions = CompatibilityMatrix.getSupportedUpgradeVersionsMatrix();
       Set<String> minVersions = supportesVersions.keySet();
       
       // If the inventory has no oracle.crs component version for the home, nothing is checked and
       // no finding is added.
       if (topLevelCompVersion != null) {
           Version reqdVersionForUpgrade = null;
           boolean versionCompatibleForUpgrade = false;
           try {
               Version patchCompVersion =
                       invInfo.getPatchCompVersion(home, sCRSCmpName);
               
               // The patch-level version is preferred over the top-level component version when
               // both exist.
               Version versionToCompare = patchCompVersion == null ? topLevelCompVersion : patchCompVersion;
               
               for(String minVersion : minVersions) {
                   if (versionToCompare.compareTo(Version.parseVersion(supportesVersions.get(minVersion))) <= 0) {
                       if (versionToCompare.compareTo(Version.parseVersion(minVersion)) >= 0) {
                           versionCompatibleForUpgrade = true;
                       } else {
                           reqdVersionForUpgrade =
                                   Version.parseVersion(minVersion);
                           break;
                       }
                   }
               }
           } catch (oracle.install.library.util.InstallException e) {
               logger.log(
                       Level.WARNING,
                       "Oracle home value is not found in Oracle Inventory. Reason: ",
                       e);
               ExceptionManager.handle(e);
           }
           // A finding is added only when no range marked the version compatible and a required
           // minimum was recorded. An inventory failure leaves both unset, so no finding is added.
           if (versionCompatibleForUpgrade == false
                   && reqdVersionForUpgrade != null) {
               messages.add(new ValidationStatusMessage(
                                 CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE,
                         new Object[] { reqdVersionForUpgrade.toString() }));
           }
       }
       Application.hideStatus();
   }
   
   /**
    * Looks up a label in the dialog label bundle. The English text that callers pass is forwarded
    * to getProperty as its format arguments.
    */
   private String getTextFromResourceBundle(String label, Object...args)
      {
        return Application.getInstance().getProperty(ResourceURL.resURL(
            "oracle.install.ivw.crs.resource.CRSDialogLabelResID",label),args);
      }  
   
   /**
    * Adds one finding if any OCR location outside ASM sits on a raw partition. If the OCR
    * locations cannot be read, the failure is logged and the check is skipped.
    */
   private void validateOCROnRaw(){
       OCRInfo ocrInfo = null;
       try {
           ocrInfo = ClusterInfo.getOCRLocations(oracle.ops.mgmt.cluster.Version.getVersion("10.2.0.0.0"));
       } catch (ClusterInfoException e) {
           logger.log(Level.INFO,
                   "ClusterInfoException while getting ocr locations", e);
       } catch (ConfigurationException e) {
           logger.log(Level.INFO,
                   "ConfigurationException while getting ocr locations", e);
       }
       
       if (ocrInfo != null) {

           String[] paths = ocrInfo.getPaths();
           if (paths != null && paths.length > 0) {
               List<String> ocrLocationOnRaw = new ArrayList<String>();
               for (String path : paths) {
                   // Paths beginning with a plus sign are not probed. Every other path is asked
                   // whether it is a raw partition.
                   if (!path.startsWith("+")) {
                       try {
                           if(DiskManager.getInstance().isPartitionRaw(path)) {
                               ocrLocationOnRaw.add(path);
                           }
                       } catch (oracle.install.library.util.InstallException e) {
                         // A probe failure becomes its own fatal finding, carrying the exception's
                         // message, for each path that fails.
                         messages.add(
                                 new ValidationStatusMessage(
                                         e.getLocalizedMessage(),
                                         Severity.FATAL));
                       }
                   }
               }
               
               // However many raw paths are found, only one finding is added.
               if (ocrLocationOnRaw.size() > 0) {
                 messages.add(
                         new ValidationStatusMessage(
                                 CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW));
               }
           } 
       }
   }
   
   /**
    * Adds one finding if any OCR location does not begin with a plus sign. Read failures are
    * logged and skip the check, as in validateOCROnRaw.
    */
   private void validateOCROnASM() {
       OCRInfo ocrInfo = null;
       try {
           ocrInfo = ClusterInfo.getOCRLocations(oracle.ops.mgmt.cluster.Version.getVersion("10.2.0.0.0"));
       } catch (ClusterInfoException e) {
           logger.log(Level.INFO,
                   "ClusterInfoException while getting ocr locations", e);
       } catch (ConfigurationException e) {
           logger.log(Level.INFO,
                   "ConfigurationException while getting ocr locations", e);
       }
       
       if (ocrInfo != null) {

           String[] paths = ocrInfo.getPaths();
           if (paths != null && paths.length > 0) {
               List<String> ocrLocationNotOnASM = new ArrayList<String>();
               for (String path : paths) {
                   if (!path.startsWith("+")) {
                       ocrLocationNotOnASM.add(path);
                   }
               }
               
               if (ocrLocationNotOnASM.size() > 0) {
                 messages.add(
                         new ValidationStatusMessage(
                                 CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM));
               }
           } 
       }
   }

    /**
     * Rejects a domain services cluster upgrade while any configured client cluster is too old. A
     * null or empty client list passes.
     */
    private void checkDSCUpgradeFeasibility() throws ValidationException {
        CRSInfo crsInfo = CRSInfo.getInstance();
        List<ClientClusterInfo> configuredMCs = crsInfo.getClientClusters();

        // There are two passes. The first collects clusters below the minimum supported version
        // and throws with their names. The second runs only if the first did not throw, and
        // rejects any client cluster older than this release.
        if (configuredMCs != null && configuredMCs.size() > 0) {
            String minMCVersion = crsInfo.getMinSupportedMCVersion();
            List<String> incompatibleClientClusterList = null;

            // A blank minimum skips the first check. Versions are compared field by field.
            if (minMCVersion.trim().length() > 0) {
                for (ClientClusterInfo cc : configuredMCs) {
                    if (cc != null) {
                        if (cc.getVersion() != null) {
                            String ccVersion = cc.getVersion().toString();
                            String ccName = cc.getClusterName();

                            logger.log(Level.INFO, "MC Name: " + ccName + " Version: " + ccVersion);

                            int result = Version.parseVersion(ccVersion).compareTo(Version.parseVersion(minMCVersion.trim()));
                            
                            if (result < 0) {
                                if (incompatibleClientClusterList == null) {
                                    incompatibleClientClusterList = new ArrayList<String>();
                                }

                                incompatibleClientClusterList.add(ccName);
                            }
                        }
                    }
                }
                
                if (incompatibleClientClusterList != null && incompatibleClientClusterList.size() > 0) {
                    throw new ValidationException(
                            CRSErrorCode.INSTALL_CRS_DSC_UPGRADE_MC_NOT_COMPATIBLE_ERR,
                                      new Object[] { incompatibleClientClusterList.toString() });
                }
            }
            
            // check if they are older versions of MCs
            List<String> olderMCs = new ArrayList<String>();
            // The second pass compares against this release instead of the supported minimum. For
            // example, a 12.2 client cluster passes the first pass with minimum 12.1, but is
            // caught here when installing a newer release.
            for(ClientClusterInfo cci : configuredMCs) {
                // As in the loop above, null entries and null versions are skipped.
                if (cci != null && cci.getVersion() != null &&
                    InstallConstants.VERSION.compareTo(Version.parseVersion(cci.getVersion().toString())) > 0) {
                    olderMCs.add(cci.getClusterName());
                }
            }
            
            if(olderMCs != null && olderMCs.size() > 0) {
                throw new ValidationException(
                        CRSErrorCode.INSTALL_CRS_DSC_UPGRADE_WITH_OLDER_MC_NOT_ALLOWED,
                                  new Object[] { olderMCs.toString() });
            }
        }
    }

    /**
     * Asks CVU whether the existing clusterware home can be upgraded to this release. Any
     * exception from the call is logged and the check passes.
     */
    private void checkCRSUpgradeFeasibility() throws ValidationException
    {
      // Ask CVU whether the existing clusterware can be upgraded to this version
      String targetCRSVersion = InstallConstants.VERSION.toString();
      logger.log(Level.INFO,"Checking for CRS Upgrade feasibility to version " + targetCRSVersion);
      String srcCRSHome = CRSInfo.getInstance().getCRSHome();
      VerificationResult result = null;
      try {
        result = CVUHelper.getInstance().checkUpgradeSuitability(srcCRSHome, targetCRSVersion);
      }
      catch (Exception cve)
      {
        logger.warning("Exception during checking CRS Upgrade feasibility : " + cve.toString()); 
      }
      if (result != null)
      {
        NodeResultStatus nodeResult = result.getNodeResultStatus();
        // Only the operation-failed and verification-failed statuses block the upgrade. Every
        // other status, and a null result, passes.
        if ((nodeResult == NodeResultStatus.OPERATION_FAILED) || (nodeResult == NodeResultStatus.VERIFICATION_FAILED))
        {
          throw new CVUValidationException(CRSErrorCode.INSTALL_CRS_NOT_COMPATIBLE_TO_UPGRADE, new Object[0]);
        }
      }
    }
}
