// Stand-in for the platform's patching SDK: what a pre-analysis check runs on (the repository connection, the
// deployment being analysed and its targets).
package oracle.sysman.emInternalSDK.core.patch.check;

import java.sql.Connection;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.common.Deploy;
import oracle.sysman.emInternalSDK.core.patch.common.Target;

public class CheckContext
{
  private final Connection m_conn;
  private final Deploy m_deploy;
  private final Set<Target> m_targets;

  public CheckContext(Connection conn, Deploy deploy, Set<Target> targets)
  {
    m_conn = conn;
    m_deploy = deploy;
    m_targets = targets;
  }

  Connection getConnection() { return m_conn; }
  Deploy getDeploy() { return m_deploy; }
  Set<Target> getTargets() { return m_targets; }
}
