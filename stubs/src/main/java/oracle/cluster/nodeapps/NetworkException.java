// Stand-in for the clusterware API's exception for a network resource.
package oracle.cluster.nodeapps;

public class NetworkException extends oracle.cluster.common.SoftwareModuleException
{
  public NetworkException(String msg)
  {
    super(msg);
  }
}
