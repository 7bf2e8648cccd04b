// Stand-in for the clusterware's node operations on this machine as a one-node cluster: the only member is this node
// (system property oracle.cluster.nodeName, else the short host name), also under any other of its names (a name that
// resolves to a loopback address or to an address of this machine's interfaces); any other node is not in the cluster.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.net.InetAddress;

public class Cluster
{
  public static String getLocalNode()
  {
    String node = System.getProperty("oracle.cluster.nodeName");
    if (node != null && node.length() > 0)
      return node;
    try
    {
      node = InetAddress.getLocalHost().getHostName();
    }
    catch (Exception e)
    {
      node = "localhost";
    }
    int dot = node.indexOf('.');
    return (dot > 0) ? node.substring(0, dot) : node;
  }

  /** The host name of a node: the node's own name (this machine; any other node is not in the cluster). */
  public static String getHostName(String node) throws InvalidNodeListException
  {
    checkNodes(new String[] { node });
    return node;
  }

  /** This machine's host name, or null when it has none. */
  static String getHostNameOrNull()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The cluster's name: system property oracle.cluster.name, else this node's name. */
  public static String getClusterName()
  {
    return System.getProperty("oracle.cluster.name", getLocalNode());
  }

  public static String[] getNodes()
  {
    return new String[] { getLocalNode() };
  }

  /** Whether the node is this machine: its node name, or another name that resolves to one of its addresses. */
  public static boolean isLocalMachine(String node)
  {
    if (node == null || node.isEmpty())
      return false;
    if (node.equalsIgnoreCase(getLocalNode()))
      return true;
    try
    {
      for (InetAddress address : InetAddress.getAllByName(node))
        if (address.isLoopbackAddress() || java.net.NetworkInterface.getByInetAddress(address) != null)
          return true;
    }
    catch (Exception e)
    {
      // no address: not this machine
    }
    return false;
  }

  static void checkNodes(String[] nodes) throws InvalidNodeListException
  {
    if (nodes == null || nodes.length == 0)
      throw new InvalidNodeListException("No nodes given");
    for (String n : nodes)
      if (!isLocalMachine(n))
        throw new InvalidNodeListException("Node " + n + " is not a member of the cluster");
  }

  /** A path is shared when every node sees it: here every node is this machine, so when it exists. */
  public static boolean isSharedPath(String path, String[] nodes, String localNode)
      throws SharedDeviceException, InvalidNodeListException
  {
    checkNodes(nodes);
    return new File(path).exists();
  }

  /** A port is available on the given hosts (addresses or names of this machine) when it can be bound there. */
  public static boolean isPortAvailable(String[] hosts, int port) throws ClusterException, ClusterOperationException
  {
    for (String host : hosts)
    {
      try (java.net.ServerSocket s = new java.net.ServerSocket())
      {
        s.bind(new java.net.InetSocketAddress(InetAddress.getByName(host), port));
      }
      catch (java.io.IOException e)
      {
        return false;
      }
    }
    return true;
  }

  /** Runs a shell command on the node; returns its exit code. */
  public static int runCommand(String node, String cmd) throws InvalidNodeListException
  {
    checkNodes(new String[] { node });
    try
    {
      return new ProcessBuilder("/bin/sh", "-c", cmd).inheritIO().start().waitFor();
    }
    catch (Exception e)
    {
      return -1;
    }
  }
}
