// Stand-in for the clusterware wallet's exceptions (no wallet, access denied, other failures).
package oracle.cluster.wallet;

public class CLSWNotExistException extends Exception
{
  public CLSWNotExistException(String msg)
  {
    super(msg);
  }
}
