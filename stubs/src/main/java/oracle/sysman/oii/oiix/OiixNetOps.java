// Stand-in for the installer engine's network helpers: this machine's names and a host's address.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OiixNetOps
{
  /** The fully qualified name of this machine, or its plain name when no domain is known. */
  public static String getFullHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getCanonicalHostName();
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
}
