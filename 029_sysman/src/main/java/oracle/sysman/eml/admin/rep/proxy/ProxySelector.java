/*
 * Picks the proxies a connection of the server may go through: for http from this host, the
 * proxy kept for connections to My Oracle Support, then the one the server's own settings name,
 * each unless it is set to be left out for this host.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

public class ProxySelector
{
  /** The usable http proxies (Proxy), in the order to try them; empty when there is none. */
  public ArrayList selectHttpProxiesForLocalHost(Connection conn) throws SQLException, UnknownHostException
  {
    String localHost = InetAddress.getLocalHost().getHostName();
    ArrayList proxies = new ArrayList();
    Proxy[] candidates = { Util.fetchMetalinkProxy(conn, "http"), Util.getDefaultProxy("http") };
    for (Proxy p : candidates)
    {
      if (!Util.isValid(p) || isLeftOut(p, localHost))
        continue;
      boolean known = false;
      for (Object q : proxies)
        known |= ((Proxy) q).getHost().equals(p.getHost()) && ((Proxy) q).getPort() == p.getPort();
      if (!known)
        proxies.add(p);
    }
    return proxies;
  }

  private static boolean isLeftOut(Proxy p, String host)
  {
    if (p.getDontProxyFor() == null)
      return false;
    for (String h : p.getDontProxyFor().split("[,;| ]+"))
    {
      if (h.length() > 0 && h.equalsIgnoreCase(host))
        return true;
    }
    return false;
  }
}
