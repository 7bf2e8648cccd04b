/*
 * Runs cluster node addition from the settings held in a CRSNodeScalerBean. processCommandLine
 * fills the bean with the new node names, virtual hostnames, roles, sites and the home, and load
 * sets up CVU, the cluster type and several system properties. prepareJob then builds one
 * CompositeJob in a fixed order: an optional remote copy, a prepare job that writes and copies
 * configuration files, a hidden Windows tool job, the OUI addnode job unless -noCopy is given, a
 * diag setup job, an optional inventory node list job and finally a root script job.
 * getAddNodeDetails turns the bean and the live CRSInfo state into the session variable map that
 * the setup jobs and getSessionDetails share.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.nio.file.Files;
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
import oracle.install.asm.util.ASMType;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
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
 * CRSNodeScalerDriver uses {@link CRSNodeScalerBean} to perform CRS node
 * addition
 */
public class CRSNodeScalerDriver extends OUINodeScalerDriver<CRSNodeScalerBean> {

    private static Logger logger = Logger.getLogger(CRSNodeScalerDriver.class.getName());
    /**
     * True only when the system property oracle.installer.setupWizard is "true" at construction.
     * It makes prepareJob fall back to the bean's base, stops getAddNodeDetails from passing the
     * configured nodes, and, together with isGridConfig, decides whether cleanUpOnExit and
     * invPtrLoc are set.
     */
    private boolean isSetupWizard;
    /**
     * True only when oracle.installer.gridConfig is "true" at construction. When both this flag
     * and isSetupWizard are false, the addnode logs are kept on exit and the node list job points
     * the inventory pointer at the home.
     */
    private boolean isGridConfig;
    // Configurable feature to support leaf nodes
    private boolean isLeafNodeSupported;


    /**
     * Constructor. Sets the bean properties
     */
    public CRSNodeScalerDriver() {

        // Boolean.getBoolean reads the system property once, here. Setting either property after
        // the driver is built has no effect on these flags.
        isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
        isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");

        // When this preference is not "true", processCommandLine makes every new node a HUB node,
        // and showUsage prints the help text without node roles.
        isLeafNodeSupported = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"));
        // The bean created here is the one that every later method reads and fills, and the inner
        // job classes reach it through the outer instance.
        setupBean = new CRSNodeScalerBean();
    }

    /**
     * {@inheritDoc}
     * 
     * Extends the functionality of processing command line parameters
     */
    @Override
    public void processCommandLine(String... commandLineParams) {

        // Each array stays null unless its parameter appears. If the same parameter appears twice,
        // the later one wins.
        String[] clusterNewNodes = null;
        String[] clusterNewVirtualHostnames = null;
        String[] clusterNewNodeRoles = null;
        String[] clusterNewNodeSites = null;
        String[] tempVips = null;

        for (String param : commandLineParams) {
            // Only "key=value" parameters with text before the first "=" and a non-empty value are
            // handled, so "ORACLE_HOME=" splits into one element and is skipped. Because the split
            // is on every "=", parameter[1] holds only the text between the first and the second
            // "=".
            if (param.indexOf("=") > 0 && param.split("=").length > 1) {

                String[] parameter = param.split("=");

                // Keys are matched with contains, not equals. "CLUSTER_NEW_NODES" is not part of
                // the ROLES or SITES keys, so the branches do not collide. For example,
                // "CLUSTER_NEW_NODES={n1,n2}" gives parameter[1] "{n1,n2}". The substring drops
                // its first and last characters, whatever they are, and the split yields
                // ["n1","n2"].
                if (parameter[0].contains("CLUSTER_NEW_NODES")) {
                    if (parameter[1] != null) {
                        // Trim the "{" and "}" from the hostnames
                        clusterNewNodes = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                    }
                } else if (parameter[0].contains("CLUSTER_NEW_VIRTUAL_HOSTNAMES")) {
                    if (parameter[1] != null) {
                        // Trim the "{" and "}" from the hostnames
                        tempVips = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                    }
                } else if (parameter[0].contains("ORACLE_HOME")) {
                    if (parameter[1] != null) {
                        setupBean.setOracleHome(parameter[1]);
                    }
                } else if (parameter[0].contains("CLUSTER_NEW_NODE_ROLES")) {
                    if (parameter[1] != null) {
                        // Example: "{hub,Leaf,x}" becomes the HUB and RIM node type names, and "x"
                        // is left as given. Matching ignores case. The roles are stored on the
                        // bean at once, and the hub-only default below may replace them.
                        String[] nodeNewRoles = parameter[1].substring(1, parameter[1].length() - 1).split(",");
                        // Replace the roles given on the command line with the node types
                        // used internally
                        for (int i = 0; i < nodeNewRoles.length; i++) {
                            if (nodeNewRoles[i].equalsIgnoreCase("HUB")) {
                                nodeNewRoles[i] = ClusterNode.NodeType.HUB.toString();
                            } else if (nodeNewRoles[i].equalsIgnoreCase("LEAF")) {
                                nodeNewRoles[i] = ClusterNode.NodeType.RIM.toString();
                            } else if (nodeNewRoles[i].equalsIgnoreCase("AUTO")) {
                                nodeNewRoles[i] = ClusterNode.NodeType.AUTO.toString();
                            }
                        }
                        clusterNewNodeRoles = nodeNewRoles;

                        setupBean.setClusterNewNodeRoles(clusterNewNodeRoles);
                    }
                } else if (parameter[0].contains("CRS_DHCP_ENABLED")) {
                    if (parameter[1] != null) {
                        // Boolean.valueOf yields true only for "true" in any case. Any other text
                        // turns DHCP off.
                        setupBean.setDHCPEnabled(Boolean.valueOf(parameter[1]));
                    }
                } else if (parameter[0].contains("CLUSTER_NEW_NODE_SITES")) {
                    if (parameter[1] != null) {
                        // Trim the "{" and "}" from the site names
                        clusterNewNodeSites = parameter[1].substring(1, parameter[1].length() - 1).split(",");

                    }
                }
            }
        }

        // Use an empty virtual hostname for every new node that was given none.

        if (clusterNewNodes != null && clusterNewNodes.length > 0) {

            // Pads or cuts the VIP list to one entry per new node so the two arrays line up by
            // position. With nodes {n1,n2,n3} and VIPs {v1,v2}, the VIPs become [v1,v2,""]. VIPs
            // beyond the node count are dropped.
            if (tempVips == null) {
                tempVips = new String[0];
            }
            clusterNewVirtualHostnames = new String[clusterNewNodes.length];
            for (int i = 0; i < clusterNewNodes.length; i++) {
                if (i < tempVips.length) {
                    clusterNewVirtualHostnames[i] = tempVips[i];
                } else {
                    clusterNewVirtualHostnames[i] = "";
                }
            }
            // Transform to short hostname, if applicable
            clusterNewNodes = transformToNonFQDN(clusterNewNodes);
            // Both arrays pass through the same transform, so they keep the same length and the
            // VIP at index i still belongs to node i.
            clusterNewVirtualHostnames = transformToNonFQDN(clusterNewVirtualHostnames);

            setupBean.setClusterNewNodes(clusterNewNodes);
            setupBean.setClusterNewVirtualHostnames(clusterNewVirtualHostnames);
            // Sites are stored only when new nodes were given. Roles were already stored when
            // their parameter was parsed, whether or not any nodes were given.
            setupBean.setClusterNewNodeSites(clusterNewNodeSites);

            // Default the new node roles to hub roles when leaf node support is not enabled
            if (!isLeafNodeSupported) {
                // This replaces any CLUSTER_NEW_NODE_ROLES given on the command line, so without
                // leaf support every new node is added as HUB.
                String[] newNodeRoles = new String[clusterNewNodes.length];
                for (int i = 0; i < clusterNewNodes.length; i++) {
                    newNodeRoles[i] = ClusterNode.NodeType.HUB.toString();
                }
                setupBean.setClusterNewNodeRoles(newNodeRoles);
            }
 
        }

        // The parent sees the same parameters after the bean has been filled here.
        super.processCommandLine(commandLineParams);

    }

