// Stand-in for the patching SDK's proxy settings: host, port, hosts not to proxy, realm and credentials.
package oracle.sysman.emInternalSDK.core.patch.proxy;

public class Proxy
{
  private String host;
  private int port;
  private String dontProxyFor;
  private String realm;
  private String user;
  private String password;

  /** No proxy: a direct connection. */
  public Proxy()
  {
  }

  public Proxy(String host, int port, String dontProxyFor, String realm, String user, String password)
  {
    this.host = host;
    this.port = port;
    this.dontProxyFor = dontProxyFor;
    this.realm = realm;
    this.user = user;
    this.password = password;
  }

  public String getHost() { return host; }
  public int getPort() { return port; }
  public String getDontProxyFor() { return dontProxyFor; }
  public String getRealm() { return realm; }
  public String getUser() { return user; }
  public String getPassword() { return password; }
}
