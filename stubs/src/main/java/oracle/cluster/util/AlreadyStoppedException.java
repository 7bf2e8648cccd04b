// Stand-in for the clusterware API's exception for a resource that is already stopped.
package oracle.cluster.util;

public class AlreadyStoppedException extends Exception
{
  public AlreadyStoppedException(String msg)
  {
    super(msg);
  }
}
