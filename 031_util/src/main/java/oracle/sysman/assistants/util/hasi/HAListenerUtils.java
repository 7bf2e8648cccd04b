/*
 * Manages one named cluster listener through NodeAppsFactory, plus static helpers for ASM
 * listeners and ASM network setup. Most instance methods look up the Listener by m_lsnrName on
 * first use, cache it in m_listener, and reuse that handle afterwards. The create methods replace
 * the cached handle with the listener they just made, and setListenerName clears it so the next
 * call looks up the new name. Node names are resolved to Node objects through HAUtils before
 * per-node start, stop and home queries. Endpoint strings are either built into Endpoints objects
 * or parsed to pick one TCP/TCPS address for a host.
 */
package oracle.sysman.assistants.util.hasi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareConfig;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.net.config.AddressConfig;
import oracle.net.config.SOExceptionConfig;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

public class HAListenerUtils
{
  public static final String DEFAULT_LISTENER_NAME = "LISTENER";
  public static final String PORT = "PORT";

  /**
   * Name used for every lazy lookup and for the named create calls; it is not passed to
   * createDefaultRACListener.
   */
  private String m_lsnrName;
  /**
   * Cached handle, null until the first lookup or create; methods that find it null fetch it by
   * m_lsnrName, so a missing listener surfaces as NotExistsException there.
   */
  private Listener m_listener;
  /**
   * Obtained once in the constructor, so a failure to get the factory shows up as the
   * constructor's SoftwareModuleException.
   */
  private NodeAppsFactory m_nodeAppFactory;
  public static final String LISTENER_HOME = "LISTENER_HOME";

  public HAListenerUtils(String lsnrName) throws SoftwareModuleException
  {
    m_lsnrName = lsnrName;

    m_nodeAppFactory = NodeAppsFactory.getInstance();
  }

  /**
   * Dropping the cached handle is what makes later calls resolve the new name instead of operating
   * on the previously fetched listener.
   */
  public void setListenerName(String lsnrName)
  {
    m_lsnrName = lsnrName;
    m_listener = null;
  }

  /**
   * Uses a default-constructed Version and overwrites any cached handle with the new listener.
   */
  public void create() throws AlreadyExistsException, NetworkException, ListenerException
  {
    m_listener = m_nodeAppFactory.createListener(m_lsnrName, new Version());
  }

