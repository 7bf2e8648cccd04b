// Stand-in for the clusterware's exception for a server pool that cannot be read.
package oracle.cluster.server;

public class ServerGroupException extends Exception
{
  public ServerGroupException(String msg)
  {
    super(msg);
  }
}
