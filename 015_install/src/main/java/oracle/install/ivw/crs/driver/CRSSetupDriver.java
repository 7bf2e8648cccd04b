/*
 * Turns a clusterware installer session into runnable work. load() reads what is already
 * configured on the host into the shared CRSSetupBean and sets process-wide system properties.
 * getCRSDetails() flattens the bean, together with the entries from populateCommonPropsToMap() and
 * populateBridgeCRSMap(), into the installer's variable map, and prepareJob() chains setup,
 * diagnostics, cache relocation, update, prepare, root-script and config jobs into one
 * CompositeJob chosen by the install option. Building that map also sets the assistant launch
 * flags, which the CRS branches of prepareJob() read only after getCRSDetails() has run for the
 * setup job. populateRootScriptJobs() later splits the root scripts by node role, upgrade batch or
 * local node, while HASetupDriver shares the bean and supplies session details for the HA options.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.NodeRole;
import oracle.cluster.install.InstallException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.ASMSettings.ASMStorageType;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.base.driver.common.Installer;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.crs.util.CRSPilotConfigToolsManager;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.autoupdates.ApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.AutoUpdatesExceptionHandler;
import oracle.install.ivw.common.util.autoupdates.PostApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.PreApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.bean.CRSSetupBean.InstallOption;
import oracle.install.ivw.crs.bean.CRSSetupBean.UpgradeOption;
import oracle.install.ivw.crs.driver.job.CRSConfigJob;
import oracle.install.ivw.crs.driver.job.CRSDiagsetupToolJob;
import oracle.install.ivw.crs.driver.job.CRSPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.CRSRootScriptJob;
import oracle.install.ivw.crs.driver.job.CRSSetupJob;
import oracle.install.ivw.crs.driver.job.GridUpdateNodeListJob;
import oracle.install.ivw.crs.driver.job.HAConfigJob;
import oracle.install.ivw.crs.driver.job.HAPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.HARootScriptJob;
import oracle.install.ivw.crs.driver.job.HASetupJob;
import oracle.install.ivw.crs.driver.job.InstallScriptExecutionJob;
import oracle.install.ivw.crs.driver.job.UpgradeJob;
import oracle.install.ivw.crs.driver.job.UpgradeScriptExecutionJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.SystemInfo;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiix.OiixGeneralQueries;

/**
 *          Driver for CRS Install.
 */
public class CRSSetupDriver extends OUIInstallDriver<CRSSetupBean> {
    
    
    /**
     * CRS mapping file for OUI internal variables.
     */
    public static final String OUI_VAR_MAPPING_FILE =
        "/oracle/install/ivw/crs/resource/crsoui_map.properties";
    /**
     * Class-wide logger; RelocateOBCacheJob declares its own logger under its own class name.
     */
    private static Logger logger = Logger.getLogger(CRSSetupDriver.class.getName());
    private static final String NO_VAL = "";
    private static final String TRUE = "true";
    private static final String FALSE = "false";
    /**
     * Values written to oracle_install_crs_ClusterType: APP for an APPLICATION cluster type, or on
     * upgrade when the running stack reports an application cluster; DB otherwise.
     */
    private static final String APP_CLUSTER = "APP";
    private static final String DB_CLUSTER = "DB";
    /**
     * Evaluated once when the class loads and shared by static and instance methods alike; most
     * Windows branches below test this value rather than asking PlatformInfo again.
     */
    private static final boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
    
    /**
     * Node names of the configured cluster. load() fills it from the running stack,
     * populateBridgeCRSMap() replaces it with the historical node list on a CRS upgrade, and
     * populateRootScriptJobs() hands it to every UpgradeScriptExecutionJob; it is null until one
     * of them sets it.
     */
    private List<String> crsConfiguredNodes;

    /**
     * Static, so one value is shared by every driver instance; it is written by the static
     * populateCommonPropsToMap() each time a variable map is built and read when prepareJob()
     * constructs the prepare and config jobs.
     */
    private static boolean launchNetCA = false;
    /**
     * Also static, but written only by populateBridgeCRSMap(): true for a new cluster with the
     * LOCAL GIMR option, or for an upgrade that drops and recreates the management database.
     */
    private static boolean launchMgmtDB_CDB = false;
    /**
     * These instance flags start false and are set by populateBridgeCRSMap() next to the matching
     * map entries, so their getters describe the last map that was built.
     */
    private boolean launchMgmtCA = false;
    private boolean launchRHPUpgrade = false;
    private boolean launchDropDB = false;
    private boolean launchRHPS = false;
    private boolean launchMgmtDBUpgrade = false;
    private boolean launchPostGIMRUpgrade = false;
    private boolean launchCHAModelUpgrade = false;
    
    
    /**
     * Get launchNetCA flag.
     * @return true if NETCA needs to be launched, false otherwise
     */
    public boolean isLaunchNetCA() {
        // Reflects the last call of populateCommonPropsToMap(); false before any variable map has
        // been built.
        return launchNetCA;
    }

    /**
     * @return true is MGMTDB Container DB needs to be launched, false otherwise
     */
    public boolean isLaunchMgmtDB_CDB() {
        // Set only when the mgmtDB preference is exactly "true"; prepareJob() passes it by value
        // to the CRS prepare and config jobs.
        return launchMgmtDB_CDB;
    }

    /**
     * @return true if MGMTCA needs to be launched, false otherwise
     */
    public boolean isLaunchMgmtCA() {
        // Becomes true for a new cluster with the management database selected, or for an upgrade
        // that recreates a migrated management database.
        return launchMgmtCA;
    }

    public boolean isLaunchRHPUpgrade() {
        // True only after a CRS upgrade map was built with the rhpReposUpgrade preference on and a
        // management database present.
        return launchRHPUpgrade;
    }
    
    public boolean isLaunchRHPS() {
        // Becomes true only when a new DOMAIN-class cluster asks for RHPS while the
        // enableRHPServer preference is on.
        return launchRHPS;
    }
    /**
     * @return true is MGMTDB  needs to be dropped, false otherwise
     */
    public boolean isLaunchDropDB() {
        // True only for a CRS upgrade that drops and recreates a migrated management database.
        return launchDropDB;
    }

    /**
     * @return true is MGMTDB  upgrade to be Launched, false otherwise
     */
    public boolean isLaunchMgmtDBUpgrade() {
        // True for a CRS upgrade of a stack at or above VERSION_12_2 that is a member cluster or
        // has the DOMAIN class, with the management database selected.
        return launchMgmtDBUpgrade;
    }
    
    /**
     * @return true is PostGIMRUpgrade to be Launched, false otherwise
     */
    public boolean isLaunchPostGIMRUpgrade() {
        // Starts true for any CRS upgrade with the management database selected; it is turned off
        // again when there is no database to migrate.
        return launchPostGIMRUpgrade;
    }
    
    /**
     * @return true is CHAMODEL upgrade to be Launched, false otherwise
     */
    public boolean isLaunchCHAModelUpgrade() {
        // Turned on only when the active stack version is at or above VERSION_12_2; for older
        // stacks populateBridgeCRSMap() leaves it as it was.
        return launchCHAModelUpgrade;
    }
    
    /**
     * Default constructor.
     */
    public CRSSetupDriver() {
        super();
        // The bean is created before HASetupDriver so both drivers hold the same instance from the
        // start; setSetupBean() keeps them paired when the bean is replaced.
        setupBean = new CRSSetupBean();
        haSetupDriver = new HASetupDriver(setupBean);
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.base.driver.common.SetupDriver#getSetupBean()
     */
    @Override
    public CRSSetupBean getSetupBean() {
        return setupBean;
    }
    
    /**
     * The HA driver reads the same bean: the one the flow filled.
     */
    @Override
    public void setSetupBean(CRSSetupBean setupBean) {
        super.setSetupBean(setupBean);
        // Without this second call the HA driver would keep the bean made in the constructor and
        // build HA session details from values the flow never filled.
        haSetupDriver.setSetupBean(setupBean);
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.base.driver.common.SetupDriver#load()
     */
    @Override
    public void load() throws SetupDriverException {
        super.load();
        // Registers the handler ExceptionManager applies to AutoUpdatesManagerException, the
        // exception type tied to the auto-update jobs added in prepareJob().
        ExceptionManager.getInstance().addExceptionHandler(AutoUpdatesManagerException.class,
                                                           new AutoUpdatesExceptionHandler());
        //Setting actionable.validation.advisor.severity property
        if(Application.isCommandLineSwitchEnabled("-silent"))
        {
            if(Application.isCommandLineSwitchEnabled("-lenientInstallMode"))
            {
                System.setProperty("actionable.validation.advisor.severity", "WARNING");
            }
            else
            {
                System.setProperty("actionable.validation.advisor.severity", "FATAL");
            }
        }
        else
        {
            System.setProperty("actionable.validation.advisor.severity", "WARNING");
        }
        // Normalises the remote-copy property so later readers always find a value: a non-empty
        // setting is kept with surrounding spaces trimmed, while an unset or empty one becomes
        // "false". Example: " true " is stored as "true".
        String useOUIRemoteCopy = System.getProperty("oracle.installer.performRemoteCopyInAPIMode");
        if(useOUIRemoteCopy!=null && useOUIRemoteCopy.length()>0)
        {
            System.setProperty("oracle.installer.performRemoteCopyInAPIMode", useOUIRemoteCopy.trim());
        }
        else
        {
            System.setProperty("oracle.installer.performRemoteCopyInAPIMode", Boolean.FALSE.toString());
        }
        CRSInfo crsInfo = CRSInfo.getInstance();
        
        // Add CRS summary info into the bean
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();

        // The configured-stack probes below run only when a central inventory exists; without one
        // the bean keeps its defaults and only the primary-group flag is set further down.
        boolean inventoryExists = inventoryInfo.isInventoryExist();

        try {
            // A configured clusterware stack takes precedence: the HA branch below only records
            // the home location when no clusterware stack is configured.
            if (inventoryExists && crsInfo.isCRSConfigured()) {

                String strCrsLoc = crsInfo.getCRSHome();
                String strCrsVersion = crsInfo.getCRSActiveVersion();
                // Node names come from the running stack; a null result leaves crsConfiguredNodes
                // and the bean's cluster config as they were.
                String[] strCrsNodeList = crsInfo.getNodesFromCRSstack();

                // set the value in the bean
                setupBean.setActiveCRSLocation(strCrsLoc);
                setupBean.getCrsInstallSettings().setActiveCRSVersion(strCrsVersion);
                ClusterConfig clusterConfig = new ClusterConfig();
                List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();

                // Each stack node becomes a SingleClusterNode with an empty second value, and the
                // new ClusterConfig replaces whatever config the bean held rather than being
                // merged into it.
                if (strCrsNodeList != null) {
                    this.crsConfiguredNodes = Arrays.asList(strCrsNodeList);
                    for (String s : this.crsConfiguredNodes) {
                        clusterNodes.add(new SingleClusterNode(s, NO_VAL));
                    }

                    clusterConfig.setClusterNodes(clusterNodes);
                    setupBean.getCrsInstallSettings().setClusterConfig(clusterConfig);
                }
                VoteDiskInfo[] voteDiskInfo = null;

                ClusterInfo clusterInfo = null;

                // Voting disk lookup failures are only logged; voteDiskInfo then stays null, the
                // storage block below is skipped, and the bean's storage option keeps its previous
                // value.
                try {
                    clusterInfo = new ClusterInfo(strCrsLoc);
                    voteDiskInfo = clusterInfo.getVoteDiskLocations(Version.getVersion(strCrsVersion));
                } catch (ConfigurationException e) {
                    logger.log(Level.INFO, "ConfigurationException while getting voting disk locations" , e);
                } catch (ClusterInfoException e) {
                    logger.log(Level.INFO, "ClusterInfoException while checking crs is configured" , e);
                }

                // Only the first voting disk decides the storage kind; in the non-ASM branch every
                // entry's path is copied, in the order returned.
                if (voteDiskInfo != null && voteDiskInfo.length > 0) {

                    VoteDiskInfo primaryVotingDisk = voteDiskInfo[0];

                    if (primaryVotingDisk != null) {

                        // isASMPath() returns an int, and only 1 selects this branch: storage
                        // option 2 with a disk group named after the first disk's group. Any other
                        // value leads to storage option 4 with the voting disk paths.
                        if (primaryVotingDisk.isASMPath() == 1) {
                            setupBean.getCrsInstallSettings().setStorageOption(2);

                            DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
                            diskGroupSettings.setGroupName(primaryVotingDisk.getGroup());

                            // This DiskGroupSettings replaces the bean's settings, so only the
                            // group name is carried over from the running stack.
                            setupBean.getAsmSettings().setDiskGroupSettings(diskGroupSettings);

                        } else {
                            setupBean.getCrsInstallSettings().setStorageOption(4);

                            ArrayList<String> votingDiskLocations = new ArrayList<String>();

                            for (int i = 0; i < voteDiskInfo.length; i++) {
                                votingDiskLocations.add(voteDiskInfo[i].getPath());
                            }

                            setupBean.getCrsInstallSettings().setVDSKLocations(votingDiskLocations);
                        }
                    }

                }

                OCRInfo ocrInfo = null;

                try {
                    // OCR locations are read with the fixed version 10.2.0.0.0, not with the
                    // active version used for the voting disks above.
                    ocrInfo = ClusterInfo.getOCRLocations(Version.getVersion("10.2.0.0.0"));
                } catch (ConfigurationException e) {
                    logger.log(Level.INFO, "ConfigurationException while getting ocr locations" , e);
                } catch (ClusterInfoException e) {
                    logger.log(Level.INFO, "ClusterInfoException while checking crs is configured" , e);
                }

                // ocrInfo stays null if either exception above was caught; no OCR paths are
                // copied into the bean in that case.
                String[] OCRpaths = ocrInfo == null ? null : ocrInfo.getPaths();

                // Only a first path that is non-empty and does not begin with "+" fills the bean's
                // OCR list; a "+" path, an empty array or a failed lookup leaves the OCR locations
                // unset.
                if (OCRpaths != null && OCRpaths.length > 0) {
                    String path = OCRpaths[0];

                    if (path != null && path.length() > 0 && !path.startsWith("+")) {

                        // A fresh copy of every path is stored; path was taken from index 0, so
                        // the swap leaves it at the head and the order ocrInfo returned is kept.
                        ArrayList<String> ocrLocations = new ArrayList<String>(Arrays.asList(ocrInfo.getPaths()));
                        Collections.swap(ocrLocations, 0, ocrLocations.indexOf(path));

                        setupBean.getCrsInstallSettings().setOCRLocations(ocrLocations);

                    }
                }
            } else {
                // With no configured clusterware, an HA stack only contributes its home location;
                // no node, storage or OCR data is read for it.
                if (inventoryExists && crsInfo.isHAConfigured()) {

                    String strCrsLoc = crsInfo.getCRSHome();

                    // set the value in the bean
                    setupBean.setActiveCRSLocation(strCrsLoc);
                }
            }
        } catch (InstallException e) {
            // An InstallException from any probe above ends the probing but not load(): it is
            // logged, passed to ExceptionManager, and the inventory and property setup below still
            // runs.
            logger.log(Level.WARNING, "Failed to check isHAinstalled Reason: ", e);
            ExceptionManager.handle(e);
        }

        logger.log(Level.INFO, "Inventory exists: " + inventoryExists);
        // An existing inventory fixes the location and group the install uses; without one, the
        // bean is told to use the user's primary group instead.
        if (inventoryExists) {
            setupBean.getCentralInventory().setInventoryLocation(inventoryInfo.getDefaultInventoryLoc());
            setupBean.getCentralInventory().setGroupOwnership(inventoryInfo.getUnixGroupName());
        } else {
            setupBean.getCentralInventory().setUsePrimaryGroup(true);
        }
        // Both the HA and the CRS settings point at the same installer source location, so either
        // install option finds the product descriptor.
        setupBean.getHaInstallSettings().setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
        setupBean.getCrsInstallSettings().setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
        
        String hostName = PlatformInfo.getInstance().getFullHostName();
        setupBean.setOracleHostName(hostName);
        // The kfod and asmtool helpers are pointed at the installer's own binaries, so all three
        // properties get the same path; any failure in this block, including InstallHelper's,
        // aborts load() as a SetupDriverException.
        try {
            System.setProperty("oracle.install.asm.util.kfod.PATH",
                               InstallHelper.getInstallBinariesPath());
            System.setProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME",
                               InstallHelper.getInstallBinariesPath());
            System.setProperty("oracle.install.asm.util.asmtoolg.ASMTOOL_HOME",
                               InstallHelper.getInstallBinariesPath());
        
            String scratchPath = System.getProperty("oracle.installer.scratchPath");
            // Example: a scratch path of /tmp/s gives /tmp/s/ext/bin where the separator is '/'.
            String oraremservicePath = scratchPath + File.separator + "ext" + File.separator + "bin";
            System.setProperty("oracle.install.library.partition.diskmanager.ORAREMOTESERVICE_PATH", oraremservicePath);

            // Boolean.parseBoolean gives false for an absent preference, so node list updates are
            // turned off unless the preference is "true"; prepareJob() reads the same preference
            // to decide on GridUpdateNodeListJob.
            boolean enableNodelistJobFeature =
                    Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
            // Skip node list updates when the node list job feature is disabled
            if(!enableNodelistJobFeature)
            {
                System.setProperty("oracle.installer.doNotUpdateNodeList", "true");
            }
            
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
        // The config jobs run the home's config tools through the registered manager.
        ConfigToolsManager.registerConfigToolsManager(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enablePilotConfigTools"))
                ? CRSPilotConfigToolsManager.class.getName() : OUIConfigToolsManager.class.getName());
    }

    /**
     * Builds the CompositeJob for the chosen install option, adding children in the order each
     * case lists them; the fullest order is setup, diagnostic setup, hidden cache relocation,
     * pre/apply/post updates, prepare config, node list update, root script and config. The setup
     * job is always built first because its session details, from getCRSDetails() or
     * HASetupDriver, supply TOPLEVEL_COMPONENT and the custom root script message the later jobs
     * read. Options without a case, and upgrade options other than HA_UPGRADE and CRS_UPGRADE,
     * return an empty job.
     */
    protected CompositeJob prepareJob() throws SetupDriverException {
        CompositeJob job = new CompositeJob();
        boolean multinodeSetup = false;
        boolean ohOnCfs = false;
        SetupJob setupJob = null;
        // Read once here; the Windows root-script branches below force this local copy to true
        // without changing the bean.
        boolean executeRootScript = getSetupBean().getRootConfigurationSettings().isExecuteRootScript();
        // Computed before the switch; when true, no ConfigJob is added in any case. See
        // isSupressConfig() for the conditions.
        boolean supressConfig = isSupressConfig();

        List<String> nodes = null;
        String oraHomePath = null;
        // Short local machine name; it is compared case-insensitively with the public node names
        // to separate local from remote nodes.
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        PrepareConfigJobEx prepareConfigJob = null;
        /* Get AutoUpdatesInstallSettings from the setupBean */
        String downloadLocation = null;
        // downloadLocation stays null when the bean has no auto-updates settings, and that null is
        // what the update helpers receive.
        if(setupBean.getAutoUpdatesInstallSettings()!=null)
        {
            downloadLocation = setupBean.getAutoUpdatesInstallSettings().getPatchDownloadLocation();
        }

        String topAggrId = null;
        String[] topLevelComponent = null;

        // Same preference load() reads; when it is off, GridUpdateNodeListJob is omitted from
        // every case.
        boolean enableNodelistJobFeature =
                Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
        
        RootConfigurationSettings rootConfigurationSettings =
             setupBean.getRootConfigurationSettings();
        switch (setupBean.getInstallOption()) {
            // Software-only installs share one path: a plain SetupJob with multinodeSetup and
            // ohOnCfs still false, no cache relocation, prepare or config jobs, and a root script
            // job only off Windows.
            case CRS_SWONLY :
            case HA_SWONLY :
                String description =
                    Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                           "crsSetupJob.description"),
                                                        "Oracle 11gTB Clusterware Installation", new Object[] { });
                
                // Calling getCRSDetails() here builds the variable map and, through
                // populateBridgeCRSMap(), refreshes the launch flags before any later job reads
                // them.
                setupJob =
                        new SetupJob("crssetup", description, 0.80f, getCRSDetails(), multinodeSetup, ohOnCfs);
                
                job.add(setupJob);
                oraHomePath = setupBean.getCrsInstallSettings().getOracleHome();
                String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
                // The diagnostic setup job gets null for the node here, as in the HA cases, while
                // the cluster cases pass the local node.
                job.add(new CRSDiagsetupToolJob(oraHomePath, oracleBase,null));
                // Add auto update related jobs
                if(setupBean.getAutoUpdatesInstallSettings().isApplyUpdates())
                {
                    // Each update job is added only when the helper returns one. All three share
                    // the setup job's variable map, to which addApplyUpdatesJob() may add
                    // REMOTE_NODES; software-only installs pass a null node array to the pre and
                    // post jobs.
                    PreApplyUpdatesJob preApplyUpdatesJob = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation, 
                                                                                                            setupJob.getSessionDetails().getVariableMap(), 
                                                                                                            (String[])null);
                    if(preApplyUpdatesJob!=null)
                    {
                        job.add(preApplyUpdatesJob);
                    }
                    Job applyUpdatesJob = addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                    if(applyUpdatesJob!=null)
                    {
                        job.add(applyUpdatesJob);
                    }
                    
                    PostApplyUpdatesJob postApplyUpdatesJob = UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation, 
                                                                                                                 setupJob.getSessionDetails().getVariableMap(), 
                                                                                                                 (String[])null);
                    if(postApplyUpdatesJob!=null)
                    {
                        job.add(postApplyUpdatesJob);
                    }
                }
                
