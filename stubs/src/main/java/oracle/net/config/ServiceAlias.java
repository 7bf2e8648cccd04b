// Stand-in for the network configuration library's net service names: the entries of the home's tnsnames.ora,
// read, written and deleted there (directory naming is not reached from here).
package oracle.net.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVFactory;
import oracle.net.nl.NVPair;

public class ServiceAlias
{
  private final String name;
  private Vector endpoints = new Vector();
  private NVPair entry;

  /** The alias as it stands in tnsnames.ora. */
  public ServiceAlias(Config config, String name) throws ServiceAliasException
  {
    this.name = name;
    entry = parser(config).getNLPListElement(name);
    if (entry == null)
      throw new ServiceAliasException("No net service name " + name + " in " + config.getFilename(0));
  }

  ServiceAlias(String name)
  {
    this.name = name;
  }

  private static NLParamParser parser(Config config) throws ServiceAliasException
  {
    try
    {
      return config.getNlpa(0);
    }
    catch (ConfigException e)
    {
      throw new ServiceAliasException(e.getMessage());
    }
  }

  private static void save(NLParamParser nlpa) throws ServiceAliasException
  {
    try
    {
      nlpa.saveNLParams();
    }
    catch (IOException e)
    {
      throw new ServiceAliasException("Cannot write " + nlpa.getFilename() + ": " + e.getMessage());
    }
  }

  public void setEndpoints(Vector endpoints)
  {
    this.endpoints = endpoints;
  }

  /** Writes the alias with its endpoints: one endpoint as is, several in a DESCRIPTION. */
  public void save(Config config, boolean overwrite) throws ServiceAliasException
  {
    NLParamParser nlpa = parser(config);
    if (!overwrite && nlpa.getNLPListElement(name) != null)
      throw new ServiceAliasException("Net service name " + name + " exists already");
    StringBuilder value = new StringBuilder();
    for (Object e : endpoints)
      value.append(e.toString());
    try
    {
      nlpa.addNLPListElement(name, value.toString());
    }
    catch (NLException e)
    {
      throw new ServiceAliasException(e.getMessage());
    }
    save(nlpa);
    entry = nlpa.getNLPListElement(name);
  }

  /** Writes NAME = (DESCRIPTION=(ADDRESS...)(CONNECT_DATA=(SERVER=..)(SERVICE_NAME=..)[(SID=..)])). */
  public static void createSimpleAlias(Config config, boolean overwrite, String name, String[] addresses,
      String protocolStack, String serviceName, String sid, int serverType) throws ServiceAliasException
  {
    NLParamParser nlpa = parser(config);
    if (!overwrite && nlpa.getNLPListElement(name) != null)
      throw new ServiceAliasException("Net service name " + name + " exists already");
    StringBuilder desc = new StringBuilder("(DESCRIPTION=");
    if (addresses != null && addresses.length > 1)
      desc.append("(ADDRESS_LIST=");
    for (String a : addresses == null ? new String[0] : addresses)
      desc.append(a.replaceAll("\\s+", ""));
    if (addresses != null && addresses.length > 1)
      desc.append(')');
    if (protocolStack != null)
      desc.append(protocolStack);
    desc.append("(CONNECT_DATA=");
    if (serverType == 2)
      desc.append("(SERVER=DEDICATED)");
    else if (serverType == 1)
      desc.append("(SERVER=SHARED)");
    if (serviceName != null)
      desc.append("(SERVICE_NAME=").append(serviceName).append(')');
    else if (sid != null)
      desc.append("(SID=").append(sid).append(')');
    desc.append("))");
    try
    {
      new NVFactory().createNVPair(desc.toString());
      nlpa.addNLPListElement(name, desc.toString());
    }
    catch (NLException e)
    {
      throw new ServiceAliasException("Bad address for " + name + ": " + e.getMessage());
    }
    save(nlpa);
  }

  /** The alias is in tnsnames.ora (false when the file cannot be read). */
  public static boolean exists(Config config, String name)
  {
    try
    {
      return parser(config).getNLPListElement(name) != null;
    }
    catch (ServiceAliasException e)
    {
      return false;
    }
  }

  public static void delete(Config config, String name) throws ServiceAliasException
  {
    NLParamParser nlpa = parser(config);
    if (nlpa.removeNLPListElement(name) != null)
      save(nlpa);
  }

  /** "alias=descriptor" for each alias whose CONNECT_DATA names this service. */
  public static String[] enumByServiceName(Config config, String serviceName) throws ServiceAliasException
  {
    NLParamParser nlpa = parser(config);
    List<String> out = new ArrayList<String>();
    for (String n : nlpa.getNLPAllNames())
    {
      String value = nlpa.getNLPValue(n);
      if (value.toUpperCase().replaceAll("\\s+", "").contains("(SERVICE_NAME=" + serviceName.toUpperCase() + ")"))
        out.add(n + "=" + value);
    }
    return out.toArray(new String[0]);
  }

  /** The domains of the aliases (the part after the first '.'; "" for none). */
  public static String[] enumDomains(Config config) throws ServiceAliasException
  {
    Set<String> out = new LinkedHashSet<String>();
    for (String n : parser(config).getNLPAllNames())
      out.add(n.indexOf('.') < 0 ? "" : n.substring(n.indexOf('.') + 1));
    return out.toArray(new String[0]);
  }

  /** The aliases of a domain, with the domain when qualified. */
  public static String[] enumServiceAliases(Config config, String domain, boolean qualified) throws ServiceAliasException
  {
    List<String> out = new ArrayList<String>();
    for (String n : parser(config).getNLPAllNames())
    {
      String d = n.indexOf('.') < 0 ? "" : n.substring(n.indexOf('.') + 1);
      if (d.equalsIgnoreCase(domain == null ? "" : domain))
        out.add(qualified || n.indexOf('.') < 0 ? n : n.substring(0, n.indexOf('.')));
    }
    return out.toArray(new String[0]);
  }

  public String toString()
  {
    return entry == null ? "" : entry.valueToString();
  }
}
