package oracle.install.driver.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;

/**
 * Runs checks on the cluster's nodes and keeps the result of the last one: the nodes it failed on
 * and the messages it gave, which the validation messages made after it show once as their extra
 * details (the result set is then marked dirty).
 */
public class RemoteOperationHelper
{
    private static final Logger logger = Logger.getLogger(RemoteOperationHelper.class.getName());

    private static RemoteOperationHelper instance;

    private RemoteOperationResult result = new RemoteOperationResult(new ArrayList<String>(), null);
    private boolean resultSetDirty = true;

    private RemoteOperationHelper()
    {
    }

    public static synchronized RemoteOperationHelper getInstance()
    {
        if (instance == null) {
            instance = new RemoteOperationHelper();
        }
        return instance;
    }

    /**
     * Whether the path is on storage shared by the local node and the remote nodes.
     *
     * @throws ClusterOperationException when the check failed on some of the nodes (kept as the
     *         last result: getFailedNodes())
     */
    public boolean isSharedPath(String path, String localNode, List<String> remoteNodes) throws Exception
    {
        List<String> nodes = new ArrayList<String>();
        nodes.add(localNode);
        if (remoteNodes != null) {
            nodes.addAll(remoteNodes);
        }
        try {
            boolean shared = Cluster.isSharedPath(path, nodes.toArray(new String[0]), localNode);
            setResult(new RemoteOperationResult(new ArrayList<String>(), null));
            return shared;
        } catch (ClusterOperationException e) {
            List<String> failed = new ArrayList<String>();
            for (String node : nodes) {
                try {
                    if (e.getStatus(node) != 0) {
                        failed.add(node);
                    }
                } catch (NoSuchNodeException noStatus) {
                    failed.add(node);
                }
            }
            logger.info("The check of " + path + " failed on " + failed);
            setResult(new RemoteOperationResult(failed, e.getMessage()));
            throw e;
        }
    }

    public RemoteOperationResult getRemoteOperationResult()
    {
        return result;
    }

    public List<String> getFailedNodes()
    {
        return result.getFailedNodes();
    }

    public boolean isResultSetDirty()
    {
        return resultSetDirty;
    }

    public void setResultSetDirty(boolean resultSetDirty)
    {
        this.resultSetDirty = resultSetDirty;
    }

    /**
     * The messages of the last operation, with the nodes it failed on; null when it gave none.
     */
    public Content getExtraDetails()
    {
        if (result.getMessage() == null && result.getFailedNodes().isEmpty()) {
            return null;
        }
        PlainContent content = new PlainContent();
        if (result.getMessage() != null) {
            content.append(result.getMessage());
        }
        if (!result.getFailedNodes().isEmpty()) {
            content.append((result.getMessage() != null ? "\n" : "") + "Failed nodes: " + result.getFailedNodes());
        }
        return content;
    }

    private void setResult(RemoteOperationResult result)
    {
        this.result = result;
        resultSetDirty = false;
    }

    /**
     * The outcome of a check on the nodes: the nodes it failed on and its message.
     */
    public static class RemoteOperationResult
    {
        private final List<String> failedNodes;
        private final String message;

        public RemoteOperationResult(List<String> failedNodes, String message)
        {
            this.failedNodes = failedNodes;
            this.message = message;
        }

        public List<String> getFailedNodes()
        {
            return failedNodes;
        }

        public String getMessage()
        {
            return message;
        }
    }
}
