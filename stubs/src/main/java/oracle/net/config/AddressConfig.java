// Stand-in for the network configuration library's protocol address, parsed from "(ADDRESS=(PROTOCOL=p)(NAME=value)...)".
package oracle.net.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressConfig extends SchemaObjectConfig
{
  public String prot;
  private Map<String, String> params = new LinkedHashMap<String, String>();
  private Object parent;

  public AddressConfig(String address, Object parent) throws SOExceptionConfig
  {
    this.parent = parent;
    init(address);
  }

  public int isA()
  {
    return ADDRESS;
  }

  public void initFromNVPair(oracle.net.nl.NVPair nvp) throws oracle.net.TNSAddress.SOException
  {
    params.clear();
    try
    {
      init(nvp.toString());
    }
    catch (SOExceptionConfig e)
    {
      throw new oracle.net.TNSAddress.SOException(e.getMessage());
    }
  }

  private void init(String address) throws SOExceptionConfig
  {
    String s = address == null ? "" : address.replaceAll("\\s+", "");
    if (!s.toUpperCase().startsWith("(ADDRESS="))
      throw new SOExceptionConfig("Not an address: " + address);
    Matcher m = Pattern.compile("\\(([A-Za-z_]+)=([^()]*)\\)").matcher(s);
    while (m.find())
      params.put(m.group(1).toUpperCase(), m.group(2));
    prot = params.get("PROTOCOL");
    if (prot == null || prot.length() == 0)
      throw new SOExceptionConfig("No protocol in address: " + address);
  }

  public String getProtocol()
  {
    return prot;
  }

  public String getProtocolParam(String name)
  {
    return params.get(name.toUpperCase());
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("(ADDRESS=");
    for (Map.Entry<String, String> e : params.entrySet())
      sb.append('(').append(e.getKey()).append('=').append(e.getValue()).append(')');
    return sb.append(')').toString();
  }
}
