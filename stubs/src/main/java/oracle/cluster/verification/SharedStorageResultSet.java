// Stand-in for the cluster verification utility's results of a shared-storage check.
package oracle.cluster.verification;

import java.util.List;

public class SharedStorageResultSet extends VerificationResultSet
{
  public SharedStorageResultSet(List<VerificationResult> nodeResults) { super(nodeResults); }
}
