// Stand-in for the cluster verification utility's status of one check over all its nodes.
package oracle.cluster.verification;

public enum OverallStatus
{
  /** Every node passed. */
  SUCCESSFUL,
  /** Every node ran the check, some passed only with a warning. */
  WARNING,
  /** Some node does not meet the check. */
  VERIFICATION_FAILED,
  /** The check could not be run on some node. */
  OPERATION_FAILED;

  /** The overall status of the given node statuses: the worst of them, SUCCESSFUL for none. */
  public static OverallStatus of(Iterable<NodeResultStatus> statuses)
  {
    OverallStatus overall = SUCCESSFUL;
    for (NodeResultStatus status : statuses)
    {
      if (status == NodeResultStatus.OPERATION_FAILED)
        return OPERATION_FAILED;
      if (status == NodeResultStatus.VERIFICATION_FAILED)
        overall = VERIFICATION_FAILED;
    }
    return overall;
  }
}
