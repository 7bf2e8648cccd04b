// Stand-in for the installer engine's OCM checks: tries the proxy and the support endpoint (setting
// ccr.endpoint, host:port) over TCP; sign-in to the vendor's support site is outside and always refused.
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class OiixOCMValidation
{
  public boolean testInstallProxyConnection(String host, int port, String user, String password)
      throws OiixOCMException
  {
    try (Socket s = new Socket())
    {
      s.connect(new InetSocketAddress(host, port), 5000);
      return true;
    }
    catch (IOException e)
    {
      throw new OiixOCMException("Cannot connect to proxy " + host + ":" + port + ": " + e.getMessage());
    }
  }

  public boolean isDirectConnectionAvailable() throws Exception
  {
    String endPoint = System.getProperty("ccr.endpoint");
    if (endPoint == null || endPoint.indexOf(':') == -1)
    {
      return false;
    }
    int colon = endPoint.lastIndexOf(':');
    try (Socket s = new Socket())
    {
      s.connect(new InetSocketAddress(endPoint.substring(0, colon), Integer.parseInt(endPoint.substring(colon + 1))), 5000);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public boolean testMetaLinkconnection(String user, String password) throws OiixOCMException
  {
    throw new OiixOCMException("Support site sign-in is not available");
  }
}
