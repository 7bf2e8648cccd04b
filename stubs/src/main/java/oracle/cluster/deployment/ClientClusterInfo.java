// Stand-in for the clusterware's record of a member (client) cluster of a domain cluster.
package oracle.cluster.deployment;

public class ClientClusterInfo
{
  private String name;
  private String version;

  public ClientClusterInfo(String name, String version)
  {
    this.name = name;
    this.version = version;
  }

  public String getName()
  {
    return name;
  }

  public String getClusterName()
  {
    return name;
  }

  public String getVersion()
  {
    return version;
  }
}
