// Stand-in for the network configuration library's DESCRIPTION_LIST node.
package oracle.net.config;

public class DescriptionListConfig extends SchemaObjectConfig.ListConfig
{
  public int isA()
  {
    return DESCRIPTION_LIST;
  }

  String tag()
  {
    return "DESCRIPTION_LIST";
  }
}
