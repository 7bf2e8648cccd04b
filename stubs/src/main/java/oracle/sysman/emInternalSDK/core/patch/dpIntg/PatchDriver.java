// Stand-in for the platform's patching SDK: runs a target type's patching integration for a
// plan: its option processor turns the deployment options into option data, its procedure mapper
// picks the procedure, its data builder factory gives the runtime data builder, and the procedure
// is submitted with them.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emSDK.sch.Schedule;

public class PatchDriver
{
  private final Connection m_conn;
  private final OptionProcessor m_optionProcessor;
  private final ProcedureMapper m_procedureMapper;
  private final DataBuilderFactory m_dataBuilderFactory;
  private final SubmitProcedure m_submitProcedure;

  PatchDriver(Connection conn, OptionProcessor optionProcessor, ProcedureMapper procedureMapper,
              DataBuilderFactory dataBuilderFactory, SubmitProcedure submitProcedure)
  {
    m_conn = conn;
    m_optionProcessor = optionProcessor;
    m_procedureMapper = procedureMapper;
    m_dataBuilderFactory = dataBuilderFactory;
    m_submitProcedure = submitProcedure;
  }

  public ExecutionInstance orchestrate(DeploymentOption options, Map<Target, List<Patch>> targetToPatch,
                                       OptionData.OperationType operationType, Schedule schedule)
    throws ProcedureNotFoundException, SubmitFailedException
  {
    OptionData optionData = m_optionProcessor.processOptions(targetToPatch, options, operationType);
    ProcedureData procedureData = m_procedureMapper.getProcedureData(targetToPatch, optionData);
    if (procedureData == null)
      throw new SubmitFailedException("No deployment procedure is selected for " + targetToPatch.keySet());
    RuntimeDataBuilder builder = m_dataBuilderFactory.getRuntimeDataBuilder(m_conn, procedureData);
    return m_submitProcedure.submit(procedureData, optionData, builder, schedule);
  }
}
