package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Operating-system operations on the nodes of a cluster.
 */
public interface OsUtilsOPS
{
    /**
     * Deletes the file on each node; true when it is gone from all of them.
     */
    boolean deleteFile(String[] nodes, String file);

    /**
     * Deletes the file on the node; true when it is gone.
     */
    boolean deleteFile(String node, String file);

    /** Copies the folder with its files to the same path on each node. */
    void copyDirectory(String[] nodes, String dir) throws ClusterException;

    /** The names in the folder on the node. */
    String[] listDirectories(String node, String dir) throws ClusterException;

    /** Copies the file to the node; false (traced) when it cannot. */
    boolean copyFileToNode(String node, String localFile, String remoteFile);

    /** Makes link a symbolic link to target on the node. */
    void createSymLink(String node, String target, String link) throws ClusterException;

    /** The file's last modification time (milliseconds), here or on the node. */
    long getLastModifiedTime(String file) throws ClusterException;

    long getLastModifiedTime(String node, String file) throws ClusterException;
}
