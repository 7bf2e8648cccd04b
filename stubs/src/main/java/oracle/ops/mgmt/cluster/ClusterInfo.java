// Stand-in for the clusterware's cluster facts for this machine as a one-node cluster: the clusterware home must exist;
// the node list is this node; versions come from the system property oracle.cluster.version (null when unset);
// no virtual or private node names are configured.
package oracle.ops.mgmt.cluster;

import java.io.File;

public class ClusterInfo
{
  private String m_crsHome;

  public ClusterInfo(String crsHome) throws ClusterInfoException
  {
    if (crsHome == null || !new File(crsHome).isDirectory())
      throw new ClusterInfoException("No clusterware home at " + crsHome);
    m_crsHome = crsHome;
  }

  /** false: this machine is a (one-node) cluster. */
  public static boolean isLocalOnly(Version v) throws ClusterInfoException
  {
    return false;
  }

  public String[] getNodeNames() throws ClusterInfoException
  {
    return Cluster.getNodes();
  }

  public String getLocalNodeName() throws ClusterInfoException
  {
    return Cluster.getLocalNode();
  }

  public String getCRSActiveVersionString() throws ClusterInfoException
  {
    return System.getProperty("oracle.cluster.version");
  }

  public String getCRSSoftwareVersionString(String node) throws ClusterInfoException
  {
    if (!Cluster.getLocalNode().equalsIgnoreCase(node))
      return null;
    return System.getProperty("oracle.cluster.version");
  }

  /** The host name of a node: every node of this one-node cluster is this machine, named as its node. */
  public String getHostName(String node) throws ClusterInfoException
  {
    try
    {
      return Cluster.getHostName(node);
    }
    catch (InvalidNodeListException e)
    {
      throw new ClusterInfoException(e.getMessage());
    }
  }

  public String getNodeVIP(String node) throws ClusterInfoException
  {
    return null;
  }

  public String getOraclePrivateName(String node) throws ClusterInfoException
  {
    return null;
  }

  public static String getPrivateNodeName(String node) throws ClusterInfoException
  {
    return null;
  }

  /** No other vendor's clusterware on this machine. */
  public static boolean isVendorClusterware()
  {
    return false;
  }
}
