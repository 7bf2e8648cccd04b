// Stand-in for the network configuration library's DESCRIPTION node: its addresses, other parameters and the
// service name of its CONNECT_DATA.
package oracle.net.config;

import java.util.Vector;

import oracle.net.nl.NVPair;

public class DescriptionConfig extends SchemaObjectConfig.ListConfig
{
  public String serviceName;
  public Vector protocolStacks = new Vector();
  NVPair connectData;

  public int isA()
  {
    return DESCRIPTION;
  }

  String tag()
  {
    return "DESCRIPTION";
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("(DESCRIPTION=").append(inner());
    for (Object p : protocolStacks)
      sb.append(p);
    if (connectData != null && serviceName != null && connectData.getChild("SERVICE_NAME") != null)
      connectData.getChild("SERVICE_NAME").setAtom(serviceName);
    if (connectData != null)
      sb.append(connectData.toString());
    else if (serviceName != null)
      sb.append("(CONNECT_DATA=(SERVICE_NAME=").append(serviceName).append("))");
    return sb.append(')').toString();
  }
}
