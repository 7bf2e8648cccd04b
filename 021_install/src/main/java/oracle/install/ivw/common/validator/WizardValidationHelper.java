package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.util.RemoteOperationHelper;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Checks of the wizards that run on the cluster's nodes.
 */
public class WizardValidationHelper
{
    private static final Logger logger = Logger.getLogger(WizardValidationHelper.class.getName());

    private static WizardValidationHelper instance;

    private WizardValidationHelper()
    {
    }

    public static synchronized WizardValidationHelper getInstance()
    {
        if (instance == null) {
            instance = new WizardValidationHelper();
        }
        return instance;
    }

    /**
     * Whether the directory can be created (or written, if it exists) on each of the nodes: its
     * nearest existing folder must be writable there. One DIRECTORY_NOT_WRITABLE_ON_NODE message
     * names the nodes where it cannot (a node that cannot be reached counts among them).
     */
    public StatusMessages<ValidationStatusMessage> validateRemoteWritablePermission(String directory, String[] nodes)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (directory == null || nodes == null || nodes.length == 0) {
            return messages;
        }
        File existing = new File(directory).getAbsoluteFile();
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        List<String> failedNodes = new ArrayList<String>();
        ClusterCmd clusterCmd = new ClusterCmd();
        for (String node : nodes) {
            try {
                if (existing == null || !clusterCmd.isDirWritable(node, existing.getPath())) {
                    failedNodes.add(node);
                }
            } catch (ClusterException e) {
                logger.log(Level.INFO, "Cannot check " + directory + " on " + node, e);
                failedNodes.add(node);
            }
        }
        if (!failedNodes.isEmpty()) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, directory, failedNodes));
        }
        return messages;
    }

    /**
     * Whether the Oracle home is on storage this node shares with the nodes; when that cannot be
     * told, it is taken as local (the home is then copied).
     */
    public boolean isOracleHomeShared(String[] nodes, String oracleHome)
    {
        try {
            return RemoteOperationHelper.getInstance().isSharedPath(oracleHome, Cluster.getLocalNode(),
                                                                    Arrays.asList(nodes));
        } catch (Exception e) {
            logger.log(Level.INFO, "Cannot tell whether " + oracleHome + " is shared with " + Arrays.asList(nodes), e);
            return false;
        }
    }

    /**
     * The Oracle home is already registered in the inventory of each node (a node out of reach
     * counts as not having it): one message (the actionable form when asked) names the nodes without it.
     */
    public StatusMessages<ValidationStatusMessage> validateRemoteHome(String oracleHome, List<String> nodes,
                                                                      boolean enableActionable)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        List<String> notRegistered = new ArrayList<String>();
        for (String node : nodes) {
            RemoteInventoryInfo info = RemoteInventoryInfo.getInstance(node);
            if (info == null || !info.isHomeWithLocationExist(oracleHome)) {
                notRegistered.add(node);
            }
        }
        if (!notRegistered.isEmpty()) {
            messages.add(new ValidationStatusMessage(enableActionable
                                                     ? CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED
                                                     : CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,
                                                     notRegistered));
        }
        return messages;
    }
}
