// Stand-in for the clusterware API's exception for a database resource.
package oracle.cluster.database;

public class DatabaseException extends Exception
{
  public DatabaseException(String msg)
  {
    super(msg);
  }
}
