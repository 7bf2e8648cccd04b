// Stand-in for the clusterware API's exception for a software module that cannot be reached.
package oracle.cluster.common;

public class SoftwareModuleException extends Exception
{
  public SoftwareModuleException(String msg)
  {
    super(msg);
  }

  public SoftwareModuleException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
