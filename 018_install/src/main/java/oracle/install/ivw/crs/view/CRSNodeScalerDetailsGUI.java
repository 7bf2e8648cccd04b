/*
 * Collects the nodes to add to a cluster through a ClusterConfigPane and writes them into the flow
 * beans. On INIT it binds the pane to the flow's ClusterConfig and follows later replacements of
 * that bean. If a preference asks for it, it also hands the pane only the existing nodes that
 * answer a liveness probe. LOAD refreshes sites, VIP visibility, DHCP and flex or extended cluster
 * modes. processInput flattens the pane's rows into parallel arrays of names, VIPs, roles and
 * sites on CRSNodeScalerBean, and validate checks those stored arrays rather than the pane.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * UI to retrieve the new nodes from users
 */
@ViewDef(id = "CRSNodeScalerDetailsUI")
public class CRSNodeScalerDetailsGUI implements View, CompositeValidator {
    /**
     * Serves both as the displayed component and as the source of the ClusterConfig read in
     * processInput.
     */
    private ClusterConfigPane clusterConfigPane = new ClusterConfigPane();

    /**
     * Cleared at the start of every validate call, so it holds only the latest results.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    private static final Logger logger = Logger.getLogger(CRSNodeScalerDetailsGUI.class.getName());

    @Override
    public Component getView() {
        return clusterConfigPane;
    }

    @Override
    public void localize(FlowContext ctx) {

    }

    @Override
    public void onEvent(final FlowContext flowContext, EventType evtType) {
        // Only LOAD and INIT are handled; any other event type leaves the screen unchanged.
        switch (evtType) {
        case LOAD:
            List<String> sites = CRSInfo.getInstance().getConfiguredSiteNames();
            // A null site list leaves whatever sites the pane already has.
            if (sites != null) {
                clusterConfigPane.setSites(sites);
            }

            updateClusterConfigPane(flowContext);

            boolean isAppCluster = CRSInfo.getInstance().isApplicationCluster();
            // Hides the VIP column for application clusters, matching processInput and validate,
            // which also skip VIP data in that case.
            clusterConfigPane.hideVirtualIP(isAppCluster);

            break;
        case INIT:
            // Initialize node name, virtual host and node role.
            clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));

            // If the cluster config object which is a part of flow context
            // changes, ensure the new value is reflected in the panel.
            flowContext.addPropertyChangeListener(FlowBeanRegistry.getBeanId(ClusterConfig.class),
                    new PropertyChangeListener() {
                        @Override
                        public void propertyChange(PropertyChangeEvent evt) {
                            // When the flow's ClusterConfig bean is replaced, the new value goes
                            // into the pane and the pane's mode settings are recomputed just as on
                            // LOAD.
                            ClusterConfig clusterConfig = (ClusterConfig) evt.getNewValue();
                            clusterConfigPane.setClusterConfig(clusterConfig);
                            updateClusterConfigPane(flowContext);
                        }
                    });

            clusterConfigPane.setTargetHubSizeVisible(false);
            clusterConfigPane.updateSshPaneReuseKeysCheckbox(true, false);

            // Check for unreachable existing nodes and include the remaining nodes for SSH user equivalency checkup
            CRSNodeScalerBean bean = flowContext.getBean(CRSNodeScalerBean.class);

            // Boolean.parseBoolean gives false for null or any text other than "true", so this
            // pruning of existing nodes stays off unless the preference is set.
            boolean includeExistingNodesForSSHCheck = Boolean.parseBoolean(PreferenceHelper
                    .getProperty("oracle.install.crs.addnode.doExistingNodesSSHCheck"));

            // If existingNodesToSSHCheck is flagged set then check if any of the nodes from
            // configured CRS details are down before showing in the drop down list for SSH user equivalency check
            if (includeExistingNodesForSSHCheck) {
                boolean reload = true, updateCache = false;
                ClusterConfig clusterConfig = CRSInfo.getInstance().getConfiguredCRSDetails(bean.getOracleHome(),
                                                                                            reload, updateCache);
                if (clusterConfig != null) {
                    List<SingleClusterNode> configuredNodes = clusterConfig.getExpandedListOfNodes();
                    if (configuredNodes != null && configuredNodes.size() > 0) {

                        // Create a copy of configured node list instance
                        List<SingleClusterNode> configuredNodesCopy = new ArrayList<SingleClusterNode>();
                        // The removal loop below iterates this copy while removing from
                        // configuredNodes, which avoids a ConcurrentModificationException on the
                        // list being changed.
                        configuredNodesCopy.addAll(configuredNodes);

                        // Extract the list of node names and check if the nodes are up and accessible.
                        List<String> nodelist = new ArrayList<String>();
                        for (SingleClusterNode clusterNode : configuredNodes) {
                            nodelist.add(clusterNode.getPublicNodeName());
                        }
                        // May return null, which is treated below as no node being alive.
                        List<String> aliveNodes = NodeValidation.getLiveNodes(nodelist, 10);

                        // Check if all nodes are alive
                        if (aliveNodes == null || aliveNodes.size() == 0 || aliveNodes.size() != nodelist.size()
                                || !aliveNodes.containsAll(nodelist)) {
                            // Find the difference of node names and print out the nodes which are down
                            List<String> unreachableNodes = new ArrayList<String>(nodelist);
                            // With a null result every name stays in unreachableNodes, so every
                            // configured node is dropped below.
                            if (aliveNodes != null) {
                                unreachableNodes.removeAll(aliveNodes);
                            }
                            
                            logger.log(Level.INFO, "The following nodes are down and unreachable: " + unreachableNodes);
                            
                            // Remove the down nodes from the cluster nodes configured instance. The remaining nodes will be used for SSH check
                            if (unreachableNodes != null && unreachableNodes.size() > 0){
                                for (String node: unreachableNodes) {
                                    for (SingleClusterNode clusterNode : configuredNodesCopy) {
                                        // Matching ignores case, so a down name "Node1" also
                                        // removes a node whose public name is "node1".
                                        if (node.equalsIgnoreCase(clusterNode.getPublicNodeName())) {
                                            configuredNodes.remove(clusterNode);
                                        }
                                    }
                                }
                            }
                        }
                        logger.log(Level.INFO, "Existing nodelist considered for Addnode excluding the down nodes: " + configuredNodes);                        
                        // The pane receives the pruned list, or the full list when every node
                        // answered.
                        clusterConfigPane.updateExistingGINodesSetForAddnode(configuredNodes);
                    }
                }
            }
            break;
        }

    }

    /**
     * Shared by LOAD and the ClusterConfig listener. It sets DHCP VIP mode, flex and extended
     * modes, clears the filter, and then decides whether the existing cluster is an automatic big
     * cluster.
     */
    private void updateClusterConfigPane(FlowContext flowContext) {
        CRSNodeScalerBean bean = flowContext.getBean(CRSNodeScalerBean.class);

        updateAutoConfigureNodeVIPSettings(bean.isDHCPEnabled());

        boolean isFlexCluster = CRSInfo.getInstance().isFlexCluster();
        boolean isExtCluster = CRSInfo.getInstance().isExtendedCluster();
        enableBigCluster(isFlexCluster, isExtCluster);

        clusterConfigPane.clearFilter();

        boolean autoBigCluster = false;
        if (isFlexCluster) {
            boolean reload = true, updateCache = false;
            ClusterConfig clusterConfig = CRSInfo.getInstance().getConfiguredCRSDetails(bean.getOracleHome(), reload,
                                                                                        updateCache);
            if (clusterConfig != null && clusterConfig.getClusterNodes() != null) {
                int existingAutonodes = clusterConfig.getAutoNodes().size();
                int existingPrioritizedNodes = clusterConfig.getPublicNodeNames(false).size();

                // True when the number of auto nodes equals the number of public names. For
                // example, 4 and 4 gives true, 3 and 4 gives false, and a cluster with no nodes of
                // either kind also gives true.
                if (existingAutonodes == existingPrioritizedNodes)
                    autoBigCluster = true;
            }
        }
        // Leaf node support is off unless the preference reads "true".
        boolean leafNodesSupport = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"));

        clusterConfigPane.setAutoBigClusterConfig(autoBigCluster, leafNodesSupport);
    }

