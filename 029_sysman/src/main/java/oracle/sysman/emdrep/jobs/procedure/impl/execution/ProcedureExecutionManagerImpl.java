/*
 * Finds the procedure executions of the repository for the operations on them (their access is
 * checked by the AccessControl interceptor): by the execution's GUID or by the submission (job) it
 * was submitted as; null when there is none.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.execution;

import java.sql.SQLException;

import oracle.sysman.emdrep.jobs.procedure.dal.PAFDataSource;

public class ProcedureExecutionManagerImpl
{
  public ProcedureExecutionImpl getExecution(String executionGUID) throws SQLException
  {
    try
    {
      return PAFDataSource.instance().getInstanceByExec(executionGUID);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 1403)
        return null;
      throw e;
    }
  }

  public ProcedureExecutionImpl getExecutionBySubmissionID(String submissionGUID) throws SQLException
  {
    try
    {
      return PAFDataSource.instance().getInstanceBySubmission(submissionGUID);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 1403)
        return null;
      throw e;
    }
  }
}
