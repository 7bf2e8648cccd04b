package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiix.OiixInstallUtil;

/**
 * Whether this session runs in cluster mode.
 */
public class OiipgDetectCluster
{
    /**
     * @return false when -local or -noClusterEnabled was given or no clusterware
     *         runs here, true otherwise
     */
    public static boolean isClusterEnabled()
    {
        if (OiixInstallUtil.isOptionSet("oracle.installer.local") ||
            OiixInstallUtil.isOptionSet("oracle.installer.noClusterEnabled"))
            return false;
        try
        {
            return !ClusterInfo.isLocalOnly(new Version());
        }
        catch (ClusterInfoException e)
        {
            return false;
        }
    }
}
