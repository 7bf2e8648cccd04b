// Stand-in for the cluster verification utility's result of one check on one node: its status and errors.
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VerificationResult
{
  private final String node;
  private final NodeResultStatus status;
  private final List<VerificationError> errors;
  private String actualValue;

  public VerificationResult(String node, NodeResultStatus status, List<VerificationError> errors)
  {
    this.node = node;
    this.status = status;
    this.errors = errors == null ? new ArrayList<VerificationError>() : new ArrayList<VerificationError>(errors);
  }

  /** A result on the node: SUCCESSFUL when passed, else VERIFICATION_FAILED with the one error. */
  public static VerificationResult of(String node, boolean passed, String errorMessage, String cause, String action)
  {
    if (passed)
      return new VerificationResult(node, NodeResultStatus.SUCCESSFUL, null);
    return new VerificationResult(node, NodeResultStatus.VERIFICATION_FAILED,
        Collections.singletonList(new VerificationError(errorMessage, cause, action)));
  }

  public String getNode() { return node; }

  public NodeResultStatus getNodeResultStatus() { return status; }

  public List<VerificationError> getErrors() { return Collections.unmodifiableList(errors); }

  /** Records the value the check measured on the node (e.g. the free memory in the asked unit). */
  public VerificationResult withActualValue(String actualValue)
  {
    this.actualValue = actualValue;
    return this;
  }

  /** The measured value, null when there is none. */
  String actualValueOrNull() { return actualValue; }

  /** Whether the check measured a value on the node. */
  public boolean hasResultValues() { return actualValue != null; }

  /** The value the check measured on the node. */
  public String getActualValue() throws ResultValuesUnavailableException
  {
    if (actualValue == null)
      throw new ResultValuesUnavailableException("No value was measured on node " + node);
    return actualValue;
  }
}
