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

  private InetAddress subnetMask;

  public OIFCFGResult(String interfaceName, InetAddress subnet, String interfaceType, InetAddress subnetMask)
  {
    this(interfaceName, subnet, interfaceType);
    this.subnetMask = subnetMask;
  }

  /** The subnet mask in dotted form, or "" when not known. */
  public String getSubnetMaskAsString()
  {
    return subnetMask == null ? "" : subnetMask.getHostAddress();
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