    /**
     * {@inheritDoc}
     * 
     * Extends the parent implementation to add CRS specific job
     */
    protected CompositeJob prepareJob() throws SetupDriverException {

        // Composite Job
        CompositeJob compositeJob = new CompositeJob();
        // This first holds the prepare job. When files are copied, it is then reassigned to the
        // OUI addnode job. The root script job is built from whichever job it holds last, so that
        // job's root scripts are the ones used.
        SetupJob addnodeJob = null;

        // Nodes
        List<String> nodes = setupBean.getClusterConfig().getPublicNodeNames(false);
        String oracleHome = setupBean.getOracleHome();
        String oracleBase = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
        boolean enableNodelistJobFeature =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
        // Enabling updating CRS flag in inventory
        boolean updateCRSFlagInInventory =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.updateCRSFlagInInventory"));

        // In the setup wizard, a home with no known base takes the base stored on the bean.
        if (isSetupWizard && oracleBase == null) {
            oracleBase = setupBean.getOracleBase();
        }

        boolean homeOnSharedLoc = false;

        String localNode = MachineInfo.getInstance().getLocalMachineName();
        // check if the installation is on cfs or not ?
        // List of nodes to check file sharedness: Public nodes + local node
        List<String> nodesForSharednessCheck = new ArrayList<String>(nodes);
        // The local node is appended so that sharedness is checked from it too. It may then appear
        // twice if nodes already holds it.
        nodesForSharednessCheck.add(localNode);

        try {
            // cfgtoollogs will be initially created in the home
            homeOnSharedLoc =
                FileSystemInfo.getInstance().isLocationOnCFS((new File(oracleHome, "cfgtoollogs").getAbsolutePath()),
                                                             nodesForSharednessCheck);
        } catch (InstallException e) {
            // If the check fails, the home is treated as not shared. Remote copy and per-node file
            // pushes then still take place.
            logger.log(Level.INFO, "Exception while trying to check the sharedness of the home", e);
        }

        boolean noCopy = false;
        if (Application.isCommandLineSwitchEnabled("-noCopy")) {
            noCopy = true;
        }

        // Remotecopy
        List<String> remoteNodeList = new ArrayList<String>();

        // The comparison ignores case, so "NODE1" and "node1" both count as the local node and are
        // left out of the remote copies.
        for (String node : nodes) {
            // Not to include local node
            if (!node.equalsIgnoreCase(localNode)) {
                remoteNodeList.add(node);
            }
        }

        // The remote copy runs only when the standalone property is "true", -noCopy is absent and
        // the home is not shared. load defaults the property to "true" when it is unset. The copy
        // weighs 0.2 of the progress bar and excludes the files listed in crs/install/install.excl
        // under the home.
        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone") && !noCopy &&
            !homeOnSharedLoc) {

            String excludeFilePath =
                oracleHome + File.separator + "crs" + File.separator + "install" + File.separator + "install.excl";

            String description =
                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                       "remotecopyJob.description"),
                                                    "Copy files to remote nodes");
            RemoteCopyJob rcp =
                new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase,
                                  remoteNodeList.toArray(new String[0]), excludeFilePath, false);
            rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
            compositeJob.add(rcp);
        }

        // CRS specific file modifications
        addnodeJob =
            new AddNodeSetupJob("Add Node Prepare",
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                       "AddNodeSetupJob.description"),
                                                                    "Prepare Configuration"), 0.1f,
                                getAddNodeDetails(), true, homeOnSharedLoc, noCopy);
        ((AddNodeSetupJob) addnodeJob).setNodes(nodes);
        // The prepare job (weight 0.1, multinode) must receive its node list before it runs,
        // because its call and getRootScripts both read that list to copy files and to target root
        // scripts.
        compositeJob.add(addnodeJob);

        // Only on Windows: a VC job for the remote nodes that is neither shown nor weighted in the
        // progress.
        if (PlatformInfo.getInstance().isWindows()) {
            VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, remoteNodeList);
            // Job is hidden from the UI
            vcRedToolJob.setHidden(true);
            // Job will NOT move the progress bar on the UI.
            vcRedToolJob.setWeightage(0.0f);
            compositeJob.add(vcRedToolJob, true);
        }


        // OUI based addnode
        if (!noCopy) {
            // The OUI addnode job (weight 0.9) is added only when files are copied. Each job gets
            // its own session map, built by a fresh getAddNodeDetails call at construction time.
            addnodeJob = new SetupJob("Add Node",
                                      Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                             "ADDNODE_JOB_DESC"),
                                                                          "Oracle Addnode Configuration"), 0.9f,
                                      getAddNodeDetails(), SetupJob.OUISetupMode.ADDNODE, true, homeOnSharedLoc);
            compositeJob.add(addnodeJob);
        }

        // Diagset up tool job
        List<String> nodesForDiagSetup = new ArrayList<String>();
        // Diag setup covers the local node plus the new nodes from the command line, and
        // "skipcreate=true" is passed as its optional argument.
        nodesForDiagSetup.add(localNode);
        nodesForDiagSetup.addAll(Arrays.asList(setupBean.getClusterNewNodes()));

        DiagsetupToolJob diagSetupToolJob =
            new DiagsetupToolJob(oracleHome, oracleBase, localNode, nodesForDiagSetup);
        diagSetupToolJob.setOptionalArgs("skipcreate=true");
        compositeJob.add(diagSetupToolJob);

        // Update Inventory
        String inventoryLocation = InventoryInfo.getInstance().getDefaultInventoryLoc();

        // The inventory job is added when either preference is on. Inside the job, the
        // enableNodelistJob flag alone decides whether the node list is written.
        if (enableNodelistJobFeature || updateCRSFlagInInventory) {
            compositeJob.add(new AddNodeUpdateNodeListJob(setupBean,
                                                          setupBean.getOracleHome(),
                                                          homeOnSharedLoc, localNode, inventoryLocation, updateCRSFlagInInventory,
                                                          enableNodelistJobFeature));
        }


        // Root script job unless the root message is suppressed
        if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {

            RootConfigurationSettings rootConfigurationSettings =
                setupBean.getRootConfigurationSettings();

            boolean executeRootScript = false;

            // root.sh
            RootScriptJob rootScriptJob = new AddNodeRootScriptJob(addnodeJob, executeRootScript);

            // The root script job is added last, after every other job in the composite, and wraps
            // the setup job chosen above. It is skipped entirely with -suppressRootMessage.
            compositeJob.add(rootScriptJob);

        }
        return compositeJob;
    }

    /**
     * Builds the session details for the add node operation
     * 
     * @return SessionDetails
     * @throws SetupDriverException
     */
    private SessionDetails getAddNodeDetails() throws SetupDriverException {

        // Builds the variable map for the "Addnode" session. Keys are added only when their data
        // exists, so a missing key differs from an empty value. Every call rebuilds the map from
        // the bean and from CRSInfo, and any exception raised while building it is rethrown
        // wrapped in a SetupDriverException.
        boolean isAHFLocationsEnabled =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableAHFLocations"));
        // Hash map to hold the session details
        HashMap<String, Object> submitAddNodeMap = new HashMap<String, Object>();

        // Set ORACLE_HOME.
        try {
            // CRS_ADDNODE is stored as the string "true", not as a Boolean.
            submitAddNodeMap.put("ORACLE_HOME", setupBean.getOracleHome());
            // Set Addnode.
            submitAddNodeMap.put("CRS_ADDNODE", String.valueOf(Boolean.TRUE));

            // Check if AFD is selected. First check if CRS is already installed in the home.
            CRSInfo crsInfo = CRSInfo.getInstance();
            String oracleHome = setupBean.getOracleHome();
            // Show AFD option only if preference is enabled and CRS is configured in home
            boolean isAFDOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.showAFDOption"));
            boolean isCRSConfiguredInHome = crsInfo.isCRSConfiguredInHome(oracleHome);
            boolean isAFDDriversLoaded = false;
            // The ConfigureAFD key is set only when the preference is on and CRS is already
            // configured in the home. In every other case the disk string below is empty.
            if (isAFDOptionEnabled && isCRSConfiguredInHome) {
                isAFDDriversLoaded = crsInfo.isAFDDriversLoaded(oracleHome);
                submitAddNodeMap.put("oracle_install_crs_ConfigureAFD", String.valueOf(isAFDDriversLoaded));
            }
            // Set the disk string value only if CRS is already installed in home and AFD drivers are
            // installed
            if (isAFDDriversLoaded) {
                String diskString =
                    crsInfo.getAFDDiskStringValue(OFAWrapper.getInstance().getBaseForLocation(oracleHome));
                submitAddNodeMap.put("oracle_install_crs_AFD_DiskString", diskString);
            } else {
                // AFD Disk String
                submitAddNodeMap.put("oracle_install_crs_AFD_DiskString", "");
            }

            // SetUp New Nodes and VIP Nodes.
            String[] clusterNewNodeList = setupBean.getClusterNewNodes();
            String[] clusterNewVipList = setupBean.getClusterNewVirtualHostnames();
            // The same comma-joined new node list goes under two keys. Both are absent when no new
            // nodes were given.
            if (clusterNewNodeList != null && clusterNewNodeList.length > 0) {
                String newNodes = FunctionsUtil.implodeList(clusterNewNodeList, ",");
                submitAddNodeMap.put("CLUSTER_NEW_HOST_NAMES", newNodes);
                submitAddNodeMap.put("CLUSTER_NEW_NODES", newNodes);
            }

            CRSInstallSettings.ClusterType cType = setupBean.getClusterType();

            // The VIP-less check is made only for a home where CRS is configured. Otherwise the
            // cluster is taken to use node VIPs.
            boolean isNodeVipLessCluster = false;
            // isNodeVipLessCluster method isValid only if CRS is already Installed in Home.
            if (isCRSConfiguredInHome) {
                isNodeVipLessCluster = crsInfo.isVIPLessNetwork();
            }

            // A VIP-less network sends an empty VIP list, whatever VIPs were given.
            if (isNodeVipLessCluster) {
                submitAddNodeMap.put("CLUSTER_NEW_VIRTUAL_HOSTNAMES", "");
            } else {

                // For flex or BIG clusters, each new node gets a VIP entry, and "#empty#" marks a
                // blank or missing one. Nodes [n1,n2,n3] with VIPs [v1,""] give
                // "v1,#empty#,#empty#". This branch needs new nodes to be present.
                if (crsInfo.isFlexCluster() || (cType != null && cType.equals(CRSInstallSettings.ClusterType.BIG))) {
                    String[] virtualHostnames = new String[clusterNewNodeList.length];
                    for (int i = 0; i < clusterNewNodeList.length; i++) {
                        if (clusterNewVipList != null && i < clusterNewVipList.length) {
                            if (clusterNewVipList[i] != null && clusterNewVipList[i].trim().length() == 0) {
                                // Virtual hostname is specified as empty
                                // So mark this node's vip hostname as empty in the addnode session
                                // map
                                virtualHostnames[i] = "#empty#";
                            } else {
                                // Virtual hostname is specified, mark the same in the addnode
                                // session map
                                virtualHostnames[i] = clusterNewVipList[i];
                            }
                        } else {
                            // VIP is not provided for the node, mark the same in the addnode session
                            // map
                            virtualHostnames[i] = "#empty#";
                        }
                    }
                    clusterNewVipList = virtualHostnames;
                }

                // Node VIP <String> [Comma separated list]
                if (clusterNewVipList != null && clusterNewVipList.length > 0) {
                    submitAddNodeMap.put("CLUSTER_NEW_VIRTUAL_HOSTNAMES",
                                         FunctionsUtil.implodeList(clusterNewVipList, ","));
                }
            }

            // DHCP enabled or not.
            submitAddNodeMap.put("CRS_DHCP_ENABLED", String.valueOf(setupBean.isDHCPEnabled()));

            String[] clusterNewNodeRoles = setupBean.getClusterNewNodeRoles();
            if (clusterNewNodeRoles != null && clusterNewNodeRoles.length > 0) {
                // Map the internal node type RIM back to the external role LEAF
                for (int i = 0; i < clusterNewNodeRoles.length; i++) {
                    // Entries equal to the RIM type name, ignoring case, are written as "LEAF".
                    // The HUB and AUTO names are passed on as they are.
                    if (clusterNewNodeRoles[i].equalsIgnoreCase(ClusterNode.NodeType.RIM.toString())) {
                        clusterNewNodeRoles[i] = "LEAF";
                    }
                }
                submitAddNodeMap.put("oracle_addnode_crs_NewNodeRoles",
                                     FunctionsUtil.implodeList(clusterNewNodeRoles, ","));
            }

            // Pass the nodes already configured in the cluster
            if (!isSetupWizard && isCRSConfiguredInHome) {
                // reload=true asks CRSInfo for fresh configured details rather than cached ones.
                // The brackets and spaces of the list text are removed, so a list printed as "[a,
                // b]" becomes "a,b".
                boolean reload = true;
                boolean updateCache = false;
                List<String> crsConfiguredNodes =
                    crsInfo.getConfiguredCRSDetails(setupBean.getOracleHome(), reload, updateCache).getPublicNodeNames(false);
                submitAddNodeMap.put("oracle_install_crs_CommaSeparatedNodes",
                                     crsConfiguredNodes.toString().substring(1,
                                                                             crsConfiguredNodes.toString().length() -
                                                                             1).replaceAll(" ", ""));
            }

            submitAddNodeMap.put("LOCAL_NODE", MachineInfo.getInstance().getLocalMachineName());

            // The root.bat needs to be launched by default
            if (PlatformInfo.getInstance().isWindows()) {
                // Unlike the other values, this one is stored as a Boolean object, not as a
                // string.
                submitAddNodeMap.put("oracle_install_crs_LaunchRootBat", true);
            }
            //Always set the isFlexCluster and isBigCluster attributes for addNode to appropriate values
            if (crsInfo.isFlexCluster() || (cType != null && cType.equals(CRSInstallSettings.ClusterType.BIG))) {
                // The test matches the VIP branch above, so both flags are always set, either both
                // "true" or both "false".
                submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.TRUE));
                submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.TRUE));
            } else {
                submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.FALSE));
                submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.FALSE));
            }

            // Outside the setup wizard and grid config, this sets a global system property for the
            // whole process.
            if (!isSetupWizard && !isGridConfig) {

                // Keep the addnode logs on exit
                System.setProperty("oracle.installer.cleanUpOnExit", "false");
            }

            // Add site and site guids parameters only when CRS is configured in the home
            if (isCRSConfiguredInHome) {

                // The format for site config - { "<site_name>", ... }
                List<String> configuredSiteNames = new ArrayList<String>();
                // Names and GUIDs are added in the same loop, so index i of each list describes
                // the same site.
                List<String> configuredSiteGUIDs = new ArrayList<String>();
                Map<String, String> siteNameGUIDMap = CRSInfo.getInstance().getConfiguredSites();

                // A null site map leaves both lists empty, and the values below then become "{}".
                if (siteNameGUIDMap != null) {
                    for (Map.Entry<String, String> entry : siteNameGUIDMap.entrySet()) {
                        if (entry != null) {
                            configuredSiteNames.add(entry.getKey());
                            configuredSiteGUIDs.add(entry.getValue());
                        }
                    }
                }

                // Addparam with the above configured Sites and their guid

                // Site Names
                submitAddNodeMap.put("oracle_install_crs_Sites",
                                     "{" + implodeList(configuredSiteNames) + "}");
                // Site Guids
                submitAddNodeMap.put("oracle_install_crs_SiteGUIDs",
                                     "{" + implodeList(configuredSiteGUIDs) + "}");
                // For Extended clusters, the new nodes to be added to the configuration will have a
                // valid node site mapping. For others, the node addition will happen to existing
                // nodes
                if (cType.equals(CRSInstallSettings.ClusterType.EXTENDED)) {
                    // Extended clusters send the sites given for the new nodes, comma-joined and
                    // without braces. Other types send every configured site in brace form, for
                    // example {"s1","s2"}. Reading the type here relies on a cluster type having
                    // been set, which load does.
                    String[] clusterNewNodeSites = setupBean.getClusterNewNodeSites();
                    if (clusterNewNodeSites != null && clusterNewNodeSites.length > 0) {
                        submitAddNodeMap.put("oracle_addnode_crs_NewNodeSites",
                                             FunctionsUtil.implodeList(clusterNewNodeSites, ","));
                    }
                } else {
                    // For non-extended cluster, the new nodes to be added to the configuration will
                    // have all sites valid
                    submitAddNodeMap.put("oracle_addnode_crs_NewNodeSites", "{" + implodeList(configuredSiteNames) + "}");
                }

                // Cluster Name
                submitAddNodeMap.put("oracle_install_crs_ClusterName", crsInfo.getClusterName());
                // Cluster Class
                ClusterClassification clusterClass = crsInfo.getClusterClass();
                // Only the domain and standalone classes produce a ClusterClass key. Any other
                // class, or null, leaves it out.
                if (clusterClass != null) {
                    if (clusterClass == ClusterClassification.DOMAIN_CLUSTER) {
                        submitAddNodeMap.put("oracle_install_crs_ClusterClass",
                                             CRSInstallSettings.ClusterClass.DOMAIN.toString());
                    } else if (clusterClass == ClusterClassification.STANDALONE_CLUSTER) {
                        submitAddNodeMap.put("oracle_install_crs_ClusterClass",
                                             CRSInstallSettings.ClusterClass.STANDALONE.toString());
                    }
                }
                //AHF Install and Repository Location.
                if (isAHFLocationsEnabled) {
                    // The AHF locations are passed only when the preference is on and CRS is
                    // configured in the home.
                    submitAddNodeMap.put("oracle_install_crs_AHF_InstallLoc",
                                         setupBean.getAHFInstallLocation());
                    submitAddNodeMap.put("oracle_install_crs_AHF_RepositoryLoc",
                                         setupBean.getAHFRepositoryLocation());
                }
            }

        } catch (Exception ex) {
            // Any exception raised would be wrapped to throw
            throw new SetupDriverException(ex);
        }

        return new SessionDetails("Addnode", submitAddNodeMap);
    }

    /**
     * {@inheritDoc}
     * 
     * Extends the parent implementation to set up CVU and the cluster type
     */
    @Override
    public void load() throws SetupDriverException {

        // The parent runs first, so the home read next comes from the state the parent has loaded.
        super.load();

        String oracleHome = setupBean.getOracleHome();

        if (DriverHelper.isCVUEnabled()) {
            // The CVU framework home is the home itself.
            String frameworkHome = oracleHome;

            logger.log(Level.INFO, "ORACLE_HOME=" + oracleHome);
            logger.log(Level.INFO, "fwhome=" + frameworkHome);

            try {
                CVUHelper cvu = CVUHelper.getInstance();
                // The CV_DESTLOC environment variable, when set, gives the CVU work location.
                // Otherwise the framework home path type is used.
                String cvDestLoc = System.getenv("CV_DESTLOC");
                if (cvDestLoc != null) {
                    cvu.setFrameworkHome(frameworkHome, cvDestLoc);
                } else {
                    // CV_DESTLOC is not set. Setting the workdir to oracle home instead.
                    cvu.setFrameworkHome(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
                }
            } catch (VerificationException ex) {
                // A CVU setup failure is passed to the exception manager, and loading continues
                // with the prerequisite path below.
                ExceptionManager.handle(ex);
            }

            String cvuPrereqPath = CVUHelper.getPreReqXML(CVUHelper.VerifyType.CRS_INST);

            // When CVU gives no prerequisite XML, the default is <home>/cv/cvdata/cvu_prereq.xml,
            // and it is published through a system property.
            if (cvuPrereqPath == null) {
                cvuPrereqPath =
                    frameworkHome + File.separator + "cv" + File.separator + "cvdata" + File.separator +
                    "cvu_prereq.xml";
            }
            System.setProperty("oracle.install.cvu.prereq_xml_loc", cvuPrereqPath);
            logger.log(Level.INFO, "Setting oracle.install.cvu.prereq_xml_loc as: " + cvuPrereqPath);

        }
        // BIG is the default. An application cluster takes precedence over an extended one.
        // getAddNodeDetails reads this type for its flex/BIG and extended branches.
        CRSInstallSettings.ClusterType clusterType = CRSInstallSettings.ClusterType.BIG;
        if (CRSInfo.getInstance().isApplicationCluster()) {
            clusterType = CRSInstallSettings.ClusterType.APPLICATION;
        } else if (CRSInfo.getInstance().isExtendedCluster()) {
            clusterType = CRSInstallSettings.ClusterType.EXTENDED;
        }
        setupBean.setClusterType(clusterType);

        // The property is normalized: a set value is trimmed, and an unset or empty one becomes
        // "true". So " false " becomes "false", and then neither remote copy nor the noCopy
        // property is enabled.
        String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");

        if (standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0) {
            System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
        } else {
            System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
        }

        // With standalone remote copy on, oracle.installer.noCopy is also set to "true" for the
        // rest of the process.
        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
            System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
        }
        // If the nodelist job feature is disabled, prevent updating the nodelist
        boolean enableNodelistJobFeature =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));

        // This mirrors the node list job's own flag: with the preference off, the node list update
        // is suppressed for the whole process as well.
        if (!enableNodelistJobFeature) {
            System.setProperty("oracle.installer.doNotUpdateNodeList", String.valueOf(Boolean.TRUE));
        }

    }

    /**
     * {@inheritDoc}
     * 
     * Extends the parent implementation to create {@link RootScriptExecutor}
     */
    public ScriptExecutor<?> getRootScriptExecutor() {
        RootConfigurationSettings rootConfigurationSettings =
            setupBean.getRootConfigurationSettings();
        // The executor is built from the bean's root settings and home, and the cast drops its
        // generic type.
        return (ScriptExecutor) RootScriptExecutor.getInstance(rootConfigurationSettings, setupBean.getOracleHome());
    }

    /**
     * {@inheritDoc}
     */
    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
        // The setup mode is ignored, so each call returns freshly built addnode details.
        return getAddNodeDetails();
    }

    /**
     * {@inheritDoc}
     * 
     * Returns List of nodes to be set in the inventory
     */
    public List<String> getNodeList() {
        // These are the same public node names that prepareJob targets for the copies and root
        // scripts.
        return setupBean.getClusterConfig().getPublicNodeNames(false);
    }


    /**
     * Job that updates the node list in the inventory during Addnode
     */
    class AddNodeUpdateNodeListJob extends UpdateNodelistJob {

        /**
         * Builds the map of host lists to node lists
         * 
         * @param crsNodeScalerBean
         *            instance
         * @return the Map with list as a key and list as value for New hubNodes,Rim Nodes,Auto
         *         Nodes
         */
        private Map<List<String>, List<String>> gethostsNodelistMap(CRSNodeScalerBean crsNodeScalerBean,
                                                                    boolean enableNodelistJobFeature) {

            // Configured CRS Details
            Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
            // This stays null when the feature is off. It is read only under the same flag, when
            // the hub list is built.
            ClusterConfig configuredCRSDetails = null;

            CRSInfo crsInfo = CRSInfo.getInstance();

            if (enableNodelistJobFeature) {
                // If CRS is not running on this node, an empty config is used, so no existing hub
                // nodes are added to the list.
                if (crsInfo.isCRSRunningOnLocalNode()) {
                    boolean reload = true;
                    boolean updateCache = false;
                    configuredCRSDetails =
                            crsInfo.getConfiguredCRSDetails(crsNodeScalerBean.getOracleHome(), reload, updateCache);
                } else {
                    configuredCRSDetails = new ClusterConfig();
                }
            }

            if (crsNodeScalerBean != null) {
                ClusterConfig clusterConfig = crsNodeScalerBean.getClusterConfig();

                // The new nodes are grouped by role as recorded in the bean's cluster config.
                List<String> newHubNodes = clusterConfig.getHubNodes(false);
                List<String> newRimNodes = clusterConfig.getRimNodes(false);
                List<String> newAutoNodes = clusterConfig.getAutoNodes(false);

                // All hub nodes form one entry whose key and value are the same list. With
                // configured hubs [h1,h2], new hub [h3] and new leaf [r1], the map is
                // {[h1,h2,h3]=[h1,h2,h3], [r1]=[r1]}.
                if (newHubNodes.size() > 0) {

                    // Separate call for hub nodes.
                    List<String> allHubNodes = new ArrayList<String>();

                    // Configured nodes which were already existing
                    if (enableNodelistJobFeature) {
                        allHubNodes.addAll(configuredCRSDetails.getHubNodes(false));
                    }

                    // Add new nodes
                    if (allHubNodes != null) {
                        allHubNodes.addAll(newHubNodes);
                        hostsNodelistMap.put(allHubNodes, allHubNodes);
                    }
                }

                // Rim nodes.
                // Separate entry for each node as they have only one node to update
                // initially
                if (newRimNodes.size() > 0) {
                    // Each RIM and AUTO node gets its own entry. List keys compare by content, so
                    // a node listed twice leaves a single entry.
                    for (String node : newRimNodes) {
                        hostsNodelistMap.put(Arrays.asList(node), Arrays.asList(node));
                    }
                }

                // Auto Nodes
                if (newAutoNodes.size() > 0) {
                    for (String node : newAutoNodes) {
                        hostsNodelistMap.put(Arrays.asList(node), Arrays.asList(node));
                    }
                }
            }
            return hostsNodelistMap;
        }


        /**
         * Constructor to initialize super class properties for AddnodeUpdateNodeListJob
         * 
         * @param crsNodeScalerBean
         * @param oracleHome
         * @param isShared
         * @param localHost
         * @param inventoryLocation
         * @param updateCRSFlagInInventory
         * @param enableNodelistJobFeature
         */
        public AddNodeUpdateNodeListJob(CRSNodeScalerBean crsNodeScalerBean, String oracleHome, boolean isShared,
                                        String localHost, String inventoryLocation, boolean updateCRSFlagInInventory, boolean enableNodelistJobFeature) {

            // The map is built once, here. Changes to the bean's cluster config after prepareJob
            // runs do not reach this job.
            super(oracleHome, localHost, updateCRSFlagInInventory, isShared, false, inventoryLocation);
            setHostsNodelistMap(gethostsNodelistMap(crsNodeScalerBean, enableNodelistJobFeature));
            
            // Do not update inventory if setting is disabled
            if(enableNodelistJobFeature){
                // The doNotUpdateNodeList flag is the inverse of the feature flag. A job created
                // only for updateCRSFlagInInventory therefore leaves the node list unchanged.
                this.setDoNotUpdateNodeList(false);
            }else{
                this.setDoNotUpdateNodeList(true);
            }

            // On non-Windows, outside the wizard and grid config, the inventory pointer is
            // switched to oraInst.loc in the home through a global system property.
            if (!isSetupWizard && !isGridConfig && !PlatformInfo.getInstance().isWindows()) {
                // Use the inventory pointer file in the Oracle home
                File invPtrLoc = new File(oracleHome + File.separator + "oraInst.loc");
                System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
            }
        }

    }

    /**
     * Class to add additional steps to be performed for Configuration
     */
    class AddNodeSetupJob extends SetupJob {

        /**
         * Filled by setNodes. It must be set before call or getRootScripts runs, since both read
         * it.
         */
        private List<String> nodes;
        private boolean noCopy;

        @Override
        public Callable<Void> getWork() {
            // Returning the job itself means that running the work runs the call method below.
            return this;
        }

        /**
         * Constructor of the job that manipulates setup and cluster specific files
         * 
         * @param id
         * @param description
         * @param weightage
         * @param sessionDetails
         * @param multinodeSetup
         * @param homeOnSharedLoc
         * @param noCopy
         */
        public AddNodeSetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                               boolean multinodeSetup, boolean homeOnSharedLoc, boolean noCopy) {

            super(id, description, weightage, sessionDetails, SetupJob.OUISetupMode.ADDNODE, multinodeSetup, homeOnSharedLoc);
            this.noCopy = noCopy;

            removeAll();
        }

        /**
         * {@inheritDoc} Extends the parent implementation to add the temporary resposefile to nodes
         * based on sharedness
         * 
         * @return null
         */
        @Override
        public Void call() throws Exception {

            // Writes the addnode parameter file from its template, prepares the root scripts,
            // copies them to the nodes when the home is not shared, and exports ASM credentials
            // for client clusters. The status becomes SUCCEEDED only when every step returns. An
            // exception leaves it INPROGRESS and propagates.
            this.setStatus(Status.INPROGRESS);
            SessionDetails session = getSessionDetails();
            String home = session.getOHLoc();

            String tmpMacroFile = null;
            String tmpRootscript = null;

            Map<Object, Object> variableMap = new HashMap<Object, Object>();

            Iterator<? extends HashMap.Entry> i = session.getVariableMap().entrySet().iterator();

            while (i.hasNext()) {
                HashMap.Entry e = i.next();
                // Each session key becomes a lowercase placeholder, and a null value becomes "".
                // For example, CRS_ADDNODE="true" is substituted for %crs_addnode%.
                String key = "%" + ((String) e.getKey()).toLowerCase() + "%";
                variableMap.put(key, (e.getValue() == null ? "" : e.getValue()));
            }

            // The template and the output file both live under the home, and "%" is the
            // placeholder delimiter.
            FunctionsUtil.instantiateFile(variableMap,
                                          new File(home, CRSConstants.CRSconfigAddParamsTemplateFilePath),
                                          new File(home, CRSConstants.CRSconfigAddParamsFilePath), "%");

            // Both temporary scripts are created only off Windows. They stay null on Windows,
            // which is why their copies below carry the same platform check.
            if (!PlatformInfo.getInstance().isWindows()) {
                tmpMacroFile = WizardHelper.getInstance().updateAndCopySilentFlagInRootScript(home);
                tmpRootscript = WizardHelper.getInstance().updateAndCopyRootConfigScript(home);
            }

            ClusterCmd clusterCmd = new ClusterCmd();

            // A shared home already holds the files for every node, so they are pushed only to a
            // local home in a multinode setup.
            if (!isSharedHome() && isMultinodeSetup()) {
                // Using cluster command to copy the generated reponsefile to all the nodes.
                clusterCmd.copyFileToNodes(new File(home, CRSConstants.CRSconfigAddParamsFilePath).getAbsolutePath(),
                                           nodes.toArray(new String[0]));
                
                if (!PlatformInfo.getInstance().isWindows()) {
                    clusterCmd.copyFileToNodes(new File(tmpMacroFile).getAbsolutePath(),
                                               nodes.toArray(new String[0]),
                                               new File(home, InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath());
                    clusterCmd.copyFileToNodes(new File(tmpRootscript).getAbsolutePath(),
                                               nodes.toArray(new String[0]),
                                               new File(home, InstallConstants.ROOT_CONFIG_LOCATION).getAbsolutePath());
                }

                // The config params are copied on every platform. Windows also copies the root
                // config and moves the RACON dll to the nodes.
                ConfigWizardValidationHelper.getInstance().copyConfigParamsToNodes(home, nodes);
                if (PlatformInfo.getInstance().isWindows()) {
                    ConfigWizardValidationHelper.getInstance().copyRootConfigToNodes(home, nodes);
                    WizardHelper.getInstance().moveRACONDll(home, nodes, !isMultinodeSetup());
                }
            }

            // If no ASM utility is available, the credentials step is skipped and the job still
            // succeeds.
            ASMUtility asmUtility = null;
            try {
                asmUtility = ASMUtility.getInstance();
            } catch (ASMUtilityException e) {
                logger.info("Could not get the ASM utility instance.");
            }

            // Copy credentials.xml to the newly added nodes.
            if (asmUtility != null) {
                ASMType asmType = null;
                try {
                    asmType = asmUtility.detectASMType();
                } catch (ASMUtilityException e) {
                    logger.info("Could not determine the ASM type of the cluster.");
                }
                
                // Only an ASM CLIENT cluster needs credentials.xml. An undetected type (null)
                // skips the step.
                if (asmType == ASMType.CLIENT) {
                    File credXmlInOH = new File(home, InstallConstants.CREDENTIALS_XML_PATH);
                    File generatedCredXml = new File(System.getProperty("oracle.installer.scratchPath"), "credentials.xml");
                    logger.log(Level.INFO, "Checking if file exists:"+credXmlInOH.getPath());
                    // An existing credentials file in the home is left untouched. Export happens
                    // only when it is missing.
                    if (credXmlInOH.exists())
                    {
                        logger.log(Level.INFO, credXmlInOH.getPath() + " exists.");
                    }
                    else
                    {
                        logger.log(Level.INFO, credXmlInOH.getPath() + " does not exist.");
                        logger.log(Level.INFO, "Exporting credentials.xml");
                        asmUtility.exportASMCredsToXML(generatedCredXml);
                        if (generatedCredXml.exists())
                        {
                            logger.log(Level.INFO, "credentials.xml exported successfully.");
                            // With a shared home, one local copy serves every node. Otherwise the
                            // file is pushed to the nodes in a multinode setup. If neither holds,
                            // it stays only in the scratch path.
                            if (isSharedHome())
                            {
                                Files.copy(generatedCredXml.toPath(), credXmlInOH.toPath());
                            }
                            else if(isMultinodeSetup())
                            {
                                clusterCmd.copyFileToNodes(generatedCredXml.getAbsolutePath(), nodes.toArray(new String[0]), credXmlInOH.getAbsolutePath());
                            }
                        }
                        else
                        {
                            logger.log(Level.INFO, "Failed to export credentials.xml");
                        }
                    }
                }
            }

            this.setStatus(Status.SUCCEEDED);
            return null;

        }


        @Override
        public OiifmIRootShInfo[] getRootScripts() {
            // The root script is <home>/root.sh, or <home>/crs/config/gridconfig.bat on Windows,
            // and it targets every node in the list set by setNodes.
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
            String oracleHome = getSessionDetails().getOHLoc();
            String[] nodesArr = nodes.toArray(new String[0]);

            boolean isWin = PlatformInfo.getInstance().isWindows();
            String rootScript = isWin ? "gridconfig.bat" : "root.sh";

            if (!isWin) {
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + rootScript, nodesArr));
            } else {
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + "crs" + File.separator + "config" +
                                                    File.separator + rootScript, nodesArr));
            }
            return rootScripts.toArray(new OiifmIRootShInfo[0]);

        }

        public void setNodes(List<String> nodes) {
            this.nodes = nodes;
        }

    }

    // Inner class to add extra functions like verify() getRootScripts()
    /**
     * Root script job for the add node operation.
     */
    public class AddNodeRootScriptJob extends RootScriptJob {

        /**
         * This is the setup job whose root scripts getRootScripts extends.
         */
        SetupJob setupJob;
        /**
         * Cached by getRootScripts and read by verify. The orainstRoot.sh check in verify is
         * skipped until getRootScripts has run.
         */
        OiifmIRootShInfo rootScripts[];

        public AddNodeRootScriptJob(SetupJob setupJob, boolean executeRootScript) {
            super(setupJob, null, executeRootScript);
            this.setupJob = setupJob;
            
            if (PlatformInfo.getInstance().isWindows()) {
                // On Windows, the prompt tells the user to use an administrator command prompt and
                // clears the execution steps text.
                super.setPromptForRootScript(Application.getInstance()
                                                     .getResource(CommonDialogLabelResID.class.getName())
                                                     .getString("ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT",
                                                                "The following script needs to be executed on the listed nodes from the administrator command prompt."));
                super.setExecutionStepsPromptForRootScript("");
            }
            
            // Need to get the script name which will get executed in every node 
            String rootScriptName = "root.sh";
            if(PlatformInfo.getInstance().isWindows()){
                rootScriptName = "gridconfig.bat";
            }
            
            // The shown execution order says the scripts may run in parallel on all nodes.
            super.setOrderOfExectionPromptForRootScript(Application.getInstance()
                                                                .getResource(CRSDialogLabelResID.class.getName())
                                                                .getString("CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
                                                                           "The scripts can be executed in parallel on all the nodes."));
            
            
        }

        @Override
        public Void call() throws Exception {

            if(PlatformInfo.getInstance().isWindows()){
                List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
                // On Windows, the scripts are replaced with gridconfig.bat for the nodes in the
                // CLUSTER_NEW_NODES session variable. For example, "n1,n2" targets n1 and n2.
                String oracleHome = super.getSetupJob().getSessionDetails().getOHLoc();
                String nodesArr[] =
                    FunctionsUtil.explodeString((String) super.getSetupJob().getSessionDetails().getVariableMap().get("CLUSTER_NEW_NODES"),
                                                ",");
                rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + "crs" + File.separator + "config" +
                                                    File.separator + "gridconfig.bat", nodesArr));
                super.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[0]));
            }
            return super.call();
        }

        @Override
        public StatusMessages<ErrorMessage> verify() {
            // Checks the root script results for the new nodes. It reports nodes still lacking an
            // inventory when orainstRoot.sh was listed, a failed CRS integrity check, or a CRS
            // stack that is down on the local node.
            StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
            // get new nodes
            String[] nodes = setupBean.getClusterNewNodes();

            {   // check for inventory in case of orainstRoot.sh execution in UNIX
                if (!PlatformInfo.getInstance().isWindows()) {

                    boolean oraInstRootScriptExist = false;
                    String oraInstRootLocation = "";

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
                            // Each new node, including the local one, is checked, and the nodes
                            // with no inventory are collected for the message.
                            boolean isInvenotryExist = RemoteInventoryInfo.getInstance(node, true).isInventoryExists();
                            if (!isInvenotryExist) {
                                nonInventoryNodes.add(node);
                            }
                        }

                        if (nonInventoryNodes.size() > 0) {
                            messages.add(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,
                                                                 new Object[] {
                                                                   oraInstRootLocation, nonInventoryNodes.toString() }));
                        }
                    }

                }
            }
            String oracleHome = setupBean.getOracleHome();

            logger.finest("Verifying the root script execution went fine" + oracleHome);

            CRSInfo crsInfo = CRSInfo.getInstance();
            // The integrity check for the new nodes runs only while CRS is up on this node for
            // this home.
            if (crsInfo.isCRSRunningOnLocalNode(oracleHome)) {
                VerificationResultSet resultSet = crsInfo.checkCRSIntegrity(nodes);

                String oracleBase = setupBean.getOracleBase();
                if (resultSet != null) {
                    // Only these two statuses report a failure, and only when the result names the
                    // failed nodes.
                    if (resultSet.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
                        resultSet.getOverallStatus() == OverallStatus.VERIFICATION_FAILED) {
                        logger.severe("CRS integrity check failed.");
                        List<String> failedNodes = resultSet.getFailedNodes();
                        if (failedNodes != null && !failedNodes.isEmpty()) {
                            String sep = File.separator;
                            // <nodename> and <timestamp> stay as literal placeholders. The message
                            // shows the user a log path pattern under the base.
                            String rootScriptLog =
                                oracleBase + sep + "crsdata" + sep + "<nodename>" + sep + "crsconfig" + sep +
                                "rootcrs_<nodename>_<timestamp>.log";
                            messages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                                                        new Object[] {
                                                                          failedNodes.toString(),
                                                                          rootScriptLog }));
                        }
                    }
                }
            } else {
                // When the local stack is down, the message lists the new nodes and the home's bin
                // directory.
                String binDir = oracleHome + File.separator + "bin" + File.separator;
                List<String> newNodes = Arrays.asList(nodes);
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_LOCAL_CRS_STACK_NOT_UP_FOR_INTEGRITY_CHECK,
                                                         new Object[] { newNodes.toString(), binDir }));
            }

            return messages;
        }

        /**
         * Starts with the setup job's scripts. Off Windows, it puts orainstRoot.sh first for the
         * remote new nodes that have no inventory. The result is cached for verify.
         */
        public OiifmIRootShInfo[] getRootScripts() {
            // Get the existing rootscript info from the setup job
            List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
            OiifmIRootShInfo setupRootScripts[] = setupJob.getRootScripts();

            if (setupRootScripts != null && setupRootScripts.length > 0) {
                rootScripts.addAll(Arrays.asList(setupRootScripts));
            }

            // List to hold the nodes on which orainstRoot.sh must be executed.
            List<String> oraInstReqNodes = new ArrayList<String>();

            // get the nodes
            String[] nodes = setupBean.getClusterNewNodes();

            if (!PlatformInfo.getInstance().isWindows()) {

                if (nodes != null && nodes.length > 0) {

                    // Construct the node list
                    for (String node : nodes) {

                        // Do not include the local node
                        if (!MachineInfo.getInstance().isLocalHost(node)) {

                            boolean isInventoryExists = false;

                            // Check if inventory is available on the node
                            RemoteInventoryInfo rii = RemoteInventoryInfo.getInstance(node);

                            // A node whose inventory information cannot be fetched counts as
                            // lacking an inventory and gets orainstRoot.sh.
                            if (rii != null) {
                                isInventoryExists = rii.isInventoryExists();
                            } else {
                                logger.log(Level.WARNING,
                                           "Could not get the inventory information from node: " + node);
                            }

                            if (!isInventoryExists) {
                                oraInstReqNodes.add(node);
                            }
                        }
                    }
                }

                // Construct the orainstRoot.sh execution parameters
                if (!oraInstReqNodes.isEmpty()) {


                    String invLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();
                    String oraInstScriptName = "orainstRoot.sh";

                    logger.log(Level.INFO, "Inventory location: " + invLoc);
                    logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);

                    String oraInstScript = invLoc + File.separator + oraInstScriptName;

                    logger.log(Level.INFO, "Script orainstRoot.sh location: " + oraInstScript);

                    // Inserted at index 0 so that orainstRoot.sh is listed before, and runs
                    // before, the setup job's root scripts.
                    rootScripts.add(0,
                                    new OiifmRootShInfo(oraInstScript, oraInstReqNodes.toArray(new String[0])));
                }
            }

            this.rootScripts = rootScripts.toArray(new OiifmRootShInfo[0]);

            return this.rootScripts;

        }
    }


    /**
     * {@inheritDoc}
     * 
     * Returns information about the extra command line options associated with
     * CRS node scaling
     */
    @Override
    public void showUsage() {

        // The extra text is printed only with -help. The key depends on the platform and on leaf
        // support, and a missing key prints an empty line.
        if (Application.isCommandLineSwitchEnabled("-help")) {

            Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());

            if (PlatformInfo.getInstance().isWindows()) {
                // Windows help
                if (isLeafNodeSupported) {
                    System.out.println(resource.getString("ADDNODE.windows.helpText", ""));
                } else {
                    System.out.println(resource.getString("ADDNODE.noNodeRole.windows.helpText",
                                                          ""));
                }

            } else {
                // UNIX help
                if (isLeafNodeSupported) {
                    System.out.println(resource.getString("ADDNODE.unix.helpText", ""));
                } else {
                    System.out.println(resource.getString("ADDNODE.noNodeRole.unix.helpText",
                                                          ""));
                }
            }
        }
        // The parent's usage is printed in every case, after any CRS text.
        super.showUsage();
    }

    /**
     * Method to implode the string list and to avoid the comma in the trailing edge
     * 
     * @param strInput
     * @return the quoted, comma separated values, or an empty string
     */
    private String implodeList(List<String> strInput) {
        // Quotes each item and joins them with commas. ["s1","s2"] gives "s1","s2", and a null or
        // empty list gives "". Callers add the braces themselves.
        String strReturn = "";
        if ((strInput == null) || (strInput.size() == 0)) {
            return strReturn;
        } else {
            for (String str : strInput) {
                strReturn += "\"" + str + "\",";
            }
        }
        strReturn = strReturn.length() > 0 ? strReturn.substring(0, strReturn.length() - 1) : "";
        return strReturn;
    }
}
