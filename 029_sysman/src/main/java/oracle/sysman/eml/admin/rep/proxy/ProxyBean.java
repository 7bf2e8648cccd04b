/*
 * The proxy settings page's state of one user session: how the connections to My Oracle Support
 * (metalink) and the agents' connections go out (1 direct, 2 through a proxy, 3 for the agents:
 * as the metalink ones), the proxy of each supported protocol of both, the patch search URL, the
 * URL the agent connection is tested with, and the time-outs and retry counts. It is loaded from
 * the repository the first time the session asks for it (getCached) and kept in the session.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;

public class ProxyBean
{
  /** The protocols a proxy can be set for, in the order of the pages' tables. */
  public static final String[] SUPPORTED_PROTOCOLS = { "http", "https" };

  private static final String SESSION_KEY = ProxyBean.class.getName();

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
  public static ProxyBean getCached(BajaContext bc) throws SQLException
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
}
