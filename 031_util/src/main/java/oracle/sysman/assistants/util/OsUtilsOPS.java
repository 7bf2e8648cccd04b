package oracle.sysman.assistants.util;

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
}
