// Stand-in for the cluster verification utility's status of one check on one node.
package oracle.cluster.verification;

public enum NodeResultStatus
{
  /** The check ran and the node meets it. */
  SUCCESSFUL,
  /** The check ran and the node does not meet it. */
  VERIFICATION_FAILED,
  /** The check could not be run on the node. */
  OPERATION_FAILED
}
