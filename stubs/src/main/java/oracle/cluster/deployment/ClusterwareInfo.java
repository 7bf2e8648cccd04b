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
}
