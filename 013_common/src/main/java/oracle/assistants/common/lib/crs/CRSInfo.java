package oracle.assistants.common.lib.crs;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.OracleHome;

/**
 * The clusterware of this machine as the assistants see it: whether a single-instance
 * high-availability stack (Oracle Restart) is configured and running, its grid home and release,
 * and whether that release is at least the release of the database home (ORACLE_HOME).
 */
public class CRSInfo {

    private static final Logger logger = Logger.getLogger(CRSInfo.class.getName());
    private static CRSInfo instance;

    private final ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

    public static synchronized CRSInfo getInstance() {
        if (instance == null)
            instance = new CRSInfo();
        return instance;
    }

    public boolean isHAConfigured() {
        return clusterwareInfo.isHAConfigured();
    }

    public boolean isHARunning() {
        String home = getCRSHome();
        try {
            return home != null && clusterwareInfo.isHARunning(home);
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Unable to check if the high availability stack runs", e);
            return false;
        }
    }

    /**
     * The grid home; null when no clusterware is configured.
     */
    public String getCRSHome() {
        try {
            return clusterwareInfo.getCRSHome(new oracle.ops.mgmt.cluster.Version());
        } catch (InstallException e) {
            logger.log(Level.INFO, "No grid home: " + e.getMessage());
            return null;
        }
    }

    /**
     * The release of the grid home (e.g. 19.0.0.0.0); null when unknown.
     */
    public String getGridInfrastructureVersion() {
        String home = getCRSHome();
        try {
            String version = home == null ? null : clusterwareInfo.getSRVCTLVersion(home).toString();
            return (version == null || version.isEmpty()) ? null : version;
        } catch (InstallException e) {
            logger.log(Level.WARNING, "Unable to read the release of " + home, e);
            return null;
        }
    }

    /**
     * Whether the grid home's release is at least the database home's; true when either is unknown.
     */
    public boolean checkCRSVersion() {
        String gridVersion = getGridInfrastructureVersion();
        String oracleHome = System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
        Version dbVersion = oracleHome == null ? null : new OracleHome(oracleHome).getVersionObj();
        if (gridVersion == null || dbVersion == null)
            return true;
        return Version.parseVersion(gridVersion, true).compareTo(dbVersion) >= 0;
    }
}
