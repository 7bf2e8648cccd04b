// Stand-in for the procedure SDK's function: a named function a procedure's expressions call, evaluated with the running execution's context.
package oracle.sysman.emSDK.core.job.procedure;

import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;

public interface Function
{
  Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException;
}
