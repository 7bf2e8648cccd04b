// Stand-in for the clusterware API's network resource: its number and name ("net<number>").
package oracle.cluster.nodeapps;

public class Network
{
  private int number;

  public Network(int number)
  {
    this.number = number;
  }

  public int getNumber() throws NetworkException
  {
    return number;
  }

  public String getName() throws NetworkException
  {
    return "net" + number;
  }
}
