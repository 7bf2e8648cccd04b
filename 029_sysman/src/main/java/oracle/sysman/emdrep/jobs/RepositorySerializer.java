/*
 * Reads the job engine's records from the repository's object types. A step dispatched to a worker
 * comes as MGMT_JOB_STEP_RECORD(step_id, job_id, execution_id, job_name, job_owner, step_name,
 * command_class, target_name, target_type, params), params a collection of
 * MGMT_JOB_PARAM_RECORD(name, value).
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Array;
import java.sql.SQLException;
import java.sql.Struct;

import oracle.jdbc.OracleCallableStatement;

public class RepositorySerializer
{
  /** The step the statement's OUT parameter holds; null when it holds none. */
  public static JobStep extractJobStep(OracleCallableStatement cstmt, int index) throws SQLException
  {
    Object value = cstmt.getObject(index);
    if (!(value instanceof Struct))
      return null;
    Object[] a = ((Struct) value).getAttributes();
    JobStep step = new JobStep(((Number) a[0]).longValue(), str(a[1]), str(a[2]), str(a[3]), str(a[4]),
                               str(a[5]), str(a[6]), str(a[7]), str(a[8]));
    if (a.length > 9 && a[9] instanceof Array)
      for (Object p : (Object[]) ((Array) a[9]).getArray())
      {
        Object[] nv = ((Struct) p).getAttributes();
        step.addParam(str(nv[0]), str(nv[1]));
      }
    return step;
  }

  private static String str(Object o)
  {
    return o == null ? null : o.toString();
  }
}
