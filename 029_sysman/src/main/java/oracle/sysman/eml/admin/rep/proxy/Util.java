/*
 * Settings of the patch advisor's connection to the support site kept in the repository's
 * MGMT_PARAMETERS (parameter_name, parameter_value): the directory the support site's metadata
 * is dumped to (Patch_ARU_Dump_Dir; "0" turns dumping off), the proxy of its connections to My
 * Oracle Support of each protocol (Metalink_<protocol>_Proxy_Host, _Port, _DontProxyFor, _Realm,
 * _User, _Password; no host: no proxy; the names are this branch's choice), the proxy the server's
 * own settings name (the JVM's <protocol>.proxyHost, .proxyPort and http.nonProxyHosts), the
 * time-out (ms) and retry count of its connections to My Oracle Support (Metalink_Conn_Timeout,
 * Metalink_Conn_Retry_Count) and of its other connections (Conn_Timeout, Conn_Retry_Count;
 * unset: 300000 ms, 2 retries), how its HTTP client uses the kept responses (Patch_Cache_Usage:
 * 1 never, 2 when the server fails, 3 before the server, 4 only; unset: 1), and the value checks
 * its pages use. The proxy of the agents' connections is kept the same way under
 * Agent_<protocol>_Proxy_* (this branch's choice).
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.util.PAUtils;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Logger;

public class Util
{
    private static final Logger s_log = Logger.getLogger(Util.class);

    private static final String DUMP_ARU_DIR_PARAM = "Patch_ARU_Dump_Dir";

    private static final String GET_PARAMETER_SQL =
            "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = ?";

    private static final String UPDATE_PARAMETER_SQL =
            "UPDATE mgmt_parameters SET parameter_value = ? WHERE parameter_name = ?";

    private static final String INSERT_PARAMETER_SQL =
            "INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES (?, ?)";

    /**
     * @return the directory the support site's metadata is dumped to, "0" when dumping is off,
     *         null when it was never set or cannot be read
     */
    public static String getDumpARUDir(Connection conn)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_PARAMETER_SQL);
            stmt.setString(1, DUMP_ARU_DIR_PARAM);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        catch (SQLException e)
        {
            s_log.error("Error reading " + DUMP_ARU_DIR_PARAM + ": " + e.getMessage(), e);
            return null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Stores the dump directory ("0": dumping off) and commits.
     */
    public static void setConfigDumpARUDir(Connection conn, String dumpDir) throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(UPDATE_PARAMETER_SQL);
            stmt.setString(1, dumpDir);
            stmt.setString(2, DUMP_ARU_DIR_PARAM);
            if (stmt.executeUpdate() == 0)
            {
                stmt.close();
                stmt = conn.prepareStatement(INSERT_PARAMETER_SQL);
                stmt.setString(1, DUMP_ARU_DIR_PARAM);
                stmt.setString(2, dumpDir);
                stmt.executeUpdate();
            }
            conn.commit();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * @return the update server's URL, the patch search URL (Patch_Search_URL), as the patch pages use it
     */
    public static String getMetalinkURL(Connection conn)
    {
        return oracle.sysman.core.patch.proxy.ProxyHelperImpl.instance().getARUURL(conn);
    }

    /**
     * @return true for a value with something other than blanks in it
     */
    public static boolean isValid(String value)
    {
        return value != null && value.trim().length() > 0;
    }

    /**
     * @return true for a whole number of at least 0
     */
    public static boolean isValidInt(String value)
    {
        if (!isValid(value))
            return false;
        try
        {
            return Integer.parseInt(value.trim()) >= 0;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * @return true for a proxy with a host
     */
    public static boolean isValid(Proxy proxy)
    {
        return proxy != null && isValid(proxy.getHost());
    }

    /**
     * The proxy of the connections to My Oracle Support of the protocol, as kept in the
     * repository.
     *
     * @return the proxy, or null when none is kept for the protocol
     */
    public static Proxy fetchMetalinkProxy(Connection conn, String protocol) throws SQLException
    {
        return fetchProxy(conn, "Metalink_", protocol);
    }

    /**
     * The proxy of the protocol the server's own settings name (<protocol>.proxyHost,
     * <protocol>.proxyPort, http.nonProxyHosts).
     *
     * @return the proxy; one without a host (a direct connection) when they name none
     */
    public static Proxy getDefaultProxy(String protocol)
    {
        String p = protocol.toLowerCase();
        String host = System.getProperty(p + ".proxyHost");
        if (!isValid(host))
            return new Proxy(protocol, null, -1, null, null, null, null);
        String port = System.getProperty(p + ".proxyPort");
        return new Proxy(protocol, host.trim(), isValidInt(port) ? Integer.parseInt(port.trim()) : getDefaultPort(protocol),
                         System.getProperty("http.nonProxyHosts"), null, null, null);
    }

    private static String getParameter(Connection conn, String name) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_PARAMETER_SQL);
            stmt.setString(1, name);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    public static int getConfigMetalinkTimeout(Connection conn)
    {
        return getIntSetting(conn, "Metalink_Conn_Timeout", 300000);
    }

    public static int getConfigMetalinkRetryCount(Connection conn)
    {
        return getIntSetting(conn, "Metalink_Conn_Retry_Count", 2);
    }

    public static int getConfigTimeout(Connection conn)
    {
        return getIntSetting(conn, "Conn_Timeout", 300000);
    }

    public static int getConfigRetryCount(Connection conn)
    {
        return getIntSetting(conn, "Conn_Retry_Count", 2);
    }

    /** "1" never use the kept responses, "2" when the server fails, "3" before the server, "4" only them. */
    public static String getConfigCacheUsage(Connection conn)
    {
        return String.valueOf(getIntSetting(conn, "Patch_Cache_Usage", 1));
    }

    private static int getIntSetting(Connection conn, String name, int defaultValue)
    {
        try
        {
            String value = getParameter(conn, name);
            return isValidInt(value) ? Integer.parseInt(value.trim()) : defaultValue;
        }
        catch (SQLException e)
        {
            s_log.error("Setting " + name, e);
            return defaultValue;
        }
    }

    /**
     * @return the value, or "" for null (what a page field shows for no value)
     */
    public static String strValid(String value)
    {
        return value == null ? "" : value;
    }

    /**
     * @return the value without leading and trailing blanks, "" for null (a field left out)
     */
    public static String trim(String value)
    {
        return strValid(value).trim();
    }

    /**
     * @return the index of the protocol in ProxyBean.SUPPORTED_PROTOCOLS (case ignored), -1 when
     *         it is not supported
     */
    public static int getProtocolIdx(String protocol)
    {
        for (int i = 0; protocol != null && i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++)
        {
            if (ProxyBean.SUPPORTED_PROTOCOLS[i].equalsIgnoreCase(protocol.trim()))
                return i;
        }
        return -1;
    }

    /**
     * @return the id of a field of the proxy tables: the connection ("agent", "metalink"), the
     *         column and the protocol, joined by ':'
     */
    public static String getKey(String target, String column, String protocol)
    {
        return target + ":" + column + ":" + protocol;
    }

    /**
     * @return true when both are no proxy, or both name the same host, port and hosts reached
     *         without it
     */
    public static boolean isSame(Proxy p1, Proxy p2)
    {
        boolean v1 = isValid(p1);
        boolean v2 = isValid(p2);
        if (!v1 || !v2)
            return v1 == v2;
        return p1.m_hostName.trim().equalsIgnoreCase(p2.m_hostName.trim())
            && p1.m_portNumber == p2.m_portNumber
            && strValid(p1.m_dontProxyFor).trim().equals(strValid(p2.m_dontProxyFor).trim());
    }

    /**
     * @return the repository connection of the page request
     * @throws SQLException when the repository cannot be reached
     */
    public static Connection getConnection(BajaContext bc) throws SQLException
    {
        Connection conn = EcmSessionUtil.getConnection(bc);
        if (conn == null)
            throw new SQLException("No repository connection");
        return conn;
    }

    /**
     * @return a repository connection for the request (the caller closes it)
     * @throws SQLException when the repository cannot be reached
     */
    public static Connection getConnection(HttpServletRequest request) throws SQLException
    {
        return PAUtils.getConnection(request);
    }

    /**
     * @return the text of the key in the patch pages' bundle of the request's language, the key
     *         itself when the bundle lacks it
     */
    public static String getPatchResource(BajaContext bc, String key)
    {
        try
        {
            return EcmUtil.getPatchResourceBundle(bc.getServletRequest()).getString(key);
        }
        catch (MissingResourceException e)
        {
            s_log.error("No text for " + key);
            return key;
        }
    }

    /**
     * The proxy of the agents' connections of the protocol, as kept in the repository.
     *
     * @return the proxy, or null when none is kept for the protocol
     */
    public static Proxy fetchAgentProxy(Connection conn, String protocol) throws SQLException
    {
        return fetchProxy(conn, "Agent_", protocol);
    }

    /**
     * The proxy of the protocol the server uses now (its own settings, see getDefaultProxy), with
     * the realm, user and password kept for the agents' proxy on the same host and port.
     *
     * @return the proxy, or null when the server's settings name none
     */
    public static Proxy fetchProxyFromSystem(Connection conn, String protocol) throws SQLException
    {
        Proxy p = getDefaultProxy(protocol);
        Proxy kept = fetchAgentProxy(conn, protocol);
        if (isValid(p) && isValid(kept) && p.m_hostName.equalsIgnoreCase(kept.m_hostName)
            && p.m_portNumber == kept.m_portNumber)
        {
            p.m_proxyRealm = kept.m_proxyRealm;
            p.m_proxyUser = kept.m_proxyUser;
            p.m_proxyPassword = kept.m_proxyPassword;
        }
        return p;
    }

    private static Proxy fetchProxy(Connection conn, String connection, String protocol) throws SQLException
    {
        String prefix = connection + protocol.toLowerCase() + "_Proxy_";
        String host = getParameter(conn, prefix + "Host");
        if (!isValid(host))
            return null;
        String port = getParameter(conn, prefix + "Port");
        return new Proxy(protocol, host.trim(), isValidInt(port) ? Integer.parseInt(port.trim()) : -1,
                         getParameter(conn, prefix + "DontProxyFor"), getParameter(conn, prefix + "Realm"),
                         getParameter(conn, prefix + "User"), getParameter(conn, prefix + "Password"));
    }

    public static ResourceBundle getPatchResourceBundle(BajaContext bc)
    {
        return EcmUtil.getPatchResourceBundle(bc.getServletRequest());
    }

    /** @return true for the protocols a proxy can be set for (ProxyBean.SUPPORTED_PROTOCOLS) */
    public static boolean isSupportedProtocol(String protocol)
    {
        return getProtocolIdx(protocol) >= 0;
    }

    /** @return true for a value that is a URL */
    public static boolean isValidURL(String value)
    {
        if (!isValid(value))
            return false;
        try
        {
            new java.net.URL(value.trim());
            return true;
        }
        catch (java.net.MalformedURLException e)
        {
            return false;
        }
    }

    /** @return the value as a whole number of at least 0, -1 for anything else */
    public static int intValid(String value)
    {
        return isValidInt(value) ? Integer.parseInt(value.trim()) : -1;
    }

    /** @return the port a proxy of the protocol listens on when none is given: 443 for https, else 80 */
    public static int getDefaultPort(String protocol)
    {
        return "https".equalsIgnoreCase(protocol) ? 443 : 80;
    }

    /** @return the proxy, or null when no host is given */
    public static Proxy getProxy(String protocol, String host, int port, String dontProxyFor, String realm,
                                 String user, String password)
    {
        if (!isValid(host))
            return null;
        return new Proxy(protocol, host.trim(), port, dontProxyFor, realm, user, password);
    }

    /** @return the host of the proxy of the protocol the server uses now (its own settings) */
    public static String getCurrProxyHost(String protocol)
    {
        return System.getProperty(protocol.toLowerCase() + ".proxyHost");
    }

    /**
     * Makes the proxy the one the server uses for the protocol (its own settings <protocol>.proxyHost,
     * .proxyPort and, for http, http.nonProxyHosts); a proxy without a host: none.
     */
    public static void setProxyDetailsToSystem(String protocol, Proxy proxy)
    {
        if (!isValid(proxy))
        {
            removeProxyDetailsFromSystem(protocol);
            return;
        }
        String p = protocol.toLowerCase();
        System.setProperty(p + ".proxyHost", proxy.m_hostName);
        System.setProperty(p + ".proxyPort", String.valueOf(proxy.m_portNumber));
        if ("http".equals(p))
        {
            if (isValid(proxy.m_dontProxyFor))
                System.setProperty("http.nonProxyHosts", proxy.m_dontProxyFor.trim());
            else
                System.clearProperty("http.nonProxyHosts");
        }
    }

    /** The server uses no proxy for the protocol any more. */
    public static void removeProxyDetailsFromSystem(String protocol)
    {
        String p = protocol.toLowerCase();
        System.clearProperty(p + ".proxyHost");
        System.clearProperty(p + ".proxyPort");
        if ("http".equals(p))
            System.clearProperty("http.nonProxyHosts");
    }

    /**
     * Keeps the proxy of the connection ("Agent_", "Metalink_") and protocol in the repository
     * (the parameters fetchAgentProxy and fetchMetalinkProxy read); a proxy without a host: none.
     */
    static void saveProxy(Connection conn, String connection, String protocol, Proxy proxy) throws SQLException
    {
        new ProxySelector().deleteTable(conn, connection, protocol);
        if (!isValid(proxy))
            return;
        String prefix = connection + protocol.toLowerCase() + "_Proxy_";
        ParametersSql.setParameterValue(conn, prefix + "Host", proxy.m_hostName);
        ParametersSql.setParameterValue(conn, prefix + "Port", String.valueOf(proxy.m_portNumber));
        String[][] optional = { { "DontProxyFor", proxy.m_dontProxyFor }, { "Realm", proxy.m_proxyRealm },
                                { "User", proxy.m_proxyUser }, { "Password", proxy.m_proxyPassword } };
        for (String[] o : optional)
        {
            if (isValid(o[1]))
                ParametersSql.setParameterValue(conn, prefix + o[0], o[1]);
        }
    }

    public static void setAgentConfigTimeout(Connection conn, int timeout) throws SQLException
    {
        ParametersSql.setParameterValue(conn, "Conn_Timeout", String.valueOf(timeout));
    }

    public static void setAgentConfigRetryCount(Connection conn, int retryCount) throws SQLException
    {
        ParametersSql.setParameterValue(conn, "Conn_Retry_Count", String.valueOf(retryCount));
    }

    public static void setMetalinkConfigTimeout(Connection conn, int timeout) throws SQLException
    {
        ParametersSql.setParameterValue(conn, "Metalink_Conn_Timeout", String.valueOf(timeout));
    }

    public static void setMetalinkConfigRetryCount(Connection conn, int retryCount) throws SQLException
    {
        ParametersSql.setParameterValue(conn, "Metalink_Conn_Retry_Count", String.valueOf(retryCount));
    }
}
