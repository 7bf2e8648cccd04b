// Stand-in for the platform's health-check framework: the checks the server registered, and their
// manual runs, recorded in the repository (oracle.jdbc stand-in):
//   EM_HC_RUN(RUN_ID, RUN_NAME, CHECK_NAME, RUN_MODE MANUAL, START_TIME, END_TIME, STATUS EXECUTING/COMPLETED/ERROR,
//             SRC_INCIDENT, INCIDENT_CREATED Y/N)
//   EM_HC_INFO(TYPE 'RUN', ID, NAME, VALUE) (the run's parameter values)
//   EM_HC_FINDING(FINDING_ID, RUN_ID, FINDING_NAME, CLASS_NAME, TIME_DETECTED, PRIORITY, FINDING_TYPE, DESCRIPTION,
//                 DAMAGE_DESCRIPTION) (CLASS_NAME: the check's name)
//   EM_HC_RECOMMENDATION(RECOMMENDATION_ID, RUN_ID, FINDING_ID, RECOMMENDATION_NAME, TIME_DETECTED, DESCRIPTION,
//                        DESCRIPTION_NLSID, RANK)
package oracle.sysman.emSDK.diag.healthCheck;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleDriver;

public class HealthCheckManager
{
  private static final HealthCheckManager s_instance = new HealthCheckManager();

  private final Set<HealthCheck> m_checks = new HashSet<HealthCheck>();

  public static HealthCheckManager getInstance()
  {
    return s_instance;
  }

  /** Registers a check, as the server does when it starts. */
  public synchronized void registerHealthCheck(HealthCheck check)
  {
    m_checks.add(check);
  }

  public synchronized Set<HealthCheck> getHealthChecks()
  {
    return new HashSet<HealthCheck>(m_checks);
  }

  /** Runs the check now under this run name, with its parameter values; the run and its findings are recorded. */
  public void executeHealthCheck(HealthCheck check, String runName)
    throws InvalidHealthCheckContextException, HealthCheckExecutionException
  {
    Map<String, String> values = check.getParameterValues();
    Enumeration<String> names = check.getMandatoryParameters().enumerateKeys();
    while (names.hasMoreElements())
    {
      String name = names.nextElement();
      String value = values.get(name);
      if (value == null || value.trim().length() == 0)
        throw new InvalidHealthCheckContextException("Mandatory parameter " + name + " of " +
                                                     check.getFullHealthCheckName() + " has no value");
    }
    try
    {
      Connection conn = OracleDriver.openRepository();
      try
      {
        long runId = nextId(conn, "select max(run_id) from em_hc_run");
        update(conn, "insert into em_hc_run (run_id, run_name, check_name, run_mode, start_time, end_time, status, " +
               "src_incident, incident_created) values (?, ?, ?, 'MANUAL', ?, null, 'EXECUTING', 0, 'N')",
               runId, runName, check.getFullHealthCheckName(), now());
        for (Map.Entry<String, String> e : values.entrySet())
          update(conn, "insert into em_hc_info (type, id, name, value) values ('RUN', ?, ?, ?)", runId, e.getKey(),
                 e.getValue());
        List<HealthCheck.Finding> findings;
        try
        {
          findings = check.check(values);
        }
        catch (HealthCheckExecutionException e)
        {
          update(conn, "update em_hc_run set status = 'ERROR', end_time = ? where run_id = ?", now(), runId);
          throw e;
        }
        for (HealthCheck.Finding f : findings)
        {
          long findingId = nextId(conn, "select max(finding_id) from em_hc_finding");
          update(conn, "insert into em_hc_finding (finding_id, run_id, finding_name, class_name, time_detected, " +
                 "priority, finding_type, description, damage_description) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                 findingId, runId, f.m_name, check.getFullHealthCheckName(), now(), f.m_priority, f.m_type,
                 f.m_description, f.m_damage);
          int rank = 1;
          for (String[] r : f.m_recommendations)
            update(conn, "insert into em_hc_recommendation (recommendation_id, run_id, finding_id, " +
                   "recommendation_name, time_detected, description, description_nlsid, rank) " +
                   "values (?, ?, ?, ?, ?, ?, ?, ?)", nextId(conn, "select max(recommendation_id) from em_hc_recommendation"),
                   runId, findingId, r[0], now(), r[1], r[2], rank++);
        }
        update(conn, "update em_hc_run set status = 'COMPLETED', end_time = ? where run_id = ?", now(), runId);
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new HealthCheckExecutionException(e.getMessage());
    }
  }

  private static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }

  private static long nextId(Connection conn, String sql) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      ResultSet rs = stmt.executeQuery();
      return rs.next() ? rs.getLong(1) + 1 : 1;
    }
    finally
    {
      stmt.close();
    }
  }

  private static void update(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        stmt.setObject(i + 1, params[i]);
      stmt.executeUpdate();
      if (!conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      stmt.close();
    }
  }
}
