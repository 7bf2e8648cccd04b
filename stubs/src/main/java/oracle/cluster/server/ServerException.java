// Stand-in for the clusterware API's exception for server (node) facts.
package oracle.cluster.server;

public class ServerException extends Exception
{
  public ServerException(String msg)
  {
    super(msg);
  }
}
