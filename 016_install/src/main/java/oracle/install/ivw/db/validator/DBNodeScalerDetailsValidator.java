/*
 * Validates the node list and Oracle home when a database home is extended to more cluster nodes.
 * Problems are collected as status messages, and blocking ones are thrown as ValidationException.
 * validate runs in two phases: first the inherited checks plus node, inventory, shared-home and
 * ACFS checks; then, only if no message was collected, liveliness, SSH, stale-inventory,
 * remote-home and Windows administrator checks. Messages live in one field that validate clears on
 * entry and getValidationStatusMessages returns, so callers read them after validate.
 */
package oracle.install.ivw.db.validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.common.validator.NodeScalerDetailsValidator;
import oracle.install.ivw.common.validator.WizardValidationHelper;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

/**
 * Validator class to validate the input oracle home while adding
 * DB home to a cluster.
*/
public class DBNodeScalerDetailsValidator extends NodeScalerDetailsValidator 
                                          implements CompositeValidator
{
    private static final Logger logger =
        Logger.getLogger(DBNodeScalerDetailsValidator.class.getName());
    /**
     * Single message store for this validator; it is refilled on every validate call and handed
     * out as is, so its contents reflect only the last run.
     */
    private StatusMessages<ValidationStatusMessage> messages =
        new StatusMessages<ValidationStatusMessage>();

    public DBNodeScalerDetailsValidator()
    {
        super();
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {
        // Clearing first keeps messages from a previous run from tripping the isEmpty gates below.
        messages.clear();
        DBNodeScalerBean dbNodeScalerBean =
            flowContext.getBean(DBNodeScalerBean.class);
        super.validate(flowContext);
        // The inherited results are copied in before any node checks, so any parent message skips
        // the whole first phase.
        messages.addAll(super.getValidationStatusMessages());
        
        String[] publicHostNames = dbNodeScalerBean.getClusterNewNodes();
        String oracleHome            = dbNodeScalerBean.getOracleHome();
        // The Oracle base is derived from the home location rather than read from the bean, and is
        // only passed on to the generic add-node checks.
        String oracleBase           = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
        // Flag to indicate copy or not
        boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");

        // The first phase runs only when the parent produced no messages and new node names were
        // supplied.
        if (messages.isEmpty() && publicHostNames != null)
        {
            Resource DBBundle =
                Application.getInstance().getResource(DBDialogLabelResID.class.getName());
            String labelStr =
                DBBundle.getString("DBNodeScalerDetails.validateNodes.status.message",
                                   "Validating specified nodes", new Object[0]);
            Application.showStatus(labelStr);

            // Perform all CVU association and general checks
            

            GenericValidation.validateForCVUFrameworkSetup(publicHostNames);
            String[] clusterNodes = CRSInfo.getInstance().getNodesFromCRSstack();

            // completeList becomes the union of cluster nodes and new nodes, used to ask the
            // remote inventory which nodes already hold this home.
            List<String> completeList = new ArrayList<String>();
            List<String> clusterList = new ArrayList<String>();
            List<String> nonClusterNodes = new ArrayList<String>();

            if((clusterNodes != null) && (clusterNodes.length > 0))
                completeList.addAll(Arrays.asList(clusterNodes));

            List<String> nodesWithdbSoftware = new ArrayList<String>();
            List<String> nodesAlreadyWithdbSoftware = new ArrayList<String>();
            List<String> distinctNodeList = new ArrayList<String>();
            List<String> duplicateNodes = new ArrayList<String>();

            if((clusterNodes != null) && (clusterNodes.length > 0))
                clusterList = Arrays.asList(clusterNodes);
            
            /*
             * Check if the new nodes are part of the existing cluster,
             * and make sure that the rest of the checks are done on
             * non-cluster nodes.
             */
            for (String publicNode : publicHostNames)
            {
                // A node counts as outside the cluster only when the cluster list is non-empty and
                // no entry matches ignoring case, so with no cluster nodes none of the four node
                // checks below run.
                if((clusterList.size() > 0) && (!StringUtils.containsIgnoreCase(clusterList, publicNode)))
                    nonClusterNodes.add(publicNode);
                // Unlike the cluster test above, contains is case-sensitive here. Example: new
                // hosts [n1, n2, n1] give distinctNodeList [n1, n2] and duplicateNodes [n1], and
                // n1 enters completeList once.
                if(!completeList.contains(publicNode))
                    completeList.add(publicNode);
                if(distinctNodeList.contains(publicNode))
                    duplicateNodes.add(publicNode);
                else
                    distinctNodeList.add(publicNode);
            }

            // These four checks run only on new nodes not found in the cluster.
            if(nonClusterNodes.size() > 0)
            {
                NodeValidation.validateForBadCharacters(nonClusterNodes);
                NodeValidation.validateForIPs(nonClusterNodes);
                NodeValidation.validateNodesOnSameDomain(nonClusterNodes);
                NodeValidation.validateUserEquivalence(nonClusterNodes);
            }

            // Get list of nodes where there already exists a DB home.
            nodesWithdbSoftware.addAll(RemoteInventoryInfo.getInstance(CRSInfo.getInstance().getLocalNodeName())
                                .getNodesWithSameHome(completeList.
                                                      toArray(new String[0]),
                                                      oracleHome));
            // get nodes where the database is already present, if user topped DB on one or more nodes
            for (String publicNode : publicHostNames)
                if (!noCopy && nodesWithdbSoftware.contains(publicNode))
                    nodesAlreadyWithdbSoftware.add(publicNode);

            // Without -noCopy, it is an error when any new node already holds this home, or when
            // every node in completeList does. Example: with cluster [a, b] and new [c], if only a
            // and b report the home, 2 ≠ 3 and checks continue; if c also reports it, c lands in
            // nodesAlreadyWithdbSoftware and the exception names [c].
            if (!noCopy)
            {
                // if nodesAlreadyWithdbSoftware.size>0 -> user is doing topup-so throw error
                if (nodesAlreadyWithdbSoftware.size()>0 ||
                    nodesWithdbSoftware.size() == completeList.size())
                {
                  throw new ValidationException(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
                      new Object[] {nodesAlreadyWithdbSoftware.size()>0 ? nodesAlreadyWithdbSoftware.toString():nodesWithdbSoftware.toString()});
                }

                 // The home name shouldn't be present in the remote
                 // inventories of any of the selected nodes.
                 ArrayList<String> remoteNodes =
                   new ArrayList<String>(Arrays.asList(publicHostNames));

                 // Rejects the home when its name is already registered in a selected node's
                 // inventory; with -noCopy this is skipped, and the remote home is checked by
                 // validateRemoteHome in the second phase instead.
                 InventoryValidator.validateRemoteNodesHomeNameAvailable(oracleHome,
                                                                         remoteNodes);
            }
            // Is Oracle Home on shared or local filesystem ?
            boolean isShared =
            WizardValidationHelper.getInstance().isOracleHomeShared(publicHostNames,
                                                                    oracleHome);

            // Whether the home is shared or local is passed to the generic add-node checks, and
            // their messages join the list.
            messages.addAll(super.performGenericChecksForAddnode(publicHostNames,
                                                           oracleHome, oracleBase,
                                                           isShared));
            
            // Appends ACFS-related messages to the same list, after the generic checks.
            validateOHOnACFS(oracleHome,clusterNodes,publicHostNames,messages);
            
            // Duplicates are recorded as a message rather than thrown, so they still block the
            // second phase through the isEmpty gate.
            if(duplicateNodes.size() > 0)
                    messages.add(new ValidationStatusMessage(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
                                                             new Object[] { duplicateNodes.toString()  }));
            Application.hideStatus();
        }

        // The second phase runs only when nothing has been collected so far.
        if (messages.isEmpty())
        {
            String[] strReturn = null;
            // check if all the nodes are alive
            Resource DBBundle =
                Application.getInstance().getResource(DBDialogLabelResID.class.getName());

            String prgMsg =
                DBBundle.getString("NodeSelectionValidator.liveliness.check.status.message",
                                   "Validating node readiness...*", new Object[0]);

            Application.showStatus(prgMsg);
            strReturn = NodeValidation.checkLiveliness(publicHostNames, 10);

            // Anything other than a non-empty result whose first element is "SUCCESS" is treated
            // as a node being down; a null or empty array also fails.
            if (strReturn == null || strReturn.length == 0 ||
                !strReturn[0].equals("SUCCESS"))
            {
                // one of the listed nodes is down
                throw new ValidationException(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
                                              new Object[] { });
            }
            Application.hideStatus();
            // The new nodes plus the local node
            List<String> clusterNewNodesList = new ArrayList<String>();
            clusterNewNodesList.addAll(Arrays.asList(publicHostNames));
            String localNode = MachineInfo.getInstance().getLocalMachineName();      
            // The local machine is appended so SSH connectivity is checked across the new nodes
            // and this node together.
            clusterNewNodesList.add(localNode);            
            // check if user equivalence is configured properly
            GenericValidation.validateSSHConnectivity(clusterNewNodesList.toArray(new
                                                                          String[0]));

            // Check for Stale Inventory
            NodeValidation.validateForNodesWithStaleInventory(publicHostNames);

            // With -noCopy, the remote home on the new nodes is validated and its messages are
            // appended.
            if(noCopy)
                messages.addAll(WizardValidationHelper.getInstance().validateRemoteHome(oracleHome,Arrays.asList(publicHostNames), false));

            // Check if current OHUser is an Administrator in
                // the new-node list of a Windows platform
                if (PlatformInfo.getInstance().isWindows()) {
                    String localOHUser = WinHelper.getOracleHomeUser(oracleHome);
                    // Built-in accounts skip this check; for any other home user, each new node
                    // reports whether that user is an administrator there, and a null map skips
                    // the rest.
                    if (!WinHelper.isBuiltInAccount(localOHUser)) {
                      //Check if OHUser is an Administrator on
                      //other nodes in the same domain
                      Map<String, Boolean> nodesAdminMap = WinHelper.getNodesAdminMap(localOHUser, null, publicHostNames);
                      if(nodesAdminMap != null)
                      {
                        logger.log(Level.INFO,
                                   "Oracle Home User's Administrator status on all nodes");
                        List<String> nodesWithAdminOHUser = new ArrayList<String>();
                        for(Map.Entry<String, Boolean> entry : nodesAdminMap.entrySet())
                        {
                          String node = entry.getKey();
                          Boolean isAdministrator = entry.getValue();
                          logger.log(Level.INFO,
                                     "On Node :: " + node +
                                     "  isAdministrator:: " +
                                     isAdministrator.booleanValue());
                          // Every node reporting true is gathered, and if there is at least one, a
                          // ValidationException names the user and those nodes.
                          if(isAdministrator.booleanValue() == Boolean.TRUE.booleanValue()) {
                            nodesWithAdminOHUser.add(node);
                          }
                        }
                        if(nodesWithAdminOHUser.size() > 0)
                          throw new
                                ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE,
                                                    new Object[] {
                                                    localOHUser,
                                                    nodesWithAdminOHUser });
                      }
                    }
                }
        }
    }

    /**
     * Adds at most one message, and only when the home lies on ACFS in a flex cluster. Nodes whose
     * active role is RIM take precedence over new nodes missing from the cluster list. An empty
     * node list, a home off ACFS or a non-flex cluster adds nothing.
     */
    private void validateOHOnACFS(String oracleHome, String[] clusterNodes, 
                                  String[] newNodes, 
                                  StatusMessages<ValidationStatusMessage> messages)
    {
        if(newNodes != null && newNodes.length > 0 ) 
        {
            boolean isOHOnACFS = ACFSUtil.getInstance().isPathOnACFS(oracleHome);
            if(isOHOnACFS) 
            {
                CRSInfo crsInfo = CRSInfo.getInstance();
                if(crsInfo.isFlexCluster()) {
                    ArrayList<String> configuredNodes = null;
                    if((clusterNodes != null) && (clusterNodes.length > 0))
                        configuredNodes = new ArrayList<String>(Arrays.asList(clusterNodes));

                    ArrayList<String> leafNodes = new ArrayList<String>();
                    ArrayList<String> unconfiguredNodes = new ArrayList<String>();

                    // Each node goes into at most one list: RIM role first, otherwise unconfigured
                    // when there is no cluster list or no case-insensitive match. Example: cluster
                    // [a, b] and new [b, c], with c not RIM, give unconfiguredNodes [c].
                    for(String node : newNodes)
                    {
                        if(crsInfo.getActiveRole(node) == NodeRole.RIM)
                            leafNodes.add(node);
                        else if ((configuredNodes == null) || (!StringUtils.containsIgnoreCase(configuredNodes, node)))
                            unconfiguredNodes.add(node);
                    }

                    // The unconfigured-node message is added only when no RIM node was found.
                    if((leafNodes != null) && leafNodes.size() > 0)
                    {
                        messages.add(new ValidationStatusMessage(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
                                                                 new Object[] { leafNodes.toString()  }));
                    }
                    else if((unconfiguredNodes != null) && unconfiguredNodes.size() > 0)
                    {
                        messages.add(new ValidationStatusMessage(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
                                                                 new Object[] { unconfiguredNodes.toString()  }));
                    }
                }
            }
         }
    }

    /**
     * Returns the live field, so its contents change on the next validate call.
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
         return messages;
    }

    /*
     * Returns the product variables XML of the given home for the
     * database product (oracle.server).
     */
    public String getProductVarXml(String home) {
        return InstallManager.getInputs().getProductVariablesXml(
                home, "oracle.server");
    }
}
