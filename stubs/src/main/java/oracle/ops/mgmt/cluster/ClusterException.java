// Stand-in for the clusterware's exception for a failed operation on a cluster node.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
  public ClusterException(String msg)
  {
    super(msg);
  }

  public ClusterException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public String getErrorMessage()
  {
    return getMessage();
  }
}
