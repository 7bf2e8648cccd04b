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

    /** Kinds of CSS getCSSInfo reports for a node. */
    private static final String CLUSTER_CSS_92 = "ClusterCSS92";
    private static final String CLUSTER_CSS_10 = "ClusterCSS10";
    private static final String LOCAL_CSS_10 = "LocalCSS10";

    /**
     * The cluster synchronization services found on the nodes, one "node:kind" entry for each
     * node that runs them: ClusterCSS92 (an Oracle9i RAC), ClusterCSS10 (the clusterware of a
     * cluster) or LocalCSS10 (a standalone server's). Only this node is reachable here: the
     * others report none.
     */
    public static java.util.List<String> getCSSInfo(String[] nodes)
    {
        java.util.List<String> info = new java.util.ArrayList<String>();
        if (nodes == null) {
            return info;
        }
        oracle.install.library.util.MachineInfo machine = oracle.install.library.util.MachineInfo.getInstance();
        for (String node : nodes) {
            if (!machine.isLocalHost(node)) {
                continue;
            }
            String kind = getLocalCSSKind();
            if (kind != null) {
                info.add(node + ":" + kind);
            }
        }
        return info;
    }

    /**
     * The nodes among the given ones that run the clusterware's cluster synchronization services.
     */
    public static java.util.List<String> getNodesWithCSSRunning(java.util.List<String> nodes)
    {
        java.util.List<String> running = new java.util.ArrayList<String>();
        if (nodes == null) {
            return running;
        }
        for (String entry : getCSSInfo(nodes.toArray(new String[0]))) {
            int colon = entry.lastIndexOf(':');
            if (CLUSTER_CSS_10.equals(entry.substring(colon + 1))) {
                running.add(entry.substring(0, colon));
            }
        }
        return running;
    }

    /** The kind of CSS running on this node, else null. */
    private static String getLocalCSSKind()
    {
        if (oracle.install.library.db.RAC92Info.getInstance().is92RACPresent()) {
            return CLUSTER_CSS_92;
        }
        CRSInfo crsInfo = CRSInfo.getInstance();
        if (crsInfo.isCRSRunningOnLocalNode()) {
            return CLUSTER_CSS_10;
        }
        try {
            String siHome = getCSSHomeSI();
            if (siHome != null && new oracle.cluster.deployment.ClusterwareInfo().isHARunning(siHome)) {
                return LOCAL_CSS_10;
            }
        } catch (Exception e) {
            logger.log(Level.INFO, "Could not determine if Oracle Restart runs here", e);
        }
        return null;
    }
}
