// Stand-in for the platform's patching SDK: the contract of a deployment-procedure generator, which makes and saves
// the procedure that patches a target and returns the procedure's configuration for the run.
package oracle.sysman.emInternalSDK.core.patch.dpGenerator;

import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.ProcInputPopulator.PropertyName;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData.OperationType;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;

public interface ProcedureGenerator
{
  ProcedureConfiguration buildProcedureConfig(Map<Target, List<Patch>> targetToPatch, Map<PropertyName, String> inputValues,
                                              OperationType operationType, DeploymentOption options, StepsMapper stepsMapper,
                                              SystemInstanceProcessor sysInstProcessor, String instanceName) throws Exception;
}
