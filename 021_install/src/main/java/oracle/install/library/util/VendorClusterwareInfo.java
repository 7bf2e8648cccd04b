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
}
