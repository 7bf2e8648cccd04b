// Stand-in for the platform's patching SDK: a target type's mapping of plan steps to procedure steps for an
// operation, each entry a map of MAPPING_STEP_NAME, STEP_TYPE, STEP_POS, STEP_TARGET_TYPE, IGNORE_STEP, STEP_NAME ...
package oracle.sysman.emInternalSDK.core.patch.dpGenerator;

import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData.OperationType;

public interface StepsMapper
{
  List<Map<String, String>> getMappingSteps(OperationType operationType);
}
