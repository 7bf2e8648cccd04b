// Stand-in for the clusterware's exception for a node it does not know (a name that resolves to no host).
package oracle.ops.mgmt.cluster;

public class NoSuchNodeException extends Exception
{
  public NoSuchNodeException(String msg)
  {
    super(msg);
  }
}
