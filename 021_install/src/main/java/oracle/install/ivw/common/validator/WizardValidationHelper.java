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
}
