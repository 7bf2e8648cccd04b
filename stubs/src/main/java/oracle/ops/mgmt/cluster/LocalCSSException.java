// Stand-in for the clusterware's exception for a local (single-instance) cluster synchronization service that cannot be read.
package oracle.ops.mgmt.cluster;

public class LocalCSSException extends Exception
{
  public LocalCSSException(String msg)
  {
    super(msg);
  }
}
