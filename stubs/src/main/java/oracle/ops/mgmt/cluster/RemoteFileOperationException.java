// Stand-in for the clusterware's exception of an operation that failed on some nodes: the status of each node
// (0 done, 1 node down, 2 timed out).
package oracle.ops.mgmt.cluster;

import java.util.Map;

public class RemoteFileOperationException extends Exception
{
  private Map<String, Integer> statuses;

  public RemoteFileOperationException(String msg, Map<String, Integer> statuses)
  {
    super(msg);
    this.statuses = statuses;
  }

  public int getStatus(String node) throws NoSuchNodeException
  {
    Integer status = statuses.get(node);
    if (status == null)
      throw new NoSuchNodeException("Unknown node " + node);
    return status.intValue();
  }
}
