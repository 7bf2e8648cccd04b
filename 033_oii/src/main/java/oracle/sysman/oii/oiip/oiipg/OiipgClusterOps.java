/*
 * Every operation first passes the node through checkNode, which admits only the local node, then
 * works on the local file system with the path in native form. Failures become
 * OiipgRemoteOpsException naming the path and node. An existing directory, a missing file and a
 * non-empty directory are all treated as nothing to do.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * File and directory operations on a cluster node. The cluster is this machine: an operation on
 * the local node works on its file system, any other node is not a member.
 */
public class OiipgClusterOps
{
    /**
     * Compares ignoring case; a null node or any name but the local node's throws.
     */
    static void checkNode(String node) throws OiipgRemoteOpsException
    {
        if (node == null || !Cluster.getLocalNode().equalsIgnoreCase(node))
            throw new OiipgRemoteOpsException("Node " + node + " is not a member of the cluster");
    }

    private static File file(String path)
    {
        return new File(OiixPathOps.getNativeForm(path));
    }

    public static void createDirOnNode(String node, String dir) throws OiipgRemoteOpsException
    {
        checkNode(node);
        File d = file(dir);
        if (!d.isDirectory() && !d.mkdirs())
            throw new OiipgRemoteOpsException("Cannot create directory " + dir + " on node " + node);
    }

    public static void transferFileToNode(String localPath, String node, String remotePath)
        throws OiipgRemoteOpsException
    {
        checkNode(node);
        File from = file(localPath);
        File to = file(remotePath);
        // When both paths resolve to the same absolute file there is nothing to copy, so it
        // returns before touching the file.
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile()))
            return;
        try
        {
            // A failed mkdirs is ignored here; the copy then fails and is reported through the
            // catch below.
            if (to.getParentFile() != null)
                to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e)
        {
            throw new OiipgRemoteOpsException("Cannot copy " + localPath + " to " + remotePath + " on node " + node + ": " + e);
        }
    }

    public static void removeFileOnNode(String node, String path) throws OiipgRemoteOpsException
    {
        checkNode(node);
        File f = file(path);
        // A file that is already gone counts as removed.
        if (f.exists() && !f.delete())
            throw new OiipgRemoteOpsException("Cannot remove " + path + " on node " + node);
    }

    /** Removes the directory when it is empty; one that still holds files is left. */
    public static void removeDirOnNode(String node, String dir) throws OiipgRemoteOpsException
    {
        checkNode(node);
        File d = file(dir);
        // list gives null for a missing path or a non-directory, so those are left alone without
        // error.
        String[] left = d.list();
        if (left != null && left.length == 0 && !d.delete())
            throw new OiipgRemoteOpsException("Cannot remove directory " + dir + " on node " + node);
    }
}
