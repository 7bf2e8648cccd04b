package oracle.install.library.util;

import java.io.File;

/**
 * Whether this machine runs another vendor's clusterware beside the grid's: its node membership
 * library, named by the setting oracle.install.crs.vendorClusterwareLib, is present.
 */
public class VendorClusterwareInfo
{
    public static final String VENDOR_LIB_PROPERTY = "oracle.install.crs.vendorClusterwareLib";

    private static VendorClusterwareInfo instance;

    private VendorClusterwareInfo()
    {
    }

    public static synchronized VendorClusterwareInfo getInstance()
    {
        if (instance == null) {
            instance = new VendorClusterwareInfo();
        }
        return instance;
    }

    public boolean isVendorClusterware()
    {
        String lib = System.getProperty(VENDOR_LIB_PROPERTY);
        return lib != null && lib.length() > 0 && new File(lib).isFile();
    }

    /**
     * The nodes of the vendor clusterware (qualified or short names): the members the cluster's
     * node list reports; null when there is no vendor clusterware.
     */
    public java.util.List<String> getNodeList(boolean qualified)
    {
        if (!isVendorClusterware()) {
            return null;
        }
        java.util.List<String> nodes = new java.util.ArrayList<String>();
        for (String node : oracle.ops.mgmt.cluster.Cluster.getNodes()) {
            nodes.add(Node.getHostName(node, qualified));
        }
        return nodes;
    }
}
