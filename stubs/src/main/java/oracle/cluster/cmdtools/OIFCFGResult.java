// Stand-in for the clusterware tools' one line of "oifcfg getif": interface name, subnet and type.
package oracle.cluster.cmdtools;

import java.net.InetAddress;

public class OIFCFGResult
{
  private String interfaceName;
  private InetAddress subnet;
  private String interfaceType;

  public OIFCFGResult(String interfaceName, InetAddress subnet, String interfaceType)
  {
    this.interfaceName = interfaceName;
    this.subnet = subnet;
    this.interfaceType = interfaceType;
  }

  public String getInterfaceName()
  {
    return interfaceName;
  }

  public InetAddress getSubnet()
  {
    return subnet;
  }

  public String getInterfaceType()
  {
    return interfaceType;
  }
}
