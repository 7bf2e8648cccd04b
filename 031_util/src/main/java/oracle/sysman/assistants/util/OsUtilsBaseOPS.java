package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Operating-system operations on the cluster nodes, through the clusterware's remote commands.
 */
public class OsUtilsBaseOPS implements OsUtilsOPS
{
    private static OsUtilsOPS osUtilsOPS;

    public static synchronized OsUtilsOPS getOsUtilsOPS()
    {
        if (osUtilsOPS == null)
        {
            osUtilsOPS = new OsUtilsBaseOPS();
        }
        return osUtilsOPS;
    }

    /**
     * Deletes the Windows services of the instances, each on its node.
     */
    public static void deleteWindowsServices(String[] insts, String[] nodes)
    {
        try
        {
            oracle.ops.mgmt.cluster.ClusterWindows clusterWindows = new oracle.ops.mgmt.cluster.ClusterWindows();
            for (int i = 0; i < nodes.length && i < insts.length; i++)
            {
                try
                {
                    clusterWindows.deleteServiceOnNode(OsUtilsBase.getDatabaseWindowsService(insts[i]), nodes[i]);
                }
                catch (ClusterException e)
                {
                    Trace.out(e.getMessage());
                }
            }
        }
        catch (ClusterException e)
        {
            Trace.out(e.getMessage());
        }
    }

    public boolean deleteFile(String[] nodes, String file)
    {
        boolean deleted = true;
        for (String node : nodes)
        {
            deleted = deleteFile(node, file) && deleted;
        }
        return deleted;
    }

    public boolean deleteFile(String node, String file)
    {
        ClusterCmd cmd = new ClusterCmd();
        try
        {
            if (cmd.fileExists(node, file))
            {
                cmd.removeFileFromNode(node, file);
            }
            return !cmd.fileExists(node, file);
        }
        catch (ClusterException e)
        {
            Trace.out("Cannot delete " + file + " on " + node + ": " + e.getMessage());
            return false;
        }
    }
}
