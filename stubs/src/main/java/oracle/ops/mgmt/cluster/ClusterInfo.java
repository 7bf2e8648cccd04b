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

  /** The software version of the standalone server's (Oracle Restart) stack: oracle.cluster.version, as the cluster's. */
  public String getSIHASoftwareVersionString() throws ClusterInfoException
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

  /** The host name of a node as the clusterware of the given version knows it; "localnode" is this node. */
  public static String getHostName(String node, Version v) throws ClusterInfoException
  {
    try
    {
      return Cluster.getHostName("localnode".equals(node) ? Cluster.getLocalNode() : node);
    }
    catch (InvalidNodeListException e)
    {
      throw new ClusterInfoException(e.getMessage());
    }
  }

  /** Whether the cluster synchronization services run on the node: here, whether the clusterware stand-in has a home there. */
  public static boolean checkCSSStatus(String node, String crsHome, Version v) throws ClusterInfoException
  {
    if (!Cluster.getLocalNode().equalsIgnoreCase(node) && !node.equalsIgnoreCase(Cluster.getHostNameOrNull()))
      throw new ClusterInfoException("Node " + node + " is not a member of the cluster");
    boolean configured;
    try
    {
      configured = new oracle.cluster.deployment.ClusterwareInfo().isCRSConfigured();
    }
    catch (oracle.cluster.install.InstallException e)
    {
      configured = false;
    }
    return configured
        && new File(crsHome).getAbsoluteFile().equals(new File(System.getProperty("oracle.cluster.crsHome")).getAbsoluteFile());
  }

  /**
   * The cluster registry locations: the ocrconfig_loc/ocrmirrorconfig_loc lines of the registry pointer file
   * (-Doracle.cluster.ocrLoc, else /etc/oracle/ocr.loc).
   */
  public static OCRInfo getOCRLocations(Version v) throws oracle.ops.mgmt.database.ConfigurationException, ClusterInfoException
  {
    File loc = new File(System.getProperty("oracle.cluster.ocrLoc", "/etc/oracle/ocr.loc"));
    java.util.Properties props = new java.util.Properties();
    try (java.io.FileInputStream in = new java.io.FileInputStream(loc))
    {
      props.load(in);
    }
    catch (java.io.IOException e)
    {
      throw new oracle.ops.mgmt.database.ConfigurationException("Cannot read the cluster registry locations from " + loc + ": " + e.getMessage());
    }
    java.util.List<String> paths = new java.util.ArrayList<String>();
    for (String key : new String[] { "ocrconfig_loc", "ocrmirrorconfig_loc", "ocrconfig_loc3", "ocrconfig_loc4", "ocrconfig_loc5" })
      if (props.getProperty(key, "").trim().length() > 0)
        paths.add(props.getProperty(key).trim());
    return new OCRInfo(paths.toArray(new String[paths.size()]));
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

  /**
   * The voting disks, as the clusterware's control tool of this home lists them
   * (`<home>/bin/crsctl query css votedisk`: lines "N. STATE id (path) [GROUP]").
   */
  public VoteDiskInfo[] getVoteDiskLocations(Version v) throws oracle.ops.mgmt.database.ConfigurationException, ClusterInfoException
  {
    File crsctl = new File(new File(m_crsHome, "bin"), "crsctl");
    if (!crsctl.canExecute())
      throw new oracle.ops.mgmt.database.ConfigurationException("No clusterware control tool at " + crsctl);
    java.util.List<VoteDiskInfo> disks = new java.util.ArrayList<VoteDiskInfo>();
    try
    {
      Process p = new ProcessBuilder(crsctl.getPath(), "query", "css", "votedisk").redirectErrorStream(true).start();
      java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()));
      String line;
      while ((line = out.readLine()) != null)
      {
        int open = line.indexOf('('), close = line.lastIndexOf(')');
        if (!line.trim().matches("\\d+\\..*") || open < 0 || close < open)
          continue;
        int gOpen = line.indexOf('[', close), gClose = line.indexOf(']', gOpen + 1);
        String group = gOpen > 0 && gClose > gOpen ? line.substring(gOpen + 1, gClose).trim() : null;
        disks.add(new VoteDiskInfo(line.substring(open + 1, close).trim(), group));
      }
      if (p.waitFor() != 0)
        throw new ClusterInfoException("crsctl query css votedisk failed");
    }
    catch (java.io.IOException e)
    {
      throw new ClusterInfoException("Cannot run " + crsctl + ": " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new ClusterInfoException("Interrupted");
    }
    return disks.toArray(new VoteDiskInfo[disks.size()]);
  }
}
