// Stand-in for the platform's patching SDK: the pre-requisite results of a patching job's run, from
// the outputs its job steps wrote (em_job_steps of the job's executions, see the job system's
// JobManager): each result goes to the target on its host whose Oracle home it names.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.common.OracleHome;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqResult;

public class CheckCollectionManager
{
  private static final String OUTPUTS =
    "SELECT s.step_name, s.output FROM em_job_executions e LEFT JOIN em_job_steps s ON s.execution_id = e.execution_id"
    + " WHERE e.job_id = HEXTORAW(?) ORDER BY s.start_time";

  /** The results for each of the targets (a target with none has an empty map), by the target's Oracle home. */
  public static Map<Target, Map<OracleHome, List<PrereqResult>>> getAnalysisResults(ExecutionInstance ei,
    Set<Target> targets, JobCollectorBuilder builder, Connection conn) throws InvalidInstanceException
  {
    Map<Target, Map<OracleHome, List<PrereqResult>>> results = new LinkedHashMap<Target, Map<OracleHome, List<PrereqResult>>>();
    for (Target t : targets)
      results.put(t, new LinkedHashMap<OracleHome, List<PrereqResult>>());
    boolean run = false;
    try
    {
      PreparedStatement ps = conn.prepareStatement(OUTPUTS);
      try
      {
        ps.setString(1, ei.getInstanceGuid());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          run = true;
          if (rs.getString(1) != null && builder.collectsFrom(rs.getString(1)))
            for (PrereqResult r : PrereqResult.parse(rs.getString(2)))
              add(results, r);
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new InvalidInstanceException(e);
    }
    if (!run)
      throw new InvalidInstanceException("No run of instance " + ei.getInstanceGuid());
    return results;
  }

  private static void add(Map<Target, Map<OracleHome, List<PrereqResult>>> results, PrereqResult r)
  {
    for (Map.Entry<Target, Map<OracleHome, List<PrereqResult>>> e : results.entrySet())
    {
      OracleHome home = e.getKey().getOracleHome();
      if (home == null || !home.getOracleHomePath().equals(r.getHomeLocation())
          || !String.valueOf(e.getKey().getHostName()).equalsIgnoreCase(r.getHostName()))
        continue;
      if (!e.getValue().containsKey(home))
        e.getValue().put(home, new ArrayList<PrereqResult>());
      e.getValue().get(home).add(r);
    }
  }
}
