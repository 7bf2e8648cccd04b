/*
 * The proxy settings page's state of one user session: how the connections to My Oracle Support
 * (metalink) and the agents' connections go out (1 direct, 2 through a proxy, 3 for the agents:
 * as the metalink ones), the proxy of each supported protocol of both, the patch search URL, the
 * URL the agent connection is tested with, and the time-outs and retry counts. It is loaded from
 * the repository the first time the session asks for it (getCached) and kept in the session.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;

public class ProxyBean
{
  /** The protocols a proxy can be set for, in the order of the pages' tables. */
  public static final String[] SUPPORTED_PROTOCOLS = { "http", "https" };

  private static final String SESSION_KEY = ProxyBean.class.getName();

  private static final Logger logger = Logger.getLogger("eml.admin.rep.proxy.ProxyBean");

  Proxy[] m_agentConnProxies = new Proxy[SUPPORTED_PROTOCOLS.length];
  Proxy[] m_metalinkConnProxies = new Proxy[SUPPORTED_PROTOCOLS.length];
  String m_agentTestURL = "";
  int m_metalinkTimeout = -1;
  int m_metalinkRetry = -1;
  int m_agentTimeout = -1;
  int m_agentRetry = -1;

  private String m_metalinkURL;
  private int m_agentConnType = 1;
  private int m_metalinkConnType = 1;

  /**
   * @return the session's bean, loaded from the repository when the session has none yet
   */
  public static ProxyBean getCached(BajaContext bc) throws SQLException, UnknownHostException
  {
    HttpSession session = bc.getServletRequest().getSession(true);
    ProxyBean bean = (ProxyBean) session.getAttribute(SESSION_KEY);
    if (bean == null)
    {
      bean = new ProxyBean();
      Connection conn = Util.getConnection(bc);
      bean.load(conn);
      session.setAttribute(SESSION_KEY, bean);
    }
    return bean;
  }

  private void load(Connection conn) throws SQLException
  {
    m_metalinkURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
    for (int i = 0; i < SUPPORTED_PROTOCOLS.length; i++)
    {
      m_metalinkConnProxies[i] = Util.fetchMetalinkProxy(conn, SUPPORTED_PROTOCOLS[i]);
      m_agentConnProxies[i] = Util.fetchAgentProxy(conn, SUPPORTED_PROTOCOLS[i]);
      if (Util.isValid(m_metalinkConnProxies[i]))
        m_metalinkConnType = 2;
      if (Util.isValid(m_agentConnProxies[i]))
        m_agentConnType = 2;
    }
  }

  public String getMetalinkURL()
  {
    return m_metalinkURL;
  }

  public int getAgentConnectionType()
  {
    return m_agentConnType;
  }

  public int getMetalinkConnectionType()
  {
    return m_metalinkConnType;
  }

  /** The agents' connection time-out (ms): the page's value, else the kept one. */
  public int getConfigAgentTimeout(Connection conn)
  {
    if (m_agentTimeout < 0)
      m_agentTimeout = Util.getConfigTimeout(conn);
    return m_agentTimeout;
  }

  public int getConfigAgentRetryCount(Connection conn)
  {
    if (m_agentRetry < 0)
      m_agentRetry = Util.getConfigRetryCount(conn);
    return m_agentRetry;
  }

  /** The time-out (ms) of the connections to My Oracle Support: the page's value, else the kept one. */
  public int getConfigMetalinkTimeout(Connection conn)
  {
    if (m_metalinkTimeout < 0)
      m_metalinkTimeout = Util.getConfigMetalinkTimeout(conn);
    return m_metalinkTimeout;
  }

  public int getConfigMetalinkRetryCount(Connection conn)
  {
    if (m_metalinkRetry < 0)
      m_metalinkRetry = Util.getConfigMetalinkRetryCount(conn);
    return m_metalinkRetry;
  }

  public void setMetalinkURL(String url)
  {
    m_metalinkURL = url;
  }

  public void setAgentConnectionType(int type)
  {
    m_agentConnType = type;
  }

  public void setMetalinkConnectionType(int type)
  {
    m_metalinkConnType = type;
  }

  /** @return the agents' proxy of the protocol, null when there is none */
  public Proxy getAgentProxy(String protocol)
  {
    return m_agentConnProxies[Util.getProtocolIdx(protocol)];
  }

  public Proxy getAgentProxyAt(String protocol)
  {
    return getAgentProxy(protocol);
  }

  /** @return the proxy of the connections to My Oracle Support of the protocol, null when there is none */
  public Proxy getMetalinkProxy(String protocol)
  {
    return m_metalinkConnProxies[Util.getProtocolIdx(protocol)];
  }

  public Proxy getMetalinkProxyAt(String protocol)
  {
    return getMetalinkProxy(protocol);
  }

  /** Sets the agents' proxy of the proxy's protocol. */
  public void setAgentProxy(Proxy proxy)
  {
    m_agentConnProxies[Util.getProtocolIdx(proxy.getProtocol())] = proxy;
  }

  public void setMetalinkProxy(Proxy proxy)
  {
    m_metalinkConnProxies[Util.getProtocolIdx(proxy.getProtocol())] = proxy;
  }

  public void setAgentProxyNull(String protocol)
  {
    m_agentConnProxies[Util.getProtocolIdx(protocol)] = null;
  }

  public void setMetalinkProxyNull(String protocol)
  {
    m_metalinkConnProxies[Util.getProtocolIdx(protocol)] = null;
  }

  /** The agents' proxy of the protocol becomes the one the server's own settings name. */
  public void setDefaultAgentProxy(String protocol)
  {
    setAgentProxy(Util.getDefaultProxy(protocol));
  }

  public void setDefaultMetalinkProxy(String protocol)
  {
    setMetalinkProxy(Util.getDefaultProxy(protocol));
  }

  /** A time-out or retry count below 0 (none given): the kept one. */
  public void setAgentConfigTimeout(int timeout)
  {
    m_agentTimeout = timeout;
  }

  public void setAgentConfigRetryCount(int retryCount)
  {
    m_agentRetry = retryCount;
  }

  public void setMetalinkConfigTimeout(int timeout)
  {
    m_metalinkTimeout = timeout;
  }

  public void setMetalinkConfigRetryCount(int retryCount)
  {
    m_metalinkRetry = retryCount;
  }

  /** Keeps the agents' time-out and retry count in the repository. */
  public void saveAgentConfig(Connection conn) throws SQLException
  {
    Util.setAgentConfigTimeout(conn, getConfigAgentTimeout(conn));
    Util.setAgentConfigRetryCount(conn, getConfigAgentRetryCount(conn));
  }

  /** Keeps the time-out and retry count of the connections to My Oracle Support in the repository. */
  public void saveMetalinkConfig(Connection conn) throws SQLException
  {
    Util.setMetalinkConfigTimeout(conn, getConfigMetalinkTimeout(conn));
    Util.setMetalinkConfigRetryCount(conn, getConfigMetalinkRetryCount(conn));
  }

  /** Keeps the agents' proxy of the protocol in the repository (none for a direct connection). */
  public void saveAgentProxy(Connection conn, String protocol) throws SQLException
  {
    Util.saveProxy(conn, "Agent_", protocol, m_agentConnType == 1 ? null : getAgentProxy(protocol));
  }

  /** Keeps the proxy of the connections to My Oracle Support of the protocol in the repository. */
  public void saveMetalinkProxy(Connection conn, String protocol) throws SQLException
  {
    Util.saveProxy(conn, "Metalink_", protocol, m_metalinkConnType == 1 ? null : getMetalinkProxy(protocol));
  }

  /**
   * Makes the agents' proxy of the protocol the one the server uses for its own connections of
   * the protocol (none for a direct connection).
   */
  public void applyAgent(Connection conn, String protocol)
  {
    Util.setProxyDetailsToSystem(protocol, m_agentConnType == 1 ? null : getAgentProxy(protocol));
  }

  /**
   * The connections to My Oracle Support read their proxy from the repository each time
   * (Util.fetchMetalinkProxy): for a direct connection the protocol's proxy is dropped, so that
   * saveMetalinkProxy keeps none.
   */
  public void applyMetalink(Connection conn, String protocol)
  {
    if (m_metalinkConnType == 1)
      setMetalinkProxyNull(protocol);
  }

  public void logBeanAgentState()
  {
    logger.fine("Agent connection type: " + m_agentConnType + ", test URL: " + m_agentTestURL
                + ", time-out: " + m_agentTimeout + ", retries: " + m_agentRetry);
    for (int i = 0; i < SUPPORTED_PROTOCOLS.length; i++)
      logger.fine(SUPPORTED_PROTOCOLS[i] + ": " + m_agentConnProxies[i]);
  }
}
