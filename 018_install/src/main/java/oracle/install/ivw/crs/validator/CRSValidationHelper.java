package oracle.install.ivw.crs.validator;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.library.util.InventoryInfo;

/**
 * Checks the grid installer's pages and drivers share: the address families of names and
 * addresses, and whether the clusterware stack runs on given nodes.
 */
public class CRSValidationHelper {

    private static Logger logger = Logger.getLogger(CRSValidationHelper.class.getName());

    /** The address family of a host name or address. */
    public enum InetAdressFamily { IPV4, IPV6 }

    private static CRSValidationHelper instance;

    private CRSValidationHelper() {
    }

    public static synchronized CRSValidationHelper getInstance() {
        if (instance == null) {
            instance = new CRSValidationHelper();
        }
        return instance;
    }

    /**
     * The family of the name's addresses: IPV4 or IPV6 when all its addresses are of that family;
     * null when it does not resolve or resolves to both.
     */
    public static InetAdressFamily getInetAdressFamily(String nameOrAddress) {
        InetAddress[] addresses = resolve(nameOrAddress);
        if (addresses == null) {
            return null;
        }
        boolean v4 = false;
        boolean v6 = false;
        for (InetAddress address : addresses) {
            v4 |= address instanceof Inet4Address;
            v6 |= address instanceof Inet6Address;
        }
        if (v4 && v6) {
            return null;
        }
        return v6 ? InetAdressFamily.IPV6 : InetAdressFamily.IPV4;
    }

    /**
     * Whether the name resolves to addresses of both families.
     */
    public static boolean checkDualStackAddresses(String nameOrAddress) {
        InetAddress[] addresses = resolve(nameOrAddress);
        if (addresses == null) {
            return false;
        }
        boolean v4 = false;
        boolean v6 = false;
        for (InetAddress address : addresses) {
            v4 |= address instanceof Inet4Address;
            v6 |= address instanceof Inet6Address;
        }
        return v4 && v6;
    }

    private static InetAddress[] resolve(String nameOrAddress) {
        if (nameOrAddress == null || nameOrAddress.trim().length() == 0) {
            return null;
        }
        try {
            return InetAddress.getAllByName(nameOrAddress.trim());
        } catch (UnknownHostException e) {
            logger.log(Level.INFO, "Cannot resolve " + nameOrAddress);
            return null;
        }
    }

    /**
     * Whether a virtual host name is given for every public node (none empty).
     */
    public boolean areNodeVIPsSpecified(List<String> publicNodes, List<String> nodeVIPs) {
        if (publicNodes == null || nodeVIPs == null || nodeVIPs.size() < publicNodes.size()) {
            return false;
        }
        for (int i = 0; i < publicNodes.size(); i++) {
            String vip = nodeVIPs.get(i);
            if (vip == null || vip.trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the clusterware stack of the configured grid home runs on one of the nodes; a node
     * whose state cannot be read is passed over when unreachable nodes are ignored, else fails the
     * check.
     */
    public boolean isCRSRunningOnAnyNode(List<String> nodes, boolean ignoreUnreachableNodes) throws InstallException {
        if (nodes == null || nodes.isEmpty()) {
            return false;
        }
        String crsHome;
        try {
            crsHome = InventoryInfo.getInstance().getCRSHome();
        } catch (oracle.install.library.util.InstallException e) {
            throw new InstallException(e.getMessage());
        }
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        for (String node : nodes) {
            try {
                if (clusterwareInfo.isCRSRunning(crsHome, node)) {
                    logger.log(Level.INFO, "The clusterware stack runs on " + node);
                    return true;
                }
            } catch (InstallException e) {
                if (!ignoreUnreachableNodes) {
                    throw e;
                }
                logger.log(Level.INFO, "Passing over the unreachable node " + node, e);
            }
        }
        return false;
    }

    /**
     * The size in MB of the management repository's seed in the home being installed (the one
     * holding the installer's oui folder); 0 when it has none.
     */
    public int getMgmtDBSeedSize() {
        String ouiLoc = System.getProperty("oracle.installer.oui_loc");
        if (ouiLoc == null) {
            return 0;
        }
        return ConfigWizardValidationHelper.getInstance().getMgmtSeedSize(new java.io.File(ouiLoc).getParent());
    }
}
