/*
 * Drives the addition of new nodes to an existing cluster home. It parses the add-node
 * command-line arguments into the shared setupBean, and load() derives the cluster type and
 * several system properties from the running cluster. prepareJob() then assembles an ordered
 * composite job: an optional remote copy, preparation of the parameter file, the add-node setup,
 * diagnostics setup, an optional inventory node-list update, and a root-script step that later
 * checks the new nodes. The variable map built by getAddNodeDetails feeds both the parameter-file
 * template and the setup jobs, so processCommandLine and load must run before prepareJob.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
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
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

/**
 * 
 * 
 * This class extends OUINodeScalerDriver, responsible for invoking the runInstaller for CRS Add node and to perform
 * pre-requisite before add node gets invoked.
 * 
 */
public class CRSNodeScalerDriver extends OUINodeScalerDriver<CRSNodeScalerBean>
{
    /**
     * Shared logger for this driver and its inner jobs, which record sharedness failures,
     * framework-home settings and root-script locations through it.
     */
    private static Logger logger = Logger.getLogger(CRSNodeScalerDriver.class.getName());
    /**
     * Read once, when the driver is constructed, from a JVM system property; false when the
     * property is absent. When set, a missing Oracle base is taken from the bean, configured node
     * names are not queried, and invPtrLoc and cleanup-on-exit are left alone.
     */
    private boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    /**
     * Also read once from a JVM system property. Together with isSetupWizard, it decides whether
     * cleanup-on-exit is turned off and whether the inventory pointer is redirected into the home.
     */
    private boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
    /**
     * Read from installer preferences rather than system properties. When false, every new node is
     * forced to the HUB role and the help text without node roles is printed.
     */
    private boolean isLeafNodeSupported = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"));

    /**
     * Default constructor for CRSNodeScalerDriver.
     */

    public CRSNodeScalerDriver()
    {
        // The bean is created here so that processCommandLine, load and every inner job can cast
        // setupBean to CRSNodeScalerBean and find it already present.
        setupBean = new CRSNodeScalerBean();
    }

    /**
     * Method overridden to handle the command line arguments specific to CRS addnode operation.
     */

    @Override
    public void processCommandLine(String... args)
    {
        // These arrays collect the raw per-node values across all arguments. They are only joined
        // and stored once the loop has finished, so the arguments may appear in any order.
        String[] publicHostnames = null;
        String[] virtualHostnames = null;
        String[] tempVips = null;
        String[] siteNames = null;
        for (String argument : args)
        {
            // Only arguments with a non-empty name before '=' and a non-empty value after it are
            // considered. Names are matched with contains, so the first branch whose keyword
            // appears anywhere in the argument name takes it.
            if (argument.indexOf("=") > 0 && argument.split("=").length > 1)
            {
                String[] parameter = argument.split("=");
                if (parameter[0].contains("CLUSTER_NEW_NODES"))
                {
                    if (parameter[1] != null)
                    {
                        // The value is taken to be wrapped in one delimiter character on each
                        // side. For example, CLUSTER_NEW_NODES={n3,n4} strips the braces to
                        // "n3,n4" and splits it into ["n3","n4"].
                        publicHostnames = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                    }
                }
                else if (parameter[0].contains("CLUSTER_NEW_VIRTUAL_HOSTNAMES"))
                {
                    if (parameter[1] != null)
                    {
                        tempVips = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                    }
                }
                else if (parameter[0].contains("ORACLE_HOME"))
                {
                    if (parameter[1] != null)
                    {
                        ((CRSNodeScalerBean) setupBean).setOracleHome(parameter[1]);
                    }
                }
                else if (parameter[0].contains("CLUSTER_NEW_NODE_ROLES"))
                {
                    if (parameter[1] != null)
                    {
                        // Roles are written as, for example, {hub,leaf,auto}. Each recognised word
                        // is replaced in place by the internal node-type name. LEAF maps to RIM,
                        // and any unrecognised word is kept as it was given.
                        String[] nodeNewRoles = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                        for (int i = 0; i < nodeNewRoles.length; i++)
                        {
                            if (nodeNewRoles[i].equalsIgnoreCase("HUB"))
                            {
                                nodeNewRoles[i] = ClusterNode.NodeType.HUB.toString();
                            }
                            else if (nodeNewRoles[i].equalsIgnoreCase("LEAF"))
                            {
                                nodeNewRoles[i] = ClusterNode.NodeType.RIM.toString();
                            }
                            else if (nodeNewRoles[i].equalsIgnoreCase("AUTO"))
                            {
                                nodeNewRoles[i] = ClusterNode.NodeType.AUTO.toString();
                            }
                        }

                        ((CRSNodeScalerBean) setupBean).setClusterNewNodeRoles(nodeNewRoles);
                    }
                }
                else if (parameter[0].contains("CRS_DHCP_ENABLED"))
                {
                    if (parameter[1] != null)
                    {
                        ((CRSNodeScalerBean) setupBean).setDHCPEnabled(Boolean.valueOf(parameter[1]));
                    }
                }
                else if (parameter[0].contains("CLUSTER_NEW_NODE_SITES"))
                {
                    if (parameter[1] != null)
                    {
                        siteNames = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                    }
                }
            }
        }
        // VIPs are only stored when at least one public hostname was parsed. Without public
        // hostnames, the VIPs, sites and any role override are all ignored.
        if (publicHostnames != null && publicHostnames.length > 0)
        {
            if (tempVips == null)
            {
                tempVips = new String[0];
            }
            // The VIP array is sized to the node count so that positions line up. For example,
            // nodes [n3,n4,n5] with VIPs [v3] give [v3,"",""]. Extra VIPs beyond the node count
            // are dropped.
            virtualHostnames = new String[publicHostnames.length];
            for (int i = 0; i < publicHostnames.length; i++)
            {
                if (i < tempVips.length)
                {
                    virtualHostnames[i] = tempVips[i];
                }
                else
                {
                    virtualHostnames[i] = "";
                }
            }

            // Both arrays pass through transformToNonFQDN before they are stored, so everything
            // downstream sees the transformed names.
            publicHostnames = transformToNonFQDN(publicHostnames);
            virtualHostnames = transformToNonFQDN(virtualHostnames);

            ((CRSNodeScalerBean) setupBean).setClusterNewNodes(publicHostnames);
            ((CRSNodeScalerBean) setupBean).setClusterNewVirtualHostnames(virtualHostnames);
            ((CRSNodeScalerBean) setupBean).setClusterNewNodeSites(siteNames);

            if (!isLeafNodeSupported)
            {
                // If the installer is not set to support leaf node then all the nodes will be added as HUB nodes.
                String[] newNodeRoles = new String[publicHostnames.length];
                // This replaces any roles parsed from CLUSTER_NEW_NODE_ROLES and gives exactly one
                // HUB entry per public hostname.
                for (int i = 0; i < publicHostnames.length; i++)
                {
                    newNodeRoles[i] = ClusterNode.NodeType.HUB.toString();
                }
                ((CRSNodeScalerBean) setupBean).setClusterNewNodeRoles(newNodeRoles);
            }
        }
        // The parent parses the arguments only after this class has filled the CRS-specific bean
        // fields.
        super.processCommandLine(args);
    }

