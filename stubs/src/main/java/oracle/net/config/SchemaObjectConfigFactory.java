// Stand-in for the network configuration library's factory of connect descriptor nodes.
package oracle.net.config;

import oracle.net.nl.NLException;
import oracle.net.nl.NVFactory;

public class SchemaObjectConfigFactory
{
  public SchemaObjectConfig create(int type)
  {
    switch (type)
    {
      case SchemaObjectConfig.ADDRESS_LIST:
        return new AddressListConfig();
      case SchemaObjectConfig.DESCRIPTION:
        return new DescriptionConfig();
      case SchemaObjectConfig.DESCRIPTION_LIST:
        return new DescriptionListConfig();
      default:
        throw new IllegalArgumentException("An address is made from its text, not by type");
    }
  }

  public SchemaObjectConfig create(String text, Object parent, Object extra) throws SOExceptionConfig
  {
    try
    {
      return SchemaObjectConfig.fromNVPair(new NVFactory().createNVPair(text));
    }
    catch (NLException e)
    {
      throw new SOExceptionConfig(e.getMessage());
    }
  }
}
