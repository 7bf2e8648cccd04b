/*
 * The software library context of a self update step: the step's repository connection.
 */
package oracle.sysman.core.selfupdate.localstore;

import java.sql.Connection;

import oracle.sysman.emSDK.swlib.context.ProvisioningContext;

public class SUProvisionContext implements ProvisioningContext
{
  private final Connection m_conn;

  public SUProvisionContext(Connection conn)
  {
    m_conn = conn;
  }

  public Connection getConnection()
  {
    return m_conn;
  }
}
