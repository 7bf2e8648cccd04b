/*
 * Performs file, folder and link operations on cluster nodes through a new ClusterCmd per call,
 * and deletes instance services through ClusterWindows. No state is kept between calls except the
 * shared instance. Methods returning boolean trace the ClusterException and return false instead
 * of throwing.
 */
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

    /**
     * Synchronized so concurrent first callers share one instance; it is always an OsUtilsBaseOPS,
     * never a subclass.
     */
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
            // Pairs insts[i] with nodes[i] up to the shorter array; a failure on one node is
            // traced and the loop goes on to the next.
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
            // deleteFile(node, file) runs before the &&, so every node is tried even after one
            // fails; the result is true only if all succeed.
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
            // The file is removed only when present, then checked again: a file already missing
            // counts as deleted, and a removal that leaves it behind gives false.
            return !cmd.fileExists(node, file);
        }
        catch (ClusterException e)
        {
            Trace.out("Cannot delete " + file + " on " + node + ": " + e.getMessage());
            return false;
        }
    }

    public void copyDirectory(String[] nodes, String dir) throws ClusterException
    {
        ClusterCmd cmd = new ClusterCmd();
        // Lists the local folder once; a null listing (not a folder, or unreadable) still creates
        // the empty folder on each node.
        java.io.File[] files = new java.io.File(dir).listFiles();
        for (String node : nodes)
        {
            // The local node already has the folder, so it is skipped; names are compared without
            // case.
            if (node.equalsIgnoreCase(oracle.ops.mgmt.cluster.Cluster.getLocalNode()))
            {
                continue;
            }
            cmd.createDirInNode(node, dir);
            if (files != null)
            {
                for (java.io.File f : files)
                {
                    // A subfolder recurses for this one node only; a file goes to the same path on
                    // it.
                    if (f.isDirectory())
                        copyDirectory(new String[] { node }, f.getPath());
                    else
                        cmd.copyFileToNode(f.getPath(), node, f.getPath());
                }
            }
        }
    }

    public String[] listDirectories(String node, String dir) throws ClusterException
    {
        try
        {
            return new ClusterCmd().listDirectory(node, dir);
        }
        catch (oracle.ops.mgmt.cluster.RemoteDirException e)
        {
            // Rewraps so callers handle only ClusterException, cause kept.
            throw new ClusterException(e.getMessage(), e);
        }
    }

    public boolean copyFileToNode(String node, String localFile, String remoteFile)
    {
        try
        {
            new ClusterCmd().copyFileToNode(localFile, node, remoteFile);
            return true;
        }
        catch (ClusterException e)
        {
            Trace.out("Cannot copy " + localFile + " to " + node + ": " + e.getMessage());
            return false;
        }
    }

    public void createSymLink(String node, String target, String link) throws ClusterException
    {
        // With -sf, an existing file or link at link is replaced instead of failing.
        new ClusterCmd().runCmd("/bin/ln", new String[] { "-sf", target, link }, null, new String[] { node });
    }

    public long getLastModifiedTime(String file) throws ClusterException
    {
        return new java.io.File(file).lastModified();
    }

    public long getLastModifiedTime(String node, String file) throws ClusterException
    {
        if (node.equalsIgnoreCase(oracle.ops.mgmt.cluster.Cluster.getLocalNode()))
        {
            return getLastModifiedTime(file);
        }
        java.io.File local;
        try
        {
            local = java.io.File.createTempFile("mtime", ".tmp");
        }
        catch (java.io.IOException e)
        {
            throw new ClusterException(e.getMessage(), e);
        }
        try
        {
            // Copies the remote file to a temp file and reports that copy's modification time; the
            // finally deletes the temp file whether or not the copy worked.
            new ClusterCmd().copyFileFromNode(node, file, local.getPath());
            return local.lastModified();
        }
        finally
        {
            local.delete();
        }
    }

    public boolean fileExistsOnNode(String node, String file) throws ClusterException
    {
        return new ClusterCmd().fileExists(node, file);
    }

    /** The path with the characters a remote shell would read specially escaped by a backslash. */
    public String addEscapeChar(String path)
    {
        // Puts a backslash before each backslash, space, $, quote, backtick and each of & ; | ( )
        // < > * ? # !; for example my dir$x becomes my\ dir\$x. Null stays null.
        return path == null ? null : path.replaceAll("([\\\\ $\"'`&;|()<>*?#!])", "\\\\$1");
    }
}
