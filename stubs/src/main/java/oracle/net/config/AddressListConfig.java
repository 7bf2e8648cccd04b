// Stand-in for the network configuration library's ADDRESS_LIST node.
package oracle.net.config;

public class AddressListConfig extends SchemaObjectConfig.ListConfig
{
  public int isA()
  {
    return ADDRESS_LIST;
  }

  String tag()
  {
    return "ADDRESS_LIST";
  }
}
