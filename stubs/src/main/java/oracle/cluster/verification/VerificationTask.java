// Stand-in for the cluster verification utility's task: one prerequisite check, named by the element it checks.
package oracle.cluster.verification;

public interface VerificationTask
{
  /** The name of what the task checks (e.g. "Physical Memory"). */
  String getElementName();

  /** Runs the check on the nodes of the task list. */
  VerificationResultSet performTask() throws VerificationException;
}
