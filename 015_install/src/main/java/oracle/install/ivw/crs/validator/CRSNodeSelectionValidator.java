/*
 * Validates the cluster node selection for a Grid Infrastructure install flow, in one of two modes
 * chosen by the setup bean's install option. In node-deletion mode it checks that the nodes to
 * delete are remote and reachable, tests SSH, and rejects nodes that host an instance of an
 * admin-managed cluster database. In the other modes it checks the selected nodes against the
 * historical cluster nodes, reachability, SSH and CRS integrity, then CRS state on flex-cluster
 * hub and leaf nodes, ASM disk group free space and remote locations. Fatal problems are thrown as
 * ValidationException; non-fatal ones collect in validationStatusMessages. validate stores the
 * beans in fields that validateNodes and validateForRollingMigration read, so validate must run
 * before them.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cvu.CVUValidationException;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * A CompositeValidator: callers run validate and then read getValidationStatusMessages for the
 * warnings and errors that did not stop validation.
 */
public class CRSNodeSelectionValidator implements CompositeValidator {
    private Logger logger = Logger.getLogger(CRSNodeSelectionValidator.class.getName());
    /**
     * Assigned from the FlowContext at the start of each validate call and read later by
     * validateNodes and validateForRollingMigration; it stays null until validate has run.
     */
    private CRSInstallSettings crsBean;
    /**
     * Shared by every method here. validate clears it at the start of each run, so messages from
     * an earlier run do not carry over.
     */
    private StatusMessages<ValidationStatusMessage> validationStatusMessages =
        new StatusMessages<ValidationStatusMessage>();

