/*
 * Drives a database-home installation. load() normalizes remote-copy system properties, copies
 * existing inventory and host-name values into the setup bean, and registers the config-tools
 * manager. prepareJob() then builds a CompositeJob whose members depend on the selected install
 * option: setup, prepare-config, remote copy and add-node, diag setup, ROOH control, auto-updates,
 * root script and config. The setup and prepare-config jobs each call getDBDetails, which flattens
 * the bean into the session variable map. The field dbHome is assigned only in load(), so
 * prepareJob, getDBDetails and getSessionDetails depend on load() having run first. Add-node work
 * goes to one shared DBNodeScalerDriver, whose bean is built from the selected nodes minus the
 * local host.
 */
package oracle.install.ivw.db.driver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.db.DBCAHelper;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.driver.util.RemoteCopyJob;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.driver.RoohCtlToolJob;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.autoupdates.ApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.AutoUpdatesExceptionHandler;
import oracle.install.ivw.common.util.autoupdates.PostApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.PreApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.driver.job.DBAddNodeLoadJob;
import oracle.install.ivw.db.driver.job.DBAddNodeUnloadJob;
import oracle.install.ivw.db.driver.job.DBRootScriptJob;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.util.DBPilotConfigToolsManager;
import oracle.install.ivw.db.validator.DBStartValidator;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * Install driver typed on DBSetupBean. The inherited setupBean field is replaced in the
 * constructor, and getSetupBean returns that same instance, so every method and inner job here
 * reads and writes one bean.
 */
public class DBSetupDriver extends OUIInstallDriver<DBSetupBean> {
    private static Logger logger = Logger.getLogger(DBSetupDriver.class.getName());
    /**
     * Inclusive bounds handed to MachineInfo.getFreePort when getDBDetails picks a port for an
     * install-with-config. The chosen port is stored on dbHome through setdbExpressPort.
     */
    private static final int DBE_HTTP_MINPORT = 5500;
    private static final int DBE_HTTP_MAXPORT = 5599;
    /**
     * Install settings taken from the setup bean in load(). The field is package-visible and null
     * until load() runs, so prepareJob, getDBDetails, getSessionDetails and the jobs built from
     * them all assume load() came first.
     */
    DBInstallSettings dbHome;
    /**
     * Add-node delegate created once per driver. getDBAddNodeJob replaces its bean, and the hidden
     * load and unload jobs receive this same instance, so all add-node jobs of one plan act on one
     * delegate.
     */
    private DBNodeScalerDriver addNodeDelegate;
    private static final  String CLASS_NAME = DBSetupDriver.class.getName();

    /**
     * The bean and the add-node delegate are created eagerly. dbHome is not set here; that happens
     * in load().
     */
    public DBSetupDriver() {
        super();
        setupBean = new DBSetupBean();
        addNodeDelegate = new DBNodeScalerDriver();
    }

    @Override
    public DBSetupBean getSetupBean() {
        return setupBean;
    }

    @Override
    public void load() throws SetupDriverException {
        // Parent loading runs before any bean field or system property is read below.
        super.load();  
        // From here on, any AutoUpdatesManagerException raised during the install is routed by the
        // ExceptionManager to AutoUpdatesExceptionHandler.
        ExceptionManager.getInstance().addExceptionHandler(AutoUpdatesManagerException.class,
                                                           new AutoUpdatesExceptionHandler());
        //set remote copy API mode, defaulting to false
        String useOUIRemoteCopy= System.getProperty("oracle.installer.performRemoteCopyInAPIMode");
        // A non-empty value is kept but trimmed, so " true " becomes "true". A null or empty value
        // is replaced by "false", so later reads always see a definite value.
        if(useOUIRemoteCopy != null && useOUIRemoteCopy.length() > 0) {
            System.setProperty("oracle.installer.performRemoteCopyInAPIMode",useOUIRemoteCopy.trim());
        }else {
            System.setProperty("oracle.installer.performRemoteCopyInAPIMode",Boolean.FALSE.toString());
        }

        // Same normalization as above, but the default is "true". prepareJob, getDBDetails and
        // getRemoteCopyJob read this property again to decide whether remote nodes get separate
        // copy and add-node jobs.
        String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");
        if( standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0){
            System.setProperty("oracle.installer.remotecopy.standalone",standaloneRemoteCopy.trim());
        }else{
            System.setProperty("oracle.installer.remotecopy.standalone",Boolean.TRUE.toString());
        }
           
        //Check for inventory existance 
        boolean invFound = false;
        // When a central inventory already exists, its Unix group and default location are copied
        // into the bean. getDBDetails later removes both keys from the submitted map in that same
        // case.
        InventoryInfo invInfo = InventoryInfo.getInstance();
        invFound = invInfo.isInventoryExist();
        dbHome = getSetupBean().getDBInstallSettings();
        CentralInventorySettings cenInv = getSetupBean().
                       getCentralInventory();
        logger.log(Level.INFO,"Inventory exists: "+invFound);
        if(invFound){            
             cenInv.setGroupOwnership(invInfo.getUnixGroupName());           
             cenInv.setInventoryLocation(invInfo.getDefaultInventoryLoc());
        }
        // The product descriptor location comes straight from the installer's source-location
        // property. The bean is also flagged as a database install.
        dbHome.setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
        dbHome.setDBInstalling(true);
        
        String hostName = null;
        // Any non-null ORACLE_HOSTNAME value wins over the machine's full host name, even an empty
        // one. The result is stored on the bean, and getDBDetails exports it into the process
        // environment for desktop-class installs.
        String oracleHostname = InstallHelper.getValueAlt("ORACLE_HOSTNAME");
        if(oracleHostname != null) {
            // If ORACLE_HOSTNAME is set use it to determine the actual host name
            hostName = oracleHostname;
        } else {
            hostName = MachineInfo.getInstance().getFullHostName();
        }
        getSetupBean().setOracleHostName(hostName);
        
        // The nodelist job is opt-in. A missing or non-"true" preference parses as false, and then
        // the installer option that skips node list updates is set.
        boolean enableNodelistJobFeature = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNodelistJob"));
        if(!enableNodelistJobFeature){
            InstallUtil.setOption("oracle.installer.doNotUpdateNodeList", "true");
        }

        //  Handle "-applyInstallerUpdates"
        if (Application.isCommandLineSwitchEnabled("-applyInstallerUpdates")) {
                
            // Drops the leading dash to get the argument key "applyInstallerUpdates" expected by
            // CommandLineArgumentHandler.
            String cmdLineArg = "-applyInstallerUpdates".substring(1);
            String installUpdatesLoc = CommandLineArgumentHandler.getInstance().getArgumentValue(cmdLineArg);
            DBStartValidator validator = new DBStartValidator();            
            try {
                Resource lblResource = Application.getInstance().getResource(DBDialogLabelResID.class.getName()); 
                String instUpdatesLabel = lblResource.getString("INSTALL_UPDATES", "Install Updates*");
                // The patch location is validated before any restart. A ValidationException aborts
                // load() as a SetupDriverException, and the installer is not restarted.
                validator.validatePatchLocation(installUpdatesLoc, instUpdatesLabel);
            } catch (ValidationException e) {
               throw new SetupDriverException(e);
            }

            // if location is provided we will restart
            if (installUpdatesLoc != null && installUpdatesLoc.length() > 0){
                // Reached only after validation passed and only for a non-empty location. The
                // installer restarts from that location, with -1 for both numeric arguments.
                UpdatesRestartManager restartManager = UpdatesRestartManager.getInstance();
                restartManager.restartInstaller(installUpdatesLoc, -1, -1);
            }
        }
        // A scratch directory left by an earlier run, if this property names one and it still
        // exists, is deleted before the install continues.
        String oldScratchLoc = System.getProperty("oracle.install.oldScratchLocation");
        if ((oldScratchLoc != null) && (oldScratchLoc.length() > 0)) {
            File f = new File(oldScratchLoc);
            if ((f != null) && (f.exists())) {
                FileSystem.delete(f);
            }
        }
        
        //Register the ConfigToolsManager
        boolean isPilotConfigToolsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enablePilotConfigTools"));
        // The preference decides which manager class name is registered. DBPrepareConfigJob.call
        // later fetches ConfigToolsManager.getInstance(), so the choice made here determines which
        // manager prepares the config tools.
        if(isPilotConfigToolsEnabled){
            ConfigToolsManager.registerConfigToolsManager(DBPilotConfigToolsManager.class.getName());
        }else{
            ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
        }
    }


