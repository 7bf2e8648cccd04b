/*
 * Validates the cluster nodes chosen for a database install and collects non-blocking warnings in
 * messages, which gets a fresh StatusMessages on each validate call. Errors are thrown for an
 * empty or unknown node list in silent mode and for nodes that fail the liveliness check; after
 * that it runs the CVU setup and SSH connectivity checks. Warnings cover inventory home name
 * conflicts, selected nodes outside the eligible list, selecting fewer nodes than are eligible,
 * and a RAC One install on a single node. Finally, when the Oracle home is shared among the
 * selected nodes, it logs this and, outside silent mode, shows an information dialog.
 */
package oracle.install.ivw.db.validator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

public class NodeSelectionValidator implements CompositeValidator {

    /**
     * Null until the first validate call; each call assigns a new instance, so messages from one
     * run never carry over.
     */
    StatusMessages<ValidationStatusMessage> messages;
    private static Logger logger =
        Logger.getLogger(NodeSelectionValidator.class.getName());
    /**
     * Read once at class load; Boolean.valueOf yields false when the system property is absent.
     * When true, a software-only install treats the local host as the only eligible node, and the
     * RAC One single-node warning is skipped.
     */
    private static final boolean ignoreCRSExistence =
        Boolean.valueOf(System.getProperty("oracle.install.db.ignoreCRSExistence"));
    public NodeSelectionValidator() {

    }


    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    public void validate(FlowContext flowContext) throws ValidationException {

        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        CRSInfo crsInfo = CRSInfo.getInstance();
        messages = new StatusMessages();

        // Silent mode is decided here by the oracle.installer.silent system property, while the
        // shared home step below uses the -silent command line switch.
        if (Boolean.getBoolean("oracle.installer.silent")) {
            // Check if the node names in the response file are valid
            // by comparing them with the nodes from the crs stack.
            String[] nodes = dbBean.getListOfSelectedNodes();
            // A null or empty selection is an error only in silent mode; interactive runs go on to
            // the later checks.
            if (nodes == null || nodes.length <= 0)
                throw new ValidationException(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
                                              new Object[] {  });

            // Pass crs nodes to validate node list in silent mode
            String[] crsnodes;
            // Fetched before the try. The match loop below runs only when CRS is configured and
            // the stack reports at least one node; otherwise any names in the response file are
            // accepted.
            crsnodes = crsInfo.getNodesFromCRSstack();
            try {
                if (crsInfo.isCRSConfigured() &&
                    crsnodes != null && crsnodes.length > 0) {
                    for (int i = 0; i < nodes.length; i++) {
                        boolean isNodeValid =
                            false; // check for every node and throw error if we dont get match.
                        String nodeRSP = nodes[i];
                        if(nodeRSP == null)
                            throw new ValidationException(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,new Object[]{});
                        // compare short host names only
                        if (nodes[i].indexOf(".") > 0)
                            nodeRSP = nodes[i].substring(0, nodes[i].indexOf("."));
                        // A response node is accepted if its short name equals any CRS node name,
                        // ignoring case. For example, "Node1.abc" is cut to "Node1" and matches a
                        // CRS node "node1"; CRS names themselves are not shortened. A dot at index
                        // 0 is not treated as a suffix, so ".x" is compared whole. The first
                        // unmatched node stops validation with an error naming the node as
                        // written.
                        for (int j = 0; j < crsnodes.length; j++) {
                            String nodeCRS = crsnodes[j];
                            if (nodeRSP.equalsIgnoreCase(nodeCRS)) {
                                isNodeValid = true;
                                break;
                            }
                        }
                        if (!isNodeValid)
                            throw new ValidationException(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
                                                          new Object[] { nodes[i] });
                    }
                }
            } catch (InstallException e) {
                // If the CRS configuration query fails, the node names are left unchecked and
                // validation continues.
                logger.log(Level.INFO,
                           "Exception while checking for crs is configured",
                           e);
            }
        }

        String[] strReturn = null;
        // The status banner is shown before the liveliness check and hidden only on the success
        // path.
        Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID").getString("NodeSelectionValidator.liveliness.check.status.message",
                                                                            "Validating node readiness...*",
                                                                            new Object[] {  }));
        strReturn = NodeValidation.checkLiveliness(dbBean.getListOfSelectedNodes(), 10);
        // Success means a non-null, non-empty result whose first element is exactly "SUCCESS";
        // anything else is reported as a node being down.
        if (strReturn == null || strReturn.length == 0 || !strReturn[0].equals("SUCCESS"))
            throw new ValidationException(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR, new Object[] {});
        else
            Application.hideStatus();

        GenericValidation.validateForCVUFrameworkSetup(dbBean.getListOfSelectedNodes());
        GenericValidation.validateSSHConnectivity(dbBean.getListOfSelectedNodes());

        InventoryInfo invInfo = InventoryInfo.getInstance();
        String presetHomeName = invInfo.getPresetHomeName();
        // The home name check runs only when the inventory has a preset home name. An empty
        // selection is passed as null rather than an empty list, and actionable messages are
        // disabled.
        if (presetHomeName != null) {
            String[] selectedNodes = dbBean.getListOfSelectedNodes();
            List<String> nodes = null;
            if (selectedNodes != null && selectedNodes.length > 0)
                nodes = Arrays.asList(selectedNodes);
            boolean enableActionable = false;
            messages.addAll(InventoryValidator.validateHomeNameAcrossNodes(presetHomeName,
                                                                           nodes,
                                                                           enableActionable));
        }

        // check for nodelists (selected node list - eligible node list)
        String[] eligibleNodelist;
        // Only an admin-managed RAC database configured during install is compared against the
        // admin-managed eligible nodes read for the CRS home.
        if (dbBean.getSelectedInstallOption() ==
            DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG &&
            dbBean.getRACDBType() ==
            DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED) {
            eligibleNodelist =
 crsInfo.getNodesForAdminManagedDatabase(crsInfo.getCRSHome()).toArray(new String[0]);
            if (eligibleNodelist != null &&
                dbBean.getListOfSelectedNodes() != null) {
                List<String> notEligibleNodes = new ArrayList<String>();
                for (String selectedNode : dbBean.getListOfSelectedNodes()) {
                    boolean isSelectedNodeAnEligibleNode = false;
                    for (String eligibleNode : eligibleNodelist) {
                        // Selected names are trimmed before a case-insensitive match but reported
                        // untrimmed. For example, selected ["n1", " n3"] against eligible ["N1",
                        // "N2"] gives a warning listing [ n3] and [N1, N2].
                        if (eligibleNode.equalsIgnoreCase(selectedNode.trim())) {
                            isSelectedNodeAnEligibleNode = true;
                            break;
                        }
                    }
                    if (!isSelectedNodeAnEligibleNode)
                        notEligibleNodes.add(selectedNode);
                }
                if (notEligibleNodes != null && notEligibleNodes.size() > 0) {
                    messages.add(new ValidationStatusMessage(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
                                                             new Object[] {
                                                                 notEligibleNodes.toString(),
                                                                 Arrays.asList(eligibleNodelist).toString()
                                                             }));
                }
            }
        } else {
        	// Software-only install with CRS existence ignored: the local host is the only eligible node.
        	if (dbBean.getSelectedInstallOption() ==
        	    DBInstallSettings.InstallOption.INSTALL_DB_SWONLY && ignoreCRSExistence) {
        	    // Starts empty so that a failed local host lookup leaves an empty eligible list
        	    // rather than an unassigned one.
        	    eligibleNodelist = new String[] {};
        	    try {
        	        String localNode = InetAddress.getLocalHost().getHostName();
        	        eligibleNodelist = new String[] { localNode };
        	    }
        	    catch (UnknownHostException uhe) {
        	        logger.log(Level.SEVERE, "Exception while checking the localhost name without crs configured", uhe);
        	    }
            } else {
                // For all other option and database type combinations, the eligible list is the
                // node list reported by the CRS stack.
                eligibleNodelist = crsInfo.getNodesFromCRSstack();
            }
        }

        // This can throw a NullPointerException if the selected list is null. A null CRS node list
        // skips the check. The subset warning only compares counts; it does not compare names.
        if (eligibleNodelist != null && dbBean.getListOfSelectedNodes().length < eligibleNodelist.length)
            messages.add(new ValidationStatusMessage(DBErrorCode.SUBSET_OF_NODES_SELECTED,
                                                     new Object[] {  }));

        // Skip the sufficient number of nodes check when CRS existence is ignored.
        if (dbBean.isRACOneInstall() && dbBean.getListOfSelectedNodes().length == 1 && !ignoreCRSExistence)
            messages.add(new ValidationStatusMessage(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
                                                     new Object[] {  }));
        // check for shared home
        if (dbBean.getListOfSelectedNodes().length > 1) {
            // Shared home detection needs the local host among the selection. For example,
            // selecting only two remote nodes leaves localNode null, and the step is skipped.
            String localNode = null;
            for (String node : dbBean.getListOfSelectedNodes()) {
                if (MachineInfo.getInstance().isLocalHost(node)) {
                    localNode = node;
                    break;
                }
            }
            if (localNode != null) {
                String dbHome = dbBean.getOracleHome();
                boolean isShared = false;
                try {
                    // If the shared path check fails, the failure is logged and the home is
                    // treated as not shared, so no message appears.
                    isShared =
                            Cluster.isSharedPath(dbHome, dbBean.getListOfSelectedNodes(), localNode);
                } catch (SharedDeviceException | InvalidNodeListException e) {
                    logger.log(Level.WARNING, "Could not determine if home path  " + dbHome + " is shared.", e);
                }
                // check if the home path is shared among the selected nodes
                if (isShared) {
                    Resource resource =
                        Application.getInstance().getResource(StringResourceBundle.class.getName());
                    String message =
                        resource.getString("shared.home.info.message",
                                           "The home path {0} is shared among the nodes.",
                                           new Object[] { dbHome });
                    logger.log(Level.INFO, message);
                    // In silent mode the message is only logged; interactive runs also show an
                    // information dialog with no parent window.
                    if (!Application.isCommandLineSwitchEnabled("-silent"))
                        StandardDialog.showInformation(null, message);
                    else
                        return;
                }
            }
        }
    }
}
