// Stand-in for the clusterware API's database resource.
package oracle.cluster.database;

public interface Database
{
  String getDBName() throws DatabaseException;
}
