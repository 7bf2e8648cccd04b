// Stand-in for the clusterware's exception: no clusterware home at the given place.
package oracle.ops.mgmt.cluster;

public class NoSuchCRSHomeException extends ClusterInfoException
{
  public NoSuchCRSHomeException(String msg)
  {
    super(msg);
  }
}
