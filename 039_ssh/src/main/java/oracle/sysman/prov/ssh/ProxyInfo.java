package oracle.sysman.prov.ssh;

/**
 * The proxy through which RunCommand reaches a node: its type, host and port, and the user and
 * password it asks for (none when blank).
 */
public class ProxyInfo
{
  public static final int HTTP   = 1;
  public static final int SOCKS4 = 2;
  public static final int SOCKS5 = 3;

  private int    m_type;
  private String m_host;
  private int    m_port;
  private String m_userName;
  private String m_password;

  public ProxyInfo(int type, String host, int port, String userName, String password)
  {
    m_type = type;
    m_host = host;
    m_port = port;
    m_userName = userName;
    m_password = password;
  }

  public ProxyInfo(int type, String host, int port)
  {
    this(type, host, port, null, null);
  }

  public int getType() { return m_type; }
  public String getHost() { return m_host; }
  public int getPort() { return m_port; }
  public String getUserName() { return m_userName; }
  public String getPassword() { return m_password; }
}
