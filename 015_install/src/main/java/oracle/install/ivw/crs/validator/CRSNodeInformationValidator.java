/*
 * Checks the cluster node table of a clusterware install, and of an add-node run, before the flow
 * moves on. validate clears the shared message list and calls validate2. validate2 reads the
 * settings beans, builds four name lists read by a shared row index (fully qualified and short
 * public names, fully qualified and short virtual names), and then runs the checks in a fixed
 * order. Each check either throws a ValidationException, which stops the run, or adds an
 * actionable message naming the bad nodes and drops those rows through
 * removeFailedNodesByShortPubName, so later checks and the row count iRows see only the nodes
 * still left. validateForAddnode fills the same fields from the node scaler bean and runs its own
 * sequence, while the static cleanRemoteNodesValidations builds and returns a separate message
 * list.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.net.support.SSHConnectivityDetails;
import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.net.support.SSHSupportManager;
import oracle.install.commons.net.support.SSHSupportManagerException;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.common.validator.CRSNodeRemoveActionableValidationStatusMessage;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.common.validator.NodeScalerValidationHelper;
import oracle.install.ivw.common.validator.SSHActionableValidationStatusMessage;
import oracle.install.ivw.common.validator.SSHValidationStatusMessage;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSImageSetupDriver;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.UserEquivalenceValidation;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

/**
 * NodeInformation Validator class for Node Information dialog
 *
 */

