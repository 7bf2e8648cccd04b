package oracle.sysman.oii.oiip.osd.win32;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteFileOperationException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

/**
 * Windows operations on cluster nodes: reading a node's registry and registering a control on
 * it. The cluster is this machine: only the local node is a member.
 */
public class OiipwClusterWindowsOps
{
    private static void checkNode(String node) throws OiipgRemoteOpsException
    {
        if (node == null || !Cluster.getLocalNode().equalsIgnoreCase(node))
            throw new OiipgRemoteOpsException("Node " + node + " is not a member of the cluster");
    }

    /**
     * The string data of a value in the node's registry.
     *
     * @param key the full key path, root key first, e.g. HKEY_LOCAL_MACHINE\SOFTWARE\...
     */
    public static String getRegStringDataOnNode(String key, String value, String node)
        throws OiipgRemoteOpsException
    {
        checkNode(node);
        int sep = key.indexOf('\\');
        String hKey = (sep == -1) ? key : key.substring(0, sep);
        String subKey = (sep == -1) ? "" : key.substring(sep + 1);
        try
        {
            return OiixRegistryOps.RegGetStringValuew32(hKey, subKey, value);
        }
        catch (OiilNativeException e)
        {
            throw new OiipgRemoteOpsException("Cannot read " + key + "\\" + value + " on node " + node + ": " + e.getExceptionString());
        }
    }

    /**
     * Registers (or, register false, unregisters) the OCX or DLL on each node with regsvr32, run
     * in the working directory.
     */
    public static void registerOCX(String[] nodes, String ocxPath, String workingDir, boolean register,
                                   String oracleHome)
        throws OiipgRemoteOpsException, OiipgRemoteFileOperationException
    {
        for (int i = 0; i < nodes.length; i++)
        {
            checkNode(nodes[i]);
            File ocx = new File(ocxPath);
            if (!ocx.isAbsolute() && workingDir != null && workingDir.length() > 0)
                ocx = new File(workingDir, ocxPath);
            if (!ocx.exists())
                throw new OiipgRemoteFileOperationException(ocxPath + " does not exist on node " + nodes[i]);
            String cmd = "regsvr32 /s " + (register ? "" : "/u ") + "\"" + ocx.getPath() + "\"";
            int rc;
            try
            {
                rc = Cluster.runCommand(nodes[i], cmd);
            }
            catch (InvalidNodeListException e)
            {
                throw new OiipgRemoteOpsException(e.getMessage());
            }
            if (rc != 0)
                throw new OiipgRemoteOpsException("\"" + cmd + "\" failed on node " + nodes[i] + " with exit code " + rc);
        }
    }
}
