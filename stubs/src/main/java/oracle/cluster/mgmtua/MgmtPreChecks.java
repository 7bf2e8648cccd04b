// Stand-in for the clusterware's management-repository upgrade checks on this machine as a one-node cluster: no management
// database (GIMR) is configured here (see ClusterwareInfo), so none was upgraded and none needs a downgrade.
package oracle.cluster.mgmtua;

import oracle.cluster.mgmtcommon.MgmtDBException;

public class MgmtPreChecks
{
  private static MgmtPreChecks instance;

  private MgmtPreChecks()
  {
  }

  public static synchronized MgmtPreChecks getInstance() throws MgmtDBException
  {
    if (instance == null)
      instance = new MgmtPreChecks();
    return instance;
  }

  /** Whether the management database was upgraded in place and must go back with the cluster: none is configured. */
  public boolean isDowngradeRequired() throws MgmtDBException
  {
    return false;
  }

  /** Whether the management database can go back in place: only one that was upgraded can. */
  public boolean isDowngradeFeasible() throws MgmtDBException
  {
    return isDowngradeRequired();
  }

  /** Whether this node is the one the upgrade ran on: the only node of this cluster. */
  public boolean isCurrentNodeSameAsUpgradeNode() throws MgmtDBException
  {
    return true;
  }
}
