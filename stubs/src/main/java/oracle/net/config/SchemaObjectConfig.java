// Stand-in for the network configuration library's schema object: one node of a connect descriptor
// (ADDRESS, ADDRESS_LIST, DESCRIPTION, DESCRIPTION_LIST), built from and written back as name-value text.
package oracle.net.config;

import java.util.Vector;

import oracle.net.nl.NVPair;

public abstract class SchemaObjectConfig
{
  public static final int ADDRESS = 0;
  public static final int ADDRESS_LIST = 1;
  public static final int DESCRIPTION = 2;
  public static final int DESCRIPTION_LIST = 3;

  public abstract int isA();

  /** The node for a name-value pair named ADDRESS, ADDRESS_LIST, DESCRIPTION or DESCRIPTION_LIST. */
  static SchemaObjectConfig fromNVPair(NVPair nvp) throws SOExceptionConfig
  {
    String name = nvp.getName().toUpperCase();
    if (name.equals("ADDRESS"))
      return new AddressConfig(nvp.toString(), null);
    SchemaObjectConfig obj;
    if (name.equals("ADDRESS_LIST"))
      obj = new AddressListConfig();
    else if (name.equals("DESCRIPTION"))
      obj = new DescriptionConfig();
    else if (name.equals("DESCRIPTION_LIST"))
      obj = new DescriptionListConfig();
    else
      throw new SOExceptionConfig("Not a connect descriptor element: " + nvp.getName());
    for (int i = 0; i < nvp.getListSize(); i++)
    {
      NVPair child = nvp.getListElement(i);
      String cn = child.getName().toUpperCase();
      if (obj instanceof DescriptionConfig && cn.equals("CONNECT_DATA"))
      {
        NVPair svc = child.getChild("SERVICE_NAME");
        ((DescriptionConfig) obj).serviceName = svc == null ? null : svc.getAtom();
        ((DescriptionConfig) obj).connectData = child;
      }
      else if (cn.equals("ADDRESS") || cn.equals("ADDRESS_LIST") || cn.equals("DESCRIPTION"))
        ((ListConfig) obj).children.addElement(fromNVPair(child));
      else if (obj instanceof DescriptionConfig)
        ((DescriptionConfig) obj).protocolStacks.addElement(child.toString());
    }
    return obj;
  }

  /** Nodes that hold other nodes. */
  abstract static class ListConfig extends SchemaObjectConfig
  {
    public Vector children = new Vector();

    abstract String tag();

    public void addChild(SchemaObjectConfig child)
    {
      children.addElement(child);
    }

    String inner()
    {
      StringBuilder sb = new StringBuilder();
      for (Object c : children)
        sb.append(c.toString());
      return sb.toString();
    }

    public String toString()
    {
      return "(" + tag() + "=" + inner() + ")";
    }
  }
}