    /**
     * Read once when the class loads; an absent or non-true system property leaves it false and
     * skips the remote location checks at the end of validate.
     */
    private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
    /**
     * Set by validate and read by validateNodes for the install option and the active CRS home
     * location.
     */
    private CRSSetupBean setupBean;
    /**
     * Holds the status-bar labels; each getString call here passes the English text to use as a
     * default.
     */
    public static final Resource resource =
        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    
    /**
     * Returns the same list instance that validate clears and refills, not a snapshot.
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return validationStatusMessages;
    }
    
    public void validate(FlowContext flowContext) throws ValidationException {
        // Clearing first means the list only reflects this run, because every branch below appends
        // to it.
        validationStatusMessages.clear();

        crsBean = (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class);
        ASMSettings asmBean = (ASMSettings)flowContext.getBean(ASMSettings.class); 
        setupBean = (CRSSetupBean)flowContext.getBean(CRSSetupBean.class);
        // Used only in the flex-cluster hub-node check below; it decides whether CRS running on
        // remote hubs is probed at all.
        boolean isUpgrade = (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE);
        //If node deletion is selected validate the nodes and return
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE) {
            // In deletion mode the nodes come from getNodesToBeDeleted, not from the
            // selected-nodes list used by the other modes.
            List<String> nodesList = crsBean.getNodesToBeDeleted();
            String crsHomeLoc = crsBean.getOracleHome();
            // An empty or null list is fatal, because there would be nothing to delete and the SSH
            // list built below would hold only the local node.
            if (nodesList == null || nodesList.size() == 0) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODES_NOT_EMPTY);
            }

            String strLocalFullHostName = MachineInfo.getInstance().getFullHostName();
            String strLocalMachineName = MachineInfo.getInstance().getLocalMachineName();
            StatusControl statusControl= Application.getInstance().getStatusControl();
        
            // The local node may be named by its short or full host name, so both are compared
            // case-insensitively; either match blocks the deletion, since the installer host
            // cannot remove itself.
            boolean localNodeFound = false;
            for (String node : nodesList) {
                if (node.equalsIgnoreCase(strLocalFullHostName) || node.equalsIgnoreCase(strLocalMachineName)) {
                    localNodeFound = true;
                    break;
                }
            }
            if (localNodeFound) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELETE_NODES_LOCAL_NODE_NOT_ALLOWED);
            }
                
            List<String> aliveNodes = null;
            // Same liveness probe and argument as in validateNodes.
            aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);
            // Any mismatch between requested and alive nodes sends the code into the unreachable
            // check. For example, nodes [a, b, c] with alive [a, c] leaves unreachable [b] and
            // throws. If every node is alive but the sizes differ, the removeAll leaves the list
            // empty and nothing is thrown.
            if(aliveNodes == null || aliveNodes.size() == 0 || aliveNodes.size() != nodesList.size() || !aliveNodes.containsAll(nodesList)) 
            {
                List<String> unreachableNodes = new ArrayList<String>(nodesList);
                // If getLiveNodes returned null, every requested node is treated as unreachable.
                if (aliveNodes != null) {
                    unreachableNodes.removeAll(aliveNodes);
                }
                if(unreachableNodes.size() > 0) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELNODESEL_NODE_DOWN_ERR, unreachableNodes);
                }
            }
            // Local user equivalence is validated before the remote SSH test; a failure here
            // throws and stops the deletion checks.
            statusControl.showMessage(resource.
                                      getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", "Validating SSH setup on local node"));
            CRSValidationHelper helper = CRSValidationHelper.getInstance();
            helper.validateLocalNodeUserEquivalence();

            // Builds the SSH test list from the nodes to delete plus the local short machine name.
            // Since nodesList is non-empty at this point, the list holds at least two entries.
            List<String> sshNodesList = new ArrayList<String>();
            sshNodesList.addAll(nodesList);
            sshNodesList.add(strLocalMachineName);
            
            if (sshNodesList != null && sshNodesList.size() > 1){
            try
            {
                GenericValidation.validateSSHConnectivity(sshNodesList.toArray(new String[0]));
            }
            catch (ValidationException e)
            {
                // An SSH failure is recorded as a message rather than thrown, so the database
                // check below still runs.
                validationStatusMessages.add(new ValidationStatusMessage(e));
            }
            }

            //Make sure we won't delete nodes that host instances of admin-managed cluster databases
            Set<String> adminDBConfiguredNodes = null;
            // The admin-managed database check needs a CRS home; with a blank home it is skipped
            // and the deletion is accepted.
            if (crsHomeLoc != null && crsHomeLoc.trim().length() > 0) {
                CRSInfo crsInfo = CRSInfo.getInstance();
                List<String> clusterDbs = null;
                clusterDbs = crsInfo.getHAManagedDatabases(crsHomeLoc);
                // The LinkedHashSet drops duplicate database names while keeping their order, so
                // each database is checked once per node.
                Set<String> uniqueDBsList = new LinkedHashSet<String>(clusterDbs);
                if (uniqueDBsList != null && uniqueDBsList.size() > 0) {
                    for (String db : uniqueDBsList) {
                        // Only admin-managed databases are checked; each node to be deleted is
                        // then tested for an instance of that database.
                        if (crsInfo.isDatabaseAdminManaged(crsHomeLoc, db)) {
                            for (String node : nodesList) {
                                try {
                                    if (crsInfo.doesDatabaseExistsOnNode(crsHomeLoc, node, db)) {
                                        if (adminDBConfiguredNodes == null)
                                            adminDBConfiguredNodes = new LinkedHashSet<String>();
                                        adminDBConfiguredNodes.add(node);
                                    }
                                } catch (InstallException e) {
                                    // A lookup failure for one node is logged and that node is
                                    // treated as not hosting the database, so the check goes on
                                    // with the next node.
                                    logger.log(Level.WARNING,
                                               "InstallException occured while checking the DB instance existence",
                                               e);
                                }
                            }
                        }
                    }
                }
                // All offending nodes are gathered across databases first and reported together in
                // one error.
                if (adminDBConfiguredNodes != null && adminDBConfiguredNodes.size() > 0) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_DELNODESEL_RAC_DB_EXISTS_ERR,
                                                  adminDBConfiguredNodes);
                }
            }
            // Deletion mode ends here; none of the add or upgrade checks below apply to it.
            return;
        }
        // Add the rest of the nodes validations here after the delete node condition has been handled
        validateNodes();
        String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
        CRSInfo crsInfo = CRSInfo.getInstance();
        
        //For a flex cluster, check whether CRS is running on the remote hub nodes (upgrade only)
        //and, if it is not a rolling upgrade, make sure CRS is down on the leaf nodes.
        boolean isRolling = false;
        // The hub and leaf node checks apply only to a flex cluster.
        if (crsInfo.isFlexCluster()) {
            List<String> hubNodes = crsInfo.getActiveHubNodes();
            if (hubNodes != null && hubNodes.size() > 0) {
                //Make sure that the local node is not included in the hub nodes list
                //while checking for CRS stack running on the remote nodes
                int localIndex = StringUtils.indexOfIgnoreCase(hubNodes, strLocalHostName);
                if (localIndex > -1) {
                    hubNodes.remove(localIndex);
                }
                // Only during an upgrade does CRS already running on any remote hub mark the
                // upgrade as rolling; otherwise isRolling stays false.
                if (isUpgrade) {
                    try
                    {
                        isRolling = CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(hubNodes, crsBean.isIgnoreUnreachableNodes());
                    }
                    catch (InstallException e)
                    {
                        logger.log(Level.INFO, "Exception occurred while checking if CRS is running on the remote nodes of the cluster.");
                        // The InstallException becomes a ValidationException. When the exception
                        // has a message, it is attached as HTML extra details under an "Additional
                        // Information" title; with no message the extra details are an empty plain
                        // content.
                        ValidationException ve =
                            new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);
                        PlainContent content = new PlainContent("");
                        String message = e.getMessage();
                        if (message != null && !message.isEmpty()) {
                            Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
                            content.setContentType(ContentType.HTML);
                            content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                                "Additional Information:"));
                            content.setContent(StringUtils.textToHtml(message)+ "<br>");
                        }
                        ve.getErrorInfo().setExtraDetails(content);
                        throw ve;
                    }
                }
            }
            
            // For a non-rolling run, which includes every non-upgrade run, CRS must be down on all
            // active leaf (rim) nodes.
            if (!isRolling) {
            List<String> leafNodes = crsInfo.getActiveRimNodes();
            if (leafNodes.size() > 0) {
                try
                {
                    // The ValidationException thrown here is not caught by the InstallException
                    // handler below, so it reaches the caller as is.
                    if(CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(leafNodes, crsBean.isIgnoreUnreachableNodes())) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_NON_ROLLING_LEAF_NODES_NOT_DOWN_ERR);
                    }
                }
                catch (InstallException e)
                {
                    logger.log(Level.INFO, "Exception occurred while checking if CRS is running on the leaf nodes.");
                    // Converted in the same way as the hub-node failure above, with the same error
                    // code.
                    ValidationException ve =
                        new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);
                    PlainContent content = new PlainContent("");
                    String message = e.getMessage();
                    if (message != null && !message.isEmpty()) {
                        Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
                        content.setContentType(ContentType.HTML);
                        content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                            "Additional Information:"));
                        content.setContent(StringUtils.textToHtml(message)+ "<br>");
                    }
                    ve.getErrorInfo().setExtraDetails(content);
                    throw ve;
                }
            }
            }
        }
        // Validate DiskGroup space when a management database exists, unless the check is skipped.
        if (!Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.skipDGSpaceCheckForGIUpgrade")) && crsInfo.isMgmtDBExists()) {
            validateSpaceCheckForGIUpgrade(setupBean);
        }
        //Do node level validations for remote nodes also
        if (isGridConfig) {
            // This block runs only when the gridConfig system property is true.
            Application.showStatus(resource.getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
                                                      "Validating Locations Across Cluster Nodes"));
            // Defaults to checking that the Oracle base is empty; the check is turned off only
            // when the configured home's base and the new base resolve to the same file.
            boolean validateBaseEmptiness = true;
            //If the old base and new base are the same then skip validating for base directory emptiness
            String configuredGIHome = CRSInfo.getInstance().getCRSHome();
            if (configuredGIHome != null) {
                String baseForConfiguredGIHome =
                    OFAWrapper.getInstance().getBaseForLocation(configuredGIHome);
                if (baseForConfiguredGIHome != null &&
                    crsBean.getOracleBase() != null) {
                    File oldBase = new File(baseForConfiguredGIHome);
                    File newBase = new File(crsBean.getOracleBase());
                    boolean isSameBase = false;
                    try {
                        // isSameFile throws IOException, for example when a path does not exist;
                        // the warning is logged and isSameBase stays false, so emptiness is still
                        // validated.
                        isSameBase = Files.isSameFile(oldBase.toPath(), newBase.toPath());
                    } catch (IOException e) {
                        logger.log(Level.WARNING, "Could not detect if the old base " + oldBase +
                                   " and the new base " + newBase + "are the same location.", e);
                    }
                    if (isSameBase) {
                        validateBaseEmptiness = false;
                    }
                }

            }
            // Do Node Level Validations
            boolean actionableValidation = false;
            // Remote location findings are appended as messages rather than thrown, together with
            // any earlier warnings.
            validationStatusMessages.addAll(CRSNodeInformationValidator.cleanRemoteNodesValidations(crsBean.getNodesSelected(),
                                                                                                    crsBean.getOracleHome(),
                                                                                                    crsBean.getOracleBase(),
                                                                                                    validateBaseEmptiness, actionableValidation,
                                                                                                    setupBean.getInstallOption(),
                                                                                                    setupBean));
        }
        return;
    }
    
    /**
     * validates the nodes in the cluster
     * @throws ValidationException 
     */
    private void validateNodes() throws ValidationException
    {

        // Used below to show the SSH-validation status text.
        StatusControl statusControl = Application.getInstance().getStatusControl();

        // Check if the cluster nodes are reachable. If not, error out.
        List<String> nodesList = new ArrayList<String>();
        //Get the active crs home's cluster nodes and filter them to have just the first part of the host name eg: host1 instead of host1.example.com
        String[] strListNodes =
            CRSInfo.getInstance().getHistoricalClusterNodes(setupBean.getActiveCRSLocation()).toArray(new String[0]);
        
        for(String s : strListNodes) {
            nodesList.add(MachineInfo.getInstance().getMachineName(s));
        }

        // The list returned here has matched entries removed below, so it is fetched again before
        // the reachability step.
        ArrayList<String> arlSelectedNodes = crsBean.getNodesSelected();
        // An empty or null selection is fatal before any node is probed.
        if (arlSelectedNodes == null || arlSelectedNodes.size() == 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR);
        }
        String strLocalFullHostName = MachineInfo.getInstance().getFullHostName();
        String strLocalMachineName = MachineInfo.getInstance().getLocalMachineName();

