// Stand-in for the cluster verification utility's results of a check of storage paths: a result per path.
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

public class StoragePathResultSet extends VerificationResultSet
{
  private final List<String> paths = new ArrayList<String>();

  public StoragePathResultSet(List<String> paths, List<VerificationResult> pathResults)
  {
    super(pathResults);
    this.paths.addAll(paths);
  }

  /** The paths checked, in the order of the results. */
  public List<String> getPaths() { return new ArrayList<String>(paths); }
}
