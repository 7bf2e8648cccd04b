// Stand-in for the clusterware's node-application listener records of releases before 11.2 (kept in the cluster
// registry): this one-node cluster holds none, so no listener name is found and none exists.
package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.cluster.ClusterException;

public class Listener
{
  private final String name;
  private final String node;

  public Listener(String name, String node, String oracleHome)
  {
    this.name = name;
    this.node = node;
  }

  public static String[] getListenerNames(String node) throws oracle.ops.mgmt.database.ListenerException, ClusterException
  {
    return new String[0];
  }

  public boolean exists() throws oracle.ops.mgmt.database.ListenerException
  {
    return false;
  }

  public String getOracleHome() throws oracle.ops.mgmt.database.ListenerException
  {
    throw new oracle.ops.mgmt.database.ListenerException("No listener " + name + " is registered for node " + node);
  }

  public boolean isRunning()
  {
    return false;
  }
}
