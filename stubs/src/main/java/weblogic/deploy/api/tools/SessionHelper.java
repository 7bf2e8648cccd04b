// Stand-in for the application server's deployment session helper (outside code): opens a deployment manager on an admin server that answers on its port.
package weblogic.deploy.api.tools;

import java.net.InetSocketAddress;
import java.net.Socket;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;

public class SessionHelper
{
  private WebLogicDeploymentManager m_dm;

  private SessionHelper(WebLogicDeploymentManager dm)
  {
    m_dm = dm;
  }

  /** a deployment manager of the admin server protocol://host:port; refused when nothing answers there */
  public static WebLogicDeploymentManager getDeploymentManager(String protocol, String host, String port,
                                                               String user, String password) throws Exception
  {
    if (user == null || password == null)
      throw new Exception("The admin server user and password are needed");
    Socket s = new Socket();
    try
    {
      s.connect(new InetSocketAddress(host, Integer.parseInt(port)), 5000);
    }
    catch (Exception e)
    {
      throw new Exception("Unable to connect to the admin server at " + protocol + "://" + host + ":" + port + ": " + e.getMessage(), e);
    }
    finally
    {
      s.close();
    }
    return new WebLogicDeploymentManager(host + ":" + port);
  }

  public static SessionHelper getInstance(WebLogicDeploymentManager dm)
  {
    return new SessionHelper(dm);
  }

  public void close()
  {
    m_dm = null;
  }
}
