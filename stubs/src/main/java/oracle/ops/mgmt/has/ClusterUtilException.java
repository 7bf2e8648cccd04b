// Stand-in for the clusterware utilities' exception for cluster facts that cannot be read.
package oracle.ops.mgmt.has;

public class ClusterUtilException extends RuntimeException
{
  public ClusterUtilException(String msg)
  {
    super(msg);
  }
}