    /**
     * Returns composite job wich has a composite job comprising of remote copy job, add node setup job and
     * AddNodeRootScriptJob.
     */

    protected CompositeJob prepareJob() throws SetupDriverException
    {
        // Jobs run in the order they are added. The optional remote copy comes first, then
        // parameter preparation, the Windows VC redistributable job, the add-node setup,
        // diagnostics setup, the node-list update, and finally the root-script prompt. The same
        // sharedness and noCopy results are passed to every job that needs them.
        CompositeJob compositeJob = new CompositeJob();
        SetupJob addnodeJob = null;
        List<String> nodes = ((CRSNodeScalerBean) setupBean).getClusterConfig().getPublicNodeNames(false);
        String oracleHome = ((CRSNodeScalerBean) setupBean).getOracleHome();
        // The Oracle base is derived from the home's location. It may be null, which the
        // setup-wizard branch below covers.
        String oracleBase = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
        boolean enableNodelistJobFeature = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
        boolean updateCRSFlagInInventory = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.updateCRSFlagInInventory"));

        // In case of Setup wizard, the oracle base should be set to what user opts for.
        if (isSetupWizard && oracleBase == null)
        {
            oracleBase = ((CRSNodeScalerBean) setupBean).getOracleBase();
        }
        
        boolean homeOnSharedLoc = false;
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        // The sharedness check covers the cluster nodes plus the local machine. A copy is used so
        // that the bean's node list is not changed.
        List<String> nodesForSharednessCheck = new ArrayList<String>(nodes);
        nodesForSharednessCheck.add(localNode);
        try
        {
            // The home counts as shared when its cfgtoollogs directory lies on a cluster file
            // system visible to all of these nodes.
            homeOnSharedLoc = FileSystemInfo.getInstance().isLocationOnCFS(new File(oracleHome, "cfgtoollogs").getAbsolutePath(), nodesForSharednessCheck);
        }
        catch (InstallException e)
        {
            // On failure homeOnSharedLoc stays false, so the home is treated as local and remote
            // copying and per-node file copies still apply.
            logger.log(Level.INFO, "Exception while trying to check the sharedness of the home", e);
        }
        
        // When command line argument -noCopy is specified, no remote copy is done,
        // even if the ORACLE_HOME is not on CFS.
        boolean noCopy = false;
        if (Application.isCommandLineSwitchEnabled("-noCopy"))
        {
            noCopy = true;
        }
        
        // Only nodes other than the local machine are copy and VC redistributable targets.
        // Matching ignores case, so "NODE1" and "node1" count as the same host.
        List<String> remoteNodeList = new ArrayList<String>();
        for (String node : nodes)
        {
            if (!node.equalsIgnoreCase(localNode))
            {
                remoteNodeList.add(node);
            }
        }
        
        // load() defaults this property to true, so the standalone remote copy runs unless the
        // property was set to something else, -noCopy was given, or the home is shared.
        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone") && !noCopy && !homeOnSharedLoc)
        {
            // Files listed in <home>/crs/install/install.excl are passed to the copy job as its
            // exclusion file.
            String excludeFilePath = oracleHome + File.separator + "crs" + File.separator + "install" + File.separator + "install.excl";
            String description = Application.getInstance().getString(
                    ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "remotecopyJob.description"), "Copy files to remote nodes");
            RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase, remoteNodeList.toArray(new String[0]), excludeFilePath, false);
            rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
            compositeJob.add(rcp);
        }

        // This job fills the configuration parameter template and copies it to the nodes. It
        // receives the full node list through setNodes, which its call() and getRootScripts()
        // depend on.
        addnodeJob = new AddNodeSetupJob("Add Node Prepare", Application.getInstance().getString(
                ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "AddNodeSetupJob.description"), "Prepare Configuration"), 0.1f,
                getAddNodeDetails(), true, homeOnSharedLoc, noCopy);

        ((AddNodeSetupJob) addnodeJob).setNodes(nodes);

        compositeJob.add(addnodeJob);
        
        if (PlatformInfo.getInstance().isWindows())
        {
            // Hidden and weighted zero, so it does not move the progress bar. The second argument
            // to add is passed as true only for this job.
            VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, remoteNodeList);
            vcRedToolJob.setHidden(true);
            vcRedToolJob.setWeightage(0.0f);
            compositeJob.add(vcRedToolJob, true);
        }

        // If -noCopy flag is specified on the command line the add node setup job is skipped.
        if (!noCopy)
        {
            // The variable is reassigned here, so the root-script job below is tied to this
            // ADDNODE SetupJob. With -noCopy it is tied to the AddNodeSetupJob instead and takes
            // its root scripts from that job.
            addnodeJob = new SetupJob("Add Node", Application.getInstance().getString(
                    ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "ADDNODE_JOB_DESC"), "Oracle Addnode Configuration"), 0.9f,
                    getAddNodeDetails(), SetupJob.OUISetupMode.ADDNODE, true, homeOnSharedLoc);
            compositeJob.add(addnodeJob);
        }
        
        // Diagnostics setup targets the local machine followed by every new node. skipcreate=true
        // is passed through as an optional argument.
        List<String> nodesForDiagSetup = new ArrayList<String>();
        nodesForDiagSetup.add(localNode);
        nodesForDiagSetup.addAll(Arrays.asList(((CRSNodeScalerBean) setupBean).getClusterNewNodes()));
        
        DiagsetupToolJob diagSetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode,
                nodesForDiagSetup);
        diagSetupToolJob.setOptionalArgs("skipcreate=true");

        compositeJob.add(diagSetupToolJob);
        
        String inventoryLocation = InventoryInfo.getInstance().getDefaultInventoryLoc();
        // The node-list job is added when either preference is on. Each flag is passed on
        // separately, so one can be enabled without the other.
        if (enableNodelistJobFeature || updateCRSFlagInInventory)
        {
            compositeJob.add(new AddNodeUpdateNodeListJob((CRSNodeScalerBean) setupBean, ((CRSNodeScalerBean) setupBean).getOracleHome(), homeOnSharedLoc,
                    localNode, inventoryLocation, updateCRSFlagInInventory, enableNodelistJobFeature));
        }

        // With -suppressRootMessage the chain ends without a root-script step, and no root-script
        // verification happens.
        if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage"))
        {
            RootConfigurationSettings rootConfigurationSettings = ((CRSNodeScalerBean) setupBean).getRootConfigurationSettings();
            boolean executeRootScript = false;
            RootScriptJob rootScriptJob = new AddNodeRootScriptJob(addnodeJob, executeRootScript);
            compositeJob.add(rootScriptJob);
        }

        return compositeJob;
    }

    /**
     * Returns SessionDetails which provides the inputs for preparing the AddNode arguments.
     * 
     * @throws SetupDriverException
     */

    private SessionDetails getAddNodeDetails() throws SetupDriverException
    {
        // Every value is a String except the Windows root.bat flag, which is stored as a Boolean.
        // Any exception raised while querying the cluster is wrapped in SetupDriverException, so
        // callers see one failure type.
        HashMap<String, Object> submitAddNodeMap = new HashMap<String, Object>();
        try
        {
            submitAddNodeMap.put("ORACLE_HOME", ((CRSNodeScalerBean) setupBean).getOracleHome());
            submitAddNodeMap.put("CRS_ADDNODE", String.valueOf(Boolean.TRUE));
            CRSInfo crsInfo = CRSInfo.getInstance();

            boolean isAFDDriversLoaded = false;
            String oracleHome = ((CRSNodeScalerBean) setupBean).getOracleHome();
            boolean isAFDOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.showAFDOption"));
            // This flag decides the AFD settings, VIP-less detection and all of the
            // configured-cluster details at the end. When CRS is not configured in the home, those
            // entries are left out of the map.
            boolean isCRSConfiguredInHome = crsInfo.isCRSConfiguredInHome(oracleHome);
            // If CRS is configured in the provided ORACLE_HOME then only, we need to configure the AFD option.
            if (isAFDOptionEnabled && isCRSConfiguredInHome)
            {
                isAFDDriversLoaded = crsInfo.isAFDDriversLoaded(oracleHome);
                submitAddNodeMap.put("oracle_install_crs_ConfigureAFD", String.valueOf(isAFDDriversLoaded));
            }
            // The disk string key is always present in the map. It is empty unless AFD drivers
            // were found loaded, so the root script never sees the key missing.
            if (isAFDDriversLoaded)
            {
                // Read the disk string value and pass it on for root script config AFD disks
                submitAddNodeMap.put("oracle_install_crs_AFD_DiskString", crsInfo.getAFDDiskStringValue(OFAWrapper.getInstance().getBaseForLocation(oracleHome)));
            }
            else
            {
                // If drivers were not loaded in a grid home, we should pass AFD_DISKSTRING as blank
                submitAddNodeMap.put("oracle_install_crs_AFD_DiskString", "");
            }

            String[] clusterNewNodeList = ((CRSNodeScalerBean) setupBean).getClusterNewNodes();
            String[] clusterNewVipList = ((CRSNodeScalerBean) setupBean).getClusterNewVirtualHostnames();
            if (clusterNewNodeList != null && clusterNewNodeList.length > 0)
            {
                // The same comma-joined list is stored under two keys. For example, ["n3","n4"]
                // gives "n3,n4" for both CLUSTER_NEW_HOST_NAMES and CLUSTER_NEW_NODES, and the
                // Windows root-script job later reads the latter.
                String newNodes = FunctionsUtil.implodeList(clusterNewNodeList, ",");
                submitAddNodeMap.put("CLUSTER_NEW_HOST_NAMES", newNodes);
                submitAddNodeMap.put("CLUSTER_NEW_NODES", newNodes);
            }

            CRSInstallSettings.ClusterType cType = ((CRSNodeScalerBean) setupBean).getClusterType();

            boolean isNodeVipLessCluster = false;
            if(isCRSConfiguredInHome)
            {
                isNodeVipLessCluster = crsInfo.isVIPLessNetwork();   
            }
            
            // In a VIP-less network an empty VIP list is passed, whatever the command line
            // supplied.
            if (isNodeVipLessCluster)
            {
                submitAddNodeMap.put("CLUSTER_NEW_VIRTUAL_HOSTNAMES", "");
            }
            else
            {
                // For flex or BIG clusters the VIP list is aligned to the node list, and blank or
                // missing entries become "#empty#". For example, nodes [n3,n4] with VIPs ["v3",""]
                // give "v3,#empty#", which keeps positions after the list is joined.
                if (crsInfo.isFlexCluster() || (cType != null && cType.equals(CRSInstallSettings.ClusterType.BIG)))
                {
                    String[] virtualHostnames = new String[clusterNewNodeList.length];
                    for (int i = 0; i < clusterNewNodeList.length; i++)
                    {
                        if (clusterNewVipList != null && i < clusterNewVipList.length)
                        {
                            if (clusterNewVipList[i] != null && clusterNewVipList[i].trim().length() == 0)
                            {
                                virtualHostnames[i] = "#empty#";
                            }
                            else
                            {
                                virtualHostnames[i] = clusterNewVipList[i];
                            }
                        }
                        else
                        {
                            virtualHostnames[i] = "#empty#";
                        }
                    }
                    clusterNewVipList = virtualHostnames;
                }

                // For other cluster types the VIP list is passed as given. The key is omitted when
                // the list is null or empty.
                if (clusterNewVipList != null && clusterNewVipList.length > 0)
                {
                    submitAddNodeMap.put("CLUSTER_NEW_VIRTUAL_HOSTNAMES", FunctionsUtil.implodeList(clusterNewVipList, ","));
                }
            }

            submitAddNodeMap.put("CRS_DHCP_ENABLED", String.valueOf(((CRSNodeScalerBean) setupBean).isDHCPEnabled()));

            String[] clusterNewNodeRoles = ((CRSNodeScalerBean) setupBean).getClusterNewNodeRoles();
            if (clusterNewNodeRoles != null && clusterNewNodeRoles.length > 0)
            {
                // Replacing RIM with LEAF.
                for (int i = 0; i < clusterNewNodeRoles.length; i++)
                {
                    if (clusterNewNodeRoles[i].equalsIgnoreCase(ClusterNode.NodeType.RIM.toString()))
                    {
                        clusterNewNodeRoles[i] = "LEAF";
                    }
                }

                submitAddNodeMap.put("oracle_addnode_crs_NewNodeRoles", FunctionsUtil.implodeList(clusterNewNodeRoles, ","));
            }

            if (!isSetupWizard)
            {
                boolean reload = true;
                boolean updateCache = false;
                List<String> crsConfiguredNodes = crsInfo.getConfiguredCRSDetails(((CRSNodeScalerBean) setupBean).getOracleHome(), reload, updateCache)
                        .getPublicNodeNames(false);
                // List.toString gives "[n1, n2]". Stripping the brackets and then all spaces
                // leaves "n1,n2".
                submitAddNodeMap
                        .put("oracle_install_crs_CommaSeparatedNodes",
                                crsConfiguredNodes.toString().substring(1, crsConfiguredNodes.toString().length() - 1).replaceAll(" ", ""));
            }

            submitAddNodeMap.put("LOCAL_NODE", MachineInfo.getInstance().getLocalMachineName());
            
            if (PlatformInfo.getInstance().isWindows())
            {
                submitAddNodeMap.put("oracle_install_crs_LaunchRootBat", true);
            }

            // The flex and big flags are always set together. Both are TRUE when the cluster is
            // flex or the bean's type is BIG; otherwise both are FALSE.
            if (!crsInfo.isFlexCluster() && (cType == null || !cType.equals(CRSInstallSettings.ClusterType.BIG)))
            {
                submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.FALSE));
                submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.FALSE));
            }
            else
            {
                submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.TRUE));
                submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.TRUE));
            }

            if (!isSetupWizard && !isGridConfig)
            {
                // Only a plain add-node run, neither setup wizard nor grid config, disables
                // cleanup on exit.
                System.setProperty("oracle.installer.cleanUpOnExit", "false");
            }

            // Pass the configured cluster details; site parameters only for an extended cluster
            if (isCRSConfiguredInHome)
            {
                // The bean's cluster type is set in load(), so load must have run before this is
                // reached.
                if (cType.equals(CRSInstallSettings.ClusterType.EXTENDED))
                {
                    String[] clusterNewNodeSites = ((CRSNodeScalerBean) setupBean).getClusterNewNodeSites();
                    if (clusterNewNodeSites != null && clusterNewNodeSites.length > 0)
                    {
                        submitAddNodeMap.put("oracle_addnode_crs_NewNodeSites", FunctionsUtil.implodeList(clusterNewNodeSites, ","));
                    }

                    // Get configured sites from Clusterware and pass that to add node
                    Map<String, String> siteNameGUIDMap = CRSInfo.getInstance().getConfiguredSites();
                    List<String> configuredSiteNames = new ArrayList<String>();
                    List<String> configuredSiteGUIDs = new ArrayList<String>();
                    for (Map.Entry<String, String> entry : siteNameGUIDMap.entrySet())
                    {
                        if (entry != null)
                        {
                            configuredSiteNames.add(entry.getKey());
                            configuredSiteGUIDs.add(entry.getValue());
                        }
                    }
                    // Sites and GUIDs come from the same iteration over the map, so their
                    // positions correspond. The result looks like {"s1","s2"} and {"g1","g2"}.
                    submitAddNodeMap.put("oracle_install_crs_Sites", "{" + implodeList(configuredSiteNames) + "}");
                    submitAddNodeMap.put("oracle_install_crs_SiteGUIDs", "{" + implodeList(configuredSiteGUIDs) + "}");
                }

                submitAddNodeMap.put("oracle_install_crs_ClusterName", crsInfo.getClusterName());
                // Only the three classifications shown are mapped. Any other value, or null,
                // leaves the cluster class key unset.
                ClusterClassification clusterClass = crsInfo.getClusterClass();
                if (clusterClass != null)
                {
                    if (clusterClass == ClusterClassification.DOMAIN_CLUSTER)
                    {
                        submitAddNodeMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.DOMAIN.toString());
                    }
                    else if (clusterClass == ClusterClassification.MEMBER_CLUSTER)
                    {
                        submitAddNodeMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.MEMBER.toString());
                    }
                    else if (clusterClass == ClusterClassification.STANDALONE_CLUSTER)
                    {
                        submitAddNodeMap.put("oracle_install_crs_ClusterClass", CRSInstallSettings.ClusterClass.STANDALONE.toString());
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new SetupDriverException(e);
        }

        return new SessionDetails("Addnode", submitAddNodeMap);
    }

    /**
     * Loads the setup bean with the necessary inputs for launching addnode wizard.
     * 
     * @throws SetupDriverException
     * 
     */

    @Override
    public void load() throws SetupDriverException
    {
        // The parent load runs first so the bean's Oracle home is available to the path, CVU and
        // cluster-type steps below.
        super.load();
        String pathLocProperty = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");

        String oracleHome = ((CRSNodeScalerBean) setupBean).getOracleHome();

        if (pathLocProperty == null)
        {
            // A value already set for the provisioning paths property is kept. Otherwise it
            // defaults to <home>/oui/prov/resources.
            System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", oracleHome + File.separator + "oui" + File.separator + "prov" + File.separator
                    + "resources");
        }
        if (DriverHelper.isCVUEnabled())
        {
            //Frameworkhome will be equal to ORACLE_HOME
            String fwhome = oracleHome;
            logger.log(Level.INFO, "ORACLE_HOME" + "=" + oracleHome);
            logger.log(Level.INFO, "fwhome" + "=" + fwhome);
            try
            {
                CVUHelper cvu = CVUHelper.getInstance();
                cvu.setFrameworkHome(fwhome, ClusterVerification.PathType.FRAMEWORK_HOME);
            }
            catch (VerificationException e)
            {
                ExceptionManager.handle(e);
            }
        }

        // BIG is the fallback type. An application cluster takes priority over an extended one,
        // and getAddNodeDetails relies on the result to decide on BIG and EXTENDED behaviour.
        CRSInstallSettings.ClusterType clusterType = CRSInstallSettings.ClusterType.BIG;
        if (CRSInfo.getInstance().isApplicationCluster())
        {
            clusterType = CRSInstallSettings.ClusterType.APPLICATION;
        }
        else if(CRSInfo.getInstance().isExtendedCluster())
        {
            clusterType = CRSInstallSettings.ClusterType.EXTENDED;
        }
            
        ((CRSNodeScalerBean) setupBean).setClusterType(clusterType);

        String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");
        // A non-empty value is only trimmed. An unset or empty value becomes true, which is why
        // the standalone remote copy runs by default in prepareJob.
        if (standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0)
        {
            System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
        }
        else
        {
            System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
        }
        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone"))
        {
            // With standalone remote copy on, the installer-level noCopy property is set, so the
            // separate RemoteCopyJob handles copying instead.
            System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
        }
        
        boolean enableNodelistJobFeature = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
        if (!enableNodelistJobFeature)
        {
            // This mirrors the node-list preference read again in prepareJob. When the feature is
            // off, the installer is told not to update the node list.
            System.setProperty("oracle.installer.doNotUpdateNodeList", "true");
        }
    }

    /**
     * Returns the ScriptExceutor which will be utilised for running the root scripts.
     * 
     * @return RootScriptExecutor
     */

    public ScriptExecutor<?> getRootScriptExecutor()
    {
        // The executor is built from the bean's root configuration settings and Oracle home, so
        // both must be loaded first.
        RootConfigurationSettings configurationSettings = ((CRSNodeScalerBean) setupBean).getRootConfigurationSettings();
        return (ScriptExecutor<?>) RootScriptExecutor.getInstance(configurationSettings, ((CRSNodeScalerBean) setupBean).getOracleHome());
    }

    /**
     * Returns the SessionDetails
     * 
     */

    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException
    {
        // The setup mode is ignored, and the map is rebuilt on every call from the current bean
        // state.
        return getAddNodeDetails();
    }

    /**
     * Returns the nodes
     * 
     */
    public List<String> getNodeList()
    {
        // Returns the same public node list that prepareJob uses for the sharedness check and the
        // setup jobs.
        return ((CRSNodeScalerBean) setupBean).getClusterConfig().getPublicNodeNames(false);
    }

    /**
     * Fills the add-node parameter template from the session variables and, for a non-shared
     * multi-node home, pushes the result and the root script files to each node. setNodes must be
     * called before call() or getRootScripts(), which both read the node list.
     */
    class AddNodeSetupJob extends SetupJob
    /**
     * AddNodeSetupJob responsible for copy parameter files required for configuration cluster.
     */
    {
        private boolean noCopy;
        private List<String> nodes;
        
        @Override
        public Callable<Void> getWork()
        {
            // Returning itself makes this job's own call() the unit of work, in place of the
            // parent's.
            return this;
        }

        public AddNodeSetupJob(Object id, String description, float weightage, SessionDetails sessionDetails, boolean multinodeSetup, boolean homeOnSharedLoc, boolean noCopy)
        {
            super(id, description, weightage, sessionDetails, OUISetupMode.ADDNODE, multinodeSetup, homeOnSharedLoc);
            this.noCopy = noCopy;
            removeAll();
        }

        @Override
        /**
         * Method to execute the AddNodeSetupJob. Replaces place holders in image response file and copies it to the remote nodes.
         */
        public Void call() throws Exception
        {
            setStatus(Status.INPROGRESS);
            SessionDetails session = getSessionDetails();
            String home = session.getOHLoc();
            String tmpMacroFile = null;
            String tmpRootscript = null;
            // prepare the Property file for the config assistant
            Map<Object, Object> variableMap = new HashMap<Object, Object>();

            Iterator i = session.getVariableMap().entrySet().iterator();
            while (i.hasNext())
            {
                Map.Entry e = (Map.Entry) i.next();
                // Each session key becomes a lower-case placeholder wrapped in '%'. For example,
                // ORACLE_HOME becomes %oracle_home%, and null values are substituted as empty
                // strings.
                String key = "%" + ((String) e.getKey()).toLowerCase() + "%";
                variableMap.put(key, e.getValue() == null ? "" : e.getValue());
            }

            FunctionsUtil.instantiateFile(variableMap, new File(home, CRSConstants.CRSconfigAddParamsTemplateFilePath), new File(home,
                    CRSConstants.CRSconfigAddParamsFilePath), "%");

            // On non-Windows hosts, temporary copies of the root macro and root config scripts are
            // produced first. They are the ones pushed to remote nodes below.
            if (!PlatformInfo.getInstance().isWindows())
            {
                tmpMacroFile = WizardHelper.getInstance().updateAndCopySilentFlagInRootScript(home);
                tmpRootscript = WizardHelper.getInstance().updateAndCopyRootConfigScript(home);
            }

            // A shared home needs no copying, because every node already sees the written file.
            if (!isSharedHome() && isMultinodeSetup())
            {
                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.copyFileToNodes(new File(home, CRSConstants.CRSconfigAddParamsFilePath).getAbsolutePath(), nodes.toArray(new String[0]));

                if (!PlatformInfo.getInstance().isWindows())
                {
                    clusterCmd.copyFileToNodes(new File(tmpMacroFile).getAbsolutePath(), nodes.toArray(new String[0]), new File(home,
                            InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath());
                    clusterCmd.copyFileToNodes(new File(tmpRootscript).getAbsolutePath(), nodes.toArray(new String[0]), new File(home,
                            InstallConstants.ROOT_CONFIG_LOCATION).getAbsolutePath());
                }

                // Copy the config params to the remote nodes.
                ConfigWizardValidationHelper.getInstance().copyConfigParamsToNodes(home, nodes);

                if (PlatformInfo.getInstance().isWindows())
                {
                    // Windows copies the root configuration and moves a DLL instead of the Unix
                    // macro and root script files.
                    ConfigWizardValidationHelper.getInstance().copyRootConfigToNodes(home, nodes);
                    WizardHelper.getInstance().moveRACONDll(home, nodes, !isMultinodeSetup());
                }
            }

            setStatus(Status.SUCCEEDED);
            return null;
        }

        @Override
        /**
         * Method to return RootScripts.
         */
        public OiifmIRootShInfo[] getRootScripts()
        {
            // A single entry lists every node: root.sh at the home's top level on Unix, or
            // crs/config/gridconfig.bat on Windows.
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
            String oracleHome = getSessionDetails().getOHLoc();
            String[] nodesArr = nodes.toArray(new String[0]);
            boolean isWin = PlatformInfo.getInstance().isWindows();
            String rootScript = isWin ? "gridconfig.bat" : "root.sh";
            if (!isWin)
            {
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + rootScript, nodesArr));
            }
            else
            {
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + "crs" + File.separator + "config" + File.separator + rootScript, nodesArr));
            }
            return rootScripts.toArray(new OiifmIRootShInfo[0]);
        }

        public void setNodes(List<String> nodes)
        {
            this.nodes = nodes;
        }
    }

    /**
     * Builds the inventory node-list update for the new nodes and sets the installer flags it
     * needs, using the bean's node roles.
     */
    class AddNodeUpdateNodeListJob extends UpdateNodelistJob
    /**
     * Class extending the UpdateNodelistJob to handle the specific case of addnode.
     */
    {
        private Map<List<String>, List<String>> gethostsNodelistMap(CRSNodeScalerBean crsNodeScalerBean, boolean enableNodelistJobFeature)
        /**
         * Method to get the hostnameNodeListMap of the nodes that are not configured in the cluster based on the node roles.
         * @param crsNodeScalerBean
         * @return Map<List<String>, List<String>> hostsNodelistMap
         */
        {
            // Hub nodes share one entry whose key and value are the same list. Each RIM or AUTO
            // node gets its own single-node entry. For example, configured hubs [n1,n2], new hub
            // [n3] and leaf [n4] give {[n1,n2,n3]=[n1,n2,n3], [n4]=[n4]}.
            Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
            CRSInfo crsInfo = CRSInfo.getInstance();
            ClusterConfig configuredCRSDetails = null;
            if (enableNodelistJobFeature)
            {
                // Configured hubs are only read while CRS runs on the local node. Otherwise an
                // empty ClusterConfig stands in, so the hub entry then holds only the new hubs.
                if (crsInfo.isCRSRunningOnLocalNode())
                {
                    boolean reload = true;
                    boolean updateCache = false;
                    configuredCRSDetails = crsInfo.getConfiguredCRSDetails(crsNodeScalerBean.getOracleHome(), reload, updateCache);
                }
                else
                {
                    configuredCRSDetails = new ClusterConfig();
                }
            }
            if (crsNodeScalerBean != null)
            {
                ClusterConfig clusterConfig = crsNodeScalerBean.getClusterConfig();
                List<String> newHubNodes = clusterConfig.getHubNodes(false);
                List<String> newRimNodes = clusterConfig.getRimNodes(false);
                List<String> newAutoNodes = clusterConfig.getAutoNodes(false);


                if (newHubNodes.size() > 0)
                {
                    List<String> allHubNodes = new ArrayList<String>();
                    if (enableNodelistJobFeature)
                    {
                        allHubNodes.addAll(configuredCRSDetails.getHubNodes(false));
                    }
                    if (allHubNodes != null)
                    {
                        allHubNodes.addAll(newHubNodes);
                        hostsNodelistMap.put(allHubNodes, allHubNodes);
                    }
                }
                if (newRimNodes.size() > 0)
                {
                    for (String node : newRimNodes)
                    {
                        hostsNodelistMap.put(Arrays.asList(node), Arrays.asList(node));
                    }
                }
                if (newAutoNodes.size() > 0)
                {
                    for (String node : newAutoNodes)
                    {
                        hostsNodelistMap.put(Arrays.asList(node), Arrays.asList(node));
                    }
                }
            }
            return hostsNodelistMap;
        }

        public AddNodeUpdateNodeListJob(CRSNodeScalerBean crsNodeScalerBean, String oracleHome, boolean isShared, String localHost, String inventoryLocation,
                boolean updateCRSFlagInInventory, boolean enableNodelistJobFeature)
        /**
         * Constructor to take the crsNodeScalerBean and other necessary parameters to execute the parent class procedure.
         * @param crsNodeScalerBean
         * @param oracleHome
         */
        {
            // The last boolean passed up is false, and the node map is built only after the parent
            // is constructed.
            super(oracleHome, localHost, updateCRSFlagInInventory, isShared, false, inventoryLocation);
            setHostsNodelistMap(gethostsNodelistMap(crsNodeScalerBean, enableNodelistJobFeature));

            // The node-list update is skipped unless the node-list feature is on, matching the
            // system property set in load().
            if (enableNodelistJobFeature)
            {
                setDoNotUpdateNodeList(false);
            }
            else
            {
                setDoNotUpdateNodeList(true);
            }

            if (!isSetupWizard && !isGridConfig && !PlatformInfo.getInstance().isWindows())
            {
                // For a plain add-node run on Unix, the inventory pointer is taken from
                // <home>/oraInst.loc.
                File invPtrLoc = new File(oracleHome + File.separator + "oraInst.loc");
                System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
            }
        }
    }

    /**
     * Prompts for, runs and then verifies the root scripts of the add-node setup job.
     * getRootScripts stores its result in the rootScripts field, which verify reads afterwards, so
     * verify only sees orainstRoot.sh if getRootScripts ran first.
     */
    public class AddNodeRootScriptJob extends RootScriptJob
    {
        SetupJob setupJob;
        OiifmIRootShInfo[] rootScripts;

        public AddNodeRootScriptJob(SetupJob setupJob, boolean executeRootScript)
        {
            super(setupJob, null, executeRootScript);
            this.setupJob = setupJob;
            if (PlatformInfo.getInstance().isWindows())
            {
                // On Windows the prompt asks for an administrator command prompt, and the
                // execution-steps text is cleared.
                super.setPromptForRootScript(Application.getInstance().getResource(CommonDialogLabelResID.class.getName()).getString(
                        "ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT",
                        "The following script needs to be executed on the listed nodes from the administrator command prompt."));
                super.setExecutionStepsPromptForRootScript("");
            }

            String rootScriptName = "root.sh";
            if (PlatformInfo.getInstance().isWindows())
            {
                rootScriptName = "gridconfig.bat";
            }

            // The order prompt is set on every platform and states that the scripts may run in
            // parallel on all nodes.
            super.setOrderOfExectionPromptForRootScript(Application.getInstance().getResource(CRSDialogLabelResID.class.getName()).getString("CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
                            "The scripts can be executed in parallel on all the nodes."));
        }

        @Override
        public Void call() throws Exception
        {
            // On Windows the script list is rebuilt from the CLUSTER_NEW_NODES session variable,
            // so gridconfig.bat is listed only for the new nodes before the parent runs them.
            if (PlatformInfo.getInstance().isWindows())
            {
                List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
                String oracleHome = super.getSetupJob().getSessionDetails().getOHLoc();
                String[] nodesArr = FunctionsUtil.explodeString((String) super.getSetupJob().getSessionDetails().getVariableMap().get("CLUSTER_NEW_NODES"), ",");
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + "crs" + File.separator + "config" + File.separator + "gridconfig.bat", nodesArr));
                super.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[0]));
            }
            return super.call();
        }

        @Override
        public StatusMessages<ErrorMessage> verify()
        {
            // Collects errors rather than throwing, so one call can report both missing
            // inventories and a failed integrity check.
            StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
            String[] nodes = ((CRSNodeScalerBean)setupBean).getClusterNewNodes();

            if (!PlatformInfo.getInstance().isWindows())
            {
                boolean oraInstRootScriptExist = false;
                String oraInstRootLocation = "";

                // rootScripts holds whatever getRootScripts last produced. If that run found no
                // remote node without an inventory, the inventory check is skipped.
                if (rootScripts != null && rootScripts.length > 0)
                {
                    for (OiifmIRootShInfo rootSH : rootScripts)
                    {
                        if (rootSH.getRootShLocation().contains("orainstRoot.sh"))
                        {
                            oraInstRootScriptExist = true;
                            oraInstRootLocation = rootSH.getRootShLocation();
                            break;
                        }
                    }
                }

                if (oraInstRootScriptExist)
                {
                    // Inventory file should have been created if orainstRoot.sh has been executed successfully.
                    List<String> nonInventoryNodes = new ArrayList<String>();
                    for (String node : nodes)
                    {

                        // An inventory must now exist on every new node. This check also covers
                        // the local node, which getRootScripts leaves out of orainstRoot.sh.
                        if (!RemoteInventoryInfo.getInstance(node, true).isInventoryExists())
                        {
                            nonInventoryNodes.add(node);
                        }
                    }

                    if (nonInventoryNodes.size() > 0)
                    {
                        messages.add(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED, new Object[] { oraInstRootLocation,
                                nonInventoryNodes.toString() }));
                    }
                }
            }

            String oracleHome = ((CRSNodeScalerBean) setupBean).getOracleHome();
            logger.finest("Verifying the root script execution went fine" + oracleHome);
            // Check for the integrity for the crs stack
            CRSInfo crsInfo = CRSInfo.getInstance();
            // The integrity check needs the CRS stack running locally. Otherwise an error names
            // all the new nodes and the home's bin directory, from which the stack can be started.
            if (crsInfo.isCRSRunningOnLocalNode(oracleHome))
            {
                VerificationResultSet resultSet = crsInfo.checkCRSIntegrity(nodes);
                if (resultSet != null)
                {
                    if (resultSet.getOverallStatus() == OverallStatus.OPERATION_FAILED
                            || resultSet.getOverallStatus() == OverallStatus.VERIFICATION_FAILED)
                    {
                        logger.severe("CRS integrity check failed.");
                        List<String> failedNodes = resultSet.getFailedNodes();
                        if (failedNodes != null && !failedNodes.isEmpty())
                        {
                            String sep = File.separator;
                            // <nodename> is kept literally in the message, so the user substitutes
                            // each failed node's name.
                            String rootScriptLog = oracleHome + sep + "cfgtoollogs" + sep + "crsconfig" + sep + "rootcrs_<nodename>.log";
                            messages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED, new Object[] {
                                    failedNodes.toString(), rootScriptLog }));
                        }
                    }
                }
            }
            else
            {
                String binDir = oracleHome + File.separator + "bin" + File.separator;
                List<String> newNodes = Arrays.asList(nodes);
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_LOCAL_CRS_STACK_NOT_UP_FOR_INTEGRITY_CHECK, new Object[] { newNodes.toString(),
                        binDir }));
            }
            return messages;
        }

        public OiifmIRootShInfo[] getRootScripts()
        {
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();

            // The setup job's scripts come first. For the ADDNODE SetupJob or AddNodeSetupJob
            // these are root.sh or gridconfig.bat for the nodes.
            OiifmIRootShInfo[] setupRootScripts = setupJob.getRootScripts();
            if (setupRootScripts != null && setupRootScripts.length > 0)
            {
                rootScripts.addAll(Arrays.asList(setupRootScripts));
            }

            List<String> oraInstReqNodes = new ArrayList<String>();
            String[] nodes = ((CRSNodeScalerBean) setupBean).getClusterNewNodes();
            if(!PlatformInfo.getInstance().isWindows())
            {
                if (nodes != null && nodes.length > 0)
                {
                    for (String node : nodes)
                    {
                        // Only for nodes other than the local node.
                        if(!MachineInfo.getInstance().isLocalHost(node))
                        {
                            boolean isInventoryExists = false;
                            RemoteInventoryInfo rii = RemoteInventoryInfo.getInstance(node);
                            // When inventory details cannot be obtained, the node is treated as
                            // lacking an inventory and gets orainstRoot.sh.
                            if (rii != null)
                            {
                                isInventoryExists = rii.isInventoryExists();
                            }
                            else
                            {
                                logger.log(Level.WARNING, "Could not get the inventory information from node: " + node);
                            }
                            if (!isInventoryExists)
                            {
                                oraInstReqNodes.add(node);
                            }
                        }
                    }
                }

                if (!oraInstReqNodes.isEmpty())
                {
                    String invLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();
                    String oraInstScriptName = "orainstRoot.sh";
                    logger.log(Level.INFO, "Inventory location: " + invLoc);
                    logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);

                    String oraInstScript = invLoc + File.separator + oraInstScriptName;
                    logger.log(Level.INFO, "Script orainstRoot.sh location: " + oraInstScript);
                    // The orainstRootScript should be executed before the root script.
                    rootScripts.add(0, new OiifmRootShInfo(oraInstScript, oraInstReqNodes.toArray(new String[0])));
                }
            }
            // Stored for verify(), which uses this list to decide whether to check inventories on
            // the new nodes.
            this.rootScripts = rootScripts.toArray(new OiifmRootShInfo[0]);
            return this.rootScripts;
        }
    }
    
    /**
     * Method to display the usage details
     */
    @Override
    public void showUsage()
    {
        // Help text is chosen by platform and by leaf-node support. The parent usage is printed
        // afterwards in every case, even without -help.
        if (Application.isCommandLineSwitchEnabled("-help"))
        {
            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            if (PlatformInfo.getInstance().isWindows())
            {
                if (isLeafNodeSupported)
                {
                    System.out.println(resource.getString("ADDNODE.windows.helpText", ""));
                }
                else
                {
                    System.out.println(resource.getString("ADDNODE.noNodeRole.windows.helpText", ""));
                }
            }
            else
            {
                if (isLeafNodeSupported)
                {
                    System.out.println(resource.getString("ADDNODE.unix.helpText", ""));
                }
                else
                {
                    System.out.println(resource.getString("ADDNODE.noNodeRole.unix.helpText", ""));
                }
            }
        }
        
        super.showUsage();
    }
    
    /**
     * Utility method which is used to return the list of parent nodes
     * 
     * @param strInput - Specifies the list of nodes
     * @return - comma separated parent nodes
     */
    private String implodeList(List<String> strInput)
    {
        // Each item is quoted and joined with commas. For example, [s1,s2] gives "s1","s2" with no
        // braces; the caller adds those. A null or empty list gives an empty string.
        String strReturn = "";
        if (strInput == null || strInput.size() == 0)
        {
            return strReturn;
        }
        else
        {
            for (String str : strInput)
            {
                strReturn += "\"" + str + "\",";
            }
        }
        // Removes the trailing comma left by the loop. The length check guards the empty case.
        strReturn = strReturn.length() > 0 ? strReturn.substring(0, strReturn.length() - 1) : "";
        return strReturn;
    }
}
