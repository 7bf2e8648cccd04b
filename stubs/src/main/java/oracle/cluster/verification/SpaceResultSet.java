// Stand-in for the cluster verification utility's results of a free-space check, with each node's free space.
package oracle.cluster.verification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceResultSet extends VerificationResultSet
{
  private final Map<String, AvailableSpaceInfo> spaceByNode = new HashMap<String, AvailableSpaceInfo>();

  public SpaceResultSet(List<VerificationResult> nodeResults, Map<String, AvailableSpaceInfo> spaceByNode)
  {
    super(nodeResults);
    this.spaceByNode.putAll(spaceByNode);
  }

  /** The free space on the node, null when not known (the spelling is the callers'). */
  public AvailableSpaceInfo getAvailbleSpace(String node) { return spaceByNode.get(node); }
}
