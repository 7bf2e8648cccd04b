/*
 * Shared by the actionable validation messages to drop failed remote nodes from a CRS install's
 * cluster configuration. removeBadNodes ignores the local machine and resolves the remaining names
 * against the ClusterConfig. It then either removes those nodes and records the names with
 * ClusterSupport, or, when a minimum-size rule blocks it, changes nothing and returns a message
 * explaining why. The rule depends on static state: two preference values read once at class load,
 * and an initial cluster size that callers set beforehand through setInitialClusterSize.
 */
package oracle.install.ivw.common.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;

/**
 * Helper class which provides methods to assist the 
 * various actionable validator status messages. 
 */
public class ActionableValidationHelper {
    private static Logger logger = Logger.getLogger(ActionableValidationHelper.class.getName());
    /**
     * Stays -1 until setInitialClusterSize is called. With -1 the size test in removeBadNodes
     * never passes against a minimum of 1 or more, so nodes are removed regardless of the minimum.
     */
    private static int initialClusterSize = -1;

    /**
     * Boolean.parseBoolean gives false for an absent property or any value other than "true", so
     * the check is off by default.
     */
    private static final boolean minimumClusterSizeCheckEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableMinimumClusterSizeCheck"));
    /**
     * Read only when the check is enabled and the property exists, otherwise 2. Both values are
     * fixed at class initialization.
     */
    private static final int minimumClusterSize = ((minimumClusterSizeCheckEnabled && PreferenceHelper.getProperty("oracle.install.crs.minimumClusterSize") != null) ?
                                                   Integer.parseInt(PreferenceHelper.getProperty("oracle.install.crs.minimumClusterSize")) : 2);    

    /**
     * Must be set before removeBadNodes for the minimum-size rule to take effect; the value is
     * shared by every caller.
     */
    public static void setInitialClusterSize(int size) {
        initialClusterSize = size;
    }

    /**
     * Removes the failed remote nodes from the cluster configuration and
     * registers them as bad cluster nodes, unless the removal would leave
     * fewer nodes than the configured minimum cluster size.
     * 
     * @param originalVSM the status message that triggered the removal
     * @param badNodeNameList The failed node names.
     * @param bean the CRSInstallSettings bean
     * @return messages describing why nodes were not removed, if any
     */
    public static StatusMessages<ValidationStatusMessage> removeBadNodes(ValidationStatusMessage originalVSM, List<String> badNodeNameList,
                                                                         CRSInstallSettings bean) {
        logger.entering(ActionableValidationHelper.class.getName(), "removeBadNodes", badNodeNameList);
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // A null or empty name list, or a null bean, returns empty messages with nothing removed
        // or registered.
        if (badNodeNameList != null && !badNodeNameList.isEmpty() && bean != null) {

            List<ClusterNode> badClusterNodes = null;
            List<String> badRemoteNodes = new ArrayList<>();

            badClusterNodes = new ArrayList<ClusterNode>();
            ClusterConfig cconfig = bean.getClusterConfig();
            // Filter out the local node.
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            logger.info("Local Node Name : " + localNode);
            for (String badNode : badNodeNameList) {
                // Names are compared case-insensitively, so the local machine is never removed. A
                // remote name is kept in badRemoteNodes even when the configuration has no node by
                // that name, so it can still be registered as bad below.
                if (!localNode.equalsIgnoreCase(badNode)) {
                    ClusterNode clusterNode = cconfig.getClusterNode(badNode, false);
                    if (clusterNode != null) {
                        badClusterNodes.add(clusterNode);
                    }
                    badRemoteNodes.add(badNode);
                }
            }

            boolean removeNodes = true;

            if (badClusterNodes != null && !badClusterNodes.isEmpty()) {

                if (minimumClusterSizeCheckEnabled) {
                    logger.log(Level.INFO,"Minimum cluster size check enabled.");

                    int minClusterSize = minimumClusterSize;

                    logger.log(Level.INFO, "Initial cluster size: " + initialClusterSize);
                    logger.log(Level.INFO, "Minimum cluster size: " + minClusterSize);

                    // The rule applies only if the cluster started at or above the minimum, so a
                    // cluster that was already smaller can keep shrinking.
                    if (initialClusterSize >= minClusterSize) {
                        int currentClusterSize = cconfig.getClusterNodes().size();

                        logger.log(Level.INFO, "Current cluster size: " + currentClusterSize);
                        logger.log(Level.INFO, "Number of nodes to remove: " + badClusterNodes.size());

                        // For example, current size 3, two failed nodes and minimum 2 leave 1, so
                        // nothing is removed and a message is returned. With one failed node, 2
                        // remain and removal goes ahead.
                        int clusterSizeLeft = currentClusterSize - badClusterNodes.size();
                        if (clusterSizeLeft < minClusterSize) {
                            removeNodes = false;

                            List<String> nodeNames = new ArrayList<String>();
                            for (ClusterNode clusterNode : badClusterNodes) {
                                nodeNames.add(clusterNode.getName(false));
                            }

                            // The new message carries the original error's fully qualified code,
                            // or an empty string when there is no original. It also carries the
                            // blocked node names and the minimum.
                            String errorCode = ((originalVSM == null) ? "" : originalVSM.getErrorInfo().getErrorFQN());
                            ValidationStatusMessage newVSM = new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_ACTIONABLE_LEAVING_LESS_NODES_THAN_LIMIT, new Object[]{errorCode, nodeNames, minClusterSize});


                            // Copies the original message text, cause and action into HTML extra
                            // details, each converted by textToHtml and prefixed with a dash;
                            // empty parts are left out.
                            if (originalVSM != null) {
                                Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
                                Resource stringResBundle = Application.getInstance().getResource(oracle.install.commons.util.resource.StringResourceBundle.class.getName());

                                PlainContent content = new PlainContent();
                                content.setContentType(ContentType.HTML);
                                content.setTitle(resource.getString("ErrorMessage.extraDetails.message", "Additional Information:", new Object[0]));

                                StringBuffer extraDetails = new StringBuffer();
                                if (originalVSM.getErrorInfo().getMessage() != null && !originalVSM.getErrorInfo().getMessage().isEmpty()) {
                                    extraDetails.append("&nbsp;-&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(originalVSM.getErrorInfo().getMessage()) + "<br><br>");
                                }
                                if (originalVSM.getErrorInfo().getCause() != null && !originalVSM.getErrorInfo().getCause().isEmpty()) {
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *", new Object[0])).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(originalVSM.getErrorInfo().getCause()) + "<br><br>");
                                }
                                if (originalVSM.getErrorInfo().getAction() != null && !originalVSM.getErrorInfo().getAction().isEmpty()) {
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *", new Object[0])).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(originalVSM.getErrorInfo().getAction()) + "<br>");
                                }
                                content.setContent(extraDetails.toString());

                                newVSM.getErrorInfo().setExtraDetails(content);
                            }
                            
                            messages.add(newVSM);
                        }
                    }
                }

                if (removeNodes) {
                    logger.info("Removing problematic nodes from the selected nodes.");
                    cconfig.removeClusterNodes(badClusterNodes);
                    logger.info("Node list after removing problematic nodes : " +
                                bean.getClusterConfig().getPublicNodeNames(false));
                }
            }
            // Registration runs whenever removal was not blocked, including when none of the names
            // matched a configured node. A blocked removal registers nothing.
            if (removeNodes) {
                ClusterSupport.getInstance().addBadClusterNodes(badRemoteNodes);
            }
        }
        logger.exiting(ActionableValidationHelper.class.getName(), "removeBadNodes");
        return messages;
    }

}
