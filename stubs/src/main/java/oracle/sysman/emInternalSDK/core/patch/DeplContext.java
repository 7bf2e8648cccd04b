// Stand-in for the platform's patching SDK deployment context: the repository connection and the console user
// a deployment (patching) request runs with; it is the software library's provisioning context of the request.
package oracle.sysman.emInternalSDK.core.patch;

import java.sql.Connection;

import oracle.sysman.emSDK.swlib.context.ProvisioningContext;

public class DeplContext implements ProvisioningContext
{
  private final Connection m_conn;
  private final String m_userName;

  public DeplContext(Connection conn, String userName)
  {
    m_conn = conn;
    m_userName = userName;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public String getUserName()
  {
    return m_userName;
  }
}
