// Stand-in for the clusterware's configuration facts for this machine as a one-node cluster: the cluster name is the system
// property oracle.cluster.name, else the node name; no database depends on ASM here.
package oracle.cluster.deployment;

import java.io.File;

import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Cluster;

public class ClusterwareInfo
{
  public String getClusterName(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    return System.getProperty("oracle.cluster.name", Cluster.getLocalNode());
  }

  public boolean isDependentOnASM(String crsHome, String dbUniqueName) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  public boolean isDependentOnASM(String crsHome, String nodeName, String dbUniqueName) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  private static void checkHome(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory())
      throw new InstallException("No clusterware home at " + crsHome);
  }

  /** The interfaces "oifcfg getif" lists ("name subnet scope type" lines). */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listClusterInterfaces(String oifcfgLoc) throws InstallException
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> out = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    if (oifcfgLoc == null || !new File(oifcfgLoc).exists())
      throw new InstallException("oifcfg not found: " + oifcfgLoc);
    try
    {
      Process p = new ProcessBuilder(oifcfgLoc, "getif").redirectErrorStream(true).start();
      java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()));
      String line;
      while ((line = r.readLine()) != null)
      {
        String[] f = line.trim().split("\\s+");
        if (f.length >= 4)
          out.add(new oracle.cluster.cmdtools.OIFCFGResult(f[0], java.net.InetAddress.getByName(f[1]), f[3].toUpperCase()));
      }
      p.waitFor();
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
    return out;
  }

  /** The interfaces of type CLUSTER_INTERCONNECT. */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listClusterInterconnectInterfaces(String oifcfgLoc,
      oracle.ops.mgmt.cluster.Version version) throws InstallException
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> out = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    for (oracle.cluster.cmdtools.OIFCFGResult r : listClusterInterfaces(oifcfgLoc))
      if (r.getInterfaceType().contains("CLUSTER_INTERCONNECT"))
        out.add(r);
    return out;
  }
}
