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
  String m_protocol;
  String m_hostName;
  int    m_portNumber = -1;
  String m_dontProxyFor;
  String m_proxyRealm;
  String m_proxyUser;
  String m_proxyPassword;

  public Proxy(String protocol, String host, int port, String dontProxyFor,
               String proxyRealm, String proxyUser, String proxyPasswd)
  {
    m_protocol = protocol;
    m_hostName = host;
    m_portNumber = port;
    m_dontProxyFor = dontProxyFor;
    m_proxyRealm = proxyRealm;
    m_proxyUser = proxyUser;
    m_proxyPassword = proxyPasswd;
  }

  public String getProtocol() { return m_protocol; }

  public String getHost() { return m_hostName; }

  public int getPort() { return m_portNumber; }

  public String getDontProxyFor() { return m_dontProxyFor; }

  public String getProxyRealm() { return m_proxyRealm; }

  public String getProxyUser() { return m_proxyUser; }

  public String getProxyPasswd() { return m_proxyPassword; }

  public Object selectValue(RenderingContext context, Object select)
  {
    if ("host".equals(select))
      return m_hostName;
    if ("port".equals(select))
      return String.valueOf(m_portNumber);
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
    return m_protocol + " proxy " + m_hostName + ":" + m_portNumber;
  }
}
