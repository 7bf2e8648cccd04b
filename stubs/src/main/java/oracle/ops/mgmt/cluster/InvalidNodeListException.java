// Stand-in for the clusterware's exception for a node list naming a node that is not in the cluster.
package oracle.ops.mgmt.cluster;

public class InvalidNodeListException extends Exception
{
  public InvalidNodeListException(String msg)
  {
    super(msg);
  }
}
