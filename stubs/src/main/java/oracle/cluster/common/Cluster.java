// Stand-in for the clusterware's cluster entity: its upgrade state and version limits.
package oracle.cluster.common;

import oracle.ops.mgmt.cluster.Version;

public interface Cluster
{
  boolean isUpgradeEndMarkerSet() throws ManageableEntityException;

  ClusterUpgradeState getClusterUpgradeState() throws ManageableEntityException;

  Version getMinMCVersion() throws ManageableEntityException;

  Version getMinDSCVersion() throws ManageableEntityException;
}
