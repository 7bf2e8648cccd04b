// Stand-in for the clusterware API's database registry of this one-node cluster (Oracle Restart): a database is
// registered when the oratab the property oracle.cluster.oratab names (default /etc/oratab) has a line
// "<name>:<home>:<Y|N>"; its one instance runs on this node with the name as SID. Other names are refused.
package oracle.cluster.database;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

public class DatabaseFactory
{
  private static final DatabaseFactory INSTANCE = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return INSTANCE;
  }

  /** The home of the registered database, or null. */
  private static String homeOf(String dbName)
  {
    File oratab = new File(System.getProperty("oracle.cluster.oratab", "/etc/oratab"));
    if (dbName == null || !oratab.isFile())
      return null;
    try
    {
      for (String line : Files.readAllLines(oratab.toPath()))
      {
        String[] f = line.trim().split(":");
        if (!line.trim().startsWith("#") && f.length >= 2 && f[0].equals(dbName))
          return f[1];
      }
    }
    catch (IOException e)
    {
      return null;
    }
    return null;
  }

  public Version getDatabaseVersion(String dbName) throws DatabaseException
  {
    if (homeOf(dbName) == null)
      throw new DatabaseException("Database " + dbName + " is not registered with the clusterware");
    return new Version();
  }

  public Database getDatabase(final String dbName, Version version) throws DatabaseException
  {
    if (homeOf(dbName) == null)
      throw new DatabaseException("Database " + dbName + " is not registered with the clusterware");
    return new Database()
    {
      public List<DatabaseInstance> instances()
      {
        return Collections.singletonList(new DatabaseInstance(new Node(Cluster.getLocalNode()), dbName));
      }

      public String getDBName()
      {
        return dbName;
      }
    };
  }
}
