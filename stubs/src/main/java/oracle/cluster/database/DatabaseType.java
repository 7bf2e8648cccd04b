// Stand-in for the clusterware API's database type: how a database is laid out on the cluster.
package oracle.cluster.database;

public enum DatabaseType
{
    SINGLE, RAC, RACONENODE
}