    private void updateAutoConfigureNodeVIPSettings(boolean isAutoVIPEnabled) {
        clusterConfigPane.setAutoConfigVIP(isAutoVIPEnabled);
    }

    /**
     * The flex-cluster flag from CRSInfo is what turns on big-cluster mode in the pane.
     */
    private void enableBigCluster(boolean isBigClusterEnabled, boolean isExtendedCluster) {
        clusterConfigPane.setBigClusterMode(isBigClusterEnabled, isExtendedCluster);
    }

    /**
     * Reads the rows from the pane rather than from the bean, fills in automatic or empty VIPs,
     * and stores the result in the flow context, the bean and, for the grid config flow,
     * CRSSetupBean.
     */
    @Override
    public void processInput(final FlowContext ctx) {
        CRSNodeScalerBean bean = ctx.getBean(CRSNodeScalerBean.class);
        String crsHome = bean.getOracleHome();

        ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
        List<ClusterNode> nodes = clusterConfig.getClusterNodes();

        boolean bigCluster = bean.getClusterType() == CRSInstallSettings.ClusterType.BIG;

        List<String> clusterNewNodes = new ArrayList<String>();
        List<String> clusterNewVips = new ArrayList<String>();
        List<String> clusterNewRoles = new ArrayList<String>();
        List<String> clusterNewSites = new ArrayList<String>();

        boolean isLeafNodeAllowed = false;
        // Leaf nodes are treated as not allowed when the check fails
        try {
            // If this check throws, leaf nodes are treated as not allowed and the reason is logged
            // instead of being passed on.
            isLeafNodeAllowed = CRSInfo.getInstance().isLeafNodeAllowed(crsHome);
        } catch (InstallException e) {
            isLeafNodeAllowed = false;
            logger.log(Level.INFO, "Leaf node is not allowed to be configured for Oracle Cluster Configuration: "
                    + e.getMessage());
        }

        boolean isExtendedCluster = CRSInfo.getInstance().isExtendedCluster();

        boolean isAppCluster = CRSInfo.getInstance().isApplicationCluster();

        for (ClusterNode node : nodes) {
            // RIM nodes get an empty VIP when leaf nodes are allowed. Other nodes get "AUTO" only
            // when DHCP is enabled; otherwise the VIP entered by the user is kept.
            if (node.getNodeType() == ClusterNode.NodeType.RIM && isLeafNodeAllowed) {
                if (node instanceof SingleClusterNode) {
                    ((SingleClusterNode) node).setVirtualHostName("");
                } else if (node instanceof MultiClusterNode) {
                    ((MultiClusterNode) node).setVipSuffix("");
                }
            } else {
                if (bean.isDHCPEnabled()) {
                    // With DHCP enabled, the virtual host names are configured automatically
                    if (node instanceof SingleClusterNode) {
                        ((SingleClusterNode) node).setVirtualHostName("AUTO");
                    } else if (node instanceof MultiClusterNode) {
                        ((MultiClusterNode) node).setVipSuffix("AUTO");
                    }
                }
            }

            // A single node adds one name, and a multi node adds every expanded name.
            if (node instanceof SingleClusterNode) {
                clusterNewNodes.add(((SingleClusterNode) node).getPublicNodeName(false));
            } else if (node instanceof MultiClusterNode) {
                clusterNewNodes.addAll(((MultiClusterNode) node).getAllPublicNodeNames(false));
            }
            // Keeps roles and sites aligned with the names. A multi node that expands to three
            // hosts adds three names, three copies of its role and three of its site.
            int hostCount = (node instanceof MultiClusterNode)
                    ? ((MultiClusterNode) node).getAllPublicNodeNames(false).size() : 1;

            // Application clusters collect no VIPs and no roles, so the roles array stored below
            // is empty for them.
            if (!isAppCluster) {
                if (node instanceof SingleClusterNode) {
                    clusterNewVips.add(((SingleClusterNode) node).getVirtualHostName(false));
                } else if (node instanceof MultiClusterNode) {
                    clusterNewVips.addAll(((MultiClusterNode) node).getAllVirtualHostNames(false));
                }

                ClusterNode.NodeType nodeType = node.getNodeType();
                // A node with no type adds no role, so the roles array can end up shorter than the
                // names array.
                if (nodeType != null)
                    for (int i = 0; i < hostCount; i++)
                        clusterNewRoles.add(nodeType.toString());
            }

            if (isExtendedCluster) {
                // The site is taken from the row and added once per expanded host name.
                for (int i = 0; i < hostCount; i++)
                    clusterNewSites.add(node.getSite());
            }
        }

        // For GridSetup Flow, save addnode details in CRSSetupBean
        if (Boolean.getBoolean("oracle.installer.gridConfig")) {
            CRSSetupBean crsSetupBean = ctx.getBean(CRSSetupBean.class);
            if (crsSetupBean != null) {
                CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
                if (crsInstallSettings != null) {
                    crsInstallSettings.setClusterConfig(clusterConfig);
                }
            }
        }

        // The same ClusterConfig instance goes into the flow context here and onto the bean just
        // below.
        ctx.addBean(clusterConfig);

        bean.setClusterConfig(clusterConfig);
        bean.setClusterNewNodes(clusterNewNodes.toArray(new String[0]));
        // The VIP array is stored only for clusters that are not application clusters; otherwise
        // the bean keeps any earlier value. The sites array is likewise stored only for extended
        // clusters.
        if (!isAppCluster) {
            bean.setClusterNewVirtualHostnames(clusterNewVips.toArray(new String[0]));
        }
        bean.setClusterNewNodeRoles(clusterNewRoles.toArray(new String[0]));
        if (isExtendedCluster) {
            bean.setClusterNewNodeSites(clusterNewSites.toArray(new String[0]));
        }

    }

    /**
     * Reads the arrays stored by processInput, so it checks what was last committed, not what the
     * pane currently shows.
     */
    @Override
    public void validate(final FlowContext ctx) throws ValidationException {
        messages.clear();
        CRSNodeScalerBean crsNodeScalerBean = ctx.getBean(CRSNodeScalerBean.class);

        String publicHostNames[] = crsNodeScalerBean.getClusterNewNodes();
        String virtualHostNames[] = crsNodeScalerBean.getClusterNewVirtualHostnames();

        if (publicHostNames == null || publicHostNames.length == 0) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED));
        }

        // VIPs are required only for clusters that are not application clusters and only when DHCP
        // is off, since with DHCP processInput fills in "AUTO".
        if (!CRSInfo.getInstance().isApplicationCluster()) {
            // With DHCP enabled, the virtual host names are configured automatically
            if (!crsNodeScalerBean.isDHCPEnabled()) {
                // Only a missing or empty array is reported. Individual empty entries, such as
                // those set for RIM nodes, are not flagged.
                if (virtualHostNames == null || virtualHostNames.length == 0) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED));
                }
            }
        }
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

}
