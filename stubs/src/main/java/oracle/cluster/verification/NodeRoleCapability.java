// Stand-in for the cluster verification utility's role a node can take in a cluster.
package oracle.cluster.verification;

public enum NodeRoleCapability
{
  /** A hub node (runs the cluster's services). */
  HUB,
  /** A node whose role the cluster chooses. */
  AUTO,
  /** A reader node outside the hub. */
  RIM
}