        // The local node must be part of the selection, matched by short or full host name,
        // ignoring case.
        boolean localNodeFound = false;
        for (String node : arlSelectedNodes) {
            if (node.equalsIgnoreCase(strLocalFullHostName) || node.equalsIgnoreCase(strLocalMachineName)) {
                localNodeFound = true;
                break;
            }
        }
        if (!localNodeFound) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR);
        }
        
        // Each historical node name, as returned and not shortened, removes its first
        // case-insensitive match from the selection. For example, selected [host1, host2, host9]
        // with historical [host1, host2] leaves [host9], which is reported as not in the cluster.
        for (int i = 0; i < strListNodes.length; i++) {

            int index = StringUtils.indexOfIgnoreCase(arlSelectedNodes, strListNodes[i]);
            if (index > -1) {

                arlSelectedNodes.remove(index);
            }
        }
        
        if (!arlSelectedNodes.isEmpty()) {
            String strNodesNotFound = arlSelectedNodes.toString();
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR, 
                                          new Object[]{strNodesNotFound});
        }
        // Fetches the selection again after the removals above, for use in the reachability step.
        arlSelectedNodes = crsBean.getNodesSelected();
        List<String> aliveNodes = null;
        aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);
        // Same mismatch test as in deletion mode, but run over all historical cluster nodes.
        // Unreachable nodes are removed from nodesList, strListNodes and the selection, so the SSH
        // and CSS checks below only target reachable nodes.
        if(aliveNodes == null || aliveNodes.size() == 0 || aliveNodes.size() != nodesList.size() || !aliveNodes.containsAll(nodesList)) 
        {
            List<String> unreachableNodes = new ArrayList<String>(nodesList);
            // As in the deletion path, a null aliveNodes leaves every cluster node unreachable.
            if (aliveNodes != null) {
                unreachableNodes.removeAll(aliveNodes);
            }
            nodesList.removeAll(unreachableNodes);
            strListNodes = nodesList.toArray(new String[0]);
            arlSelectedNodes.removeAll(unreachableNodes);
            if(unreachableNodes.size() > 0) {
                String activeCRSHome = setupBean.getActiveCRSLocation();
                //Check whether any unreachable node is still an active cluster node
                List<String> activeClusterNodes = CRSInfo.getInstance().getActiveClusterNodes(activeCRSHome);
                // An unreachable node that is still an active cluster node is fatal even when
                // unreachable nodes are to be ignored. For example, unreachable [host3] with
                // active [host1, host3] gives common [host3] and throws.
                if (activeClusterNodes.size() > 0) {
                    logger.log(Level.FINE, "Unreachable nodes: "+unreachableNodes);
                    logger.log(Level.FINE, "Active Cluster nodes: "+activeClusterNodes);
                    List<String> commonNodes = new ArrayList<String>(unreachableNodes);
                    commonNodes.retainAll(activeClusterNodes);
                    logger.log(Level.FINE, "Unreachable but Active cluster nodes: "+commonNodes);
                    if (commonNodes.size() > 0) {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ACTIVE_CSS_ERR, commonNodes.toString());
                    }
                }
                // Unreachable nodes that are no longer active only produce a warning when the
                // ignore flag is set; otherwise they are fatal.
                if(crsBean.isIgnoreUnreachableNodes()) {
                    validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_WRN, unreachableNodes));
                }
                else {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR, unreachableNodes);
                }
            }
        }
        
        statusControl.showMessage(resource.
                                  getString("INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", 
                                            "Validating SSH setup on local node"));
        CRSValidationHelper helper = CRSValidationHelper.getInstance();
        helper.validateLocalNodeUserEquivalence();

        // An SSH test needs at least two reachable nodes; a single-node list skips it. A failure
        // becomes a message rather than an exception.
        if (strListNodes != null && strListNodes.length > 1)
        {
            try
            {
                GenericValidation.validateSSHConnectivity(strListNodes);
            }
            catch (ValidationException e)
            {
                validationStatusMessages.add(new ValidationStatusMessage(e));
            }
        }

        try
        {
            //Check for the nodes that are alive and handled by CSSD, for the cluster integrity check
            List<String> nodesWithCSSRunning = CSSInfo.getNodesWithCSSRunning(nodesList);
            if (nodesWithCSSRunning != null && nodesWithCSSRunning.size() > 0) {
                VerificationResultSet resultSet = CRSInfo.getInstance().
                                                                checkCRSIntegrity(nodesWithCSSRunning.toArray(new String[0]));
                if (resultSet != null) {
                    if ( resultSet.getOverallStatus() == OverallStatus.OPERATION_FAILED)
                        throw new CVUValidationException(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED);
                    else if ( resultSet.getOverallStatus() == OverallStatus.VERIFICATION_FAILED)
                        validationStatusMessages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED,
                                                                               new Object[]{resultSet.getFailedNodes()}));    
                }
            }
        }
        catch (UnhandledDriverException e)
        {
            // A driver failure during the CSS or integrity checks is recorded as a message instead
            // of ending validation.
            validationStatusMessages.add(new ValidationStatusMessage(e));
        }   
    }
    
    /**
     * Validate if ASM needs to be Upgrade/installed when "upgrade" option is
     * selected
     * @param isUpgrade
     * @param asmBean
     */
    public void validateASMUpgradeSelection(boolean isUpgrade, ASMSettings asmBean) {
        // The check applies only when no configured GI home is present. Then a missing ASM
        // instance while ASM migration is requested adds an error message instead of throwing, and
        // an ASMUtilityException is only logged.
        try {
            boolean configuredHomePresent = CRSInfo.getInstance().isConfiguredGIHomePresent();
            if (!configuredHomePresent) {
                ASMUtility asmUtil = ASMUtility.getInstance();  
                    if (asmUtil.getASMInstance() == null && asmBean.getMigrateASM()) {
                        validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR));
                    }
                }
            } catch (ASMUtilityException e) {
                logger.log(Level.WARNING,"Exception during validation of ASM upgrade option");
            }

        }

    // Warns if the detected ASM version does not allow a rolling upgrade.

    public void validateForRollingMigration(boolean isUpgrade) {
        
        // Does nothing when no ASM instance is found. Otherwise it looks for ASM on the live
        // public nodes of the cluster config and, if any node has it, compares the ASM version
        // with the allowed rolling-upgrade versions.
        try {
            ASMUtility utility = ASMUtility.getInstance();
            ASMInstance asm = utility.getASMInstance();
            if (asm != null) {
                String[] nodes =
                    crsBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[]{});
                List<String> aliveNodes =
                    NodeValidation.getLiveNodes(Arrays.asList(nodes), 10);
                List<String> nodesWithASM =
                    utility.detectASM(isUpgrade, aliveNodes.toArray(new String[]{}));
                if (nodesWithASM.size() > 0) {
                    // An UNKNOWN version is refreshed through getDetails before comparing, so the
                    // allowed-list check is made against the resolved version.
                    Version version = asm.getVersion();
                    if (version == Version.UNKNOWN) {
                        asm = utility.getDetails(asm);
                        version = asm.getVersion();
                    }
                    List<String> versions = utility.getAllowedASMVersionsForRollingUpgrade();
                    // A version outside the allowed list adds a warning; a version on the list
                    // still adds the same warning when it equals 11.1.0.6.0.
                    if (!versions.contains(version.toString())) {

                        validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN));

                    }
                    else {  
                        // 11.1.0.6.0 is not rolling upgradable
                        if (version.compareTo(Version.parseVersion("11.1.0.6.0")) == 0){
    
                            validationStatusMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN));                               
                        }

                    }
                }
            }
        } catch (ASMUtilityException e) {
            // ASM lookup failures are logged and add no message, so this check never blocks
            // validation.
            logger.log(Level.WARNING, "Exception during ASM rolling migration check.", e);
        }
    }
    //Checks that each ASM disk group has the free space required for the GI upgrade
    private void validateSpaceCheckForGIUpgrade(CRSSetupBean crsSetupBean) throws ValidationException {
        // Compares each disk group's required upgrade space, in MB as the log text and
        // FunctionsUtil.Unit.MB show, with its free space, and throws on the first disk group that
        // falls short.
        logger.info("Validating for Free Space in ASM disk groups for GI Upgrades");
        // This local crsBean comes from the given setup bean and hides the field of the same name
        // for the rest of the method.
        CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
        ClusterConfig clusterConfig = crsBean.getClusterConfig();
        int seedSize = 0;
        // The seed size comes from the config wizard helper when the configWizard system property
        // is true, and from CRSValidationHelper otherwise.
        if (Boolean.getBoolean("oracle.installer.configWizard")) {
            String oracleHome = crsBean.getOracleHome();
            seedSize = ConfigWizardValidationHelper.getInstance().getMgmtSeedSize(oracleHome);
        } else {
            seedSize = CRSValidationHelper.getInstance().getMgmtDBSeedSize();
        }
        // For a BIG cluster, hub and auto nodes are counted together and rim nodes count as
        // leaves; otherwise every public node counts and the leaf count is zero. For example, a
        // BIG cluster with 2 hub, 1 auto and 3 rim nodes passes 3 and 3.
        int noOfHubOrAutoNodes =
            crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG ?
            (clusterConfig.getHubNodes().size() + clusterConfig.getAutoNodes().size()) :
            clusterConfig.getPublicNodeNames(false).size();
        int noOfLeafNodes =
            crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG ?
            clusterConfig.getRimNodes().size() : 0;
        Map<String, Integer> dgSpaceMap =
            CRSInfo.getInstance().getRequiredSpaceForGridUpgrade(noOfHubOrAutoNodes, noOfLeafNodes,
                                                                 seedSize, crsSetupBean.getActiveCRSLocation());

        // The map keys are disk group names and the values are required sizes; an empty map skips
        // the check, including the ASM lookup.
        if (dgSpaceMap.size() > 0) {
            List<DiskGroup> asmDiskGroups;
            try {
                ASMUtility utility = ASMUtility.getInstance();
                ASMInstance asmInstance = utility.getASMInstance();
                asmDiskGroups = utility.getDiskGroups(asmInstance);
            } catch (ASMUtilityException e) {
                // Failing to read the ASM disk groups is fatal, since no space could be compared.
                throw new ValidationException(e.getLocalizedMessage(), Severity.FATAL);
            }

            for (Map.Entry<String, Integer> entry : dgSpaceMap.entrySet()) {
                String diskGroupName = entry.getKey();
                // A leading "+" is stripped so that "+DATA" matches the ASM disk group named
                // "DATA".
                if (diskGroupName.startsWith("+"))
                    diskGroupName = diskGroupName.substring(1, diskGroupName.length());

                int requiredSize = entry.getValue();

                long freeSpaceAvailable = 0;
                Redundancy redundancy = null;
                // Names match ignoring case. With no match, free space stays 0 and redundancy
                // stays null, so a positive required size fails the check.
                if (!asmDiskGroups.isEmpty()) {
                    for (DiskGroup dg : asmDiskGroups) {
                        if (dg.getName().equalsIgnoreCase(diskGroupName)) {
                            freeSpaceAvailable = dg.getFreeSpace();
                            redundancy = dg.getRedundancy();
                            break;
                        }
                    }
                }
                //Get multiplier based on the redundancy
                String activeCRSVersion = crsBean.getActiveCRSVersion();
                int redundancyMultiplier = 1;
                //The redundancy multiplier is applied only when the active version is older than 12.1
                if (activeCRSVersion != null && activeCRSVersion.trim().length() > 0) {
                    Version version1 = Version.parseVersion(activeCRSVersion);
                    // Versions are compared on four components. Only an active version older than
                    // 12.1 scales the requirement by the disk group's redundancy multiplier; for
                    // example, a multiplier of 2 turns 1000 MB into 2000 MB.
                    if (version1 != null && version1.compareTo(InstallConstants.VERSION_12_1,4) < 0){
                        redundancyMultiplier =
                                ASMInputValidationHelper.getRedundancyMultiplier(DiskGroupInitPurpose.USERDATA,
                                                                                 redundancy);
                        requiredSize *= redundancyMultiplier;
                    }
                }
                logger.log(Level.INFO, "The required space in MB is : " + requiredSize +
                           " and the diskgroup " + diskGroupName + " has " + freeSpaceAvailable +
                           " space");
                // Both sizes are reported in readable MB-based units in the error, which names the
                // disk group that failed.
                if (freeSpaceAvailable < requiredSize) {
                    throw new ValidationException(CRSErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS_UPGRADE,
                                                  diskGroupName,
                                                  FunctionsUtil.getReadableSize(requiredSize,
                                                                                FunctionsUtil.Unit.MB),
                                                  FunctionsUtil.getReadableSize(freeSpaceAvailable,
                                                                                FunctionsUtil.Unit.MB));
                }
            }
        }

    }
}
