// Stand-in for the clusterware's flex-cluster queries: on this one-node cluster every admin-managed
// database runs on this node.
package oracle.cluster.impl.deployment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.deployment.BigClusterException;
import oracle.ops.mgmt.cluster.Cluster;

public class BigClusterImpl
{
  public List<String> getNodesForAdminManagedDatabase(String crsHome) throws BigClusterException
  {
    if (crsHome == null || !new File(crsHome).isDirectory())
      throw new BigClusterException("No clusterware home at " + crsHome);
    List<String> nodes = new ArrayList<String>();
    nodes.add(Cluster.getLocalNode());
    return nodes;
  }
}
