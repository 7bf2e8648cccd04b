// Stand-in for the clusterware's Windows security exception.
package oracle.cluster.winsecurity;

public class WindowsSecurityException extends Exception
{
  public WindowsSecurityException(String msg)
  {
    super(msg);
  }
}
