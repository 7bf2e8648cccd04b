// Stand-in for the clusterware API's database resource.
package oracle.cluster.database;

import java.util.List;

public interface Database
{
  List<DatabaseInstance> instances() throws DatabaseException;

  String getDBName() throws DatabaseException;
}
