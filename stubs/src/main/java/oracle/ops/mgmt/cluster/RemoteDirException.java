// Stand-in for the clusterware's exception for a directory that cannot be read on a node.
package oracle.ops.mgmt.cluster;

public class RemoteDirException extends ClusterException
{
  public RemoteDirException(String msg)
  {
    super(msg);
  }
}
