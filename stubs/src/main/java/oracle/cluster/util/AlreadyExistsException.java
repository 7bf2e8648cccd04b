// Stand-in for the clusterware API's exception for an entity that is already registered.
package oracle.cluster.util;

public class AlreadyExistsException extends Exception
{
  public AlreadyExistsException(String msg)
  {
    super(msg);
  }
}
