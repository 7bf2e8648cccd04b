package oracle.install.ivw.crs.validator;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.ivw.common.validator.CRSNodeRemoveActionableValidationStatusMessage;
import oracle.install.library.util.UserEquivalenceValidation;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.MachineInfo;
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

    /**
     * The rows ("name/subnet/type") of the interface table used as public (1), private (2) or
     * ASM and private (5) interfaces.
     */
    public List<String> getPublicPrivateInterfaces(String[] interfaceTable) {
        List<String> interfaces = new ArrayList<String>();
        if (interfaceTable == null) {
            return interfaces;
        }
        for (String row : interfaceTable) {
            String[] fields = row.split("/");
            if (fields.length > 2 && (fields[2].equals("1") || fields[2].equals("2") || fields[2].equals("5"))) {
                interfaces.add(row);
            }
        }
        return interfaces;
    }

    /**
     * The number of private (2) and ASM and private (5) rows of the interface table.
     */
    public int getPrivateInterfacesCount(String[] interfaceTable) {
        int count = 0;
        for (String row : getPublicPrivateInterfaces(interfaceTable)) {
            if (!row.split("/")[2].equals("1")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Every public node name must resolve to an address, and this machine (the local node) must
     * have one of the public interfaces up on its subnet; a failure is a warning instead of an error when
     * unreachable nodes are ignored.
     */
    public void validateNodes(String scanName, List<String> publicNodes, String[] interfaces,
                              boolean ignoreUnreachableNodes, StatusMessages<ValidationStatusMessage> messages) {
        logger.log(Level.INFO, "Validating the nodes " + publicNodes + " of SCAN " + scanName);
        if (publicNodes == null) {
            return;
        }
        List<String> publicSubnets = new ArrayList<String>();
        for (String row : interfaces) {
            String[] fields = row.split("/");
            if (fields.length > 2 && fields[2].equals("1")) {
                publicSubnets.add(fields[0] + "/" + fields[1]);
            }
        }
        for (String node : publicNodes) {
            InetAddress[] addresses = resolve(node);
            if (addresses == null) {
                addMessage(messages, ignoreUnreachableNodes, CRSErrorCode.INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR, node);
                continue;
            }
            if (!MachineInfo.getInstance().isLocalHost(node) || publicSubnets.isEmpty()) {
                continue;
            }
            boolean onPublicSubnet = false;
            for (String publicSubnet : publicSubnets) {
                String[] nameAndSubnet = publicSubnet.split("/");
                if (isOnLocalSubnet(nameAndSubnet[0], nameAndSubnet[1], null)) {
                    onPublicSubnet = true;
                }
            }
            if (!onPublicSubnet) {
                addMessage(messages, ignoreUnreachableNodes, CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH, node, publicSubnets);
            }
        }
    }

    /**
     * Each interface ("name/subnet/type") must be up on each node on its subnet. This machine's
     * interfaces are read here; the other nodes' are not visible from this node and are passed
     * over (noted in the log).
     */
    public StatusMessages<ValidationStatusMessage> validateInterfacesAcrossNodes(String[] interfaces, boolean subnetCheckRequired,
                                                                                 List<String> nodes, boolean isAppCluster) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (nodes == null) {
            return messages;
        }
        for (String node : nodes) {
            if (!MachineInfo.getInstance().isLocalHost(node)) {
                logger.log(Level.INFO, "Interfaces of the remote node " + node + " are not checked from this node");
                continue;
            }
            for (String row : interfaces) {
                String[] fields = row.split("/");
                if (!isOnLocalSubnet(fields[0], fields[1], null)) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES,
                                                             new Object[] { fields[0], fields[1], node }));
                }
            }
        }
        logger.log(Level.INFO, "Interfaces checked across nodes (subnet check " + subnetCheckRequired + ", application cluster "
                   + isAppCluster + "): " + messages.size() + " problem(s)");
        return messages;
    }

    private List<String> subnets = new ArrayList<String>();
    private List<String> subnetInterfaces = new ArrayList<String>();

    /**
     * The public subnets of the cluster: those of this machine's interfaces (the interface table's
     * rows when given, else all that are up) that hold an address of the name (the SCAN, the
     * application VIP, GNS address or this machine); with a shared GNS or SCAN over DHCP, the
     * subnets of this machine's interfaces of the table, whatever the name resolves to.
     */
    public void initializeSubnetsAndInterfaces(String name, String[] interfaces, List<String> nodes,
                                               boolean isGNSUsingDHCPClientCRS) throws Exception {
        subnets = new ArrayList<String>();
        subnetInterfaces = new ArrayList<String>();
        InetAddress[] addresses = resolve(name);
        if (addresses == null && !isGNSUsingDHCPClientCRS) {
            throw new Exception("The name " + name + " does not resolve", new UnknownHostException(name));
        }
        List<String> rows = new ArrayList<String>();
        if (interfaces != null) {
            rows.addAll(java.util.Arrays.asList(interfaces));
        } else {
            for (NetworkInterface networkInterface : java.util.Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp()) {
                    continue;
                }
                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                    rows.add(networkInterface.getName() + "/"
                             + networkAddress(networkInterface.getName(), interfaceAddress.getAddress().getHostAddress()) + "/1");
                }
            }
        }
        for (String row : rows) {
            String[] fields = row.split("/");
            if (fields.length < 2) {
                continue;
            }
            boolean match = isGNSUsingDHCPClientCRS;
            for (int i = 0; !match && addresses != null && i < addresses.length; i++) {
                match = isOnLocalSubnet(fields[0], fields[1], addresses[i]);
            }
            if (match && !subnets.contains(fields[1])) {
                subnets.add(fields[1]);
                subnetInterfaces.add(fields[0]);
            }
        }
        logger.log(Level.INFO, "Subnets of " + name + " on the nodes " + nodes + ": " + subnets + " (interfaces " + subnetInterfaces + ")");
    }

    /**
     * Whether the typical install page starts with ASM for the cluster registry: unless the
     * installer is set to support a shared file system (oracle.install.crs.supportSharedFS).
     */
    public boolean isDefaultStorageASM() {
        return !Boolean.parseBoolean(oracle.install.ivw.common.util.PreferenceHelper.getProperty("oracle.install.crs.supportSharedFS"));
    }

    /**
     * The interface rows in the common "name/subnet/type" form the nodes share: fields trimmed,
     * anything after the type dropped, and the subnet as the network address of this machine's
     * interface of that name (an address of the subnet given in its place is turned into it).
     */
    public String[] formatInterfacesAcrossNodes(String[] interfaces, boolean ignoreUnreachableNodes, boolean isAppCluster) {
        if (interfaces == null) {
            return new String[0];
        }
        String[] formatted = new String[interfaces.length];
        for (int i = 0; i < interfaces.length; i++) {
            String[] fields = interfaces[i].split("/");
            if (fields.length < 3) {
                formatted[i] = interfaces[i];
                continue;
            }
            String name = fields[0].trim();
            formatted[i] = name + "/" + networkAddress(name, fields[1].trim()) + "/" + fields[2].trim();
        }
        logger.log(Level.INFO, "Interfaces formatted (ignore unreachable nodes " + ignoreUnreachableNodes
                   + ", application cluster " + isAppCluster + "): " + java.util.Arrays.asList(formatted));
        return formatted;
    }

    private static String networkAddress(String interfaceName, String subnet) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName.replace("\"", ""));
            if (networkInterface == null) {
                return subnet;
            }
            InetAddress subnetAddress = InetAddress.getByName(subnet);
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                byte[] local = interfaceAddress.getAddress().getAddress();
                byte[] given = subnetAddress.getAddress();
                int prefixLength = interfaceAddress.getNetworkPrefixLength();
                if (local.length != given.length || !sameNetwork(local, given, prefixLength)) {
                    continue;
                }
                for (int bit = prefixLength; bit < given.length * 8; bit++) {
                    given[bit / 8] &= ~(0x80 >> (bit % 8));
                }
                return InetAddress.getByAddress(given).getHostAddress();
            }
        } catch (SocketException e) {
            logger.log(Level.WARNING, "Could not read the interface " + interfaceName, e);
        } catch (UnknownHostException e) {
            logger.log(Level.WARNING, "Not a subnet: " + subnet, e);
        }
        return subnet;
    }

    private static void addMessage(StatusMessages<ValidationStatusMessage> messages, boolean warning,
                                   CRSErrorCode code, Object... args) {
        ValidationStatusMessage message = new ValidationStatusMessage(code, args);
        if (warning) {
            message = new ValidationStatusMessage(Level.WARNING, message.getMessage());
        }
        messages.add(message);
    }

    /**
     * Whether this machine's interface of that name is up with an address in the subnet (and,
     * when an address is given, that address among them).
     */
    private static boolean isOnLocalSubnet(String interfaceName, String subnet, InetAddress address) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName.replace("\"", ""));
            if (networkInterface == null || !networkInterface.isUp()) {
                return false;
            }
            InetAddress subnetAddress = InetAddress.getByName(subnet);
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                InetAddress local = interfaceAddress.getAddress();
                if (local.getClass() != subnetAddress.getClass()) {
                    continue;
                }
                if (!sameNetwork(local.getAddress(), subnetAddress.getAddress(), interfaceAddress.getNetworkPrefixLength())) {
                    continue;
                }
                if (address == null || (address.getClass() == local.getClass()
                    && sameNetwork(local.getAddress(), address.getAddress(), interfaceAddress.getNetworkPrefixLength()))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            logger.log(Level.WARNING, "Could not read the interface " + interfaceName, e);
        } catch (UnknownHostException e) {
            logger.log(Level.WARNING, "Not a subnet: " + subnet, e);
        }
        return false;
    }

    private static boolean sameNetwork(byte[] a, byte[] b, int prefixLength) {
        for (int bit = 0; bit < prefixLength && bit < a.length * 8; bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((a[bit / 8] & mask) != (b[bit / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With a SCAN of the local node, the local node's virtual host name must resolve and be of
     * the SCAN's address family.
     */
    public void validateLocalNodeVIP(String scanName, String localNodeVIP, String localHostName)
            throws ValidationException {
        logger.log(Level.INFO, "Validating the VIP " + localNodeVIP + " of " + localHostName + " against SCAN " + scanName);
        InetAdressFamily vipFamily = getInetAdressFamily(localNodeVIP);
        if (resolve(localNodeVIP) == null) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, localNodeVIP);
        }
        InetAdressFamily scanFamily = getInetAdressFamily(scanName);
        if (scanFamily != null && vipFamily != null && scanFamily != vipFamily) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH, localNodeVIP, scanName);
        }
    }

    /**
     * With a SCAN of the local node, each node's virtual host name (in the order of the public
     * nodes) must resolve and be of the SCAN's address family; a node failing it is offered for
     * removal.
     */
    public void validateNodeVIPs(String scanName, List<String> nodeVIPs, List<String> publicNodes,
                                 StatusMessages<ValidationStatusMessage> messages) {
        if (nodeVIPs == null || publicNodes == null) {
            return;
        }
        InetAdressFamily scanFamily = getInetAdressFamily(scanName);
        List<String> unknown = new ArrayList<String>();
        List<String> mismatched = new ArrayList<String>();
        for (int i = 0; i < nodeVIPs.size() && i < publicNodes.size(); i++) {
            InetAdressFamily vipFamily = getInetAdressFamily(nodeVIPs.get(i));
            if (resolve(nodeVIPs.get(i)) == null) {
                unknown.add(publicNodes.get(i));
            } else if (scanFamily != null && vipFamily != null && scanFamily != vipFamily) {
                mismatched.add(publicNodes.get(i));
            }
        }
        if (!unknown.isEmpty()) {
            messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, unknown, new Object[] { unknown }));
        }
        if (!mismatched.isEmpty()) {
            messages.add(new CRSNodeRemoveActionableValidationStatusMessage(
                CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH, mismatched,
                new Object[] { mismatched, scanName }));
        }
    }

    /**
     * The virtual host names of nodes being added must resolve and must not be in use yet (no
     * machine answers on them).
     */
    public void validateNodeVIPsForAddNode(List<String> nodeVIPs) throws ValidationException {
        if (nodeVIPs == null) {
            return;
        }
        for (String vip : nodeVIPs) {
            InetAddress address;
            try {
                address = InetAddress.getByName(vip);
            } catch (UnknownHostException e) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR, vip);
            }
            try {
                if (address.isReachable(VIP_REACH_TIMEOUT_MS)) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR, vip);
                }
            } catch (java.io.IOException e) {
                logger.log(Level.INFO, "Could not check whether " + vip + " is in use", e);
            }
        }
    }

    /** How long a virtual address is given to answer before it counts as free. */
    private static final int VIP_REACH_TIMEOUT_MS = 1000;

    /**
     * The installing user reaches this node over SSH without a password (the node scripts run
     * through it).
     */
    public void validateLocalNodeUserEquivalence() throws ValidationException {
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        if (!UserEquivalenceValidation.ensureUserEquivalence(new String[] { localNode })) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_SSH_DOES_NOT_EXIST, localNode);
        }
    }
}
