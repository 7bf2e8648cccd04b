// Stand-in for the platform's patching SDK: the entry to the patching framework. Submitted runs
// are kept in this JVM: a run with a schedule is SCHEDULED, one without RUNNING until stopped;
// only a scheduled run can be cancelled or rescheduled (the new run takes its place).
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.sql.Connection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidInstanceException;
import oracle.sysman.emSDK.sch.Schedule;

public class PatchDPIntgManager
{
  private static final Map<String, ExecutionStatus> s_runs = new ConcurrentHashMap<String, ExecutionStatus>();

  private static final SubmitProcedure s_submit = new SubmitProcedure()
  {
    public ExecutionInstance submit(ProcedureData procedureData, OptionData optionData, RuntimeDataBuilder builder,
                                    Schedule schedule)
    {
      return record(procedureData, optionData, builder, schedule);
    }
  };

  private static ExecutionInstance record(ProcedureData procedureData, OptionData optionData, RuntimeDataBuilder builder,
                                          Schedule schedule)
  {
    ExecutionInstance inst = new ExecutionInstance(procedureData, optionData, builder, schedule);
    s_runs.put(inst.getInstanceGuid(), schedule == null ? ExecutionStatus.RUNNING : ExecutionStatus.SCHEDULED);
    return inst;
  }

  private static final ProcedureStatusGetter s_status = new ProcedureStatusGetter()
  {
    public ExecutionStatus getProcedureStatus(ExecutionInstance inst) throws InvalidInstanceException
    {
      ExecutionStatus s = inst == null ? null : s_runs.get(inst.getInstanceGuid());
      if (s == null)
        throw new InvalidInstanceException("Unknown procedure instance " + inst);
      return s;
    }

    public void stopRunningProcedure(ExecutionInstance inst) throws InvalidInstanceException
    {
      move(inst, ExecutionStatus.RUNNING, ExecutionStatus.STOPPED);
    }

    public void cancelScheduledProcedureInstance(ExecutionInstance inst) throws InvalidInstanceException
    {
      move(inst, ExecutionStatus.SCHEDULED, ExecutionStatus.CANCELLED);
    }

    public ExecutionInstance reschedule(ExecutionInstance inst, Schedule schedule) throws InvalidInstanceException
    {
      move(inst, ExecutionStatus.SCHEDULED, ExecutionStatus.CANCELLED);
      return record(inst.getProcedureData(), inst.getOptionData(), inst.getRuntimeDataBuilder(), schedule);
    }

    private void move(ExecutionInstance inst, ExecutionStatus from, ExecutionStatus to) throws InvalidInstanceException
    {
      ExecutionStatus s = getProcedureStatus(inst);
      if (s != from)
        throw new InvalidInstanceException("Procedure instance " + inst.getInstanceGuid() + " is " + s + ", not " + from);
      s_runs.put(inst.getInstanceGuid(), to);
    }
  };

  private PatchDPIntgManager()
  {
  }

  public static SubmitProcedure getSubmitProcedure()
  {
    return s_submit;
  }

  public static ProcedureStatusGetter getProcedureStatusGetter()
  {
    return s_status;
  }

  public static PatchDriver getPatchDriver(Connection conn, OptionProcessor optionProcessor,
                                           ProcedureMapper procedureMapper, DataBuilderFactory dataBuilderFactory,
                                           SubmitProcedure submitProcedure)
  {
    return new PatchDriver(conn, optionProcessor, procedureMapper, dataBuilderFactory, submitProcedure);
  }
}
