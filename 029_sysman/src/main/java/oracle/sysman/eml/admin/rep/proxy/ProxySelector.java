/*
 * Picks the proxies a connection of the server may go through: for http from this host, the
 * proxy kept for connections to My Oracle Support, then the one the server's own settings name,
 * each unless it is set to be left out for this host; and drops the proxies kept for a protocol.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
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

  /** Drops the proxy kept for the agents' connections of the protocol. */
  public void deleteAgentTable(Connection conn, String protocol) throws SQLException
  {
    deleteTable(conn, "Agent_", protocol);
  }

  /** Drops the proxy kept for the connections to My Oracle Support of the protocol. */
  public void deleteMetalinkTable(Connection conn, String protocol) throws SQLException
  {
    deleteTable(conn, "Metalink_", protocol);
  }

  void deleteTable(Connection conn, String connection, String protocol) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement("DELETE FROM mgmt_parameters WHERE parameter_name IN (?, ?, ?, ?, ?, ?)");
    try
    {
      String[] names = { "Host", "Port", "DontProxyFor", "Realm", "User", "Password" };
      for (int i = 0; i < names.length; i++)
        stmt.setString(i + 1, connection + protocol.toLowerCase() + "_Proxy_" + names[i]);
      stmt.executeUpdate();
      if (!conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      stmt.close();
    }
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
