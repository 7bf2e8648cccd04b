// Stand-in for the cluster verification utility's results of one check over its nodes, with its overall status.
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VerificationResultSet
{
  private final List<VerificationResult> nodeResults = new ArrayList<VerificationResult>();
  private final List<VerificationError> errors = new ArrayList<VerificationError>();

  public VerificationResultSet(List<VerificationResult> nodeResults)
  {
    if (nodeResults != null)
      this.nodeResults.addAll(nodeResults);
  }

  /** Adds an error of the check as a whole (not of one node). */
  public void addError(VerificationError error) { errors.add(error); }

  /** The worst of the node statuses. */
  public OverallStatus getOverallStatus()
  {
    List<NodeResultStatus> statuses = new ArrayList<NodeResultStatus>();
    for (VerificationResult result : nodeResults)
      statuses.add(result.getNodeResultStatus());
    if (!errors.isEmpty())
      statuses.add(NodeResultStatus.VERIFICATION_FAILED);
    return OverallStatus.of(statuses);
  }

  /** The errors of the check as a whole. */
  public List<VerificationError> getErrors() { return Collections.unmodifiableList(errors); }

  /** The nodes whose check did not pass. */
  public List<String> getFailedNodes()
  {
    List<String> failed = new ArrayList<String>();
    for (VerificationResult result : nodeResults)
      if (result.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL)
        failed.add(result.getNode());
    return failed;
  }

  /** Whether there are per-node results. */
  public boolean hasNodeResults() { return !nodeResults.isEmpty(); }

  /** The result on each node. */
  public List<VerificationResult> getNodeResults() throws NodeResultsUnavailableException
  {
    return Collections.unmodifiableList(nodeResults);
  }
}