public class CRSNodeInformationValidator extends AbstractActionableValidator
        implements Validator {
    // Variable declaration
    private MachineInfo objMachine = MachineInfo.getInstance();
    /**
     * Label bundle for the status bar texts; each getString call in this class passes a fallback
     * text along with the key.
     */
    public final static Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    private static final Logger logger = Logger.getLogger(CRSNodeInformationValidator.class.getName());
    /**
     * True when the install bean, or the scaler bean in validateForAddnode, asks for DHCP; it
     * turns off the virtual-name checks for IP format, dual-stack addresses, duplicate virtual
     * names and virtual-name liveliness.
     */
    private boolean bDHCPEnabled;
    /**
     * Rows of the node table; validate2 reads them from the install bean and validateForAddnode
     * from the scaler bean. performGenericChecks rejects the run when the list is null or empty
     * and sets iRows from its size.
     */
    private java.util.List<ClusterNode> arlClusterNodeInfo;
    /**
     * Fully qualified public names by row. The checks read entry i here and in the other three
     * name lists as the same node, and removeFailedNodeByShortPubName removes one index from all
     * four so they keep lining up.
     */
    private ArrayList<String> arlFullyQualifiedPublicNodeNames;
    /**
     * Fully qualified virtual names by row; validate2 resolves them again through transformToFQDN,
     * while validateForAddnode takes them as the config returns them.
     */
    private ArrayList<String> arlFullyQualifiedVIPNodeNames;
    /**
     * Short public names by row; removeFailedNodeByShortPubName finds a failed node here by exact
     * string, so this list is the key for dropping a row.
     */
    private ArrayList<String> arlShortPubNodeNames;
    /**
     * Short virtual names by row, used by the duplicate, liveliness, length and SCAN-name checks.
     */
    private ArrayList<String> arlShortVIPNodeNames;
    /**
     * Number of rows the per-row loops walk; performGenericChecks sets it, and every removal
     * resets it to the short public list size, so loops over the four lists stay in range as rows
     * are dropped.
     */
    private int iRows;
    /**
     * Short public name matched as the local node; the empty string means not found yet.
     * validateLocalNodeExistence and the Windows domain checks fill it in.
     */
    private String localHostName = "";
    /**
     * Set when the cluster type is APPLICATION; most virtual-name checks are skipped for
     * application clusters.
     */
    private boolean bApplicationCluster;
    /**
     * Set for EXTENDED clusters; performGenericChecks then lets a row whose role is set to
     * something other than RIM leave its virtual name blank.
     */
    private boolean bExtendedCluster;
    /**
     * True for both the CRS_SWONLY and HA_SWONLY options; software-only runs skip the per-row
     * field checks, the virtual-name checks, the existing-stack checks and the dual-stack check.
     */
    private boolean isSwOnly;
    /**
     * Read once when the class loads; Boolean.getBoolean is true only when the system property
     * holds the text true, ignoring case. It selects the add-node style path at the start of
     * validate2 and the remote location checks near its end.
     */
    private static final boolean isGridConfig = Boolean.getBoolean(
                    "oracle.installer.gridConfig");
    /**
     * True when virtual names were left out. validate2 sets it from the negated helper result;
     * validateForAddnode takes it straight from CRSInfo.isVIPLessNetwork.
     */
    boolean bNodeVIPsUnspecified;
    /**
     * When true, the exception thrown for a virtual name that already answers carries WARNING
     * severity.
     */
    boolean isOPCEnv = false;
    
    /**
     * Non-fatal results gathered by the checks and handed out by getValidationStatusMessages;
     * validate clears it at the start, validateForAddnode does not.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    
    // Local node details
    private String localNodeFQDN = null;
    /**
     * initLocalNodeDetails sets the short public name from the machine name on each call; the
     * three fields below it, and localNodeFQDN above, take the entry at the matching row and keep
     * their earlier value when no row matches.
     */
    private String localNodeShortPubNodeName = null;
    private String localNodeVIPName = null;
    private String localNodeShortVIPName = null;
    
    /**
     * Separator used to cut a host name down to its first label.
     */
    private static final String DOT = ".";
    
    /**
     * Initialize the object with local node details
     */
    protected void initLocalNodeDetails() {
        
        // Takes the local machine name as the short public name, then finds its row so the
        // matching fully qualified public and virtual names can be picked from the other lists.
        // The four name lists must be built before this is called.
        localNodeShortPubNodeName = MachineInfo.getInstance()
                .getLocalMachineName();
        
        // Row search: the loop stops at the first case-insensitive match, or leaves index equal to
        // the list size when nothing matches. Example: with short names [node1, node2] and local
        // name NODE2, index ends at 1 and the entries at row 1 are taken.
        int index = 0;
        
        while (index < arlShortPubNodeNames.size()
                && !localNodeShortPubNodeName
                        .equalsIgnoreCase(arlShortPubNodeNames.get(index))) {
            index++;
        }
        // Each entry is taken only when index falls inside that list; with no match index equals
        // the short list size, so a list of that same length yields nothing.
        if (index >= 0 && index < arlFullyQualifiedPublicNodeNames.size()) {
            localNodeFQDN = arlFullyQualifiedPublicNodeNames.get(index);
        }
        if (index >= 0 && index < arlFullyQualifiedVIPNodeNames.size()) {
            localNodeVIPName = arlFullyQualifiedVIPNodeNames.get(index);
        }
        if (index >= 0 && index < arlShortVIPNodeNames.size()) {
            localNodeShortVIPName = arlShortVIPNodeNames.get(index);
        }
    }
    
    /**
     * Strips the domain part from each node name.
     * 
     * @param nodes
     * @return the short node names
     */
    private ArrayList<String> transformToNonFQDN(final ArrayList<String> nodes) {
        // Keeps the text before the first dot, so node1.example.com gives node1. A name without a
        // dot is kept whole and a null entry stays null, so the result keeps the input's length
        // and row order; a null or empty input gives an empty list.
        final ArrayList<String> newList = new ArrayList<String>();
        
        if (nodes != null && !nodes.isEmpty()) {
            
            for (String node : nodes) {
                if (node != null) {
                    final int dotIndex = node.indexOf(DOT);
                    
                    // dotIndex must be above zero, so a name that starts with a dot is kept whole
                    // instead of becoming an empty string.
                    if (dotIndex > 0) {
                        newList.add(node.substring(0, dotIndex));
                    } else {
                        newList.add(node);
                    }
                } else {
                    newList.add(null);
                }
            }
        }
        
        return newList;
    }
    
    /**
     * Resolves each node name to its fully qualified host name.
     * 
     * @param nodes
     * @return the fully qualified node names
     */
    private ArrayList<String> transformToFQDN(final ArrayList<String> nodes) {
        // Resolves each non-empty name through MachineInfo.getFullQualifiedHostName; null and
        // empty entries are copied unchanged so rows keep their positions. A null or empty input
        // gives an empty list.
        final ArrayList<String> newList = new ArrayList<String>();
        
        if (nodes != null && !nodes.isEmpty()) {
            final MachineInfo machineInfo = MachineInfo.getInstance();
            
            for (String node : nodes) {
                if (node != null && !node.isEmpty()) {
                    newList.add(machineInfo.getFullQualifiedHostName(node));
                } else {
                    newList.add(node);
                }
            }
        }
        
        return newList;
    }
    
    /**
     * Validates the node information entered in the dialog.
     * 
     * @param flowContext
     * @throws ValidationException
     */
    public void validate(FlowContext flowContext) throws ValidationException {
        // Clears results left from an earlier run so getValidationStatusMessages reports only this
        // run.
        messages.clear();
        StatusControl statusControl = 
            Application.getInstance().getStatusControl();
        // validate2 does the work; the status area is cleaned once it returns.
        validate2(flowContext);
        statusControl.clean();
    }
    
    /**
     * Runs the node table checks in order. Checks that must stop the flow throw; the rest add
     * messages and drop the bad rows, so each step sees only the nodes earlier steps left. In the
     * main branch performGenericChecks runs first because it sets iRows and rejects an empty
     * table.
     */
    public void validate2(FlowContext flowContext) throws ValidationException {
        
        CRSSetupBean crsSetupBean =
                flowContext.getBean(CRSSetupBean.class);
        
        CRSInstallSettings crsBean =
                flowContext.getBean(CRSInstallSettings.class);
        
        ClusterConfig clusterConfig =
                flowContext.getBean(ClusterConfig.class);
        
        // Software-only covers both the cluster and the standalone software-only options.
        isSwOnly =
                (crsSetupBean.getInstallOption() ==
                crsSetupBean.getInstallOption().CRS_SWONLY ||
                crsSetupBean.getInstallOption() ==
                crsSetupBean.getInstallOption().HA_SWONLY);
        bApplicationCluster =
                (crsBean.getClusterType() ==
                crsBean.getClusterType().APPLICATION);
        bExtendedCluster =
                (crsBean.getClusterType() ==
                crsBean.getClusterType().EXTENDED);
        bDHCPEnabled = crsBean.getUseDHCP();
        // Rows come from the install bean's ClusterConfig; the flex and extended cluster checks
        // further down read node types and sites from the ClusterConfig bean fetched from the flow
        // context instead.
        arlClusterNodeInfo = crsBean.getClusterConfig().getClusterNodes();
        
        // The four name lists are rebuilt only when rows exist. Public and virtual names are
        // fetched in both forms, the fully qualified ones resolved again and the short ones cut at
        // the first dot; virtual names are asked for with the DHCP setting.
        if (arlClusterNodeInfo != null && arlClusterNodeInfo.size() > 0) {
            arlFullyQualifiedPublicNodeNames =
                    transformToFQDN(new ArrayList<String>(crsBean.getClusterConfig().getPublicNodeNames(true)));
            arlShortPubNodeNames =
                    transformToNonFQDN(new ArrayList<String>(crsBean.getClusterConfig().getPublicNodeNames(false)));
            arlFullyQualifiedVIPNodeNames =
                    transformToFQDN(new ArrayList<String>(crsBean.getClusterConfig().getVirtualHostNames(true,
                                                                                                         crsBean.getUseDHCP())));
            arlShortVIPNodeNames =
                    transformToNonFQDN(new ArrayList<String>(crsBean.getClusterConfig().getVirtualHostNames(false,
                                                                                                            crsBean.getUseDHCP())));
            
            // Must follow the list building, since it searches arlShortPubNodeNames and reads the
            // other three lists by row.
            initLocalNodeDetails();
        }
        // The flag holds the negated result of areNodeVIPsSpecified. Every later check reads it
        // as "VIPs were left out".
        bNodeVIPsUnspecified =
                ! CRSValidationHelper.getInstance().areNodeVIPsSpecified(arlShortPubNodeNames,
                                                                         arlShortVIPNodeNames);
        
        // Read before the checks so validateNodeLiveliness can lower the live-VIP error to a
        // warning.
        isOPCEnv = CRSInfo.getInstance().isOPCEnv_LW();

        // With the grid config property and the CRS_SWONLY option the run is handled as adding
        // nodes: the local node may not be listed, and the node scaler details validator does the
        // checks instead of the sequence in the else branch.
        if (isGridConfig &&
            crsSetupBean.getInstallOption() == crsSetupBean.getInstallOption().CRS_SWONLY) {
            if (arlShortPubNodeNames != null && arlShortPubNodeNames.size() > 0) {
                // Any listed entry that MachineInfo reports as the local host stops the run with
                // the add-node local-node error.
                for (String hostname : arlShortPubNodeNames) {
                    if (MachineInfo.getInstance().isLocalHost(hostname)) {
                        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED);
                    }
                }
            }
            CRSNodeScalerBean crsNodeScalerBean =
                CRSImageSetupDriver.getCRSNodeScalerBean(crsSetupBean, true);
            // The scaler bean goes into the flow context before the delegate runs, since the
            // delegate is handed only the flow context and the software-only flag.
            flowContext.addBean(crsNodeScalerBean);
            
            boolean isAddnodeSwOnly = true;
            CRSNodeScalerDetailsValidator crsNodeScalerDetailsValidator =
                    new CRSNodeScalerDetailsValidator();
            crsNodeScalerDetailsValidator.validate(flowContext, isAddnodeSwOnly);
            // The delegate's messages are copied into this validator's list so
            // getValidationStatusMessages returns them.
            this.messages.addAll(crsNodeScalerDetailsValidator.getValidationStatusMessages());
        }
        else {

            // Main path: each check is preceded by a status bar text so the user sees which step
            // is running.
            StatusControl statusControl = 
                Application.getInstance().getStatusControl();

            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
                                        "Performing Generic Validations"));
            // Throws on an empty table or missing fields and sets iRows, which every later row
            // loop uses; the BIG flag changes which rows must carry a virtual name.
            performGenericChecks(crsBean.getClusterType() ==
                                 crsBean.getClusterType().BIG);
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
                                        "Validating IPs"));
            // Public names given as IP addresses, and virtual names where they apply, are
            // reported; the local node's own entries stop the run.
            validateForIPs();
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
                                        "Validating IP addresses"));

            // Nodes whose domain cannot be resolved or differs from the local one are reported and
            // removed here.
            validateForSameDomain();
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
                                        "Validating for Local Node existence"));

            // Runs after the domain check, so a local node removed there also fails here with the
            // local-node-not-included error. It also records localHostName, which the local VIP
            // check reads later.
            validateLocalNodeExistence();
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
                                        "Validating for Duplicates"));

            // Duplicate names stop the run instead of being removed.
            validateForDuplicate();
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
                                        "Validating node readiness"));

            // The SCAN name may not equal any public name; checked only with a local SCAN outside
            // software-only runs. The if has no braces, so it guards only this call.
            if (! isSwOnly && crsBean.getSCANType() == 
                    CRSInstallSettings.SCANType.LOCAL_SCAN)  
                validateDistinctScanAndPublicNodeNames(flowContext);
                
            // Unreachable public nodes are removed; a virtual name that already answers stops the
            // run.
            validateNodeLiveliness();

            // Counted after the liveliness removals, so with one node left the SSH checks are
            // skipped. Example: two rows with the remote one unreachable leave one name and
            // multiNodeSetup false.
            boolean multiNodeSetup = arlShortPubNodeNames != null && arlShortPubNodeNames.size() > 1;
            if (multiNodeSetup) {
                statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
                        "Validating SSH setup on local node"));
                // Local SSH setup is checked through CVU first, and a failure there throws before
                // any remote SSH check; validateSSHConnectivity then reports and removes nodes
                // without working passwordless SSH.
                validateLocalNodeUserEquivalence();
                validateSSHConnectivity(arlShortPubNodeNames.toArray(new String[]{}));
            }
            // Aliased public names are removed; the CVU framework check then adds its findings to
            // the same message list.
            validatePublicHostNames();
            GenericValidation.validateForCVUFrameworkSetup(arlShortPubNodeNames,
                                                           this.messages);
            // multiNodeSetup is not recomputed, so user equivalence runs whenever more than one
            // node was left after the liveliness check, even if later removals left only one.
            if (multiNodeSetup) {
                validateUserEquivalence();
            }
            if (! isSwOnly) {
                statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
                                            "Validating Public Hosts for User Equivalence"));
                boolean enableActionableValidations = true;
                // With actionable validations on, stacks found on remote nodes become messages;
                // stacks found on the local node still throw.
                validatePublicNodes(enableActionableValidations);
                // A GSD running on the local node throws; on other nodes it is reported without
                // removing rows.
                validateGSDOnPublicNodes(clusterConfig);
            }

            // Flex cluster rules, skipped for software-only runs: the local node may not be a
            // leaf, the hub size and hub count must be valid, and leaf rows bring further rules
            // below.
            if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG &&
                ! isSwOnly) {
                statusControl.showMessage(resource.getString("INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",
                                            "Validating node type on local node"));

                validateNodeTypeOnLocalNode(clusterConfig,
                        crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG,
                        crsBean.isAutoBigClusterConfigSelected());
                statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
                                            "Validating Hub Size and Node Type"));

                validateBigClusterParams(crsBean.getTargetHubSize(),
                                         clusterConfig,
                                         crsBean.isAutoBigClusterConfigSelected());

                // A leaf row is one whose node type is RIM.
                boolean bLeafNodeFound = false;
                for (final ClusterNode n : clusterConfig.getClusterNodes()) {
                    if (n.getNodeType() == ClusterNode.NodeType.RIM) {
                        bLeafNodeFound = true;
                        break;
                    }
                }

                // Only a property that is present with a value other than true, ignoring case,
                // bans leaf rows; a missing property leaves them allowed. Example: false or no
                // blocks leaf rows, TRUE does not.
                String leafNodesSupportValue =
                    PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes");
                                     
                if (leafNodesSupportValue != null &&
                    ! Boolean.parseBoolean(leafNodesSupportValue) &&
                    bLeafNodeFound) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_FLEX_CLUSTER_LEAF_NODES_NOT_SUPPORTED);
                }
                
                // Leaf rows are rejected in turn for the domain and member cluster classes, for
                // fewer than two hubs unless the system property allows it, without GNS or with
                // shared GNS, with 9.2 RAC present, under vendor clusterware and with storage
                // option 3; the first rule that fails throws.
                if (bLeafNodeFound) {
                    
                    CRSInstallSettings.ClusterClass clusterClass =
                        crsBean.getClusterClass();
                    
                    if (clusterClass == CRSInstallSettings.ClusterClass.DOMAIN)
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOMAIN_CLUSTER_LEAF_NODES_NOT_SUPPORTED);
                    else if (clusterClass == CRSInstallSettings.ClusterClass.MEMBER)
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_LEAF_NODES_NOT_SUPPORTED);

                    // A single hub with leaf nodes is only allowed when the system property is set
                    if (!Boolean.getBoolean("oracle.install.crs.oneHubMultiLeafNodeSupport")) {
                        
                        // Hub names come from the flow-context ClusterConfig; one hub with any
                        // number of leaf rows throws the invalid-combination error.
                        List<String> hubNodes = clusterConfig.getHubNodes(false);
                        
                        int countOfHubNodes = hubNodes.size();
                        
                        if (countOfHubNodes < 2) {
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_COMBINATION_FOR_HUB_AND_LEAF_NODES);
                        }
                    }
                    
                    // GNS must be configured when leaf rows exist, and the shared GNS option is
                    // not accepted.
                    if (! crsBean.getConfigureGNS()) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_FLEX_CLUSTER_LEAF_NODES_GNS_REQUIRED);
                    } else if (crsBean.getGNSOption() ==
                               CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_LEAF_NODES);
                    }

                    if (RAC92Info.getInstance().is92RACPresent())
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_LEAF_NODE_92RAC);

                    if (VendorClusterwareInfo.getInstance().isVendorClusterware())
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_LEAF_NODE_VC);

                    if (crsBean.getStorageOption() == 3) // ASM
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_LEAF_NODE_WITH_ASM_CLIENT);
                }
            }
            
            // Extended clusters may not contain leaf rows, and every row needs a non-blank site;
            // the first blank site ends the scan and the run.
            if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED && ! isSwOnly) {
                boolean bLeafNodeFound = false;
                for (final ClusterNode n : clusterConfig.getClusterNodes()) {
                    if (n.getNodeType() == ClusterNode.NodeType.RIM) {
                        bLeafNodeFound = true;
                        break;
                    }
                }
                
                if (bLeafNodeFound)
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_LEAF_NODE_EXTENDED_CLUSTER);

                boolean bSiteNotSpecified = false;                
                for (final ClusterNode n : clusterConfig.getClusterNodes()) {
                    if (n.getSite() == null || 
                        n.getSite().trim().length() == 0) {
                        bSiteNotSpecified = true;
                        break;
                    }
                }
 
                if (bSiteNotSpecified)
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_SITE_NOT_SPECIFIED_FOR_NODE);
            }
            
            // Virtual-name rules apply only outside application clusters and software-only runs,
            // and only when virtual names were given.
            if (! bApplicationCluster && ! isSwOnly && ! bNodeVIPsUnspecified) {
                logger.info("Setting public and VIP node info to the bean");
                
                // With a local SCAN no virtual name, local or listed, may equal the SCAN name.
                if (crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN)
                    validateVIPAddress(arlFullyQualifiedVIPNodeNames, 
                            arlShortVIPNodeNames, crsBean.getSCANName());
                
                // Skipped only when GNS and DHCP are both on; with either off the interface checks
                // run.
                if (!(crsBean.getConfigureGNS() && crsBean.getUseDHCP())) {
                    statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
                                                "Validating Public And Private Interfaces Across Cluster Nodes"));
                    CRSValidationHelper helper = CRSValidationHelper.getInstance();
                    
                    if (crsBean.getSCANType() == CRSInstallSettings.SCANType.LOCAL_SCAN) {
                        // The local VIP check uses localHostName set by
                        // validateLocalNodeExistence; the list check adds its findings to this
                        // validator's messages.
                        helper.validateLocalNodeVIP(crsBean.getSCANName(),
                                localNodeVIPName, localHostName);
                        helper.validateNodeVIPs(crsBean.getSCANName(),
                                arlFullyQualifiedVIPNodeNames,
                                arlShortPubNodeNames, this.messages);
                    }
                }
                
            }
            
            // Vendor clusterware and the older cluster manager require the node list to cover
            // their nodes.
            if (clusterConfig.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE || 
                    clusterConfig.getClusterwareType() == ClusterwareType.ORACLE_CLUSTER_MANAGER) {
                validateVC9iChecks();
            }
            
            // Windows only: remote nodes must share the local node's Windows domain, and
            // mismatched ones are removed.
            if ((PlatformInfo.getInstance()).isWindows()) {
                statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
                                            "Validating all nodes are on the same domain"));

                validateNodesWindowsDomain();
            }
        
            // Virtual names that resolve to dual-stack addresses are reported and their rows
            // removed; the local node's one stops the run.
            if (!isSwOnly) {
                validateForDualStackAddresses();
            }
            
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION",
                                        "Validating Inventory Location Across Cluster Nodes"));
            
            // Remote inventory locations must match the local one.
            validateRemoteInventoryLocations();
              
            // With the grid config property the static remote checks run with base emptiness and
            // actionable messages both on; otherwise the preset home name and the sharing of the
            // home are checked.
            if (isGridConfig) {
                statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
                                            "Validating Locations Across Cluster Nodes"));
                boolean validateBaseEmptiness = true;
                boolean actionableValidation = true;
                this.messages.addAll(cleanRemoteNodesValidations(
                                arlShortPubNodeNames, crsBean.getOracleHome(),
                                crsBean.getOracleBase(), validateBaseEmptiness,
                                actionableValidation,
                                crsSetupBean.getInstallOption(), crsSetupBean));
            } else {
                final InventoryInfo invInfo =
                    InventoryInfo.getInstance();

                final String presetHomeName =
                        invInfo.getPresetHomeName();

                // A preset home name from the inventory is checked across the listed nodes by
                // InventoryValidator.
                if (presetHomeName != null) {
                    final boolean enableActionable = true;
                    this.messages.addAll(InventoryValidator.validateHomeNameAcrossNodes(
                                    presetHomeName, arlShortPubNodeNames,
                        enableActionable));
                }
                
                // With more than one node, the home is tested for sharing from the local node; a
                // shared home is announced to the user.
                if (arlShortPubNodeNames.size() > 1) {
                    // The local node is the first entry MachineInfo reports as local; with none
                    // the sharing test is skipped.
                    String localNode = null;
                    for (String node : arlShortPubNodeNames) {
                        if (MachineInfo.getInstance().isLocalHost(node)) {
                            localNode = node;
                            break;
                        }
                    }
                    
                    if (localNode != null) {
                        String crsHome = crsBean.getOracleHome();
                        
                        boolean isShared = false;
                        
                        try {
                            // Either exception from the sharing test is logged and isShared stays
                            // false, so no notice is shown.
                            isShared =
                                    Cluster.isSharedPath(crsHome, arlShortPubNodeNames.toArray(new String[0]),
                                                         localNode);
                        } catch (SharedDeviceException | InvalidNodeListException e) {
                            logger.log(Level.WARNING, "Could not determine if home path " + " " + crsHome + " is shared.", e);
                        }
                        
                        if (isShared) {
                            // This local Resource hides the static label bundle and reads the
                            // shared-home text from StringResourceBundle, with the home path
                            // filling {0}.
                            final Resource resource = Application.getInstance()
                                    .getResource(StringResourceBundle.class.getName());
                            final String message = resource.getString(
                                    "shared.home.info.message", 
                                    "The home path {0} is shared among the nodes.", crsHome);
                            logger.log(Level.INFO, message);
                            
                            // The dialog is skipped in silent mode; the log line is written either
                            // way.
                            if (! Application.isCommandLineSwitchEnabled(
                                    "-silent")) {
                                StandardDialog.showInformation(null, message);
                            }
                            
                            // Ends validate2; no check follows the notice.
                            return;
                        }
                    }
                    
                }
            }
        }
    }
	
    /**
     * Execute validations necessary before a clean.
     * It also validates the existence of the location,
     * permissions to write in the location, if the location has been previously used as a home
     * disk space check.
     * 
     * @param nodes The list of nodes to clean.
     * @param oracleHome The ORACLE_HOME.
     * @param oracleBase The ORACLE_BASE. 
     * @param validateBaseEmptiness A boolean flag that indicates whether we want to validate if the location is empty or not.
     * @param actionableValidation A boolean flag that indicates if an actionable validation is performed.
     * @param installOption The selected install option.
     * @param crsSetupBean The setup bean.
     * @return the validation messages
     * @throws ValidationException
     */
    public static StatusMessages<ValidationStatusMessage> cleanRemoteNodesValidations(List<String> nodes, 
            String oracleHome, String oracleBase, boolean validateBaseEmptiness, boolean actionableValidation,
            CRSSetupBean.InstallOption installOption, CRSSetupBean crsSetupBean) throws ValidationException {
        // Collects its results into its own list and returns it, touching no instance state, so it
        // needs no validator instance. With -noCopy nothing is checked; otherwise only remote
        // nodes are checked, and only when the home is not yet registered on any of them.
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        
        final boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
        
        if (! noCopy) {
            
            if (nodes != null && ! nodes.isEmpty()) {
                //Get rid of the local node, only one that we know we have.
                final MachineInfo machineInfo = MachineInfo.getInstance();
                // Remote nodes are the entries MachineInfo does not report as local. Example:
                // [node1, node2, node3] on node1 gives [node2, node3]; if none remain, only a log
                // line is written.
                List<String> remoteNodes = new ArrayList<String>();
                
                for (String node : nodes) {
                    if (! machineInfo.isLocalHost(node))
                        remoteNodes.add(node);
                }

                if (! remoteNodes.isEmpty()) { // The list contains more that the local host.
                    // If the home is registered on any remote node, every location check below is
                    // skipped and those nodes are only logged.
                    List<String> nodesWithRegisteredHome = 
                        WizardHelper.getInstance().getNodesWithRegisteredHome(oracleHome, remoteNodes);

                    if (nodesWithRegisteredHome.isEmpty()) { // We only check the remote nodes, the home is not registered in any of them.
                        //Find out if the location of the oracle home is on shared file system.                        
                        boolean isShared = false;
                        // Sharedness is judged on ORACLE_HOME/cfgtoollogs across all given nodes,
                        // local included. On InstallException isShared stays false, so the home is
                        // checked as on a local file system.
                        try {
                            isShared = FileSystemInfo.getInstance().isLocationOnCFS(new File(oracleHome, "cfgtoollogs").getAbsolutePath(), nodes);
                        } catch (InstallException e) {
                            logger.log(Level.INFO, "Error while checking for sharedness", e);
                        } 

                        // We perform write permissions checks for the remote nodes
                        // In order to do this we test the parent directories of the oracle base and oracle home.
                        List<String> nodesWithNonWritableBase = new ArrayList<String>();
                        List<String> nodesWithNonWritableHome = new ArrayList<String>();
                        List<String> nodesWithNonEmptyBase = new ArrayList<String>();
                        List<String> nodesWithNonEmptyHome = new ArrayList<String>();

                        // Per remote node: the last existing parent of the base must be writable
                        // and the base empty; unless the home is shared, the same holds for the
                        // home. Each failure adds the node to its own list.
                        FileInfo fileInfo = FileInfo.getInstance();
                        for (String node : remoteNodes) {
                            String oracleBaseRoot = FileInfo.getInstance().getLastExistingRemoteParent(node, oracleBase);
                            if (! fileInfo.isRemoteDirWriatble(node, oracleBaseRoot))
                                nodesWithNonWritableBase.add(node);
                        
                            String oracleHomeRoot = FileInfo.getInstance().getLastExistingRemoteParent(node, oracleHome);
                            if (! isShared && ! fileInfo.isRemoteDirWriatble(node, oracleHomeRoot))
                                nodesWithNonWritableHome.add(node);

                            if (! fileInfo.isRemoteDirEmpty(node, oracleBase))
                                nodesWithNonEmptyBase.add(node);

                            if (! isShared && ! fileInfo.isRemoteDirEmpty(node, oracleHome))
                                nodesWithNonEmptyHome.add(node);
                        }

                        // Actionable messages carry the failed nodes so the user can drop them;
                        // otherwise a plain message with the common not-writable code is added.
                        // Both pass the location and the node list as arguments.
                        if (! nodesWithNonWritableBase.isEmpty()) {
                            if (actionableValidation)
                                messages.add(new CRSNodeRemoveActionableValidationStatusMessage(CRSErrorCode.INSTALL_CRS_REMOTE_NODE_BASE_NOT_WRITABLE, 
                                            nodesWithNonWritableBase, 
                                            new Object[]{oracleBase, nodesWithNonWritableBase}));
                            else
                                messages.add(new ValidationStatusMessage(oracle.install.ivw.common.resource.CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, 
                                                        new Object[]{oracleBase, nodesWithNonWritableBase}));
                        }

                        if (! nodesWithNonWritableHome.isEmpty()) {
                            if (actionableValidation)
                                messages.add(new CRSNodeRemoveActionableValidationStatusMessage(CRSErrorCode.INSTALL_CRS_REMOTE_NODE_HOME_NOT_WRITABLE, 
                                                                      nodesWithNonWritableHome,  
                                                                      new Object[]{oracleHome, nodesWithNonWritableHome}));
                            else
                                messages.add(new ValidationStatusMessage(oracle.install.ivw.common.resource.CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, 
                                                                         new Object[]{oracleHome, nodesWithNonWritableHome}));
                        }

                        // Check install base directory is empty                       
                        boolean upgradeUsingOldGIBase = false;
                       
                        ConfigWizardValidationHelper helper =
                               ConfigWizardValidationHelper.getInstance();
                        // Computed before the non-empty-base result is used; when true, the
                        // actionable non-empty-base message is left out.
                        upgradeUsingOldGIBase = helper.baseCheckDuringUpgrade(oracleHome,oracleBase,crsSetupBean);    
                        // A non-empty base matters only when validateBaseEmptiness is set. The
                        // non-actionable message is FATAL, lowered to WARNING for CRS_SWONLY.
                        if (! nodesWithNonEmptyBase.isEmpty() && validateBaseEmptiness) {
                            if (actionableValidation)
                            {
                                if (! upgradeUsingOldGIBase)
                                {
                                    messages.add(new CRSNodeRemoveActionableValidationStatusMessage(CRSErrorCode.INSTALL_CRS_REMOTE_NODE_BASE_NOT_EMPTY, 
                                                                      nodesWithNonEmptyBase, 
                                                                      new Object[]{oracleBase, nodesWithNonEmptyBase}));
                                }
                            }
                            else {
                                Severity severity = Severity.FATAL;
                                if (installOption == CRSSetupBean.InstallOption.CRS_SWONLY) {
                                    severity = Severity.WARNING;
                                }
                                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_NODES_BASE_NOT_EMPTY,
                                                                         severity,
                                                                         nodesWithNonEmptyBase));
                            }
                        }

                        // Check GI home directory is empty
                        if (! nodesWithNonEmptyHome.isEmpty()) {
                            // A non-empty home on any remote node is reported in either mode, each
                            // with its own code.
                            if (actionableValidation)
                                messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                                        CRSErrorCode.INSTALL_CRS_REMOTE_NODE_HOME_NOT_EMPTY,
                                                        nodesWithNonEmptyHome,                                                                     
                                                        new Object[]{oracleHome, nodesWithNonEmptyHome})); 
                            else
                                messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                                                                         nodesWithNonEmptyHome));
                        }

                        // Free disk space is checked on the remote nodes only when the home is not
                        // shared, against the size StageSizeInfo gives for the Complete stage.
                        if (! isShared) {
                            // Check if there is enough disk space on the remote nodes.
                      
                            long requiredSpace = StageSizeInfo.getSize("Complete", false);

                            messages.add(InstallLocationValidator.checkFreeDiskSpace(
                                                         remoteNodes.toArray(new String[]{}),
                                    oracleHome, requiredSpace, actionableValidation));
                        }

                        // home name should not be registered with another name anywhere on that registry node
                        String homeName = null;
                        // The home name is looked up only when an inventory exists; when the home
                        // has a name, the remote nodes are checked for that name through
                        // InventoryValidator.
                        final InventoryInfo invInfo =
                                InventoryInfo.getInstance();

                        if (invInfo.isInventoryExist()) {
                            homeName = invInfo.getNameForLocation(oracleHome);
                        }

                        if (homeName != null) {
                            logger.log(Level.INFO,
                                    "Home name for oracle home (" 
                                   + oracleHome + "): " + homeName);
                            messages.addAll(InventoryValidator.validateRemoteNodesHomeNameAvailable(
                                          remoteNodes, homeName,
                                          actionableValidation));
                        }
                    } else {
                        logger.info("The home is already registered in following nodes: " + 
                            nodesWithRegisteredHome);
                    }

                } else
                    logger.info("There are no remote nodes involved in this installation.");
            } else
                logger.severe("The node list is empty.");

        } else
            logger.info("The -noCopy option was passed, skipping the remote nodes locations validations.");
        
        return messages;
    }
    
    /**
     * Ensures that the inventory locations set for
     * the nodes are the same.
     */
    private void validateRemoteInventoryLocations() {
        // Runs only with more than one node, an existing inventory and a local inventory path that
        // is non-blank and exists on disk; each case that stops it is only logged. Remote nodes
        // are then compared with the local location and the results added to messages.
        if (arlShortPubNodeNames != null && arlShortPubNodeNames.size() > 1) {
            InventoryInfo invInfo = InventoryInfo.getInstance();
            
            if (invInfo.isInventoryExist()) {
                String localInvLoc = invInfo.getDefaultInventoryLoc();
                
                if (localInvLoc != null && ! localInvLoc.trim().isEmpty()
                        && new File(localInvLoc).exists()) {
                    final ArrayList<String> remoteNodes =
                            new ArrayList<String>();

                    for (final String node : arlShortPubNodeNames) {
                        final MachineInfo machineInfo =
                                MachineInfo.getInstance();

                        if (! machineInfo.isLocalHost(node)) {
                            remoteNodes.add(node);
                        }
                    }
                        
                    this.messages.addAll(InventoryValidator.validateRemoteInventoryLocations(
                                                       remoteNodes,
                                                       localInvLoc));
                } else {
                    logger.warning("Inventory location is null, empty or does not exist.");
                }
            } else {
                logger.info("The inventory does not exists yet.");
            }
        } else {
            logger.info("The node list is null or there is only one node.");
        }
    }
    
    /*
     * Virtual host names must not resolve to dual stack addresses.
     */
	
    private void validateForDualStackAddresses() throws ValidationException {

        // Actionable Validations
        
        final List<String> dualStackNodeList = new ArrayList<String>();
        // First the local virtual name: if it resolves to dual-stack addresses the run stops. Then
        // each row's fully qualified virtual name is tested; hits are gathered with the short
        // public name of the same row, reported in one actionable message and removed after the
        // loop, so row indices stay fixed while it reads them.
        final List<String> dualStackVIPList = new ArrayList<String>();
        
        String name = null;
        
        if (! bApplicationCluster && ! bNodeVIPsUnspecified &&
             ! this.bDHCPEnabled) {
            if (CRSValidationHelper.checkDualStackAddresses(localNodeVIPName)) { // Error
                // The message argument is the virtual hostname column label with its mnemonic
                // marker stripped.
                name =
                        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_NODEINFO_TABLE_COL2",
                                                                                                                                "Virtual Hostname");
                name = SwingUtils.getTextWithoutMnemonics(name);

                throw new ValidationException(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
                                              new Object[] { name,
                                                             localNodeVIPName });
            }
        }
        
        for (int iLoop = 0; iLoop < iRows; iLoop++) {
            String strVIPName;
            
            // Row checks skip DHCP, application clusters and missing virtual names; software-only
            // runs do not reach this method at all.
            if (!bApplicationCluster && !bNodeVIPsUnspecified) {
                strVIPName =
                        arlFullyQualifiedVIPNodeNames.get(iLoop);
                if (! this.bDHCPEnabled) {
                    if (CRSValidationHelper.checkDualStackAddresses(strVIPName)) { // Error
                        
                        name =
                                Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_NODEINFO_TABLE_COL2",
                                                                                                                                        "Virtual Hostname");
                        name = SwingUtils.getTextWithoutMnemonics(name);
                        
                        dualStackVIPList.add(strVIPName);

                        // Example: a hit at row 2 with short public names [n1, n2, n3] adds n3 to
                        // the node list.
                        if (iLoop >= 0 && iLoop < arlShortPubNodeNames.size()) {
                            dualStackNodeList.add(arlShortPubNodeNames.get(iLoop));
                        } else {
                            logger.log(Level.WARNING, "No matching short public node name found for vip name " + strVIPName);
                        }
                    }
                }
            }
        }
        
        if (! dualStackNodeList.isEmpty()) {
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                      CRSErrorCode.ACTIONABLE_INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
                                      dualStackNodeList,
                                      new Object[]{name, 
                                      dualStackVIPList, 
                                      dualStackNodeList}));
            
            removeFailedNodesByShortPubName(dualStackNodeList);
        }
    }
    
    private void validateNodesWindowsDomain()  throws ValidationException {
        // Finds the local node in the list; if no entry is local, the full host name stands for it
        // and every listed node counts as remote, otherwise the local entry is removed from the
        // remote copy.
        List<String> remoteNodes = new ArrayList<String>(arlShortPubNodeNames);
        
        String localNodeName = "";
        boolean success = false;
        
        for(String hostName : arlShortPubNodeNames) {
            if(objMachine.isLocalHost(hostName)) {
                localNodeName = hostName;
                success = true;
                break;
            }
        }
        if(!success) {
            localNodeName = objMachine.getFullHostName();
        }
        else {
            remoteNodes.remove(localNodeName);
        }
        
        // localHostName is filled only while still empty; otherwise both names are logged and the
        // name found here is used for the domain query.
        if(localHostName.equals("")) {
            localHostName = localNodeName;
        }
        else {
            logger.info("localHostName: " + localHostName + ", localNodeName: " + localNodeName);
        }
        
        // The tools path is the oracle.installer.scratchPath property plus ext/bin; with no remote
        // node no query is made.
        if(remoteNodes != null && !remoteNodes.isEmpty()) {
            final String scratchPath = 
                                  System.getProperty("oracle.installer.scratchPath");
            final String extBinPath = "ext" + File.separator + "bin";
            final String scratchExtBinPath =
                        scratchPath + File.separator + extBinPath;
            
            validateNodesWindowsDomain(localNodeName, remoteNodes, 
                                         scratchExtBinPath);
        }
    }
    
    private void validateNodesWindowsDomain(final String localNodeName, 
                                             final List<String> remoteNodes,
                                             final String scratchExtBinPath)   throws ValidationException {
        // Reads the domains of the local and remote nodes in one call and removes remote nodes
        // whose domain differs from the local one. A failure to create ClusterWindows or to read
        // the domains throws with the not-same-domain warning code and the cause attached.
        ClusterWindows clusterWindows = null;

        try {
            clusterWindows =  new ClusterWindows();
        } catch (Exception e) {
            logger.warning("Could not instantiate ClusterWindows class.");
            throw new ValidationException(e,
                                          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
        }

        final ArrayList<String> nodeList = new ArrayList<String>(remoteNodes.size() + 1);

        nodeList.addAll(remoteNodes);
        // The local node goes first in the query list.
        nodeList.add(0, localNodeName);

        HashMap<String, String> nodesDomainValues = new HashMap<String, String>();
        try {
            nodesDomainValues =
                    clusterWindows.getWindowsDomain(nodeList.toArray(new String[]{}),
                                                  scratchExtBinPath);
        } catch (Exception e) {
            logger.warning("Could not retrieve the node domain information from one or more remote nodes.");
            throw new ValidationException(e,
                                          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
        }

        
        // Compared ignoring case; a remote node missing from the map gives null and counts as
        // mismatched. Example: local CORP with n2 at corp and n3 at LAB gives [n3].
        String localHostDomain = nodesDomainValues.get(localNodeName);
        
        List<String> domainMismatchedNodes = new ArrayList<String>();
        
        for(String nodeName : remoteNodes) {
            if (! (localHostDomain).equalsIgnoreCase(nodesDomainValues.get(nodeName))) {
                domainMismatchedNodes.add(nodeName);
            }
        }
                
        if(domainMismatchedNodes.size()>0) {
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(CRSErrorCode.ACTIONABLE_INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,
                                      domainMismatchedNodes, new Object[]{domainMismatchedNodes, localHostDomain}));
            
            removeFailedNodesByShortPubName(domainMismatchedNodes);
        }
        
    }
        
    /**
     * Stops the run when the local node's virtual name, fully qualified or short, equals the SCAN
     * name ignoring case. Listed virtual names equal to the SCAN name are reported per list
     * together with the short public name of their row; this method removes no rows.
     */
    private void validateVIPAddress(List<String> vipList, List<String> vipListOnly, 
                                    String scanName) throws ValidationException {
        // localNodeVIPName can't be same as SCANName
        if (localNodeVIPName != null && localNodeVIPName.length() > 0 
            && (localNodeVIPName.equalsIgnoreCase(scanName))) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR, new Object[]{scanName});
        }
        // localNodeShortVIPName can't be same as SCANName
        if (localNodeShortVIPName != null && localNodeShortVIPName.length() > 0 
            && (localNodeShortVIPName.equalsIgnoreCase(scanName))) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR, new Object[]{scanName});
        }
        
        // Actionable Validation: VIP nodes can't be same as SCANName
        if (vipList != null) {
            List<String> failedNodeList = new ArrayList<String>();
            List<String> failedVipList = new ArrayList<String>();
            
            for (String vipName:vipList) {
                if (vipName != null && vipName.length() > 0 
                    && (vipName.equalsIgnoreCase(scanName)) ) {
                    failedVipList.add(vipName);
                    // The row comes from indexOf in the fully qualified virtual list, the same
                    // list the caller passes as vipList; a name that cannot be matched to a public
                    // row is only logged.
                    int index = arlFullyQualifiedVIPNodeNames.indexOf(vipName);
                    if (index != -1 && index >= 0 && index < arlShortPubNodeNames.size()) {
                        failedNodeList.add(arlShortPubNodeNames.get(index));
                    } else {
                        logger.log(Level.WARNING, 
                                   "No match found for " + vipName + " in " + arlFullyQualifiedVIPNodeNames);
                    }
                }
            }
            
            if (! failedNodeList.isEmpty())
                this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                                CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,
                                                failedNodeList, 
                                                new Object[]{scanName, failedVipList, failedNodeList}));
        }
        
        if (vipListOnly != null) {
            List<String> failedShortPubNodeList = new ArrayList<String>();
            List<String> failedShortVIPNodeList = new ArrayList<String>();
            
            for (String vipName:vipListOnly) {
                if (vipName != null && vipName.length() > 0 
                    && (vipName.equalsIgnoreCase(scanName))) {
                    failedShortVIPNodeList.add(vipName);
                    // Short names are matched the same way, so a node whose short and full virtual
                    // names both equal the SCAN name is reported twice.
                    int index = arlShortVIPNodeNames.indexOf(vipName);
                    if (index != -1 && index >= 0 && index < arlShortPubNodeNames.size()) {
                        failedShortPubNodeList.add(arlShortPubNodeNames.get(index));
                    } else {
                        logger.log(Level.WARNING, 
                                   "No match found for " + vipName + " in " + arlShortVIPNodeNames);
                    }
                }
            }
            
            if (! failedShortPubNodeList.isEmpty())
                this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                                CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR, 
                                                failedShortPubNodeList,
                                                new Object[]{scanName, failedShortVIPNodeList,
                                                    failedShortPubNodeList}));
            
        }
    }
    
    /**
     * Throws once, listing every name longer than 63 characters; null or empty names are skipped
     * and a null list passes. Example: a 64-character short name fails, a 63-character one passes.
     */
    public void validateHostNameLength(ArrayList<String> nodeNames) throws ValidationException {
        ArrayList<String> invalidHostNames = new ArrayList<String>();
        
        if (nodeNames == null)
            return;
        
        for (String name : nodeNames) {
            if (name != null && ! name.isEmpty() &&
                name.length() > 63) {
                invalidHostNames.add(name);
            }
        }
        
        if (!invalidHostNames.isEmpty()) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_INVALID_HOSTNAME_LENGTH_ERR,
                                          invalidHostNames.toString(),
                                          63);
        }
    }
    
    /**
     * Basic field checks that stop the run at the first problem: empty table, blank names, missing
     * roles or virtual names, bad characters, an unresolvable local host name and overlong names.
     * It also sets iRows, so it must run before the other row loops.
     */
    private void performGenericChecks(boolean isBigCluster) throws ValidationException {
        
        logger.info("Performing generic checks");
        // Prerequisite generic check even before proceeding

        // Check for empty table
        if (arlClusterNodeInfo == null || arlClusterNodeInfo.size() == 0)
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR);

        // Loop through all rows to perform various checks
        iRows = arlClusterNodeInfo.size();

        // Per-row field checks are skipped for software-only runs; the public-name character
        // check, the local host name lookup and the length checks below still apply.
        ClusterNode strData = null;
        if (!isSwOnly) {
            for (int iLoop = 0; iLoop < iRows; iLoop++) {
                strData = arlClusterNodeInfo.get(iLoop);
                if (strData != null) {
                    // A SingleClusterNode holds one public and one virtual name; any other row is
                    // handled as a MultiClusterNode with lists of them.
                    if (strData instanceof SingleClusterNode) {
                        // Check for Public HostName
                        if ((((SingleClusterNode)strData).getPublicNodeName() == null) ||
                            (((SingleClusterNode)strData).getPublicNodeName().trim().length() ==
                             0)) {
                            logger.fine("Missing Public HostName entry");
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_PUBLIC_HOSTNAME_ERR);
                        }

                        final String publicNodeName = 
                            ((SingleClusterNode)strData).getPublicNodeName().trim();

                        // A role is required unless the cluster is an application cluster.
                        final ClusterNode.NodeType nodeRole = strData.getNodeType();

                        // Check for node type
                        if(!bApplicationCluster && nodeRole==null) {
                            logger.fine("Missing node type for the node: " + publicNodeName);
                            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_NODE_TYPE_ERR,
                                                          publicNodeName);
                        }

                        // virtual host name can't be null
                        if (!bNodeVIPsUnspecified && !bApplicationCluster) {
                            // BIG: rows with a known non-RIM role need a virtual name. Other
                            // types: needed when not extended, or when the role is missing or RIM.
                            // Example: a BIG leaf row with no virtual name passes; a HUB row with
                            // none passes in an extended cluster but fails in a standard one.
                            final boolean emptyVIPsInBC =
                                isBigCluster && nodeRole != null &&
                                nodeRole != ClusterNode.NodeType.RIM &&
                                (((SingleClusterNode)strData).getVirtualHostName() == null ||
                                 ((SingleClusterNode)strData).getVirtualHostName().trim().length() ==
                                 0);

                            final boolean emptyVIPsInTC = !isBigCluster &&
                                (!bExtendedCluster || nodeRole == null || (nodeRole == ClusterNode.NodeType.RIM)) &&
                                (((SingleClusterNode)strData).getVirtualHostName() == null ||
                                 ((SingleClusterNode)strData).getVirtualHostName().trim().length() ==
                                 0);

                            if (emptyVIPsInBC || emptyVIPsInTC) {
                                logger.fine("Missing Virtual Hostname for the node: " +
                                            publicNodeName);
                                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_VIP_ERR);
                            }
                        }
                    } else {
                          // Every public name of a multi-name row must be non-blank, and so must
                          // every virtual name unless the row is a leaf in a BIG cluster; an empty
                          // list fails as well.
                          List<String> publicNodeNames = ((MultiClusterNode)strData).getAllPublicNodeNames();
                      List<String> vipNodeNames = ((MultiClusterNode)strData).getAllVirtualHostNames();
                      
                      if (publicNodeNames == null || publicNodeNames.size() == 0) {
                          logger.finest("Missing entries found. Input String:" + strData);
                          throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
                      }     
                      
                      for (int i=0; i < publicNodeNames.size(); i++) {
                          String s = publicNodeNames.get(i);
                          if (s == null || s.trim().length() == 0) {
                              logger.finest("Missing entries found. Input String:" + strData);
                              throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
                          }
                      }

                      if (!bApplicationCluster && !bNodeVIPsUnspecified) {
                          if (vipNodeNames == null || vipNodeNames.size() == 0) {
                              logger.finest("Missing entries found. Input String:" + strData);
                              throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
                          }     
                          
                          if ((isBigCluster && strData.getNodeType()!=ClusterNode.NodeType.RIM) || !isBigCluster ) {
                              for (int i=0; i < vipNodeNames.size(); i++) {
                                  String s = vipNodeNames.get(i);
                                  if (s == null || s.trim().length() == 0) {
                                      logger.finest("Missing entries found. Input String:" + strData);
                                      throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
                                  }
                              }
                          }
                      }                      
                   }
                }
            }
        }

        // Check for bad Characters
        String strBadCharsFound = null;
        // Each row's fully qualified public name, and virtual name where they apply, is checked
        // against a fixed set of punctuation and space; any character found stops the run.
        for (int iLoop = 0; iLoop < iRows; iLoop++) {
            strBadCharsFound =
                    GenericValidation.validateBadCharGetString(" !@%^&*()+=\\|`~[{]};'\",<>/?#$:",
                                                               arlFullyQualifiedPublicNodeNames.get(iLoop));
            if (strBadCharsFound != null && !(strBadCharsFound.equals("")))
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR);


            if (!bApplicationCluster && !isSwOnly && !bNodeVIPsUnspecified) {
                strBadCharsFound =
                        GenericValidation.validateBadCharGetString(" !@%^&*()+=\\|`~[{]};'\",<>/?#$:",
                                                                                    arlFullyQualifiedVIPNodeNames.get(iLoop));
                if (strBadCharsFound != null && !(strBadCharsFound.equals("")))
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR);
            }
        }

        // Check for environment's host name
        MachineInfo oMachineInfo = MachineInfo.getInstance();
        // Local host name check: an IP address must reverse-resolve to a name, and a name must
        // resolve to an IP that reverse-resolves in turn. Each failed lookup throws its own error
        // with the value being resolved.
        String sOracleHostName = oMachineInfo.getFullHostName();
        if (GenericValidation.validateIP(sOracleHostName)) {
            // Do reverse lookup - to ensure this is resolvable to host name
            try {
                sOracleHostName =
                        objMachine.getHostNameForIPAddress(sOracleHostName);
            } catch (UnknownHostException e) {
                logger.finest("ORACLE_HOSTNAME:(" + sOracleHostName +
                              ") can't be resolvable to host name.");
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
                                              sOracleHostName);
            }
        } else {
            String ipAddress = null;

            try {
                ipAddress =
                        objMachine.getIPAddressForHostName(sOracleHostName);
            } catch (UnknownHostException e) {
                logger.finest("ORACLE_HOSTNAME:(" + sOracleHostName +
                              ") can't be resolvable to ip address.");
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
                                              sOracleHostName);
            }

            if (ipAddress != null && ipAddress.length() > 0) {
                try {
                    sOracleHostName =
                            objMachine.getHostNameForIPAddress(ipAddress);
                } catch (UnknownHostException e) {
                    logger.finest(" Reverse lookup for ORACLE_HOSTNAME:(" +
                                  sOracleHostName + ") has failed.");
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
                                                  sOracleHostName);
                }
            }
        }

        // Length limits are applied to the short names only.
        validateHostNameLength(arlShortPubNodeNames);
        validateHostNameLength(arlShortVIPNodeNames);
    }

    /**
     * Public and virtual host names must not be given as IP addresses.
     * 
     * @throws ValidationException 
     */
    private void validateForIPs() throws ValidationException {
	// Public names, and virtual names where they apply with DHCP off, must not be IP addresses.
	// The local node's own entries throw; other rows are collected and reported, but not removed
	// here.
	java.util.List<String> invalidHostIPList = new ArrayList<String>();
	java.util.List<String> invalidFQHostList = new ArrayList<String>();
	java.util.List<String> invalidVIPList = new ArrayList<String>();
	java.util.List<String> invalidFQVIPList = new ArrayList<String>();

    	// Check Public Node IP address
        if (localNodeFQDN!= null &&
            (localNodeFQDN.length() > 0) &&
            GenericValidation.validateIP(localNodeFQDN)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR);
        }

        if (!bApplicationCluster && !bNodeVIPsUnspecified && !bDHCPEnabled) {
            // Check Local VIP name IP address
            if (localNodeVIPName != null &&
                (localNodeVIPName.length() > 0) &&
                GenericValidation.validateIP(localNodeVIPName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR,
                                              localNodeVIPName);
            }
        }

        // Loop through all rows to perform various checks
        String strHostName = null;
        
        // Rows are read by index from several lists, so iRows must match the current list sizes.
        for (int iLoop = 0; iLoop < iRows; iLoop++) {
            strHostName = arlFullyQualifiedPublicNodeNames.get(iLoop);
            // Check for Public node name & hostname shouldn't be IP address
            if (strHostName != null && (strHostName.length() > 0) &&
                    GenericValidation.validateIP(strHostName)) {
                invalidFQHostList.add(strHostName);

                if (iLoop >= 0 && iLoop < arlShortPubNodeNames.size()) {
                    invalidHostIPList.add(arlShortPubNodeNames.get(iLoop));
                } else {
                    logger.log(Level.WARNING, "No matching short public node name for " + strHostName);
                }
            }

            if (!bApplicationCluster && !isSwOnly && !bNodeVIPsUnspecified) {
                String strVIPName;
                
                // Check for Virtual HostName and it should not be in IP address format
                strVIPName = arlFullyQualifiedVIPNodeNames.get(iLoop);
                if (! this.bDHCPEnabled) {
                    if (strVIPName != null && (strVIPName.length() > 0) &&
                        GenericValidation.validateIP(strVIPName)) {
                        invalidFQVIPList.add(strVIPName);

                        if (iLoop >= 0 && iLoop < arlShortPubNodeNames.size()) {
                            invalidVIPList.add(arlShortPubNodeNames.get(iLoop));
                        } else {
                            logger.log(Level.WARNING, "No matching short public node name for " + strVIPName);
                        }
                    }
                }
            }
        }
        
        if (! invalidHostIPList.isEmpty()) {
            // The public message names the fully qualified entries as its nodes, while the virtual
            // one names the short public names of the affected rows.
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                      CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_PUB_IN_IP_ERR,
                                      invalidFQHostList, 
                                      new Object[]{invalidFQHostList}));
        }
        
        if (! invalidVIPList.isEmpty()) {
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                      CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_VIP_IN_IP_ERR,
                                      invalidVIPList, 
                                      new Object[]{invalidFQVIPList, 
                                                   invalidVIPList}));
        }
    }

    /**
     * Checks the public and virtual host names for duplicates.
     * 
     * @throws ValidationException
     */
    private void validateForDuplicate() throws ValidationException {

        logger.info("Validating for Duplicates in the table");
        
        String strNode = null;
        // Check for duplicates among the public and virtual host names
      
        final Set<String> duplicatePubNodeNames = new HashSet<String>();
        final Set<String> duplicateVIPNodeNames = new HashSet<String>();
        
        // Public names are compared with every other row ignoring case, and each offending
        // spelling is kept. Example: [node1, NODE1] gives the set {node1, NODE1}.
        for (int iLoop = 0; iLoop < iRows; iLoop++) {

            strNode = arlShortPubNodeNames.get(iLoop);
            for (int i = 0; i < iRows; i++) {
                if (i != iLoop && strNode != null &&
                    (strNode.length() > 0) &&
                    strNode.equalsIgnoreCase(arlShortPubNodeNames.get(i))) {
                    duplicatePubNodeNames.add(strNode);
                }
            }
            
            // With DHCP off, a public name that also appears among the short virtual names counts
            // as a virtual duplicate; this cross check is not gated by application clusters or
            // missing virtual names.
            if (! this.bDHCPEnabled &&
                StringUtils.containsIgnoreCase(arlShortVIPNodeNames, strNode)) {
                duplicateVIPNodeNames.add(strNode);
            }
        }
        
        // Virtual-to-virtual duplicates are sought only when virtual names apply.
        if (!bApplicationCluster && !bNodeVIPsUnspecified && !bDHCPEnabled) {
        for (int iLoop = 0; iLoop < iRows; iLoop++) {
            strNode = arlShortVIPNodeNames.get(iLoop);
            for (int i = 0; i < iRows; i++) {
                if (i != iLoop && strNode != null &&
                    (strNode.length() > 0) &&
                    strNode.equalsIgnoreCase(arlShortVIPNodeNames.get(i))) {
                        duplicateVIPNodeNames.add(strNode);        
                }
            }
        }
        }
        
        // Public duplicates are reported first; virtual duplicates become the error only when
        // there are none. Both use one code with the set as text, in HashSet order.
        if (duplicatePubNodeNames.size() > 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR,
                                          duplicatePubNodeNames.toString());
        }
        
        if (duplicateVIPNodeNames.size() > 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR,
                                          duplicateVIPNodeNames.toString());
        }
    }

    private void validateLocalNodeExistence() throws ValidationException {
        logger.info("Checking for local node existence in the list of public nodes");
        
        // The local machine name must match a short public name ignoring case; the first match is
        // kept in localHostName.
        boolean success = false;
        for(String hostName : arlShortPubNodeNames) {
            if(objMachine.getLocalMachineName().equalsIgnoreCase(hostName)) {
                localHostName = hostName;
                success = true;
                break;
            }
        }
        if(!success)
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR);
    }
    
    private void validateForSameDomain() throws ValidationException {
        logger.info("Checking all nodes are on the same domain.");
        
	// Gets the local domain, falling back to the first row that yields one, then reports and
	// removes rows whose lookup fails or whose domain differs.
	String strLocalDomainName = null;
	String strNodeDomain = null;

	//Prerequisite Check to ensure that all nodes are on same domain
        //If NO Domain found, no point in doing this.
        try {
    	    // A lookup error for the local host is mapped by code: invalid host name gives the
    	    // cannot-resolve error, unresolved gives the reverse-lookup error, and any other code
    	    // gives the invalid-public-node error with the exception text attached under an
    	    // Exception Details title.
    	    strLocalDomainName = objMachine.getDomainName(objMachine.getFullHostName());
    	    logger.info("Local Domain Name: " + strLocalDomainName);
	} catch (InstallException e) {
            logger.info("Failed to get local node domain name");
            ErrorCode errorCode = e.getErrorCode();
            if (errorCode == CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
                                              objMachine.getFullHostName());
            else if (errorCode ==
                     CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
                                              objMachine.getFullHostName());
            } else {
                final ValidationException ex =
                        new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR);
                final Content details =
                        new PlainContent(e.getLocalizedMessage());
                final Resource resource =
                        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
                details.setTitle(resource.getString("EXCEPTION_DETAILS","Exception Details:"));
                
                ex.getErrorInfo().setExtraDetails(details);
                
                throw ex;
            }
	}
	
	// No local domain: the first row that yields a non-empty domain supplies it, and lookup errors
	// are ignored here.
	if(strLocalDomainName == null || strLocalDomainName.trim().length() == 0 ) {
            // ingnore the error, but make a note of it
            logger.warning("No Local Domain found, setting to whatever first domain is available");

            //as long as we get a valid domain name we are ignoring the error
            for (int iLoop = 0; iLoop < iRows; iLoop++) {
                try {
                    strNodeDomain =
                            objMachine.getDomainName(arlFullyQualifiedPublicNodeNames.get(iLoop));
                } catch (InstallException e) {
                    // do nothing
                }

                if (strNodeDomain != null && strNodeDomain.length() != 0) {
                    logger.info("Got the Domain name from:" +
                                arlFullyQualifiedPublicNodeNames.get(iLoop));
                    strLocalDomainName = strNodeDomain;
                    break;
                }
            }
	    logger.info("Local Domain set to:" + strLocalDomainName);
    	}
    
        if (strLocalDomainName != null &&
            strLocalDomainName.trim().length() > 0) {
            List<String> failedNodesIPAddrResolution = new ArrayList<String>();
            List<String> failedNodesHostNameResolution = new ArrayList<String>();
            List<String> failedNodesDomainMismatch = new ArrayList<String>();
            // Each row is compared with the local domain ignoring case; rows whose lookup fails
            // with one of the two known codes are grouped by code, any other code stops the run,
            // and rows without a domain are only logged.
            for (int iLoop = 0; iLoop < iRows; iLoop++) 
            {
                try {
                    strNodeDomain =
                        objMachine.getDomainName(arlFullyQualifiedPublicNodeNames.get(iLoop));
                } catch (InstallException e) {
                    logger.warning("Invalid Host name:" +
                                   arlFullyQualifiedPublicNodeNames.get(iLoop));
                    ErrorCode errorCode = e.getErrorCode();
                    if (errorCode == CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID)
                        failedNodesIPAddrResolution.add(arlShortPubNodeNames.get(iLoop));
                    else if (errorCode == 
                                 CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED)
                        failedNodesHostNameResolution.add(arlShortPubNodeNames.get(iLoop));
                    else {
                        final ValidationException ex =
                                new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR);
                        final Content details =
                                new PlainContent(e.getLocalizedMessage());
                        final Resource resource =
                                Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
                        details.setTitle(resource.getString("EXCEPTION_DETAILS","Exception Details:"));
                        
                        ex.getErrorInfo().setExtraDetails(details);
                        
                        throw ex;
                    }
                }
                if (strNodeDomain != null && strNodeDomain.length() > 0) 
                {
                    if (! strLocalDomainName.equalsIgnoreCase(strNodeDomain))
                    {
                        failedNodesDomainMismatch.add(arlShortPubNodeNames.get(iLoop));
                        logger.warning("Domain name " + strNodeDomain + " for " + arlFullyQualifiedPublicNodeNames.get(iLoop)+ " different then local domain.");
                    }
                } else {
                    logger.info("Domain not found for: " + arlFullyQualifiedPublicNodeNames.get(iLoop));
                }
            }

            // Removal happens after the loop, so row indices stay fixed while it runs; each group
            // gets its own actionable message.
            if (! failedNodesIPAddrResolution.isEmpty()) {
                this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                      CRSErrorCode.ACTIONABLE_INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,
                                      failedNodesIPAddrResolution,
                                      new Object[]{failedNodesIPAddrResolution}));
                removeFailedNodesByShortPubName(failedNodesIPAddrResolution);
            }
            
            if (! failedNodesHostNameResolution.isEmpty()) {
                this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                      CRSErrorCode.ACTIONABLE_INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,
                                      failedNodesHostNameResolution, 
                                      new Object[]{failedNodesHostNameResolution}));
                removeFailedNodesByShortPubName(failedNodesHostNameResolution);
            }
            
            if (! failedNodesDomainMismatch.isEmpty()) {
                this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                    CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_DIFF_DOMAIN_ERR, 
                                      failedNodesDomainMismatch,
                                      new Object[]{strLocalDomainName, failedNodesDomainMismatch}));
                removeFailedNodesByShortPubName(failedNodesDomainMismatch);
            }
        } else {
            // No one had the Domain, so skip this and hope for the best
            logger.warning("No Domain found, skipping Same Domain validation");
        }
    }

    /**
     * Checks that the public nodes are reachable and the virtual host names are not in use.
     * 
     * @throws ValidationException
     */
    private void validateNodeLiveliness() throws ValidationException {
        // Checks all public nodes with NodeValidation.checkLiveliness and removes those reported
        // unreachable, then checks each short virtual name, which must not answer yet.
        logger.info("Checking for node liveliness");
        
        String[] strReturn = null;
        //Check all the nodes for availability
        strReturn =
                NodeValidation.checkLiveliness(arlShortPubNodeNames.toArray(new String[arlShortPubNodeNames.size()]),
                                   10);
        
        // Anything other than a first element of SUCCESS counts as failure; getFailedNodes turns
        // the result into names, and a message with the local name and those names is added before
        // they are removed.
        if (strReturn == null || 
            strReturn.length == 0 ||
            ! strReturn[0].equals("SUCCESS")) {
            String localNode =
                    MachineInfo.getInstance().getLocalMachineName();
            List<String> unReachableNodes = getFailedNodes(strReturn, localNode);
            
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                CRSErrorCode.INSTALL_REMOVE_BAD_NODES_UNREACHABLE,
                unReachableNodes,
                new Object[]{localNode, unReachableNodes}));
            
            removeFailedNodesByShortPubName(unReachableNodes);
        }
        
        // The DHCP test sits in the loop condition, so with DHCP on no virtual name is checked.
        // The first virtual name that answers stops the run, with WARNING severity when isOPCEnv
        // is set.
        if (!bApplicationCluster && !bNodeVIPsUnspecified) {
            // VIP is optional in the DHCP Enabled configuration
            for(int iLoop = 0; !bDHCPEnabled && iLoop < iRows; iLoop++) {
                String vip = arlShortVIPNodeNames.get(iLoop);
                if (vip != null && vip.length() > 0) {
                    strReturn = NodeValidation.checkLiveliness(new String[] {vip},
                                                           10);
                    if (strReturn != null && strReturn.length > 0 && strReturn[0].equals("SUCCESS")) {
                        logger.info("Found VIP node alive. Node:" + arlShortVIPNodeNames.get(iLoop));
                        ValidationException ve = new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR, 
                                                      arlShortVIPNodeNames.get(iLoop));
                        if (this.isOPCEnv) {
                            ve.setSeverity(Severity.WARNING);
                        }
                        throw ve;
                    }
                }
            }
        }
    }
    
    /**
     * 
     * @param nodeValidationResult result of the liveliness check
     * @param localNode local node name
     * @return List of failed nodes.
     */
    private List<String> getFailedNodes(String[] nodeValidationResult, String localNode) {
        // The first element is a status. Null, empty or FAILURE means every short public name
        // except the local node, matched by exact string; ERROR means the names after the status;
        // any other status gives an empty list. Example: [ERROR, n2, n3] gives [n2, n3].
        List<String> unReachableNodes =
            new ArrayList<String>();
        if (nodeValidationResult == null ||
            nodeValidationResult.length == 0 ||
            nodeValidationResult[0].equals("FAILURE")) {
            unReachableNodes.addAll(arlShortPubNodeNames);
            if (unReachableNodes.contains(localNode)) {
                unReachableNodes.remove(localNode);
            }
        } else if (nodeValidationResult[0].equals("ERROR")) {
            for (int i = 1; i < nodeValidationResult.length; i++) {
                unReachableNodes.add(nodeValidationResult[i]);
            }
        }
        return unReachableNodes;
    }
    
    /**
     * Checks the public nodes for existing 9.2, 10g or local CSS.
     * 
     * @throws ValidationException
     */
    private void validatePublicNodes(boolean enableActionableValidations) throws ValidationException {
        logger.info("Validating for 9.2, 10gR1 or Local CSS");
        
        // Check if local node is an active 9.2 RAC alone node.
        // If so it is Okay, else through an exception
        String strLocalFullHostName = null;
        String strLocalMachineName = null;
        boolean bLocal = false;
        strLocalFullHostName = objMachine.getFullHostName();
        strLocalMachineName = objMachine.getLocalMachineName();
        
        List<String> CSS92List = new ArrayList<String>();
        List<String> CSS10List = new ArrayList<String>();
        List<String> local10List = new ArrayList<String>();
        List<String> arlCSSInfo;
        String[] strCssInfo = null;
        
        List<String> pubNodes = new ArrayList<String>();

        // Names are passed through getMachineName before the stack lookup.
        for (String node:arlShortPubNodeNames) {
            pubNodes.add((objMachine.getMachineName(node)));
        }

        arlCSSInfo = CSSInfo.getCSSInfo(pubNodes.toArray(new String[] {}));

        for (int iLoop = 0; iLoop < arlCSSInfo.size(); iLoop++) {
            // Each CSSInfo entry is split on colons and read as name then kind.
            strCssInfo = (arlCSSInfo.get(iLoop).toString().split(":"));
            // A 9.2 entry for the local node, matched by short or full host name with exact case,
            // sets bLocal and ends the whole scan, so later entries go into no list. Example:
            // node2:ClusterCSS10 puts node2 into CSS10List.
            if ("ClusterCSS92".equals(strCssInfo[1])) {
                if (strCssInfo[0].equals(strLocalMachineName) ||
                    strCssInfo[0].equals(strLocalFullHostName)) {
                    logger.info("Found 9.2 on local node.");
                    bLocal = true;
                    break;
                }
                CSS92List.add(strCssInfo[0]);
            }
            if ("ClusterCSS10".equals(strCssInfo[1])) {
                CSS10List.add(strCssInfo[0]);
            }
            if ("LocalCSS10".equals(strCssInfo[1])) {
                local10List.add(strCssInfo[0]);
            }
        }
        
        // Remote 9.2 stacks matter only when the local node has none. With actionable validations
        // off each finding throws; with them on it becomes a message and no row is removed here.
        if (!bLocal && !CSS92List.isEmpty()) {
            if (!enableActionableValidations)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR,
                                              CSS92List);
            
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                  CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_REMOTE_92_ERR,
                                  CSS92List,
                                  new Object[] { CSS92List }));
        }
        // A clusterware stack on the local machine name throws in both modes; remote ones follow
        // the actionable rule.
        if (!CSS10List.isEmpty()) {
            // Is CSS10 alive on the local machine.  If so, we cannot proceed, throw error specific to this.
            if (CSS10List.contains(strLocalMachineName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,
                                              strLocalMachineName);
            }
            
            // Not found on the local node, proceed...get rid of the remote ones that are the supposedly bad cws.
            if (!enableActionableValidations)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,
                                              CSS10List);
            
            this.messages.add(
                            new CRSNodeRemoveActionableValidationStatusMessage(
                                  CRSErrorCode.ACTIONABLE_INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,
                                  CSS10List,
                                  new Object[] { CSS10List }));
        }
        // Local CSS entries follow the same rule as clusterware stacks.
        if (!local10List.isEmpty()) {
            // Is CSS10 alive on the local machine.  If so, we cannot proceed, throw error specific to this.
            if (local10List.contains(strLocalMachineName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR,
                                              new Object [] {local10List});
            }
            if (!enableActionableValidations)
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR,
                                              local10List);

            this.messages.add(
                            new CRSNodeRemoveActionableValidationStatusMessage(
                                  CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_LOCAL_CSS_ERR,
                                  local10List,
                                  new Object[] {local10List}));
        }
    }

    /**
     * Checks the public nodes for a running GSD.
     * 
     * @throws ValidationException
     * @param clusterConfig 
     */
    private void validateGSDOnPublicNodes(ClusterConfig clusterConfig) throws ValidationException {
        
        // RAC92Info reports the nodes with a live GSD; the local short name among them throws,
        // otherwise all of them are reported and none removed.
        List<String> gsdNodes =
            RAC92Info.getInstance().checkGSDAlive(clusterConfig);

        if (gsdNodes.size() != 0) {

            if (gsdNodes.contains(localNodeShortPubNodeName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,
                                              localNodeShortPubNodeName);
            } else {
                this.messages.add(
                                new CRSNodeRemoveActionableValidationStatusMessage(
                                  CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,
                                  gsdNodes,
                                  new Object[]{gsdNodes}));
            }
        }
    }

    private void validateDistinctScanAndPublicNodeNames(FlowContext flowContext)
            throws ValidationException {
        
        // The SCAN name is compared, ignoring case, with the fully qualified and short public
        // names still listed, and a match stops the run; the bean rows serve only to test that the
        // table is not empty.
        CRSInstallSettings clusterBean =
            flowContext.getBean(CRSInstallSettings.class);

        List<ClusterNode> ClusterNodeInfo = clusterBean.getClusterConfig().getClusterNodes();
        String ScanName = clusterBean.getSCANName();

        // Check for SCANName and hostname
        if (ClusterNodeInfo != null && ClusterNodeInfo.size() > 0) {
            if (StringUtils.containsIgnoreCase(arlFullyQualifiedPublicNodeNames,
                                               ScanName) ||
                StringUtils.containsIgnoreCase(arlShortPubNodeNames, ScanName)) {
                throw new ValidationException(CRSErrorCode.SCAN_NAME_IS_SAME_AS_PUB_NODE_NAME,
                                              ScanName);
            }
        }
    }

    private void validatePublicHostNames()
            throws ValidationException {
        // The local short name must equal its actual host name exactly, case included, or the run
        // stops. Other names need only match ignoring case; those that do not are reported as
        // aliases and removed. Example: an entry rac1 whose actual name is rac1-priv is removed.
        List<String> aliasedNodes = new ArrayList<String>();
        String publicNodeName = null;
        String hostname = null;
        
        logger.info("Validating Alias Hostnames for nodes");
        
        //validate local node is a actual hostname
        hostname =
                CRSInfo.getInstance().getActualHostName(localNodeShortPubNodeName);
        
        if (! localNodeShortPubNodeName.equals(hostname)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR,
                                          localNodeShortPubNodeName);
        }
        
        Iterator<String> it = arlShortPubNodeNames.iterator();
        
        while (it.hasNext()) {
            publicNodeName = it.next();
            
            hostname =
                    CRSInfo.getInstance().getActualHostName(publicNodeName);
            
            if (! publicNodeName.equalsIgnoreCase(hostname)) {
                aliasedNodes.add(publicNodeName);
            }
        }
        
        if (aliasedNodes.size() > 0) {
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                        CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_ALIAS_HOSTNAME_ERR,
                                        aliasedNodes,
                                        new Object[]{aliasedNodes}));
            
            removeFailedNodesByShortPubName(aliasedNodes);
        }
    }

    private void validateUserEquivalence() {
        // When the check fails, the inactive nodes come back as one comma-separated string;
        // example: n2,n3 gives [n2, n3], which are both reported and removed.
        String[] nodeList = 
            arlShortPubNodeNames.toArray(new String[]{});
        logger.info("Validating Public nodes for user equivalence");
        
        if (! UserEquivalenceValidation.ensureUserEquivalence(nodeList)) {
            final UserEquivalenceValidation equ = new UserEquivalenceValidation();
            final String inactiveNodes =
                equ.getInactiveNodes();
            
            final List<String> iNodes = 
                Arrays.asList(inactiveNodes.split(","));
            
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                                  CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,
                                  iNodes, 
                                  new Object[]{inactiveNodes}));
            removeFailedNodesByShortPubName(iNodes);
        }
    }

    private void validateVC9iChecks() throws ValidationException {
        // Vendor clusterware and 9i RAC node lists must be covered by the public list; the two
        // vendor branches differ in whether extra nodes are removed or stop the run.
        final VendorClusterwareInfo vendorClusterwareInfo =
            VendorClusterwareInfo.getInstance();

        final RAC92Info rac92Info = RAC92Info.getInstance();

        List<String> vcNodeList = vendorClusterwareInfo.getNodeList(false);
        
        //Check for 9iRAC
        MachineInfo machineInfo = MachineInfo.getInstance();
        
        final ArrayList<String> nodeList9i =
                rac92Info.getNodeList(machineInfo.getFullHostName(), false);
        
        // Every 9i RAC node must be in the short public list, compared by exact string; a missing
        // one stops the run.
        if (nodeList9i != null && ! arlShortPubNodeNames.containsAll(nodeList9i)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR);
        }
        
        if (vcNodeList != null && vcNodeList.size()>0 ) {
            // More public names than vendor nodes: the extra names are found by exact match; the
            // local node among them throws, the others are reported and removed.
            if (arlShortPubNodeNames.size() > vcNodeList.size()) {
                List<String> extraNodesSelected = new ArrayList<String>();
                
                for (String shortPubNodeName : arlShortPubNodeNames) {
                    if (! vcNodeList.contains(shortPubNodeName)) {
                            extraNodesSelected.add(shortPubNodeName);
                    }
                }
                
                if (extraNodesSelected.contains(localNodeShortPubNodeName)) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR);
                }
                
                if(!extraNodesSelected.isEmpty()) {
                    this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                         CRSErrorCode.ACTIONABLE_INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR,
                         extraNodesSelected,
                         new Object[]{extraNodesSelected}));
                    removeFailedNodesByShortPubName(extraNodesSelected);
                }
            } else {
                // Otherwise the vendor names are cut at the first dot in place, and each public
                // name must match one of them ignoring case and outer spaces. Example: vendor
                // [a.dom, b.dom] and public [a, c] give [a, b], and c stops the run.
                List<String> invalidNodes = null;
                int indexOfDot;
                
                // remove any FQDN values
                for (int j = 0; j < vcNodeList.size(); j++) {
                    String vcNode = vcNodeList.get(j);
                    indexOfDot = vcNode.indexOf(DOT);
                    
                    if (indexOfDot > -1) {
                        vcNodeList.set(j, vcNode.substring(0, indexOfDot));
                    }
                }
                
                for (String s : arlShortPubNodeNames) {
                    boolean nodeFound = false;
                    
                    final Iterator<String> iter = vcNodeList.iterator();
                    while (iter.hasNext()) {
                        final String vcNode = iter.next();
                        
                        if (vcNode.trim().equalsIgnoreCase(s.trim())) {
                            nodeFound = true;
                            break;
                        }
                    }
                    
                    if (! nodeFound) {
                        invalidNodes = (invalidNodes == null) ? 
                            new ArrayList<String>() : invalidNodes;
                        
                        invalidNodes.add(s);
                    }
                }

                if (invalidNodes != null && invalidNodes.size() > 0) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR,
                            invalidNodes.toString());
                }
            }
        }
    }

    /**
     * Only for BIG clusters with manual node types: the row MachineInfo reports as local, judged
     * by getName(true), may not be RIM; automatic assignment skips the check.
     */
    private void validateNodeTypeOnLocalNode(final ClusterConfig clusterConfig,
                                    boolean isBigCluster,
                                    boolean isAutoBigCluster) throws ValidationException {
        // Local node cannot be a RIM when the node types are not assigned automatically
        if (isBigCluster && !isAutoBigCluster && clusterConfig != null &&
            clusterConfig.getClusterNodes() != null &&
            clusterConfig.getClusterNodes().size() > 0) {
            for (ClusterNode n : clusterConfig.getClusterNodes()) {
                if (MachineInfo.getInstance().isLocalHost(n.getName(true)) &&
                    n.getNodeType() == ClusterNode.NodeType.RIM) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM);
                }
            }
        }
    }

    private void validateBigClusterParams(int nTargetHubSize,
                                          ClusterConfig clusterConfig,
                                          boolean isAutoBigCluster) throws ValidationException {
        // Target Hub Size must be in between 1 and max
        final int maxTargetHubSize = CRSInfo.getInstance().getMaxTargetHubSize();
        
        // In automatic mode the target hub size must lie between 1 and CRSInfo's maximum, both
        // included; with maximum M, 0 and M+1 fail.
        if (isAutoBigCluster && (nTargetHubSize < 1 || nTargetHubSize > maxTargetHubSize)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE,
                                          1, maxTargetHubSize);
        }
        
        // In either mode at least one row must be HUB or AUTO; three RIM rows throw.
        if (clusterConfig != null) {
            int nHubNodes = 0;
            int nAutoNodes = 0;
            for (ClusterNode n : clusterConfig.getClusterNodes()) {
                if (n.getNodeType() == ClusterNode.NodeType.HUB)
                    ++nHubNodes;
                else if (n.getNodeType() == ClusterNode.NodeType.AUTO)
                    ++nAutoNodes;
            }
            if (nHubNodes + nAutoNodes == 0) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES);
            }
        }
    }

    public void validateForAddnode(final FlowContext flowContext,
            boolean isApplicationCluster,
            boolean isSwOnly,
            StatusMessages<ValidationStatusMessage> messages)
            throws ValidationException  {
        // Add-node entry point: fills the same fields from the node scaler bean, taking the name
        // lists as the config returns them, and runs a fixed check sequence. The messages
        // parameter hides the field of that name: the readability result and the OCR check write
        // to the caller's list, while the private checks write to this validator's list.
        this.isSwOnly = isSwOnly;
        CRSNodeScalerBean crsNodeScalerBean =
            flowContext.getBean(CRSNodeScalerBean.class);
        bApplicationCluster = isApplicationCluster;
        bExtendedCluster =
            CRSInfo.getInstance().isExtendedCluster();
        arlClusterNodeInfo =
                crsNodeScalerBean.getClusterConfig().getClusterNodes();
        bDHCPEnabled = crsNodeScalerBean.isDHCPEnabled();
        if (arlClusterNodeInfo != null && arlClusterNodeInfo.size() > 0) {
            arlFullyQualifiedPublicNodeNames =
                    new ArrayList<String>(crsNodeScalerBean.getClusterConfig().getPublicNodeNames(true));
            arlShortPubNodeNames =
                    new ArrayList<String>(crsNodeScalerBean.getClusterConfig().getPublicNodeNames(false));
            arlFullyQualifiedVIPNodeNames =
                    new ArrayList<String>(crsNodeScalerBean.getClusterConfig().getVirtualHostNames(true));
            arlShortVIPNodeNames =
                    new ArrayList<String>(crsNodeScalerBean.getClusterConfig().getVirtualHostNames(false));
            initLocalNodeDetails();
        }
        
        // Here the flag comes straight from isVIPLessNetwork.
        bNodeVIPsUnspecified =
                CRSInfo.getInstance().isVIPLessNetwork();

        final StatusControl statusControl = 
            Application.getInstance().getStatusControl();
        
        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
                                    "Performing Generic Validations"));
        // Sets iRows and rejects an empty table before arlShortPubNodeNames is copied below.
        performGenericChecks(crsNodeScalerBean.getClusterType() ==
                CRSInstallSettings.ClusterType.BIG);
        
        String oracleHome = crsNodeScalerBean.getOracleHome();
        String localMachineName =
                     MachineInfo.getInstance().getLocalMachineName();
        
        // Sharing is tested on a copy of the new node list with the local machine appended,
        // against cfgtoollogs or, when it does not exist, install under the home.
        final ArrayList<String> arlShortPubNodeNamesWithlocalNode = 
          new ArrayList<String>(arlShortPubNodeNames);
        //check for nfs, cluster filesystem before doing ssh check.
        boolean isSharedFS = false;
        arlShortPubNodeNamesWithlocalNode.add(localMachineName);
        final String cfgtoollogsPath = oracleHome + File.separator +
                                 "cfgtoollogs";
        final File cfgtoollogsDir = 
        new File(cfgtoollogsPath);
        final String installPath = oracleHome + File.separator + "install";
        
        // Fall back to $ORACLE_HOME/install when cfgtoollogs does not exist.
        final String sharedPath = 
            cfgtoollogsDir.exists() ? cfgtoollogsPath : installPath;
        
        // Either exception is logged and isSharedFS stays false, so the readability check runs.
        try {
            isSharedFS =
                    Cluster.isSharedPath(sharedPath, arlShortPubNodeNamesWithlocalNode.
                                         toArray(new String[]{}),
                                         localMachineName);
        } catch (SharedDeviceException sdex) {
            logger.log(Level.INFO, "" +
                       "SharedDeviceException" + 
                       " " + 
                       "occurred during sharedness check.", sdex);
        } catch (InvalidNodeListException e) {
            logger.log(Level.INFO, "" +
                       "InvalidNodeListException" + 
                       " " + 
                       "occurred during sharedness check.", e);
        }
        
        // For a home that is not shared and without -noCopy, unreadable files outside the
        // exclusion list crs/install/install.excl stop the run; the message is added to the
        // caller's list before the throw.
        if(!isSharedFS) {
            //check readability of the files in oracle home unless -noCopy is passed.
            if(!Application.isCommandLineSwitchEnabled("-noCopy")) {
                final String excludeFileList = 
                    oracleHome + File.separator + "crs" + File.separator +
                    "install" + File.separator + "install.excl";
                ValidationStatusMessage statusMsg = 
                    NodeScalerValidationHelper.getInstance().validateNonReadableFilesInOracleHome(oracleHome,
                                                                                               excludeFileList);
                if(statusMsg != null) {
                    messages.add(statusMsg);
                    throw new ValidationException(statusMsg.getErrorInfo());
                }
            }
        }
        
        // OCR storage is validated for the new nodes on platforms other than Windows.
        if(!PlatformInfo.getInstance().isWindows()) {
            
            // Check for OCR storage
            final OCRStorageValidator ocrStorageValidator =
                new OCRStorageValidator();

            ocrStorageValidator.validateOCRForAddNode(arlShortPubNodeNames,
                                                      messages);
        }

        // Here the flag is computed for the given home, unlike validate2.
        isOPCEnv = CRSInfo.getInstance().isOPCEnv(oracleHome);
        

        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
                                    "Validating IPs"));
        // The same IP, domain and duplicate checks as the install path, in a different order.
        validateForIPs();
        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
                                    "Validating IP addresses"));
        validateForSameDomain();
        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
                                    "Validating for Duplicates"));
        validateForDuplicate();

        /*
         * SSH connectivity is checked for the new nodes and the local node; the reachable
         * existing cluster nodes are included only when the existing nodes check is enabled
         * and this is not a software only setup.
         */
        final String localNode = MachineInfo.getInstance().getLocalMachineName();
        
        // The local node is appended to the scaler's short public names for the SSH and CVU
        // framework checks.
        final List<String> clusterNodes = crsNodeScalerBean.getClusterConfig().getPublicNodeNames(false);
        clusterNodes.add(localNode);
        final boolean doExistingNodesSSHCheck =
                Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.addnode.doExistingNodesSSHCheck"));
        
        // Software-only runs, and runs without the preference property, check only the new nodes
        // plus the local node.
        if (this.isSwOnly) {
            GenericValidation.validateSSHConnectivity(clusterNodes.toArray(new String[]{}));
        } else if (! doExistingNodesSSHCheck) {
            GenericValidation.validateSSHConnectivity(clusterNodes.toArray(new String[]{}));
        } else {
            // Existing configured nodes are added once the local one is removed from them, by
            // first case-insensitive match, and down nodes are dropped. Example: configured
            // [local, n2, n3] with n3 down adds [n2].
            final List<String> configuredNodes =
                    CRSInfo.getInstance().getConfiguredCRSDetails(crsNodeScalerBean.getOracleHome(),
                                                     true, false).getPublicNodeNames(false);
            
            if (configuredNodes != null && configuredNodes.size() > 0) {
                for (final String node : configuredNodes) {
                    if (node.equalsIgnoreCase(localNode)) {
                        configuredNodes.remove(node);
                        break;
                    }
                }
            }
            
            logger.log(Level.INFO,
                    "Existing" + " " + "nodelist considered for Addnode" + " " + "excluding the local node" + ": " + configuredNodes);
            
            if (configuredNodes.size() > 0) {
                // Exclude the offline/unreachable nodes in the SSH Connectivity check
                final List<String> aliveNodes =
                        NodeValidation.getLiveNodes(configuredNodes, 10);
                
                // Any difference between live and configured nodes triggers the removal; a null
                // live list drops every configured node.
                if (aliveNodes == null || aliveNodes.size() == 0 || 
                    aliveNodes.size() != configuredNodes.size() 
                    || ! aliveNodes.containsAll(configuredNodes)) {
                    final List<String> unreachableNodes =
                            new ArrayList<String>(configuredNodes);

                    if (aliveNodes != null) {
                        unreachableNodes.removeAll(aliveNodes);
                    }
                    
                    logger.log(Level.INFO,
                            "The" + " " + "following nodes are down and unreachable" + ": " +
                            unreachableNodes);
                    
                    configuredNodes.removeAll(unreachableNodes);
                }
                
                logger.log(Level.INFO,
                        "Existing" + " " + "nodelist considered for Addnode" + " " + "excluding the down nodes" + ": " +
                        configuredNodes);
            }
            
            final List<String> newNodesInclExistingNodes =
                    new ArrayList<String>();
            
            newNodesInclExistingNodes.addAll(clusterNodes);
            
            if (configuredNodes.size() > 0) {
                newNodesInclExistingNodes.addAll(configuredNodes);
            }
            
            GenericValidation.validateSSHConnectivity(newNodesInclExistingNodes.toArray(new String[] {}));
        }

        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
                                    "Validating Public Hosts for User Equivalence"));
        // User equivalence and alias removals act on this validator's lists; the CVU framework
        // check then covers the new nodes plus the local node.
        validateUserEquivalence();
        validatePublicHostNames();
        
        GenericValidation.validateForCVUFrameworkSetup(clusterNodes.toArray(new String[] {}));
        statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
                                    "Validating node readiness"));
        // Liveliness runs after the SSH checks here, the reverse of the install path.
        validateNodeLiveliness();  

        if ((PlatformInfo.getInstance()).isWindows()) {
           statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
                                       "Validating all nodes are on the same domain"));
           // Domain mismatches are reported but not removed in this path.
           validateNodesWindowsDomainForAddnode();
           
           final String localOHUser = WinHelper.getOracleHomeUser(oracleHome);
           // For a home user that is not a built-in account, the user may not be an administrator
           // on any new node; the nodes where it is are listed in the error. A null map skips the
           // check.
           if (! WinHelper.isBuiltInAccount(localOHUser)) {
               
               final String[] remoteNodes =
                   crsNodeScalerBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[0]);
               
               final Map<String, Boolean> nodesAdminMap =
                   WinHelper.getNodesAdminMap(localOHUser, null, remoteNodes);
               
               if (nodesAdminMap != null) {
                   logger.log(Level.INFO,
                           "Oracle Home User's" + " " + "Administrator status on all nodes");
                   
                   final List<String> nodesWithAdminOHUser =
                       new ArrayList<String>();
                   for (Map.Entry<String, Boolean> entry : nodesAdminMap.entrySet()) {
                       final String node = entry.getKey();
                       final Boolean isAdministrator = entry.getValue();
                       
                       logger.log(Level.INFO,
                               "On" + " " + "Node" + " " + "::" + " " + node + "  " + "isAdministrator" + "::" +
                               isAdministrator.booleanValue());
                       
                       if (isAdministrator.booleanValue()) {
                           nodesWithAdminOHUser.add(node);
                       }
                   }
                   
                   if (nodesWithAdminOHUser.size() > 0) {
                       throw new ValidationException(oracle.install.ivw.common.resource.CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE,
                                                     localOHUser, nodesWithAdminOHUser);
                   }
               }
           }
       }
 
        if (!bApplicationCluster && !isSwOnly && ! bNodeVIPsUnspecified) {
            statusControl.showMessage(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
                    "Validating Public And Private Interfaces Across Cluster Nodes"));
            
            CRSValidationHelper helper = CRSValidationHelper.getInstance();
            
            // Node VIPs are checked only without DHCP, against the fully qualified virtual names.
            if (! crsNodeScalerBean.isDHCPEnabled()) {
                helper.validateNodeVIPsForAddNode(arlFullyQualifiedVIPNodeNames);
            }
        }
        
        if (! isSwOnly) {
            // Actionable validations are off, so any existing stack found stops the add-node run.
            boolean enableActionableValidations = false;
            
            validatePublicNodes(enableActionableValidations);            
        }
        
       statusControl.clean();
    }
    
    private void validateNodesWindowsDomainForAddnode() throws ValidationException {
        // If localHostName is still empty it is taken from the list, or from the full host name,
        // which is then added to the query list. Each listed node, the local one included, is
        // compared ignoring case with the local node's domain.
        List<String> nodeList = new ArrayList<String>(arlShortPubNodeNames);
         
        if (localHostName.equals("")) {
            boolean success = false;
            for (String hostName : arlShortPubNodeNames) {
                if (objMachine.isLocalHost(hostName)) {
                    localHostName = hostName;
                    success = true;
                    break;
                }
            }
            
            if(!success) {            
                localHostName = objMachine.getFullHostName();
                nodeList.add(localHostName);
            }
        }
        
        // A failure to create ClusterWindows or to read domains throws with the not-same-domain
        // warning code.
        ClusterWindows clusterWindows = null;

        try {
            clusterWindows = new ClusterWindows();
        } catch (Exception e) {
            logger.warning("Could not instantiate ClusterWindows class.");
            throw new ValidationException(e,
                                          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
        }
        final String scratchPath =
            System.getProperty("oracle.installer.scratchPath");

        final String extBinPath = "ext" + File.separator + "bin";

        final String scratchExtBinPath =
            scratchPath + File.separator + extBinPath;

        HashMap<String, String> nodeDomainValues =
                                new HashMap<String, String>();
        try {
            nodeDomainValues =
                    clusterWindows.getWindowsDomain(nodeList.toArray(new String[]{}),
                                                  scratchExtBinPath);
        } catch (Exception e) {
            logger.warning("Could not retrieve the node domain information from one or more remote nodes.");
            throw new ValidationException(e,
                                          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
        }
        
        String localHostDomain = nodeDomainValues.get(localHostName);
        
        List<String> domainMismatchedNodes = new ArrayList<String>();
        
        for (String nodeName: arlShortPubNodeNames) {
            if (! (localHostDomain).equalsIgnoreCase(nodeDomainValues.get(nodeName))) {
                domainMismatchedNodes.add(nodeName);
            }
        }
                
        // Mismatched nodes get the different-domain message; no row is removed.
        if (domainMismatchedNodes.size()>0) {
            this.messages.add(new CRSNodeRemoveActionableValidationStatusMessage(CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_DIFF_DOMAIN_ERR,
                                 domainMismatchedNodes, new Object[]{domainMismatchedNodes, localHostDomain}));
        }
    }

    /**
     * Checks the passwordless setup across all nodes
     * @param nodes
     */
    private void validateSSHConnectivity(String[] nodes) {
        // Not run on Windows. Names are first normalized with Node.getHostName, so the removal
        // below drops a row only when the normalized name equals a short public entry exactly.
        if (PlatformInfo.getInstance().isWindows())
            return;
    
        if (nodes != null && nodes.length > 0) {
            final ArrayList<String> nodeList =
                new ArrayList<String>();
            
            for (final String node : nodes) {
                nodeList.add(Node.getHostName(node, false));
            }
            
            nodes = nodeList.toArray(new String[] {});
            
            final SSHSupportManager sshSupportManager =
                SSHSupportManager.getInstance();
    
            try {
                final SSHConnectivityDetails sshConnectivityDetails =
                    sshSupportManager.getSSHConnectivityDetails(nodes);
                
                // Incomplete setup: each unconfigured node that is local gets its own message and
                // is taken out of the list; the remaining nodes share one actionable message and
                // are removed.
                if (! sshConnectivityDetails.isConfigurationComplete()) {
                    
                    final List<String> unConfiguredNodes =
                        new ArrayList<String>(sshConnectivityDetails.getUnconfiguredNodes());
                    
                    final List<String> localNodes =
                        new ArrayList<String>();
                    
                    for (final String node : unConfiguredNodes) {
                        if (MachineInfo.getInstance().isLocalHost(node)) {
                            
                            this.messages.add(
                                new SSHValidationStatusMessage(
                                        CRSErrorCode.INSTALL_BAD_LOCAL_NODE_NO_SSH,
                                        sshConnectivityDetails, node));
                            
                            localNodes.add(node);
                        }
                    }
                    
                    unConfiguredNodes.removeAll(localNodes);
                    
                    if (unConfiguredNodes.size() > 0) {
                        final String localNode =
                            MachineInfo.getInstance().getLocalMachineName();
                        
                        this.messages.add(
                                new SSHActionableValidationStatusMessage(
                                        CRSErrorCode.INSTALL_REMOVE_BAD_NODES_NO_SSH,
                                        sshConnectivityDetails,
                                        new Object[]{localNode, unConfiguredNodes}));
                    }
                    
                    removeFailedNodesByShortPubName(unConfiguredNodes);
                }
            } catch (final SSHSupportManagerException e) {
                // A disabled setup check is only logged, a failure to get details goes to
                // ExceptionManager, and any other error adds a plain not-set-up message with the
                // exception's severity.
                final ErrorCode errorCode = e.getErrorCode();
                
                if (errorCode == SSHSupportErrorCode.SETUP_CHECK_DISABLED) {
                    
                    logger.log(Level.WARNING,
                                "Passwordless" + " " + "SSH connectivity check disabled.");
                    
                } else if (errorCode ==
                            SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS) {
                    ExceptionManager.handle(e);
                } else {
                    this.messages.add(new ValidationStatusMessage(
                                        SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP,
                                        e.getSeverity()));
                }
            }
        }        
    }

    private void validateLocalNodeUserEquivalence() throws ValidationException {
        // A null result passes; an operation or verification failure throws the no-local-SSH
        // error. A VerificationException is rethrown as UnhandledDriverException with the
        // check-failed code and the cause as argument.
        try {
            // using local node name to do user equivalence validation
            final VerificationResult result =
                    CVUHelper.getInstance().checkLocalNodeUserEquivalence();
            
            if (result != null) {
                final NodeResultStatus status = 
                    result.getNodeResultStatus();
                
                if (status == NodeResultStatus.OPERATION_FAILED || 
                    status == NodeResultStatus.VERIFICATION_FAILED) {
                    throw new CVUValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_SSH_DOES_NOT_EXIST);
                }                
            }
        } catch (UnsupportedOperationException usoex) {
            // The check is not supported here, silently ignore it.
        } catch (VerificationException vfex) {
            throw new UnhandledDriverException(
                                CRSErrorCode.INSTALL_CRS_LOCALNODE_SSH_CHECK_FAILED,
                                new Object[]{vfex});
        }
    }
    
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Returns the field itself, so later checks and the clear in validate change what the
        // caller holds.
        return this.messages;
    }
    
    /**
     * Returns the bean instance from the flow context
     * @param flowContext
     * @return CRSInstallSettings instance
     */
    
    @Override
    protected CRSInstallSettings getBean(final FlowContext flowContext) {
        
        // Looks the bean up by the simple class name string and casts it, unlike validate2, which
        // asks by class.
        return (CRSInstallSettings)flowContext.
            getBean(CRSInstallSettings.class.getSimpleName());
    }
    
    /**
     * Removes all the information related to the failed node from the local list.
     */
    private void removeFailedNodesByShortPubName(List<String> shortPubNodeNameList) {
        // Null or empty lists are ignored and null entries skipped; names are removed one at a
        // time, so rows shift after each removal and each later name is looked up again.
        if (shortPubNodeNameList != null && ! shortPubNodeNameList.isEmpty()) {
            for (String shortPubNodeName : shortPubNodeNameList) {
                if (shortPubNodeName != null) {
                    removeFailedNodeByShortPubName(shortPubNodeName);                    
                }
            }
        }
    }
    
    
    private void removeFailedNodeByShortPubName(final String shortPubNodeName) {
        // The row is the index of the first exact, case-sensitive match in the short public list,
        // and that index is removed from all four lists. Example: short [n1, n2, n3] and n2 remove
        // row 1 everywhere and iRows drops from 3 to 2; a name not found gives -1 and removes
        // nothing.
        if (shortPubNodeName != null && shortPubNodeName.length() > 0) {
            //Remove the failed node from the local copies of the node name lists
            int index =
                    this.arlShortPubNodeNames.indexOf(shortPubNodeName);
                
            if (index >= 0 && index < this.arlShortPubNodeNames.size()) {
                logger.log(Level.INFO,
                    "Removing" + " " + shortPubNodeName + " " + "from the local copy of public short node names" + ".");
                
                this.arlShortPubNodeNames.remove(index);
            }
            
            if (index >= 0 && index < this.arlFullyQualifiedPublicNodeNames.size()) {
                logger.log(Level.INFO,
                    "Removing" + " " + shortPubNodeName + " " + "from the local copy of public fully qualified node names" + ".");
                
                this.arlFullyQualifiedPublicNodeNames.remove(index);
            }
            
            if (index >= 0 && index < this.arlShortVIPNodeNames.size()) {
                logger.log(Level.INFO,
                    "Removing" + " " + shortPubNodeName + " " + "from the local copy of short VIP node names" + ".");
                
                this.arlShortVIPNodeNames.remove(index);
            }
            
            if (index >= 0 && index < this.arlFullyQualifiedVIPNodeNames.size()) {
                logger.log(Level.INFO,
                    "Removing" + " " + shortPubNodeName + " " + "from the local copy of fully qualified VIP node names" + ".");
                
                this.arlFullyQualifiedVIPNodeNames.remove(index);
            }
            
            // iRows is reset even when nothing was removed, and follows the short public list.
            this.iRows = this.arlShortPubNodeNames.size();
        }
    }
}
