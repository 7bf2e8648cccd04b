/*
 * Builds, inside its constructor, the configuration assistant steps for a Grid Infrastructure
 * configuration or upgrade and registers each one with the shared ConfigClient instance. It first
 * works out the node list, the old home and whether the homes sit on a shared file system. It then
 * always registers the inventory update step. After that it adds NETCA, ASMCA, IPMI, management
 * database, Cloud Control and driver-flagged steps, each only when its own condition holds, in the
 * fixed order of the calls below.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.driver.common.SetupDriver;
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
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

public class CRSPrepareConfigJob extends PrepareConfigJobEx {
    private static Logger logger = Logger.getLogger(CRSPrepareConfigJob.class.getName());
    /**
     * Holds every install choice that the constructor branches on; it is assigned before any other
     * use, so the steps below can read it.
     */
    private CRSSetupBean setupBean;

    /**
     * The three boolean flags let the caller skip NETCA, the management CDB step and the MGMTCA
     * step, even when the bean would allow them.
     */
    public CRSPrepareConfigJob(Object id, float weightage, String oracleHome, String aggCfgID, CRSSetupBean setupBean,
                               boolean launchNetCA, boolean launchMgmtDB_CDB, boolean launchMgmtCA) {
        super(id, weightage, oracleHome, aggCfgID);
        
        this.setupBean = setupBean;

        // This bean is used without a null check when the Oracle home is read, so the setup bean
        // must carry CRS install settings.
        CRSInstallSettings crsBean = this.setupBean.getCrsInstallSettings();
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        String localNodeFQDN = MachineInfo.getInstance().getFullHostName();
        String sOracleHome = crsBean.getOracleHome();
        String sOldOracleHome = null;
        List<String> nodes = null;
        boolean isShared = false;
        boolean isOldHomeShared = false;
        ConfigAssistantParams invCrsFlagToolParams = null;
        
        ClusterConfig clusterConfig = crsBean.getClusterConfig();
        
        // For CRS_CONFIG, nodes are the cluster's public node names, fetched with the flag false.
        // For UPGRADE, nodes are the user-selected ones and the old home is the active CRS
        // location. Any other option leaves both nodes and the old home null.
        switch (this.setupBean.getInstallOption()) {
        case CRS_CONFIG:
            nodes = clusterConfig.getPublicNodeNames(false);
            break;
        case UPGRADE:
            nodes = crsBean.getNodesSelected();
            sOldOracleHome = this.setupBean.getActiveCRSLocation();
            break;
        default:
            break;
        }
        // Sharing is only probed when there are at least two nodes. For example, with nodes [n1,
        // n2] the query runs, but with one node or a null list both flags stay false.
        if (null != nodes && nodes.size() > 1) {
            //check if both the homes reside on the shared FS
            try {
                isShared = Cluster.isSharedPath(sOracleHome, nodes.toArray(new String[0]), localNode);
                // The old home's inventory subdirectory is what gets tested, not the home root;
                // this only happens for UPGRADE, the only case that sets the old home.
                if (null != sOldOracleHome) {
                    isOldHomeShared =
                        Cluster.isSharedPath(new File(sOldOracleHome, "inventory").getAbsolutePath(),
                                             nodes.toArray(new String[0]), localNode);
                }
            } catch (SharedDeviceException e) {
                // Both exceptions are only logged at INFO, so the job carries on. A flag whose
                // query did not complete keeps its false value, while isShared keeps true if only
                // the second query threw.
                logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
            } catch (InvalidNodeListException e) {
                logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
            }
        }
        
        // Upgrade uses the overload that also takes the old home and its sharing flag; every other
        // option passes only the new home's details.
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
            invCrsFlagToolParams =
                    InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode, nodes, isShared, sOldOracleHome, isOldHomeShared);
        } else {
            invCrsFlagToolParams =
                    InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode, nodes, isShared);
        }
        // The inventory update step is registered for every install option, before any optional
        // step.
        ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);

        if (launchNetCA) {
            // Perform the list of tasks required for performing a Netca config.
            boolean isUpgrade = this.setupBean.getInstallOption()==CRSSetupBean.InstallOption.UPGRADE;
            // Passes the new home, the Windows secure option settings and whether this run is an
            // upgrade.
            ConfigAssistantParams netcaParams = 
                    NETCAHelperV2.constructCRSConfigParams(this, this.setupBean.getCrsInstallSettings().getOracleHome(), this.setupBean.getWindowsSecureOptionSettings(), isUpgrade);
            ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
        }

        ASMSettings asmBean = setupBean.getAsmSettings();
        // The ASM settings are dereferenced directly, so they must be present; ASMCA is added only
        // when those settings request it.
        if (asmBean.isLaunchASMCA()) {
            ConfigAssistantParams asmcaParams = ASMCAHelper.constructCrsConfigParams(this, asmBean);            
            ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
        }

        // Perform tasks required for IPMI.
        CRSInstallSettings crsInstallSettings = this.setupBean.getCrsInstallSettings();
        if (crsInstallSettings != null && crsInstallSettings.getUseIPMI()) {
            ConfigAssistantParams ipmiParams = IPMICAHelper.constructConfigParams(this, setupBean.getCrsInstallSettings());
            ConfigClient.getConfigClient().addConfigAssistantParams(ipmiParams);
        }

        // Each management database step needs two things: the management DB option must be
        // selected, and the matching constructor flag must be true.
        if (crsInstallSettings.isConfigureMgmtDBSelected()) {
            if (launchMgmtDB_CDB) {
                ConfigAssistantParams mgmtCDBParams = MgmtDBCACDBHelper.constructConfigParams(this, this.setupBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCDBParams);
            }
            if (launchMgmtCA) {
         	   ConfigAssistantParams mgmtCAParams = MGMTCAHelper.constructConfigParams(this, this.setupBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCAParams);
            }
        }

        // Cloud Control registration passes the local fully qualified host name and the old home,
        // which is null unless this run is an upgrade.
        if (setupBean.getCloudControlSettings().getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
            // Tasks which need to be done in case of OMS registration.
        	CloudControlSettings omsSettings = setupBean.getCloudControlSettings();
        	if (omsSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
        		ConfigAssistantParams emcaParams = 
        				EMCAHelper.constructCrsConfigParams(this, setupBean, localNodeFQDN, sOldOracleHome);
        		ConfigClient.getConfigClient().addConfigAssistantParams(emcaParams);
        	}
        }
        
        // The cast requires the SetupDriver singleton to be a CRSSetupDriver; any other driver
        // type throws ClassCastException here. Most of the remaining steps are gated by flags on
        // that driver.
        CRSSetupDriver setupDriver = (CRSSetupDriver) SetupDriver.getInstance();
        
        if (setupDriver.isLaunchRHPUpgrade()) {
        	ConfigAssistantParams rhpUgradeParams = RHPUpgradeHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(rhpUgradeParams);
        }
        
        if (setupDriver.isLaunchDropDB()) {
        	ConfigAssistantParams dropDBParams = DropDBHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(dropDBParams);
        }
        
        // Unlike its neighbours, this verification step is gated by the setup bean rather than by
        // the driver.
        if (this.setupBean.isLaunchCluvfy()) {
        	ConfigAssistantParams cluvfyParams = CLUVFYHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(cluvfyParams);
        }
        
        if (setupDriver.isLaunchRHPS()) {
        	ConfigAssistantParams rhpsParams = RHPSHelper.constructConfigParams(this, this.setupBean);
			ConfigClient.getConfigClient().addConfigAssistantParams(rhpsParams);
        }
        if (setupDriver.isLaunchMgmtDBUpgrade()) {
            ConfigAssistantParams mgmtUAParams = MGMTUAHelper.constructConfigParams(this, this.setupBean);
            ConfigClient.getConfigClient().addConfigAssistantParams(mgmtUAParams);
        }

        if (setupDriver.isLaunchPostGIMRUpgrade()) {
            ConfigAssistantParams postGIMRUgradeParams = PostGIMRUpgradeHelper.constructConfigParams(this, this.setupBean);
            ConfigClient.getConfigClient().addConfigAssistantParams(postGIMRUgradeParams);
        }
        
        if (setupDriver.isLaunchCHAModelUpgrade()) {
        	ConfigAssistantParams chaModelUpgradeParams = CHAModelUpgradeHelper.constructConfigParams(this, this.setupBean);
            ConfigClient.getConfigClient().addConfigAssistantParams(chaModelUpgradeParams);
        }
    }
}
