// Stand-in for the configuration collector's network manager: an endpoint found reachable (host and port).
package oracle.sysman.ccr.netmgr;

public class EndPoint
{
  private final String host_;
  private final int port_;

  public EndPoint(String host, int port)
  {
    host_ = host;
    port_ = port;
  }

  public String getHost()
  {
    return host_;
  }

  public int getPort()
  {
    return port_;
  }

  public String toString()
  {
    return host_ + ":" + port_;
  }
}
