/*
 * Adds new nodes to an existing database home on a cluster by turning command-line settings into
 * an ordered composite installer job. processCommandLine stores the new nodes and the home in
 * setupBean, and load sets JVM system properties for cluster verification, remote copy and
 * node-list updates. prepareJob then queues these jobs in order: a prepare step, an optional
 * remote copy, the addnode run, diagnostics setup, an optional read-only-home step, root scripts
 * and an optional inventory node-list update. The inner job classes read the driver's setupBean
 * and isSetupWizard. Several steps pass settings to one another only through system properties, so
 * the order in which the calls run matters.
 */
package oracle.install.ivw.db.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUINodeScalerDriver;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.util.RemoteCopyJob;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.driver.RoohCtlToolJob;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RoohHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

/**
 * The bean type parameter makes setupBean a DBNodeScalerBean, which holds the new node names and
 * the Oracle home that every job below reads.
 */
public class DBNodeScalerDriver extends OUINodeScalerDriver<DBNodeScalerBean> {

    private static Logger logger = Logger.getLogger(DBNodeScalerDriver.class.
                                                    getName());
    
    /**
     * true executes the same flow as SetupWizard, false will execute the flow of silent mode
     */
    private boolean                           isSetupWizard    = Boolean.getBoolean("oracle.installer.setupWizard");


    /**
     * DBNodeScalerDriver constructor, sets the default bean
     */
    public DBNodeScalerDriver() {
        // The bean must exist before processCommandLine runs, because that method writes the
        // parsed node list and home into it.
        setupBean = new DBNodeScalerBean();
    }

    /**
     * Only arguments whose key contains CLUSTER_NEW_NODES or ORACLE_HOME are read here, and every
     * argument, read or not, is still passed to the superclass afterwards.
     */
    @Override
    public void processCommandLine(String ... args) {
        
        // Process all the arguments from command line.
        for (String argument : args) {
            // The '=' must follow at least one character, and split drops trailing empty strings,
            // so an argument such as "ORACLE_HOME=" yields one part and fails the length test.
            if (argument.indexOf("=") > 0)
                if(argument.split("=").length > 1)
                {
                    // Only the text between the first and second '=' becomes the value, so "A=B=C"
                    // gives the value B.
                    String[] parameter = argument.split("=");
                    // The key is matched by substring, and the node check is tried first, so a key
                    // that contains both names is taken as the node list.
                    if(parameter[0].contains("CLUSTER_NEW_NODES"))
                    {
                        if(parameter[1] != null) {
                            // The value's first and last characters are dropped as enclosing
                            // brackets before splitting on commas: "{node1,node2}" becomes [node1,
                            // node2], and then the names are reduced to non-qualified form.
                            String[] nodes = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                            nodes = transformToNonFQDN(nodes);
                            setupBean.setClusterNewNodes(nodes);
                        }
                    }
                    else if(parameter[0].contains("ORACLE_HOME"))
                    {
                        if(parameter[1] != null)
                            setupBean.setOracleHome(parameter[1]);            
                    }
                }
        }
        // Pass the args to super to process
        super.processCommandLine(args);
    }



