/*
 * Holds the checks and file steps for configuring an already installed grid home. It reads the
 * crsconfig_params properties file under a home and its template under the home's inventory. It
 * validates the home, user, host, base directory, OS groups and remote nodes, then fills in
 * generated files and copies them to cluster nodes. Most checks return a list of
 * ValidationStatusMessage that is empty when nothing is wrong, while the two base-directory checks
 * throw ValidationException instead. The params file is read again on each call through
 * getConfigParams, so instantiateConfigParams must write it before copyConfigParamsToNodes ships
 * it.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.RAC92Helper;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiix.OiixFileOps;

public class ConfigWizardValidationHelper {

	/**
	 * Set on the first getInstance call and returned unchanged afterwards.
	 */
	private static ConfigWizardValidationHelper instance;
	
	/**
	 * Key in crsconfig_params whose value is the user that installed the home; validateUser
	 * compares it with the user running this process.
	 */
	public static String OWNER = "ORACLE_OWNER";

	/**
	 * Both paths are relative to a home: the filled-in params file here, and below it the template
	 * that instantiateConfigParams fills in to produce it.
	 */
	private static String CrsconfigFilePath = "crs" + File.separator + "install" + 
											  File.separator + "crsconfig_params"; 
	private static String CrsconfigTemplateFilePath = "inventory" + File.separator + "Templates" + 
											 File.separator + "crs" + File.separator + 
											 "install" + File.separator + "crsconfig_params"; 
	
	/**
	 * Script names and their templates under RootConfigFilesPath; the .bat pair is chosen on
	 * Windows and the shell pair on every other platform.
	 */
	private static String RootConfigShFileName      = "rootconfig.sh";
	private static String RootConfigBatFileName      = "gridconfig.bat";
	private static String RootConfigShTemplateFileName = "rootconfig.sbs";
	private static String RootConfigBatTemplateFileName = "gridconfig.bat.sbs";
	private static String RootConfigFilesPath = "crs" + File.separator + "config"; 
	
	private static Logger logger = Logger.getLogger(ConfigWizardValidationHelper.class.getName());
	
    /**
     * Captured once when the class loads, so getTimeStamp returns the same value for the whole
     * run.
     */
    private static String timestamp = FunctionsUtil.getTimeStamp();
	
	private ConfigWizardValidationHelper() {
		// empty
	}
	
	public static ConfigWizardValidationHelper getInstance(){
		if (instance == null){
			instance = new ConfigWizardValidationHelper();
		}
		return instance;
	}

	private boolean isHomeRegistered(String home) {
		return InventoryInfo.getInstance().isHomeWithLocationExist(home);
	}
	
	/**
	 * Collects every problem instead of stopping at the first, so a bare directory that is not in
	 * the inventory and lacks both files yields three messages.
	 */
	public List<ValidationStatusMessage> validateHome(String home) {
		List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
		if (!isHomeRegistered(home)){
			errMsgs.add(new ValidationStatusMessage(
					CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED));
		}
		
		File configParamsFile = new File(home, CrsconfigFilePath);
		if (!configParamsFile.exists()){
			errMsgs.add(new ValidationStatusMessage(
					CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING,
					configParamsFile.getAbsolutePath()));
		}
		
		File configParamsFTemplateile = new File(home, CrsconfigTemplateFilePath);
		if (!configParamsFTemplateile.exists()){
			errMsgs.add(new ValidationStatusMessage(
					CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING,
					configParamsFTemplateile.getAbsolutePath()));
		}
		
		return errMsgs;
	}

	/**
	 * Returns no messages when the params file is absent. Otherwise the OWNER value must equal the
	 * current login name.
	 */
	public List<ValidationStatusMessage> validateUser(String home) {
		List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
		File configParamsFile = new File(home, CrsconfigFilePath);
		if (configParamsFile.exists()){
			String installUser = getValueFromConfigParamsFile(home, OWNER);
			String configUser = System.getProperty("user.name");
			  // On Windows, when the owner is a domain user, the login is prefixed with USERDOMAIN
			  // and a backslash before comparing, so a user grid in domain CORP is compared as
			  // CORP\grid.
			  if (PlatformInfo.getInstance().isWindows() ){
			     if (WinHelper.isDomainUser(installUser, ""))
			         configUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
	              }
			// An empty or absent OWNER entry, or a file that cannot be loaded (getConfigParams
			// returns null), is reported as an undetectable user rather than a mismatch.
			if (installUser == null || installUser.length() == 0){
				errMsgs.add(new ValidationStatusMessage(
					    CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER,
						configParamsFile.getPath()));
			}else if (!installUser.equals(configUser)){
				errMsgs.add(new ValidationStatusMessage(
					    CRSErrorCode.CRSCONFIG_USER_INVALID,
						configUser));
			}
		}
		return errMsgs;
	}
		
	/**
	 * Returns null when the file is missing or unreadable, and also when loading throws, because
	 * the exception is only logged and props stays null, so callers must handle null. Parsing goes
	 * through PropertyFileFormat, and try-with-resources closes the stream on every path.
	 */
	public Properties getConfigParams(String home) {
		File configParamsFile = new File(home, CrsconfigFilePath);
		if (configParamsFile.exists() && configParamsFile.canRead()) {
			PropertyFileFormat propertyFileFormat = new PropertyFileFormat();
			Properties props = null;
			try (FileInputStream in = new FileInputStream(configParamsFile)) {
				props = propertyFileFormat.loadProperties(in);
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
				logger.log(Level.INFO, e.getMessage());
			}
			return props;
		}
		return null;
	}
	
	
	public String getValueFromConfigParamsFile(String home, String key) {
		Properties p = getConfigParams(home);
		if (p != null){
			return  p.getProperty(key);
		}
		return null;
	}

	/**
	 * Returns a new HashMap holding the loaded properties, or null when they cannot be loaded.
	 */
	public Map<String, String> getConfigParamsMap(String home) {
		Properties p = getConfigParams(home);
		if (p != null){
			return new HashMap<String, String>((Map) p);
		}
		return null;
	}
	
	/**
	 * Unlike getConfigParams, reads the template with plain Properties.load. Null is returned only
	 * when the template is missing or unreadable. If reading fails after p is created, the partly
	 * filled or empty p is still returned as a map.
	 */
	public Map<String, String> getConfigParamsTemplateMap(String home) {
		File configParamsFTemplateile = new File(home, CrsconfigTemplateFilePath);
		Properties p=null;
		if (configParamsFTemplateile.exists() && configParamsFTemplateile.canRead()) {
			Properties props = new Properties();
			try {
				p = new Properties();
				try (FileInputStream in = new FileInputStream(configParamsFTemplateile)) {
					p.load(in);
				}
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
				logger.log(Level.INFO, e.getMessage());
			}
		}
		if (p != null){
			return new HashMap<String, String>((Map) p);
		}
		return null;
	}

    /**
     * Reports that the stack is already configured when a configured grid home is present and its
     * HA version is InstallConstants.VERSION; a configured home at any other version adds no
     * message.
     */
    public List<ValidationStatusMessage> validateHost(String home)
    {
        List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
        if (CRSInfo.getInstance().isConfiguredGIHomePresent() && 
            (CRSInfo.getInstance().getConfiguredHAVersion() == InstallConstants.VERSION))
        {
            errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED));
        }
        
        return errMsgs;
    }
    
    public boolean baseCheckDuringUpgrade(
            final String ohome,
            final String oBase, final CRSSetupBean crsSetupBean)
    {
        // A null bean, a non-upgrade install option or any other upgrade option makes this false,
        // which skips the comparison entirely.
        final boolean isUpgrade =
                crsSetupBean != null &&
                        crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                        (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE ||
                        crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE);

        boolean upgradeUsingOldGIBase = false;

        // Check if ORACLE_BASE is same as the last install
        // This is required as we should not fail for upgrades if ORACLE_BASE has files/directories
        if (isUpgrade && CRSInfo.getInstance().isConfiguredGIHomePresent())
        {
            String configuredGIHome = null;
            configuredGIHome = CRSInfo.getInstance().getCRSHome();

            if (configuredGIHome != null)
            {
                // Get the base for the configured GI Home
                String baseForConfiguredGIHome =
                        OFAWrapper.getInstance().getBaseForLocation(configuredGIHome);

                if (baseForConfiguredGIHome != null)
                {
                    File oraBaseFile = new File(oBase);
                    File baseForConfGIHomeFile = new File(baseForConfiguredGIHome);

                    // Let as do the check only if both the locations exist
                    if (oraBaseFile.exists() && baseForConfGIHomeFile.exists())
                    {
                        try
                        {
                            // Files.isSameFile compares the files on disk, not the path strings,
                            // so a symbolic link to the old base counts as the same location. An
                            // IOException is logged and leaves the result false.
                            upgradeUsingOldGIBase =
                                    Files.isSameFile(oraBaseFile.toPath(), baseForConfGIHomeFile.toPath());

                            logger.log(Level.INFO,
                                    "Using the same base location as the currently configured GI: " +
                                            String.valueOf(upgradeUsingOldGIBase));
                        } catch (IOException e)
                        {
                            logger.log(Level.WARNING, "Could not determine if the specified base location " +
                                    "'" + oBase + "' is the same as the base from the currently configured GI " +
                                    "'" + baseForConfiguredGIHome + "'", e);
                        }
                    }
                }
            }
        }
        return upgradeUsingOldGIBase;
    }
    
    /**
     * Throws a FATAL ValidationException when oBase holds a non-empty checkpoints subdirectory.
     * Skipped when baseCheckDuringUpgrade finds the upgrade reuses the configured grid home's
     * base. Applies to CRS or HA configuration and to CRS or HA upgrades, and an existing but
     * empty checkpoints directory passes.
     */
    public void validateBaseonLocalNode(final String ohome,
            final String oBase, final CRSSetupBean crsSetupBean) throws ValidationException
    {
        boolean upgradeUsingOldGIBase = baseCheckDuringUpgrade(ohome, oBase, crsSetupBean);

        if (!upgradeUsingOldGIBase && crsSetupBean != null && (crsSetupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.CRS_CONFIG ||
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
                crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE ||
                crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE))
        {
            final String checkPoint = "checkpoints";
            final File checkpointDir = new File(oBase, checkPoint);

            // File.list returns null for a path that is not a directory or cannot be read; that
            // case is treated as empty and passes.
            if (checkpointDir.exists() && (checkpointDir.list() != null && checkpointDir.list().length > 0))
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALHOST_BASE_NOT_EMPTY,
                        Severity.FATAL);
            }
        }
    }
    
    /**
     * Remote counterpart of validateBaseonLocalNode, limited to CRS configuration and CRS upgrade.
     * It runs the same reuse-of-base shortcut first.
     */
    public void validateBaseonRemoteNode(final String ohome,
            final String oBase, final CRSSetupBean crsSetupBean) throws ValidationException
    {
        boolean upgradeUsingOldGIBase = baseCheckDuringUpgrade(ohome, oBase, crsSetupBean);

        if (!upgradeUsingOldGIBase && crsSetupBean != null && (crsSetupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.CRS_CONFIG ||
                crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE ))
        {
            // Shows a status text while the remote checks run; hideStatus near the end clears it.
            Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
            Application.showStatus(resource.getString("status.perform.remote.operations.text",
                    "Performing remote operations...", new Object[] {}));

            final List<ClusterNode> clusterNodes =
                    crsSetupBean.getCrsInstallSettings().getClusterConfig().getClusterNodes();

            final List<String> nodeList =
                    ClusterSupport.getPublicRemoteNodeNames(clusterNodes, false);

            // With a null or empty node list nothing is checked and nothing is thrown.
            if (nodeList != null && !nodeList.isEmpty())
            {
                final FileInfo fileInfo = FileInfo.getInstance();

                boolean bFatalSev = false;

                // Check for base.
                List<String> nonEmptyBaseNodes = fileInfo.checkRemoteNodesEmptyDirs(nodeList, oBase);

                // A second pass examines only the nodes whose base is non-empty. A node whose base
                // holds unrelated files but no non-empty checkpoints directory therefore does not
                // make this fail.
                if (!nonEmptyBaseNodes.isEmpty())
                {
                    final String checkPoint = "checkpoints";
                    final String checkPointDir =
                            oBase + File.separator + checkPoint;

                    List<String> nonEmptyCheckPointsDirNodes =
                            fileInfo.checkRemoteNodesEmptyDirs(nonEmptyBaseNodes, checkPointDir);

                    if (!nonEmptyCheckPointsDirNodes.isEmpty())
                    {
                        bFatalSev = true;
                    }
                }

                // Once any node fails both passes, the message names every node with a non-empty
                // base, not only those with a non-empty checkpoints directory. If node2 and node3
                // have non-empty bases but only node3 has checkpoints, the list is [node2, node3].
                if (!nonEmptyBaseNodes.isEmpty() && bFatalSev)
                {
                    // Non-empty base directories found...
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODES_BASE_NOT_EMPTY,
                            Severity.FATAL, nonEmptyBaseNodes.toString());
                }
            }
            Application.hideStatus();
        }
    }
	
    /**
     * Unlike validateBaseonRemoteNode, flags any remote node whose oBase is not empty, without
     * looking at checkpoints, install option or upgrade state. It returns a message instead of
     * throwing, and crsSetupBean must be non-null because it is dereferenced unconditionally.
     */
    public List<ValidationStatusMessage> validateRemoteNodeEmptiness(
            final String ohome, final String oBase, final CRSSetupBean crsSetupBean)
    {
        List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();

        Resource resource =
                Application.getInstance().getResource(StringResourceBundle.class.getName());
        Application.showStatus(resource.getString("status.perform.remote.operations.text",
                "Performing remote operations...", new Object[] { }));

        final List<ClusterNode> clusterNodes =
                crsSetupBean.getCrsInstallSettings().getClusterConfig().getClusterNodes();

        final List<String> nodeList =
                ClusterSupport.getPublicRemoteNodeNames(clusterNodes, false);

        if (nodeList != null && !nodeList.isEmpty())
        {
            final FileInfo fileInfo = FileInfo.getInstance();

            List<String> failedNodes = fileInfo.checkRemoteNodesEmptyDirs(nodeList, oBase);

            // The node list is passed in List.toString form, for example [node2, node3].
            if (!failedNodes.isEmpty())
            {
                errMsgs.add(new ValidationStatusMessage(
                                CRSErrorCode.INSTALL_CRS_NODES_BASE_NOT_EMPTY, failedNodes.toString()));
            }
        }
        Application.hideStatus();

        return errMsgs;
    }
    
	/**
	 * Fills the template from paramsMap with % as the placeholder delimiter and overwrites
	 * crsconfig_params. Any failure, including a missing template, is rethrown wrapped in
	 * InstallException.
	 */
	public void instantiateConfigParams(String home, Map<Object, Object> paramsMap) throws InstallException {
		try {
			FunctionsUtil.instantiateFile(paramsMap,
					new File(home, CrsconfigTemplateFilePath), new File(home,
							CrsconfigFilePath), "%");
		} catch (Exception e) {
			throw new InstallException(e);
		}
	}
	
	/**
	 * Sends the current params file to each named node through ClusterCmd, passing home along with
	 * the file's absolute path. Any exception is rethrown wrapped in InstallException.
	 */
	public void copyConfigParamsToNodes(String home, List<String> nodes) throws InstallException{
		File configParamsFile = new File(home, CrsconfigFilePath);
		ClusterCmd c = new ClusterCmd();
		try {
			c.transferFileToNodes(nodes.toArray(new String[0]), home, configParamsFile.getAbsolutePath());
		} catch (Exception e) {
			throw new InstallException(e);
		}
	}
	/**
	 * Fills the platform's script template from paramsMap, then on non-Windows sets mode 0755
	 * (owner read, write and execute; group and others read and execute) so the script can be run.
	 */
	public void instantiateRootConfig(String home, Map<Object, Object> paramsMap) throws InstallException {
            File directory = new File(home, RootConfigFilesPath);
            File rootConfigTemplateFile = new File(directory.getAbsolutePath(), PlatformInfo.getInstance().isWindows() ? RootConfigBatTemplateFileName : RootConfigShTemplateFileName);
            File rootConfigFile = new File(directory.getAbsolutePath(), PlatformInfo.getInstance().isWindows() ? RootConfigBatFileName : RootConfigShFileName );
            try {
                String delimter = "%";     
                // Maps the key %% to %, and this entry stays in the caller's paramsMap after the
                // call returns.
                paramsMap.put(delimter+delimter, delimter);
                FunctionsUtil.instantiateFile(paramsMap,
                                    rootConfigTemplateFile, rootConfigFile, delimter);
                if(!PlatformInfo.getInstance().isWindows())
                     OiixFileOps.setPermissions(rootConfigFile.getAbsolutePath(),"0755");
            } catch (Exception e) {
                throw new InstallException(e);
            }
	}

	/**
	 * Copies the generated script only if it exists, so a missing script adds no error here.
	 */
	public void copyRootConfigToNodes(String home, List<String> nodes) throws InstallException{
		File directory = new File(home, RootConfigFilesPath);
		File rootConfigFile = new File(directory.getAbsolutePath(), PlatformInfo.getInstance().isWindows() ? RootConfigBatFileName : RootConfigShFileName );
		ClusterCmd c = new ClusterCmd();
		try {
            if (rootConfigFile.exists())
			 c.transferFileToNodes(nodes.toArray(new String[0]), home, rootConfigFile.getAbsolutePath());
		} catch (Exception e) {
			throw new InstallException(e);
		}
	}

	public static String getTimeStamp(){
  		return  timestamp;
  	}	
	
	/**
	 * Returns the template's values, not its keys, in HashMap iteration order; the result is null
	 * when home is null.
	 */
	public List<String> getCompVarsFromParamTemplateFile(String home){
		List<String> vars = null;
		if (home != null){
			vars = new ArrayList<String>();
			vars.addAll(getConfigParamsTemplateMap(home).values());						
		}
		return vars;
	}

    /**
     * On Unix, the grid software must be set up by the user that owns the configured clusterware
     * (isCRSHome) or Oracle Restart stack; an owner that cannot be read only warns.
     */
    public List<ValidationStatusMessage> validateGridSameUserUnix(boolean isCRSHome)
    {
        List<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();
        // Non-Unix platforms always get an empty list.
        if (PlatformInfo.getInstance().isUnix()) {
            String installUser = System.getProperty("user.name");
            String oldUser = isCRSHome ? CRSInfo.getInstance().getCRSUser() : CRSInfo.getInstance().getSIHAUser();
            if (oldUser == null || oldUser.length() == 0) {
                messages.add(new CVUValidationStatusMessage(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN));
            } else if (!oldUser.equals(installUser)) {
                // Arguments are passed as the current user first and the existing owner second.
                messages.add(new CVUValidationStatusMessage(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR,
                                                            new Object[] { installUser, oldUser }));
            }
        }
        return messages;
    }

    /**
     * Copies each library named in RAC92Helper.libsORACM that exists under home/install to the
     * nodes and skips absent ones. An exception is logged as a warning and not rethrown. Any
     * libraries after the failing one are not copied.
     */
    public void copyORACMLibraries(String home, List<String> nodes)
    {
        File directory = new File(home, "install");
        try
        {
            ClusterCmd c = new ClusterCmd();
            for (String lib : RAC92Helper.libsORACM)
            {
                File libFile = new File(directory, lib);
                if (libFile.exists())
                    c.transferFileToNodes(nodes.toArray(new String[0]), home, libFile.getAbsolutePath());
            }
        } catch (Exception ex)
        {
            logger.log(
                    Level.WARNING,
                    "Exception occurred while coping oracm libraries to remote nodes",
                    ex);
        }
    }

    /**
     * Returns the seed file size in whole mebibytes, truncated toward zero. A 1,572,864-byte file
     * gives 1, and a missing or unreadable file gives 0.
     */
    public int getMgmtSeedSize(String oracleHome)
    {
        File mgmtSeedFile = new File(oracleHome, CRSConstants.MGMT_SEED_FILE_LOCATIION);
        int mgmtSeedSize = 0;
        if (mgmtSeedFile.exists() && mgmtSeedFile.canRead())
        {
            mgmtSeedSize = (int) (mgmtSeedFile.length() / 1048576d);
        }
        logger.log(Level.FINEST, "Seed size is" + mgmtSeedSize);
        return mgmtSeedSize;
    }
    
    /**
     * Compares the SYSDBA, SYSOPER and SYSASM groups recorded for the configured CRS home with
     * those for newHome. Each mismatch adds one message naming the group kind and the old home's
     * group. A null map or a group missing from either map is skipped, not reported, and an empty
     * home path on either side skips every check.
     */
    public List<ValidationStatusMessage> validateGroups(String newHome)
    {
        List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
        // Fetch Home to upgrade from
        String oldHome = CRSInfo.getInstance().getCRSHome();

        if (!oldHome.isEmpty() && !newHome.isEmpty())
        {
            HashMap<String, String> adminGroupsMapForOldHome = CRSInfo.getInstance().getAdminGroups(oldHome);
            HashMap<String, String> adminGroupsMapForNewHome = CRSInfo.getInstance().getAdminGroups(newHome);

            if (adminGroupsMapForOldHome != null && adminGroupsMapForNewHome != null)
            {
                String sysdbaGroupFromMapForOldHome = adminGroupsMapForOldHome.get("SYSDBA");
                String sysoperGroupFromMapForOldHome = adminGroupsMapForOldHome.get("SYSOPER");
                String sysasmGroupFromMapForOldHome = adminGroupsMapForOldHome.get("SYSASM");

                String sysdbaGroupFromMapForNewHome = adminGroupsMapForNewHome.get("SYSDBA");
                String sysoperGroupFromMapForNewHome = adminGroupsMapForNewHome.get("SYSOPER");
                String sysasmGroupFromMapForNewHome = adminGroupsMapForNewHome.get("SYSASM");

                if(sysdbaGroupFromMapForOldHome != null && sysdbaGroupFromMapForNewHome != null)
                {
                    if(!sysdbaGroupFromMapForOldHome.equals(sysdbaGroupFromMapForNewHome))
                        errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_UPGRADE_OS_GROUP_NOT_MATCH, 
                            "OSDBA",sysdbaGroupFromMapForOldHome)); 
                }
                if(sysoperGroupFromMapForOldHome != null && sysoperGroupFromMapForNewHome != null)
                {
                    if(!sysoperGroupFromMapForOldHome.equals(sysoperGroupFromMapForNewHome))
                        errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_UPGRADE_OS_GROUP_NOT_MATCH, 
                            "OSOPER",sysoperGroupFromMapForOldHome)); 
                }
                if(sysasmGroupFromMapForOldHome != null && sysasmGroupFromMapForNewHome != null)
                {
                    if(!sysasmGroupFromMapForOldHome.equals(sysasmGroupFromMapForNewHome))
                        errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_UPGRADE_OS_GROUP_NOT_MATCH, 
                                "OSASM",sysasmGroupFromMapForOldHome));  
                }
            }
        }
        return errMsgs;        
    }
    
    /**
     * Checks that user belongs to both ORA_ASMDBA and ORA_ASMADMIN. Each missing membership adds
     * its own message naming that group, so a user in neither gets two messages.
     */
    public List<ValidationStatusMessage> validateUpgradeUserGroups(String user){
        WinHelper winHelper = new WinHelper();
        List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
        if (!WinHelper.isMemberOf(user, "ORA_ASMDBA", true)) {
        	errMsgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA_SYSADMIN_GRP, user, "ORA_ASMDBA"));
        }
        if (!WinHelper.isMemberOf(user, "ORA_ASMADMIN", true)) {
        	errMsgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA_SYSADMIN_GRP, user, "ORA_ASMADMIN"));
        }
        return errMsgs;
    }

}
