// Stand-in for the platform's patching SDK: one submitted run (analysis or deployment) of a
// patching procedure: its GUID, the procedure, the operation, the schedule and the runtime data
// builder it was submitted with; or a run a target type's deployment submitted itself (a job):
// its GUID, the URL of its results and when it was submitted.
package oracle.sysman.emInternalSDK.core.patch.deploy;

import java.util.Date;
import java.util.UUID;

import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.RuntimeDataBuilder;
import oracle.sysman.emSDK.sch.Schedule;

public class ExecutionInstance
{
  private final String m_guid;
  private final ProcedureData m_procedureData;
  private final OptionData m_optionData;
  private final RuntimeDataBuilder m_builder;
  private final Schedule m_schedule;
  private String m_url;
  private Date m_created;

  public ExecutionInstance(ProcedureData procedureData, OptionData optionData, RuntimeDataBuilder builder,
                           Schedule schedule)
  {
    m_guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    m_procedureData = procedureData;
    m_optionData = optionData;
    m_builder = builder;
    m_schedule = schedule;
  }

  public ExecutionInstance(String instanceGuid, String url, Date created)
  {
    m_guid = instanceGuid;
    m_procedureData = null;
    m_optionData = null;
    m_builder = null;
    m_schedule = null;
    m_url = url;
    m_created = created;
  }

  public String getInstanceGuid() { return m_guid; }

  /** The URL of the run's results (a run a target type submitted itself). */
  public String getURL() { return m_url; }

  public Date getCreationDate() { return m_created; }

  public ProcedureData getProcedureData() { return m_procedureData; }

  public OptionData getOptionData() { return m_optionData; }

  public RuntimeDataBuilder getRuntimeDataBuilder() { return m_builder; }

  public Schedule getSchedule() { return m_schedule; }

  public String toString()
  {
    return m_optionData == null ? m_guid + " " + m_url : m_guid + " " + m_optionData.getOperationType() + " of " + m_procedureData.getProcedure();
  }
}