  /**
   * Either argument may be null to leave that setting unchanged; ports are applied before the
   * home, so if setting the home fails the new ports are already in place.
   */
  public void editListener(String oracle_Home, int ports[]) throws NotExistsException, ListenerException, CompositeOperationException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    if (ports != null)
      m_listener.setPorts(ports);
    if (oracle_Home != null)
      m_listener.setOracleHome(oracle_Home);
  }


  public void create(String oracleHome, int[] portList) throws AlreadyExistsException, 
          NetworkException, ListenerException 
  {
    m_listener = m_nodeAppFactory.createListener(m_lsnrName, oracleHome, new Version(), portList);
  }

  /**
   * The only create method that does not pass m_lsnrName; the cached handle becomes whatever
   * listener the factory creates for this network number.
   */
  public void createDefaultRACListener(int networkNum, Version ver)
    throws ListenerException, AlreadyExistsException
  {
    m_listener = m_nodeAppFactory.createListener(networkNum, ver);
  }
  public void createRACListener(String oracleHome, int networkNum, Version version, int[] portList)
    throws ListenerException, AlreadyExistsException
  {
    m_listener = m_nodeAppFactory.createListener(m_lsnrName, oracleHome, networkNum, version, portList);
  }

  public void create(String node)
  {

  }

  /**
   * Resolves the home for the local node when HAUtils reports a non-blank local node name, and
   * otherwise asks the listener for its home without a node.
   */
  public String getListenerHome() throws NotExistsException, ListenerException, ServerException, NodeException, ClusterUtilException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    HAUtils haUtils = HAUtils.getInstance();
    
    String localNodeName = haUtils.getLocalNode();
    Trace.out("localNodeName " + localNodeName);
    
    String oracleHome = null;
    // A null, empty or whitespace-only node name takes the node-less branch, for example "  "
    // trims to "" and falls back to getOracleHome().
    if (localNodeName != null && !localNodeName.trim().equals("")) {
      Node localNode = haUtils.getNode(localNodeName);
      oracleHome = m_listener.getOracleHome(localNode);
    } else {
      oracleHome = m_listener.getOracleHome();
    }
    
    return oracleHome;
  }

  /**
   * Per-node variant; the name is resolved through HAUtils, so an unknown node fails there with
   * ServerException or NodeException before the listener is asked.
   */
  public String getListenerHome(String nodeName) throws NotExistsException, ListenerException, ServerException, NodeException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    HAUtils haUtils = HAUtils.getInstance();
    Node node = haUtils.getNode(nodeName);
    return m_listener.getOracleHome(node);
  }

  /**
   * Returns true whenever start() returns normally; every failure, including a listener that is
   * already running, arrives as an exception rather than false.
   */
  public boolean startListener() throws NotExistsException, ListenerException, SoftwareModuleException, AlreadyRunningException
  {
    boolean returnVal = false;
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    m_listener.start();
    returnVal = true;
    return returnVal;
  }

  /**
   * All names are resolved before anything starts, so a bad name throws before any node is
   * started; the Node list keeps the input order.
   */
  public void startListener(List<String> nodeNames)
    throws ServerException, NodeException, NotExistsException, AlreadyRunningException,
        CompositeOperationException, SoftwareModuleException 
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    HAUtils haUtils = HAUtils.getInstance();
    ArrayList<Node> nodeList = new ArrayList<Node>();
    for (String nodeName : nodeNames) {
      Node node = haUtils.getNode(nodeName);
      nodeList.add(node);
    }
    m_listener.start(nodeList);
  }

  /**
   * Non-forced stop on all nodes; as with startListener, the boolean is true on every normal
   * return and failures are exceptions.
   */
  public boolean stopListener() throws AlreadyStoppedException, NotExistsException,
          ListenerException, SoftwareModuleException
  {
    boolean returnVal = false;
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    m_listener.stop(false);
    returnVal = true;
    return returnVal;
  }

  /**
   * Same resolve-then-act order as the list form of startListener, but with a non-forced stop on
   * the given nodes.
   */
  public void stopListener(String[] nodeNames) 
    throws ServerException, NodeException, NotExistsException, AlreadyStoppedException,
        CompositeOperationException, SoftwareModuleException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    HAUtils haUtils = HAUtils.getInstance();
    ArrayList<Node> nodeList = new ArrayList<Node>();
    for (String nodeName : nodeNames) {
      Node node = haUtils.getNode(nodeName);
      nodeList.add(node);
    }
    m_listener.stop(nodeList, false);
  }

  /**
   * Same as stopListener except that stop is called with force set to true.
   */
  public boolean stopListenerForce() throws NotExistsException, ListenerException, 
          SoftwareModuleException, AlreadyStoppedException
  {
    boolean returnVal = false;
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    m_listener.stop(true);
    returnVal = true;
    return returnVal;
  }

  public boolean stopListenerForce(String node) throws NotExistsException, ListenerException, 
          SoftwareModuleException, AlreadyStoppedException, ServerException, NodeException,
          CompositeOperationException
  {
    boolean returnVal = false;
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    // Only the named node's listener is stopped, with force.
    ArrayList<Node> nodeList = new ArrayList<Node>();
    nodeList.add(HAUtils.getInstance().getNode(node));
    m_listener.stop(nodeList, true);
    returnVal = true;
    return returnVal;
  }


  /**
   * Returns the port array as reported by the cached listener, after the lazy lookup.
   */
  public int[] getListenerPort() throws NotExistsException, ListenerException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);    
    return m_listener.getPorts();
  }

  /**
   * Reads the number of the network the listener is bound to, through its network() object.
   */
  public int getNetworkNumber() throws NotExistsException, ListenerException, NetworkException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);   
    return m_listener.network().getNumber();
  }

  /**
   * Same lookup as getNetworkNumber, returning the network's name instead.
   */
  public String getNetworkName() throws NotExistsException, ListenerException, NetworkException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);   
    return m_listener.network().getName();
  }
  
  public String getListenerPort(String node)
  {
    return "0";
  }

  /**
   * Replaces the listener's ports cluster-wide with the given array.
   */
  public void setPorts(int[] ports) throws NotExistsException, ListenerException, CompositeOperationException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);  
    m_listener.setPorts(ports);
  }

  public void setPorts(String nodeName, int[] ports)
  {

  }

  /**
   * A running listener is stopped without force before removal, because remove(false) throws
   * AlreadyRunningException for a running listener.
   */
  public void delete() throws NotExistsException, ListenerException, SoftwareModuleException, HAException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);     
    if (m_listener.isRunning()) {
      try {
        m_listener.stop(false);
      }
      catch (SoftwareModuleException e) {
        Trace.out("ERROR: failed to Stop Listner before deleting");
        throw new SoftwareModuleException(e);
      }
      catch (AlreadyStoppedException e) {
        Trace.out("Listener already stopped");
      }
    }
    try {
      m_listener.remove(false);
    }
    catch (AlreadyRunningException e) {
      Trace.out("ERROR: Failed to remove listener");
      Trace.out(e);
      throw new HAException(e.getMessage());
    }
  }

  /**
   * Returns false only when the lookup throws NotExistsException; any other ListenerException
   * still propagates, and an already cached handle yields true without a new lookup.
   */
  public boolean exists() throws ListenerException
  {
    boolean retVal = false;
    
    try {
      if (m_listener == null) {
        m_listener = m_nodeAppFactory.getListener(m_lsnrName);
      }
      if (m_listener != null) {
        retVal = true;
      }
    } catch (NotExistsException e) {
      retVal = false;
    }
    return retVal;
  }

  /**
   * Queries the live running state each call; only the handle is cached, not the state.
   */
  public boolean isRunning() throws NotExistsException, ListenerException, SoftwareModuleException
  {
    if (m_listener == null)
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    return m_listener.isRunning();
  }
  public String[] getListener()
  {

    String[] listener = new String[0];

    return listener;
  }

  public String[] getListener(String nodeName)
  {
    String[] listener = new String[0];


    return listener;
  }

  /**
   * Thin delegate; the separator tells the factory how portStr is split into endpoints.
   */
  public Endpoints createEndPoints(String portStr, String seperator) throws ListenerException
  {
    return m_nodeAppFactory.createEndpoints(portStr, seperator);
  }

  /**
   * Port string is space-separated, for example "1521 1522", and is turned into Endpoints before
   * the named listener is created.
   */
  public void create(String oracleHome, String portStr) throws AlreadyExistsException, NetworkException, ListenerException 
  {
    m_listener = m_nodeAppFactory.createListener(m_lsnrName, oracleHome, new Version(), createEndPoints(portStr, " "));
  }

  /**
   * Same space-separated endpoint parsing as create(String, String), applied to a listener on the
   * given network number.
   */
  public void createRACListener(String oracleHome, int networkNum, Version version, String portStr)
    throws ListenerException, AlreadyExistsException
  {
    m_listener = m_nodeAppFactory.createListener(m_lsnrName, oracleHome, networkNum, version, createEndPoints(portStr, " "));
  }

  /**
   * Returns the endpoints in their CRS text form, the format getOneLocalListenerProtocolAddress
   * takes as input.
   */
  public String getLsnrEndPointsStr() throws ListenerException, NotExistsException
  {
    if (m_listener == null) {
      m_listener = m_nodeAppFactory.getListener(m_lsnrName);
    }
    Endpoints lendPts = m_listener.getEndpoints();
    return lendPts.toCRSValue();
  }

  // Builds an address for the given host from the first TCP/TCPS endpoint
  public AddressConfig getOneLocalListenerProtocolAddress(String lsnrEndPts, String host)
  {
    // Splits lsnrEndPts on whitespace into PROTOCOL:ports entries and takes the first port of the
    // first TCP or TCPS entry. For example "IPC:KEY TCP:1521,1522" skips IPC, picks TCP and 1521,
    // and yields (ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)) for host h.
    Trace.out("enter getOneLocalListenerProtocolAddress()");
    Trace.out("host " + host);
    AddressConfig bestAddress = null;
    String protocol = "";
    String port = "";

    StringTokenizer st = new StringTokenizer(lsnrEndPts);
    while (st.hasMoreElements()) {
      String endPt = st.nextToken();
      Trace.out("endPt " + endPt);
      StringTokenizer st1 = new StringTokenizer(endPt, ":");
      if (st1.hasMoreElements()) {
        protocol = st1.nextToken();
        Trace.out("protocol " + protocol);
        // Non-TCP entries are skipped, and protocol keeps that skipped value unless a later
        // TCP/TCPS entry overwrites it.
        if (!"TCP".equalsIgnoreCase(protocol) && !"TCPS".equalsIgnoreCase(protocol)) {
          Trace.out("Skipping protocol " + protocol);
          continue;
        }
        String ports = st1.nextToken();
        Trace.out("ports " + ports);
        StringTokenizer st2 = new StringTokenizer(ports, ",");
        if (st2.hasMoreElements()) {
          port = st2.nextToken();
          Trace.out("port " + port);
          // The break keeps the first usable port; later endpoints are never examined.
          break;
        }
        else {
          Trace.out("cannot find listener port");
          return null;
        }
      }
      else {
        Trace.out("cannot find listenr protocol");
        return null;
      }
    } // while (st.hasMoreElements())

    // Catches the case where the loop ended without a break, where protocol holds the last skipped
    // value, and the case of an empty input, where protocol is still "".
    if (!"TCP".equalsIgnoreCase(protocol) && !"TCPS".equalsIgnoreCase(protocol)) {
      Trace.out("Cannot find TCP/TCPS listener endpoints");
      return null;
    }

    try {
      // A string AddressConfig rejects is reported as a null return, the same way as a missing TCP
      // endpoint, so callers must check for null.
      bestAddress = new AddressConfig("(ADDRESS=(PROTOCOL=" + protocol + ")(HOST="
                                      + host + ")(PORT=" + port + "))", null);
    } catch (SOExceptionConfig e) {
      Trace.out("cannot construct bestAddress");
      Trace.out(e);
      return null;
    }
    Trace.out(bestAddress);
    Trace.out("port " + port);
    Trace.out("protocol " + protocol);
    return bestAddress;
  }

  /**
   * Static lookup that traces and swallows all three declared failures, returning null in each
   * case instead of throwing.
   */
  public static Listener getListenerHandle(String listenerName)
  {
    Listener listener = null;
    try {
      listener = NodeAppsFactory.getInstance().getListener(listenerName);
    } catch (ListenerException e) {
      Trace.out(e.getMessage());
      Trace.out(e);

    } catch (NotExistsException e) {
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (SoftwareModuleException e) {
      Trace.out(e.getMessage());
      Trace.out(e);
    }
    return listener;
  }

  /**
   * Adds or replaces one environment variable. The current env is copied into a new map, so the
   * map returned by getEnv is not modified in place; an existing key with the same name is
   * overwritten.
   */
  public void setListenerEnv(String envName, String envValue){
    try {
      if (m_listener == null) {
        m_listener = m_nodeAppFactory.getListener(m_lsnrName);
      }
      Map<String, String> envMap = m_listener.getEnv();
      Map<String, String> lsnrEnvMap;
      if (envMap == null || envMap.isEmpty()) {
        lsnrEnvMap = new HashMap<String, String>();
      } else {
        lsnrEnvMap = new HashMap<String, String>(envMap);
      }
      lsnrEnvMap.put(envName, envValue);
      m_listener.setEnv(lsnrEnvMap);
    } catch (ListenerException e) {
      Trace.stackTrace(e);
      Trace.out("Failed to append listener env: Listener initialization failed: " + e.getMessage());
    } catch (NotExistsException e) {
      Trace.stackTrace(e);
      Trace.out("Failed to append listener env: Listener does not exist: " + e.getMessage());
    } catch (SoftwareModuleException e) {
      Trace.stackTrace(e);
      Trace.out("Failed to append listener env: " + e.getMessage());
    }
  }

  /**
   * Builds home + separator + "bin", for example "H" gives "H/bin" with a "/" separator. A null or
   * blank home gives "", which the ASM network helpers then pass on as the location.
   */
  public static String getOifCfgLocation(String oracleHome)
  {
    if (oracleHome != null && oracleHome.trim().length() > 0)
      return oracleHome + OsUtils.FILE_SEPARATOR + "bin";
    else
      return "";
  }

  /**
   * Joins endPts with "/", for example {"TCP:1526","TCPS:1527"} becomes "TCP:1526/TCPS:1527". The
   * trailing separator is cut with substring, so endPts must hold at least one entry.
   */
  public Listener createASMListener(String oracleHome,
                                    String listenerName,
                                    String subnet,
                                    String[] endPts,
                                    Version version) throws ListenerException, AlreadyExistsException
  {
    boolean b = false;
    String endPtsStr = "";
    String endPtsSep = "/";
    for (int i = 0; i < endPts.length; i++) {
      endPtsStr = endPtsStr + endPts[i] + endPtsSep;
    }
    endPtsStr = endPtsStr.substring(0, endPtsStr.length()-1);
    Trace.out("Listener " + listenerName);
    Trace.out("EndPoints str " + endPtsStr);
    Trace.out("Subnet " + subnet);
    Listener listener = null;
    // When the USE_SRVCTL environment variable is set, the listener is added by running srvctl
    // from oracleHome/bin; otherwise it is created through the factory API.
    if (System.getenv("USE_SRVCTL") != null) {
      String[] cmds = { oracleHome + OsUtils.FILE_SEPARATOR + "bin" + OsUtils.FILE_SEPARATOR + "srvctl",
                        "add",
                        "listener",
                        "-asmlistener",
                        "-listener", listenerName,
                        "-subnet", subnet,
                        "-endpoints", endPtsStr
      };
      for (int i = 0; i < cmds.length; i++) {
        Trace.out(cmds[i]);
      }
      try {
        // The returned status, not an exception, signals srvctl failure; a false status, an
        // IOException or a listener not found afterwards all lead to a null return.
        b = OsUtilsBase.getOsUtils().execProgNReturnStatus(cmds, null);
        Trace.out("Lsnr creation " + b);
        // The listener is read back by its name only when srvctl reported success.
        if (b) {
          listener = m_nodeAppFactory.getListener(listenerName);
        }
      }
      catch (IOException e) {
        Trace.out(e.getMessage());
      } catch (NotExistsException e) {
        Trace.out(e.getMessage());
      }
    } else {
      // The same "/" separator used for joining is passed for parsing, so the joined string splits
      // back into the original entries.
      Endpoints endPoints = m_nodeAppFactory.createEndpoints(endPtsStr, endPtsSep);
      listener = m_nodeAppFactory.createASMListener(listenerName, subnet, version, endPoints, true);
    }
    return listener;
  }


  /**
   * Before adding the listener, validates that the port has no conflict on the subnet.
   * @param subnet
   * @param port
   * @return the result of the port conflict validation for the subnet
   * @throws ListenerException
   * @throws SoftwareModuleException
   */
  public static boolean validateASMListener(String subnet, int port) throws ListenerException, SoftwareModuleException 
  {
    NodeAppsFactory nodeAppFactory = NodeAppsFactory.getInstance();
    return nodeAppFactory.validatePortConflict4Subnet(port, subnet);
  }
  public void setASMNetwork(String oracleHome, String ifName, String subNet, boolean append) throws InstallException {
    getOifCfgLocation(oracleHome);
  }
  /**
   * Pairs subNets[i] with ifNames[i], so ifNames must be at least as long as subNets. A subnet
   * found among the interconnect interfaces is set with append=true; otherwise every non-PUBLIC
   * cluster interface on that subnet is set with append=false.
   */
  public static void setASMNetwork(String oracleHome, String subNets[], String ifNames[])
  {
    String oifcfgLoc = getOifCfgLocation(oracleHome);
    String subnet;
    ClusterwareInfo cInfo = new ClusterwareInfo();
    List<OIFCFGResult> interfaces = null;
    try {
      // A list that cannot be read becomes an empty list, so processing continues with whatever
      // the other list provides.
      interfaces = cInfo.listClusterInterfaces(oifcfgLoc);
    } catch (InstallException e) {
        Trace.out(e.getMessage());
        interfaces = new ArrayList<OIFCFGResult>();
    }

    List<OIFCFGResult> clusterInterconnects = null;
    try {
      clusterInterconnects = cInfo.listClusterInterconnectInterfaces(oifcfgLoc, new Version());
    } catch (InstallException e) {
      Trace.out(e.getMessage());
      clusterInterconnects = new ArrayList<OIFCFGResult>();
    }
    ClusterwareConfig cwConfig = new ClusterwareConfig();
    for (int i = 0; i < subNets.length; i++) {
        subnet = subNets[i];
        Trace.out("Subnet " + subnet);
        boolean setInterface = false;
        // Interconnect interfaces are tried first and set with append=true; a list that could
        // not be read is treated as empty.
        for (OIFCFGResult inter : clusterInterconnects) {
            // Subnets are compared as host-address strings, ignoring case, against each entry of
            // the subNets argument.
            String subnetCurrent = inter.getSubnet().getHostAddress();
            Trace.out("Current subnet in cluster interconnect list " + subnetCurrent);
            String currentType = inter.getInterfaceType();
            Trace.out("Current type " + currentType);
            if (subnet.equalsIgnoreCase(subnetCurrent)) {
                Trace.out("setting ASM network interconnect " +  subnet);
                try {
                    cwConfig.setASMNetwork(oifcfgLoc, ifNames[i], subnet, true);
                    // The flag is set only after a successful call, so a failed interconnect
                    // update still falls through to the plain interface list.
                    setInterface = true;
                } catch (InstallException e) {
                  Trace.out(e.getMessage());
                }
            }
        }
        if (!setInterface) {
            for (OIFCFGResult inter : interfaces) {
                String subnetCurrent = inter.getSubnet().getHostAddress();
                Trace.out("Current subnet1 " + subnetCurrent);
                String currentType = inter.getInterfaceType();
                Trace.out("Current type1 " + currentType);
                // PUBLIC interfaces are never reconfigured, even when their subnet matches.
                if (!currentType.equalsIgnoreCase("PUBLIC") && subnet.equalsIgnoreCase(subnetCurrent)) {
                    Trace.out("setting ASM network " +  subnet);
                    try {
                        cwConfig.setASMNetwork(oifcfgLoc, ifNames[i], subnet, false);
                    } catch (InstallException e) {
                        Trace.out(e.getMessage());
                    }
                }
            }
        }
    }
  }
  /**
   * This method is used to remove all the ASM listener if any in the installation.
   * @param stopFirst
   * @throws ListenerException
   */
  public static void removeASMListeners(boolean stopFirst) throws ListenerException 
  {
    List<Listener> lsnrs = null;
    NodeAppsFactory nodeAppsFactory = null;

    try {
      // getInstance failure is only traced here, and the factory reference stays null.
      nodeAppsFactory = NodeAppsFactory.getInstance();
    } catch (SoftwareModuleException e) {
      Trace.out(e.getMessage());
    }

    try {
      // Stops are forced and removals use true; an already stopped listener, another
      // SoftwareModuleException on stop, or a listener still running at removal is only traced, so
      // the loop goes on to the next listener. A ListenerException ends the loop and is rethrown
      // after tracing.
      lsnrs = nodeAppsFactory.getASMListeners();
      for (Listener lsnr : lsnrs) {
        //try stop each
        if (stopFirst) {
            try {
                lsnr.stop(true);
            } catch (AlreadyStoppedException e) {
                Trace.out(e.getMessage());
            } catch (SoftwareModuleException e) {
                Trace.out(e.getMessage());
            }
        }
        // remove it
        try {
            lsnr.remove(true);
        } catch (AlreadyRunningException e) {
            Trace.out(e.getMessage());
        }
      }
    } catch (ListenerException e) {
        Trace.out(e.getMessage());
        throw e;
    } catch (NotExistsException e) {
        //we can ignore this error, as the call is only to make sure no
        //ASM listeners exist in the installation.
        Trace.out("Ignoring NotExistsException for ASM listeners");
        Trace.out(e.getMessage());
    }
  }
}
