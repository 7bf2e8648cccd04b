// Stand-in for the clusterware API's exception for a resource that is already running.
package oracle.cluster.util;

public class AlreadyRunningException extends Exception
{
  public AlreadyRunningException(String msg)
  {
    super(msg);
  }
}
