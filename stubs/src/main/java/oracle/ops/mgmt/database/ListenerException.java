// Stand-in for the clusterware's exception for a listener record that cannot be read.
package oracle.ops.mgmt.database;

public class ListenerException extends Exception
{
  public ListenerException(String msg)
  {
    super(msg);
  }

  public String getErrorMessage()
  {
    return getMessage();
  }
}