    /**
     * Builds the composite job in the order its parts must run. The AddNodeSetupJob variable is
     * reused, so the root script job wraps whichever setup job was created last.
     */
    protected CompositeJob prepareJob() throws SetupDriverException {
        
        // Create a composite job 
        CompositeJob compositeJob = new CompositeJob();
        
        // Get the new node list
        List<String> nodes = 
                Arrays.asList(setupBean.getClusterNewNodes());
        String oracleHome = setupBean.getOracleHome();
        // The base is derived from the home and is passed to both the remote copy job and the
        // diagnostics job.
        String oracleBase = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
        
        // The preference value counts as enabled only when it parses as "true", ignoring case. The
        // same setting is read in load, which suppresses node-list updates when it is off.
        boolean enableNodelistJobFeature =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNodelistJob"));
        
        // Associates if the home is on shared location.
        boolean homeOnSharedLoc = false;
        // Get the local node name
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        
        // The list from Arrays.asList is fixed-size, so the local node is added to a copy. The
        // sharedness test then covers the whole resulting cluster without altering the new-node
        // list.
        List<String> nodesForSharednessCheck = new ArrayList<String>(nodes);
        nodesForSharednessCheck.add(localNode);
        // Check if the home is on shared location.
        try{
        // Sharedness is tested on the cfgtoollogs path under the home. If the check throws
        // InstallException, the exception is logged and the home counts as not shared, which
        // leaves the copy-related steps below enabled.
        homeOnSharedLoc = FileSystemInfo.getInstance(). 
                                  isLocationOnCFS(new File(oracleHome, "cfgtoollogs").getAbsolutePath(), 
                                                  nodesForSharednessCheck);
        }catch (InstallException e){
            logger.log(Level.INFO, "Exception while trying to check the sharedness of the home", e);
        }
        
        // A -noCopy switch on the command line means the home's files are already in place on the
        // new nodes. It decides the remote copy, the addnode run and the root_macros copy below.
        boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
        
        // Now add the setup job which allows to execute addnode
        SetupJob addnodeJob = new AddNodeSetupJob("Add Node Prepare", Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "AddNodeSetupJob.description"), 
                                    "Prepare Configuration", new Object[0]), 
                                  0.1F, getAddNodeDetails(),
                                  true, homeOnSharedLoc,noCopy);
        ((DBNodeScalerDriver.AddNodeSetupJob)addnodeJob).setNodes(nodes);
        // The prepare job is always queued first. setNodes has just given it the new nodes that
        // its root_macros copy, its Windows DLL moves and its root.sh targets all read.
        compositeJob.add(addnodeJob);
        
        // The standalone remote copy runs only when the property is true (load defaults it to
        // true), copying has not been skipped and the home is not shared, since a shared home is
        // already visible on every node.
        if(Boolean.getBoolean("oracle.installer.remotecopy.standalone") && !noCopy && !homeOnSharedLoc){
            List<String> remoteNodeList = new ArrayList<String>();

            // The local node already has the home, so it is left out of the copy targets by a
            // case-insensitive comparison.
            for(String node : nodes){
                if (!node.equalsIgnoreCase(localNode)) {
                    remoteNodeList.add(node);
                }
            }
            
            // The exclusion list sits under the home at rdbms/install/install.excl and is passed
            // so the copy job can skip the files it names.
            String excludeFilePath = oracleHome + File.separator + "rdbms" + File.separator + "install" + File.separator + "install.excl";
            
            String description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "remotecopyJob.description"), "Copy files to remote nodes", new Object[0]);
            
            RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.2F, oracleHome, oracleBase, remoteNodeList.toArray(new String[0]), excludeFilePath, false);
            // The copy job reports progress through the driver's shared progress UI, like the
            // other jobs.
            rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
            compositeJob.add(rcp);
        }
        
        // Run addnode itself unless copying is skipped (always on Windows)
        if(!noCopy || PlatformInfo.getInstance().isWindows()){
            // The reassignment feeds the root script job below: when this full ADDNODE job is
            // created it is the one wrapped; otherwise the prepare job stays in the variable and
            // supplies root.sh for the new nodes.
            addnodeJob =
                    new SetupJob("Add Node", Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "ADDNODE_JOB_DESC"), 
                                 "Oracle Addnode Configuration", new Object[0]), 
                                 0.9F, getAddNodeDetails(),
                                 SetupJob.OUISetupMode.ADDNODE, true, homeOnSharedLoc);
            
            compositeJob.add(addnodeJob);
        }

        // Set up diagnostics on the local and the new nodes
        List<String> nodesForDiagSetup = new ArrayList<String>();
        // The local node goes first, followed by every new node, so diagnostics are set up across
        // the whole resulting node set.
        nodesForDiagSetup.add(localNode);
        
        nodesForDiagSetup.addAll(Arrays.asList(setupBean.getClusterNewNodes()));
        
        DiagsetupToolJob diagSetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode, nodesForDiagSetup);
        // The optional argument "skipcreate=true" is passed unchanged to the diagnostics tool.
        diagSetupToolJob.setOptionalArgs("skipcreate=true");
        
        compositeJob.add(diagSetupToolJob);
        
        // Add the roohctl tool job if the given OH is RO OH
        if (RoohHelper.getInstance().isReadOnlyOracleHome(oracleHome)){
            // A read-only Oracle home needs an extra roohctl step, which runs on the new nodes
            // only.
            compositeJob.add(new RoohCtlToolJob(oracleHome, Arrays.asList(setupBean.getClusterNewNodes())));
        }
        
        // Add rootScript Job
        if(!PlatformInfo.getInstance().isWindows() && !Application.isCommandLineSwitchEnabled("-suppressRootMessage")){
            setupBean.getRootConfigurationSettings();
            RootScriptJob  rootScriptJob = 
                new  AddNodeRootScriptJob (addnodeJob, false);
            compositeJob.add(rootScriptJob);
        }
        
        if(enableNodelistJobFeature) {
            // Get the inventory location
            String inv_loc = InventoryInfo.getInstance().getDefaultInventoryLoc();
            // The node-list job takes the default inventory location and the sharedness result
            // computed above. Its constructor also sets system properties as a side effect.
            compositeJob.add(new AddNodeUpdateNodeListJob(setupBean,
                                                          setupBean.getOracleHome(),
                                                          homeOnSharedLoc, localNode, inv_loc));
        }

        return compositeJob;
    }

    /**
     * Method gets the addnode details like the home and the new nodes.
     * @return the addnode session details
     * @throws SetupDriverException
     */
    private SessionDetails getAddNodeDetails() throws SetupDriverException {
        
        // Create a map to contain all the parameters for addnode
        HashMap<String, Object> submitAddNodeMap = new HashMap<String, Object>();

        // Any exception while the map is built is wrapped in SetupDriverException. Besides
        // building the map, the method may set the cleanUpOnExit system property, and prepareJob
        // calls it twice, which sets the same value again.
        try {
                // Set Oracle Home
                submitAddNodeMap.put("ORACLE_HOME", 
                                     setupBean.getOracleHome());
                
                // Set the cluster node list
                String[] clusterNewNodeList = 
                    setupBean.getClusterNewNodes();
                
                // CLUSTER_NEW_NODES is added only when at least one new node exists, so an empty
                // or null list leaves the key out.
                if (clusterNewNodeList != null && clusterNewNodeList.length > 0) {
                    String newNodes = 
                        FunctionsUtil.implodeList(clusterNewNodeList, ",");
                    // The nodes are joined with commas, so ["n1","n2"] becomes "n1,n2".
                    submitAddNodeMap.put("CLUSTER_NEW_NODES", newNodes);
                }
                if(Boolean.getBoolean("oracle.installer.remotecopy.standalone") && clusterNewNodeList != null && clusterNewNodeList.length > 0)
                {
                    // The local machine name is added only for standalone remote copy with new
                    // nodes present, matching the condition used for the copy job.
                    submitAddNodeMap.put("LOCAL_NODE", MachineInfo.getInstance().getLocalMachineName());
                    
                }
                
                if(!isSetupWizard){
                    // Outside the setup-wizard flow, clean-up on exit is turned off for the whole
                    // JVM through this property.
                    System.setProperty("oracle.installer.cleanUpOnExit", "false");    
                }
            
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }

        // Create a session details
        return new SessionDetails("Addnode", submitAddNodeMap);
    }

    /**
     * Every setup mode gets the same addnode session, so the argument is not consulted.
     */
    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
        return getAddNodeDetails();
    }



    /**
     * Method to return the list of nodes
     * @return the new cluster nodes, or an empty list
     */
    public List<String> getNodeList() {
        String[] clusterNodes = setupBean.getClusterNewNodes();
        // A null or empty array yields an immutable empty list. Otherwise the returned list is a
        // fixed-size view of the bean's array.
        if(clusterNodes != null && clusterNodes.length > 0){
            return Arrays.asList(setupBean.getClusterNewNodes());
        }
        return Collections.emptyList();
    }

    /**
     * Prepare step queued ahead of the real addnode run. Its work is its own call method, and
     * setNodes must run before call or getRootScripts because both read nodes.
     */
    class AddNodeSetupJob extends SetupJob {
        
        private List<String> nodes;
        private boolean noCopy;
        
        @Override
        public Callable<Void> getWork() {
            // Returning this makes the job's own call() the work that gets executed.
            return this;
        }

        /**
         * Constructor
         * @param id job id
         * @param description job description
         * @param weightage job weightage
         * @param sessionDetails session details
         * @param multinodeSetup flag set for multinode setup
         * @param homeOnSharedLoc flag set if the home is on shared location
         * @param noCopy flag set if files are not copied
         */
        public AddNodeSetupJob(Object id, String description, float weightage,
                               SessionDetails sessionDetails,
                               boolean multinodeSetup, boolean homeOnSharedLoc, boolean noCopy) {
            super(id, description, weightage, sessionDetails,
                  OUISetupMode.ADDNODE, multinodeSetup, homeOnSharedLoc);
            this.noCopy = noCopy;
            // removeAll runs after the super constructor, so it acts on whatever the parent setup
            // placed in this job.
            removeAll();
        }

        @Override
        public Void call() throws Exception {

            // Update the progress
            setStatus(Status.INPROGRESS);

            // The home location comes from the session details built by getAddNodeDetails.
            SessionDetails session = getSessionDetails();

            String home = session.getOHLoc();

            // Set silent flag for root scripts 
            if (!PlatformInfo.getInstance().isWindows())
            {
                // On non-Windows platforms the root scripts in the home are switched to silent
                // mode before anything is copied or run.
                WizardHelper.getInstance().updateSilentFlagInRootScript(home);
            }
            
            ClusterCmd clusterCmd = new ClusterCmd();
            
            // make a copy of install/root_macros
            if(noCopy && !isSharedHome() && isMultinodeSetup() && !PlatformInfo.getInstance().isWindows()){
                // When copying is skipped on a non-shared multinode home, only root_macros is
                // pushed to the new nodes, because the other files are already expected there.
                clusterCmd.copyFileToNodes(new File(home, InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath(), nodes.toArray(new String[0]));
            }

            // Move the oratab of a shared home aside with a timestamp suffix
            if(isSharedHome() && isMultinodeSetup()){
                // On a shared multinode home, an existing oratab is renamed with a timestamp
                // suffix rather than deleted. All nodes see the same file, so it is moved out of
                // the way.
                File oratabFile = new File(home, InstallConstants.HOME_ORATAB_LOC);
                if(oratabFile.exists()){
                    clusterCmd.moveFilesOnNode(oratabFile.getAbsolutePath(), oratabFile.getAbsolutePath() + FunctionsUtil.getTimeStamp());
                }
            }
            
            // Cluster nodes are read from the clusterware stack, then filtered to those whose
            // inventory already registers this home.
            String[] clusterNodeList =
                CRSInfo.getInstance().getNodesFromCRSstack();
            String localNode =
                CRSInfo.getInstance().getLocalNodeName();
                
            List<String> nodesWithHomes =
                RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(clusterNodeList,
                             home);
                
            /*
             * Handling raconsystem.dll move for windows platform.
             */
            if(PlatformInfo.getInstance().isWindows())
            {
                // With -noCopy the Windows DLL is moved on the requested new nodes; otherwise it
                // is moved on nodes that already hold the home, and only when there is at least
                // one.
                if(noCopy){
                    WizardHelper.getInstance().moveRACONDll(home, nodes,
                                                                       !isMultinodeSetup());    
                }else if(nodesWithHomes.size() > 0){
                    WizardHelper.getInstance().moveRACONDll(home, nodesWithHomes,
                                                                       !isMultinodeSetup());    
                }
                
            }
                    
            // SUCCEEDED is set only when every step completes; an exception thrown earlier
            // propagates with the status left at INPROGRESS.
            setStatus(Status.SUCCEEDED);
            return null;
        }
        
        @Override
        public OiifmIRootShInfo[] getRootScripts() {
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
            String oracleHome = getSessionDetails().getOHLoc();
            String[] nodesArr = nodes.toArray(new String[0]);
            // A single entry is returned: root.sh under the home, to run on every node passed to
            // setNodes.
            rootScripts.add(new OiifmRootShInfo(oracleHome + 
                                                File.separator + "root.sh", nodesArr));
            return rootScripts.toArray(new OiifmIRootShInfo[0]);
        }
        
        /**
         * Method sets the cluster node list
         * @param nodes
         */
        public void setNodes(List<String> nodes) {
            // The list is kept as given, not copied; prepareJob passes the fixed-size list from
            // the bean.
            this.nodes = nodes;
        }
    }

    /**
     * Class which performs root script execution during addnode operation
     */
    class AddNodeRootScriptJob extends RootScriptJob{
        /**
         * setupJob supplies the base root scripts, and rootScripts caches the last result of
         * getRootScripts so that verify can inspect it.
         */
        SetupJob setupJob;
        OiifmIRootShInfo[] rootScripts;
        public AddNodeRootScriptJob(SetupJob setupJob, boolean executeScripts){
            super(setupJob, executeScripts);
            this.setupJob = setupJob; 
        }

        /**
         * Checks that every new node has an inventory after the scripts run. It relies on
         * rootScripts, so it finds orainstRoot.sh only if getRootScripts has run first; otherwise
         * it returns an empty message set.
         */
        @Override
        public StatusMessages<ErrorMessage> verify() {
            StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
            String[] nodes = setupBean.getClusterNewNodes();
            
            if (!PlatformInfo.getInstance().isWindows()) {
                boolean oraInstRootScriptExist = false;
                String  oraInstRootLocation = "";
                
                // The location of the first cached script whose path contains orainstRoot.sh is
                // kept for the error message.
                if (rootScripts != null && rootScripts.length > 0) {
                    for (OiifmIRootShInfo rootSH : rootScripts) {
                        if (rootSH.getRootShLocation().contains("orainstRoot.sh")) {
                            oraInstRootScriptExist = true;
                            oraInstRootLocation = rootSH.getRootShLocation();
                            break;
                        }
                    }
                }
                if (oraInstRootScriptExist) {
                    List<String> nonInventoryNodes = new ArrayList<String>();
                    for (String node : nodes) {
                        // Each new node's inventory is queried again with the extra true argument,
                        // and nodes that still lack an inventory are collected.
                        if (!RemoteInventoryInfo.getInstance(node, true).isInventoryExists()) {
                            nonInventoryNodes.add(node);
                        }
                    }
                    if (nonInventoryNodes.size() > 0) {
                        // One error names the script path and all failing nodes, for example "[n2,
                        // n3]".
                        messages.add(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,
                                                             new Object[] { oraInstRootLocation, nonInventoryNodes.toString() }));
                    }
                }
            }
            return messages;
        }
        
        /**
         * Builds the script list from the wrapped setup job and, on non-Windows platforms,
         * prepends orainstRoot.sh for remote new nodes that lack an inventory. The result is
         * cached for verify.
         */
        public OiifmIRootShInfo[] getRootScripts(){
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
            OiifmIRootShInfo setupRootScripts[] = setupJob.getRootScripts();
            if (setupRootScripts != null && setupRootScripts.length > 0) {
                rootScripts.addAll(Arrays.asList(setupRootScripts));
            }

            // Add orainstRoot.sh script, if required.
            List<String> oraInstReqNodes = new ArrayList<String>();
            String nodes[] = 
                setupBean.getClusterNewNodes();

            if (!PlatformInfo.getInstance().isWindows()) {
                if (nodes != null && nodes.length > 0) {
                    for (String node : nodes) {
                        // The local host is skipped, because orainstRoot.sh is needed only on
                        // remote nodes without an inventory.
                        if (!MachineInfo.getInstance().isLocalHost(node)) {
                            boolean isInventoryExists = false;
                            RemoteInventoryInfo rii = 
                                RemoteInventoryInfo.getInstance(node);
                            // A missing RemoteInventoryInfo is logged and treated as no inventory,
                            // so that node still gets orainstRoot.sh.
                            if (rii != null) {
                                isInventoryExists = 
                                        rii.isInventoryExists();
                            } else {
                                logger.log(Level.WARNING, 
                                           "Could not get the inventory information from node: " +
                                           node);
                            }
                            if (!isInventoryExists) {
                                oraInstReqNodes.add(node);
                            }
                        }
                    }
                }
                if (!oraInstReqNodes.isEmpty()) {
                    String invLoc =
                        InventoryInfo.getInstance().getDefaultInventoryLoc();
                    String oraInstScriptName = "orainstRoot.sh";
                    logger.log(Level.INFO, "Inventory location: " + invLoc);
                    logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);

                    String oraInstScript =
                        invLoc + File.separator + oraInstScriptName;
                    logger.log(Level.INFO, "Script orainstRoot.sh location: " +
                               oraInstScript);
                    // Inserting at index 0 puts orainstRoot.sh ahead of root.sh. With new nodes n1
                    // (inventory present) and n2 (none), the list becomes [orainstRoot.sh on n2,
                    // root.sh on n1,n2].
                    rootScripts.add(0, 
                                    new OiifmRootShInfo(oraInstScript,
                                                        oraInstReqNodes.toArray(new String[0])));
                }
            }
            this.rootScripts = rootScripts.toArray(new OiifmRootShInfo[0]);
            return this.rootScripts;
        }
    }
    
    public ScriptExecutor<?> getRootScriptExecutor() {
        RootConfigurationSettings configurationSettings =
            setupBean.getRootConfigurationSettings();
        // The executor is built from the bean's root configuration settings and the home, and the
        // raw cast adapts it to the wildcard return type.
        return (ScriptExecutor)RootScriptExecutor.getInstance(configurationSettings,
                                                              setupBean.getOracleHome());
    }
    
    /**
     * Inventory node-list update job. Its constructor fills the hosts-to-node-list map from the
     * bean and adjusts installer system properties.
     */
    class    AddNodeUpdateNodeListJob    extends    UpdateNodelistJob {
        
        /**
         * Each key is a set of hosts, and its value is the node list to record on them. The lists
         * are not changed after put, which keeps the list-keyed HashMap lookups valid.
         */
        private    Map<List<String>, List<String>>    gethostsNodelistMap(DBNodeScalerBean dbNodeScalerBean) {
            Map<List<String>, List<String>>            hostsNodelistMap    =    new HashMap<List<String>, List<String>>();
            String                            localNode    =    CRSInfo.getInstance().getLocalNodeName();
            String                            oracleHome    =    dbNodeScalerBean.getOracleHome();
            String[]                        clusterwareNodes = CRSInfo.getInstance().getNodesFromCRSstack();
            
            if(dbNodeScalerBean != null) {
                if(CRSInfo.getInstance().isFlexCluster()){
                    // for flex cluster
                    List<String>    clusterwareNewNodes    =    Arrays.asList(dbNodeScalerBean.getClusterNewNodes());
                    CRSInfo            crsInfo                =    CRSInfo.getInstance();
                    List<String>    newHubNodes            =    new ArrayList<String>();
                    List<String>    newLeafNodes        =    new ArrayList<String>();
                    List<String>    hubNodelist            =    crsInfo.getConfiguredHubNodes();
                    String            configuredCRSHome    =    crsInfo.getCRSHome();
                    List<String>    invCrsNodeList        =    InventoryInfo.getInstance().getNodeList(configuredCRSHome);

                    // On a flex cluster a new node counts as a hub if it is a configured hub or
                    // appears in the CRS home's inventory node list, compared case-insensitively;
                    // any other new node is a leaf.
                    for (String node : clusterwareNewNodes) {
                        if ((hubNodelist != null && StringUtils.containsIgnoreCase(hubNodelist, node)) || 
                            (invCrsNodeList != null && StringUtils.containsIgnoreCase(invCrsNodeList, node))) {
                            newHubNodes.add(node);
                        } else {
                            newLeafNodes.add(node);
                        }
                    }
                    // hub nodes
                    // begin with to associate the hubs nodes to the RAC software.
                    List<String>    invRACNodeList        =    InventoryInfo.getInstance().getNodeList(oracleHome);
                    // Hub nodes get the home's current inventory list plus the new hubs, for
                    // example [a,b] with new hub c gives [a,b,c] mapped to itself.
                    List<String>    finalHubNodeList    =    invRACNodeList != null ? new ArrayList<String>(invRACNodeList) : new ArrayList<String>();
                    if(newHubNodes.size() > 0) {
                        finalHubNodeList.addAll(newHubNodes);
                    }
                    hostsNodelistMap.put(finalHubNodeList, finalHubNodeList);
                    // leaf nodes
                    // each leaf node is associated only with itself
                    for (String leafNode : newLeafNodes) {
                        // Each leaf node gets its own one-element list, for example {[d] -> [d]},
                        // so a leaf records only itself.
                        hostsNodelistMap.put(Arrays.asList(new String[]{ leafNode }),Arrays.asList(new String[]{ leafNode }));
                    }
                }else{
                    // for non-flex cluster
                    List<String>    nodelist    =    new ArrayList<String>();
                    // On a non-flex cluster the list starts with the clusterware nodes already
                    // holding this home, and new nodes absent from it (case-insensitive) are
                    // appended.
                    nodelist = RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(clusterwareNodes,
                                 oracleHome);
                    List<String>    newNodes    =    Arrays.asList(dbNodeScalerBean.getClusterNewNodes());
                    for(String node : newNodes){
                        if(StringUtils.indexOfIgnoreCase(nodelist, node) == -1){
                            nodelist.add(node);
                        }
                    }
                    
                    // Keep the node list only if the home already has one in the inventory.
                    List<String> inventoryNodeList = InventoryInfo.getInstance().getNodeList(oracleHome);
                    // The full list is recorded as the value only when the home already has an
                    // inventory node list; otherwise the value is an empty list.
                    if(inventoryNodeList != null && inventoryNodeList.size() > 0){
                        hostsNodelistMap.put(nodelist, nodelist);
                    }else{
                        hostsNodelistMap.put(nodelist, new ArrayList<String>());
                    }
                }
            }
            return hostsNodelistMap;
        }
            
        /**
         * @param    dbNodeScalerBean
         * @param    oracleHome
         * @param    isShared
         * @param    localHost
         * @param    inventoryLocation
         */
        public AddNodeUpdateNodeListJob(DBNodeScalerBean dbNodeScalerBean, 
                                        String oracleHome, boolean isShared, String localHost, 
                                        String inventoryLocation) 
        {
            // The home, local host, shared flag and inventory location are passed to the parent
            // update job.
            super(oracleHome, localHost, false, isShared, false, inventoryLocation);
            
            // list of hosts and nodes
            setHostsNodelistMap(gethostsNodelistMap(dbNodeScalerBean));
            
            // the node list is updated by this job
            System.setProperty("oracle.installer.doNotUpdateNodeList", "true");
            
            // In the silent flow on non-Windows platforms, the inventory pointer is set to the
            // oraInst.loc file inside the home.
            if(!isSetupWizard && !PlatformInfo.getInstance().isWindows()) {
                File invPtrLoc = new File(oracleHome + File.separator + "oraInst.loc");
                System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
            }
        }
    }
    
    /**
     * load method set java property, param and many more
     */
    @Override
    public void load() throws SetupDriverException {
        // Call the super 
        super.load();
        
        // Runs after super.load, reading the home that processCommandLine stored in the bean.
        String oracleHome = setupBean.getOracleHome();
        
        // When CVU is enabled, the home itself serves as the verification framework home.
        if (DriverHelper.isCVUEnabled()) {
          String frameworkHome = oracleHome;
          logger.log(Level.INFO, "ORACLE_HOME=" + oracleHome);
          logger.log(Level.INFO, "fwhome=" + frameworkHome);
          try {
            CVUHelper cvu = CVUHelper.getInstance();

            // The CV_DESTLOC environment variable, when set, is passed with the framework home;
            // otherwise the FRAMEWORK_HOME path type is used.
            String cvDestLoc = System.getenv("CV_DESTLOC");
            if (cvDestLoc != null) {
              cvu.setFrameworkHome(frameworkHome, cvDestLoc);
            } else {
              cvu.setFrameworkHome(frameworkHome,
                                   ClusterVerification.PathType.FRAMEWORK_HOME);
            }
          } catch (VerificationException e) {
            // A verification failure goes to ExceptionManager, and loading continues to the prereq
            // XML lookup.
            ExceptionManager.handle(e);
          }
          // get the prereq XML
          String cvuPrereqPath = CVUHelper.getPreReqXML(CVUHelper.VerifyType.DB_INST);

          // Without a prereq XML from CVUHelper, the path falls back to
          // home/cv/cvdata/cvu_prereq.xml.
          if (cvuPrereqPath == null) {
            cvuPrereqPath =
              frameworkHome + File.separator + "cv" + File.separator + "cvdata" +
              File.separator + "cvu_prereq.xml";
          }
          System.setProperty("oracle.install.cvu.prereq_xml_loc",
                             cvuPrereqPath);
          logger.log(Level.INFO,
                     "Setting oracle.install.cvu.prereq_xml_loc as: " +
                     cvuPrereqPath);
        }
        
        String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");
        
        // A value that was already set is only trimmed, so " false " becomes "false". That matters
        // because Boolean.getBoolean reads true only for an exact "true", ignoring case.
        if(standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0) {
            System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
        }else{
            // An unset or empty value defaults to true, which makes the standalone remote copy
            // path the default for prepareJob and getAddNodeDetails.
            System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
        }
        
        // Standalone remote copy also sets the installer's noCopy property to true.
        if(Boolean.getBoolean("oracle.installer.remotecopy.standalone")){
            System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
        }
        boolean enableNodelistJobFeature =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNodelistJob"));
        // When the node-list job is disabled, node-list updates are suppressed through this
        // property. When it is enabled, the job's constructor sets the same property.
        if (!enableNodelistJobFeature) {
            System.setProperty("oracle.installer.doNotUpdateNodeList",
                               "true");
        }
        
    }
    
    @Override
    public void showUsage() {

        // With -help, the addnode help text is printed first; the superclass usage runs in every
        // case.
        if (Application.isCommandLineSwitchEnabled("-help")) {
            
            Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
            System.out.println(resource.getString("ADDNODE.helpText", "", new Object[0]));
        }
      
        super.showUsage();
    }
}
