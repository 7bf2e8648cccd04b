/*
 * Reads the settings for reaching Oracle Support from the repository: the proxy set up for that
 * access and the patch search URL. One lazily created instance serves all callers, and its only
 * state is the static default-port table. fetchMOSProxy queries MGMT_URL_PROXY for the given
 * protocol with FOR_METALINK = 'YES'. The user and password are decrypted in SQL, and a default
 * port fills in when none is stored. getARUURL reads a repository parameter and falls back to a
 * built-in URL when the value is missing or a query error occurs.
 */
package oracle.sysman.core.patch.proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.proxy.Proxy;
import oracle.sysman.emInternalSDK.core.patch.proxy.ProxyHelper;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class ProxyHelperImpl  implements ProxyHelper
{
  private static Logger LOGGER = Logger.getLogger(ProxyHelperImpl.class);

  /**
   * These defaults are used only when the stored port is zero or negative, and they are keyed by
   * the ProxyProtocol string form.
   */
  private static Map<String, Integer> defaultPorts = new HashMap<String, Integer>();

  static{
    defaultPorts.put(ProxyProtocol.HTTP.toString(),  new Integer(80));
    defaultPorts.put(ProxyProtocol.HTTPS.toString(), new Integer(443));
  }

  private static ProxyHelperImpl instance = null;

  private static final String METALINK_URL_QUERY = "SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME='Patch_Search_URL'";

  private static final String FETCH_PROXY =
                  "SELECT HOST_NAME,PORT_NUMBER,DONT_PROXY_FOR, PROXY_REALM,"
                                  + "decrypt(PROXY_USER),decrypt(PROXY_PASSWORD) "
                                  + "FROM MGMT_URL_PROXY WHERE PROTOCOL= ? "
                                  + "AND FOR_METALINK= ? ";

  private ProxyHelperImpl()
  {
  }

  /**
   * The fast path returns an existing instance without locking, and the class lock makes sure only
   * one instance is created on first use.
   */
  public static ProxyHelper instance()
  {
    if (instance != null)
    {
      return instance;
    }
    synchronized (ProxyHelperImpl.class)
    {
      if (instance == null)
      {
        instance = new ProxyHelperImpl();
      }
      return instance;
    }
  }

  public Proxy fetchMOSProxy(Connection conn, ProxyProtocol protocol)
                  throws SQLException
  {
    return fetchMOSProxy(conn,protocol.toString());
  }
  
  public Proxy fetchMOSProxy(Connection conn, String protocol)
                  throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(FETCH_PROXY);
      // The protocol is trimmed and upper-cased before binding, so " https " binds as HTTPS.
      stmt.setString(1, protocol.trim().toUpperCase());
      stmt.setString(2, "YES");
      rs = stmt.executeQuery();

      // Only the first matching row is used, and no row means no proxy (null).
      if (!rs.next())
      {
        return null;
      }
      String host = rs.getString(1);
      // getInt returns 0 for SQL NULL, so a missing port falls into the default-port branch below.
      int  port = rs.getInt(2);
      String dontProxyFor = rs.getString(3);
      String realm = rs.getString(4);
      String user = rs.getString(5);
      String passwd = rs.getString(6);

      if (host == null || host.trim().isEmpty())
      {
        // no proxy is defined
        return null;
      }

      if (port <= 0)
      {
        // The lookup uses the protocol as bound, so "https" with stored port 0 gives 443. If
        // there is no entry, the port stays as read.
        Integer portInt = defaultPorts.get(protocol.trim().toUpperCase());
        if (portInt != null)
        {
          port = portInt;
        }
      }

      return new Proxy(host, port,dontProxyFor,realm,user,passwd);
    }
    finally
    {
      // Runs on every path, including the early null returns.
      JDBCUtil.close(stmt,rs);
    }
  }

  @Override
  public boolean isValid(Proxy proxy)
  {
    if (proxy != null)
    {
      String host = proxy.getHost();
      if (host != null && !host.trim().isEmpty())
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The protocol is ignored, and each call returns a new Proxy built with the no-argument
   * constructor.
   */
  public Proxy getDefaultProxy(String protocol)
  {
    return new Proxy();
  }
  
  public String getARUURL(Connection conn)
  {
    String aruURL = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = conn.prepareStatement(METALINK_URL_QUERY);
      rs = stmt.executeQuery();
      if (rs.next())
          aruURL = rs.getString(1);
        }
        catch (SQLException e) {
          // The error is only logged, not thrown, so the method goes on to the default URL.
          LOGGER.severe("Repository Access Error", e);
        } finally
        {
          JDBCUtil.close(stmt, rs);
        }

    // A null, empty or all-blank parameter value is replaced by the built-in URL.
    if (aruURL == null || aruURL.trim().isEmpty())
    {
      aruURL = "https://updates.oracle.com";
    }

    return aruURL;
  }
}
