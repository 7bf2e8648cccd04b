// Stand-in for the clusterware API's server (node) of the cluster: its name.
package oracle.cluster.server;

public class Node
{
  private String name;

  public Node(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }
}
