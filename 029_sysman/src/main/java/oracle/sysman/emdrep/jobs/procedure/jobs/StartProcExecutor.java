/*
 * Runs a job step that loads a procedure execution by its execution GUID and starts it unless it
 * is already aborted or completed. The step reports COMPLETED whenever no exception escapes.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emdrep.jobs.JobStep;
import oracle.sysman.emdrep.jobs.StepExecutor;
import oracle.sysman.emdrep.jobs.StepReturnStatus;
import oracle.sysman.emdrep.jobs.WorkerContext;
import oracle.sysman.emdrep.jobs.procedure.dal.PAFDataSource;
import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StartProcExecutor extends StepExecutor
{
	public StartProcExecutor(WorkerContext worker, JobStep step)
	{
		super(worker, step);
	}
	
	@Override
	public StepReturnStatus execute() throws AbortException
	{
		// Upper-casing with a fixed English locale keeps the GUID lookup independent of the JVM
		// default locale.
		String execGuid = m_step.execIdStr.toUpperCase(Locale.ENGLISH);
		Connection conn = null;
		
		try
		{
			conn = m_worker.getStepConnection(true);
			// The depot is given the step connection before the lookup; the finally block clears
			// the execution cache, resets the context and closes the connection on every path.
			PAFDepot.instance().setConnection(conn);
			ProcedureExecutionImpl procExecution = PAFDataSource.instance().getInstanceByExec(execGuid);
			if (!procExecution.isAborted() && !procExecution.isCompleted())
			{
				procExecution.execute();
			}
		}
		catch (SQLException e)
		{
			m_step.logFine("Could not start {0}", new Object[]{execGuid, e});
			// Only SQLException becomes AbortException code 7; other exceptions propagate after
			// cleanup.
			throw new AbortException(7, "Exception initiating procedure: " + e);
		}
		finally
		{
			// Cleanup for PAF Cache
			PAFDataSource.instance().cleanupProcedureExecutionCache();
			PAFDepot.instance().setPAFContext(null);
			JDBCUtil.close(conn);
		}
		return new StepReturnStatus(Status.COMPLETED);
	}
}
