package oracle.install.library.crs;

import java.util.logging.Level;
import java.util.logging.Logger;


/**
 * Facts of the cluster synchronization services of this machine.
 */
public class CSSInfo
{
    private static final Logger logger = Logger.getLogger(CSSInfo.class.getName());

    /**
     * The active version of the services of the configured clusterware; null when none is
     * configured.
     */
    public static String getCSSVersion()
    {
        CRSInfo crsInfo = CRSInfo.getInstance();
        try {
            if (!crsInfo.isCRSConfigured() && !crsInfo.isHAConfigured()) {
                return null;
            }
        } catch (oracle.cluster.install.InstallException e) {
            logger.log(Level.INFO, "Could not determine if the clusterware is configured", e);
            return null;
        }
        String version = crsInfo.getCRSActiveVersion();
        return (version == null || version.length() == 0) ? null : version;
    }

    /**
     * The home of the local cluster synchronization services of a standalone server (Oracle
     * Restart); null when none is configured here.
     */
    public static String getCSSHomeSI() throws oracle.ops.mgmt.cluster.LocalCSSException
    {
        CRSInfo crsInfo = CRSInfo.getInstance();
        try {
            if (!crsInfo.isHAConfigured()) {
                return null;
            }
        } catch (oracle.cluster.install.InstallException e) {
            throw new oracle.ops.mgmt.cluster.LocalCSSException(e.getMessage());
        }
        return crsInfo.getCRSHome();
    }
}
