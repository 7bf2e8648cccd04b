/*
 * Runs one command on each configured node in array order, logging each attempt. It collects the
 * nodes that failed instead of throwing, so the caller learns from the returned array which nodes
 * need attention.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Runs a command on a set of cluster nodes through the clusterware.
 */
public class OiipgClusterRunCmd
{
    private String[] m_nodes;

    public OiipgClusterRunCmd(String[] nodes)
    {
        m_nodes = nodes;
    }

    public String[] getNodes()
    {
        return m_nodes;
    }

    /**
     * @return the nodes where the command could not run or ended with a
     *         non-zero exit code
     */
    public String[] runCmd(String cmd)
    {
        List<String> failed = new ArrayList<String>();
        // A null node array yields an empty result rather than an exception.
        if (m_nodes != null)
        {
            for (int i = 0; i < m_nodes.length; i++)
            {
                try
                {
                    OiiolTextLogger.appendText("Running on " + m_nodes[i] + ": " + cmd);
                    int rc = Cluster.runCommand(m_nodes[i], cmd);
                    // Example: for nodes {a, b}, where b exits with 2, the result is {b}; one
                    // failure does not stop later nodes from running.
                    if (rc != 0)
                    {
                        OiiolTextLogger.appendText("Command ended with " + rc + " on " + m_nodes[i]);
                        failed.add(m_nodes[i]);
                    }
                }
                catch (InvalidNodeListException e)
                {
                    // A node the clusterware rejects is logged and counted as failed, and the loop
                    // goes on.
                    OiiolTextLogger.appendText(e.getMessage());
                    failed.add(m_nodes[i]);
                }
            }
        }
        // Empty when every node succeeded.
        return failed.toArray(new String[failed.size()]);
    }
}
