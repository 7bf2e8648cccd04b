// Stand-in for the clusterware's exception of a flex-cluster query.
package oracle.cluster.deployment;

public class BigClusterException extends Exception
{
  public BigClusterException(String msg)
  {
    super(msg);
  }
}
