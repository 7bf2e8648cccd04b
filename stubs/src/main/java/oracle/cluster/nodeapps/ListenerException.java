// Stand-in for the clusterware API's exception for a listener resource.
package oracle.cluster.nodeapps;

public class ListenerException extends oracle.cluster.common.SoftwareModuleException
{
  public ListenerException(String msg)
  {
    super(msg);
  }
}
