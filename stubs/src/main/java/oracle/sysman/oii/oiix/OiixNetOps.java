// Stand-in for the installer engine's network helpers: this machine's names and a host's address.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OiixNetOps
{
  /**
   * The fully qualified name of this machine, or its plain name when no domain is known (a loopback address's canonical
   * name, "localhost", is no name of this machine).
   */
  public static String getFullHostName()
  {
    try
    {
      InetAddress local = InetAddress.getLocalHost();
      String name = local.getCanonicalHostName();
      return (local.isLoopbackAddress() && "localhost".equalsIgnoreCase(name)) ? local.getHostName() : name;
    }
    catch (UnknownHostException e)
    {
      return "localhost";
    }
  }

  /** The host part of a (possibly qualified) name: "a.b.c" gives "a". */
  public static String getMachineName(String fqdn)
  {
    if (fqdn == null)
      return null;
    int idx = fqdn.indexOf('.');
    return (idx > 0 && !Character.isDigit(fqdn.charAt(0))) ? fqdn.substring(0, idx) : fqdn;
  }

  public static String getIPAddressForHostName(String host) throws UnknownHostException
  {
    return InetAddress.getByName(host).getHostAddress();
  }

  /** The domain part of a fully qualified name: "a.b.c" gives "b.c"; none for a plain name or an address. */
  public static String getDomainName(String fqdn)
  {
    if (fqdn == null)
      return null;
    int idx = fqdn.indexOf('.');
    return (idx > 0 && !Character.isDigit(fqdn.charAt(0))) ? fqdn.substring(idx + 1) : null;
  }

  /** This machine's address. */
  public static String getHostIPAddress()
  {
    try
    {
      return InetAddress.getLocalHost().getHostAddress();
    }
    catch (UnknownHostException e)
    {
      return "127.0.0.1";
    }
  }

  public static String getHostNameForIPAddress(String ipAddress) throws UnknownHostException
  {
    return InetAddress.getByName(ipAddress).getCanonicalHostName();
  }

  /** The names this machine answers to: its plain and fully qualified name. */
  public static String[] getAllHostNames()
  {
    java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<String>();
    try
    {
      InetAddress local = InetAddress.getLocalHost();
      names.add(local.getHostName());
      names.add(local.getCanonicalHostName());
    }
    catch (UnknownHostException e)
    {
      names.add("localhost");
    }
    return names.toArray(new String[names.size()]);
  }

  public static String[] getAllIPAddressesForHostName(String host) throws UnknownHostException
  {
    InetAddress[] addrs = InetAddress.getAllByName(host);
    String[] ips = new String[addrs.length];
    for (int i = 0; i < addrs.length; i++)
      ips[i] = addrs[i].getHostAddress();
    return ips;
  }
}
