// Stand-in for the platform's patching SDK: one submitted run (analysis or deployment) of a
// patching procedure: its GUID, the procedure, the operation, the schedule and the runtime data
// builder it was submitted with.
package oracle.sysman.emInternalSDK.core.patch.deploy;

import java.util.UUID;

import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.RuntimeDataBuilder;
import oracle.sysman.emSDK.sch.Schedule;

public class ExecutionInstance
{
  private final String m_guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
  private final ProcedureData m_procedureData;
  private final OptionData m_optionData;
  private final RuntimeDataBuilder m_builder;
  private final Schedule m_schedule;

  public ExecutionInstance(ProcedureData procedureData, OptionData optionData, RuntimeDataBuilder builder,
                           Schedule schedule)
  {
    m_procedureData = procedureData;
    m_optionData = optionData;
    m_builder = builder;
    m_schedule = schedule;
  }

  public String getInstanceGuid() { return m_guid; }

  public ProcedureData getProcedureData() { return m_procedureData; }

  public OptionData getOptionData() { return m_optionData; }

  public RuntimeDataBuilder getRuntimeDataBuilder() { return m_builder; }

  public Schedule getSchedule() { return m_schedule; }

  public String toString() { return m_guid + " " + m_optionData.getOperationType() + " of " + m_procedureData.getProcedure(); }
}
