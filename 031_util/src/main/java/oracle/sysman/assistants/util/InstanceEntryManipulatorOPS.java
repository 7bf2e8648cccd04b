/*
 * Removes one instance's line from oratab on a given cluster node. The file is pulled into a
 * temporary copy, by a cluster copy for another node or a plain file copy for this one, then
 * filtered and pushed back the same way. Input/output and cluster failures both surface as
 * InstanceAccessException naming the file and the node.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The instance registrations (oratab entries) of an Oracle home on the cluster nodes.
 */
public class InstanceEntryManipulatorOPS
{
    private String oracleHome;
    private boolean sharedHome;

    InstanceEntryManipulatorOPS(String oracleHome, boolean sharedHome)
    {
        this.oracleHome = oracleHome;
        this.sharedHome = sharedHome;
    }

    /**
     * Removes the oratab entry of the instance on the node.
     */
    public void removeEntry(String dbName, String sid, String node) throws InstanceAccessException
    {
        String oratab = OsUtilsBase.getOsUtils().getOratabLocation();
        ClusterCmd cmd = new ClusterCmd();
        File local = null;
        try
        {
            // The node name becomes the temp file's suffix, which keeps copies for different nodes
            // apart; the finally block deletes the file on every path, including the early return.
            local = File.createTempFile("oratab", "." + node);
            boolean remote = !node.equalsIgnoreCase(Cluster.getLocalNode());
            if (remote)
            {
                cmd.copyFileFromNode(node, oratab, local.getPath());
            }
            else
            {
                // When this node has no oratab there is nothing to remove, so the method returns
                // without writing anything.
                if (!new File(oratab).exists())
                {
                    return;
                }
                Files.copy(new File(oratab).toPath(), local.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            List<String> kept = new ArrayList<String>();
            for (String line : Files.readAllLines(local.toPath()))
            {
                // The trailing colon keeps SIDs that only share a prefix: for sid orcl,
                // "orcl:/u01/db:N" is dropped but "orcl2:/u01/db:N" and comment lines are kept.
                if (!line.trim().startsWith(sid + ":"))
                {
                    kept.add(line);
                }
            }
            Files.write(local.toPath(), kept);
            Trace.out("Removing oratab entry of " + sid + " on " + node);
            if (remote)
            {
                cmd.copyFileToNode(local.getPath(), node, oratab);
            }
            else
            {
                Files.write(new File(oratab).toPath(), kept);
            }
        }
        catch (IOException e)
        {
            throw new InstanceAccessException("Cannot update " + oratab + " on " + node + ": " + e.getMessage());
        }
        catch (ClusterException e)
        {
            throw new InstanceAccessException("Cannot update " + oratab + " on " + node + ": " + e.getMessage());
        }
        finally
        {
            if (local != null)
            {
                local.delete();
            }
        }
    }
}
