package oracle.install.ivw.common.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.net.support.SSHConnectivityDetails;
import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.net.support.SSHSupportManager;
import oracle.install.commons.net.support.SSHSupportManagerException;
import oracle.install.commons.util.exception.Severity;

/**
 * Times one passwordless SSH command to each node the product names (getNodes); a node reached,
 * but slower than SLOW_SSH_MILLIS, makes the page warn (SLOW_SSH_PERFORMANCE): the copy of the
 * software and the prerequisite checks run over the same connections. Nodes not reached are the
 * node page's concern, not this check's.
 */
public abstract class SSHPerformanceValidator implements Validator
{
    private static final Logger logger = Logger.getLogger(SSHPerformanceValidator.class.getName());

    /** One SSH command taking longer than this is slow. */
    public static final long SLOW_SSH_MILLIS = 5000L;

    protected abstract List<String> getNodes(FlowContext flowContext);

    public void validate(FlowContext flowContext) throws ValidationException
    {
        SSHSupportManager manager = SSHSupportManager.getInstance();
        if (!manager.isSetupCheckEnabled()) {
            return;
        }
        List<String> slowNodes = new ArrayList<String>();
        List<String> nodes = getNodes(flowContext);
        for (String node : nodes == null ? new ArrayList<String>() : nodes) {
            if (node == null) {
                continue;
            }
            long start = System.currentTimeMillis();
            try {
                SSHConnectivityDetails details = manager.getSSHConnectivityDetails(new String[] { node });
                long elapsed = System.currentTimeMillis() - start;
                if (details.getConfiguredNodes().contains(node) && elapsed > SLOW_SSH_MILLIS) {
                    logger.info("SSH to " + node + " took " + elapsed + " ms");
                    slowNodes.add(node);
                }
            } catch (SSHSupportManagerException e) {
                logger.info("SSH performance not checked on " + node + ": " + e.getMessage());
            }
        }
        if (!slowNodes.isEmpty()) {
            throw new ValidationException(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE, Severity.WARNING, slowNodes);
        }
    }
}
