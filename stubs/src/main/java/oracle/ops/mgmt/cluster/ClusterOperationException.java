// Stand-in for the clusterware's exception for an operation that failed on some of the nodes.
package oracle.ops.mgmt.cluster;

public class ClusterOperationException extends Exception
{
  public ClusterOperationException(String msg)
  {
    super(msg);
  }
}
