/*
 * A proxy the server's connections of one protocol go through: its host and port, the hosts
 * reached without it, and the realm, user and password it asks for (each may be null). As a data
 * object of the proxy pages it answers "host", "port" (text), "dontProxyFor", "realm", "user"
 * and "protocol".
 */
package oracle.sysman.eml.admin.rep.proxy;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class Proxy implements DataObject
{
  private String m_protocol;
  private String m_host;
  private int    m_port = -1;
  private String m_dontProxyFor;
  private String m_proxyRealm;
  private String m_proxyUser;
  private String m_proxyPasswd;

  public Proxy(String protocol, String host, int port, String dontProxyFor,
               String proxyRealm, String proxyUser, String proxyPasswd)
  {
    m_protocol = protocol;
    m_host = host;
    m_port = port;
    m_dontProxyFor = dontProxyFor;
    m_proxyRealm = proxyRealm;
    m_proxyUser = proxyUser;
    m_proxyPasswd = proxyPasswd;
  }

  public String getProtocol() { return m_protocol; }

  public String getHost() { return m_host; }

  public int getPort() { return m_port; }

  public String getDontProxyFor() { return m_dontProxyFor; }

  public String getProxyRealm() { return m_proxyRealm; }

  public String getProxyUser() { return m_proxyUser; }

  public String getProxyPasswd() { return m_proxyPasswd; }

  public Object selectValue(RenderingContext context, Object select)
  {
    if ("host".equals(select))
      return m_host;
    if ("port".equals(select))
      return String.valueOf(m_port);
    if ("dontProxyFor".equals(select))
      return m_dontProxyFor;
    if ("realm".equals(select))
      return m_proxyRealm;
    if ("user".equals(select))
      return m_proxyUser;
    if ("protocol".equals(select))
      return m_protocol;
    return null;
  }

  public String toString()
  {
    return m_protocol + " proxy " + m_host + ":" + m_port;
  }
}
