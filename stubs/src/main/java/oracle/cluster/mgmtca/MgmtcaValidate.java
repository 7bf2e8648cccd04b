// Stand-in for the management repository configuration tool's manifest check: the remote repository the manifest's GIMR section names (Host, Port) accepts a connection.
package oracle.cluster.mgmtca;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.impl.credentials.CredentialsFactoryImpl;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.mgmtcommon.MgmtDBException;
import oracle.cluster.util.NotExistsException;

public class MgmtcaValidate
{
  private static final int CONNECT_TIMEOUT_MS = 3000;

  /** Whether the repository the manifest names answers; a manifest without its address is refused. */
  public static boolean validateManifestFile(String manifestFile) throws MgmtDBException
  {
    GIMRProperties gimr;
    String host;
    int port;
    try
    {
      gimr = CredentialsFactoryImpl.getInstance().getGIMRProperties(manifestFile);
      host = gimr.getHost();
      port = gimr.getPort();
    }
    catch (NotExistsException | CredentialsException e)
    {
      throw new MgmtDBException(e.getMessage(), e);
    }
    try (Socket socket = new Socket())
    {
      socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
