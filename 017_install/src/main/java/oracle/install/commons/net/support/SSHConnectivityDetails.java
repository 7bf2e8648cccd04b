package oracle.install.commons.net.support;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Which of the nodes the user reaches by passwordless SSH, and for each node that it does not,
 * what went wrong.
 */
public class SSHConnectivityDetails
{
    private Set<String> configuredNodes = new LinkedHashSet<String>();
    private Set<String> unconfiguredNodes = new LinkedHashSet<String>();
    private Map<String, StatusMessages<StatusMessage>> statusMessages =
        new LinkedHashMap<String, StatusMessages<StatusMessage>>();

    public SSHConnectivityDetails()
    {
    }

    public void addConfiguredNode(String node)
    {
        configuredNodes.add(node);
    }

    public void addUnconfiguredNode(String node, StatusMessage message)
    {
        unconfiguredNodes.add(node);
        if (message != null) {
            getStatusMessages(node).add(message);
        }
    }

    public Set<String> getConfiguredNodes()
    {
        return configuredNodes;
    }

    public Set<String> getUnconfiguredNodes()
    {
        return unconfiguredNodes;
    }

    /**
     * Whether every node is reached.
     */
    public boolean isConfigurationComplete()
    {
        return unconfiguredNodes.isEmpty();
    }

    /**
     * What went wrong on the node (empty for a node reached).
     */
    public StatusMessages<StatusMessage> getStatusMessages(String node)
    {
        StatusMessages<StatusMessage> messages = statusMessages.get(node);
        if (messages == null) {
            messages = new StatusMessages<StatusMessage>();
            statusMessages.put(node, messages);
        }
        return messages;
    }
}
