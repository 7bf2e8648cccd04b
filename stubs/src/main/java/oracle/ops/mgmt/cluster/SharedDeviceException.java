// Stand-in for the clusterware's exception for a path whose sharing cannot be decided.
package oracle.ops.mgmt.cluster;

public class SharedDeviceException extends Exception
{
  public SharedDeviceException(String msg)
  {
    super(msg);
  }
}
