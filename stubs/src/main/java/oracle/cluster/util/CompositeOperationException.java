// Stand-in for the clusterware API's exception for an operation that failed on some nodes.
package oracle.cluster.util;

public class CompositeOperationException extends Exception
{
  public CompositeOperationException(String msg)
  {
    super(msg);
  }
}
