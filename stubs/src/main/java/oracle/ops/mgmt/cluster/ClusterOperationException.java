// Stand-in for the clusterware's exception for an operation that failed on some of the nodes.
package oracle.ops.mgmt.cluster;

public class ClusterOperationException extends RuntimeException
{
  public ClusterOperationException(String msg)
  {
    super(msg);
  }

  private final java.util.Map<String, Integer> status = new java.util.HashMap<String, Integer>();

  /** The failure with each node's status (0 succeeded). */
  public ClusterOperationException(String msg, java.util.Map<String, Integer> status)
  {
    super(msg);
    this.status.putAll(status);
  }

  public int getStatus(String node) throws NoSuchNodeException
  {
    Integer s = status.get(node);
    if (s == null)
      throw new NoSuchNodeException("No status for node " + node);
    return s;
  }
}
