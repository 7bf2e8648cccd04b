// Stand-in for the cluster verification utility's results of a node connectivity check.
package oracle.cluster.verification;

import java.util.List;

public class NodeConnectivityResultSet extends VerificationResultSet
{
  public NodeConnectivityResultSet(List<VerificationResult> nodeResults) { super(nodeResults); }
}
