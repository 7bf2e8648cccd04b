// Stand-in for the clusterware's factory of cluster entities. This machine runs no clusterware stack
// (unless -Doracle.cluster.crsHome names a grid home), so there is no cluster entity to manage.
package oracle.cluster.common;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.ops.mgmt.cluster.Version;

public class CommonFactory
{
  private static CommonFactory instance;

  public static synchronized CommonFactory getInstance() throws ManageableEntityException
  {
    if (instance == null)
      instance = new CommonFactory();
    return instance;
  }

  public Cluster getCluster() throws ManageableEntityException
  {
    boolean configured;
    try
    {
      configured = new ClusterwareInfo().isCRSConfigured();
    }
    catch (oracle.cluster.install.InstallException e)
    {
      configured = false;
    }
    if (!configured)
      throw new ManageableEntityException("No clusterware is configured on this machine");
    return new Cluster()
    {
      public boolean isUpgradeEndMarkerSet()
      {
        return false;
      }

      public ClusterUpgradeState getClusterUpgradeState()
      {
        return ClusterUpgradeState.NORMAL;
      }

      public Version getMinMCVersion()
      {
        return Version.getVersion(System.getProperty("oracle.cluster.version"));
      }

      public Version getMinDSCVersion()
      {
        return Version.getVersion(System.getProperty("oracle.cluster.version"));
      }
    };
  }
}
