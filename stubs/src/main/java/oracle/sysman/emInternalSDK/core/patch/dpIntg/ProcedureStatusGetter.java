// Stand-in for the platform's patching SDK: the state of submitted patching procedure runs, and
// stopping, cancelling and rescheduling them.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emSDK.sch.Schedule;

public interface ProcedureStatusGetter
{
  ExecutionStatus getProcedureStatus(ExecutionInstance inst) throws InvalidInstanceException;

  void stopRunningProcedure(ExecutionInstance inst) throws InvalidInstanceException;

  void cancelScheduledProcedureInstance(ExecutionInstance inst) throws InvalidInstanceException;

  ExecutionInstance reschedule(ExecutionInstance inst, Schedule schedule) throws InvalidInstanceException;
}
