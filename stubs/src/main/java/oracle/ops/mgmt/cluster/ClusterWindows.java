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
}
