// Stand-in for the clusterware's site of an extended cluster: its name and GUID.
package oracle.cluster.server;

public class Site
{
  private String name;
  private String guid;

  public Site(String name, String guid)
  {
    this.name = name;
    this.guid = guid;
  }

  public String getSiteName()
  {
    return name;
  }

  public String getSiteGUID()
  {
    return guid;
  }
}
