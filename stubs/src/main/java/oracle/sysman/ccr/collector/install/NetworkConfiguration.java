// Stand-in for the configuration collector's network settings: the support endpoint is a setting
// (system property ccr.endpoint, host:port; none means no direct connection), and the tests open a
// TCP connection to it, directly or to the proxy.
package oracle.sysman.ccr.collector.install;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Properties;

import oracle.sysman.ccr.netmgr.EndPoint;

public class NetworkConfiguration
{
  private String proxyHost_;
  private int proxyPort_ = -1;
  private String proxyUser_;

  public void setProxyHost(String host) throws java.net.UnknownHostException
  {
    InetAddress.getByName(host);
    proxyHost_ = host;
  }

  public void setProxyPort(int port) throws InvalidValueException
  {
    if (port < 1 || port > 65535)
    {
      throw new InvalidValueException("Invalid proxy port: " + port);
    }
    proxyPort_ = port;
  }

  public void setProxyCreds(String user, byte[] password)
  {
    proxyUser_ = user;
  }

  public void setNoProxy()
  {
    proxyHost_ = null;
    proxyPort_ = -1;
    proxyUser_ = null;
  }

  /**
   * @return the proxy as an endpoint when it accepts a connection, else null
   */
  public EndPoint testProxyConnection() throws ConnectionException, IOException
  {
    if (proxyHost_ == null || proxyPort_ == -1)
    {
      return null;
    }
    return connect(proxyHost_, proxyPort_);
  }

  /**
   * @return the support endpoint named by ccr.endpoint when it accepts a connection, else null
   */
  public EndPoint testConnection() throws ConnectionException, IOException
  {
    String endPoint = System.getProperty("ccr.endpoint");
    if (endPoint == null || endPoint.indexOf(':') == -1)
    {
      return null;
    }
    int colon = endPoint.lastIndexOf(':');
    return connect(endPoint.substring(0, colon), Integer.parseInt(endPoint.substring(colon + 1)));
  }

  private EndPoint connect(String host, int port)
  {
    try (Socket s = new Socket())
    {
      s.connect(new InetSocketAddress(host, port), 5000);
      return new EndPoint(host, port);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  void store(Properties p)
  {
    if (proxyHost_ != null)
    {
      p.setProperty("PROXY_HOST", proxyHost_);
      p.setProperty("PROXY_PORT", String.valueOf(proxyPort_));
      if (proxyUser_ != null)
      {
        p.setProperty("PROXY_USER", proxyUser_);
      }
    }
  }

  public String toString()
  {
    return proxyHost_ == null ? "no proxy" : proxyHost_ + ":" + proxyPort_;
  }
}
