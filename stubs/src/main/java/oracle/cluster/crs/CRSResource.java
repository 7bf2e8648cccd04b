// Stand-in for the clusterware API's resource: the nodes it runs on (this machine is a one-node cluster).
package oracle.cluster.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.server.Node;

public class CRSResource
{
  private final List<Node> runningNodes = new ArrayList<Node>();

  public List<Node> fetchRunningNodes()
  {
    return runningNodes;
  }
}
