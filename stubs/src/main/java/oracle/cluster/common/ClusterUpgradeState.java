// Stand-in for the clusterware's upgrade states of a cluster.
package oracle.cluster.common;

public enum ClusterUpgradeState
{
  NORMAL, FORCED, UPGRADE_FINAL, FORCED_UPGRADE_FINAL, ROLLING
}
