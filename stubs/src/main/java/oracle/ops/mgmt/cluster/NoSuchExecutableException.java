// Stand-in for the clusterware's exception: a clusterware tool is missing from the home.
package oracle.ops.mgmt.cluster;

public class NoSuchExecutableException extends ClusterInfoException
{
  public NoSuchExecutableException(String msg)
  {
    super(msg);
  }
}
