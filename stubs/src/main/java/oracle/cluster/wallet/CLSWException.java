// Stand-in for the clusterware wallet's exceptions (no wallet, access denied, other failures).
package oracle.cluster.wallet;

public class CLSWException extends Exception
{
  public CLSWException(String msg)
  {
    super(msg);
  }
}
