// Stand-in for the procedure SDK's entry to the procedure library kept in the repository
// (mgmt_paf_procedures) on the connection given.
package oracle.sysman.emSDK.core.job.procedure;

import java.sql.Connection;

public class ProcedureManagerFactory
{
  private final Connection m_conn;

  private ProcedureManagerFactory(Connection conn)
  {
    m_conn = conn;
  }

  public static ProcedureManagerFactory instance(Connection conn)
  {
    return new ProcedureManagerFactory(conn);
  }

  /** The library's metadata: procedures by GUID. */
  public ProcedureMetadataManager getMetadataManager()
  {
    return new ProcedureMetadataManager(m_conn);
  }

  public ProcedureManager getManager()
  {
    return new ProcedureManager(m_conn);
  }

  public oracle.sysman.emSDK.core.job.procedure.lifecycle.ProcedureLifecycleManager getLifecycleManager()
  {
    return new oracle.sysman.emSDK.core.job.procedure.lifecycle.ProcedureLifecycleManager(m_conn);
  }
}
