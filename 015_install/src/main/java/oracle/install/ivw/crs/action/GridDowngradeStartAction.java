package oracle.install.ivw.crs.action;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Initializes Grid Downgrade. 
 *
 */
public class GridDowngradeStartAction extends DefaultAction {

	private static Logger logger = Logger.getLogger(GridDowngradeStartAction.class.getName());

	private Properties configParamProperty;
	
	public void execute(FlowContext flowContext) {
		CRSInstallSettings downgradeSettings = (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
		CommandLineArgumentHandler cmdlineArgHandler = CommandLineArgumentHandler.getInstance();
		
		CRSSetupBean setupBean = (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
		setupBean.setInstallOption(CRSSetupBean.InstallOption.DOWNGRADE);
        setupBean.setDowngradeOption(CRSSetupBean.DowngradeOption.CRS_DOWNGRADE);
		
		RootConfigurationSettings configSettings = (RootConfigurationSettings) flowContext.getBean(RootConfigurationSettings.class);
		// For Windows, we would always use installer to run install/config scripts.
		if(PlatformInfo.getInstance().isWindows()) {
			configSettings.setExecuteRootScript(true);
		// For Linux/Unix, read the command line arguments
		} else {
			//if -configmethod is passed enable the root script execution
			if(cmdlineArgHandler.isArgumentPassed("configmethod")) {
				configSettings.setExecuteRootScript(true);
				// The configmethod value is matched case-insensitively; any value other than root
				// or sudo still turns on root script execution but sets no config method.
				String configmethodStr = cmdlineArgHandler.getArgumentValue("configmethod").trim();
				if("root".equalsIgnoreCase(configmethodStr)) {
					configSettings.setConfigMethod(RootConfigurationSettings.ConfigMethod.ROOT);
				} else if("sudo".equalsIgnoreCase(configmethodStr)) {
					configSettings.setConfigMethod(RootConfigurationSettings.ConfigMethod.SUDO);
					if(cmdlineArgHandler.isArgumentPassed("sudopath")) {
						String value = cmdlineArgHandler.getArgumentValue("sudopath").trim();
						configSettings.setSudoProgramPath(value);
					} else {
						//if -sudopath is not passed set the default "/usr/local/bin/sudo"
						StringBuffer defaultSudoPath = new StringBuffer("/usr");
						// Built with File.separator, so on this non-Windows branch the default is
						// /usr/local/bin/sudo.
						defaultSudoPath.append(File.separator).append("local")
									   .append(File.separator).append("bin")
									   .append(File.separator).append("sudo");
						configSettings.setSudoProgramPath(defaultSudoPath.toString());
					}
					// set the sudoUserName if -sudousername is passed
					if(cmdlineArgHandler.isArgumentPassed("sudousername")) {
						String value = cmdlineArgHandler.getArgumentValue("sudousername").trim();
						configSettings.setSudoUserName(value);
					}
				}
			}
		}
		
		// Read the downgrade settings from the crsconfig_params file
		try {
			ConfigWizardValidationHelper cfgWizardHelper = ConfigWizardValidationHelper.getInstance();
			String oracleHome = System.getenv("ORACLE_HOME");
			String asmDiskGroupName = null;
			String oldGridHome = null;
			// A null result means the crsconfig_params file could not be read, and then no
			// downgrade setting besides the root script options is filled in.
			configParamProperty = cfgWizardHelper.getConfigParams(oracleHome);
			if (configParamProperty != null) {
				//If -nodes is passed from command line,then use it and if not read NODE_NAME_LIST from crsconfig_params file and set it.
				String nodeList;
				if (cmdlineArgHandler.isArgumentPassed("nodes"))
                {
					nodeList = cmdlineArgHandler.getArgumentValue("nodes");
				}
				else
				{
					nodeList =configParamProperty.getProperty("NODE_NAME_LIST");
				}
				// If NODE_NAME_LIST is absent and -nodes was not passed, nodeList is null and
				// no nodes are set; the later settings are still read.
				String[] nodes = (nodeList != null) ? nodeList.split(",") : new String[0];
				// String.split never returns an empty array, so for a non-null list this test is
				// always true; an empty list still yields one empty node name.
				if (nodes.length > 0)
				{
					downgradeSettings.setNodesSelectedForDowngrade(Arrays.asList(nodes));
				}
				logger.info("nodelist : "+downgradeSettings.getNodesSelectedForDowngrade());
				// if -oldHome is passed,use it for downgrading otherwise read it from crsconfig_params file and set it in bean.
				if (cmdlineArgHandler.isArgumentPassed("oldHome"))
                {
					oldGridHome = cmdlineArgHandler.getArgumentValue("oldHome");
				}
				else
				{
					oldGridHome = configParamProperty.getProperty("OLD_CRS_HOME");
					logger.log(Level.INFO, "old crs home from crsconfig_param file is  " + oldGridHome);
				}
                if (oldGridHome != null && !oldGridHome.isEmpty())
                {
					downgradeSettings.setOldCRSHome(oldGridHome.trim());
				}
				logger.info("old grid home : "+downgradeSettings.getOldCRSHome());
				// Runs even when no old home was found, so the base is looked up for whatever old
				// home the bean already held, possibly null.
				String oldOB = OFAWrapper.getInstance().getBaseForLocation(downgradeSettings.getOldCRSHome());
				downgradeSettings.setOldOracleBase(oldOB);
				// We have the old oracle home.  Get the product version for the old oracle home.
				try {
					// A home missing from the inventory only logs a warning and leaves the target
					// version unset; later steps must allow for that.
					Version targetVersion = InventoryInfo.getInstance().getProductVersion(downgradeSettings.getOldCRSHome());
					downgradeSettings.setTargetVersion(targetVersion);
				} catch(InstallException e) {
					logger.log(Level.WARNING, "Oracle home not found in inventory.", e);
				}
				String strCrsLoc = CRSInfo.getInstance().getCRSHome();
				//get the active version
				String strCrsVersion = CRSInfo.getInstance().getCRSActiveVersion();
				// Use CDATA_BACKUP_DISK_GROUP if set; otherwise CDATA_DISK_GROUP; otherwise fall back to the first voting disk
				asmDiskGroupName =configParamProperty.getProperty("CDATA_BACKUP_DISK_GROUP");
				// Storage option is 2 when either disk group property is set, 4 only when a voting
				// disk path is used, and stays unchanged when none is found.
				if (asmDiskGroupName==null|| asmDiskGroupName.isEmpty())
				{
					asmDiskGroupName =configParamProperty.getProperty("CDATA_DISK_GROUP");
					if (asmDiskGroupName==null || asmDiskGroupName.isEmpty())
					{
						VoteDiskInfo[] voteDiskInfo = null;
						ClusterInfo clusterInfo = null;
						try {
							clusterInfo = new ClusterInfo(strCrsLoc);
							//get the voting disk location information for above crs version
							voteDiskInfo = clusterInfo.getVoteDiskLocations(oracle.ops.mgmt.cluster.Version.getVersion(strCrsVersion));
						} catch(ConfigurationException e) {
							logger.log(Level.INFO, "ConfigurationException while getting voting disk locations", e);
						} catch(ClusterInfoException e) {
							logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", e);
						}	
						// A null or empty voting disk array leaves asmDiskGroupName null and the
						// storage option untouched, yet the null name is still stored below.
						if (voteDiskInfo != null && voteDiskInfo.length > 0) {
							//we take only the first voting disk in the list.
							asmDiskGroupName = voteDiskInfo[0].getPath();
							downgradeSettings.setStorageOption(4);
						}
					}
					else
					{
						downgradeSettings.setStorageOption(2);
					}
				}
				else
				{
					downgradeSettings.setStorageOption(2);
				}
				
				downgradeSettings.setAsmDiskGroupName(asmDiskGroupName);
				logger.log(Level.INFO, "Asm disk group name from crsconfig_param file is  " + asmDiskGroupName);
				//Get the Cluster name from crsconfig_params file and set it on the model (CRSSetupBean).
				String clustername = configParamProperty.getProperty("CLUSTER_NAME");
				if (clustername != null) {
					setupBean.setClusterName(clustername.trim());
					logger.log(Level.INFO, "Cluster name from crsconfig_param file is  " + clustername);
				}
				
			} else {
				 logger.log(Level.WARNING, "Unable to read the property file");
			}
		} catch(Exception e) {
			// Any failure while reading the file is only logged; execute never fails the flow, and
			// transition always routes to success.
			logger.log(Level.WARNING, "InstallException while retrieving asm disk grooup name.", e);
		}
		
    }

	@Override
	public Route transition(FlowContext flowContext) {
		return new Route("success");
	}

}
