// Stand-in for the clusterware's Windows registry and service access on the cluster nodes: keeps values and services in memory, on this node only.
package oracle.ops.mgmt.cluster;

import java.util.HashMap;
import java.util.Map;

public class ClusterWindows
{
  private static final Map<String, String> registry = new HashMap<String, String>();

  public ClusterWindows() throws ClusterException
  {
  }

  public void setRegValueOnNode(String key, String name, String value) throws ClusterException
  {
    setRegValueOnNode(key, name, value, Cluster.getLocalNode());
  }

  public void setRegValueOnNode(String key, String name, String value, String node) throws ClusterException
  {
    if (node == null || !node.equalsIgnoreCase(Cluster.getLocalNode()))
      throw new ClusterException("Node " + node + " is not a member of the cluster");
    synchronized (registry)
    {
      registry.put(key + "\\" + name, value);
    }
  }

  public String getRegValueOnNode(String key, String name, String node) throws ClusterException
  {
    synchronized (registry)
    {
      return registry.get(key + "\\" + name);
    }
  }

  private static final java.util.Set<String> services = new java.util.HashSet<String>();

  public boolean checkServiceExistOnNode(String service, String node) throws ClusterException
  {
    synchronized (services)
    {
      return services.contains(node.toLowerCase() + "/" + service.toLowerCase());
    }
  }

  public void createServiceOnNode(String service, String node) throws ClusterException
  {
    synchronized (services)
    {
      services.add(node.toLowerCase() + "/" + service.toLowerCase());
    }
  }

  public void deleteServiceOnNode(String service, String node) throws ClusterException
  {
    synchronized (services)
    {
      if (!services.remove(node.toLowerCase() + "/" + service.toLowerCase()))
        throw new ClusterException("Service " + service + " does not exist on " + node);
    }
  }

  /**
   * The Windows domain of each node (this node's from USERDOMAIN, else its DNS domain); other
   * nodes are not reachable here.
   */
  public java.util.HashMap<String, String> getWindowsDomain(String[] nodes, String scratchPath) throws ClusterException
  {
    java.util.HashMap<String, String> domains = new java.util.HashMap<String, String>();
    for (String node : nodes)
    {
      String shortNode = node.indexOf('.') > 0 ? node.substring(0, node.indexOf('.')) : node;
      String local = Cluster.getLocalNode();
      String shortLocal = local.indexOf('.') > 0 ? local.substring(0, local.indexOf('.')) : local;
      if (!shortNode.equalsIgnoreCase(shortLocal))
        throw new ClusterException("Node " + node + " is not a member of the cluster");
      String domain = System.getenv("USERDOMAIN");
      if (domain == null)
      {
        String full = local;
        try
        {
          full = java.net.InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (java.net.UnknownHostException e)
        {
        }
        domain = full.indexOf('.') > 0 ? full.substring(full.indexOf('.') + 1) : "";
      }
      domains.put(node, domain);
    }
    return domains;
  }
}
