/*
 * Loads procedure executions from the repository: an instance of a procedure (mgmt_paf_instances:
 * instance_guid, execution_guid of the job execution that runs it, submission_guid of the job
 * it was submitted as), found by its own GUID, its job execution's GUID or its submission. Executions loaded by a thread are kept for it until it cleans
 * its cache up, so that the thread's work sees one object of each.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;

public class PAFDataSource extends DataAccessObject
{
  private static final PAFDataSource s_instance = new PAFDataSource();

  private static final String BY_INSTANCE_SQL =
    "SELECT instance_guid, execution_guid, status FROM mgmt_paf_instances WHERE instance_guid = ?";

  private static final String BY_EXECUTION_SQL =
    "SELECT instance_guid, execution_guid, status FROM mgmt_paf_instances WHERE execution_guid = ?";

  private static final String BY_SUBMISSION_SQL =
    "SELECT instance_guid, execution_guid, status FROM mgmt_paf_instances WHERE submission_guid = ?";

  private final ThreadLocal<java.util.Map<String, ProcedureExecutionImpl>> m_cache =
    ThreadLocal.withInitial(java.util.HashMap::new);

  public static PAFDataSource instance()
  {
    return s_instance;
  }

  /** The execution of the procedure instance; none is SQLException 1403 (no data found). */
  public ProcedureExecutionImpl getInstance(String instanceGUID) throws SQLException
  {
    return load(BY_INSTANCE_SQL, instanceGUID);
  }

  /** The procedure execution that the job execution runs; none is SQLException 1403. */
  public ProcedureExecutionImpl getInstanceByExec(String executionGUID) throws SQLException
  {
    return load(BY_EXECUTION_SQL, executionGUID);
  }

  /** The procedure execution of the submission; none is SQLException 1403. */
  public ProcedureExecutionImpl getInstanceBySubmission(String submissionGUID) throws SQLException
  {
    return load(BY_SUBMISSION_SQL, submissionGUID);
  }

  /** Forgets the executions this thread loaded. */
  public void cleanupProcedureExecutionCache()
  {
    m_cache.remove();
  }

  private ProcedureExecutionImpl load(String sql, String guid) throws SQLException
  {
    String key = (sql == BY_INSTANCE_SQL ? "I:" : sql == BY_SUBMISSION_SQL ? "S:" : "E:") + guid;
    ProcedureExecutionImpl cached = m_cache.get().get(key);
    if (cached != null)
      return cached;
    Connection conn = PAFDepot.instance().getConnection();
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      ps.setString(1, guid);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("no data found: procedure execution " + guid, "02000", 1403);
      ProcedureExecutionImpl exec = new ProcedureExecutionImpl(rs.getString(1), rs.getString(2), rs.getString(3));
      m_cache.get().put(key, exec);
      return exec;
    }
    finally
    {
      closeStatement(ps);
    }
  }
}
