// Stand-in for the patching SDK's proxy helper contract: the proxy and support URL settings the server implements (core.patch.proxy.ProxyHelperImpl).
package oracle.sysman.emInternalSDK.core.patch.proxy;

import java.sql.Connection;
import java.sql.SQLException;

public interface ProxyHelper
{
  /** The protocols a proxy is set up for. */
  enum ProxyProtocol { HTTP, HTTPS }

  Proxy fetchMOSProxy(Connection conn, ProxyProtocol protocol) throws SQLException;

  Proxy fetchMOSProxy(Connection conn, String protocol) throws SQLException;

  boolean isValid(Proxy proxy);

  Proxy getDefaultProxy(String protocol);

  String getARUURL(Connection conn);
}
