package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;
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
     * Whether the home's location is shared by the nodes (one cluster file system).
     */
    public boolean isOracleHomeShared(String[] nodes, String oracleHome)
    {
        try {
            return oracle.ops.mgmt.cluster.Cluster.isSharedPath(oracleHome, nodes, oracle.ops.mgmt.cluster.Cluster.getLocalNode());
        } catch (Exception e) {
            logger.log(Level.INFO, "Cannot tell whether " + oracleHome + " is shared", e);
            return false;
        }
    }

    /**
     * The home is registered in the inventory of each of the nodes and is the home this node
     * has at that location: a node whose inventory does not list it (or cannot be read) gives
     * INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED, one that lists another home there
     * INSTALL_COMMON_REMOTEHOME_NOT_MATCHING.
     */
    public StatusMessages<ValidationStatusMessage> validateRemoteHome(String oracleHome, List<String> nodes, boolean actionable)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (oracleHome == null || nodes == null) {
            return messages;
        }
        List<String> notRegistered = new ArrayList<String>();
        List<String> notMatching = new ArrayList<String>();
        for (String node : nodes) {
            oracle.install.driver.oui.RemoteInventoryInfo info = oracle.install.driver.oui.RemoteInventoryInfo.getInstance(node);
            if (info == null || !info.isHomeWithLocationExist(oracleHome)) {
                notRegistered.add(node);
                continue;
            }
            StatusMessages<ValidationStatusMessage> differences = info.compareToLocalHome(oracleHome, node);
            if (differences != null && !differences.isEmpty()) {
                notMatching.add(node);
            }
        }
        if (!notRegistered.isEmpty()) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED, oracleHome, notRegistered));
        }
        if (!notMatching.isEmpty()) {
            messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING, oracleHome, notMatching));
        }
        return messages;
    }
}
