/*
 * Drives the cluster-node configuration page of the install flow, keeping a ClusterConfigPane in
 * step with the flow's ClusterConfig, CRSSetupBean and CRSInstallSettings beans. INIT binds the
 * pane to the current ClusterConfig and registers a listener so a replaced config is re-shown.
 * LOAD decides whether virtual IP columns are hidden, then reloads the config and sites and
 * refreshes the pane's modes. processInput reads the edited config back, fills or blanks per-node
 * VIP names and default node types, and publishes the result to the flow context and the install
 * settings.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.ActionableValidationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

@ViewDef(id = "ClusterConfigUI")
public class ClusterConfigGUI implements View {

    private ClusterConfigPane clusterConfigPane;
    /**
     * Read once per instance from the installer preferences; Boolean.parseBoolean gives false for
     * a missing property or any value other than "true" in any letter case.
     */
    boolean leafNodesSupport = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes"));
    private static Logger logger = Logger.getLogger(ClusterConfigGUI.class.getName());

    public ClusterConfigGUI() {
        clusterConfigPane = new ClusterConfigPane();
    }

    public Component getView() {
        return clusterConfigPane;
    }

    public void localize(FlowContext flowContext) {
    }

    @Override
    public void onEvent(final FlowContext flowContext, EventType eventType) {
        switch (eventType) {
            case INIT:
                clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));
                clusterConfigPane.setMaxTargetHubSize(CRSInfo.getInstance().getMaxTargetHubSize());
                // Keeps the pane bound to whatever ClusterConfig bean the flow holds later, and
                // re-applies the mode settings because they depend on the settings beans, not only
                // on the config.
                flowContext.addPropertyChangeListener(FlowBeanRegistry.getBeanId(ClusterConfig.class),
                    new PropertyChangeListener() {
                        @Override
                        public void propertyChange(PropertyChangeEvent evt) {
                            ClusterConfig clusterConfig = (ClusterConfig) evt.getNewValue();
                            clusterConfigPane.setClusterConfig(clusterConfig);
                            updateClusterConfigPane(flowContext);
                        }
                    });
                break;
            case LOAD:
                CRSInstallSettings crsInstallSettings =
                    flowContext.getBean(CRSInstallSettings.class);
                CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

                //Update SW Only prompt

                final boolean isSwOnly =
                    (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY)
                        || (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY);

                // VIP entry is hidden for either software-only option, whatever the cluster type,
                // and for an APPLICATION cluster even when a full install is chosen.
                final boolean hideVIP =
                    isSwOnly || crsInstallSettings.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;

                clusterConfigPane.hideVirtualIP(hideVIP);

                // The config is set again on every LOAD so the pane shows the bean as it stands
                // now, not the one bound at INIT.
                clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));
                clusterConfigPane.setSites(crsInstallSettings.getSites());
                updateClusterConfigPane(flowContext);
                break;
            default:
        }
    }

    /**
     * Recomputes the pane's modes from the current settings; both INIT's listener and LOAD call
     * it, so the pane's state follows the beans, not earlier pane state.
     */
    private void updateClusterConfigPane(final FlowContext flowContext) {
        CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        boolean isSwOnly = (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY)
            || (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY);

        // A software-only install disables both flex and extended modes even when the chosen
        // cluster type is BIG or EXTENDED.
        boolean isFlexCluster = !isSwOnly && bean.getClusterType() == CRSInstallSettings.ClusterType.BIG;
        boolean isExtendedCluster = !isSwOnly && bean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED;

        // Node VIPs are shown as automatic only when GNS is configured and DHCP is used together.
        updateAutoConfigureNodeVIPSettings(bean.getConfigureGNS() && bean.getUseDHCP());
        enableBigCluster(isFlexCluster, isExtendedCluster);
        clusterConfigPane.clearFilter();

        // Unlike the modes above, this flag is not gated by the software-only check: BIG type plus
        // the auto selection is enough.
        clusterConfigPane.setAutoBigClusterConfig(bean.getClusterType() == CRSInstallSettings.ClusterType.BIG &&
            bean.isAutoBigClusterConfigSelected(), leafNodesSupport);
    }

    private void updateAutoConfigureNodeVIPSettings(boolean isAutoVIPEnabled) {
        clusterConfigPane.setAutoConfigVIP(isAutoVIPEnabled);
    }

    private void enableBigCluster(boolean isBigClusterEnabled, boolean isExtendedClusterEnabled) {
        clusterConfigPane.setBigClusterMode(isBigClusterEnabled, isExtendedClusterEnabled);
    }

    @Override
    public void processInput(FlowContext flowContext) {

        //Clearing the previous bad cluster nodes list
        Set<String> badClusterNodes = ClusterSupport.getInstance().getBadClusterNodes();
        // Bad nodes recorded by an earlier pass are dropped before the new node list is stored, so
        // they do not carry over into this submission.
        if(badClusterNodes != null && !badClusterNodes.isEmpty()) {
            logger.log(Level.INFO, "Clearing the previous bad cluster nodes list : "+badClusterNodes.toString());
            badClusterNodes.clear();
        }
        CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
        // The pane's target hub size is copied only for a BIG cluster with automatic
        // configuration; otherwise the bean keeps its earlier value.
        if (bean.getClusterType() == CRSInstallSettings.ClusterType.BIG
            && bean.isAutoBigClusterConfigSelected()) {
            bean.setTargetHubSize(clusterConfigPane.getTargetHubSize());
        }
        ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();

        //Auto populate Virtual Host Names
        List<ClusterNode> nodes = clusterConfig.getClusterNodes();

        boolean bigCluster = bean.getClusterType() == CRSInstallSettings.ClusterType.BIG;
        boolean extendedCluster = bean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED;

        // Null entries are skipped, yet they still count toward the size passed on at the end.
        for (ClusterNode node : nodes) {
            if (node == null)
                continue;

            // With GNS and DHCP, single nodes get "AUTO" as host name and multi nodes get "AUTO"
            // as suffix, replacing anything the user typed.
            if (bean.getConfigureGNS() && bean.getUseDHCP()) {
                if (node instanceof SingleClusterNode) {
                    ((SingleClusterNode) node).setVirtualHostName("AUTO");
                }

                else if (node instanceof MultiClusterNode) {
                    ((MultiClusterNode) node).setVipSuffix("AUTO");
                }
            }
            //Reset VIP configuration for leaf nodes if leaf nodes are supported, making VIPs optional for them
            if (bigCluster && leafNodesSupport && node.getNodeType() == ClusterNode.NodeType.RIM) {
                // This runs after the AUTO step, so a RIM node in a BIG cluster with leaf support
                // ends with an empty VIP even under GNS plus DHCP.
                if (node instanceof SingleClusterNode) {
                    ((SingleClusterNode) node).setVirtualHostName("");
                }

                else if (node instanceof MultiClusterNode) {
                    ((MultiClusterNode) node).setVipSuffix("");
                }
            }

            // For big and extended clusters initialize the node type.
            if (node.getNodeType() == null && (bigCluster || extendedCluster)) {
                // Only nodes with no type yet are set; the auto-selection flag decides AUTO versus
                // HUB for extended clusters too, not only BIG ones.
                if (bean.isAutoBigClusterConfigSelected()) {
                    node.setNodeType(ClusterNode.NodeType.AUTO);
                } else {
                    node.setNodeType(ClusterNode.NodeType.HUB);
                }
            }
        }

        // The same ClusterConfig object goes to the flow context and to the settings bean, so both
        // refer to one node list.
        flowContext.addBean(clusterConfig);

        //Store cluster config in CRSInstallSettings
        bean.setClusterConfig(clusterConfig);
        // Uses the full list size including null entries; for example a list of four nodes with
        // one null records 4.
        ActionableValidationHelper.setInitialClusterSize(nodes.size());
    }

}
