/*
 * A proxy the server's connections of one protocol go through: its host and port, the hosts
 * reached without it, and the realm, user and password it asks for (each may be null).
 */
package oracle.sysman.eml.admin.rep.proxy;

public class Proxy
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

  public String toString()
  {
    return m_protocol + " proxy " + m_host + ":" + m_port;
  }
}
