/*
 * Builds the list of configuration assistants for a Grid Infrastructure install or upgrade, and
 * later prepares them for running. The constructor reads the setup bean and works out the target
 * nodes. It checks whether the Grid home, and on upgrade the old home's inventory directory, is
 * shared across those nodes. It then registers the inventory-update parameters unconditionally,
 * followed by a fixed sequence of other assistants, each gated by a constructor flag, the setup
 * bean or the setup driver. call() hands this job, its Oracle home, the session details fetched at
 * construction and the driver's passwords to ConfigToolsManager.prepare.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.config.crs.CHAModelUpgradeHelper;
import oracle.install.config.crs.CLUVFYHelper;
import oracle.install.config.crs.DropDBHelper;
import oracle.install.config.crs.EMCAHelper;
import oracle.install.config.crs.IPMICAHelper;
import oracle.install.config.crs.InvUpdateHelper;
import oracle.install.config.crs.MGMTCAHelper;
import oracle.install.config.crs.MGMTUAHelper;
import oracle.install.config.crs.MgmtDBCACDBHelper;
import oracle.install.config.crs.PostGIMRUpgradeHelper;
import oracle.install.config.crs.RHPSHelper;
import oracle.install.config.crs.RHPUpgradeHelper;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

public class CRSPrepareConfigJob extends PrepareConfigJobEx{
	private static Logger logger = Logger.getLogger(CRSPrepareConfigJob.class.getName());
	private CRSSetupBean setupBean;
	/**
	 * Stays null if fetching the session details fails in the constructor; call() passes it on
	 * unchanged.
	 */
	private SessionDetails sessionDetails;

	/**
	 * launchNetCA, launchMgmtDB_CDB and launchMgmtCA gate only their own registrations; every
	 * other gate is read from the setup bean or the setup driver.
	 */
	public CRSPrepareConfigJob(Object id, float weightage, String oracleHome,
			String aggCfgID, CRSSetupBean setupBean, boolean launchNetCA, 
			boolean launchMgmtDB_CDB, boolean launchMgmtCA) {
		super(id, weightage, oracleHome, aggCfgID);
		
		// Get the session details
		CRSSetupDriver setupDriver = (CRSSetupDriver) SetupDriver.getInstance();
		// A failure here is only logged as a warning and does not stop construction.
		try {
			sessionDetails = setupDriver.getSessionDetails(null);
		} catch (SetupDriverException e) {
			logger.log(Level.WARNING, "Could not get the session details.", e);
		}
		this.setupBean = setupBean;
		
		ConfigAssistantParams invCrsFlagToolParams = null;
		
		CRSInstallSettings crsBean = this.setupBean.getCrsInstallSettings();
		// The short machine name is used for the shared-path checks and the inventory update; the
		// fully qualified name is passed only to EMCAHelper.
		String localNode = MachineInfo.getInstance().getLocalMachineName();
		String localNodeFQDN = MachineInfo.getInstance().getFullHostName();
		String sOracleHome = crsBean.getOracleHome();
		// Set only for UPGRADE. Under CRS_CONFIG it stays null, which selects the shorter
		// InvUpdateHelper overload and reaches EMCAHelper as null.
		String sOldOracleHome = null;
		List<String> nodes = null;
		boolean isShared = false;
		boolean isOldHomeShared = false;

		ClusterConfig clusterConfig = crsBean.getClusterConfig();
		// Any other install option leaves nodes null, so no shared-path check runs and the
		// inventory parameters receive a null node list.
		switch (this.setupBean.getInstallOption()) {
		case CRS_CONFIG:
			nodes = clusterConfig.getPublicNodeNames(false);
			break;
		case UPGRADE:
			nodes = crsBean.getNodesSelected();
			sOldOracleHome = this.setupBean.getActiveCRSLocation();
			break;
		}
		
		// The checks run only for two or more nodes; a single node or an empty list leaves both
		// sharing flags false. For example, three selected nodes on upgrade test both the new home
		// and the old home's "inventory" subdirectory.
		if(nodes != null && nodes.size() > 1) {
			try {
				isShared =  Cluster.isSharedPath(sOracleHome, nodes.toArray(new String[] {}), localNode);
				if (sOldOracleHome != null) {
					isOldHomeShared = 
							Cluster.isSharedPath(
									new File(sOldOracleHome, "inventory").getAbsolutePath(), 
									nodes.toArray(new String[] {}), 
									localNode);
				}
			} catch (SharedDeviceException e) {
				// Either exception is only logged; a flag whose check did not finish keeps its
				// earlier value, which starts as false.
				logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
			} catch (InvalidNodeListException e) {
				logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
			}
		}
		if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
			// The upgrade overload additionally receives the old home and whether its inventory
			// directory is shared.
			invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode, nodes, isShared, sOldOracleHome, isOldHomeShared);
		} else {
			invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode, nodes, isShared);
		}
		// Each registration goes to the object returned by ConfigClient.getConfigClient(), so
		// registration is a side effect of constructing this job, not of call().
		ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);

		if (launchNetCA) {
			// NETCAHelperV2 receives the Windows secure option settings and whether this is an
			// upgrade.
			boolean isUpgrade = this.setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;
			ConfigAssistantParams netcaParams = 
					NETCAHelperV2.constructCRSConfigParams(this, 
							this.setupBean.getCrsInstallSettings().getOracleHome(),
							this.setupBean.getWindowsSecureOptionSettings(),
							isUpgrade);
			ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
		}

		ASMSettings asmBean = setupBean.getAsmSettings();
		if (asmBean.isLaunchASMCA()) {
			ConfigAssistantParams asmcaParams = 
					ASMCAHelper.constructCrsConfigParams(this, asmBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
		}

		CRSInstallSettings crsInstallSettings = this.setupBean.getCrsInstallSettings();
		if (crsInstallSettings != null && crsInstallSettings.getUseIPMI()) {
			ConfigAssistantParams ipmiParams = 
					IPMICAHelper.constructConfigParams(this, setupBean.getCrsInstallSettings());
			ConfigClient.getConfigClient().addConfigAssistantParams(ipmiParams);
		}

		// The two management repository assistants need this bean selection as well as their own
		// constructor flag; the CDB one is added before the MGMTCA one when both apply.
		if (crsInstallSettings.isConfigureMgmtDBSelected()) {
			if (launchMgmtDB_CDB) {
				ConfigAssistantParams mgmtCDBParams = 
						MgmtDBCACDBHelper.constructConfigParams(this, this.setupBean);
				ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCDBParams);
			}
			if (launchMgmtCA) {
				ConfigAssistantParams mgmtCAParams = 
						MGMTCAHelper.constructConfigParams(this, this.setupBean);
				ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCAParams);
			}
		}
		
		if (setupBean.getCloudControlSettings().getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
			CloudControlSettings omsSettings = setupBean.getCloudControlSettings();
			if (omsSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
				// EMCAHelper receives the fully qualified host name and the old home, which is
				// non-null only on upgrade.
				ConfigAssistantParams emcaParams = EMCAHelper.constructCrsConfigParams(this, setupBean, localNodeFQDN, sOldOracleHome);
				ConfigClient.getConfigClient().addConfigAssistantParams(emcaParams);
			}
		}

		// From here on, the gates come from the setup driver, except cluvfy, which is read from
		// the setup bean; the assistants are added in the order written.
		if(setupDriver.isLaunchRHPUpgrade()) {
			ConfigAssistantParams rhpUgradeParams = RHPUpgradeHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(rhpUgradeParams);
		}
		
		if(setupDriver.isLaunchDropDB()) {
			ConfigAssistantParams dropDBParams = DropDBHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(dropDBParams);
		}

		if(this.setupBean.isLaunchCluvfy()) {
			ConfigAssistantParams cluvfyParams = CLUVFYHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(cluvfyParams);
		}

		if(setupDriver.isLaunchRHPS()) {
			ConfigAssistantParams rhpsParams = RHPSHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(rhpsParams);
		}
		
		if(setupDriver.isLaunchMgmtDBUpgrade()) {
			ConfigAssistantParams mgmtUAParams = MGMTUAHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(mgmtUAParams);
		}

		if(setupDriver.isLaunchPostGIMRUpgrade()) {
			ConfigAssistantParams postGIMRUgradeParams = PostGIMRUpgradeHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(postGIMRUgradeParams);
		}	

		if(setupDriver.isLaunchCHAModelUpgrade()) {
			ConfigAssistantParams chaModelUpgradeParams = CHAModelUpgradeHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(chaModelUpgradeParams);	
		}

	}

	/**
	 * Returns null to satisfy the Void result. If ConfigToolsManager.getInstance() returns null,
	 * nothing is prepared and the job still completes.
	 */
	public Void call() throws Exception {
		ConfigToolsManager configToolsManager = ConfigToolsManager.getInstance();
		if (configToolsManager != null) {
			// Get passwords
			CRSSetupDriver setupDriver = (CRSSetupDriver) SetupDriver.getInstance();
			boolean beanValue = false;
			// Passes the transient parameters map from the base job, together with the passwords
			// the driver returns for a false argument.
			configToolsManager.prepare(this, getOracleHome(), sessionDetails, 
					getTransientParametersMap(), setupDriver.getPasswords(beanValue));
		}
		return null;
	}
}