                // The generic RootScriptJob is skipped on Windows and whenever
                // -suppressRootMessage is given.
                if (!isWinPlatform && !Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                    RootScriptJob rootScriptsJob = new RootScriptJob(setupJob, executeRootScript);
                    job.add(rootScriptsJob);
                }
                
                break;
            case CRS_CONFIG :
                //Check whether it is a multinode setup (with or without cfs)
                nodes =
                        setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
                oraHomePath = setupBean.getCrsInstallSettings().getOracleHome();
                oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
                // Public node names with the false argument; more than one name makes this a
                // multinode setup. Example: [n1, n2] gives true, while [n1] or a null list gives
                // false.
                multinodeSetup = (nodes != null && nodes.size() > 1);
                List<String> remoteNodeList = null;
                if (multinodeSetup) {
                    // ohOnCfs tells whether the home path sits on storage shared by all listed
                    // nodes; if the check throws, the stack trace is printed and ohOnCfs stays
                    // false, so the setup is treated as unshared.
                    try {
                        ohOnCfs = Cluster.isSharedPath(oraHomePath, nodes.toArray(new String[0]), localNode);
                    } catch (SharedDeviceException e) {
                        e.printStackTrace();
                    } catch (InvalidNodeListException e) {
                        e.printStackTrace();
                    }
                    //Collect the remote nodes, excluding the local node
                    remoteNodeList = new ArrayList<String>();
                    // Remote nodes are the public nodes whose name differs from the local machine
                    // name, ignoring case. Example: nodes [n1, N2, n3] with local name n2 give
                    // [n1, n3].
                    for (String node : nodes) {
                        if (!node.equalsIgnoreCase(localNode)) {
                            remoteNodeList.add(node);
                        }
                    }
                }
                description =
                        Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                               "crsSetupJob.description"),
                                                            "Oracle 11gTB Clusterware Installation", new Object[] { });
                
                // A multinode setup job also receives the remote nodes and the exclude list at
                // <home>/crs/install/install.excl, while a single-node job gets only the bean;
                // remoteNodeList is non-null here because it was built under the same
                // multinodeSetup test.
                if (multinodeSetup) {
                    String excludeListPath =
                        oraHomePath + File.separator + "crs" + File.separator + "install" + File.separator +
                        "install.excl";
                    setupJob =
                            new CRSSetupJob("crssetup", description, 0.80f, getCRSDetails(), multinodeSetup, ohOnCfs,
                                            setupBean, oraHomePath, oracleBase,
                                            remoteNodeList.toArray(new String[0]), excludeListPath, true);
                    
                } else {
                    setupJob =
                            new CRSSetupJob("crssetup", description, 0.80f, getCRSDetails(), multinodeSetup, ohOnCfs,
                                            setupBean);
                }
                
                job.add(setupJob);
                // Cluster cases pass the local node to the diagnostic setup job.
                job.add(new CRSDiagsetupToolJob(oraHomePath, oracleBase,localNode));
                // RelocateOBCacheJob only relocates when the base directory exists at the moment
                // it runs, so it is queued after the setup and diagnostic jobs.
                RelocateOBCacheJob relocateCacheJob = new RelocateOBCacheJob(oracleBase);
                relocateCacheJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                                                                       "relocateCacheJob.description"), 
                                                                                                                                                       "Relocate Environment Cache",
                                                                                                                                                       new Object[0]));
                //Set the job as hidden
                relocateCacheJob.setHidden(true);
                relocateCacheJob.setWeightage(0.00f);
                job.add(relocateCacheJob);
                // Add auto update related jobs

                if(setupBean.getAutoUpdatesInstallSettings().isApplyUpdates())
                {
                    // Cluster installs pass every public node (the true argument) to the pre and
                    // post update jobs, unlike the software-only and HA configuration cases, which
                    // pass null.
                    PreApplyUpdatesJob preApplyUpdatesJob = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation, 
                                                                                                            setupJob.getSessionDetails().getVariableMap(), 
                        setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]));
                    if(preApplyUpdatesJob!=null)
                    {
                        job.add(preApplyUpdatesJob);
                    }
                    Job applyUpdatesJob = addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                    if(applyUpdatesJob!=null)
                    {
                        job.add(applyUpdatesJob);
                    }
                    PostApplyUpdatesJob postApplyUpdatesJob =
                        UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation, 
                                                                           setupJob.getSessionDetails().getVariableMap(), 
                                                                           setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]));
                    if(postApplyUpdatesJob!=null)
                    {
                        job.add(postApplyUpdatesJob);
                    }
                }
                
                // getCRSDetails() puts TOPLEVEL_COMPONENT as {"oracle.crs", version}, so its first
                // element, "oracle.crs", becomes the aggregate id given to the prepare and config
                // jobs; without that entry topAggrId stays null.
                topLevelComponent =
                        (String[])setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }
                // jobs to prepare configuration
                prepareConfigJob =
                        new CRSPrepareConfigJob("prepareCRSConfig", 0.05f, oraHomePath, topAggrId, setupBean,
                                                launchNetCA, launchMgmtDB_CDB, launchMgmtCA);
                
                // The prepare job above received the launch flags by value after getCRSDetails()
                // set them, so later changes to those fields do not reach it.
                job.add(prepareConfigJob);
                
                // Update the node list only when the feature is enabled
                if (enableNodelistJobFeature) {
                    job.add(new GridUpdateNodeListJob(setupBean, oraHomePath, localNode, ohOnCfs));
                }

                // Root script job for cluster configuration: off Windows it is described with the
                // setup job's description and follows the bean's executeRootScript; on Windows it
                // always executes, since the local copy is forced true, under a configuration
                // description.
                if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                    String desc = null;
                    if (!isWinPlatform) {
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                       "rootScriptJob.text"),
                                                                    "Execute Root Scripts",
                                                                    new Object[] { setupJob.getDescription() });
                    } else {
                        executeRootScript = true;

                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                                   "oracle.has.crs.WINROOT"),
                                                                    "Grid Infrastructure Configuration",
                                                                    new Object[] { });
                        
                    }
                    
                   
                    // The text comes from the entry populateCommonPropsToMap() puts under
                    // CUSTOM_ROOT_SCRIPT_MESSAGE, which holds an empty string for options and node
                    // counts that have no custom message.
                    String customRootScriptMessage =
                        setupJob.getSessionDetails().getVariableMap().get(CUSTOM_ROOT_SCRIPT_MESSAGE).toString();
                    RootScriptJob rootScriptsJob =
                        new CRSRootScriptJob(setupJob, desc, executeRootScript, setupBean,
                                             customRootScriptMessage);
                    logger.finest("setting CRSRootScriptJob as the root script job");
                    job.add(rootScriptsJob);
                }
                
                // With configuration suppressed, no ConfigJob is added; the root script job above
                // is still queued.
                if (!supressConfig) {
                    ConfigJob configJob =
                        new CRSConfigJob(oraHomePath, topAggrId, setupBean, launchNetCA, launchMgmtDB_CDB,
                                         launchMgmtCA, ohOnCfs);
                    job.add(configJob);
                }
                
                break;

            // HA configuration takes its home and base from the HA settings and its session
            // details from HASetupDriver; ohOnCfs stays false, and that is what
            // GridUpdateNodeListJob receives here.
            case HA_CONFIG :
                oraHomePath = setupBean.getHaInstallSettings().getOracleHome();
                oracleBase = setupBean.getHaInstallSettings().getOracleBase();
                setupJob = new HASetupJob(haSetupDriver.getHADetails());
                job.add(setupJob);
                job.add(new CRSDiagsetupToolJob(oraHomePath, oracleBase,null));
                relocateCacheJob = new RelocateOBCacheJob(oracleBase);
                relocateCacheJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                                                                       "relocateCacheJob.description"), 
                                                                                                                                                       "Relocate Environment Cache",
                                                                                                                                                       new Object[0]));
                //Set the job as hidden
                relocateCacheJob.setHidden(true);
                relocateCacheJob.setWeightage(0.00f);
                job.add(relocateCacheJob);
                
                // Add auto update related jobs
                if(setupBean.getAutoUpdatesInstallSettings().isApplyUpdates())
                {
                    PreApplyUpdatesJob preApplyUpdatesJob = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation, 
                                                                                                            setupJob.getSessionDetails().getVariableMap(), 
                                                                                                            (String[])null);
                    if(preApplyUpdatesJob!=null)
                    {
                        job.add(preApplyUpdatesJob);
                    }
                    Job applyUpdatesJob = addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                    if(applyUpdatesJob!=null)
                    {
                        job.add(applyUpdatesJob);
                    }
                    
                    PostApplyUpdatesJob postApplyUpdatesJob = UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation, 
                                                                                                                 setupJob.getSessionDetails().getVariableMap(), 
                                                                                                                 (String[])null);
                    if(postApplyUpdatesJob!=null)
                    {
                        job.add(postApplyUpdatesJob);
                    }
                }
                topLevelComponent =
                        (String[])setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }

                // HA prepare and config jobs take only launchNetCA; the management database and
                // MGMTCA flags are not passed for HA.
                prepareConfigJob = new HAPrepareConfigJob("prepareHAConfig", 0.05f,
                                    oraHomePath, topAggrId,setupBean, launchNetCA);

                job.add(prepareConfigJob);
                
                // Update the node list only when the feature is enabled
                if (enableNodelistJobFeature) {
                    job.add(new GridUpdateNodeListJob(setupBean, oraHomePath, localNode, ohOnCfs));
                }

                if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                    String desc = null;
                    if (!isWinPlatform) {
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                       "rootScriptJob.text"),
                                                                    "Execute Root Scripts",
                                                                    new Object[] { setupJob.getDescription() });
                    } else {
                        executeRootScript = true;

                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                                   "oracle.has.crs.WINROOT"),
                                                                    "Grid Infrastructure Configuration",
                                                                    new Object[] { });
                        
                    }
                    
                    String customRootScriptMessage =
                        setupJob.getSessionDetails().getVariableMap().get(CUSTOM_ROOT_SCRIPT_MESSAGE).toString();
                    RootScriptJob rootScriptsJob =
                    new HARootScriptJob(setupJob, desc, executeRootScript, setupBean,
                             customRootScriptMessage);
                    logger.finest("setting HARootScriptJob as the root script job");
                    job.add(rootScriptsJob);
                }

                if (!supressConfig) {
                    ConfigJob configJob =
                    new HAConfigJob(oraHomePath, topAggrId, setupBean, launchNetCA);
                    job.add(configJob);
                }
                break;

            case UPGRADE :
                // HA upgrade repeats the HA configuration sequence with the same job types; only
                // the update jobs differ, receiving the CRS cluster config's public nodes when
                // there are any.
                if (getSetupBean().getUpgradeOption() == UpgradeOption.HA_UPGRADE)
                {
                    oraHomePath = setupBean.getHaInstallSettings().getOracleHome();
                    oracleBase = setupBean.getHaInstallSettings().getOracleBase();
                    setupJob = new HASetupJob(haSetupDriver.getHADetails());
                    job.add(setupJob);
                    job.add(new CRSDiagsetupToolJob(oraHomePath, oracleBase,null));
                    relocateCacheJob = new RelocateOBCacheJob(oracleBase);
                    relocateCacheJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                                                                           "relocateCacheJob.description"), 
                                                                                                                                                           "Relocate Environment Cache",
                                                                                                                                                           new Object[0]));
                    //Set the job as hidden
                    relocateCacheJob.setHidden(true);
                    relocateCacheJob.setWeightage(0.00f);
                    job.add(relocateCacheJob);
                    
                    // Add auto update related jobs
                    if(setupBean.getAutoUpdatesInstallSettings().isApplyUpdates())
                    {
                        // nodeList stays null when the cluster config is missing or lists no
                        // public nodes, so the update jobs then get no node array, as in
                        // HA_CONFIG.
                        String[] nodeList = null;
                        ClusterConfig clusterConfig = setupBean.getCrsInstallSettings().getClusterConfig();
    
                        if (clusterConfig != null)
                        {
                            if (clusterConfig.getPublicNodeNames(true) != null &&
                                clusterConfig.getPublicNodeNames(true).size() > 0 )
                            {
                                nodeList = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]);
                            }
                        }
                        
                        PreApplyUpdatesJob preApplyUpdatesJob = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation, setupJob.getSessionDetails().getVariableMap(), nodeList);
                        if(preApplyUpdatesJob!=null)
                        {
                            job.add(preApplyUpdatesJob);
                        }
                        
                        Job applyUpdatesJob = addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                        if(applyUpdatesJob!=null)
                        {
                            job.add(applyUpdatesJob);
                        }
                        
                        PostApplyUpdatesJob postApplyUpdatesJob = UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation, setupJob.getSessionDetails().getVariableMap(), nodeList);
                        if(postApplyUpdatesJob!=null)
                        {
                            job.add(postApplyUpdatesJob);
                        }
                    }
                    topLevelComponent =
                    (String[])setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
                    if (topLevelComponent != null) {
                        topAggrId = topLevelComponent[0];
                    }
                   
                    prepareConfigJob = new HAPrepareConfigJob("prepareHAConfig", 0.05f,
                              oraHomePath, topAggrId,setupBean, launchNetCA);
    
                    job.add(prepareConfigJob);
                    
                    // Update the node list only when the feature is enabled
                    if (enableNodelistJobFeature) {
                        job.add(new GridUpdateNodeListJob(setupBean, oraHomePath, localNode, ohOnCfs));
                    }

                    if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                        String desc = null;
                        if (!isWinPlatform) {
                            desc =
                                    Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                           "rootScriptJob.text"),
                                                                        "Execute Root Scripts",
                                                                        new Object[] { setupJob.getDescription() });
                        } else {
                            executeRootScript = true;
    
                            desc =
                                    Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                                       "oracle.has.crs.WINROOT"),
                                                                        "Grid Infrastructure Configuration",
                                                                        new Object[] { });
                            
                        }
                        String customRootScriptMessage =
                            setupJob.getSessionDetails().getVariableMap().get(CUSTOM_ROOT_SCRIPT_MESSAGE).toString();
                        RootScriptJob rootScriptsJob =
                        new HARootScriptJob(setupJob, desc, executeRootScript, setupBean,
                                 customRootScriptMessage);
                        logger.finest("setting HARootScriptJob as the root script job");
                        job.add(rootScriptsJob);
                    }
    
                    if (!supressConfig) {
                        ConfigJob configJob =
                        new HAConfigJob(oraHomePath, topAggrId, setupBean, launchNetCA);
                        job.add(configJob);
                    }
                    // Leaves the switch here; the CRS upgrade branch below has no break of its
                    // own.
                    break;
                }                
                else if (getSetupBean().getUpgradeOption() == UpgradeOption.CRS_UPGRADE)
                {

                   //Check whether it is a multinode setup (with or without cfs)
                   nodes = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
                    // CRS upgrade follows the CRS configuration path but builds an UpgradeJob
                    // limited to the nodes selected for upgrade, and it may drop the config job.
                    oraHomePath = setupBean.getCrsInstallSettings().getOracleHome();
                    oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
                   localNode = MachineInfo.getInstance().getLocalMachineName();
                   remoteNodeList = null;
                   multinodeSetup = (nodes != null && nodes.size() > 1);
                   if (multinodeSetup) {
                    try {
                     ohOnCfs = Cluster.isSharedPath(oraHomePath, nodes.toArray(new String[0]), localNode);
                     } catch (SharedDeviceException e) {
                     e.printStackTrace();
                      } catch (InvalidNodeListException e) {
                      e.printStackTrace();
                      }
                       //Collect the remote nodes, excluding the local node
                       remoteNodeList = new ArrayList<String>();
                           for (String node : nodes) {
                           if (!node.equalsIgnoreCase(localNode)) {
                                 remoteNodeList.add(node);
                            }
                        }
                    }
                   // isOldHomeShared tells whether the old home's inventory directory is shared by
                   // the nodes chosen for upgrade; it is only checked for a multinode setup, a
                   // failed check is logged and leaves it false, and the config job receives it.
                   boolean isOldHomeShared = false;
                   List<String> upgradeNodes = setupBean.getCrsInstallSettings().getNodesSelected();
                    // The old home is the active location load() recorded from the running stack.
                    String sOldOracleHome = setupBean.getActiveCRSLocation();
                   try {
                    if (multinodeSetup)
                    {
                      isOldHomeShared = Cluster.isSharedPath(new File(sOldOracleHome, "inventory").getAbsolutePath(), 
                                                             upgradeNodes.toArray(new String[0]), localNode);
                    }
                   } catch (SharedDeviceException e) {
                    logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
                    } catch (InvalidNodeListException e) {
                        logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
                     }


                   description =
                   Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "crsSetupJob.description"),
                                                       "Oracle 11gTB Clusterware Installation",  new Object[] { });
                   // As for CRS_CONFIG, a multinode upgrade job gets the exclude list and the
                   // remote nodes while a single-node job gets only the selected nodes; the last
                   // argument here is false, where CRSSetupJob receives true.
                   if (multinodeSetup) {
                    String excludeFilePath = oraHomePath + File.separator + "crs" + File.separator + "install" + File.separator + "install.excl";
                    setupJob =
                                       new UpgradeJob("crssetup", description, 0.80f, getCRSDetails(), multinodeSetup, ohOnCfs,
                                          setupBean.getCrsInstallSettings().getNodesSelected(), oraHomePath,oracleBase,
                                          remoteNodeList.toArray(new String[0]),
                                          excludeFilePath,false);
                   }
                   else {
                    setupJob = new UpgradeJob("crssetup", description, 0.80f, getCRSDetails(), multinodeSetup, ohOnCfs,
                     setupBean.getCrsInstallSettings().getNodesSelected());
                   }
                   job.add(setupJob);
                   job.add(new CRSDiagsetupToolJob(oraHomePath, oracleBase,localNode));
                   relocateCacheJob = new RelocateOBCacheJob(oracleBase);
                   relocateCacheJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                          "relocateCacheJob.description"), 
                                                                                                          "Relocate Environment Cache",
                                                                                                          new Object[0]));
                   //Set the job as hidden
                   relocateCacheJob.setHidden(true);
                   relocateCacheJob.setWeightage(0.00f);
                   job.add(relocateCacheJob);
                   
                   // Add auto update related jobs
                   if(setupBean.getAutoUpdatesInstallSettings().isApplyUpdates())
                   {
                       String[] nodeList = null;
                       ClusterConfig clusterConfig = setupBean.getCrsInstallSettings().getClusterConfig();
   
                       if (clusterConfig != null)
                       {
                           if (clusterConfig.getPublicNodeNames(true) != null &&
                               clusterConfig.getPublicNodeNames(true).size() > 0 )
                           {
                               nodeList = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]);
                           }
                       }
                       
                       PreApplyUpdatesJob preApplyUpdatesJob = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation, setupJob.getSessionDetails().getVariableMap(), nodeList);
                       if(preApplyUpdatesJob!=null)
                       {
                           job.add(preApplyUpdatesJob);
                       }
                       Job applyUpdatesJob = addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                       if(applyUpdatesJob!=null)
                       {
                           job.add(applyUpdatesJob);
                       }
                       PostApplyUpdatesJob postApplyUpdatesJob = UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation, setupJob.getSessionDetails().getVariableMap(), nodeList);
                       if(postApplyUpdatesJob!=null)
                       {
                           job.add(postApplyUpdatesJob);
                       }
                   }
                   
                   // Upgrading fewer nodes than the cluster has counts as a rolling migration,
                   // which drops the config job below. Example: 2 of 4 nodes selected gives true,
                   // all 4 selected gives false.
                   boolean isRollingMigration = setupBean.getCrsInstallSettings().getNodesSelected().size() < nodes.size();
                   
                   topLevelComponent = (String[])setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
                   if (topLevelComponent != null) {
                       topAggrId = topLevelComponent[0];
                   }
                   prepareConfigJob =
                           new CRSPrepareConfigJob("prepareCRSConfig", 0.05f, oraHomePath, topAggrId, setupBean,
                                                   launchNetCA, launchMgmtDB_CDB, launchMgmtCA);
                   job.add(prepareConfigJob);
                   
                   // Update the node list only when the feature is enabled
                   if (enableNodelistJobFeature) {
                       job.add(new GridUpdateNodeListJob(setupBean, oraHomePath, localNode, ohOnCfs));
                   }

                   if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                       String desc = null;
                       
                       if (!isWinPlatform) {
                           desc =
                                   Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                          "rootScriptJob.text"),
                                                                        "Execute Root Scripts", new Object[] { setupJob.getDescription() });
                       } else {
                           executeRootScript = true;
   
                           desc =
                                   Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                                      "oracle.has.crs.WINROOT"),
                                                                       "Grid Infrastructure Configuration",
                                                                       new Object[] { });
                           
                       }
                       String customRootScriptMessage =
                           setupJob.getSessionDetails().getVariableMap().get(CUSTOM_ROOT_SCRIPT_MESSAGE).toString();
                       RootScriptJob rootScriptsJob =
                           new CRSRootScriptJob(setupJob, desc, executeRootScript, setupBean,
                                                customRootScriptMessage);
                       
                       logger.finest("setting CRSRootScriptJob as the root script job");
                       job.add(rootScriptsJob);
                   }
                   
                   //The config job is skipped in dry run mode and for rolling migration
                       if (!isGridUpgDryRunMode() && !supressConfig && !isRollingMigration) {
                       // Unlike CRS_CONFIG, the upgrade config job also receives isOldHomeShared.
                       ConfigJob configJob =
                           new CRSConfigJob(oraHomePath, topAggrId, setupBean, launchNetCA, launchMgmtDB_CDB,
                                            launchMgmtCA, ohOnCfs, isOldHomeShared);
                       
                       job.add(configJob);
                   }
               }
                   else
                   {
                       // Upgrade options other than HA_UPGRADE and CRS_UPGRADE add no jobs and
                       // leave the switch.
                       break;
                   }

            // The CRS upgrade branch ends without a break and falls through to here, which only
            // breaks.
            default :
                break;
        }
        
        // Empty when the install option matched no case.
        return job;
    }

    /**
     * Creates the ApplyUpdates job
     * @return ApplyUpdatesJob
     */
    private ApplyUpdatesJob addApplyUpdatesJob(HashMap sessionHashMap) {
        // Returns null unless updates were requested, or a silent run has a download type other
        // than SKIP_UPDATES; even then a job is made only when there is at least one patch or an
        // OPatch update with a bug number other than -1.
        ApplyUpdatesJob applyUpdatesJob = null;
        // Not a copy: REMOTE_NODES written below lands in the caller's map, which in prepareJob()
        // is the setup job's variable map.
        HashMap newSessionHashMap = sessionHashMap;
        AutoUpdatesInstallSettings autoUpdatesSettings  = 
        setupBean.getAutoUpdatesInstallSettings();
        boolean applyAutoUpdates = autoUpdatesSettings.isApplyUpdates();
        logger.log(Level.INFO, "In CRSSetupDriver: Applyautoupdates: "+ applyAutoUpdates + " SetupMode: "+ 
                                                                                getSetupMode() + " downloadtype: "+autoUpdatesSettings.getDownloadType());
        // && binds tighter than ||, so this reads applyAutoUpdates || (silent && downloadType !=
        // SKIP_UPDATES). Example: an interactive run with applyUpdates false returns null, while a
        // silent run with applyUpdates false and any other download type goes on.
        if(applyAutoUpdates ||
        getSetupMode() == SetupMode.SILENT && 
        autoUpdatesSettings.getDownloadType()!=PatchDownloadType.SKIP_UPDATES ) {
            // Before any inventory exists, the bean's planned inventory location is published as
            // oracle.installer.inventory_location for the update run.
            if(!InventoryInfo.getInstance().isInventoryExist())
                System.setProperty("oracle.installer.inventory_location",
                                   setupBean.getCentralInventory().getInventoryLocation());

            
            UpdateManager updateManager = UpdateManager.getInstance();
            // One-off patches come first, then all CPU updates; a null or empty list from either
            // source adds nothing.
            ArrayList allOneOffPatchesToBeApplied = new ArrayList();
            ArrayList oneOffsList = updateManager.getOneOffList();
            if(oneOffsList!=null && oneOffsList.size()>0)
                allOneOffPatchesToBeApplied.addAll(oneOffsList);
            ArrayList cpuUpdatesList = updateManager.getAllCPU();
            
            if(cpuUpdatesList!=null && cpuUpdatesList.size() > 0) {
                allOneOffPatchesToBeApplied.addAll(cpuUpdatesList);
            }

            /* Prepare remote nodes list for the sessionDetails */
            if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG ||
                (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                 setupBean.getUpgradeOption() == UpgradeOption.CRS_UPGRADE)
               )
            {
                // Remote nodes are only computed for cluster configuration and CRS upgrade; HA and
                // software-only runs leave the map without REMOTE_NODES.
                if(setupBean.getCrsInstallSettings().getClusterConfig() != null &&
                   setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true) != null
                  )
                {
                    String[] allNodes = (setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true)).toArray(new String[0]);
                    // A single-node list adds no REMOTE_NODES entry at all.
                    if(allNodes != null && allNodes.length > 1)
                    {
                        // Every entry that does not match the local names is kept as a remote
                        // node.
                        List<String> remoteNodes = new ArrayList<String>();
                        for(String node:allNodes)
                        {
                            // A node counts as local if it equals either the full host name or the
                            // short machine name, ignoring case. Example: with local names
                            // host1.dom and host1, [host1, host2.dom] gives [host2.dom].
                            if( !MachineInfo.getInstance().getFullHostName().equalsIgnoreCase(node) &&
                                !MachineInfo.getInstance().getLocalMachineName().equalsIgnoreCase(node) 
                               )
                                remoteNodes.add(node);
                        }

                        // Stored as a String array, replacing any REMOTE_NODES the map held
                        // before.
                        newSessionHashMap.put("REMOTE_NODES",remoteNodes.toArray(new String[0]));
                    }
                }
            }
            // A bug number of -1 is treated as no OPatch update, so a run with no patches and only
            // such an update gets no job.
            if((allOneOffPatchesToBeApplied != null && allOneOffPatchesToBeApplied.size() > 0) ||
               (updateManager.getOPatchUpdate() != null && updateManager.getOPatchUpdate().getPatchBugNumber() != -1))
            {
                applyUpdatesJob = new ApplyUpdatesJob(allOneOffPatchesToBeApplied, newSessionHashMap);
                applyUpdatesJob.setRetryEnabled(true);
                // The download location is only set on the job when it is non-empty.
                if(autoUpdatesSettings.getPatchDownloadLocation()!=null && autoUpdatesSettings.getPatchDownloadLocation().length()>0)
                    applyUpdatesJob.setDownloadLoc(autoUpdatesSettings.getPatchDownloadLocation());
            }
        }
        return applyUpdatesJob;
    }
    
    /**
     * @return SessionDetails
     * @throws SetupDriverException 
     *
     */
    protected SessionDetails getCRSDetails() throws SetupDriverException {
        // Builds the session's variable map in three stages: the setting beans flattened to
        // strings, the bridge entries from populateBridgeCRSMap() added to the same source map,
        // then the whole map renamed through the mapping file and extended by direct puts. Direct
        // puts after the transform use final variable names and replace any value the mapping
        // produced for the same key. Any failure, including runtime exceptions from absent bean
        // data, is wrapped in SetupDriverException.
        SessionDetails sessionDetails = null;
        try {
            HashMap<String, Object> source = new HashMap<String, Object>();
            
            
            // For BIG, EXTENDED and APPLICATION clusters without automatic configuration, the
            // bean's target hub size is raised to CRSInfo's maximum before the bean is stored, so
            // the stored map carries that value; this changes the bean itself.
            if (setupBean.getCrsInstallSettings().getClusterType() == ClusterType.BIG ||
                setupBean.getCrsInstallSettings().getClusterType() == ClusterType.EXTENDED ||
                setupBean.getCrsInstallSettings().getClusterType() == ClusterType.APPLICATION) {

                // If isAutoBigClusterConfigSelected() is false,
                // set targetHubSize to max value

                if (!setupBean.getCrsInstallSettings().isAutoBigClusterConfigSelected()) {
                    setupBean.getCrsInstallSettings().setTargetHubSize(CRSInfo.getInstance().getMaxTargetHubSize());
                }
            }
            // Five setting beans are flattened into the one source map, each through
            // BeanStoreUtils.storeAsStringMap.
            BeanStoreUtils.storeAsStringMap(source, 
                                            new Object[] { setupBean.getCrsInstallSettings(),
                                                           setupBean.getAsmSettings(),
                                                           setupBean.getCentralInventory(),
                                                           setupBean.getAutoUpdatesInstallSettings(),
                                                           setupBean.getWindowsSecureOptionSettings()});
            
            // Bridge entries go into the same source map after the beans, so both are renamed
            // together below; this call also sets the launch flags that prepareJob() reads
            // afterwards.
            populateBridgeCRSMap(source);
            
            // Keys are transformed with the mapping file named by OUI_VAR_MAPPING_FILE before
            // ConfigHelper fills in its configuration entries.
            HashMap<String, Object> submitCRSMap = DriverHelper.transform(source, OUI_VAR_MAPPING_FILE);
            ConfigHelper.populateConfigMap(submitCRSMap);
            
            String version = InstallConstants.VERSION.toString();
            
            // prepareJob() reads the first element of this pair as the top-level aggregate id.
            submitCRSMap.put("TOPLEVEL_COMPONENT", new String[] { "oracle.crs", version });
            submitCRSMap.put("COMPONENT_LANGUAGES", setupBean.getLanguages());
            submitCRSMap.put("SELECTED_LANGUAGES", setupBean.getLanguages());
            
            // With an inventory already on the system, the location and group variables are
            // removed so the session does not set them again.
            if(InventoryInfo.getInstance().isInventoryExist())
            {
                logger.info("Removing Inventory location and unix group name oui property from the submitHashmap" +
                            " as inventory is already available on the system");
                
                submitCRSMap.remove("INVENTORY_LOCATION");
                submitCRSMap.remove("UNIX_GROUP_NAME");
            }
            String globalPropLocation = System.getProperty("oracle.installer.startup_location");
            logger.log(Level.INFO, "globalPropLocation CURRENT= " + globalPropLocation);
            // Built by plain concatenation without normalising. Example: a startup location of
            // /s/bin gives /s/bin/../stage/globalvariables/globalvar.xml.
            globalPropLocation = globalPropLocation + "/../stage/globalvariables/globalvar.xml";
            System.setProperty("oracle.install.tb.globalvarpath", globalPropLocation);
            logger.log(Level.INFO, "globalpropLocation= " + globalPropLocation);
            logger.log(Level.INFO, "oracle.install.tb.globalvarpath= " + System.getProperty("oracle.install.tb.globalvarpath"));
            
            logger.log(Level.INFO, "Setting value of oracle.installer.force to true to prevent OUI to perform valilddations on the Summary page");
            System.setProperty("oracle.installer.force", "true");
            logger.log(Level.INFO, "VALUE of oracle.installer.force=" + System.getProperty("oracle.installer.force"));
            
            if(PlatformInfo.getInstance().isWindows())
            {
                System.setProperty("oracle.installer.skipACLSetting", "true");
                logger.log(Level.INFO, "oracle.installer.skipACLSetting= " + System.getProperty("oracle.installer.skipACLSetting"));
            }
            
            // INSTALL_TYPE is put again after the transform, so "Complete" replaces whatever the
            // mapping produced from the bridge entry of the same name.
            submitCRSMap.put("INSTALL_TYPE", "Complete");
            
            // The 9i RAC probe only runs for cluster configuration; every other option gets
            // "false".
            if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) &&
                RAC92Info.getInstance().is92RACPresent()) {
                submitCRSMap.put("oracle_install_9iRACPresent", "true");
            } else {
                submitCRSMap.put("oracle_install_9iRACPresent", "false");
            }
            
            // The install option is sent by its enum name and LaunchRootBat as "true" or "false"
            // from the bean.
            submitCRSMap.put("oracle_install_crs_InstallOption", setupBean.getInstallOption().toString());
            submitCRSMap.put("oracle_install_crs_LaunchRootBat", String.valueOf(setupBean.isLaunchRootBat()));
            submitCRSMap.put("oracle_install_GIHomeType", OracleHomeType.GridInfraStructure.toString());
            // On Windows the home-user variables depend on the secure-option bean: when the user
            // declines, the built-in LOCALSYSTEM account is used as home user, and both flags are
            // stored as Boolean objects rather than strings.
            if (PlatformInfo.getInstance().isWindows()) {
                String oracle_base = setupBean.getCrsInstallSettings().getOracleBase();
                submitCRSMap.put("oracle_install_isExistingBase", OFAWrapper.getInstance().isExistingBase(oracle_base));
                submitCRSMap.put("oracle_install_LocalSystem", Credentials.BuiltinUser.LOCALSYSTEM.toString());
                
                WindowsSecureOptionSettings winSecurityBean = setupBean.getWindowsSecureOptionSettings();
                if(winSecurityBean.isDeclineOption())
                {
                    submitCRSMap.put("oracle_install_OracleHomeUserName", Credentials.BuiltinUser.LOCALSYSTEM.toString());
                    submitCRSMap.put("oracle_install_IsBuiltInAccount", true);
                    submitCRSMap.put("oracle_install_IsOracleServiceUserExists", true);
                    
                }
            }
            
            CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
            // Cluster-type flags: BIG and APPLICATION both count as flex and big, EXTENDED only as
            // extended; other types put none of these three keys here.
            if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG ||
                crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION) {
                submitCRSMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.TRUE));
                submitCRSMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.TRUE));
                submitCRSMap.put("oracle_install_crs_IsExtendedCluster", String.valueOf(Boolean.FALSE));
            }
            else if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED) {
                submitCRSMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.FALSE));
                submitCRSMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.FALSE));    
                submitCRSMap.put("oracle_install_crs_IsExtendedCluster", String.valueOf(Boolean.TRUE));
            }

            ASMSettings asmBean = setupBean.getAsmSettings();
            // Storage option numbers choose the ASM configuration type: 3 gives "far" (only for
            // CRS_CONFIG), 1 "local" and 2 "near", each with StorageOption "1". Every other value,
            // such as the 4 load() sets when the first voting disk is not on an ASM path, gives an
            // empty type and StorageOption "2"; option 3 outside CRS_CONFIG puts neither key.
            if (crsBean.getStorageOption() == 3) {
                if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
                    submitCRSMap.put("oracle_install_asm_ConfigurationType", "far");
                    submitCRSMap.put("oracle_install_crs_StorageOption", "1");
                    // The client disk group name is passed only when non-blank, while the
                    // discovery string is always emptied for this option.
                    DiskGroupSettings clientDGSettings = asmBean.getDiskGroupSettings();
                    String DGName = clientDGSettings.getGroupName();
                    if (DGName != null && DGName.trim().length() > 0) {
                          submitCRSMap.put("oracle_install_asm_DiskGroupName", DGName);
                    }
                    submitCRSMap.put("oracle_install_asm_DiskDiscoveryString", NO_VAL);
                }
            } else if (crsBean.getStorageOption() == 1) {
                submitCRSMap.put("oracle_install_asm_ConfigurationType", "local");
                submitCRSMap.put("oracle_install_crs_StorageOption", "1");

            } else if (crsBean.getStorageOption() == 2) {
                submitCRSMap.put("oracle_install_asm_ConfigurationType", "near");
                submitCRSMap.put("oracle_install_crs_StorageOption", "1");
                // Disk group details are only sent for a new cluster; other options get the near
                // type without any disk group keys.
                if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
                    if (asmBean.getASMStorageType() == ASMStorageType.ASM) {
                        DiskGroupSettings dgSettings = asmBean.getDiskGroupSettings();
                        if (dgSettings != null) {
                            String diskGroupName = dgSettings.getGroupName();
                            if (diskGroupName != null && diskGroupName.trim().length() > 0) {
                                submitCRSMap.put("oracle_install_asm_DiskGroupName", diskGroupName);
                            }
                            // Reusing an existing disk group skips redundancy, disks and failure
                            // groups; only the name, discovery string and AU size are sent for it.
                            if (!asmBean.getUseExistingDG()) {
                                submitCRSMap.put("oracle_install_asm_DiskGroupRedundancy",
                                                dgSettings.getRedundancy().toString());
                                Map<String, String> diskFGMap = dgSettings.getDiskFailureGroupMap();
                                String fgName = null;
                                if (diskFGMap != null) {
                                    // Disks follow the map's key order and are sent as a braced
                                    // list. Example: disks d1 and d2 give {"d1","d2"}.
                                    List<String> disks = new ArrayList<String>(diskFGMap.keySet());
                                    submitCRSMap.put("oracle_install_asm_Disks", "{" + implodeList(disks) + "}");
                                    List<String> failureGroups = new ArrayList<String>();
                                    // Blank failure group names are dropped, so this list can be
                                    // shorter than the disk list. Example: d1→fg1, d2→blank,
                                    // d3→fg2 gives {"fg1","fg2"}.
                                    for (String disk : disks) {
                                        fgName = diskFGMap.get(disk);
                                        if (fgName != null && fgName.trim().length() > 0) {
                                            failureGroups.add(fgName.trim());
                                        }
                                    }
                                    submitCRSMap.put("oracle_install_asm_FailureGroups",
                                                    "{" + implodeList(failureGroups) + "}");
                                    // Sites are listed only for EXTENDED clusters whose redundancy
                                    // is not EXTERNAL; every FailureGroup whose name matches adds
                                    // its site, in the order of failureGroups, so a name repeated
                                    // in that list adds its site again. Example: [fg1, fg2] with
                                    // fg1 at s1 and fg2 at s2 gives {"s1","s2"}.
                                    if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED &&
                                        dgSettings.getRedundancy() != Redundancy.EXTERNAL) {
                                        List<FailureGroup> FGList = dgSettings.getFailureGroupsList();
                                        List<String> sitesList = new ArrayList<String>();
                                        for (String FGname : failureGroups) {
                                            for (FailureGroup fg : FGList) {
                                                if (fg.getFailureGroupName().equals(FGname)) {
                                                    sitesList.add(fg.getSite());
                                                }
                                            }
                                        }
                                        submitCRSMap.put("oracle_install_asm_SitesList", "{" + implodeList(sitesList) + "}");
                                    } else {
                                        submitCRSMap.put("oracle_install_asm_SitesList", NO_VAL);
                                    }
                                }
                                // Quorum failure group names are trimmed and blanks dropped; an
                                // empty result is still sent, as {}.
                                List<String> quorumFGList = dgSettings.getQuorumFailureGroupNames();
                                List<String> quorumFailureGroups = new ArrayList<String>();
                                if (quorumFGList.size() > 0) {
                                    for (String quorumFG : quorumFGList) {
                                        if (quorumFG != null && quorumFG.trim().length() > 0) {
                                            quorumFailureGroups.add(quorumFG.trim());
                                        }
                                    }
                                }
                                submitCRSMap.put("oracle_install_asm_QuorumFailureGroups",
                                                "{" + implodeList(quorumFailureGroups) + "}");
                            }
                            // Discovery string and AU size are sent whenever disk group settings
                            // exist, including for a reused disk group.
                            String discoveryString = dgSettings.getDiskDiscoveryString();
                            
                            submitCRSMap.put("oracle_install_asm_DiskDiscoveryString",
                                            discoveryString);
                            submitCRSMap.put("oracle_install_asm_DiskGroupAUSize",
                                            String.valueOf(dgSettings.getAUSize()));
                        }
                        
                        // A second disk group is described when either the GIMR data group or the
                        // backup group is requested; both cases use the GIMR disk group settings
                        // and the oracle_install_asm_backupDG_ keys.
                        if (asmBean.isConfigureGIMRDataDG() || asmBean.isConfigureBackupASMDG()) {
                            DiskGroupSettings diskGroupSettings = asmBean.getGIMRDiskGroupSettings();
                            if (diskGroupSettings != null) {
                                // With existing disk groups in use, only a name returned by
                                // InstallHelper.getValueAlt() for that key is sent; a null or
                                // empty value puts no backup group name here.
                                if (asmBean.getUseExistingDG()) {
                                    String gimrDGNameCmdLine = InstallHelper.getValueAlt("oracle_install_asm_GIMRDataDGName");
                                    if(gimrDGNameCmdLine != null && !gimrDGNameCmdLine.isEmpty()){
                                        submitCRSMap.put("oracle_install_asm_backupDG_Name", gimrDGNameCmdLine);
                                    }
                                    
                                } else {
                                    
                                    // The name is sent only when non-blank, followed by
                                    // redundancy, disks, failure groups, sites, quorum groups and
                                    // AU size, matching the main group's keys under backupDG_.
                                    String dgName = diskGroupSettings.getGroupName();
                                    if (dgName != null && dgName.trim().length() > 0) {
                                        submitCRSMap.put("oracle_install_asm_backupDG_Name", dgName);
                                    }
                                    submitCRSMap.put("oracle_install_asm_backupDG_Redundancy",
                                                    diskGroupSettings.getRedundancy().toString());
                                    Map<String, String> diskFailureGroupMap = diskGroupSettings.getDiskFailureGroupMap();
                                    String failureGroupgName = null;
                                    if (diskFailureGroupMap != null) {
                                        // Unlike the main group, disks come from getDiskPaths(),
                                        // so their order follows the settings' path list; the map
                                        // only supplies each disk's failure group.
                                        List<String> diskPaths = diskGroupSettings.getDiskPaths();
                                        submitCRSMap.put("oracle_install_asm_backupDG_Disks", "{" + implodeList(diskPaths) +
                                                                                              "}");
                                        List<String> gimrDGFailureGroups = new ArrayList<String>();
                                        for (String disk : diskPaths) {
                                            failureGroupgName = diskFailureGroupMap.get(disk);
                                            if (failureGroupgName != null && failureGroupgName.trim().length() > 0) {
                                                gimrDGFailureGroups.add(failureGroupgName.trim());
                                            }
                                        }
                                        submitCRSMap.put("oracle_install_asm_backupDG_FailureGroups",
                                                        "{" + implodeList(gimrDGFailureGroups) + "}");
                                        if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED &&
                                            diskGroupSettings.getRedundancy() != Redundancy.EXTERNAL) {
                                            List<FailureGroup> FGList = diskGroupSettings.getFailureGroupsList();
                                            List<String> sitesList = new ArrayList<String>();
                                            for (String FGname : gimrDGFailureGroups) {
                                                for (FailureGroup fg : FGList) {
                                                    if (fg.getFailureGroupName().equals(FGname)) {
                                                        sitesList.add(fg.getSite());
                                                    }
                                                }
                                            }
                                            submitCRSMap.put("oracle_install_asm_backupDG_SitesList",
                                                            "{" + implodeList(sitesList) + "}");
                                        } else {
                                            submitCRSMap.put("oracle_install_asm_backupDG_SitesList",
                                                            NO_VAL);
                                        }
                                    }
                                    // Quorum groups of the second disk group are trimmed and
                                    // filtered the same way as the main group's.
                                    List<String> quorumFGList = diskGroupSettings.getQuorumFailureGroupNames();
                                    List<String> quorumFailureGroups = new ArrayList<String>();
                                    if (quorumFGList.size() > 0) {
                                        for (String quorumFG : quorumFGList) {
                                            if (quorumFG != null && quorumFG.trim().length() > 0) {
                                                quorumFailureGroups.add(quorumFG.trim());
                                            }
                                        }
                                    }
                                    submitCRSMap.put("oracle_install_asm_backupDG_QuorumFailureGroups",
                                                    "{" + implodeList(quorumFailureGroups) + "}");
                                    submitCRSMap.put("oracle_install_asm_backupDG_AUSize",
                                                    String.valueOf(diskGroupSettings.getAUSize()));
                                }
                            }
                        }
                    } else if (asmBean.getASMStorageType() == ASMStorageType.ASM_ON_NAS) {
                        // ASM on NAS takes no disk lists: RHPS and AFD are turned off in the
                        // transformed map, the disk group fields are blanked with EXTERNAL
                        // redundancy, and the group sizes are computed from the settings.
                        boolean isConfigireGIMRDGOnNAS =  asmBean.isConfigureGIMRDataDGOnNAS();
                        submitCRSMap.put("oracle_install_crs_ConfigureRHPS", "false");
                        submitCRSMap.put("oracle_install_crs_ConfigureAFD", "false");

                        // Build the disk discovery string from the OCR and GIMR locations.
                        String discoveryString = "";
                        // Discovery string example: OCR location /nas/ocr and GIMR location
                        // /nas/gimr give "/nas/ocr,/nas/gimr"; when the GIMR group is not on NAS
                        // only the trimmed OCR location is used.
                        String ocrDiskPath = asmBean.getOCRDGLocation();
                        if(ocrDiskPath != null && ocrDiskPath.trim().length() > 0)
                        {
                            discoveryString = discoveryString + ocrDiskPath.trim();
                        }
                        
                        if(isConfigireGIMRDGOnNAS)
                        {
                            String gimrDiskPath = asmBean.getGIMRDGLocation();
                            if(gimrDiskPath != null && gimrDiskPath.trim().length() > 0)
                            {
                                discoveryString = discoveryString + "," + gimrDiskPath; 
                            }
                            
                        }
                        
                        submitCRSMap.put("oracle_install_asm_DiskDiscoveryString",
                                        discoveryString);
                        submitCRSMap.put("oracle_install_asm_DiskGroupName", NO_VAL);
                        submitCRSMap.put("oracle_install_asm_DiskGroupRedundancy",
                                        Redundancy.EXTERNAL.toString());
                        submitCRSMap.put("oracle_install_asm_Disks", NO_VAL);
                        submitCRSMap.put("oracle_install_asm_FailureGroups", NO_VAL);
                        submitCRSMap.put("oracle_install_asm_QuorumFailureGroups", NO_VAL);
                        submitCRSMap.put("oracle_install_asm_SitesList", NO_VAL);
                        
                        // The AU size is fixed at 4 for NAS and is also sent as the backup group's
                        // AU size.
                        int auSize = 4; // Default.
                        submitCRSMap.put("oracle_install_asm_DiskGroupAUSize",
                                        String.valueOf(auSize));
                        
                        // Set the size of the OCR DG, rounded up to a multiple of the AU size.
                        long ocrDGSize =
                            ASMInputValidationHelper.calculateFreeSpaceRequiredForASMOnNAS(true, isConfigireGIMRDGOnNAS,
                                                                                            crsBean);
                        
                        // Sizes are rounded up to a whole number of AUs. Example: a required size
                        // of 10 with AU 4 gives ceil(10/4)*4 = 12, while 12 stays 12.
                        if (ocrDGSize % auSize != 0) {
                            ocrDGSize = (long)(Math.ceil((double)ocrDGSize / auSize) * auSize);
                        }
                        submitCRSMap.put("oracle_install_crs_asmOnNAS_ocrDGSize", String.valueOf(ocrDGSize));
                        if(isConfigireGIMRDGOnNAS)
                        {
                            // The false first argument asks for the GIMR figure instead of the OCR
                            // one; it is rounded up in the same way.
                            long gimrDGSize =
                                ASMInputValidationHelper.calculateFreeSpaceRequiredForASMOnNAS(false, isConfigireGIMRDGOnNAS,
                                                                                                crsBean);
                            if (gimrDGSize % auSize != 0) {
                                gimrDGSize = (long)(Math.ceil((double)gimrDGSize / auSize) * auSize);
                            }
                            
                            submitCRSMap.put("oracle_install_crs_asmOnNAS_gimrDGSize", String.valueOf(gimrDGSize));
                            submitCRSMap.put("oracle_install_asm_backupDG_Name", NO_VAL);
                            submitCRSMap.put("oracle_install_asm_backupDG_Redundancy",
                                            Redundancy.EXTERNAL.toString());
                            submitCRSMap.put("oracle_install_asm_backupDG_Disks", NO_VAL);
                            submitCRSMap.put("oracle_install_asm_backupDG_FailureGroups", NO_VAL);
                            submitCRSMap.put("oracle_install_asm_backupDG_SitesList", NO_VAL);
                            submitCRSMap.put("oracle_install_asm_backupDG_QuorumFailureGroups",
                                            NO_VAL);
                            submitCRSMap.put("oracle_install_asm_backupDG_AUSize", String.valueOf(auSize));
                        }
                        else
                        {
                            // Without a GIMR group on NAS the size is sent empty and the backup
                            // group keys are not touched here.
                            submitCRSMap.put("oracle_install_crs_asmOnNAS_gimrDGSize",NO_VAL);
                        }
                    }

                }
            } else {
                // Reached by any storage option other than 1, 2 or 3.
                submitCRSMap.put("oracle_install_asm_ConfigurationType", NO_VAL);
                submitCRSMap.put("oracle_install_crs_StorageOption", "2");
            }
            // Both instance counts are fixed at "3" for every install option.
            submitCRSMap.put("ASM_INSTCOUNT", "3");
            submitCRSMap.put("IOSERVER_INSTCOUNT", "3");
            if (crsBean.isConfigureMgmtDBSelected()) {
            }
            
            // The GNS type is set only when GNS is configured and an option is chosen; any option
            // other than the two handled leaves the key unset.
            if (crsBean.getConfigureGNS() && crsBean.getGNSOption() != null) {

                switch(crsBean.getGNSOption())
                {
                    case CREATE_NEW_GNS:
                        submitCRSMap.put("oracle_install_crs_GNSType","local");
                    break;
                    
                    case USE_SHARED_GNS:
                        submitCRSMap.put("oracle_install_crs_GNSType","shared");
                    break;
                }
            }

            //Populate the dryRun flag
            boolean isGridUpgDryRunMode = isGridUpgDryRunMode();
            // "true" only for a CRS upgrade started with dryRunForUpgrade; see
            // isGridUpgDryRunMode().
            submitCRSMap.put("oracle_install_crs_DryRunForGIUpgrade", String.valueOf(isGridUpgDryRunMode));

            // The session is named "crs" and carries the fully built map.
            sessionDetails = new SessionDetails("crs", submitCRSMap);
            return sessionDetails;
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
    }
    
    
    /**
     * Puts the entries every clusterware session shares: launch defaults first, then overrides
     * chosen by install option, command line, platform and preferences, and last any key=value
     * arguments whose keys are still free. Being static, it also sets the static launchNetCA field
     * and, for upgrades, the oracle.installer.isCRSUpgrade system property. Later puts into the
     * same map, as populateBridgeCRSMap() makes, replace these defaults.
     */
    public static void populateCommonPropsToMap(Map<String, Object> bridgeMap,
                                                CRSSetupBean setupBean) {
        // Always empty here, so the redundancy key starts blank until getCRSDetails() writes a
        // value for a new disk group.
        String client_DGRedundancy = "";
        // Like the other preferences read here, an absent value parses as false and leaves
        // LaunchInvUpdate at its default.
        boolean updateCRSFlagInInventory =
                Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.updateCRSFlagInInventory"));
        CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
        ASMSettings asmBean = setupBean.getAsmSettings();
        // Boolean.getBoolean reads a system property and is true only for "true", ignoring case.
        boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
        if (isConfigWizard) {
            bridgeMap.put("oracle_install_crs_Wizard", "true");
        } else {
            bridgeMap.put("oracle_install_crs_Wizard", "false");
        }
        // Launch defaults: most assistants start off and are switched on later by the branches
        // that need them; LaunchCluvfy is overwritten a few lines down with the bean's choice, and
        // LaunchASMCA follows the ASM settings directly.
        bridgeMap.put("oracle_install_crs_LaunchCluvfy", "false");
        bridgeMap.put("oracle_install_crs_LaunchRootBat", "false");
        bridgeMap.put("oracle_install_LaunchInvUpdate", "false");
        bridgeMap.put("oracle_install_crs_MgmtDB_CDB", "false");
        bridgeMap.put("oracle_install_crs_LaunchEmca", "false");
        bridgeMap.put("oracle_install_crs_LaunchNETCA","false");
        
        bridgeMap.put("oracle_install_crs_LaunchASMCA", setupBean.getAsmSettings().isLaunchASMCA()? "true" : "false");
        
        bridgeMap.put("oracle_install_crs_LaunchMGMTCA", "false");
        bridgeMap.put("oracle_install_crs_MgmtDB_DropDB", "false");
        bridgeMap.put("oracle_install_RACInstall", "false");
        bridgeMap.put("oracle_install_NoMigration", "true");
        bridgeMap.put("oracle_install_crs_LaunchCluvfy", String.valueOf(setupBean.isLaunchCluvfy()));
        bridgeMap.put("oracle_install_asm_DiskGroupRedundancy", client_DGRedundancy);
        bridgeMap.put("oracle_install_asm_backupDG_Redundancy", NO_VAL);
        bridgeMap.put("oracle_install_crs_UpgradeRHP", "false"); //The default value is always false
        bridgeMap.put("oracle_install_crs_ConfigureRHPS", "false"); //The default value is always false
        bridgeMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "false"); //The default value is always false
        bridgeMap.put("oracle_install_crs_LaunchPostGIMRUpgrade", "false"); //The default value is always false
        bridgeMap.put("oracle_install_crs_launchCHAModelUpgrade", "false"); //The default value is always false
        
        // An upgrade records the active stack location as the configured home and sets a JVM-wide
        // system property that stays set for the rest of the process.
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
            bridgeMap.put("oracle_install_crs_Upgrade", "true");
            System.setProperty("oracle.installer.isCRSUpgrade", "true");
            bridgeMap.put("oracle_install_crs_configuredCRSHome", setupBean.getActiveCRSLocation());
        } else {
            bridgeMap.put("oracle_install_crs_Upgrade", "false");
            bridgeMap.put("oracle_install_crs_configuredCRSHome", NO_VAL);
        }
        
        // Software-only covers both CRS_SWONLY and HA_SWONLY.
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY ||
            setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY) {
            bridgeMap.put("oracle_install_crs_SWOnly", "true");
        } else {
            bridgeMap.put("oracle_install_crs_SWOnly", "false");
        }
        
        // Taken from MachineInfo's full host name each time a map is built.
        String localHostNameFQDN = MachineInfo.getInstance().getFullHostName();
        bridgeMap.put("ORACLE_HOSTNAME", localHostNameFQDN);
        bridgeMap.put("INSTALL_TYPE", "Complete");
        bridgeMap.put("oracle_install_db_ConfigurationType", "Software Only");
        bridgeMap.put("oracle_install_DBCAProgressOnly", "-progressOnly");
        bridgeMap.put("oracle_install_db_LaunchDBCA", "false");
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        // Prerequisites count as ignored when either skipPrereqs or ignorePrereqFailure was
        // passed; otherwise the value mirrors whether the prerequisite checks ended with warnings.
        if(cmdLineArgumentHandler != null && 
           (cmdLineArgumentHandler.isArgumentPassed("skipPrereqs")||
           cmdLineArgumentHandler.isArgumentPassed("ignorePrereqFailure") )){
            bridgeMap.put("oracle_install_crs_prereq_Ignored", "true");            
        }
        else  {
            bridgeMap.put("oracle_install_crs_prereq_Ignored", 
                          String.valueOf(Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING)));
        }

        // Switching the grid home sets the switch and patch flags to the same value; the
        // transparent flag is true only when more than one public node is involved.
        boolean isSwitchHome = Application.isCommandLineSwitchEnabled("-switchGridHome");      
        bridgeMap.put("oracle_install_crs_SwitchGIHome", String.valueOf(isSwitchHome));
        bridgeMap.put("oracle_install_crs_PatchGIHome", String.valueOf(isSwitchHome));
        if(isSwitchHome)
        {
            boolean switchGIAndMultiNodeInvolved = false;
            ClusterConfig clusterConfig = crsBean.getClusterConfig();
            if(clusterConfig != null)
            {
                List<String> nodes = clusterConfig.getPublicNodeNames(false);
                if(nodes != null && nodes.size() > 1)
                {
                    switchGIAndMultiNodeInvolved = true;
                }
            }
            bridgeMap.put("oracle_install_crs_SwitchGIHome_transparent",String.valueOf(switchGIAndMultiNodeInvolved));
        }
        else
        {
            bridgeMap.put("oracle_install_crs_SwitchGIHome_transparent",String.valueOf(false));
        }
        bridgeMap.put("oracle_install_isHostExadata", MachineInfo.getInstance().isHostExadata());
        // NETCA is not launched for software only installs, for application clusters,
        // or for upgrades that keep the same Oracle base
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY ||
            setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY ||
            ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG ||
              setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) &&
             setupBean.getCrsInstallSettings().getClusterType() ==
             CRSInstallSettings.ClusterType.APPLICATION)) {
            bridgeMap.put("oracle_install_crs_LaunchNETCA", "false");
            launchNetCA = false;
        } else if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                CRSInfo.getInstance().isConfiguredGIHomePresent() ) {
            // An upgrade over a configured grid home launches NETCA only when the new base differs
            // from the base of the old home. On Unix the names must match exactly; elsewhere case
            // is ignored, so C:\app and c:\app count as the same base and NETCA stays off.
            String oldCrsHome = setupBean == null ? null :setupBean.getActiveCRSLocation();
            String oracleBaseForOldCrsHome = oldCrsHome == null || oldCrsHome.trim().length() == 0? null : OFAWrapper.getInstance().getBaseForLocation(oldCrsHome);
            String newOracleBase = null;
            // Only CRS_UPGRADE and HA_UPGRADE pick a new base; any other upgrade option leaves it
            // null, which is logged and launches NETCA.
            switch(setupBean.getUpgradeOption())
            {
                case CRS_UPGRADE:
                    newOracleBase = setupBean.getCrsInstallSettings().getOracleBase();
                    break;
                case HA_UPGRADE:
                    newOracleBase = setupBean.getHaInstallSettings().getOracleBase();
                    break;
            }
            // A null on either side counts as a different base, so NETCA is launched.
            boolean sameOracleBase = false;
            if(newOracleBase != null){
                if(oracleBaseForOldCrsHome != null){
                    if (PlatformInfo.getInstance().isUnix()) {
                        sameOracleBase = newOracleBase.equals(oracleBaseForOldCrsHome);
                    }else{
                        sameOracleBase = newOracleBase.equalsIgnoreCase(oracleBaseForOldCrsHome);
                    }
                }else{
                    logger.warning("Old oracle base is null.");
                }
            }else{
                logger.warning("New oracle base is null.");
            }
            if(sameOracleBase){
                bridgeMap.put("oracle_install_crs_LaunchNETCA", "false");
                launchNetCA = false;
            }else{
                bridgeMap.put("oracle_install_crs_LaunchNETCA", "true");
                launchNetCA = true;
            }
        }else {
            // All remaining options launch NETCA, including a new cluster that is not APPLICATION
            // and an upgrade without a configured grid home.
            bridgeMap.put("oracle_install_crs_LaunchNETCA", "true");
            launchNetCA = true;
        }
        
        bridgeMap.put("oracle_install_db_LaunchODMA", "false");
        bridgeMap.put("oracle.install.component.var.rdbmsInstalling", "false");
        bridgeMap.put("oracle_install_db_SetOracleBase", "false");
        bridgeMap.put("oracle_install_db_InstallEdition", "EE");
        bridgeMap.put("oracle_install_db_InstallType", "EE");
        bridgeMap.put("oracle_install_LanguageID", SystemInfo.getLanguageID());
        // TZ from the environment wins; an unset or blank TZ falls back to the JVM's default zone
        // ID.
        String tz = System.getenv().get("TZ");
        if(tz == null || tz.trim().length() == 0){
            TimeZone timeZone = TimeZone.getDefault();
            if(timeZone != null){
                tz = timeZone.getID();
            }
        }
        
        bridgeMap.put("oracle_install_crs_Timezone", tz);
        // Put as a Boolean and only for upgrades over a configured grid home; otherwise the key is
        // absent rather than false.
        if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
           CRSInfo.getInstance().isConfiguredGIHomePresent() ){
            bridgeMap.put("oracle_install_crs_GIUpgrade", true);
        }
        bridgeMap.put("oracle_install_IsGridInstall", "true");
        bridgeMap.put("oracle_install_rootConfiguration_ExecuteRootScript",
                      String.valueOf(setupBean.getRootConfigurationSettings().isExecuteRootScript()));
        // All four OS group variables take the SYSASM group.
        String sysAsmGroup = asmBean.getSysasmOSGroup();
        bridgeMap.put("oracle_install_OSBKP", sysAsmGroup);
        bridgeMap.put("oracle_install_OSDGD", sysAsmGroup);
        bridgeMap.put("oracle_install_OSKMT", sysAsmGroup);
        bridgeMap.put("oracle_install_OSRAC", sysAsmGroup);
        // With the preference off, the LaunchInvUpdate default of "false" stays.
        if (updateCRSFlagInInventory) {
            if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
                setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG ||
                setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
                bridgeMap.put("oracle_install_LaunchInvUpdate", "true");
            } else {
                bridgeMap.put("oracle_install_LaunchInvUpdate", "false");
            }
        }
        
        if(isWinPlatform)
        {
            String localUser = System.getProperty("user.name");
            String domainUser = null;
            if(System.getenv("USERDOMAIN") != null)
            {
                domainUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
            }
            
            if(domainUser != null && WinHelper.isDomainUser(domainUser, ""))
            {
                bridgeMap.put("oracle_install_installUser", domainUser);
            }
            else
            {
                bridgeMap.put("oracle_install_installUser", localUser);
            }
        }

        // EMCA is launched only for CLOUD_CONTROL management; the default put above keeps it off
        // otherwise.
        if (setupBean.getCloudControlSettings().getManagementOption() ==
            CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
            bridgeMap.put("oracle_install_crs_LaunchEmca", "true");
            
        }
        String customRootScriptMessage = "";
        // The text depends on install option, node count and, for upgrades, on the running stack;
        // an empty string means no custom message.
        customRootScriptMessage = getCustomRootScriptMessage(setupBean);
        bridgeMap.put(CUSTOM_ROOT_SCRIPT_MESSAGE,
                customRootScriptMessage);
        
        boolean swOnlyMultinode = false;
        
        // Multinode software-only is reported only in setup wizard mode, for CRS_SWONLY with more
        // than one public node.
        if (Boolean.getBoolean("oracle.installer.setupWizard") &&
                        setupBean != null && setupBean.getInstallOption() == InstallOption.CRS_SWONLY) {
            CRSInstallSettings crsInstallSettings = setupBean.getCrsInstallSettings();
            if (crsInstallSettings != null) {
                ClusterConfig clusterConfig = crsInstallSettings.getClusterConfig();
                if (clusterConfig != null) { 
                    List<String> nodes = clusterConfig.getPublicNodeNames(false);
                    if (nodes != null && nodes.size() > 1) {
                        swOnlyMultinode = true;
                    }
                }
            }
        }
        bridgeMap.put("oracle_install_crs_swonly_multinode", String.valueOf(swOnlyMultinode));
        bridgeMap.put("oracle_install_crs_ClusterName", setupBean.getClusterName());

        // Arguments of the form key=value become entries only when no entry of that key exists
        // yet, so nothing computed above can be overridden this way; arguments without '=' are
        // ignored. Example: a=b=c gives key a with value b=c.
        List<String> args = Application.getInstance().getArguments();
        if (args != null)  {
            for (int k = 0; k < args.size(); k++)  {
                String arg = args.get(k);
                int l = arg.indexOf("=");
                if (l != -1) {
                    String key = arg.substring(0, l);
                    String value = arg.substring(l + 1);
                    if (!bridgeMap.containsKey(key))  {
                        bridgeMap.put(key, value);
                    }
                }
            }
        }

    }
    
    /**
     * Adds the cluster-specific entries after the common ones: node lists by role, node VIPs with
     * mask and interfaces, OCR and voting disk locations, the root upgrade message, management
     * database actions, cluster type, AFD, RHPS and SCAN. Along the way it sets the launch flags
     * that prepareJob() passes to the prepare and config jobs, and on a CRS upgrade it replaces
     * crsConfiguredNodes with the historical node list. Later puts replace earlier ones for the
     * same key, so the order of the blocks matters.
     */
    private void populateBridgeCRSMap(Map<String, Object> bridgeCRSMap) {

        CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
        if (bridgeCRSMap != null) {
            populateCommonPropsToMap(bridgeCRSMap, setupBean);
        }

        bridgeCRSMap.put("oracle_install_crs_IsVendorClusterware", VendorClusterwareInfo.getInstance().isVendorClusterware());

        List<String> arlPubNodes = null;
        List<String> arlHubNodes = new ArrayList<String>();
        List<String> arlRimNodes = new ArrayList<String>();
        List<String> arlAutoNodes = new ArrayList<String>();
        List<String> arlHubNodeVIPs = new ArrayList<String>();
        List<String> arlRimNodeVIPs = new ArrayList<String>();
        List<String> arlAutoNodeVIPs = new ArrayList<String>();
        List<String> arlPubNodeVips = new ArrayList<String>();
        // True when node VIPs were not given; it decides whether per-type VIP lists and the
        // NodeVips string are built.
        boolean bNoNodeVIPsPassed = false; 
        // Set only on a CRS upgrade whose active version parses and is at least VERSION_12_2; it
        // later picks the cluster class source and the management database branch.
        boolean b122CRSVersionFound = false;
        
        List<String> arlPipedPubNodes = new ArrayList<String>();
        List<String> arlPipedHubNodes = new ArrayList<String>();
        List<String> arlPipedAutoNodes = new ArrayList<String>();

        // New cluster: nodes come from the bean's cluster config with the local node moved to the
        // front.
        if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)) {

            arlPubNodes =
                    setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
            arlPubNodeVips =
                    setupBean.getCrsInstallSettings().getClusterConfig().getVirtualHostNames(false);

            if (arlPubNodes == null) {
                arlPubNodes = new ArrayList<String>();
            }

            String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();

            arlPipedPubNodes = rearrangeLocalNode(arlPubNodes);

            // Add list of nodes discovered from remote nodes

            bridgeCRSMap.put("CLUSTER_NODES", arlPipedPubNodes.toArray(new String[0]));
            OiixGeneralQueries.setClusterON();
            
            // areNodeVIPsSpecified() true means VIPs were given, which leaves bNoNodeVIPsPassed
            // false.
            bNoNodeVIPsPassed = !CRSValidationHelper.getInstance().areNodeVIPsSpecified(arlPipedPubNodes, arlPubNodeVips);

            ClusterType clusterType = setupBean.getCrsInstallSettings().getClusterType();

            // Role lists are read only for BIG, EXTENDED and APPLICATION clusters; other types
            // leave the hub, auto and rim lists empty.
            if(clusterType == CRSInstallSettings.ClusterType.BIG ||
               clusterType == CRSInstallSettings.ClusterType.EXTENDED ||
               clusterType == CRSInstallSettings.ClusterType.APPLICATION){

                // Get all Hub/Leaf/Auto nodes and populate bridgeCRSMap
                    ClusterConfig clusterConfig =  
                        setupBean.getCrsInstallSettings().getClusterConfig();
                    arlHubNodes = clusterConfig.getHubNodes(false);
                    arlAutoNodes = clusterConfig.getAutoNodes(false);
                    arlRimNodes = clusterConfig.getRimNodes(false);

                    // Piped list of Hub/Leaf/Auto nodes should also have local host name first
                    if (StringUtils.indexOfIgnoreCase(arlHubNodes, strLocalHostName) != -1) {
                            // The hub list is reordered and kept only when it contains the local
                            // host, ignoring case; otherwise arlPipedHubNodes stays empty and no
                            // HUBNodesList is written from it.
                            arlPipedHubNodes = rearrangeLocalNode(arlHubNodes);
                    }
                    if (arlAutoNodes != null) {
                        arlPipedAutoNodes = rearrangeLocalNode(arlAutoNodes);
                    }

                    // VIPs by node type are read only when VIPs were given and the cluster is not
                    // APPLICATION.
                    if(clusterType != CRSInstallSettings.ClusterType.APPLICATION && !bNoNodeVIPsPassed){
                        arlHubNodeVIPs = 
                            clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.HUB, false);
                        arlAutoNodeVIPs = 
                            clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.AUTO, false);
                        arlRimNodeVIPs = 
                                clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.RIM, false);
                    }
                    // EXTENDED clusters tag each hub with its site. Example: hubs [n1, n2] at
                    // sites s1 and s2 give [n1:s1, n2:s2].
                    if( setupBean.getCrsInstallSettings().getClusterType() == CRSInstallSettings.ClusterType.EXTENDED){
                        List<String> tempArlPipedHubNodes = new ArrayList<String>();
                        for(String hub : arlPipedHubNodes)
                        {
                            String tempHub = hub+":"+clusterConfig.getClusterNode(hub, false).getSite();
                            tempArlPipedHubNodes.add(tempHub);
                        }
                        arlPipedHubNodes = tempArlPipedHubNodes;
                    }
            }
            // Without extended sites, the cluster name stands as the only site. Example: cluster
            // c1 gives {"c1"}.
            if(crsBean.getClusterType() != CRSInstallSettings.ClusterType.EXTENDED){
                    bridgeCRSMap.put("oracle_install_crs_Sites",
                                     "{"+implodeList(Arrays.asList((setupBean.getClusterName())))+"}");
            }
                               
        } else if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) &&
                   (setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
            // Upgrade nodes are copied from the cluster config so reordering never touches the
            // bean's list.
            arlPubNodes = new ArrayList<String>(); 
            arlPubNodes.addAll(crsBean.getClusterConfig().getPublicNodeNames(false));
            arlPipedPubNodes = rearrangeLocalNode(arlPubNodes);

            // Piped list of Pubblic nodes
            bridgeCRSMap.put("CLUSTER_NODES", arlPipedPubNodes.toArray(new String[0]));
            OiixGeneralQueries.setClusterON();
            
            // The backup disk group name is taken from the main disk group settings.
            bridgeCRSMap.put("oracle_install_asm_backupDG_Name", setupBean.getAsmSettings().getDiskGroupSettings().getGroupName());
            String activeCRSVersion = crsBean.getActiveCRSVersion();
            oracle.install.commons.util.Version version = null;
            // A blank active version skips parsing; an unparsable one is logged and
            // b122CRSVersionFound stays false, which leads to the STANDALONE defaults below.
            if( activeCRSVersion != null &&  activeCRSVersion.trim().length() > 0 ){
                try{
                    version = oracle.install.commons.util.Version.parseVersion(activeCRSVersion);
                    
                }catch(IllegalArgumentException iae)
                {
                    logger.log(Level.INFO, "Error while parsing active crs version", iae);
                }
                if (version != null)
                {
                    if( version.compareTo(InstallConstants.VERSION_12_2) >= 0 )
                    {
                        b122CRSVersionFound = true;
                    }else{
                        b122CRSVersionFound = false;
                    }
                }
            }
            // At or above VERSION_12_2 the cluster class comes from the running stack as DOMAIN,
            // MEMBER or STANDALONE; any other classification puts no class.
            if(b122CRSVersionFound){
                //Discovering cluster class for domain 
                ClusterClassification clusterClass = CRSInfo.getInstance().getClusterClass();
                if(clusterClass != null){
                    if(clusterClass == ClusterClassification.DOMAIN_CLUSTER)
                    {
                        bridgeCRSMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.DOMAIN.toString());
                    } else if(clusterClass == ClusterClassification.MEMBER_CLUSTER){
                        bridgeCRSMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.MEMBER.toString());
                    } else if(clusterClass == ClusterClassification.STANDALONE_CLUSTER){
                        bridgeCRSMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.STANDALONE.toString());
                    }
                }
                
                Map<String, String> siteNameGUIDMap = CRSInfo.getInstance().getConfiguredSites();
                List<String> configuredSiteNames = new ArrayList<String>();
                List<String> configuredSiteGUIDs = new ArrayList<String>();
                // Names and GUIDs are gathered in one pass, so position i in both lists belongs to
                // the same site. Example: {s1→g1, s2→g2} gives {"s1","s2"} and {"g1","g2"}.
                for( Map.Entry<String,String> entry : siteNameGUIDMap.entrySet()){
                    if(entry != null){
                        configuredSiteNames.add(entry.getKey());
                        configuredSiteGUIDs.add(entry.getValue());
                    }
                }
               
                bridgeCRSMap.put("oracle_install_crs_Sites", "{"+implodeList(configuredSiteNames)+"}");
                bridgeCRSMap.put("oracle_install_crs_SiteGUIDs", "{"+implodeList(configuredSiteGUIDs)+"}");
            }else{
                //for pre 12.2 upgrade set the Cluster class to STANDALONE and site name as existing cluster name
                bridgeCRSMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.STANDALONE.toString());
                bridgeCRSMap.put("oracle_install_crs_Sites",
                                              "{" + implodeList(Arrays.asList(CRSInfo.getInstance().getClusterName())) +
                                              "}");
            }
            // The cluster type for an upgrade follows the running stack, not the type chosen in
            // the bean.
            if(CRSInfo.getInstance().isApplicationCluster()){
                bridgeCRSMap.put("oracle_install_crs_ClusterType",APP_CLUSTER);
            }else{
                bridgeCRSMap.put("oracle_install_crs_ClusterType",DB_CLUSTER);
            }
        } else {
            // Other options use the selected nodes as given, and CLUSTER_NODES is written only for
            // more than one node.
            arlPipedPubNodes = crsBean.getNodesSelected();
            if (arlPipedPubNodes == null) {
                arlPipedPubNodes = new ArrayList<String>();
            }

            if(arlPipedPubNodes != null && arlPipedPubNodes.size() > 1){
                bridgeCRSMap.put("CLUSTER_NODES", arlPipedPubNodes.toArray(new String[0]));
                OiixGeneralQueries.setClusterON();
            }
        }
        // Role lists are written only when non-empty; rim nodes and rim VIPs each go under both a
        // LEAF and a RIM key with the same value.
        if(arlPipedHubNodes.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_HUBNodesList", "{" + implodeList(arlPipedHubNodes) + "}");
        }
        if(arlPipedAutoNodes.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_AUTONodesList", "{" + implodeList(arlPipedAutoNodes) + "}");
        }
        if(arlRimNodes.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_LEAFNodesList", "{" + implodeList(arlRimNodes) + "}");
            bridgeCRSMap.put("oracle_install_crs_RIMNodesList", "{" + implodeList(arlRimNodes) + "}");
        }
        if(arlHubNodeVIPs.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_HUBVipList", "{" + implodeList(arlHubNodeVIPs) + "}");
        }
        if(arlAutoNodeVIPs.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_AUTOVipList", "{" + implodeList(arlAutoNodeVIPs) + "}");
        }
        if(arlRimNodeVIPs.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_LEAFVipList", "{" + implodeList(arlRimNodeVIPs) + "}");
            bridgeCRSMap.put("oracle_install_crs_RIMVipList", "{" + implodeList(arlRimNodeVIPs) + "}");
        }
        
        if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) &&
            (setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {

            String crsHome= setupBean.getActiveCRSLocation();

            // On a CRS upgrade the historical node list of the active home replaces
            // crsConfiguredNodes; populateRootScriptJobs() later passes it to the upgrade script
            // jobs.
            this.crsConfiguredNodes = CRSInfo.getInstance().getHistoricalClusterNodes(crsHome);
            if(crsConfiguredNodes != null){
                // Comma-joined without spaces. Example: [n1, n2] gives "n1,n2"; an empty list
                // gives "".
                StringBuilder sb = new StringBuilder();
                for(String node:crsConfiguredNodes){
                    sb.append(node);
                    sb.append(",");
                }
                if(sb.length()>0){
                sb.deleteCharAt(sb.lastIndexOf(","));
                }
                bridgeCRSMap.put("oracle_install_crs_CommaSeparatedNodes", sb.toString());

                // Classifying the cluster nodes based on the node role
                List<String> hubNodesList = new ArrayList<String>();;
                List<String> rimNodesList = new ArrayList<String>();;
                List<String> autoNodesList = new ArrayList<String>();;
                NodeRole role;
                boolean isFlexCluster = CRSInfo.getInstance().isFlexCluster();
                // Role per node: the active role, else the configured role, else RIM for a flex
                // cluster with the supportLeafNodes preference on, else HUB; NONE counts as hub.
                // Non-empty lists built here replace the role lists written above under the same
                // keys.
                for(String node:crsConfiguredNodes){
                    role = CRSInfo.getInstance().getActiveRole(node);
                    if( role == null){
                        role = CRSInfo.getInstance().getConfiguredRole(node);
                        if(role == null ){
                            if(isFlexCluster && Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"))){
                                role = NodeRole.RIM;
                            }else{
                                role = NodeRole.HUB; 
                            }
                        }
                    }
                    if(role == NodeRole.HUB || role == NodeRole.NONE){
                        hubNodesList.add(node);
                    }else if(role == NodeRole.RIM){
                        rimNodesList.add(node);
                    }else if(role == NodeRole.AUTO){
                        autoNodesList.add(node);
                    }
                }

                if (hubNodesList.size() > 0) {
                    logger.log(Level.FINE, "Hub Nodes considered for upgrade : " + hubNodesList);
                    bridgeCRSMap.put("oracle_install_crs_HUBNodesList",
                                     "{" + implodeList(hubNodesList) + "}");
                }
                if (rimNodesList.size() > 0) {
                    logger.log(Level.FINE, "RIM Nodes considered for upgrade : " + rimNodesList);
                    bridgeCRSMap.put("oracle_install_crs_RIMNodesList",
                                     "{" + implodeList(rimNodesList) + "}");
                }
                if (autoNodesList.size() > 0) {
                    logger.log(Level.FINE, "Auto Nodes considered for upgrade : " + autoNodesList);
                    bridgeCRSMap.put("oracle_install_crs_AUTONodesList",
                                     "{" + implodeList(autoNodesList) + "}");
                }
            }
        } else {
            // Outside the CRS upgrade, the list's toString() is stripped of its brackets and every
            // space. Example: [n1, n2] gives "n1,n2"; [] gives "".
            bridgeCRSMap.put("oracle_install_crs_CommaSeparatedNodes",
                             (arlPipedPubNodes ==
                              null ? NO_VAL : arlPipedPubNodes.toString().substring(1,
                                                                                    arlPipedPubNodes.toString().length() -
                                                                                    1).replaceAll(" ",
                                                                                                  NO_VAL)));

        }

        
        // Public names are read from the cluster config again for every option, so the bean must
        // hold a cluster config when this runs.
        arlPubNodes = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        bridgeCRSMap.put("oracle_install_crs_PublicNodeListWithoutDomain", "{" + implodeList(arlPubNodes) + "}");


        

        
        // New cluster: the node VIP string joins each VIP with the default public subnet mask and
        // the pipe-separated public interface names.
        if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)) {
            // Extract public Interface name, subnet and list of Interfaces


            String crs_nodevips = "";
            String[] defaultNetworkInterfaces = CRSInfo.getInstance().getNetworkInterfaces();
            String[] modifiedNetworkInterfaces =
                    setupBean.getCrsInstallSettings().getIntrList();

            String defaultPublicInterfaceName = "";
            String subnetMask = "";
            String defaultPublicSubnet = "";

            final int iIFNAME = 0;
            final int iIPAddress = 1;
            final int iIsPrivate = 2;

            /* Extract the default interface name and subnet and list of public interfaces */
            ArrayList<String> publicInterfaces = new ArrayList<String>();

            // The first entry of type "1" becomes the default interface and subnet; every such
            // entry is collected for the interface list.
            for (int i = 0; i < modifiedNetworkInterfaces.length; i++) {
                final String[] networkInterface = modifiedNetworkInterfaces[i].split("/");

                if (networkInterface[iIsPrivate].equals("1")) {
                    // Public interfaces are marked with type "1"
                    if (defaultPublicInterfaceName.equals(NO_VAL)) {
                        // The first one will be the default network interface
                        defaultPublicInterfaceName = networkInterface[iIFNAME].trim();
                        defaultPublicSubnet = networkInterface[iIPAddress].trim();
                        logger.info("Default interface selected:" + defaultPublicInterfaceName);
                    }
                    // For NodeApps, make it List of public interfaces.
                    publicInterfaces.add(networkInterface[iIFNAME].trim());
                }
            }

            // The mask comes from the first detected interface whose subnet equals the default
            // subnet and whose name equals the default name, where a default name of "*" matches
            // any name; fields 0, 1 and 3 are used, and with no match subnetMask stays empty.
            for (int i = 0; i < defaultNetworkInterfaces.length; i++) {
                // Get the netmask out of the default one

                final String[] defaultNetworkInterface = defaultNetworkInterfaces[i].split("/");

                String IFNAME = defaultNetworkInterface[0];
                String subNet = defaultNetworkInterface[1];

                if ((subNet.equals(defaultPublicSubnet)) &&
                    (defaultPublicInterfaceName.equals("*") || IFNAME.equals(defaultPublicInterfaceName))) {
                    subnetMask = defaultNetworkInterface[3];
                    logger.info("Subnet Mask is: " + subnetMask);

                    break;
                }
            }
            // Example: public interfaces if0 and if1 give "if0|if1".
            StringBuilder sbIFNames = new StringBuilder();

            for (String ifName : publicInterfaces) {

                if (sbIFNames.length() > 0) {
                    sbIFNames.append("|");
                }
                sbIFNames.append(ifName);
            }
            // Adding nodevip and its subnet when passed
            if (setupBean.getCrsInstallSettings().getClusterType() != 
                CRSInstallSettings.ClusterType.APPLICATION) {
                if (!bNoNodeVIPsPassed) {

                    //Ensure the local cluster node view is first
                    if (arlPipedPubNodes.size() > 0) {
                        // The VIP list is expected to line up with the public node list by
                        // position; the local node's VIP moves to the front to match the reordered
                        // nodes. Example: nodes [n1, n2, n3] with local n2 and VIPs [v1, v2, v3]
                        // give [v2, v1, v3].
                        int localNodeIndex = StringUtils.indexOfIgnoreCase(arlPubNodes, arlPipedPubNodes.get(0));
                        if (localNodeIndex != -1) {
                            String localVip = arlPubNodeVips.get(localNodeIndex);
                            arlPubNodeVips.remove(localNodeIndex);
                            arlPubNodeVips.add(0, localVip);
                        }
                    }
                    // Each VIP becomes vip/mask/interfaces followed by a comma. Example:
                    // "v1/M/if0,v2/M/if0,".
                    for (int i = 0; i < arlPubNodeVips.size(); i++) {
                            crs_nodevips +=
                                    (arlPubNodeVips.get(i)) + "/" + subnetMask + "/" + (sbIFNames.toString()) + ",";
                        
                    }

                    // After the trailing comma is cut, the list is wrapped in single quotes on
                    // platform codes 46 and 453 and in double quotes elsewhere, then wrapped in
                    // double quotes again. Example elsewhere: ""v1/M/if0,v2/M/if0""; an empty list
                    // ends as two quote characters.
                    if (PlatformInfo.getInstance().getCurrentPlatform() == 46 ||
                        PlatformInfo.getInstance().getCurrentPlatform() == 453) {
                        crs_nodevips =
                                crs_nodevips.equals(NO_VAL) ? NO_VAL : "'" + crs_nodevips.substring(0, crs_nodevips.length() - 1) +
                                                                       "'";
                    } else {
                        crs_nodevips =
                                crs_nodevips.equals(NO_VAL) ? NO_VAL : "\"" + crs_nodevips.substring(0, crs_nodevips.length() - 1) +
                                                                       "\"";
                    }
                    crs_nodevips = "\"" + crs_nodevips + "\"";
                    logger.info("CRS Node Vips set to: " + crs_nodevips);
                    bridgeCRSMap.put("oracle_install_crs_NodeVips", crs_nodevips);
                } else {
                    bridgeCRSMap.put("oracle_install_crs_NodeVips", NO_VAL);
                }
            }
            
        }

        // File-based OCR and voting locations are sent only for a new cluster with storage option
        // 4, with the first location as primary. A redundancy of 2 uses the first three entries,
        // so a, b, c gives the device list "a,b,c" with mirrors b and c; any other redundancy
        // sends only the first location and blanks the mirrors.
        if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) &&
            setupBean.getCrsInstallSettings().getStorageOption() == 4) {

            ArrayList<String> arlLoc = null;
            arlLoc =
                    setupBean.getCrsInstallSettings().getOCRLocations();
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation", arlLoc.get(0));

            if (setupBean.getCrsInstallSettings().getOCRRedundancy() == 2) { //OCR_REDUND_MIRROR_2
                bridgeCRSMap.put("oracle_install_crs_OCRDeviceList",
                                 arlLoc.get(0) + "," + arlLoc.get(1) + "," + arlLoc.get(2));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", arlLoc.get(1));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", arlLoc.get(2));
            } else {
                bridgeCRSMap.put("oracle_install_crs_OCRDeviceList", arlLoc.get(0));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", NO_VAL);
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", NO_VAL);
            }

            // Voting disks follow the same rule as the OCR locations above, using the voting disk
            // redundancy.
            arlLoc =
                    setupBean.getCrsInstallSettings().getVDSKLocations();
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation", arlLoc.get(0));

            if (setupBean.getCrsInstallSettings().getVDSKRedundancy() == 2) { //OCR_REDUND_MIRROR_2
                bridgeCRSMap.put("oracle_install_crs_VotingDiskList",
                                 arlLoc.get(0) + "," + arlLoc.get(1) + "," + arlLoc.get(2));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1", arlLoc.get(1));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2", arlLoc.get(2));
            } else {
                bridgeCRSMap.put("oracle_install_crs_VotingDiskList", arlLoc.get(0));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1", NO_VAL);
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2", NO_VAL);
            }
        } else if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) &&
                   (setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
            // A CRS upgrade blanks every OCR and voting disk key and adds the root upgrade message
            // instead.
            bridgeCRSMap.put("oracle_install_crs_OCRDeviceList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VotingDiskList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2", NO_VAL);
            
            String rootUpgradeMessage = "";
            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            CRSInfo crsInfo = CRSInfo.getInstance();
            // The message depends on the running stack: whether a configured grid home exists,
            // whether the cluster is flex, and for flex clusters whether exactly one hub node is
            // active.
            if(crsInfo.isConfiguredGIHomePresent()){
                if(crsInfo.isFlexCluster()){
                    if(crsInfo.getActiveHubNodes().size() == 1){
                        rootUpgradeMessage =
                                resource.getString("CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE",
                                                   "In order to continue with the upgrade, shutdown the Oracle Clusterware stack on all the remote nodes. " +
                                                   "Then run the script on the local node first. After successful completion, you can run the script in parallel on all the remote nodes",
                                                   new Object[]{});
                    }else{
                        rootUpgradeMessage =
                                resource.getString("CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                                   "Run the script on the local node first. After successful completion, " +
                                                   "you can run the script in parallel on all the other nodes, except the last node which must be a HUB node. "+
                                                    "When all the nodes except the last node are done successfully, run the script on the last node." , new Object[]{});
                    }
                    
                }else {
                    rootUpgradeMessage =
                            resource.getString("CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                               "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node." ,
                                               new Object[]{});
                }
            }else{
                rootUpgradeMessage =
                        resource.getString("CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                           "Run the script on the local node first. After successful completion, run the script sequentially on all other nodes." ,
                                           new Object[]{});
                
            }

            bridgeCRSMap.put("oracle_install_crs_rootUpgradeMessage", rootUpgradeMessage);
            // RHP upgrade is requested only when the rhpReposUpgrade preference is on and a
            // management database exists; with the preference on but no database, launchRHPUpgrade
            // keeps its previous value.
            if(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.rhpReposUpgrade"))){
                if(CRSInfo.getInstance().isMgmtDBExists()){
                    bridgeCRSMap.put("oracle_install_crs_UpgradeRHP", "true");
                    launchRHPUpgrade = true;
                }else{
                    bridgeCRSMap.put("oracle_install_crs_UpgradeRHP", "false");
                }
            }else{
                bridgeCRSMap.put("oracle_install_crs_UpgradeRHP", "false");
                launchRHPUpgrade = false;
            }
            
            
        } else {
            // All other options send every OCR and voting disk key empty.
            bridgeCRSMap.put("oracle_install_crs_OCRDeviceList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VotingDiskList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2", NO_VAL);

        }
        // The management database block runs only when the mgmtDB preference is exactly "true";
        // otherwise GIMRType is "no" and the management flags keep their defaults.
        if((PreferenceHelper.getProperty("oracle.install.mgmtDB") != null) && (PreferenceHelper.getProperty("oracle.install.mgmtDB")).equals("true")){
        
            if (setupBean.getCrsInstallSettings().isConfigureMgmtDBSelected()) {
                // New cluster: the LOCAL GIMR option asks for the container database locally, any
                // other option is sent as remote without it, and MGMTCA is launched either way.
                if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
                    if (setupBean.getCrsInstallSettings().getGIMROption() ==
                        CRSInstallSettings.GIMROption.LOCAL) {
                        bridgeCRSMap.put("oracle_install_crs_GIMRType", "local");
                        bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "true");
                        launchMgmtDB_CDB = true;
                    } else {
                        bridgeCRSMap.put("oracle_install_crs_GIMRType", "remote");
                        bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "false");
                        launchMgmtDB_CDB = false;
                    }
                    bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "true");
                    launchMgmtCA = true;
                } else if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                           setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
                    // CRS upgrade: post-GIMR upgrade starts on. At or above VERSION_12_2, member
                    // clusters and DOMAIN-class clusters upgrade the existing management database;
                    // otherwise a migrated database is dropped and recreated with MGMTCA, and
                    // without migration every management step, post-GIMR and CHA model included,
                    // is turned off. Below that version, migration drops and recreates, no
                    // migration turns everything off except the CHA model flag, and MgmtDBUpgrade
                    // is off in both.
                    boolean bMgmtDBExists = setupBean.getCrsInstallSettings().isMigrateMgmtDB();
                    bridgeCRSMap.put("oracle_install_crs_LaunchPostGIMRUpgrade", "true");
                    launchPostGIMRUpgrade = true;
                    if(b122CRSVersionFound == true){
                        bridgeCRSMap.put("oracle_install_crs_launchCHAModelUpgrade", "true");
                        launchCHAModelUpgrade = true;
                        if(CRSInfo.getInstance().isMemberCluster()){
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "false");
                            launchDropDB = false;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "false");
                            launchMgmtDB_CDB = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "false");
                            launchMgmtCA = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "true");
                            launchMgmtDBUpgrade = true;
                            
                        }else if(setupBean.getCrsInstallSettings().getClusterClass()== CRSInstallSettings.ClusterClass.DOMAIN){
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "false");
                            launchDropDB = false;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "false");
                            launchMgmtDB_CDB = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "false");
                            launchMgmtCA = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "true");
                            launchMgmtDBUpgrade = true;
                            
                        }else if(bMgmtDBExists){
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "true");
                            launchDropDB = true;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "true");
                            launchMgmtDB_CDB = true;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "true");
                            launchMgmtCA = true;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "false");
                            launchMgmtDBUpgrade = false;
                        }else{
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "false");
                            launchDropDB = false;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "false");
                            launchMgmtDB_CDB = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "false");
                            launchMgmtCA = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "false");
                            launchMgmtDBUpgrade = false;
                            bridgeCRSMap.put("oracle_install_crs_launchCHAModelUpgrade", "false");
                            launchCHAModelUpgrade = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchPostGIMRUpgrade", "false");
                            launchPostGIMRUpgrade = false;
                        }
                    }else {
                        if(bMgmtDBExists){
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "true");
                            launchDropDB = true;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "true");
                            launchMgmtDB_CDB = true;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "true");
                            launchMgmtCA = true;
                        }else{
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_DropDB", "false");
                            launchDropDB = false;
                            bridgeCRSMap.put("oracle_install_crs_MgmtDB_CDB", "false");
                            launchMgmtDB_CDB = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchMGMTCA", "false");
                            launchMgmtCA = false;
                            bridgeCRSMap.put("oracle_install_crs_LaunchPostGIMRUpgrade", "false");
                            launchPostGIMRUpgrade = false;
                        }
                        bridgeCRSMap.put("oracle_install_crs_LaunchMgmtDBUpgrade", "false");
                        launchMgmtDBUpgrade = false;
                    }
                }
            }
         } else {
            bridgeCRSMap.put("oracle_install_crs_GIMRType", "no");
        }

        // The cluster type for a new cluster follows the bean, replacing nothing set earlier in
        // this method for that option.
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
            if (setupBean.getCrsInstallSettings().getClusterType() == ClusterType.APPLICATION) {
                bridgeCRSMap.put("oracle_install_crs_ClusterType", APP_CLUSTER);

                if (setupBean.getCrsInstallSettings().getApplicationStorageOption() == 1) {
                    String mountPoint = setupBean.getCrsInstallSettings().getAcfsMountPoint();
                    int mountSize = setupBean.getCrsInstallSettings().getAcfsMountSize();
                    bridgeCRSMap.put("oracle_install_crs_app_ACFSPath", mountPoint);
                    // The ACFS size is put as the bean's int, boxed, while the blank case puts an
                    // empty string for both keys.
                    bridgeCRSMap.put("oracle_install_crs_app_ACFSSize", mountSize);
                } else {
                    bridgeCRSMap.put("oracle_install_crs_app_ACFSPath", NO_VAL);
                    bridgeCRSMap.put("oracle_install_crs_app_ACFSSize", NO_VAL);
                }
            }else{
                bridgeCRSMap.put("oracle_install_crs_ClusterType", DB_CLUSTER);
            }
        }
        
        // && binds tighter than ||: AFD is "default" for a new MEMBER cluster on storage option 3
        // or for any CRS upgrade, other new clusters follow the ASM settings' AFD choice, and
        // everything else is "false".
        if(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.showAFDOption"))){
            
            if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
                setupBean.getCrsInstallSettings().getClusterClass() ==
                CRSInstallSettings.ClusterClass.MEMBER &&
                    setupBean.getCrsInstallSettings().getStorageOption() == 3 ||
                setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.UPGRADE &&
                setupBean.getUpgradeOption() ==
                CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
                bridgeCRSMap.put("oracle_install_crs_ConfigureAFD", "default");
            } else if( setupBean.getInstallOption() ==
                       CRSSetupBean.InstallOption.CRS_CONFIG){
                if(setupBean.getAsmSettings().isConfigureAFD()){
                    bridgeCRSMap.put("oracle_install_crs_ConfigureAFD", "true");
                }else{
                    bridgeCRSMap.put("oracle_install_crs_ConfigureAFD", "false");
                }
            }else {
                bridgeCRSMap.put("oracle_install_crs_ConfigureAFD", "false");
            }
        }else{
            //in case the flag to show the AFD option is turned off in preferences file AFD will always be disabled.
            bridgeCRSMap.put("oracle_install_crs_ConfigureAFD", "false");
        }
        // RHPS is configured only for a new DOMAIN-class cluster that selected it while the
        // enableRHPServer preference is on; launchRHPS is set to true only here.
        if(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableRHPServer"))){
            if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
                setupBean.getCrsInstallSettings().getClusterClass() ==
                CRSInstallSettings.ClusterClass.DOMAIN && setupBean.getCrsInstallSettings().isConfigureRHPS()) {
                bridgeCRSMap.put("oracle_install_crs_ConfigureRHPS", "true");
                launchRHPS = true;
            } else {
                bridgeCRSMap.put("oracle_install_crs_ConfigureRHPS", "false");
            }
        }else{
            bridgeCRSMap.put("oracle_install_crs_ConfigureRHPS", "false");
        }
        // SCAN settings apply to new clusters only. STANDALONE: LOCAL_SCAN gives LOCAL, and any
        // other type gives SHARED with the client data file when the shared SCAN preference is on.
        // MEMBER: only SHARED_SCAN with the preference on writes anything. Other classes send no
        // SCAN keys.
        boolean sharedSCANFeatureSupported =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableSharedSCAN"));
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
            if (setupBean.getCrsInstallSettings().getClusterClass() ==
                CRSInstallSettings.ClusterClass.STANDALONE) {
                if (setupBean.getCrsInstallSettings().getSCANType() ==
                    CRSInstallSettings.SCANType.LOCAL_SCAN) {
                    bridgeCRSMap.put("oracle_install_crs_SCANType", "LOCAL");
                } else {
                    if (sharedSCANFeatureSupported) {
                        bridgeCRSMap.put("oracle_install_crs_SCANType", "SHARED");
                        bridgeCRSMap.put("oracle_install_crs_SCANClientDataFile",
                                setupBean.getCrsInstallSettings().getSharedSCANClientDataFileLoc());
                    }
                }
            } else if (setupBean.getCrsInstallSettings().getClusterClass() ==
                       CRSInstallSettings.ClusterClass.MEMBER) {

                if (sharedSCANFeatureSupported) {
                    if (setupBean.getCrsInstallSettings().getSCANType() ==
                        CRSInstallSettings.SCANType.SHARED_SCAN) {
                        bridgeCRSMap.put("oracle_install_crs_SCANType", "SHARED");
                        bridgeCRSMap.put("oracle_install_crs_SCANClientDataFile",
                                setupBean.getCrsInstallSettings().getSharedSCANClientDataFileLoc());
                    }
                }
            }
        }
    }
    
    /**
     * Chooses the root script instruction text from the install option and the nodes involved; an
     * empty string means no custom message. Software-only, HA configuration and HA upgrade always
     * get an empty string, as does any run involving exactly one node. A new multinode cluster
     * gets the parallel message, or the flex message when a BIG or EXTENDED cluster mixes node
     * roles, and a CRS upgrade gets a message chosen from the running stack's state.
     */
    public static String getCustomRootScriptMessage(CRSSetupBean setupBean) {
        InstallOption installOption = setupBean.getInstallOption();
        UpgradeOption upgradeOption = setupBean.getUpgradeOption();
        
        Resource resource =
            Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
        String customRootScriptMessage = "";
        
        if (installOption == CRSSetupBean.InstallOption.CRS_SWONLY ||
            installOption == CRSSetupBean.InstallOption.HA_SWONLY ||
            installOption == CRSSetupBean.InstallOption.HA_CONFIG ||
            (installOption == CRSSetupBean.InstallOption.UPGRADE &&
             upgradeOption == CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
            // No custom message for these install options
        } else if (installOption == CRSSetupBean.InstallOption.CRS_CONFIG) {
            CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
            ClusterConfig clusterConfig = crsBean.getClusterConfig();
            List<String> nodes = clusterConfig.getPublicNodeNames(false);
            
            // Exactly one node leaves nothing to sequence; a null list counts as not single.
            boolean singleNodeInvolved = (nodes != null && nodes.size() == 1);

            if (!singleNodeInvolved) {
                if (crsBean.getClusterType() == ClusterType.BIG ||
                    crsBean.getClusterType() == ClusterType.EXTENDED) {
                    List<String> hubNodes =clusterConfig.getHubNodes();
                    List<String> leafNodes = clusterConfig.getRimNodes();
                    // All-hub or all-rim BIG and EXTENDED clusters use the plain parallel message.
                    // Example: 3 nodes with 3 hubs give the plain message, while 2 hubs and 1 rim
                    // give the flex message.
                    if (nodes != null && ((hubNodes != null && hubNodes.size() == nodes.size()) || (leafNodes != null && leafNodes.size() == nodes.size()))) {
                        customRootScriptMessage =
                                resource.getString("CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
                                                   "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes.",
                                                   new Object[] { });
                    } else {
                        customRootScriptMessage =
                                resource.getString("CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE",
                                                   "Execute the script on the local node first. After successful completion, " +
                                                   "you can execute the script in parallel on all other nodes. " +
                                                   "Oracle recommends that the script executes on all HUB nodes before executing the script on LEAF nodes.",
                                                   new Object[] {});
                    }
                } else {
                    customRootScriptMessage =
                            resource.getString("CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE",
                                               "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes.",
                                               new Object[] { });
                }

            }

        } else if (installOption == CRSSetupBean.InstallOption.UPGRADE &&
                   upgradeOption == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
            CRSInfo crsInfo = CRSInfo.getInstance();
            CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
            // For upgrades the nodes selected for upgrade count, not the whole cluster.
            List<String> nodes = crsBean.getNodesSelected();
            
            boolean singleNodeInvolved = nodes != null && nodes.size() == 1;

            if (!singleNodeInvolved) {
                if (crsInfo.isConfiguredGIHomePresent()) {
                    if (crsInfo.isFlexCluster()) {
                        // allNodesSameRole compares each node's active role with the first node's
                        // and stays false for a null list. Example: roles [hub, hub, rim] stop at
                        // the third node with false.
                        boolean allNodesSameRole = false;
                        if(nodes != null){
                            allNodesSameRole = true;
                            NodeRole previousNodeRole = crsInfo.getActiveRole(nodes.get(0));
                            for(int i =1; i< nodes.size(); i++){
                                if(crsInfo.getActiveRole(nodes.get(i)) != previousNodeRole){
                                    allNodesSameRole = false;
                                    break;
                                }
                            }
                        }
                        if (allNodesSameRole)
                        {
                            customRootScriptMessage = 
                            resource.getString("CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                               "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node." ,
                                               new Object[]{});
                        }
                        else if (setupBean.getCrsInstallSettings().isRolling())
                        {
                            // Mixed roles get the flex message only for a rolling upgrade;
                            // otherwise the standard upgrade message is used.
                            customRootScriptMessage = 
                            resource.getString("CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                               "Execute the script on the local node first. After successful completion, " +
                                               "you can execute the script in parallel on all the other nodes, except the last node. " +
                                               "Oracle recommends that the script executes on all HUB nodes before executing the script on LEAF nodes. " +
                                                "When all the nodes except the last node have been successfully upgraded, execute the script on the last node." , 
                                               new Object[]{});
                        }else {
                            customRootScriptMessage = 
                            resource.getString("CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                               "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node." ,
                                               new Object[]{});
                        }
                        
                    } else {
                        customRootScriptMessage =
                                resource.getString("CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                                   "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node." ,
                                                   new Object[]{});
                    }
                } else {
                    // Without a configured grid home, the message asks for the script to run on
                    // the other nodes one after another.
                    customRootScriptMessage =
                            resource.getString("CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                                               "Run the script on the local node first. After successful completion, run the script sequentially on all other nodes." ,
                                               new Object[]{});
                }

            }
        }
        
        return customRootScriptMessage;
    }
    
    /**
     * Joins the strings as double-quoted, comma-separated items without braces, which callers add.
     * Example: [a, b] gives "a","b", sent as {"a","b"}. A null or empty list gives an empty
     * string, so callers send {}; items are concatenated as they are, with no escaping.
     */
    private static String implodeList(List<String> strInput) {
        String strReturn = "";
        
        if (strInput == null || strInput.size() == 0) {
            return strReturn;
        }
        
        for (String str : strInput) {
            strReturn += "\"" + str + "\",";
        }
        
        strReturn = (strReturn.length() > 0 ? strReturn.substring(0, strReturn.length() - 1) : NO_VAL);
        
        return strReturn;
    }
    
    
    /**
     * This function rearranged the node sequence to get local host into the top of the matix
     * @param nodes List string of all the hostnames
     * @return List string with local hostname into top of the list
     */
    private List<String> rearrangeLocalNode(List<String> nodes) {

        // Returns a new list with the first name MachineInfo recognises as the local host moved to
        // the front, the rest keeping their order; the input list is not changed. Example: [n1,
        // local, n3] gives [local, n1, n3]. A null or empty input is returned as the same
        // reference, and a list without the local host comes back as an unchanged copy.
        if (nodes != null && nodes.size() > 0) {
            String strLocalHostName = NO_VAL;
            MachineInfo machineInfo = MachineInfo.getInstance();
            // Need to move the local node into first node position
            List<String> arlPipedPubNodes = new ArrayList<String>(nodes);
            boolean localNodeFound = false;
            
            for (String node : nodes) {
                if (machineInfo.isLocalHost(node)) {
                    strLocalHostName = node;
                    // The removal works on the copy, so the loop over nodes is undisturbed, and it
                    // drops the first equal element, the one just matched.
                    arlPipedPubNodes.remove(node);
                    localNodeFound = true;
                    break;
                }
            }

            // Without a match the copy keeps the original order.
            if (localNodeFound) {
                arlPipedPubNodes.add(0, strLocalHostName);
            }
            return arlPipedPubNodes;
        } else {
            return nodes;
        }

    }
    
    
    /**
     * Create the root script jobs based on the install option.
     *
     */
    @Override
    protected List<Job> populateRootScriptJobs(OiifmIRootShInfo[] rootScripts) {
        
        // Turns the installer's root scripts into execution jobs by install option. New BIG or
        // EXTENDED clusters get up to three jobs, hub, rim and auto in that order, with the local
        // node first among hubs and auto nodes; other new clusters get one job for all nodes,
        // local first. Otherwise a dry-run upgrade runs on the local node only, a CRS upgrade or
        // switchGridHome runs in up to three batches, HA options run on the local node, node
        // deletion uses each script's own node list, and any other option uses the base
        // implementation.
        List<Job> rootScriptJobs = new ArrayList<Job>();
        InstallOption installOption = setupBean.getInstallOption();
        CRSInstallSettings installSettings = setupBean.getCrsInstallSettings();
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();

        if (installOption == InstallOption.CRS_CONFIG) {
            
            if (installSettings.getClusterType() == CRSInstallSettings.ClusterType.BIG ||
                installSettings.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED) {

                List<String> hubNodes =
                    installSettings.getClusterConfig().getHubNodes(false);

                List<String> rimNodes =
                    installSettings.getClusterConfig().getRimNodes(false);

                List<String> autoNodes =
                    installSettings.getClusterConfig().getAutoNodes(false);
                
                // Each role job gets only the scripts that list at least one of its nodes; see
                // buildScriptNodesMap().
                if(hubNodes != null && hubNodes.size() > 0){
                    hubNodes = rearrangeLocalNode(hubNodes);
                    LinkedHashMap<File, List<String>> scriptNodesMap = 
                        buildScriptNodesMap(rootScripts, hubNodes);
                    
                    String description = null;
                    if (isWinPlatform) {                        
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.win.hubNode.text"),
                                                                                       "Configure Grid Infrastructure on Hub nodes",
                                                                    new Object[] { });
                    } else {
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.hubNode.text"),
                                                                    "Execute root script on Hub nodes",
                                                                    new Object[] { });
                    }

                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f,
                                                      getRootScriptExecutor(), scriptNodesMap,
                                                      false);

                    installScriptJob.setProgressUI(getProgressUI());

                    rootScriptJobs.add(installScriptJob);
                    
                }
                // Rim nodes keep their configured order; only the hub and auto lists are
                // reordered.
                if (rimNodes != null && rimNodes.size() > 0){
                    LinkedHashMap<File, List<String>> scriptNodesMap = 
                        buildScriptNodesMap(rootScripts, rimNodes);
                    
                    String description = null;
                    if (isWinPlatform) {                        
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.win.rimNodeJob.text"),
                                                                                       "Configure Grid Infrastructure on Rim nodes",
                                                                    new Object[] { });
                    } else {
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.rimNodeJob.text"),
                                                                    "Execute root script on Rim nodes",
                                                                    new Object[] { });
                    }
                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f,
                                                      getRootScriptExecutor(), scriptNodesMap,
                                                      false);

                    installScriptJob.setProgressUI(getProgressUI());

                    rootScriptJobs.add(installScriptJob);
                }
                if (autoNodes != null && autoNodes.size() > 0){
                    autoNodes = rearrangeLocalNode(autoNodes);
                    LinkedHashMap<File, List<String>> scriptNodesMap = 
                        buildScriptNodesMap(rootScripts, autoNodes);
                    
                    String description = null;
                    if (isWinPlatform) {                        
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.win.autoNodeJob.text"),  
                                                                                       "Configure Grid Infrastructure on Auto nodes",
                                                                    new Object[] { });
                    } else {
                        description =
                                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                       "InstallScriptExecutionJob.autoNodeJob.text"),
                                                                    "Execute root script on Auto nodes",
                                                                    new Object[] { });
                    }

                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f,
                                                      getRootScriptExecutor(), scriptNodesMap,
                                                      false);

                    installScriptJob.setProgressUI(getProgressUI());

                    rootScriptJobs.add(installScriptJob);
                }
            }
            else{
                
                //for all the nodes
                List<String> nodeList =
                    installSettings.getClusterConfig().getPublicNodeNames(false);


                // The local node goes first, so each script's node list in the job's map starts
                // with it.
                nodeList = rearrangeLocalNode(nodeList);

                LinkedHashMap<File, List<String>> scriptNodesMap = 
                    buildScriptNodesMap(rootScripts, nodeList);

                String description = null;
                if (isWinPlatform) {
                    description =
                        Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                               "InstallScriptExecutionJob.win.allNodes.text"), 
                                                            "Configure Grid Infrastructure on all nodes",
                                                            new Object[] { });
                } else {
                    description =
                        Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                               "InstallScriptExecutionJob.allNodes.text"),
                                                            "Execute root script on all nodes",
                                                            new Object[] { });
                }

                InstallScriptExecutionJob installScriptJob =
                    new InstallScriptExecutionJob(description, description, 1.0f,
                                                  getRootScriptExecutor(), scriptNodesMap,
                                                  false);

                installScriptJob.setProgressUI(getProgressUI());

                rootScriptJobs.add(installScriptJob);
            }

        } else {
            // In upgrade dry run mode, run the root script job on the local node only

            if (isGridUpgDryRunMode()) {
                // A dry run touches only the local node, although crsConfiguredNodes is still
                // passed as the cluster's node list.
                List<String> nodeList = Arrays.asList(MachineInfo.getInstance().getLocalMachineName());

                LinkedHashMap<File, List<String>> scriptNodesMap = buildScriptNodesMap(rootScripts, nodeList);
                String description = null;
                if (isWinPlatform) {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                   "UpgradeScriptExecutionJob.win.text"),
                                                                "Running config script to configure Grid Infrastructure",
                                                                new Object[] { });
                } else {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                   "RootScriptExecutionJob.txt"),
                                                                "Running root scripts using specified configuration method",
                                                                new Object[] { });
                }
                UpgradeScriptExecutionJob upgradeScriptJob =
                    new UpgradeScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(),
                                                  scriptNodesMap, crsConfiguredNodes,
                                                  setupBean.getActiveCRSLocation(), false,
                                          false,installSettings.isIgnoreUnreachableNodes(),false,true,0,progressUI,getSetupMode());
                
                upgradeScriptJob.setProgressUI(getProgressUI());
                rootScriptJobs.add(upgradeScriptJob);
            } else if ((installOption == InstallOption.UPGRADE &&
                        setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) ||
                       cmdLineArgumentHandler!=null && cmdLineArgumentHandler.isArgumentPassed("switchGridHome")) {
                // Each selected node carries a batch number from 1 to 3 and lands at index number
                // minus 1; a number outside that range throws ArrayIndexOutOfBoundsException.
                // Example: {n1→1, n2→2, n3→1} gives [[n1, n3], [n2], []], in the map's key order.
                Map<String, Integer> selectedNodeAndBatchMap = installSettings.getSelectedNodeAndBatchMap();
                ArrayList[] batchesList = new ArrayList[] { new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>() };
                for (String node : selectedNodeAndBatchMap.keySet()) {
                    batchesList[selectedNodeAndBatchMap.get(node) - 1].add(node);
                }

                // lastBatchIndex is the highest non-empty batch, so that batch's job is flagged as
                // last. Example: batches 1 and 2 filled and 3 empty give index 1; all empty gives
                // 0 and no jobs.
                int lastBatchIndex = 0;
                for (int i = batchesList.length - 1; i >= 0; i--) {
                    if(batchesList[i].size() > 0){
                        lastBatchIndex = i;
                        break;
                    }
                }
                
                //Place Local node First for Batch 1
                //Do not change the order af node for other batches
                batchesList[0] = new ArrayList(rearrangeLocalNode(batchesList[0]));
                // batchNo counts batch positions, not jobs, so descriptions keep the user's
                // numbering: with batches 1 and 3 filled, the jobs read Batch 1 and Batch 3, and
                // the batch 3 job gets previousBatchNo 1. The first-batch flag is true only for
                // batch 1.
                int batchNo= 0;
                int previousBatchNo = 0;
                for(int i = 0; i < batchesList.length; i++){
                    batchNo++;
                    if(batchesList[i].size() > 0){
                        LinkedHashMap<File, List<String>> scriptNodesMap = buildScriptNodesMap(rootScripts, batchesList[i]);
                String description = null;
                if (isWinPlatform) {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                   "UpgradeScriptExecutionJob.win.text"),
                                                                "Configure Grid Infrastructure on nodes of Batch {0}",
                                                                new Object[] { batchNo });
                } else {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                   "UpgradeScriptExecutionJob.text"), 
                                                                "Execute root script on nodes of Batch {0}",
                                                                new Object[] { batchNo });
                }
                
                UpgradeScriptExecutionJob upgradeScriptJob =
                            new UpgradeScriptExecutionJob(description, description, 1.0f,
                                                          getRootScriptExecutor(), scriptNodesMap,
                                                          crsConfiguredNodes, setupBean.getActiveCRSLocation(), false, 
                                                          i == lastBatchIndex,installSettings.isIgnoreUnreachableNodes(),false,batchNo == 1,previousBatchNo,progressUI,getSetupMode());
                upgradeScriptJob.setProgressUI(getProgressUI());
                rootScriptJobs.add(upgradeScriptJob);
                        previousBatchNo=batchNo;
                    }
                }
            }
            
            else if (installOption == InstallOption.HA_CONFIG) {
                
                // HA configuration runs every script that lists the local node, or has no node
                // list, on the local node only.
                LinkedHashMap<File, List<String>> scriptNodesMap =
                    buildScriptNodesMap(rootScripts,
                                        Arrays.asList(MachineInfo.getInstance().getLocalMachineName()));

                String description = null;
                if (isWinPlatform) {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                   "UpgradeScriptExecutionJob.win.text"),  
                                                                "Running config script to configure Grid Infrastructure",
                                                                new Object[] { });
                } else {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                                   "RootScriptExecutionJob.txt"),
                                                                "Running root scripts using specified configuration method",
                                                                new Object[] { });
                }

                InstallScriptExecutionJob installScriptJob =
                    new InstallScriptExecutionJob(description, description, 1.0f,
                                                  getRootScriptExecutor(), scriptNodesMap,
                                                  false);
                
                installScriptJob.setProgressUI(getProgressUI());

                //Set the root script log location used for HAS
                String rootScriptLog ="<Oracle Base>"+File.separator+"crsdata"+File.separator+"<nodename>"+File.separator+"crsconfig"+File.separator+"roothas_<nodename>_<timestamp>.log";
                ((RootScriptExecutor)getRootScriptExecutor()).setRootScriptLog(rootScriptLog);

                rootScriptJobs.add(installScriptJob);

            } else if (installOption == InstallOption.UPGRADE &&
                       setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
                List<String> nodeList =
                    Arrays.asList(MachineInfo.getInstance().getLocalMachineName());

                LinkedHashMap<File, List<String>> scriptNodesMap = 
                    buildScriptNodesMap(rootScripts, nodeList);

                String description = null;
                if (isWinPlatform) {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                   "UpgradeScriptExecutionJob.win.text"),  
                                                                "Running config script to configure Grid Infrastructure",
                                                                new Object[] { });
                } else {
                    description =
                            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                   "RootScriptExecutionJob.txt"),
                                                                "Running root scripts using specified configuration method",
                                                                new Object[] { });
                }
                // The old home falls back to CSSInfo.getCSSHomeSI() when the bean holds none; if
                // that lookup fails, the warning is logged and the blank or null value is passed
                // on.
                String oldCRSHome = setupBean.getActiveCRSLocation();
                if(oldCRSHome == null || oldCRSHome.trim().length() == 0){
                    try {
                        oldCRSHome =  CSSInfo.getCSSHomeSI();
                    } catch (LocalCSSException e) {
                       logger.log(Level.WARNING, "Exception occurred while quering for css home.");
                       
                    }
                }
                UpgradeScriptExecutionJob upgradeScriptJob =
                    new UpgradeScriptExecutionJob(description, description, 1.0f,
                                                  getRootScriptExecutor(), scriptNodesMap,
                                                  nodeList,oldCRSHome, true,progressUI,getSetupMode());
                upgradeScriptJob.setProgressUI(getProgressUI());

                //Set the root script log location used for HAS
                String rootScriptLog ="<Oracle Base>"+File.separator+"crsdata"+File.separator+"<nodename>"+File.separator+"crsconfig"+File.separator+"roothas_<nodename>_<timestamp>.log";
                ((RootScriptExecutor)getRootScriptExecutor()).setRootScriptLog(rootScriptLog);
                
                rootScriptJobs.add(upgradeScriptJob);
            } else if(installOption == InstallOption.CRS_DELETE_NODE) {
                // Node deletion uses each script's own node list as it stands: scripts with a null
                // or empty list are skipped, without the local-node fallback that
                // buildScriptNodesMap() applies.
                LinkedHashMap<File, List<String>> scriptNodesMap =
                    new LinkedHashMap<File, List<String>>();
                for (OiifmIRootShInfo script : rootScripts) {
                    String scriptName = script.getRootShLocation();
                    String[] nodes = script.getNodeList();
                    if (nodes != null && nodes.length == 0) {
                    }
                    List<String> rootScriptsNodes = new ArrayList<String>();
                    if (nodes != null) {
                        rootScriptsNodes = Arrays.asList(nodes);
                    }
                    if (rootScriptsNodes.size() > 0) {
                        scriptNodesMap.put(new File(scriptName), rootScriptsNodes);
                    }
                }
                
    
                String description =
                    Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                           "InstallScriptExecutionJob.remoteNodes.text"),
                                                        "Execute root script on remote nodes", new Object[] { });
                
                InstallScriptExecutionJob installScriptJob =
                    new InstallScriptExecutionJob(description, description, 1.0f,
                                                  getRootScriptExecutor(), scriptNodesMap,
                                                  false);
                installScriptJob.setProgressUI(getProgressUI());
    
                rootScriptJobs.add(installScriptJob);
            }
            else {
                return super.populateRootScriptJobs(rootScripts);
            }
        }
        return rootScriptJobs;
        
        
    }

    /**
     * Build the scripts nodes map considering install nodes as the priority
     * @param rootScripts Script and node info
     * @param expectedNodes Nodes which are needed
     * 
     * @return LinkedHashMap of file and list of nodes to be executed on.
     */
    private LinkedHashMap<File, List<String>> buildScriptNodesMap(OiifmIRootShInfo[] rootScripts,
                                                                  List<String> expectedNodes) {
        // Keeps scripts in their given order; each maps to the expected nodes it lists, in
        // expectedNodes' order and spelling, matched ignoring case. A script with no node list
        // counts as listing the local node, and a script matching no expected node is left out.
        // Example: script A for [N1, n2] with expected [n2, n1, n3] gives A → [n2, n1].
        LinkedHashMap<File, List<String>> scriptNodesMap = new LinkedHashMap<File, List<String>>();
        for (OiifmIRootShInfo script : rootScripts) {
            String scriptName = script.getRootShLocation();
            String[] nodes = script.getNodeList();
            if (nodes == null || nodes.length == 0) {
                logger.log(Level.INFO, "Node list for the script:[" + scriptName +
                                       "] is empty. So considering local node");
                String localNode = MachineInfo.getInstance().getLocalMachineName();
                nodes = new String[] { localNode };
            }
            List<String> nodesOnScriptToBeExecuted = new ArrayList<String>();
            if (nodes != null) {
                List<String> rootScriptsNodes = new ArrayList<String>(Arrays.asList(nodes));

                for (String node : expectedNodes) {
                    if (StringUtils.containsIgnoreCase(rootScriptsNodes, node)) {
                        nodesOnScriptToBeExecuted.add(node);
                    }
                }
            }

            if (nodesOnScriptToBeExecuted.size() > 0) {
                scriptNodesMap.put(new File(scriptName), nodesOnScriptToBeExecuted);
            }
        }
        return scriptNodesMap;
    }

    /**
     * @return the root script executor for the Oracle home being configured
     */
    public ScriptExecutor<?> getRootScriptExecutor() {
        RootConfigurationSettings configurationSettings =
            setupBean.getRootConfigurationSettings();
        // The HA home is used when the install option is HA_CONFIG or the upgrade option is
        // HA_UPGRADE; every other combination uses the CRS home. The executor comes from
        // RootScriptExecutor.getInstance() for the root settings and that home.
        String home = null;
        if(setupBean.getInstallOption() != InstallOption.HA_CONFIG && 
                setupBean.getUpgradeOption() != UpgradeOption.HA_UPGRADE){
            home= setupBean.getCrsInstallSettings().getOracleHome();
            
        }else{
            home = setupBean.getHaInstallSettings().getOracleHome();
        }
        return (ScriptExecutor)RootScriptExecutor.getInstance(configurationSettings,home);
    }

    /**
     * Prunes nodes where a remote operation failed: names found in the cluster config are removed
     * from it, and every name passed, found or not, is recorded with ClusterSupport as a bad node.
     * A null or empty list changes nothing. Example: failed [n2, x] with nodes [n1, n2] leaves
     * [n1] and records both n2 and x.
     */
    public void updateConfig(List<String> failedNodeList) throws SetupDriverException {
        ClusterConfig clusterData = getSetupBean().getCrsInstallSettings().getClusterConfig();
        logger.info("Before node pruning: Selected Cluster Nodes = " + clusterData.getPublicNodeNames(false));
        logger.info("Remote nodes where remote node operation failed : " + failedNodeList);
        if(failedNodeList != null && !failedNodeList.isEmpty()){
            List<ClusterNode> failedClusterNodes = new ArrayList<ClusterNode>();
            for(String failedNode:failedNodeList)
            {
                ClusterNode failedClusterNode = clusterData.getClusterNode(failedNode, false);
    
                if(failedClusterNode != null){
                    failedClusterNodes.add(failedClusterNode);
                }
            }
            if(!failedClusterNodes.isEmpty()){
                logger.info("Removing remote nodes where the remote node operation failed.");
                clusterData.removeClusterNodes(failedClusterNodes);
                logger.info("Cluster nodes after removing bad nodes : " + clusterData.getPublicNodeNames(false));
            }
            ClusterSupport.getInstance().addBadClusterNodes(failedNodeList);
        }
    }

    public List<String> getNodeList() {
        return getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
    }

    /**
     * Details come from HASetupDriver for HA configuration and HA upgrade, and are otherwise
     * rebuilt through getCRSDetails(), which also refreshes the launch flags; the setupMode
     * argument plays no part in the choice.
     */
    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
        SessionDetails sessionDetails = null;
        InstallOption instOpt = setupBean.getInstallOption();
        UpgradeOption upgdOpt = setupBean.getUpgradeOption();
        if (instOpt == InstallOption.HA_CONFIG || (instOpt == InstallOption.UPGRADE && upgdOpt == UpgradeOption.HA_UPGRADE)) {
            sessionDetails = haSetupDriver.getSessionDetails();
        }else{
            sessionDetails = getCRSDetails();
        }
        return sessionDetails;
    }
    
    /**
     * Configuration is suppressed for a silent, non-Windows run without automatic root script
     * execution, or whenever configuration is disabled. Example: a silent run off Windows with
     * executeRootScript false suppresses it, while the same run on Windows does not.
     */
    public boolean isSupressConfig() {
        boolean executeRootScript = getSetupBean().getRootConfigurationSettings().isExecuteRootScript();
        boolean supressConfig = (getSetupMode() == SetupMode.SILENT && !isWinPlatform && !executeRootScript) || isConfigDisabled();
        return supressConfig;
    }
    
    /**
     * Choice of running a batch of root scripts now or later; each constant's label is looked up
     * in the CRS dialog resource by the constant itself, and toInt() gives its position, 0 for
     * EXECUTENOW and 1 for EXECUTELATER.
     */
    public static enum BatchExecConfirmationPromptOption implements Option {

        EXECUTENOW, EXECUTELATER;

        @Override
        public String toString() {                

            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            return  resource.getString(this, new Object[0]);
        }

        public int toInt() {
            return ordinal();
        }
    }

    /**
     * Lets subclasses supply the node list the upgrade script jobs receive, replacing the one set
     * by load() or populateBridgeCRSMap().
     */
    protected void setCrsConfiguredNodes(List<String> crsConfiguredNodes) {
        this.crsConfiguredNodes = crsConfiguredNodes;
    }
    
    /**
     * Job that moves the environment cache into the chosen base directory; as an inner class it
     * holds its driver instance. It reports SUCCEEDED even when it skips the move because the base
     * is empty or absent, while an exception from the relocation propagates out of call().
     */
    class RelocateOBCacheJob extends Job implements Callable<Void>{
        
        private final String CLASS_NAME = RelocateOBCacheJob.class.getName();
        private Logger logger = Logger.getLogger(CLASS_NAME);
        private String oracleBaseLocation;
        
        public RelocateOBCacheJob(String oracleBaseLocation){
            this.oracleBaseLocation = oracleBaseLocation;
        }

        @Override
        public Callable<?> getWork() {
            return this;
        }

        @Override
        public Void call() throws Exception {
            logger.entering(CLASS_NAME, "call");
            // Status is INPROGRESS from here; if relocateEnvironmentCache throws, SUCCEEDED is
            // never set.
            setStatus(Status.INPROGRESS);
            File oraBase = null;
            // An empty location leaves oraBase null, which skips the relocation.
            if(!oracleBaseLocation.isEmpty()){
                oraBase = new File(oracleBaseLocation);
            }
            logger.info("Relocating srvm cache to Oracle Base location.");
            if (oraBase != null && oraBase.exists()) {
                CRSInfo.getInstance().relocateEnvironmentCache(oracleBaseLocation);
            }
            logger.info("Relocating srvm cache to Oracle Base completed.");
            setStatus(Status.SUCCEEDED);
            logger.exiting(CLASS_NAME, "call");
            return null;
        }
    }
    /**
     * The ASM passwords the configuration assistants are given: their values when beanValue is
     * true, else the variables that stand for them.
     */
    public Map<String, String> getPasswords(boolean beanValue) {
        // Only HA_CONFIG uses the HA password parameters; HA upgrade and every other option use
        // the CRS ones.
        if (setupBean.getInstallOption() == InstallOption.HA_CONFIG) {
            return ASMCAHelper.getHAPasswordParams(setupBean.getAsmSettings(), beanValue);
        }
        return ASMCAHelper.getCRSPasswordParams(setupBean.getAsmSettings(), beanValue);
    }

    public boolean isGridUpgDryRunMode(){
        boolean isDryRunMode = false;
        // True only for a CRS upgrade started with the dryRunForUpgrade argument; it makes
        // getCRSDetails() report a dry run, prepareJob() drop the config job and
        // populateRootScriptJobs() run on the local node only.
        isDryRunMode = setupBean.getInstallOption() ==
                       CRSSetupBean.InstallOption.UPGRADE &&
                       setupBean.getUpgradeOption() ==
                       CRSSetupBean.UpgradeOption.CRS_UPGRADE &&
                       CommandLineArgumentHandler.getInstance().isArgumentPassed("dryRunForUpgrade");
        return isDryRunMode;
    }
    /**
     * Sets the variables in the home's product variables file (a VAR element with NAME and VAL
     * each; one is added for a name the file does not hold yet).
     */
    protected void updateGlobalVars(String xml, Map<String, String> vars) throws SetupDriverException {
        try {
            org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().parse(new File(xml));
            org.w3c.dom.NodeList nodes = doc.getElementsByTagName("VAR");
            // A copy of vars tracks the names not yet written, so the caller's map is left
            // unchanged. The first VAR with a given name gets the new VAL and the name is removed,
            // so a later VAR with the same name keeps its old value. Example: vars {A=1, B=2} with
            // a file holding VAR A gives A updated and a new VAR B=2.
            Map<String, String> left = new LinkedHashMap<String, String>(vars);
            for (int i = 0; i < nodes.getLength(); i++) {
                org.w3c.dom.Element var = (org.w3c.dom.Element) nodes.item(i);
                // remove() both fetches the value and marks the name as written.
                String value = left.remove(var.getAttribute("NAME"));
                if (value != null) {
                    var.setAttribute("VAL", value);
                }
            }
            for (Map.Entry<String, String> entry : left.entrySet()) {
                org.w3c.dom.Element var = doc.createElement("VAR");
                var.setAttribute("NAME", entry.getKey());
                var.setAttribute("VAL", entry.getValue());
                doc.getDocumentElement().appendChild(var);
            }
            // The default Transformer rewrites the same file from the modified DOM; any parse, I/O
            // or transform failure becomes a SetupDriverException.
            javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
                new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(new File(xml)));
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
    }

    /**
     * Created in the constructor around the same bean and kept in step by setSetupBean();
     * prepareJob() and getSessionDetails() use it for the HA options' session details.
     */
    protected HASetupDriver haSetupDriver;
    // OUI internal property to set custom root.sh message in the OUI UI
    protected static final String CUSTOM_ROOT_SCRIPT_MESSAGE = "oracle_install_crs_customRootShMessage";
}
