// Stand-in for the clusterware API's database instance: its node and SID.
package oracle.cluster.database;

import oracle.cluster.server.Node;

public class DatabaseInstance
{
  private final Node node;
  private final String sid;

  public DatabaseInstance(Node node, String sid)
  {
    this.node = node;
    this.sid = sid;
  }

  public Node node()
  {
    return node;
  }

  public String getUserAssignedName()
  {
    return sid;
  }
}
