// Stand-in for the clusterware API's listener resource of this one-node cluster: kept in memory by NodeAppsFactory;
// start and stop record the state only (no listener process is run).
package oracle.cluster.nodeapps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Keeps one listener's name, home, network, end points and environment in fields, with running a
 * flag that start sets and stop clears. Each fails if the listener is already in that state,
 * unless stop is forced. The node-list overloads ignore their nodes, and remove drops the listener
 * from NodeAppsFactory's map unless it is running and not forced.
 */
public class Listener
{
  private String name;
  private String oracleHome;
  private Endpoints endpoints;
  private Network network;
  private boolean asm;
  private boolean running;
  private Map<String, String> env = new HashMap<String, String>();

  Listener(String name, String oracleHome, int networkNumber, Endpoints endpoints, boolean asm)
  {
    this.name = name;
    this.oracleHome = oracleHome;
    this.network = new Network(networkNumber);
    this.endpoints = endpoints;
    this.asm = asm;
  }

  public String getName()
  {
    return name;
  }

  boolean isASM()
  {
    return asm;
  }

  /** The listener's name as the user gave it. */
  public String getUserAssignedName()
  {
    return getName();
  }

  public String getOracleHome() throws ListenerException
  {
    return oracleHome;
  }

  public String getOracleHome(Node node) throws ListenerException, ServerException, NodeException
  {
    return oracleHome;
  }

  public void setOracleHome(String home) throws ListenerException, CompositeOperationException
  {
    oracleHome = home;
  }

  public int[] getPorts() throws ListenerException
  {
    return endpoints.getTCPPorts();
  }

  public void setPorts(int[] ports) throws ListenerException, CompositeOperationException
  {
    StringBuilder sb = new StringBuilder();
    for (int p : ports)
      sb.append(sb.length() == 0 ? "" : ",").append(p);
    endpoints = new Endpoints("TCP:" + sb, "/");
  }

  public Endpoints getEndpoints() throws ListenerException
  {
    return endpoints;
  }

  public Network network() throws ListenerException
  {
    return network;
  }

  public Map<String, String> getEnv() throws ListenerException
  {
    return new HashMap<String, String>(env);
  }

  public void setEnv(Map<String, String> newEnv) throws ListenerException
  {
    env = new HashMap<String, String>(newEnv);
  }

  public boolean isRunning() throws ListenerException, SoftwareModuleException
  {
    return running;
  }

  public void start() throws AlreadyRunningException, ListenerException, SoftwareModuleException
  {
    if (running)
      throw new AlreadyRunningException("Listener " + name + " is already running");
    running = true;
  }

  public void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException
  {
    start();
  }

  public void stop(boolean force) throws AlreadyStoppedException, ListenerException, SoftwareModuleException
  {
    if (!running && !force)
      throw new AlreadyStoppedException("Listener " + name + " is not running");
    running = false;
  }

  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
  {
    stop(force);
  }

  public void remove(boolean force) throws AlreadyRunningException, ListenerException
  {
    if (running && !force)
      throw new AlreadyRunningException("Listener " + name + " is running");
    NodeAppsFactory.remove(this);
  }
}