    @Override
    protected void config(ConfigJob configJob)
        throws SetupDriverException, IOException {
        super.config(configJob);
    }

    /**
     * Builds the job plan for the selected install option. Jobs are added in a fixed order: setup,
     * optional prepare-config, optional remote copy and add-node jobs, diag setup, optional ROOH
     * control, optional update jobs, root script, and optional config. Any option not listed in
     * the switch yields an empty CompositeJob.
     */
    protected CompositeJob prepareJob() throws SetupDriverException {
       // check if this is a new job of running config tools
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // With the executeConfigTools argument, the plan built by DBConfigToolsDriver on the same
        // bean is returned instead, and none of the install jobs below are created.
        if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) {
            DBConfigToolsDriver dbConfigToolsDriver = new DBConfigToolsDriver(this.setupBean);
            return dbConfigToolsDriver.prepareJob();
        }

        CompositeJob installJob = new CompositeJob();        
        PlatformInfo.getInstance();
        PrepareConfigJobEx prepareConfigJob=null;
        DBSetupJob dbSetupJob = null;


        // All of these inputs come from dbHome, so load() must already have run.
        DBInstallSettings.InstallOption option = dbHome.getSelectedInstallOption();
        boolean isRAC = dbHome.isRACinstall();
        String oraHomePath = dbHome.getOracleHome();
        String oraBasePath = dbHome.getOracleBase();
        boolean multinodeSetup = false;
        boolean ohOnCfs = false;
        List<String> nodes = null;
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        String topAggrId = null;
        String[] topLevelComponent = null;
        Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNodelistJob"));
        // The ROOH preference is parsed case-insensitively. When true, each of the three handled
        // install options adds a RoohCtlToolJob for the Oracle home.
        boolean configureAsROOH = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.configureAsROOH"));
        List<String> remoteNodeList = null;
    

        // Node data is computed only for RAC. For a single-instance install, nodes and
        // remoteNodeList stay null and multinodeSetup stays false, which getSetupJob relies on to
        // avoid reading the remote list.
        if (isRAC) {
            nodes = Arrays.asList(dbHome.getListOfSelectedNodes());
            // Multi-node means more than one selected node. For example, [n1, n2] gives true and
            // [n1] gives false.
            multinodeSetup = ((dbHome.getListOfSelectedNodes()!=null) && (dbHome.getListOfSelectedNodes().length > 1))? true: false;
            logger.log(Level.INFO, "Is multi node install {0}", multinodeSetup);
            if (multinodeSetup) { 
                try {
                    // The cluster layer checks whether the home path is shared across all selected
                    // nodes. If either exception is thrown, its stack trace is printed and ohOnCfs
                    // stays false.
                    ohOnCfs =  Cluster.isSharedPath(oraHomePath,nodes.toArray(new String[0]), localNode);
                } catch (SharedDeviceException e) {
                    e.printStackTrace();
                }catch (InvalidNodeListException ex) {
                  ex.printStackTrace();
                }  
                // Remote nodes are the selected nodes whose names differ from the local short
                // machine name, compared ignoring case. For example, [HostA, hostb] with local
                // name hosta gives [hostb].
                remoteNodeList = new ArrayList<String>();
                for (String node : nodes) {
                    if (!node.equalsIgnoreCase(localNode)) {
                        remoteNodeList.add(node);
                    }
                }   
                
            }
        }
        //Determine downLoadLocation for Auto-Updates  
        String downloadLocation = null;
        // Auto-updates settings may be absent, and then the download location stays null for the
        // update jobs.
        if (getSetupBean().getAutoUpdatesInstallSettings() != null) {
            downloadLocation =  getSetupBean().getAutoUpdatesInstallSettings().getPatchDownloadLocation();
        }
        
        // Rereads the property normalized in load(). A non-empty value is trimmed and parsed with
        // Boolean.valueOf, so anything other than "true" in any case leaves standalone remote
        // operations off.
        String useSeparateRemoteNodeOps = PreferenceHelper.getProperty("oracle.installer.remotecopy.standalone");
        boolean separateRemoteNodeOps = false;
        if( useSeparateRemoteNodeOps != null && useSeparateRemoteNodeOps.length() > 0){
            separateRemoteNodeOps = Boolean.valueOf(useSeparateRemoteNodeOps.trim());
        } 
        logger.info("Separate remote node operations jobs: "+separateRemoteNodeOps);
        
       
        switch (option) {
            case INSTALL_DB_AND_CONFIG: {
                
                // getSetupJob passes the remote node list only for multi-node setups. Constructing
                // the job also builds its session map through getDBDetails.
                dbSetupJob = getSetupJob(multinodeSetup, oraHomePath, oraBasePath, 
                                         ohOnCfs, remoteNodeList);
                if (dbSetupJob !=null) {
                installJob.add(dbSetupJob);
                }
                
                // getDBDetails stores TOPLEVEL_COMPONENT as {"oracle.server", version}. Its first
                // element becomes the aggregate id shared by the prepare-config and config jobs.
                topLevelComponent = (String[])dbSetupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
               
                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }
                
                // Prepare-config is added right after the setup job, with weight 0.05. It is tied
                // to the same home and aggregate id as the final DBConfigJob.
                prepareConfigJob =
                        new DBPrepareConfigJob("prepareDBConfig", 0.05F,getSetupBean().getDBInstallSettings().getOracleHome(),
                                          topAggrId);
                installJob.add(prepareConfigJob);
                
                // Remote copy and add-node jobs are added only when standalone remote operations
                // are on and more than one node is selected. When standalone is off, getDBDetails
                // puts all selected nodes into CLUSTER_NODES for the setup session instead.
                if (separateRemoteNodeOps && multinodeSetup) {   
                   RemoteCopyJob rjob = getRemoteCopyJob(ohOnCfs, oraHomePath, oraBasePath, remoteNodeList);
                    if(rjob != null) {
                        installJob.add(rjob);
                    }
                    // Add-node jobs are added after the remote copy job. getDBAddNodeRelatedJobs
                    // surrounds them with hidden load and unload jobs.
                    List<Job> addNodeRelatedJobs = getDBAddNodeRelatedJobs();
                    if (addNodeRelatedJobs != null && !addNodeRelatedJobs.isEmpty()){ 
                        for( Job j : addNodeRelatedJobs){
                               installJob.add(j);
                        }
                    }
                }  
  
              // getDiagSetupJob always returns a job, so a diag setup job is always added here.
              // RAC passes the local node and the node list, and other installs pass nulls.
              DiagsetupToolJob diagJob =  getDiagSetupJob(isRAC, oraHomePath, oraBasePath, localNode, nodes);
              if (diagJob != null) {
                  installJob.add(diagJob);
              }
              
              // For RAC the ROOH control job receives the selected nodes; otherwise it receives
              // null.
              if (configureAsROOH) {
                  List<String> nodesList = null;
                  if (isRAC)
                      nodesList = nodes;
                  RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(oraHomePath, nodesList);
                  installJob.add(roohCtlJob);
              }
                
                // When updates are to be applied, the pre-apply, apply and post-apply jobs are
                // added before the root script job, in that order. Each reads the setup job's
                // session variable map.
                if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {                   
                   List<Job> applyUpdatesJobs = getApplyUpdatesRelatedJobs(downloadLocation,dbSetupJob,dbHome.getListOfSelectedNodes());
                   if (applyUpdatesJobs != null && !applyUpdatesJobs.isEmpty()){
                        for( Job j : applyUpdatesJobs){
                               installJob.add(j);
                       }
                    }
                 }
                
                // getRootScriptJob returns null on Windows or with -suppressRootMessage, and then
                // no root script step is added.
                DBRootScriptJob rootScriptJob = getRootScriptJob(dbSetupJob, nodes);
                if (rootScriptJob != null) {
                    installJob.add(rootScriptJob);
                }        
                
                // Config is the last job. It is skipped when isSupressConfig() is true, for
                // example a silent non-Windows install that does not run root scripts
                // automatically.
                if (!isSupressConfig()){
                    installJob.add(new DBConfigJob(getSetupBean().getDBInstallSettings().getOracleHome(),topAggrId));
                }
                
                break;
            }
            // Software-only follows the same sequence without prepare-config and without the final
            // config job, so no aggregate id is computed.
            case INSTALL_DB_SWONLY: {
                dbSetupJob =
                        getSetupJob(multinodeSetup, oraHomePath, oraBasePath,
                                    ohOnCfs, remoteNodeList);
                if (dbSetupJob !=null) {
                    installJob.add(dbSetupJob);
                }
                
                if (separateRemoteNodeOps && multinodeSetup) {    
                    RemoteCopyJob rjob = getRemoteCopyJob(ohOnCfs, oraHomePath, oraBasePath, remoteNodeList);
                    if(rjob != null) {
                        installJob.add(rjob);
                    }
                    List<Job> addNodeRelatedJobs = getDBAddNodeRelatedJobs();
                    if (addNodeRelatedJobs != null && !addNodeRelatedJobs.isEmpty()){ 
                        for( Job j : addNodeRelatedJobs){
                               installJob.add(j);
                        }
                    }
                }
                
                DiagsetupToolJob diagJob =  getDiagSetupJob(isRAC, oraHomePath, oraBasePath, localNode, nodes);
                if (diagJob != null) {
                    installJob.add(diagJob);
                }
                
                if (configureAsROOH) {
                    List<String> nodesList = null;
                    if (isRAC)
                        nodesList = nodes;
                    RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(oraHomePath, nodesList);
                    installJob.add(roohCtlJob);
                }
                
                if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                    List<Job> applyUpdatesJobs = getApplyUpdatesRelatedJobs(downloadLocation,dbSetupJob,dbHome.getListOfSelectedNodes());
                    if (applyUpdatesJobs != null && !applyUpdatesJobs.isEmpty()){
                         for( Job j : applyUpdatesJobs){
                                installJob.add(j);
                        }
                     }
                }
                                  
