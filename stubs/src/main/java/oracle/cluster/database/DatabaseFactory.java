// Stand-in for the clusterware API's database registry of this one-node cluster: no database is registered with the
// clusterware, so a lookup by name is refused.
package oracle.cluster.database;

import oracle.ops.mgmt.cluster.Version;

public class DatabaseFactory
{
  private static final DatabaseFactory INSTANCE = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return INSTANCE;
  }

  public Version getDatabaseVersion(String dbName) throws DatabaseException
  {
    throw new DatabaseException("Database " + dbName + " is not registered with the clusterware");
  }

  public Database getDatabase(String dbName, Version version) throws DatabaseException
  {
    throw new DatabaseException("Database " + dbName + " is not registered with the clusterware");
  }
}
