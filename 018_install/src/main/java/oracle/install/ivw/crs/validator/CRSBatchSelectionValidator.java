package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.NodeRole;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;

/**
 * A Validator that checks for valid Batch (BATCH1, BATCH2, BATCH3) selection
 */
public class CRSBatchSelectionValidator implements CompositeValidator {
    private StatusMessages<ValidationStatusMessage> messages = null;
    private Map<String, Batches> nodeBatchMap;
    private Map<String, NodeRole> nodeRoleMap;

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Messages are kept between calls and cleared each time, so the caller sees only the
        // results of the latest validate.
        if (messages == null) {
            messages = new StatusMessages<ValidationStatusMessage>();
        } else {
            messages.clear();
        }

        // Get install bean
        CRSInstallSettings crsInstSettings =
            flowContext.getBean(CRSInstallSettings.class);

        // Get the selected nodes and their batch map
        Map<String, Integer> batchesMap = crsInstSettings.getSelectedNodeAndBatchMap();

        // update the nodeBatch map with the selected nodes from the bean
        updateNodeBatches(batchesMap);

        // update the nodeRoles map with the selected nodes from the bean and assign the roles
        updateNodeRoles();

        // check if local node LocalNodeBatch == BATCH1
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        // Nodes missing from the batch map are not checked here. The missing-batch check below
        // reports them.
        if (batchesMap.containsKey(localNode)) {
            Integer batchNum = batchesMap.get(localNode);
            // This unboxes without a null check, so a null batch number for the local node throws
            // NullPointerException.
            if (batchNum.intValue() != 1) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_UPGRADE_LOCAL_NODE_NOT_BATCH_ONE,
                                                         new Object[] {  }));
            }
        }

        // check if all the selected nodes are assigned to a batch
        List<String> selectedNodes = crsInstSettings.getNodesSelected();
        List<String> nodesNotSelected = new ArrayList<String>();

        Set<String> batchNodes = batchesMap.keySet();
        for (String node : selectedNodes) {
            // The match ignores case, so "NODE1" in the selection matches "node1" in the batch
            // map. Null entries are skipped instead of being reported.
            if (node != null && !StringUtils.containsIgnoreCase(batchNodes, node)) {
                nodesNotSelected.add(node);
            }
        }

        if (!nodesNotSelected.isEmpty()) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_UPGRADE_BATCH_NUM_MISSING,
                                                     new Object[] { nodesNotSelected.toString() }));
        }

        // check if all the nodes in each batch, have the same node role
        checkBatchesContainSingleNodeRole();

        // check if hub low load batches are before any leaf high load batch
        checkHubBatchesAreBeforeLeafBatches();

    }

    /**
     * @return StatusMessages keeps record of Validation errors
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }


    /**
     * Check that HUB nodes are patched into lower load batches and LEAF nodes into higher load
     * batches
     */
    private void checkHubBatchesAreBeforeLeafBatches() throws ValidationException {
        boolean hubDetected = false;
        // Need to iterate in the highest index first ( from batchesMaxCount to 0)
        int batchesMaxCount = Batches.values().length - 1;
        // Walking from the last batch down to the first means a RIM batch seen after a HUB has
        // been seen is a leaf batch that runs before a hub batch. For example, BATCH2 hub and
        // BATCH1 leaf fails at i=0, reporting batches 1 and 2.
        for (int i = batchesMaxCount; i >= 0; i--) {
            List<String> batchNodes = getKeysByValue(nodeBatchMap, Batches.values()[i]);

            if (batchNodes.size() > 0) {
                // The first node's role stands for the whole batch. This holds because
                // checkBatchesContainSingleNodeRole runs earlier and throws on any batch with
                // mixed roles.
                NodeRole nodeRole = nodeRoleMap.get(batchNodes.get(0));

                // A leaf batch that runs before a hub batch is a hard failure thrown as an
                // exception, not a message added to the list.
                if (hubDetected && nodeRole == NodeRole.RIM) 
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_AUTO_ROOT_EXECUTION_LEAF_BATCH_BEFORE_HUB_BATCH,
                                                  new Object[] { (i+1), (i+2)});
                
                 if (!hubDetected && nodeRole == NodeRole.HUB)
                     hubDetected = true;              
            }
        }
    }

    /**
     * Check if each batch contains nodes of a single node role. This is true if all the nodes
     * within that batch have the same role.
     *
     * @throws ValidationException- thrown if batch has multiple node roles
     */
    private void checkBatchesContainSingleNodeRole() throws ValidationException {

        // Need to iterate in the highest index first
        int batchesMaxCount = Batches.values().length - 1;

        for (int i = batchesMaxCount; i >= 0; i--) {
            List<String> batchNodes = getKeysByValue(nodeBatchMap, Batches.values()[i]);
            if (batchNodes.size() > 1) {
                NodeRole nodeRole = nodeRoleMap.get(batchNodes.get(0));
                for (int j = 1; j < batchNodes.size(); j++) {
                    // Roles are compared by reference, which is correct for enum constants. Any
                    // batch that mixes roles throws, and the message gives the 1-based batch
                    // number.
                    if (nodeRoleMap.get(batchNodes.get(j)) != nodeRole)
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_AUTO_ROOT_EXECUTION_BATCH_MULTIPLE_NODE_ROLES,
                                                      new Object[] { (i+1) });
                }
            }
        }
    }

    /**
     * Returns list of all the keys in the given Map map represented by the Value value
     * 
     * @param map - Map<T, E>
     * @param value Value within the map, whose keys we are looking for
     * @return list of all keys which represent the given value
     */
    private <T, E> List<T> getKeysByValue(Map<T, E> map, E value) {

        List<T> keys = new ArrayList<T>();
        for (Map.Entry<T, E> entry : map.entrySet()) {
            // Uses value.equals, so value must not be null. Map entries with null values are never
            // matched.
            if (value.equals(entry.getValue())) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /**
     * Update the nodeBatchMap with the selected nodes and the batch numbers they belong to
     * 
     * @param batchesMap
     */
    private void updateNodeBatches(Map<String, Integer> batchesMap) {
        if (nodeBatchMap == null)
            nodeBatchMap = new HashMap<String, Batches>();
        else if (!nodeBatchMap.isEmpty())
            nodeBatchMap.clear();

        if (batchesMap != null) {
            Set<Map.Entry<String, Integer>> batchEntries = batchesMap.entrySet();
            for (Map.Entry<String, Integer> entry : batchEntries) {
                String nodeName = entry.getKey();
                // batchNum is index of Batch in enum, not the batch number
                Integer batchNum = entry.getValue() - 1;
                // When keys repeat, the first batch seen for a node is the one kept.
                if (!nodeBatchMap.containsKey(nodeName))
                    nodeBatchMap.put(nodeName, Batches.fromOrdinal(batchNum));
            }
        }
    }


    /**
     * Update the nodeRoleMap with the selected nodes and their node roles
     */
    private void updateNodeRoles() {
        if (nodeRoleMap == null) {
            nodeRoleMap = new HashMap<String, NodeRole>();
        } else if (nodeRoleMap != null && !nodeRoleMap.isEmpty()) {
            nodeRoleMap.clear();
        }
        if (nodeBatchMap != null) {
            Set<String> nodes = nodeBatchMap.keySet();
            if (nodes != null && !nodes.isEmpty()) {
                CRSInfo crsInfo = CRSInfo.getInstance();
                for (String node : nodes) {
                    // Get the node role
                    NodeRole nodeRole = crsInfo.getActiveRole(node);
                    // Role lookup falls back in order: the active role, then the configured role,
                    // then the installer preference. The preference gives RIM when leaf nodes are
                    // supported and HUB otherwise.
                    if (nodeRole == null) {
                        nodeRole = crsInfo.getConfiguredRole(node);
                        if (nodeRole == null) {
                            // Leaf node support is read from the installer preferences
                            if (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes")))
                                nodeRole = NodeRole.RIM;
                            else
                                nodeRole = NodeRole.HUB;
                        }
                    }
                    // The ordering checks only tell HUB from RIM, so NONE is treated as HUB here
                    // and never reaches them.
                    if (nodeRole == NodeRole.NONE) // treat NONE as HUB
                        nodeRole = NodeRole.HUB;
                    
                    
                    // Insert into map-nodeRole
                    nodeRoleMap.put(node, nodeRole);
                }
            }
        }
    }

    /*
     * Batches representation
     */
    public enum Batches {

        BATCH1(0), BATCH2(1), BATCH3(2);

        int batchIdx;
        private static List<String> values = Arrays.asList("Batch 1", "Batch 2", "Batch 3");

        /**
         * Create a new instance of Batches with the given parameter
         * @param idx as integer
         */
        Batches(int idx) {
            this.batchIdx = idx;
        }

        /**
         * @return integer - the Batches index in enum so BATCH1 returns 0
         */
        public int getidx() {
            return this.batchIdx;
        }

        @Override
        public String toString() {
            // The display name is looked up by batchIdx, which matches the ordinal for every
            // constant.
            return values.get(this.batchIdx);
        }

        /**
         * This replaces the display names for every batch across the class. The array needs at
         * least three entries, or toString throws for the higher batches.
         */
        public static void setvalues(String[] arr) {
            values = Arrays.asList(arr);
        }

        public static Batches fromOrdinal(int n) {
            return values()[n];
        }

    }
}
