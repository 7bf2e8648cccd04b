// Stand-in for the clusterware API's exception for an entity that is not registered.
package oracle.cluster.util;

public class NotExistsException extends Exception
{
  public NotExistsException(String msg)
  {
    super(msg);
  }
}
