// Stand-in for the clusterware wallet's exceptions (no wallet, access denied, other failures).
package oracle.cluster.wallet;

public class CLSWAccessDeniedException extends Exception
{
  public CLSWAccessDeniedException(String msg)
  {
    super(msg);
  }
}