                DBRootScriptJob rootScriptJob = getRootScriptJob(dbSetupJob, nodes);
                if (rootScriptJob != null) {
                    installJob.add(rootScriptJob);
                }        
                                
                break;
            }
            case UPGRADE_DB: {
                // Upgrade follows the software-only sequence and then ends with a config job.
                dbSetupJob = getSetupJob(multinodeSetup, oraHomePath, oraBasePath, ohOnCfs, remoteNodeList);
                if(dbSetupJob!=null)
                {
                   installJob.add(dbSetupJob);
                }
                
                if (separateRemoteNodeOps && multinodeSetup) {   
                    RemoteCopyJob rjob = getRemoteCopyJob(ohOnCfs, oraHomePath, oraBasePath, remoteNodeList);
                    if(rjob != null) {
                        installJob.add(rjob);
                    }
                    List<Job> addNodeRelatedJobs = getDBAddNodeRelatedJobs();
                    if (addNodeRelatedJobs != null && !addNodeRelatedJobs.isEmpty()){ 
                        for( Job j : addNodeRelatedJobs){                             
                               installJob.add(j);
                        }
                    }
                }  
                
                DiagsetupToolJob diagJob =  getDiagSetupJob(isRAC, oraHomePath, oraBasePath, localNode, nodes);
                if (diagJob != null) {
                    installJob.add(diagJob);
                }
                
                if (configureAsROOH) {
                    List<String> nodesList = null;
                    if (isRAC)
                        nodesList = nodes;
                    RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(
                            oraHomePath, nodesList);
                    installJob.add(roohCtlJob);
                }
                
                topAggrId = null;
                
                if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                    List<Job> applyUpdatesJobs = getApplyUpdatesRelatedJobs(downloadLocation,dbSetupJob,dbHome.getListOfSelectedNodes());
                    if (applyUpdatesJobs != null && !applyUpdatesJobs.isEmpty()){
                         for( Job j : applyUpdatesJobs){
                                installJob.add(j);
                        }
                     }
                 }
                                   
                DBRootScriptJob rootScriptJob = getRootScriptJob(dbSetupJob, nodes);
                if (rootScriptJob != null) {
                    installJob.add(rootScriptJob);
                }   
                
                // The aggregate id is read only after the update and root script jobs are queued.
                // It comes from the same TOPLEVEL_COMPONENT entry used for install-with-config.
                topLevelComponent = (String[])dbSetupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
               
                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }
                
                if (!isSupressConfig()) { 
                    installJob.add(new DBConfigJob(getSetupBean().getDBInstallSettings().getOracleHome(),topAggrId));
                }
                break;                
            }
            default:
                break;
        }
         return installJob;
    }
    
    /**
     * Config is suppressed for a silent, non-Windows install whose root configuration does not
     * execute root scripts, or whenever isConfigDisabled() is true. A missing root configuration
     * counts as not executing them. For example, silent Linux with executeRootScript false gives
     * true, while the same settings on Windows give false unless config is disabled.
     */
    public boolean isSupressConfig(){
        boolean executeRootScript = false;
        if (getSetupBean().getRootConfigurationSettings() != null) {
            executeRootScript = getSetupBean().getRootConfigurationSettings().isExecuteRootScript();
        }
        boolean supressConfig = (getSetupMode() == SetupMode.SILENT && !PlatformInfo.getInstance().isWindows() && !executeRootScript) || isConfigDisabled();
        return supressConfig;
        
    }
    
    /**
     * Builds the root script executor from the bean's root configuration and the Oracle home. The
     * cast only narrows the declared return type.
     */
    public ScriptExecutor<?> getRootScriptExecutor() {
        RootConfigurationSettings configurationSettings =
            setupBean.getRootConfigurationSettings();
        String home = null;
        home = setupBean.getDBInstallSettings().getOracleHome();

        return (ScriptExecutor<?>)RootScriptExecutor.getInstance(configurationSettings,
                                                                 home);
    }
    
    /**
     * Returns null rather than an empty list when no nodes are selected. Otherwise it returns a
     * fixed-size list view over the bean's array.
     */
    public List<String> getNodeList()
    {
        String nodes[] =getSetupBean().getDBInstallSettings().getListOfSelectedNodes();
        List<String> nodeList = null;
        if (nodes != null && nodes.length >0)
        {
            nodeList = Arrays.asList(nodes);           
        }
        return nodeList;    
    }
       
    /**
     * Flattens the setup bean into a string-keyed map, then adds or overrides installer variables.
     * The result is wrapped as SessionDetails named "db". Any exception, checked or unchecked, is
     * rethrown as SetupDriverException. It runs again each time a DBSetupJob or DBPrepareConfigJob
     * is constructed or a non-ADDNODE session is requested.
     */
    protected SessionDetails getDBDetails(Boolean multinodeSetup) throws SetupDriverException {
        SessionDetails sessionDetails = null;
        try {
            HashMap<String, Object> submitDBMap = new HashMap<String, Object>();
            // Bean properties go in first so that every explicit put below overrides a same-named
            // key taken from the bean.
            BeanStoreUtils.storeAsStringMap(submitDBMap, setupBean);
            ConfigHelper.populateConfigMap(submitDBMap);
            
            // On non-Windows hosts, the root-script choice is submitted as the string "true" or
            // "false".
            if(!PlatformInfo.getInstance().isWindows()) {
                submitDBMap.put("oracle_install_rootConfiguration_ExecuteRootScript", 
                    String.valueOf(this.setupBean.getRootConfigurationSettings().isExecuteRootScript()));
            }
            
            
            // TOPLEVEL_COMPONENT is a two-element array of component name and version. prepareJob
            // reads index 0 as the config aggregate id. Both language keys receive the same
            // language list.
            String version = InstallConstants.VERSION.toString();            
            submitDBMap.put("TOPLEVEL_COMPONENT",new String[]{"oracle.server", version});
            submitDBMap.put("COMPONENT_LANGUAGES", this.setupBean.getLanguages());
            submitDBMap.put("SELECTED_LANGUAGES", this.setupBean.getLanguages());
            //override cluster nodes unless they were passed on the command line for a software-only install
            boolean isRAC;
            // The block runs unless this is a software-only install with CLUSTER_NODES given on
            // the command line; in that single case the command-line value is left untouched.
            if ((this.setupBean.getDBInstallSettings().getSelectedInstallOption() !=
                 DBInstallSettings.InstallOption.INSTALL_DB_SWONLY) ||
                 !CommandLineArgumentHandler.getInstance().isArgumentPassed("CLUSTER_NODES")) {
                
                String useSeparateRemoteNodeOps = PreferenceHelper.getProperty("oracle.installer.remotecopy.standalone");
                boolean separateRemoteNodeOps = false;
                if( useSeparateRemoteNodeOps != null && useSeparateRemoteNodeOps.length() > 0){
                    separateRemoteNodeOps = Boolean.valueOf(useSeparateRemoteNodeOps.trim());
                }
                logger.info("Separate remote node operations: "+separateRemoteNodeOps);
                
                // With standalone remote operations, the setup session gets only the local host
                // name for RAC, or an empty array otherwise. prepareJob then covers remote nodes
                // with the separate remote-copy and add-node jobs. Without standalone operations,
                // all selected nodes are submitted.
                if (separateRemoteNodeOps){
                    if(dbHome.isRACinstall()) {
                        String localMachine= MachineInfo.getInstance().getLocalMachineName();
                        submitDBMap.put("CLUSTER_NODES",localMachine);
                    }else{
                         submitDBMap.put("CLUSTER_NODES", new String[0]);   
                    }
                }else {
                   
                    submitDBMap.put("CLUSTER_NODES", dbHome.getListOfSelectedNodes());               
                
                }
                
                
            }
            // load() has already copied the inventory location and group from the existing
            // inventory into the bean. Here those two keys are removed so they are not
            // resubmitted.
            if(InventoryInfo.getInstance().isInventoryExist()){
                submitDBMap.remove("INVENTORY_LOCATION");
                submitDBMap.remove("UNIX_GROUP_NAME");
            }
            
            submitDBMap.put("oracle_install_HomeType", OracleHomeType.Database.toString());  
            submitDBMap.put("oracle_install_isHostExadata", 
                MachineInfo.getInstance().isHostExadata());
            submitDBMap.put("oracle_install_db_SkipPathUpdate",
                String.valueOf(Application.isCommandLineSwitchEnabled("-skipPathUpdate")));
            // For install-with-config, a free port between 5500 and 5599 is chosen and stored on
            // dbHome, not in this map. A new port is chosen each time the details are rebuilt.
            if (dbHome.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
                String emExpressPort = MachineInfo.getInstance().getFreePort(DBE_HTTP_MINPORT, DBE_HTTP_MAXPORT);
                dbHome.setdbExpressPort(emExpressPort);
            }                        
            
            // Extra properties for windows platform 
            if (PlatformInfo.getInstance().isWindows()) {
                String oracle_base = this.setupBean.getDBInstallSettings().getOracleBase() ;
                submitDBMap.put("oracle_install_isExistingBase",OFAWrapper.getInstance().isExistingBase(oracle_base));
                WindowsSecureOptionSettings winSecurityBean = 
                    this.setupBean.getWindowsSecureOptionSettings(); 
                // if decline option: HOME_USERNAME is set to "Local System" and "Oracle Service User" already exists
                if(winSecurityBean.isDeclineOption()) {
                    logger.log(Level.INFO,"DBSetupDriver: decline option is selected");
                    submitDBMap.put("oracle_install_OracleHomeUserName", 
                                    Credentials.BuiltinUser.LOCALSYSTEM.toString());
                    submitDBMap.put("oracle_install_IsOracleServiceUserExists", true);
                }
                // For a virtual account, the home user name is derived from ORACLE_HOME and the
                // home name computed for it. It is also written back into the Windows security
                // bean. If no home name can be computed, nothing is set.
                if(winSecurityBean.isVirtualUser()) {
                    String ora_home_username = new String();
                    String oracleHomeName = 
                    oracle.install.driver.oui.InventoryInfo.getInstance().computeOracleHomeName(submitDBMap.get("ORACLE_HOME").toString());
                    if(oracleHomeName != null) {
                     ora_home_username = WinHelper.getVirtualHomeUserName( 
                         submitDBMap.get("ORACLE_HOME").toString(),oracleHomeName);
                      submitDBMap.put("oracle_install_OracleHomeUserName", ora_home_username);
                      submitDBMap.put("oracle_install_IsOracleServiceUserExists", true);
                      winSecurityBean.setUserName(ora_home_username);
                    }
                }
            
                // On Windows RAC with more than one selected node, the map records whether the
                // home and the base are shared paths. If a check throws, its trace is printed and
                // that check's key and any later key are not put.
                boolean b_multinodeSetup = false;
                isRAC = dbHome.isRACinstall();
                String oraHomePath = dbHome.getOracleHome();
                String oraBasePath = dbHome.getOracleBase();
                boolean ohOnCfs = false;
                boolean obOnCfs = false;
                List<String> nodes = null;
                String localNode = MachineInfo.getInstance().getLocalMachineName();
                if (isRAC) {
                    nodes = Arrays.asList(dbHome.getListOfSelectedNodes());
                    b_multinodeSetup = ((dbHome.getListOfSelectedNodes()!=null) && (dbHome.getListOfSelectedNodes().length > 1))? true: false;
                    logger.log(Level.INFO, "Is multi node install {0}", multinodeSetup);
                    if (b_multinodeSetup) { 
                        try {
                            ohOnCfs =  Cluster.isSharedPath(oraHomePath,nodes.toArray(new String[0]), localNode);
                            logger.log(Level.INFO, "Is OH shared {0}", ohOnCfs);
                            submitDBMap.put("oracle_install_IsOracleHomeShared",ohOnCfs);
                            obOnCfs =  Cluster.isSharedPath(oraBasePath,nodes.toArray(new String[0]), localNode);
                            logger.log(Level.INFO, "Is OB shared {0}", obOnCfs);
                            submitDBMap.put("oracle_install_IsOracleBaseShared",obOnCfs);
                        } catch (SharedDeviceException e) {
                            e.printStackTrace();
                        } catch (InvalidNodeListException ex) {
                          ex.printStackTrace();
                        } 
                    } 
            }
                
            }

            DBInstallSettings dbBean = setupBean.getDBInstallSettings();
            
            // For a RAC install-with-config, the local full host name overrides any earlier
            // ORACLE_HOSTNAME key in the map.
            if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {                          
                if(dbHome.isRACinstall()){
                   String localHostNameFQDN = MachineInfo.getInstance().getFullHostName();
                   submitDBMap.put("ORACLE_HOSTNAME", localHostNameFQDN);
                }
                
                
                // Desktop class exports ORACLE_HOSTNAME into the process environment only when the
                // environment does not already define it. It uses the name chosen in load().
                if (dbBean.getSelectedSystemClass() == DBInstallSettings.SystemClass.DESKTOP_CLASS) {
                    if(System.getenv("ORACLE_HOSTNAME") == null) {
                        PlatformInfo.getInstance().setEnv("ORACLE_HOSTNAME", getSetupBean().getOracleHostName());
                     }
                }
            }
            
            InstallUtil.setOption("oracle.installer.force", "true");
            
            
            //Interview screen HAD property                        
            if( CRSInfo.getInstance().isCRSConfigured() || CRSInfo.getInstance().isHAConfigured()){            
                    submitDBMap.put("oracle_install_db_isHAOrCRSConfigured", true);
            }else{
                submitDBMap.put("oracle_install_db_isHAOrCRSConfigured", false);
            }
            
            //Windows ACL: Override the acl settings
            if (PlatformInfo.getInstance().isWindows()) {
                // On Windows, the installer option to skip ACL setting is turned on for every
                // submission.
                InstallUtil.setOption("oracle.installer.skipACLSetting", "true");
            }
           
           //Set global system properties for a non-advanced install with configuration
           if (!dbHome.isAdvancedInstall() && dbHome.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG ) {
            // Only the basic, non-advanced install-with-config flow exports its choices as JVM
            // system properties.
            setGlobalSystemProperties();
             }  
            submitDBMap.put("oracle_install_db_InstallOption",
                                    this.setupBean.getDBInstallSettings().getSelectedInstallOption().toString());
            //quote the csiNumber.      
             Object csiNumber = submitDBMap.get("s_csiNumber");
             // Wraps the value in double quotes, for example 12345 becomes "12345". The key is
             // left alone when absent.
             if(csiNumber != null) {
               submitDBMap.put("s_csiNumber","\"" +csiNumber+"\"");
             }
            
            sessionDetails = new SessionDetails("db", submitDBMap);
        } catch (Exception e) {
            throw new SetupDriverException(e);            
        }
        return sessionDetails;
    }
    
    /**
     * Publishes the basic install's memory size and auto-memory choice, configuration type, SID,
     * global database name and datafile location as JVM system properties. It also fixes create
     * mode, the EM configure option LOCAL and non-ASM storage. Only getDBDetails calls it, and
     * only for non-advanced install-with-config.
     */
    private void setGlobalSystemProperties(){ 
        System.setProperty("oracle.assistants.server.absoluteMemory", 
        String.valueOf(dbHome.getAllocatedMemory()));
        System.setProperty("oracle.assistants.server.autoMemoryOption",
                           String.valueOf(dbHome.getAutoMemoryOptionSelection()));
        System.setProperty("oracle.server.cfgType" ,dbHome.getConfigurationTypeReturned());
        System.setProperty("oracle.assistants.server.sid",dbHome.getDb_SID());   
        System.setProperty("oracle.assistants.server.gdbname",dbHome.getGlobalDBName());    
        System.setProperty("oracle.server.createtype","-createDatabase");
        System.setProperty("oracle.sysman.server.EMConfigureOption","");
        System.setProperty("oracle.sysman.server.EMConfigureOption","LOCAL");
        System.setProperty("oracle.server.isASM","no");
        System.setProperty("s_isASM","false");
        System.setProperty("oracle.assistants.server.dbfLocation",
                           dbHome.getOraDataLocation());  
        
    }
    
    
    /**
     * Returns up to three jobs, in the order pre-apply, apply, post-apply; each is left out when
     * its factory returns null. All three read the setup job's session variable map, so dbSetupJob
     * must be non-null. nodes is the full selected node array from dbHome.
     */
    public List<Job> getApplyUpdatesRelatedJobs(String downloadLocation,DBSetupJob dbSetupJob,String ...nodes) {
        List<Job> installJob = new ArrayList<Job>();
        
        //Add Pre Apply Updates Job
        PreApplyUpdatesJob preApplyUpdatesJob  = null;        
        // The pre-apply job is built by UpdatesHelper from the download location, the session
        // variables and the nodes.
        preApplyUpdatesJob  = UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,
                                                             dbSetupJob.getSessionDetails().getVariableMap(),
                                                             nodes);        
        if (preApplyUpdatesJob != null) { 
            installJob.add(preApplyUpdatesJob);
        }
        
       
        
         //Add Apply Updates Job
        ApplyUpdatesJob job = addApplyUpdatesJob(dbSetupJob.getSessionDetails().getVariableMap());        
        if (job != null) { 
            installJob.add(job);
        }
        
        //Add Post Apply Updates Job
	PostApplyUpdatesJob postApplyUpdatesJob =UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,
                                                                                         dbSetupJob.getSessionDetails().getVariableMap(),
                                                                                         nodes) ;   
        if (postApplyUpdatesJob != null) { 
            installJob.add(postApplyUpdatesJob);
        }
         
       return installJob;
      }
    
    
    /**
     * This method is responsible to create all the jobs that need to fulfill more than one Oracle home add nodes.
     * Currently, its supporting to fulfill DB home add nodes.
     */
    private List<Job> getDBAddNodeRelatedJobs() throws SetupDriverException{

        // The result is ordered: load job, the delegate's add-node jobs, unload job.
        // getDBAddNodeJob also installs a new bean on the delegate, so the load job's delegate is
        // the one that prepared those jobs.
        List<Job> addNodeRelatedJobs = new ArrayList<Job>();
        //Add AddNode Load Job
            DBAddNodeLoadJob addNodeLoadJob = getDBAddNodeLoadJob();
            if(addNodeLoadJob != null){
                addNodeRelatedJobs.add(addNodeLoadJob);
            }

            //Add Remote node Jobs
            List<Job> dbAddNodeJobList = getDBAddNodeJob();
            if (dbAddNodeJobList != null && !dbAddNodeJobList.isEmpty()) {
                for( Job job : dbAddNodeJobList) {
                    addNodeRelatedJobs.add(job);
                }
            }

            //Add AddNode Unload Job
            DBAddNodeUnloadJob addNodeUnloadJob = getDBAddNodeUnloadJob();
            if(addNodeUnloadJob != null){
                addNodeRelatedJobs.add(addNodeUnloadJob);
            }
            return addNodeRelatedJobs; 
    }
    
    
    
    /**
     * RAC passes the local node and full node list to the diag tool job; other installs pass null
     * for both.
     */
    public DiagsetupToolJob getDiagSetupJob(boolean isRAC,String oraHomePath,String oraBasePath,String localNode,List<String> nodes) {
        DiagsetupToolJob diagJob = null;
        if (isRAC) {
            diagJob = new DiagsetupToolJob(oraHomePath, oraBasePath, localNode, nodes);
        } else {
            diagJob = new DiagsetupToolJob(oraHomePath, oraBasePath, null, null);
        }
        return diagJob;
        
        
    }
    
    /**
     * Returns null on Windows or when -suppressRootMessage is enabled. Otherwise the job carries
     * whether root scripts run automatically, a localized description, the setup bean and the node
     * list, which is null for a single-instance install.
     */
    private DBRootScriptJob getRootScriptJob(DBSetupJob dbSetupJob,List<String> nodes) {
        DBRootScriptJob rootScriptJob = null;
        if (!PlatformInfo.getInstance().isWindows()) {        
            if(!Application.isCommandLineSwitchEnabled("-suppressRootMessage")){
                RootConfigurationSettings rootConfigSettings = setupBean.getRootConfigurationSettings();  
                boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
                String description = Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,"rootScriptJob.text"),"Execute Root Scripts");
                logger.info("Nodes to be passed for root script:"+nodes);
                rootScriptJob = new DBRootScriptJob(dbSetupJob,description,executeRootScript,setupBean,null,nodes);  
            }
        }
        return rootScriptJob;
    }
    
    /**
     * For multi-node, the remote nodes and the exclude file home/rdbms/install/install.excl are
     * passed; for example, home /u01/db gives /u01/db/rdbms/install/install.excl on Unix.
     * remoteNodeList must then be non-null. Both DBSetupJob constructors call getDBDetails.
     */
    public DBSetupJob getSetupJob(boolean multinodeSetup,String oraHomePath,String oraBasePath,boolean ohOnCfs,List<String> remoteNodeList) throws SetupDriverException{
        DBSetupJob dbSetupJob = null;
        if (multinodeSetup){
            String excludeFile = oraHomePath + File.separator + "rdbms"+File.separator+"install"+File.separator+"install.excl";
            dbSetupJob = new DBSetupJob(multinodeSetup ,ohOnCfs,oraHomePath,oraBasePath, remoteNodeList.toArray(new String[0]), excludeFile);
        } else {
            dbSetupJob = new DBSetupJob(multinodeSetup,ohOnCfs);
        }
        return dbSetupJob;
    }
    
    public RemoteCopyJob getRemoteCopyJob(boolean ohOnCfs,String oracleHome,String oracleBase,List<String> remoteNodeList){
        
         RemoteCopyJob rcp  = null;
         // Three conditions must hold: the standalone system property is "true" in any case (read
         // with Boolean.getBoolean), the home is not shared, and -noCopy is absent. Otherwise null
         // is returned and prepareJob adds nothing.
         if (Boolean.getBoolean("oracle.installer.remotecopy.standalone") &&  !ohOnCfs && !Application.isCommandLineSwitchEnabled("-noCopy")) {
             String excludeFilePath = oracleHome + File.separator + "rdbms"+File.separator+"install"+File.separator+"install.excl";             
             String description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                          "remotecopyJob.description"),"Copy files to remote nodes");
             // The copy uses the same install.excl path as getSetupJob and the weight 0.2. It
             // reports through the driver's progress UI.
             rcp = new RemoteCopyJob("remotecopy", description,0.2f, oracleHome,oracleBase, remoteNodeList.toArray(new String[0]), excludeFilePath,false);
             logger.info("Adding remote copy job");
             rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
         }  
        return rcp;
    }
    public DBAddNodeUnloadJob getDBAddNodeUnloadJob(){
        // Hidden and given weight zero, so it adds no visible progress step. It wraps the same
        // delegate as the add-node jobs.
        DBAddNodeUnloadJob addNodeUnloadJob = new DBAddNodeUnloadJob(addNodeDelegate);
        addNodeUnloadJob.setHidden(true);
        addNodeUnloadJob.setWeightage(0.0f);
        logger.info("Adding add node unload job");
        return addNodeUnloadJob;
    }    
    
    public DBAddNodeLoadJob getDBAddNodeLoadJob(){
        // Same hidden, zero-weight pattern as the unload job. It also passes the central inventory
        // location from the bean to the delegate.
        DBAddNodeLoadJob addNodeloadJob = new DBAddNodeLoadJob(addNodeDelegate, 
            setupBean.getCentralInventory().getInventoryLocation());
        addNodeloadJob.setHidden(true);
        addNodeloadJob.setWeightage(0.0f);
        logger.info("Adding add node load job");
        return addNodeloadJob;
    }    

    /**
     * Derives a node-scaler bean from the current setup bean and installs it on the delegate, then
     * lets the delegate prepare its plan. Only the delegate's SetupJob instances other than its
     * AddNodeSetupJob are kept; each is reweighted to 0.02 and relabeled. Non-SetupJob entries are
     * dropped.
     */
    public List<Job> getDBAddNodeJob() throws SetupDriverException{
        
        // Converting the setup bean to a node scaler bean 
        DBNodeScalerBean addNodeBean = getDBNodeScalerBean(this.getSetupBean());
        addNodeDelegate.setSetupBean(addNodeBean);
        
        logger.log(Level.FINEST, "Start AddNode jobs preparation.");
        SetupJob addNodeSetupJob = null;
        List<Job> addNodeJobsToReturn = new ArrayList<Job>();
        CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
        List<Job> addNodeJobList = addNodeJobs.getJobs();
        for (Job addNodejob : addNodeJobList) {
            if (addNodejob instanceof SetupJob){
                if (!(addNodejob instanceof DBNodeScalerDriver.AddNodeSetupJob)){ 
                    addNodeSetupJob = (SetupJob)addNodejob;
                    addNodejob.setWeightage(0.02f);
                    updateAddnodeJobsDescription((SetupJob) addNodejob);
                    addNodeJobsToReturn.add(addNodejob);
                }
            }
        }
        logger.log(Level.FINEST, "Completed AddNode jobs preparation.");
        return addNodeJobsToReturn;
    }
    
    /**
     * Copies home, base and root configuration into a fresh node-scaler bean.
     */
    private DBNodeScalerBean getDBNodeScalerBean(DBSetupBean dbConfigBean) {        
        logger.entering(CLASS_NAME, "getDBNodeScalerBean");
        DBNodeScalerBean addNodeBean =
            new DBNodeScalerBean();
        
        // populating DB install setting in Node scaler bean
        DBInstallSettings dbSettings = dbConfigBean.getDBInstallSettings();
        addNodeBean.setOracleHome(dbSettings.getOracleHome());
        addNodeBean.setRootConfigurationSettings(dbConfigBean.getRootConfigurationSettings());
        addNodeBean.setOracleBase(dbSettings.getOracleBase());
        
        // populating the list with nodes to be newly added
        // remove the local machine node from the list.
        String[] clusterNodes = dbSettings.getListOfSelectedNodes();
        List<String> newNodes = new ArrayList<String>();
        String localNode = MachineInfo.getInstance().getFullHostName();
        String localNodeWithoutDomain = MachineInfo.getInstance().getLocalMachineName();
        // New nodes are the selected nodes that match neither the local short name nor the full
        // host name, ignoring case. For example, [nodeA, nodeB] on nodeA gives [nodeB]. If none
        // remain, the new-node list is left unset.
        for (String s : clusterNodes) {
            if (!s.equalsIgnoreCase(localNodeWithoutDomain) && !s.equalsIgnoreCase(localNode))
                newNodes.add(s);
        }
        if (newNodes != null && newNodes.size() > 0) 
            addNodeBean.setClusterNewNodes(newNodes.toArray(new String[0]));
            
        logger.exiting(CLASS_NAME, "getDBNodeScalerBean");
        return addNodeBean;
    }
    
    /**
     * Relabels the add-node setup job. Inside any child CompositeJob whose id is "Add node", it
     * also relabels the instantiate, copy and save-inventory phase jobs; other ids keep their
     * descriptions. Text comes from the driver resource bundle, with English fallbacks.
     */
    private void updateAddnodeJobsDescription(SetupJob addNodeJob){
        
         if (addNodeJob != null) {
             addNodeJob.setDescription(Application.getInstance().getString(
                     ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                        "gridsetupwizard.ADDNODE_JOB_DESCRIPTION"),
                                                "Configure Remote Nodes"));

            // Address also other sub-jobs of add node job
            List<Job> jobs = addNodeJob.getJobs();
            if (jobs != null && !jobs.isEmpty()) {
                Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
                
                for (Job job : jobs) {
                    if (job != null && job instanceof CompositeJob &&
                        job.getId().equals("Add node")) {
                        List<Job> subJobs =
                            ((CompositeJob)job).getJobs();
                        if (subJobs != null && !subJobs.isEmpty()) {
                            for (Job subJob : subJobs){
                                
                                if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE)){
                                     subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC",
                                                                                           "Prepare"));                                    
                                } else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_COPY_PHASE)){
                                    subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_COPY_FILES_DESC",
                                                                              "Copy files"));                                    
                                } else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE)){
                                    subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC",
                                                                      "Setup"));                                    
                                }
                                
                                                                
                            }
                        }
                    }
                }
            }
        }
      
    }
    
    /**
     * ADDNODE mode is answered by the add-node delegate. Every other mode rebuilds the database
     * session map through getDBDetails, after working out whether more than one RAC node is
     * selected.
     */
    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) 
        throws SetupDriverException{
        if (setupMode == SetupJob.OUISetupMode.ADDNODE){
            return addNodeDelegate.getSessionDetails(setupMode);
        } else {
            boolean isRAC = dbHome.isRACinstall();
            boolean multinodeSetup = false;
            if(isRAC) {
                 Arrays.asList(dbHome.getListOfSelectedNodes());
                multinodeSetup = ((dbHome.getListOfSelectedNodes()!=null) && (dbHome.getListOfSelectedNodes().length > 1))? true: false;
                logger.log(Level.INFO, "Is multi node install {0}", multinodeSetup);
            }
            return getDBDetails(multinodeSetup);
        }
        
    }

    @Override
    protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException {
        // The parent fills the map, and that same map object is returned.
        super.constructAdditionalProperties(hashMap);
        DBInstallSettings dbBean = getSetupBean().getDBInstallSettings();
        String[] selectedNodes = dbBean.getListOfSelectedNodes();
        List<String> nodes = null;
        if ((selectedNodes != null) && (selectedNodes.length > 0))
            nodes = Arrays.asList(selectedNodes);
                
        return hashMap;        
    }
   
    /**
     * A preset home name from the command line wins. Otherwise the name is computed from the
     * non-local nodes with the prefix "OraDB" plus the major version plus "Home", so major version
     * N gives OraDBNHome.
     */
    private String getOracleHomeName(List<String> nodes){
        oracle.install.driver.oui.InventoryInfo invInfo = oracle.install.driver.oui.InventoryInfo.getInstance();
        String oracleHomeName = null;
        String presetHomeName = invInfo.getPresetHomeName();
        if (presetHomeName != null) {
            oracleHomeName = presetHomeName;
            logger.info("setting ORACLE_HOME_NAME=" + presetHomeName +
                        ". Passed from command line");
        } else {
            
            // Use the remote selected nodes to compute the home name
            List<String> remoteNodes = new ArrayList<String>();
            
            //Consider selected nodes
                if (nodes != null && !nodes.isEmpty()){
                for(String node : nodes){
                    if(!MachineInfo.getInstance().isLocalHost(node)){
                        remoteNodes.add(node);
                    }
                }
            }     
            
            logger.log(Level.INFO,String.format("Remote nodes for home name: %s",remoteNodes.toString()));
           
            String homeNamePrefix = "OraDB" + InstallConstants.VERSION.getMajor() + "Home";
            oracleHomeName = invInfo.computeOracleHomeName(remoteNodes,homeNamePrefix);
            logger.info("Computed ORACLE_HOME_NAME = " + oracleHomeName);
        }
        return oracleHomeName;
    }
     
    /**
     * Node list update job for RAC homes. Its host-to-nodelist map is derived from the selected
     * nodes and whether the cluster is a flex cluster.
     */
    class RACUpdateNodeListJob extends UpdateNodelistJob{
        
        /**
         * Maps each host group to the node list it should record. On a non-flex cluster, all
         * selected nodes form one group mapped to itself. On a flex cluster, selected hub nodes
         * form one group, matched exactly or after lower- or upper-casing; every other node is its
         * own single-node group. For example, [h1, h2, l1] with hubs [h1, h2] gives
         * {[h1,h2]→[h1,h2], [l1]→[l1]}. A null bean gives an empty map.
         */
        private Map<List<String>, List<String>> gethostsNodelistMap(DBSetupBean setupBean){
            Map<List<String>, List<String>>  hostsNodelistMap = new HashMap<List<String>, List<String>>();
            if(setupBean!=null){
                DBInstallSettings dbBean = setupBean.getDBInstallSettings();
                List<String> selectedNodelist = Arrays.asList(dbBean.getListOfSelectedNodes());
                CRSInfo crsInfo = CRSInfo.getInstance();
                if (!crsInfo.isFlexCluster()) {
                    hostsNodelistMap.put(selectedNodelist, selectedNodelist);
                } else {
                    //hub nodes are grouped together
                    ArrayList<String> selectedHubNodelist = new ArrayList<String> ();                               
                    List<String> configureHubNodes =  crsInfo.getConfiguredHubNodes();                    
                    boolean bconfiguredHubNodesExist = (configureHubNodes !=null && configureHubNodes.size()>0);
                    for (String node : selectedNodelist) {
                        if (bconfiguredHubNodesExist && 
                            (configureHubNodes.contains(node) || configureHubNodes.contains(node.toLowerCase()) || 
                             configureHubNodes.contains(node.toUpperCase()))) {                            
                            selectedHubNodelist.add(node);
                        } else {
                            //Leaf Node
                            hostsNodelistMap.put(Arrays.asList( new String[] {node}),
                                                       Arrays.asList( new String[] {node}));
                        }
                    }
                    if (selectedHubNodelist.size() > 0) {
                        hostsNodelistMap.put(selectedHubNodelist,
                                             selectedHubNodelist);
                    }
                }
            }
          return hostsNodelistMap;
        }
        
        /**
         * Creates a node list update job
         * @param setupBean setup bean holding the selected nodes
         * @param oracleHome Oracle home
         * @param localHost local host
         * @param isShared Whether the home is shared
         * @param inventoryLocation central inventory location
         */
        public RACUpdateNodeListJob(DBSetupBean setupBean,String oracleHome,String localHost, boolean isShared, String inventoryLocation) {          
            // The map is computed from the bean at construction. The doNotUpdateNodeList option is
            // also set, as load() does when the nodelist preference is off.
            super(oracleHome, localHost, false, isShared, false, inventoryLocation);
            this.setHostsNodelistMap(gethostsNodelistMap(setupBean));
            InstallUtil.setOption("oracle.installer.doNotUpdateNodeList","true");
        }

      
        
        
    }
    
    

    /**
     * Both constructors call getDBDetails inside the super call, so the session map reflects the
     * bean as it is when prepareJob builds the job, not when the job runs.
     */
    class DBSetupJob extends SetupJob {
        
        public DBSetupJob() throws SetupDriverException{
            this(false, false);
        }
        
        /**
         * Single-node form: weight 0.80 and the localized description, with no remote node data.
         */
        public DBSetupJob(boolean multinodeSetup,boolean sharedHome) throws SetupDriverException
        {
            super("InstallDB", 
                                   Application.getInstance().
                                       getString(ResourceURL.resURL(DBDialogLabelResID.class.getName(), 
                                                                    "dbSetupJob.description"), 
                                                 "Oracle 11gTB Database Installation"),
                                   0.80f,
                                   getDBDetails(multinodeSetup),
                                   multinodeSetup,
                                   sharedHome); 
        }
        /**
         * Multi-node form: adds home, base, remote cluster nodes and the exclude file used for
         * copying to them.
         */
        public DBSetupJob(boolean multinodeSetup,boolean sharedHome, 
                          String oracleHome, String oracleBase, String[] clusterNodes,
                          String excludeFile) throws SetupDriverException
        {
            super("InstallDB", 
                                   Application.getInstance().
                                       getString(ResourceURL.resURL(DBDialogLabelResID.class.getName(), 
                                                                    "dbSetupJob.description"), 
                                                 "Oracle 11gTB Database Installation"),
                                   0.80f,
                                   getDBDetails(multinodeSetup),
                                   multinodeSetup,sharedHome,oracleHome, oracleBase, clusterNodes,
                                   excludeFile,false); 
        }
      
    }
    
    

    /**
     * At construction, registers DBCA, NETCA and MTS parameter sets with the shared ConfigClient
     * according to the bean's launch flags. Registration therefore happens while prepareJob builds
     * the plan, not when the job runs.
     */
    class DBConfigJob extends ConfigJob {
        public DBConfigJob(String oracleHome, String aggCfgID) {
            super("Config", 0.20f, oracleHome, aggCfgID);
            setDescription(Application.getInstance().
                              getString(ResourceURL.resURL(DBDialogLabelResID.class.getName(), 
                                                           "dbConfigJob.description"), 
                                        "Oracle 11gTB Database Configuration"));
                                            
            ConfigAssistantParams params = null;

            if (setupBean.getDBInstallSettings().isLaunchDBCA()) {               
                params = 
                        DBCAHelper.constructConfigParams(this, setupBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(params);
            }
            if (setupBean.getDBInstallSettings().isLaunchNETCA()) {               
                ConfigAssistantParams netcaParams = 
                    NETCAHelperV2.constructDBConfigParams(this, setupBean.getDBInstallSettings().
                                                         getOracleHome(), 
                                                          setupBean.getWindowsSecureOptionSettings());
                
                ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }
            PlatformInfo.getInstance();
            if (setupBean.getDBInstallSettings().isLaunchMTS()) {               
                ConfigAssistantParams mtsParams = 
                    MTSHelper.constructConfigParams(this, (OracleSetupBean)setupBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);
            }
            // For RAC, the node names are joined with commas, for example [n1, n2] gives "n1,n2".
            // The string is stored as a transient ccr parameter together with b_localInstall
            // false. The trailing comma is removed only when something was appended, so an empty
            // node array gives an empty string.
            if (setupBean.getDBInstallSettings().isRACinstall()){
                String[] listOfNodes = setupBean.getDBInstallSettings().getListOfSelectedNodes();
                StringBuilder sb = new StringBuilder();
                for (String node : listOfNodes){
                    sb.append(node);
                    sb.append(",");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.lastIndexOf(","));
                }
                logger.log(Level.INFO, "Setting the variable s_OPSNodeInfoString to value : " + sb.toString());
                this.setTransientParameter("oracle.sysman.ccr",
                                        "s_OPSNodeInfoString", // key
                                        sb.toString()); // value

                logger.log(Level.INFO, "Setting the variable b_localInstall to value : false");
                this.setTransientParameter("oracle.sysman.ccr",
                                        "b_localInstall", // key
                                        Boolean.FALSE.toString()); // value
                
            }
        
        }
    }
    
    /**
     * Adds REMOTE_NODES to the given map in place for RAC with more than one node. An
     * ApplyUpdatesJob is built only when updates are requested, or in silent mode when the
     * download type is not SKIP_UPDATES. There must also be at least one one-off or CPU patch, or
     * an OPatch update whose bug number is not -1; otherwise null is returned.
     */
    private ApplyUpdatesJob addApplyUpdatesJob(HashMap sessionHashMap) {
        ApplyUpdatesJob applyUpdatesJob = null;
        HashMap newSessionHashMap = sessionHashMap;
        AutoUpdatesInstallSettings autoUpdatesSettings = setupBean.getAutoUpdatesInstallSettings();
        boolean applyAutoUpdates = autoUpdatesSettings.isApplyUpdates();
        logger.log(Level.FINEST, "In DBSetupDriver: Applyautoupdates: " + applyAutoUpdates + " SetupMode: " + getSetupMode()
                   + " downloadtype: " + autoUpdatesSettings.getDownloadType() + " Patch download location "
                   + autoUpdatesSettings.getPatchDownloadLocation());
        
        //Pass the remote nodes for a multi node RAC install
        if (setupBean.getDBInstallSettings().isRACinstall()) {
            String[] allNodes = setupBean.getDBInstallSettings().getListOfSelectedNodes();
            if (allNodes != null && allNodes.length > 1) {
                // The array has one slot fewer than the node count. For example, [local, n2, n3]
                // run on local yields [n2, n3].
                String[] remoteNodes = new String[allNodes.length - 1];
                int i = 0;
                for (String node : allNodes) {
                    if (!MachineInfo.getInstance().getFullHostName().equalsIgnoreCase(node) &&
                        !MachineInfo.getInstance().getLocalMachineName().equalsIgnoreCase(node)) {
                        remoteNodes[i++] = node;
                    }
                }
                newSessionHashMap.put("REMOTE_NODES", remoteNodes);
            }
        }
        
        if (applyAutoUpdates || (getSetupMode() == SetupMode.SILENT &&
                                 autoUpdatesSettings.getDownloadType() != PatchDownloadType.SKIP_UPDATES)) {
            UpdateManager updateManager = UpdateManager.getInstance();
            ArrayList allPatchesToBeApplied = new ArrayList();
            ArrayList oneOffsList = updateManager.getOneOffList();
            if (oneOffsList != null && oneOffsList.size() > 0) {
                allPatchesToBeApplied.addAll(updateManager.getOneOffList());
            }
            ArrayList cpuUpdatesList = updateManager.getAllCPU();
            if (cpuUpdatesList != null && cpuUpdatesList.size() > 0) {
                allPatchesToBeApplied.addAll(cpuUpdatesList);
            }
            if ((allPatchesToBeApplied != null && allPatchesToBeApplied.size() > 0) ||
                (updateManager.getOPatchUpdate() != null && updateManager.getOPatchUpdate().getPatchBugNumber() != -1)) {
                applyUpdatesJob = new ApplyUpdatesJob(allPatchesToBeApplied, newSessionHashMap);
                // Retry is enabled, and a non-empty patch download location is passed on to the
                // job.
                applyUpdatesJob.setRetryEnabled(true);
                if (autoUpdatesSettings.getPatchDownloadLocation() != null &&
                    autoUpdatesSettings.getPatchDownloadLocation().length() > 0) {
                    applyUpdatesJob.setDownloadLoc(autoUpdatesSettings.getPatchDownloadLocation());
                }
            }
        }
        return applyUpdatesJob;
    }
    
    /**
     * Prepare step for config tools. It builds its own session details and always registers DBCA
     * and NETCA parameters, unlike DBConfigJob, which checks their launch flags. MTS still depends
     * on its flag.
     */
    class DBPrepareConfigJob extends PrepareConfigJobEx {
        
        private SessionDetails sessionDetails;
        public DBPrepareConfigJob(Object id, float weightage, String oracleHome,String aggCfgID) {
            super(id, weightage, oracleHome,aggCfgID);
            
            boolean isMultiNode = false;
            if(setupBean.getDBInstallSettings().isRACinstall() &&
                    setupBean.getDBInstallSettings().getListOfSelectedNodes()!= null &&
                    setupBean.getDBInstallSettings().getListOfSelectedNodes().length > 1 ) {
                isMultiNode = true;
            }
            
            try {
                // On failure the error is logged and sessionDetails stays null; call() then passes
                // that null to the manager's prepare.
                sessionDetails = getDBDetails(isMultiNode);
            } catch (SetupDriverException e) {
                // Log and continue without session details
                logger.log(Level.WARNING,"Could not get the session details.",e);
            }
                     
            ConfigAssistantParams params = 
                DBCAHelper.constructConfigParams(this, setupBean);
            ConfigClient.getConfigClient().addConfigAssistantParams(params);
                     
            ConfigAssistantParams netcaParams = 
                NETCAHelperV2.constructDBConfigParams(this, setupBean.getDBInstallSettings().getOracleHome(),
                                                setupBean.getWindowsSecureOptionSettings());
            ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            if (setupBean.getDBInstallSettings().isLaunchMTS()) {
                ConfigAssistantParams mtsParams = 
                    MTSHelper.constructConfigParams(this, (OracleSetupBean)setupBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);
            }
            // Same comma-joined node string and b_localInstall false as DBConfigJob, so both jobs
            // carry identical ccr transient parameters for RAC.
            if (setupBean.getDBInstallSettings().isRACinstall()) {
                String[] listOfNodes = setupBean.getDBInstallSettings().getListOfSelectedNodes();
                StringBuilder sb = new StringBuilder();
                for (String node : listOfNodes) {
                    sb.append(node);
                    sb.append(",");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.lastIndexOf(","));
                }
                logger.log(Level.INFO, "Setting the variable s_OPSNodeInfoString to value : " + sb.toString());
                this.setTransientParameter("oracle.sysman.ccr",
                                        "s_OPSNodeInfoString", // key
                                        sb.toString()); // value

                logger.log(Level.INFO, "Setting the variable b_localInstall to value : false");
                this.setTransientParameter("oracle.sysman.ccr",
                                        "b_localInstall", // key
                                        Boolean.FALSE.toString()); // value
            }
        }

        /**
         * At run time, hands this job, the home, the session details, the transient parameters and
         * the passwords to whichever ConfigToolsManager load() registered, if one exists. It then
         * marks the session type as Install.
         */
        @Override
        public Void call() throws Exception {
            ConfigToolsManager configToolsManager = ConfigToolsManager.getInstance();
            if (configToolsManager != null) {       
                boolean beanValue = false;
                configToolsManager.prepare(this, getOracleHome(), sessionDetails, getTransientParametersMap(),getPasswords(beanValue));
            }            
            System.setProperty("oracle.installer.sessionType", "Install");
            return null;
        }
    }
    
    /**
     * Password parameters come from DBConfigToolsDriver for this bean. beanValue is passed through
     * unchanged, and DBPrepareConfigJob.call passes false.
     */
    protected Map<String, String> getPasswords(boolean beanValue) {
        return DBConfigToolsDriver.getPasswordParams(getSetupBean(), beanValue);       
    }
}
